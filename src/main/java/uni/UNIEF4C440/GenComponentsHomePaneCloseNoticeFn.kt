/*
 * Lets the pane's gen_closeNotice_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneCloseNoticeFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_closeNotice_fn()
  }
}
