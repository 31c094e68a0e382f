/*
 * Lets the pane's gen_onToggleTheme_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneOnToggleThemeFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_onToggleTheme_fn()
  }
}
