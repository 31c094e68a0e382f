/*
 * Backs a tools pane that filters tools by a search keyword and opens a chosen tool on one of four
 * pages. gen_match_fn decides whether a tool name fits the current keyword. gen_open_fn first
 * writes the tool into one of four selection holders, then requests navigation, so the holder is
 * set before the page change is asked for. The field open exposes gen_open_fn as a function
 * reference. The companion object builds the style table once, on first use, and declares no
 * props, emits, injections or child components.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.toLowerCase
import kotlin.reflect.KFunction

/**
 * Open class, so its members can be overridden. The keyword, the selection holders and the
 * category checks it relies on live outside this class.
 */
open class GenComponentsToolsPaneToolsPane : VueComponent {
    /**
     * Hands the framework's component instance to VueComponent and adds no setup of its own.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    // An empty keyword matches every tool; otherwise a case-insensitive substring match.
    open fun gen_match_fn(name: String): Boolean {
        // Trimming happens before lowercasing, so a keyword of only spaces counts as empty and
        // matches every tool. For example, " Ping " becomes "ping".
        val s = this.keyword.trim().toLowerCase()
        // Only the name is lowercased here, because the keyword already was. With the keyword
        // "ping", the name "PingTest" becomes "pingtest" and is found at position 0, so it
        // matches. "Speed" is not found, and the result is false.
        return s == "" || name.toLowerCase().indexOf(s) >= 0
    }

    /**
     * Holds a reference to gen_open_fn rather than a copy of its logic. If this field is
     * reassigned, callers that go through open reach the new function, while gen_open_fn stays
     * unchanged.
     */
    open var open: KFunction<Unit> = ::gen_open_fn

    // Stores the selected tool for its category and navigates to that category's page.
    open fun gen_open_fn(type: String) {
        // The categories are tested in a fixed order: hardware, hot, network, then the general
        // fallback. A type that passes more than one check goes to the first matching branch only.
        // Each branch returns right after navigating, so exactly one holder is written and one
        // navigation is requested per call.
        if (isHwTool(type)) {
            // The selection is stored before navigateTo is called.
            selectedHwTool.value = type
            // Only hardware tools get their URL from hwPage(type), so different hardware types can
            // open different pages. The other categories each use one fixed page.
            navigateTo(NavigateToOptions(url = hwPage(type)))
            return
        }
        if (isHotTool(type)) {
            // A hot tool is recorded in its own holder, so it never overwrites the selections of
            // the other categories.
            selectedHotTool.value = type
            // Every hot tool opens the same page, whichever type was chosen.
            navigateTo(NavigateToOptions(url = "/pages/tool/hot"))
            return
        }
        if (isNetTool(type)) {
            // Network tools have a separate holder, just like hot tools.
            selectedNetTool.value = type
            // There is one fixed page for all network tools.
            navigateTo(NavigateToOptions(url = "/pages/tool/net"))
            return
        }
        // Any type that no check accepted lands here, including an empty or unknown string. No
        // further validation happens before it is stored.
        selectedTool.value = type
        // The general tool page is the default destination when no category matched.
        navigateTo(NavigateToOptions(url = "/pages/tool/tool"))
    }

