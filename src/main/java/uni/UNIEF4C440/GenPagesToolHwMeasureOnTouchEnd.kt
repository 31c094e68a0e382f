/*
 * Lets gen_onTouchEnd_fn of a bound GenPagesToolHwMeasure serve as a (UniTouchEvent) -> Unit
 * handler; each invoke casts the receiver and forwards the touch event unchanged.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwMeasureOnTouchEnd(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwMeasure::class.java, "gen_onTouchEnd_fn", "gen_onTouchEnd_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), (UniTouchEvent) -> Any? {
    override fun invoke(event: UniTouchEvent) {
        (this.receiver as GenPagesToolHwMeasure).gen_onTouchEnd_fn(event)
    }
}
