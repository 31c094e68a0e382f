/*
 * Binds a receiver into a one-argument function passing its Number straight to gen_openDetail_fn
 * on that GenPagesToolHot.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotOpenDetail(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesToolHot::class.java, "gen_openDetail_fn", "gen_openDetail_fn(Ljava/lang/Number;)V", 0), Function1<Number, Any?> {
    override operator fun invoke(index: Number) {
        (this.receiver as GenPagesToolHot).gen_openDetail_fn(index)
    }
}
