/*
 * Binds a receiver into a function from Number to String, returning whatever gen_rankColor_fn on
 * that GenPagesToolHot gives for the argument.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotRankColor(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesToolHot::class.java, "gen_rankColor_fn", "gen_rankColor_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, Any?> {
    override operator fun invoke(index: Number): String {
        return (this.receiver as GenPagesToolHot).gen_rankColor_fn(index)
    }
}
