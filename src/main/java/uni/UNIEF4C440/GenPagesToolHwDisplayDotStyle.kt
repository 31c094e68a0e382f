/*
 * Presents gen_dotStyle_fn of a bound GenPagesToolHwDisplay as a (String) -> String value; invoke
 * casts the stored receiver and returns that method's result.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwDisplayDotStyle(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwDisplay::class.java, "gen_dotStyle_fn", "gen_dotStyle_fn(Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> Any? {
    override fun invoke(color: String): String {
        return (this.receiver as GenPagesToolHwDisplay).gen_dotStyle_fn(color)
    }
}
