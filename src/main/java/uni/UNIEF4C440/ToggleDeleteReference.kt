/*
 * Exposes gen_toggleDelete_fn as a no-argument function bound to one GenComponentsMinePaneMinePane
 * receiver.
 */
package uni.UNIEF4C440

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature strings must match the target method they describe.
 */
internal class ToggleDeleteReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenComponentsMinePaneMinePane::class.java, "gen_toggleDelete_fn", "gen_toggleDelete_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenComponentsMinePaneMinePane).gen_toggleDelete_fn()
    }
}
