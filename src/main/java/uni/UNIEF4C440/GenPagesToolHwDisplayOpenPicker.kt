/*
 * Wraps gen_openPicker_fn of a bound GenPagesToolHwDisplay as a (String) -> Unit value and hands
 * its one string argument straight through.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwDisplayOpenPicker(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwDisplay::class.java, "gen_openPicker_fn", "gen_openPicker_fn(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(target: String) {
        (this.receiver as GenPagesToolHwDisplay).gen_openPicker_fn(target)
    }
}
