/*
 * Turns gen_cellStyle_fn of a bound GenPagesToolHwDisplay into a (String) -> String value; invoke
 * casts the receiver and returns that method's string unchanged.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwDisplayCellStyle(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwDisplay::class.java, "gen_cellStyle_fn", "gen_cellStyle_fn(Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> Any? {
    override fun invoke(color: String): String {
        return (this.receiver as GenPagesToolHwDisplay).gen_cellStyle_fn(color)
    }
}
