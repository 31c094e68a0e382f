/*
 * Function object taking no arguments that forwards each call to page.gen_goAbout_fn.
 */
package uni.UNIEF4C440

internal class GenPagesSettingsSettingsGoAbout(
    private val page: GenPagesSettingsSettings
) : (() -> Unit) {
    override fun invoke() {
        page.gen_goAbout_fn()
    }
}
