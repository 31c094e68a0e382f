/*
 * Binds a receiver into a one-argument function passing its String straight to gen_switchHot_fn on
 * the receiver cast to GenPagesToolHot.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotSwitchHot(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesToolHot::class.java, "gen_switchHot_fn", "gen_switchHot_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override operator fun invoke(key: String) {
        (this.receiver as GenPagesToolHot).gen_switchHot_fn(key)
    }
}
