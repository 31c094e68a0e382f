/*
 * Wraps gen_stepSpeed_fn of a bound GenPagesToolHwDisplay as a (Number) -> Unit value and passes
 * the Number argument straight through.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwDisplayStepSpeed(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwDisplay::class.java, "gen_stepSpeed_fn", "gen_stepSpeed_fn(Ljava/lang/Number;)V", 0), (Number) -> Any? {
    override fun invoke(delta: Number) {
        (this.receiver as GenPagesToolHwDisplay).gen_stepSpeed_fn(delta)
    }
}
