/*
 * Forwards its String argument unchanged to the pane's gen_goCategory_fn, as a one-argument
 * function.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneGoCategoryFn(private val pane: GenComponentsHomePaneHomePane) : (String) -> Unit {
  override fun invoke(category: String) {
    pane.gen_goCategory_fn(category)
  }
}
