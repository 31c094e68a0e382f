/*
 * Binds a receiver into a one-argument function that hands its String unchanged to
 * gen_setDailyMode_fn on that GenPagesToolHot.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotSetDailyMode(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesToolHot::class.java, "gen_setDailyMode_fn", "gen_setDailyMode_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override operator fun invoke(mode: String) {
        (this.receiver as GenPagesToolHot).gen_setDailyMode_fn(mode)
    }
}
