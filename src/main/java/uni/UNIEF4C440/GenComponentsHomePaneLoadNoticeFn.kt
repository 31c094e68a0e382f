/*
 * Lets the pane's gen_loadNotice_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneLoadNoticeFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_loadNotice_fn()
  }
}
