/*
 * Lets the pane's gen_onConsentAgree_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneOnConsentAgreeFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_onConsentAgree_fn()
  }
}
