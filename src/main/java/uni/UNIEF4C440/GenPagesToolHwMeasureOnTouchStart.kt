/*
 * Lets gen_onTouchStart_fn of a bound GenPagesToolHwMeasure serve as a (UniTouchEvent) -> Unit
 * handler; if the receiver is another type, the cast in invoke throws ClassCastException.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwMeasureOnTouchStart(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwMeasure::class.java, "gen_onTouchStart_fn", "gen_onTouchStart_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), (UniTouchEvent) -> Any? {
    override fun invoke(event: UniTouchEvent) {
        (this.receiver as GenPagesToolHwMeasure).gen_onTouchStart_fn(event)
    }
}
