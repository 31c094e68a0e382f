/*
 * Lets the pane's gen_quickConvert_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneQuickConvertFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_quickConvert_fn()
  }
}
