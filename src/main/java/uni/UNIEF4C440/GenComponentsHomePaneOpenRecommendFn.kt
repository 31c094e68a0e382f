/*
 * Forwards its Number argument unchanged to the pane's gen_openRecommend_fn, as a one-argument
 * function.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneOpenRecommendFn(private val pane: GenComponentsHomePaneHomePane) : (Number) -> Unit {
  override fun invoke(index: Number) {
    pane.gen_openRecommend_fn(index)
  }
}
