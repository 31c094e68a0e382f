/*
 * Lets the pane's gen_copyQuick_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneCopyQuickFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_copyQuick_fn()
  }
}
