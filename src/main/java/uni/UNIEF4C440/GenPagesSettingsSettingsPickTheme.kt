/*
 * Function object taking one String that passes it unchanged to page.gen_pickTheme_fn.
 */
package uni.UNIEF4C440

internal class GenPagesSettingsSettingsPickTheme(
    private val page: GenPagesSettingsSettings
) : ((String) -> Unit) {
    override fun invoke(mode: String) {
        page.gen_pickTheme_fn(mode)
    }
}
