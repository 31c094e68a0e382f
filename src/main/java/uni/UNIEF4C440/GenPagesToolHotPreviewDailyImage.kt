/*
 * No-argument function reference over a bound receiver; invoking it casts to GenPagesToolHot and
 * calls gen_previewDailyImage_fn.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHotPreviewDailyImage(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesToolHot::class.java, "gen_previewDailyImage_fn", "gen_previewDailyImage_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as GenPagesToolHot).gen_previewDailyImage_fn()
    }
}
