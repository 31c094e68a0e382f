/*
 * Binds a receiver into a no-argument function; invoking it casts the receiver to GenPagesToolHot
 * and runs gen_copyDetail_fn.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotCopyDetail(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesToolHot::class.java, "gen_copyDetail_fn", "gen_copyDetail_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as GenPagesToolHot).gen_copyDetail_fn()
    }
}
