/*
 * Function object taking no arguments that forwards each call to page.gen_goLogin_fn.
 */
package uni.UNIEF4C440

internal class GenPagesRegisterRegisterGoLogin(
    private val page: GenPagesRegisterRegister
) : (() -> Unit) {
    override fun invoke() {
        page.gen_goLogin_fn()
    }
}
