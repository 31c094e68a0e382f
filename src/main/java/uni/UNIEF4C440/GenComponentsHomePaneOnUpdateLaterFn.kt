/*
 * Lets the pane's gen_onUpdateLater_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneOnUpdateLaterFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_onUpdateLater_fn()
  }
}
