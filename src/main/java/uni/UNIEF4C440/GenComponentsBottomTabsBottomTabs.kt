/*
 * The bottom-tabs component: the three tabs home, tools and mine. The tab whose key equals the
 * `active` prop is highlighted; a tap emits change(key).
 */
package uni.UNIEF4C440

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

open class GenComponentsBottomTabsBottomTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMountedSafeBottom()
    }
    private fun onMountedSafeBottom() {
        io.dcloud.uniapp.vue.onMounted(fun() {
            this.safeBottom = safeBottomPx()
        }, this.`$`)
    }
    open val active: String
        get() = (`$props`["active"] as String?) ?: "home"
    open var safeBottom: Number by `$data`
    open var t: Tokens by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("safeBottom" to 0, "t" to computed<Tokens>(fun(): Tokens {
            return getTokens(if (currentTheme.value != "dark") "light" else "dark")
        }))
    }
    open fun gen_onTap_fn(key: String) {
        this.`$emit`("change", key)
    }
    open var onTap = ::gen_onTap_fn
    override fun `$render`(): Any? {
        val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
        val keys = _uA("home", "tools", "mine")
        val labels = _uA("首页", "工具", "我的")
        val icons = _uA("home", "grid", "user")
        val tabs = UTSArray<Any?>()
        var i = 0
        while (i < keys.size) {
            val key = keys[i]
            val on = key == this.active
            val color = if (on) this.t.color.accent else this.t.color.textTertiary
            tabs.add(_cE("view", _uM("key" to key, "class" to "tab", "onClick" to fun() {
                this.onTap(key)
            }), _uA(
                _cV(_component_app_icon, _uM("name" to icons[i], "size" to 22, "color" to color)),
                _cE("text", _uM("class" to "tab-label", "style" to _nS("color:" + color)), labels[i], 4)
            ), 8, _uA("onClick")))
            i++
        }
        return _cE("view", _uM("class" to "tabs", "style" to _nS("background-color:" + this.t.color.bgElevated + ";border-top-color:" + this.t.color.divider + ";padding-bottom:" + this.safeBottom.toString(10) + "px")), tabs, 4)
    }
    companion object {
        var name = "BottomTabs"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("tabs" to _pS(_uM("flexDirection" to "row", "borderTopWidth" to 1)), "tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "paddingTop" to 8, "paddingBottom" to 6)), "tab-label" to _pS(_uM("fontSize" to 11, "marginTop" to 2)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM<String, Map<String, Any?>>()
        var emits: Map<String, Any?> = _uM<String, Any?>("change" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>("active" to _uM("type" to "String", "default" to "home")))
        var propsNeedCastKeys: UTSArray<String> = _uA("active")
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
