/*
 * Wraps a bound receiver as a no-argument callback; each invoke casts it to GenPagesToolHot and
 * calls gen_closeDetail_fn.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotCloseDetail(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesToolHot::class.java, "gen_closeDetail_fn", "gen_closeDetail_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as GenPagesToolHot).gen_closeDetail_fn()
    }
}
