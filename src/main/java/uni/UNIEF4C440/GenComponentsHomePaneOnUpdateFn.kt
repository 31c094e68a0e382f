/*
 * Lets the pane's gen_onUpdate_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneOnUpdateFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_onUpdate_fn()
  }
}
