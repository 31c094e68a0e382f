/*
 * Lets the pane's gen_loadRecommend_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneLoadRecommendFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_loadRecommend_fn()
  }
}
