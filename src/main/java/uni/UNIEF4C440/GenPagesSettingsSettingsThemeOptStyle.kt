/*
 * Function object mapping a String to whatever page.gen_themeOptStyle_fn returns for that same
 * value.
 */
package uni.UNIEF4C440

internal class GenPagesSettingsSettingsThemeOptStyle(
    private val page: GenPagesSettingsSettings
) : ((String) -> String) {
    override fun invoke(mode: String): String {
        return page.gen_themeOptStyle_fn(mode)
    }
}
