/*
 * No-argument function reference; each invoke casts the bound receiver to GenPagesToolHot and runs
 * gen_saveDailyImage_fn.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotSaveDailyImage(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesToolHot::class.java, "gen_saveDailyImage_fn", "gen_saveDailyImage_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as GenPagesToolHot).gen_saveDailyImage_fn()
    }
}
