/*
 * Lets the pane's gen_goAllTools_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneGoAllToolsFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_goAllTools_fn()
  }
}
