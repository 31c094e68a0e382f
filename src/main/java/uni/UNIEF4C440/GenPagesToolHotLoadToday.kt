/*
 * Binds a receiver into a no-argument callback; each call casts it to GenPagesToolHot and runs
 * gen_loadToday_fn.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotLoadToday(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesToolHot::class.java, "gen_loadToday_fn", "gen_loadToday_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as GenPagesToolHot).gen_loadToday_fn()
    }
}
