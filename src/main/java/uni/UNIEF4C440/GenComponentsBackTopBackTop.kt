/*
 * The back-top component: a floating button shown while `visible` is true; a tap emits click.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Renders a round button with an up-arrow icon and a short label, but only while the visible prop
 * is true; otherwise it renders a placeholder node. Its colours are read from the theme tokens in
 * t, which are recomputed from currentTheme. A tap goes through onTap, which emits click with no
 * payload, so the parent decides what scrolling to do.
 */
open class GenComponentsBackTopBackTop : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open val visible: Boolean
        get() = (`$props`["visible"] as Boolean?) ?: false
    /**
     * Any theme value other than "dark" maps to the light tokens.
     */
    open var t: Tokens by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("t" to computed<Tokens>(fun(): Tokens {
            return getTokens(if (currentTheme.value != "dark") "light" else "dark")
        }))
    }
    open fun gen_onTap_fn() {
        this.`$emit`("click")
    }
    /**
     * Held as a property so the render passes one function reference to onClick.
     */
    open var onTap = ::gen_onTap_fn
    override fun `$render`(): Any? {
        val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
        return if (isTrue(this.visible)) {
            _cE("view", _uM("key" to 0, "class" to "back-top", "style" to _nS("background-color:" + this.t.color.bgElevated + ";box-shadow:" + this.t.color.shadowMd), "onClick" to this.onTap), _uA(
                _cV(_component_app_icon, _uM("name" to "arrow-up", "size" to 18, "color" to this.t.color.text)),
                _cE("text", _uM("class" to "back-top-text", "style" to _nS("color:" + this.t.color.textSecondary)), "顶部", 4)
            ), 12, _uA("onClick"))
        } else {
            // Keeps a comment node in the button's place while it is hidden, so the v-if branch
            // can switch back.
            _cC("v-if", true)
        }
    }
    companion object {
        var name = "BackTop"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Width and height 46 with every corner radius 23, half the side, make a circle.
                // It is pinned 18 from the right and 24 from the bottom of the nearest positioned
                // ancestor.
                return _uM("back-top" to _pS(_uM("position" to "absolute", "right" to 18, "bottom" to 24, "width" to 46, "height" to 46, "borderTopLeftRadius" to 23, "borderTopRightRadius" to 23, "borderBottomRightRadius" to 23, "borderBottomLeftRadius" to 23, "alignItems" to "center", "justifyContent" to "center")), "back-top-text" to _pS(_uM("fontSize" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM<String, Map<String, Any?>>()
        var emits: Map<String, Any?> = _uM<String, Any?>("click" to null)
        /**
         * The default false matches the getter's fallback, so an absent prop leaves the button
         * hidden.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>("visible" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("visible")
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
