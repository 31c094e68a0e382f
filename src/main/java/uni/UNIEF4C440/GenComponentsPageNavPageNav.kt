/*
 * The page-nav component: the navigation bar of the sub pages, with an optional back button
 * (show-back) and a title.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

/**
 * Its height is the status-bar inset plus the 44-high inner row. The inset is not known when the
 * component is created and is filled in after mount.
 */
open class GenComponentsPageNavPageNav : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // statusBarHeight starts at 0 from data(), so the first render has no top padding.
            // This write after mount triggers a re-render with the real inset.
            this.statusBarHeight = statusBarPx()
        }, __ins)
    }
    open val title: String
        get() = (`$props`["title"] as String?) ?: ""
    open val showBack: Boolean
        get() = (`$props`["showBack"] as Boolean?) ?: true
    open var statusBarHeight: Number by `$data`
    open var t: Tokens by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("statusBarHeight" to 0, "t" to computed<Tokens>(fun(): Tokens {
            return getTokens(if (currentTheme.value != "dark") "light" else "dark")
        }))
    }
    open fun gen_goBack_fn() {
        // Pops exactly one page off the stack, back to the page that opened this one.
        navigateBack(NavigateBackOptions(delta = 1))
    }
    open var goBack = ::gen_goBack_fn
    override fun `$render`(): Any? {
        val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
        // The padding is built as a string: a status-bar height of 24 gives
        // "padding-top:24px;background-color:" followed by the theme bg color. toString(10) writes
        // the number in base ten.
        return _cE("view", _uM("class" to "nav", "style" to _nS("padding-top:" + this.statusBarHeight.toString(10) + "px;background-color:" + this.t.color.bg)), _uA(
            _cE("view", _uM("class" to "nav-inner"), _uA(
                if (isTrue(this.showBack)) {
                    _cE("view", _uM("key" to 0, "class" to "nav-back", "onClick" to this.goBack), _uA(
                        _cV(_component_app_icon, _uM("name" to "chevron-left", "size" to 22, "color" to this.t.color.text))
                    ), 8, _uA("onClick"))
                } else {
                    _cC("v-if", true)
                },
                _cE("text", _uM("class" to "nav-title", "style" to _nS("color:" + this.t.color.text)), _tD(this.title), 5)
            ))
        ), 4)
    }
    companion object {
        var name = "PageNav"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // nav-title grows to fill the row, and its right margin of 36 equals the nav-back
                // width. With the back button shown, the title's box is therefore symmetric and
                // its centered text sits at the middle of the bar.
                return _uM("nav" to _pS(_uM("flexDirection" to "column")), "nav-inner" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 44, "paddingLeft" to 8, "paddingRight" to 8)), "nav-back" to _pS(_uM("width" to 36, "height" to 36, "alignItems" to "center", "justifyContent" to "center")), "nav-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 17, "fontWeight" to 600, "textAlign" to "center", "marginRight" to 36)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM<String, Map<String, Any?>>()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        /**
         * title defaults to an empty string and showBack to true; both keys are listed in
         * propsNeedCastKeys.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>("title" to _uM("type" to "String", "default" to ""), "showBack" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA("title", "showBack")
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
