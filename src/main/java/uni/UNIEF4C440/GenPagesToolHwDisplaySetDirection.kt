/*
 * Wraps gen_setDirection_fn of a bound GenPagesToolHwDisplay as a (String) -> Unit value and hands
 * its one string argument straight through.
 */
package uni.UNIEF4C440

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesToolHwDisplaySetDirection(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesToolHwDisplay::class.java, "gen_setDirection_fn", "gen_setDirection_fn(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(direction: String) {
        (this.receiver as GenPagesToolHwDisplay).gen_setDirection_fn(direction)
    }
}
