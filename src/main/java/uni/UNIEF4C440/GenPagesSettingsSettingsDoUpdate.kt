/*
 * Function object taking one String that passes it unchanged to page.gen_doUpdate_fn.
 */
package uni.UNIEF4C440

internal class GenPagesSettingsSettingsDoUpdate(
    private val page: GenPagesSettingsSettings
) : ((String) -> Unit) {
    override fun invoke(url: String) {
        page.gen_doUpdate_fn(url)
    }
}
