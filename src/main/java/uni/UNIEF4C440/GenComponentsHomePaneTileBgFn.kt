/*
 * Maps a Number to a String by returning the pane's gen_tileBg_fn result unchanged.
 */
package uni.UNIEF4C440

class GenComponentsHomePaneTileBgFn(private val pane: GenComponentsHomePaneHomePane) : (Number) -> String {
  override fun invoke(index: Number): String {
    return pane.gen_tileBg_fn(index)
  }
}
