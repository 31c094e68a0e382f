/*
 * Exposes gen_closePicker_fn of a bound GenPagesToolHwDisplay as a () -> Unit value; invoke casts
 * the receiver and then calls it.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwDisplayClosePicker(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesToolHwDisplay::class.java, "gen_closePicker_fn", "gen_closePicker_fn()V", 0), () -> Any? {
    override fun invoke() {
        (this.receiver as GenPagesToolHwDisplay).gen_closePicker_fn()
    }
}
