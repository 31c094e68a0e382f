/*
 * Exposes gen_onListScroll_fn as a one-argument function bound to one
 * GenComponentsMinePaneMinePane receiver.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 must match Function1 and the single UniScrollEvent parameter in the signature string.
 */
internal class OnListScrollReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenComponentsMinePaneMinePane::class.java, "gen_onListScroll_fn", "gen_onListScroll_fn(Lio/dcloud/uniapp/runtime/UniScrollEvent;)V", 0), Function1<UniScrollEvent, Any?> {
    override fun invoke(event: UniScrollEvent) {
        // The event is forwarded unchanged.
        (this.receiver as GenComponentsMinePaneMinePane).gen_onListScroll_fn(event)
    }
}
