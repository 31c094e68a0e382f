/*
 * Makes a no-argument callback from a bound receiver that, when invoked, runs gen_copyAll_fn on it
 * as GenPagesToolHot.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotCopyAll(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesToolHot::class.java, "gen_copyAll_fn", "gen_copyAll_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as GenPagesToolHot).gen_copyAll_fn()
    }
}
