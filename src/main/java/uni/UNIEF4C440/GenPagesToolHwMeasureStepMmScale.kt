/*
 * Wraps gen_stepMmScale_fn of a bound GenPagesToolHwMeasure as a (Number) -> Unit value; invoke
 * casts the receiver and passes the Number straight through.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwMeasureStepMmScale(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwMeasure::class.java, "gen_stepMmScale_fn", "gen_stepMmScale_fn(Ljava/lang/Number;)V", 0), (Number) -> Any? {
    override fun invoke(delta: Number) {
        (this.receiver as GenPagesToolHwMeasure).gen_stepMmScale_fn(delta)
    }
}
