/*
 * Presents gen_tickHeight_fn of a bound GenPagesToolHwMeasure as a (Number) -> Number value,
 * returning exactly the Number that method computes for the argument.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwMeasureTickHeight(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwMeasure::class.java, "gen_tickHeight_fn", "gen_tickHeight_fn(Ljava/lang/Number;)Ljava/lang/Number;", 0), (Number) -> Any? {
    override fun invoke(index: Number): Number {
        return (this.receiver as GenPagesToolHwMeasure).gen_tickHeight_fn(index)
    }
}
