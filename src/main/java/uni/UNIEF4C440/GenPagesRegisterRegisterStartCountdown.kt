/*
 * Function object taking no arguments that forwards each call to page.gen_startCountdown_fn.
 */
package uni.UNIEF4C440

internal class GenPagesRegisterRegisterStartCountdown(
    private val page: GenPagesRegisterRegister
) : (() -> Unit) {
    override fun invoke() {
        page.gen_startCountdown_fn()
    }
}
