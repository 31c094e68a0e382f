/*
 * Function object taking no arguments that forwards each call to page.gen_onRegister_fn.
 */
package uni.UNIEF4C440

internal class GenPagesRegisterRegisterOnRegister(
    private val page: GenPagesRegisterRegister
) : (() -> Unit) {
    override fun invoke() {
        page.gen_onRegister_fn()
    }
}
