/*
 * Lets gen_chooseColor_fn of a bound GenPagesToolHwDisplay be passed as a (String) -> Unit value,
 * forwarding its single string argument as is.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwDisplayChooseColor(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwDisplay::class.java, "gen_chooseColor_fn", "gen_chooseColor_fn(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(color: String) {
        (this.receiver as GenPagesToolHwDisplay).gen_chooseColor_fn(color)
    }
}
