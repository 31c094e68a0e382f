/*
 * Exposes gen_goSettings_fn as a no-argument function bound to one GenComponentsMinePaneMinePane
 * receiver.
 */
package uni.UNIEF4C440

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature strings must match the target method they describe.
 */
internal class GoSettingsReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenComponentsMinePaneMinePane::class.java, "gen_goSettings_fn", "gen_goSettings_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenComponentsMinePaneMinePane).gen_goSettings_fn()
    }
}
