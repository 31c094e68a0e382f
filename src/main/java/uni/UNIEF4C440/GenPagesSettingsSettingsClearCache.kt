/*
 * Function object taking no arguments that forwards each call to page.gen_clearCache_fn.
 */
package uni.UNIEF4C440

internal class GenPagesSettingsSettingsClearCache(
    private val page: GenPagesSettingsSettings
) : (() -> Unit) {
    override fun invoke() {
        page.gen_clearCache_fn()
    }
}
