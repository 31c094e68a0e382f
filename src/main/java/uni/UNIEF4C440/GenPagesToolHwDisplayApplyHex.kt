/*
 * Wraps a zero-argument call to gen_applyHex_fn on a bound GenPagesToolHwDisplay receiver so it
 * can be used as a () -> Unit value.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwDisplayApplyHex(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesToolHwDisplay::class.java, "gen_applyHex_fn", "gen_applyHex_fn()V", 0), () -> Any? {
    override fun invoke() {
        (this.receiver as GenPagesToolHwDisplay).gen_applyHex_fn()
    }
}
