/*
 * Lets the pane's gen_checkUpdate_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneCheckUpdateFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_checkUpdate_fn()
  }
}
