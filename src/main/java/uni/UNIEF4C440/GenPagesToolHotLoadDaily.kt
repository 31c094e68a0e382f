/*
 * Binds a receiver into a no-argument callback that calls gen_loadDaily_fn; a receiver that is not
 * a GenPagesToolHot fails only when invoked.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotLoadDaily(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesToolHot::class.java, "gen_loadDaily_fn", "gen_loadDaily_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as GenPagesToolHot).gen_loadDaily_fn()
    }
}
