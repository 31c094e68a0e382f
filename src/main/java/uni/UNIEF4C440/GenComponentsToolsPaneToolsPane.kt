/*
 * Defines a Vue component for the uni-app runtime, with its reactive state held in `$data`, its
 * handlers bound as function references and its static metadata in the companion object. Once
 * mounted, it passes the result of statusBarPx() to setStatusBarHeight.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsToolsPaneToolsPane : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The hook is registered against this instance, so it runs after mounting rather than
        // during construction.
        onMounted(fun() {
            setStatusBarHeight(statusBarPx())
        }
        , __ins)
    }
    /**
     * Each delegated property reads and writes the `$data` entry under its own name, so
     * assignments go through the component's reactive state.
     */
    open var scrollTop: Number by `$data`
    open var curScroll: Number by `$data`
    open var showBackTop: Boolean by `$data`
    open var statusBarHeight: Number by `$data`
    open var keyword: String by `$data`
    open var t: Tokens by `$data`
    open var filterCat: String by `$data`
    open var filterName: String by `$data`
    open var showLife: Boolean by `$data`
    open var showText: Boolean by `$data`
    open var showDev: Boolean by `$data`
    open var showNet: Boolean by `$data`
    open var showHw: Boolean by `$data`
    open var totalText: String by `$data`
    open var noMatch: Boolean by `$data`
    /**
     * These are function references, so a template binding calls whatever function the property
     * currently holds.
     */
    open var clearFilter = ::gen_clearFilter_fn
    open var clearKeyword = ::gen_clearKeyword_fn
    open var onListScroll = ::gen_onListScroll_fn
    open var onBackTop = ::gen_onBackTop_fn
    open var match = ::gen_match_fn
    open var open = ::gen_open_fn

    companion object {
        var name = "ToolsPane"
        /**
         * Built lazily on first access from styles0, so the work runs once per class rather than
         * per instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Props, emits, injections and child components are all declared as empty maps or an empty
         * array.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