    /**
     * Class-level metadata and styles, shared by every instance of the component.
     */
    companion object {
        /**
         * The component's registered name. It is a var, so it can be reassigned at runtime.
         */
        var name = "ToolsPane"

        /**
         * styles is evaluated once, on first access, by passing styles0 wrapped in a one-element
         * array to _nCS. The result is then kept for later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }

        /**
         * styles0 is a getter, so every read runs _uM again and builds a new map. Only styles
         * caches a result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The keys are style class names, and plain numbers carry no unit. A "cell" width
                // of "33.33%" fits three cells in each row of the wrapping "grid". The "search"
                // bar is 44 high with corner radius 22, half its height, which rounds its ends
                // fully. "press" lowers opacity to 0.72. "page" and "scroll" use flexGrow 1 with
                // flexBasis "0%" so they take up the remaining space.
                return _uM(
                    "page" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "display" to "flex",
                        "flexDirection" to "column",
                        "position" to "relative",
                    )),
                    "nav" to _pS(_uM(
                        "flexDirection" to "column",
                    )),
                    "nav-inner" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "flex-end",
                        "justifyContent" to "space-between",
                        "paddingTop" to 16,
                        "paddingRight" to 20,
                        "paddingBottom" to 6,
                        "paddingLeft" to 20,
                    )),
                    "nav-title" to _pS(_uM(
                        "fontSize" to 27,
                        "fontWeight" to 700,
                        "letterSpacing" to -0.8,
                    )),
                    "nav-sub" to _pS(_uM(
                        "fontSize" to 12,
                    )),
                    "scroll" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                    )),
                    "search" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "height" to 44,
                        "marginTop" to 14,
                        "marginRight" to 20,
                        "marginBottom" to 0,
                        "marginLeft" to 20,
                        "paddingTop" to 0,
                        "paddingRight" to 15,
                        "paddingBottom" to 0,
                        "paddingLeft" to 15,
                        "borderTopLeftRadius" to 22,
                        "borderTopRightRadius" to 22,
                        "borderBottomRightRadius" to 22,
                        "borderBottomLeftRadius" to 22,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                    )),
                    "search-input" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "height" to 44,
                        "fontSize" to 13.5,
                        "marginLeft" to 9,
                    )),
                    "search-clear" to _pS(_uM(
                        "paddingTop" to 6,
                        "paddingRight" to 6,
                        "paddingBottom" to 6,
                        "paddingLeft" to 6,
                    )),
                    "filter-bar" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "marginTop" to 12,
                        "marginRight" to 20,
                        "marginBottom" to 0,
                        "marginLeft" to 20,
                        "paddingTop" to 9,
                        "paddingRight" to 14,
                        "paddingBottom" to 9,
                        "paddingLeft" to 14,
                        "borderTopLeftRadius" to 14,
                        "borderTopRightRadius" to 14,
                        "borderBottomRightRadius" to 14,
                        "borderBottomLeftRadius" to 14,
                    )),
                    "filter-text" to _pS(_uM(
                        "fontSize" to 12,
                        "fontWeight" to 600,
                    )),
                    "filter-clear" to _pS(_uM(
                        "paddingTop" to 2,
                        "paddingRight" to 6,
                        "paddingBottom" to 2,
                        "paddingLeft" to 6,
                    )),
                    "filter-clear-text" to _pS(_uM(
                        "fontSize" to 11.5,
                    )),
                    "section-head" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "flex-end",
                        "justifyContent" to "space-between",
                        "paddingTop" to 30,
                        "paddingRight" to 22,
                        "paddingBottom" to 10,
                        "paddingLeft" to 22,
                    )),
                    "group-bar" to _pS(_uM(
                        "width" to 3,
                        "height" to 14,
                        "borderTopLeftRadius" to 2,
                        "borderTopRightRadius" to 2,
                        "borderBottomRightRadius" to 2,
                        "borderBottomLeftRadius" to 2,
                        "marginRight" to 8,
                        "marginBottom" to 2,
                    )),
                    "section-title" to _pS(_uM(
                        "fontSize" to 16,
                        "fontWeight" to 600,
                        "letterSpacing" to -0.2,
                    )),
                    "section-more" to _pS(_uM(
                        "fontSize" to 11,
                    )),
                    "grid" to _pS(_uM(
                        "flexDirection" to "row",
                        "flexWrap" to "wrap",
                        "marginTop" to 0,
                        "marginRight" to 16,
                        "marginBottom" to 0,
                        "marginLeft" to 16,
                        "borderTopLeftRadius" to 20,
                        "borderTopRightRadius" to 20,
                        "borderBottomRightRadius" to 20,
                        "borderBottomLeftRadius" to 20,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "paddingTop" to 18,
                        "paddingRight" to 4,
                        "paddingBottom" to 2,
                        "paddingLeft" to 4,
                    )),
                    "cell" to _pS(_uM(
                        "width" to "33.33%",
                        "alignItems" to "center",
                        "marginBottom" to 20,
                    )),
                    "tile" to _pS(_uM(
                        "width" to 50,
                        "height" to 50,
                        "borderTopLeftRadius" to 14,
                        "borderTopRightRadius" to 14,
                        "borderBottomRightRadius" to 14,
                        "borderBottomLeftRadius" to 14,
                        "alignItems" to "center",
                        "justifyContent" to "center",
                    )),
                    "cell-title" to _pS(_uM(
                        "fontSize" to 12.5,
                        "fontWeight" to 500,
                        "marginTop" to 8,
                    )),
                    "cell-desc" to _pS(_uM(
                        "fontSize" to 10.5,
                        "marginTop" to 2,
                    )),
                    "empty" to _pS(_uM(
                        "marginTop" to 14,
                        "marginRight" to 16,
                        "marginBottom" to 0,
                        "marginLeft" to 16,
                        "paddingTop" to 30,
                        "paddingRight" to 20,
                        "paddingBottom" to 30,
                        "paddingLeft" to 20,
                        "borderTopLeftRadius" to 20,
                        "borderTopRightRadius" to 20,
                        "borderBottomRightRadius" to 20,
                        "borderBottomLeftRadius" to 20,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "alignItems" to "center",
                    )),
                    "empty-title" to _pS(_uM(
                        "fontSize" to 13.5,
                        "marginTop" to 12,
                    )),
                    "tip-card" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginTop" to 18,
                        "marginRight" to 16,
                        "marginBottom" to 0,
                        "marginLeft" to 16,
                        "paddingTop" to 13,
                        "paddingRight" to 14,
                        "paddingBottom" to 13,
                        "paddingLeft" to 14,
                        "borderTopLeftRadius" to 14,
                        "borderTopRightRadius" to 14,
                        "borderBottomRightRadius" to 14,
                        "borderBottomLeftRadius" to 14,
                    )),
                    "tip-text" to _pS(_uM(
                        "fontSize" to 11.5,
                        "marginLeft" to 9,
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                    )),
                    "foot-space" to _pS(_uM(
                        "height" to 30,
                    )),
                    "press" to _pS(_uM(
                        "opacity" to 0.72,
                    )),
                )
            }

        /**
         * When this is true, attributes that are not declared as props fall through to the
         * component's root element.
         */
        var inheritAttrs: Boolean = true
        /**
         * The map is empty, so nothing is injected from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The map is empty, so the component declares no events.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * The prop map is empty, and it is still passed through _nP so it keeps the same shape as
         * other components.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        /**
         * Stays empty because there are no props to cast.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * The map is empty, so no child components are registered locally.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
