/*
 * The update dialog: while `visible` it shows the new version and its changelog, with "later"
 * and "now" buttons that emit later and now to the pane that holds it.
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
 * Like the legal consent dialog, it owns no visibility state. The holder shows it through visible
 * and reacts to the later and now events, both emitted without a payload.
 */
open class GenComponentsUpdateDialogUpdateDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open val visible: Boolean
        get() = (`$props`["visible"] as Boolean?) ?: false
    open val version: String
        get() = (`$props`["version"] as String?) ?: ""
    open val changelog: String
        get() = (`$props`["changelog"] as String?) ?: ""
    open var t: Tokens by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("t" to computed<Tokens>(fun(): Tokens {
            return getTokens(if (currentTheme.value != "dark") "light" else "dark")
        }))
    }
    open fun gen_onLater_fn() {
        this.`$emit`("later")
    }
    /**
     * The handlers are kept as function-reference properties and passed as onClick by the render.
     */
    open var onLater = ::gen_onLater_fn
    open fun gen_onNow_fn() {
        this.`$emit`("now")
    }
    /**
     * "now" only emits; whatever the update does is left to the holder's listener.
     */
    open var onNow = ::gen_onNow_fn
    override fun `$render`(): Any? {
        // When hidden, the render returns a v-if comment placeholder, so neither button exists.
        if (!isTrue(this.visible)) {
            return _cC("v-if", true)
        }
        val c = this.t.color
        // The title appends "v" plus the version to the heading, so version "2.1.0" shows as
        // v2.1.0, and an empty version leaves a bare v. The changelog is shown exactly as passed,
        // in the log style with a 1.7 line height. The later button sits on bgSunken and the now
        // button on the accent color.
        return _cE("view", _uM("class" to "mask"), _uA(
            _cE("view", _uM("class" to "box", "style" to _nS("background-color:" + c.bgElevated)), _uA(
                _cE("text", _uM("class" to "title", "style" to _nS("color:" + c.text)), "发现新版本 v" + this.version, 1),
                _cE("text", _uM("class" to "log", "style" to _nS("color:" + c.textSecondary)), this.changelog, 1),
                _cE("view", _uM("class" to "actions"), _uA(
                    _cE("view", _uM("class" to "btn", "style" to _nS("background-color:" + c.bgSunken), "onClick" to this.onLater), _uA(
                        _cE("text", _uM("style" to _nS("color:" + c.text)), "稍后", 4)
                    ), 12, _uA("onClick")),
                    _cE("view", _uM("class" to "btn", "style" to _nS("background-color:" + c.accent), "onClick" to this.onNow), _uA(
                        _cE("text", _uM("style" to _nS("color:" + c.textOnAccent)), "立即更新", 4)
                    ), 12, _uA("onClick"))
                ))
            ))
        ))
    }
    companion object {
        var name = "UpdateDialog"
        /**
         * Normalized through _nCS once, on first access, from styles0, which rebuilds its map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.45)", "alignItems" to "center", "justifyContent" to "center")), "box" to _pS(_uM("width" to 300, "paddingTop" to 22, "paddingRight" to 20, "paddingBottom" to 18, "paddingLeft" to 20, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22)), "title" to _pS(_uM("fontSize" to 17, "fontWeight" to 600)), "log" to _pS(_uM("fontSize" to 13, "lineHeight" to 1.7, "marginTop" to 10)), "actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 18)), "btn" to _pS(_uM("height" to 38, "paddingLeft" to 18, "paddingRight" to 18, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM<String, Map<String, Any?>>()
        /**
         * Declares the later and now events emitted by the two buttons.
         */
        var emits: Map<String, Any?> = _uM<String, Any?>("later" to null, "now" to null)
        /**
         * visible defaults to false, and version and changelog default to empty strings; all three
         * are listed in propsNeedCastKeys.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>("visible" to _uM("type" to "Boolean", "default" to false), "version" to _uM("type" to "String", "default" to ""), "changelog" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("visible", "version", "changelog")
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
