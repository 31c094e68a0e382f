/*
 * Function object taking no arguments that forwards each call to page.gen_togglePassword_fn.
 */
package uni.UNIEF4C440

internal class GenPagesRegisterRegisterTogglePassword(
    private val page: GenPagesRegisterRegister
) : (() -> Unit) {
    override fun invoke() {
        page.gen_togglePassword_fn()
    }
}
