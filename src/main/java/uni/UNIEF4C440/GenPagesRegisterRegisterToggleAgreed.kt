/*
 * Function object taking no arguments that forwards each call to page.gen_toggleAgreed_fn.
 */
package uni.UNIEF4C440

internal class GenPagesRegisterRegisterToggleAgreed(
    private val page: GenPagesRegisterRegister
) : (() -> Unit) {
    override fun invoke() {
        page.gen_toggleAgreed_fn()
    }
}
