/*
 * Lets the pane's gen_downloadApk_fn be passed around as a no-argument function value.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneDownloadApkFn(private val pane: GenComponentsHomePaneHomePane) : () -> Unit {
  override fun invoke() {
    pane.gen_downloadApk_fn()
  }
}
