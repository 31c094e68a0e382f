/*
 * Exposes gen_openDoc_fn as a one-argument function bound to one GenComponentsMinePaneMinePane
 * receiver.
 */
package uni.UNIEF4C440

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenDocReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenComponentsMinePaneMinePane::class.java, "gen_openDoc_fn", "gen_openDoc_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(type: String) {
        // The String argument is forwarded unchanged; a wrong receiver type throws
        // ClassCastException.
        (this.receiver as GenComponentsMinePaneMinePane).gen_openDoc_fn(type)
    }
}
