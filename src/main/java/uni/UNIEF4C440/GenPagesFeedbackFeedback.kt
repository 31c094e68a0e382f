/*
 * Collects a feedback category, a message and an optional contact, then sends them through
 * submitFeedback. All three are page data: the chips write category through pickCategory, and the
 * textarea and input write content and contact from their input events. onSubmit refuses a blank
 * message and holds submitting true for the length of the request. It leaves the page on success
 * and stays with the typed text on failure. submitting also dims the button and changes its text.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesFeedbackFeedback : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(_options: OnLoadOptions){
            // A signed-in user's email is the default contact
            this.contact = userEmail()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_page_nav = resolveEasyComponent("page-nav", GenComponentsPageNavPageNavClass)
        return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + _ctx.t.color.bg)), _uA(
            _cV(_component_page_nav, _uM("title" to "意见反馈", "show-back" to true)),
            _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true), _uA(
                _cE("view", _uM("class" to "card", "style" to _nS("background-color:" + _ctx.t.color.glassInput)), _uA(
                    _cE("text", _uM("class" to "label", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "反馈类型", 4),
                    _cE("view", _uM("class" to "chips"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.categories, fun(c: String, _i: Number, __index: Number, _cached: Any?): Any {
                            // Each chip is keyed by its own category string. The chip equal to
                            // category gets the accent background, and its text gets the on-accent
                            // color; the others use bgSunken and the secondary text color.
                            return _cE("view", _uM("key" to c, "class" to "chip", "style" to _nS("background-color:" + (if (c == _ctx.category) _ctx.t.color.accent else _ctx.t.color.bgSunken)), "onClick" to fun(){
                                // Tapping a chip only changes category; nothing is sent until
                                // submit.
                                _ctx.pickCategory(c)
                            }), _uA(
                                _cE("text", _uM("class" to "chip-text", "style" to _nS("color:" + (if (c == _ctx.category) _ctx.t.color.textOnAccent else _ctx.t.color.textSecondary))), _tD(categoryName(c)), 5)
                            ), 12, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("text", _uM("class" to "label", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "反馈内容", 4),
                    _cE("textarea", _uM("class" to "input", "modelValue" to _ctx.content, "onInput" to fun(`$event`: UniInputEvent){
                        // Writes the textarea text back on every input event. maxlength 500 caps
                        // its length, and the text is trimmed only when submitted.
                        _ctx.content = `$event`.detail.value
                    }, "maxlength" to 500, "placeholder" to "请描述你遇到的问题或建议", "style" to _nS("color:" + _ctx.t.color.text + ";background-color:" + _ctx.t.color.bgSunken)), null, 44, _uA("modelValue", "onInput")),
                    _cE("text", _uM("class" to "label", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "联系方式（选填）", 4),
                    _cE("input", _uM("class" to "input", "modelValue" to _ctx.contact, "onInput" to fun(`$event`: UniInputEvent){
                        // The contact is prefilled on load and may be cleared; an empty contact is
                        // sent as an empty string.
                        _ctx.contact = `$event`.detail.value
                    }, "placeholder" to "邮箱或其他联系方式", "style" to _nS("color:" + _ctx.t.color.text + ";background-color:" + _ctx.t.color.bgSunken)), null, 44, _uA("modelValue", "onInput"))
                ), 4),
                _cE("view", _uM("class" to "btn-primary", "style" to _nS("background-color:" + _ctx.t.color.accent + ";opacity:" + (if (_ctx.submitting) "0.6" else "1")), "onClick" to fun(){
                    // The button stays tappable while submitting. onSubmit's own guard drops the
                    // extra taps, and the 0.6 opacity only signals the state.
                    _ctx.onSubmit()
                }), _uA(
                    _cE("text", _uM("class" to "btn-primary-text", "style" to _nS("color:" + _ctx.t.color.textOnAccent)), _tD(if (_ctx.submitting) "提交中…" else "提交反馈"), 5)
                ), 12, _uA("onClick"))
            ))
        ), 4)
    }
    /**
     * Holds one of the strings in categories and starts as "suggest"; it is sent as this key, not
     * as the label.
     */
    open var category: String by `$data`
    open var content: String by `$data`
    open var contact: String by `$data`
    open var submitting: Boolean by `$data`
    /**
     * A fixed list of category keys; categoryName turns each key into the chip's label.
     */
    open var categories: UTSArray<String> by `$data`
    open var t: Tokens by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "category" to "suggest",
            "content" to "",
            "contact" to "",
            "submitting" to false,
            "categories" to _uA<String>("suggest", "bug", "other"),
            "t" to computed(fun(): Tokens {
                return getTokens(if (currentTheme.value != "dark") "light" else "dark")
            })
        )
    }
    open var pickCategory = ::gen_pickCategory_fn
    open fun gen_pickCategory_fn(c: String): Unit {
        this.category = c
    }
    open var onSubmit = ::gen_onSubmit_fn
    open fun gen_onSubmit_fn(): Unit {
        // A second tap during a request returns here, so only one submit is in flight at a time.
        if (this.submitting) {
            return
        }
        // A message made only of spaces trims to empty and is refused with a toast. For example, "
        // " never reaches submitFeedback.
        if (this.content.trim() == "") {
            toast("请填写反馈内容")
            return
        }
        this.submitting = true
        // that keeps this page for the promise callbacks below.
        val that = this
        // An empty device is replaced by the device label inside submitFeedback
        submitFeedback(this.category, this.content.trim(), this.contact.trim(), "").then(fun(_res: Any?) {
            // On success, the flag is cleared before leaving, and navigateBack with default
            // options returns to the previous page.
            that.submitting = false
            toast("感谢反馈，我们会尽快处理")
            navigateBack(NavigateBackOptions())
        }).`catch`(fun(e: Any?) {
            // On failure the page stays open with the typed text intact, and a toast shows
            // errMsg's text, so the user can retry.
            that.submitting = false
            toast(errMsg(e))
        })
    }
    companion object {
        /**
         * Normalized once on first access from styles0, which rebuilds its map on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "card" to _pS(_uM("marginTop" to 14, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "flexDirection" to "column")), "label" to _pS(_uM("fontSize" to 11.5, "marginTop" to 10, "marginBottom" to 7)), "input" to _pS(_uM("minHeight" to 44, "fontSize" to 14.5, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "chips" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "chip" to _pS(_uM("paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginRight" to 8, "marginTop" to 6)), "chip-text" to _pS(_uM("fontSize" to 13)), "row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingBottom" to 12)), "title" to _pS(_uM("fontSize" to 22, "fontWeight" to 700)), "text" to _pS(_uM("fontSize" to 14, "lineHeight" to 1.6)), "small" to _pS(_uM("fontSize" to 12)), "btn-primary" to _pS(_uM("height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "alignItems" to "center", "justifyContent" to "center", "marginTop" to 18, "marginBottom" to 30)), "btn-primary-text" to _pS(_uM("fontSize" to 15.5, "fontWeight" to 600)), "empty" to _pS(_uM("paddingTop" to 60, "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
