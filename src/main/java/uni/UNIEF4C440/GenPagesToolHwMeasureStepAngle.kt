/*
 * Wraps gen_stepAngle_fn of a bound GenPagesToolHwMeasure as a (Number) -> Unit value, with arity
 * 1 matching invoke's single Number parameter.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwMeasureStepAngle(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwMeasure::class.java, "gen_stepAngle_fn", "gen_stepAngle_fn(Ljava/lang/Number;)V", 0), (Number) -> Any? {
    override fun invoke(delta: Number) {
        (this.receiver as GenPagesToolHwMeasure).gen_stepAngle_fn(delta)
    }
}
