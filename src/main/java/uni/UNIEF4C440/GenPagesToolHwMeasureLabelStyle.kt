/*
 * Presents gen_labelStyle_fn of a bound GenPagesToolHwMeasure as a (Number) -> String value;
 * invoke casts the receiver and returns the method's string unchanged.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwMeasureLabelStyle(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwMeasure::class.java, "gen_labelStyle_fn", "gen_labelStyle_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), (Number) -> Any? {
    override fun invoke(index: Number): String {
        return (this.receiver as GenPagesToolHwMeasure).gen_labelStyle_fn(index)
    }
}
