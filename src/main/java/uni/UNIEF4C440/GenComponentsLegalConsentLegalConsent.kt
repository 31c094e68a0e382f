/*
 * The legal consent dialog: while `visible` it asks the user to accept the user agreement and the
 * privacy policy; its buttons emit agree and reject to the pane that holds it.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Keeps no state of its own apart from the theme tokens. The holder decides when it shows through
 * the visible prop and learns the user's choice only from the agree and reject events. Nothing in
 * this dialog ever hides it.
 */
open class GenComponentsLegalConsentLegalConsent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open val visible: Boolean
        get() = (`$props`["visible"] as Boolean?) ?: false
    open var t: Tokens by `$data`
    override fun data(): Map<String, Any?> {
        // Any theme value other than "dark" maps to the light tokens. Because t is a computed, it
        // is re-evaluated when a reactive value it read, such as currentTheme.value, changes, and
        // that restyles the open dialog.
        return _uM("t" to computed<Tokens>(fun(): Tokens {
            return getTokens(if (currentTheme.value != "dark") "light" else "dark")
        }))
    }
    open fun gen_onAgree_fn() {
        this.`$emit`("agree")
    }
    /**
     * The handler is stored as a function-reference property, and the render passes this property
     * as onClick rather than a new lambda on each render.
     */
    open var onAgree = ::gen_onAgree_fn
    open fun gen_onReject_fn() {
        this.`$emit`("reject")
    }
    open var onReject = ::gen_onReject_fn
    override fun `$render`(): Any? {
        // When hidden, the render returns only a v-if comment placeholder. No mask or buttons
        // exist then, so nothing can be tapped.
        if (!isTrue(this.visible)) {
            return _cC("v-if", true)
        }
        // The colors are read once per render from the current tokens. Each inline style is a
        // plain string, for example "background-color:" followed by the token value.
        val c = this.t.color
        // The mask covers the whole screen at 45% black and centers the 300-wide box. In the
        // actions row reject comes first and agree last, and justifyContent flex-end pushes both
        // to the right edge.
        return _cE("view", _uM("class" to "mask"), _uA(
            _cE("view", _uM("class" to "box", "style" to _nS("background-color:" + c.bgElevated)), _uA(
                _cE("text", _uM("class" to "title", "style" to _nS("color:" + c.text)), "用户协议与隐私政策", 4),
                _cE("text", _uM("class" to "body", "style" to _nS("color:" + c.textSecondary)), "请阅读并同意《用户协议》与《隐私政策》后使用。", 4),
                _cE("view", _uM("class" to "actions"), _uA(
                    _cE("view", _uM("class" to "btn", "style" to _nS("background-color:" + c.bgSunken), "onClick" to this.onReject), _uA(
                        _cE("text", _uM("style" to _nS("color:" + c.text)), "不同意", 4)
                    ), 12, _uA("onClick")),
                    _cE("view", _uM("class" to "btn", "style" to _nS("background-color:" + c.accent), "onClick" to this.onAgree), _uA(
                        _cE("text", _uM("style" to _nS("color:" + c.textOnAccent)), "同意并继续", 4)
                    ), 12, _uA("onClick"))
                ))
            ))
        ))
    }
    companion object {
        var name = "LegalConsent"
        /**
         * styles0 builds a new map on every read, but styles runs it through _nCS only on first
         * access and keeps that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.45)", "alignItems" to "center", "justifyContent" to "center")), "box" to _pS(_uM("width" to 300, "paddingTop" to 22, "paddingRight" to 20, "paddingBottom" to 18, "paddingLeft" to 20, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22)), "title" to _pS(_uM("fontSize" to 17, "fontWeight" to 600)), "body" to _pS(_uM("fontSize" to 13, "lineHeight" to 1.7, "marginTop" to 10)), "actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 18)), "btn" to _pS(_uM("height" to 38, "paddingLeft" to 18, "paddingRight" to 18, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM<String, Map<String, Any?>>()
        /**
         * Declares the two events this dialog emits; both are emitted without a payload.
         */
        var emits: Map<String, Any?> = _uM<String, Any?>("agree" to null, "reject" to null)
        /**
         * visible is the only prop: a Boolean defaulting to false, also listed in
         * propsNeedCastKeys.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>("visible" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("visible")
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
