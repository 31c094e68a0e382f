/*
 * Lets the pane's gen_onUpdateNow_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneOnUpdateNowFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_onUpdateNow_fn()
  }
}
