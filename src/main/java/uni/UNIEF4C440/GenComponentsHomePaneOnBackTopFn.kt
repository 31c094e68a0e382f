/*
 * Lets the pane's gen_onBackTop_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneOnBackTopFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_onBackTop_fn()
  }
}
