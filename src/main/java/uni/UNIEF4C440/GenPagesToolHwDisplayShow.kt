/*
 * Exposes gen_show_fn of a bound GenPagesToolHwDisplay as a () -> Unit value that calls the method
 * on each invoke.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwDisplayShow(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesToolHwDisplay::class.java, "gen_show_fn", "gen_show_fn()V", 0), () -> Any? {
    override fun invoke() {
        (this.receiver as GenPagesToolHwDisplay).gen_show_fn()
    }
}
