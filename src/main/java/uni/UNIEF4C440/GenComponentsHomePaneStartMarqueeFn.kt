/*
 * Lets the pane's gen_startMarquee_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneStartMarqueeFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_startMarquee_fn()
  }
}
