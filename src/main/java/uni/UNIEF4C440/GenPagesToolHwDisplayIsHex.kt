/*
 * Wraps gen_isHex_fn of a bound GenPagesToolHwDisplay as a (String) -> Boolean value, returning
 * whatever Boolean that method gives for the string.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwDisplayIsHex(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwDisplay::class.java, "gen_isHex_fn", "gen_isHex_fn(Ljava/lang/String;)Z", 0), (String) -> Any? {
    override fun invoke(text: String): Boolean {
        return (this.receiver as GenPagesToolHwDisplay).gen_isHex_fn(text)
    }
}
