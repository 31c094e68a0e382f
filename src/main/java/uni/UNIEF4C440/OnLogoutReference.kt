/*
 * Exposes gen_onLogout_fn as a no-argument function bound to one GenComponentsMinePaneMinePane
 * receiver.
 */
package uni.UNIEF4C440

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnLogoutReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenComponentsMinePaneMinePane::class.java, "gen_onLogout_fn", "gen_onLogout_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        // A receiver of any other type throws ClassCastException only when invoked.
        (this.receiver as GenComponentsMinePaneMinePane).gen_onLogout_fn()
    }
}
