/*
 * Lets the pane's gen_stopMarquee_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneStopMarqueeFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_stopMarquee_fn()
  }
}
