/*
 * Exposes gen_confirmColor_fn of a bound GenPagesToolHwDisplay as a () -> Unit value that casts
 * its receiver and then calls it.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwDisplayConfirmColor(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesToolHwDisplay::class.java, "gen_confirmColor_fn", "gen_confirmColor_fn()V", 0), () -> Any? {
    override fun invoke() {
        (this.receiver as GenPagesToolHwDisplay).gen_confirmColor_fn()
    }
}
