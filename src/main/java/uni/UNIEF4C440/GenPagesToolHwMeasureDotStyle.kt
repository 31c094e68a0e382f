/*
 * Presents gen_dotStyle_fn of a bound GenPagesToolHwMeasure, which takes a Number, as a (Number)
 * -> String value that returns that method's string.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwMeasureDotStyle(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwMeasure::class.java, "gen_dotStyle_fn", "gen_dotStyle_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), (Number) -> Any? {
    override fun invoke(index: Number): String {
        return (this.receiver as GenPagesToolHwMeasure).gen_dotStyle_fn(index)
    }
}
