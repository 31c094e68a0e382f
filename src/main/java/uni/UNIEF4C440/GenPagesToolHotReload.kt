/*
 * Binds a receiver into a no-argument callback that casts it to GenPagesToolHot and calls
 * gen_reload_fn.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotReload(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesToolHot::class.java, "gen_reload_fn", "gen_reload_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as GenPagesToolHot).gen_reload_fn()
    }
}
