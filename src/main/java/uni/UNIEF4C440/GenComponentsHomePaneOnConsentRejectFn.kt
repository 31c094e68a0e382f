/*
 * Lets the pane's gen_onConsentReject_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneOnConsentRejectFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_onConsentReject_fn()
  }
}
