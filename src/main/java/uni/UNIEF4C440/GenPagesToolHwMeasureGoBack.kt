/*
 * Exposes gen_goBack_fn of a bound GenPagesToolHwMeasure as a () -> Unit value that calls the
 * method on each invoke.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwMeasureGoBack(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesToolHwMeasure::class.java, "gen_goBack_fn", "gen_goBack_fn()V", 0), () -> Any? {
    override fun invoke() {
        (this.receiver as GenPagesToolHwMeasure).gen_goBack_fn()
    }
}
