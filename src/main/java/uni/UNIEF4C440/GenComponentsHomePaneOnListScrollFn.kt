/*
 * Adapts the pane into a scroll-event handler, passing each UniScrollEvent straight to
 * gen_onListScroll_fn.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.runtime.UniScrollEvent

class GenComponentsHomePaneOnListScrollFn(private val pane: GenComponentsHomePaneHomePane) : (UniScrollEvent) -> Unit {
  override fun invoke(event: UniScrollEvent) {
    pane.gen_onListScroll_fn(event)
  }
}
