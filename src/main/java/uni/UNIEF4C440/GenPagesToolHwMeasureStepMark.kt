/*
 * Wraps gen_stepMark_fn of a bound GenPagesToolHwMeasure as a (Number) -> Unit value, with arity 1
 * matching invoke's single Number parameter.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwMeasureStepMark(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwMeasure::class.java, "gen_stepMark_fn", "gen_stepMark_fn(Ljava/lang/Number;)V", 0), (Number) -> Any? {
    override fun invoke(delta: Number) {
        (this.receiver as GenPagesToolHwMeasure).gen_stepMark_fn(delta)
    }
}
