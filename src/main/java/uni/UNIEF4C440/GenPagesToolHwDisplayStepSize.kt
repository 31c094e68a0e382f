/*
 * Wraps gen_stepSize_fn of a bound GenPagesToolHwDisplay as a (Number) -> Unit value and passes
 * the Number argument straight through.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwDisplayStepSize(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwDisplay::class.java, "gen_stepSize_fn", "gen_stepSize_fn(Ljava/lang/Number;)V", 0), (Number) -> Any? {
    override fun invoke(delta: Number) {
        (this.receiver as GenPagesToolHwDisplay).gen_stepSize_fn(delta)
    }
}
