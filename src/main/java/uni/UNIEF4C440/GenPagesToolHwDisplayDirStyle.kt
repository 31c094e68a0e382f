/*
 * Presents gen_dirStyle_fn of a bound GenPagesToolHwDisplay as a (String) -> String value; the
 * string argument and the returned string pass through untouched.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwDisplayDirStyle(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwDisplay::class.java, "gen_dirStyle_fn", "gen_dirStyle_fn(Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> Any? {
    override fun invoke(direction: String): String {
        return (this.receiver as GenPagesToolHwDisplay).gen_dirStyle_fn(direction)
    }
}
