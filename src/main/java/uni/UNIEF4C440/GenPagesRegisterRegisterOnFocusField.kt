/*
 * Function object taking one String that passes it unchanged to page.gen_onFocusField_fn.
 */
package uni.UNIEF4C440

internal class GenPagesRegisterRegisterOnFocusField(
    private val page: GenPagesRegisterRegister
) : ((String) -> Unit) {
    override fun invoke(field: String) {
        page.gen_onFocusField_fn(field)
    }
}
