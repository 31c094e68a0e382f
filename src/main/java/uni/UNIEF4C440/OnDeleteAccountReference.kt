/*
 * Exposes gen_onDeleteAccount_fn as a no-argument function bound to one
 * GenComponentsMinePaneMinePane receiver.
 */
package uni.UNIEF4C440

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnDeleteAccountReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenComponentsMinePaneMinePane::class.java, "gen_onDeleteAccount_fn", "gen_onDeleteAccount_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        // The cast is checked per call, so a wrong receiver fails here.
        (this.receiver as GenComponentsMinePaneMinePane).gen_onDeleteAccount_fn()
    }
}
