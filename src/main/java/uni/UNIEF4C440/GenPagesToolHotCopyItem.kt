/*
 * Binds a receiver into a one-argument function that forwards its Number unchanged to
 * gen_copyItem_fn on that GenPagesToolHot.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotCopyItem(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesToolHot::class.java, "gen_copyItem_fn", "gen_copyItem_fn(Ljava/lang/Number;)V", 0), Function1<Number, Any?> {
    override operator fun invoke(index: Number) {
        (this.receiver as GenPagesToolHot).gen_copyItem_fn(index)
    }
}
