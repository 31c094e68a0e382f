/*
 * Lists the records returned by fetchMyFeedback() as a scrolling column of cards, with load()
 * fetching them when the page loads and again whenever the refresh text is tapped. load() refuses
 * to start while a fetch is running or while loggedIn is false, then sets loading, waits on the
 * promise and either replaces list wholesale or stores a message in errorText. The render reads
 * those three fields in a fixed order: loading wins, then an error or an empty list, and only
 * otherwise the cards. Every colour comes from the computed t, which follows currentTheme.
 */
package uni.UNIEF4C440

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

open class GenPagesMyFeedbackMyFeedback : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Runs through the load field rather than gen_load_fn directly, so replacing load changes
        // both this call and the refresh tap.
        onLoad(fun(_options: OnLoadOptions){
            this.load()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_page_nav = resolveEasyComponent("page-nav", GenComponentsPageNavPageNavClass)
        return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + _ctx.t.color.bg)), _uA(
            _cV(_component_page_nav, _uM("title" to "我的反馈", "show-back" to true)),
            _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true), _uA(
                if (_ctx.loading) {
                    // The keys 0, 1 and 2 set the three branches apart, so the renderer swaps the
                    // whole block when the state changes instead of patching one branch into
                    // another.
                    _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                        _cE("text", _uM("class" to "text", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "加载中…", 4)
                    ))
                } else if (_ctx.errorText != "" || _ctx.list.length == 0) {
                    _cE("view", _uM("key" to 1, "class" to "empty"), _uA(
                        _cE("text", _uM("class" to "text", "style" to _nS("color:" + _ctx.t.color.textTertiary)), _tD(if (_ctx.errorText != "") _ctx.errorText else "还没有反馈记录"), 5),
                        _cE("text", _uM("class" to "small", "style" to _nS("color:" + _ctx.t.color.accent), "onClick" to fun(){
                            _ctx.load()
                        }), "点击刷新", 12, _uA("onClick"))
                    ))
                } else {
                    _cE(Fragment, _uM("key" to 2), RenderHelpers.renderList(_ctx.list, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                        // A missing or non-numeric status counts as 0; only a status equal to 1
                        // gets the success colour, every other value the tertiary one.
                        val status = (item["status"] as? Number) ?: 0
                        // A missing reply becomes "", which renders the placeholder at the bottom
                        // of the card instead of a reply line.
                        val reply = (item["reply"] as? String) ?: ""
                        return _cE("view", _uM("key" to index, "class" to "card", "style" to _nS("background-color:" + _ctx.t.color.glassInput)), _uA(
                            _cE("view", _uM("class" to "row"), _uA(
                                _cE("text", _uM("class" to "small", "style" to _nS("color:" + _ctx.t.color.textSecondary)), _tD(categoryName((item["category"] as? String) ?: "") + " · " + shortDate((item["created_at"] as? String) ?: "")), 5),
                                _cE("text", _uM("class" to "small", "style" to _nS("color:" + (if (numberEquals(status, 1)) _ctx.t.color.success else _ctx.t.color.textTertiary))), _tD(statusName(status)), 5)
                            )),
                            _cE("text", _uM("class" to "text", "style" to _nS("color:" + _ctx.t.color.text)), _tD((item["content"] as? String) ?: ""), 5),
                            if (reply != "") {
                                _cE("text", _uM("key" to 0, "class" to "text", "style" to _nS("color:" + _ctx.t.color.accent)), _tD("回复：" + reply), 5)
                            } else {
                                // Placeholder node that keeps the card's child count stable when
                                // there is no reply.
                                _cC("v-if", true)
                            }
                        ), 4)
                    }), 128)
                }
            ))
        ), 4)
    }
    /**
     * These four properties read and write the reactive $data map, seeded by data(), so assigning
     * them in load() re-renders the page.
     */
    open var list: UTSArray<UTSJSONObject> by `$data`
    open var loading: Boolean by `$data`
    open var errorText: String by `$data`
    open var t: Tokens by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "list" to _uA<UTSJSONObject>(),
            "loading" to false,
            "errorText" to "",
            "t" to computed(fun(): Tokens {
                // Any theme value other than "dark" maps to the light tokens, so an unset or
                // unknown theme still renders.
                return getTokens(if (currentTheme.value != "dark") "light" else "dark")
            })
        )
    }
    open var load = ::gen_load_fn
    open fun gen_load_fn(): Unit {
        // Re-entry guard: a second tap during a fetch is ignored, so at most one request is in
        // flight and its results cannot be overwritten by an older one.
        if (this.loading) {
            return
        }
        if (!loggedIn.value) {
            // Set without touching loading, so the page falls straight into the error branch and a
            // later tap retries the check.
            this.errorText = "请先登录后查看"
            return
        }
        this.loading = true
        // Cleared before the request so a previous error does not linger; while loading is true
        // the spinner branch hides it anyway.
        this.errorText = ""
        val that = this
        fetchMyFeedback().then(fun(res: Any?) {
            // Cleared first on both paths so the guard at the top lets the next load() through
            // whatever the outcome.
            that.loading = false
            // The list is read from data.list; anything else counts as an empty list
            val raw = (res as UTSJSONObject)["list"]
            val out = _uA<UTSJSONObject>()
            // Items that are not JSON objects are dropped one by one, so a list of three entries
            // with one bad entry yields two cards.
            if (raw is List<*>) {
                for (it in raw) {
                    if (it is UTSJSONObject) {
                        out.push(it)
                    }
                }
            }
            that.list = out
        }).`catch`(fun(e: Any?) {
            // On failure list is left untouched; errMsg(e) supplies the text the empty branch
            // shows.
            that.loading = false
            that.errorText = errMsg(e)
        })
    }
    companion object {
        /**
         * Built on first access by passing styles0 through _nCS, then shared by every instance of
         * the page.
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
