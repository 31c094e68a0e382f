/*
 * No-argument function reference whose invoke casts the bound receiver to GenPagesToolHot and
 * calls gen_loadHot_fn on it.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotLoadHot(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesToolHot::class.java, "gen_loadHot_fn", "gen_loadHot_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as GenPagesToolHot).gen_loadHot_fn()
    }
}
