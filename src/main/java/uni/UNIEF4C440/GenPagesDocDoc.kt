package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess

open class GenPagesDocDoc : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            this.slug = selectedDoc.value
            if (this.slug == "terms") {
                this.docTitle = "用户协议"
            } else if (this.slug == "privacy") {
                this.docTitle = "隐私政策"
            } else if (this.slug == "account-delete") {
                this.docTitle = "账号注销说明"
            }
            this.load()
        }
        , __ins)
    }
    open var load = ::gen_load_fn
    open fun gen_load_fn() {
        if (this.slug == "") {
            this.loading = false
            this.errorText = "没有指定文档"
            return
        }
        this.loading = true
        this.errorText = ""
        apiGet("/doc.php?slug=" + this.slug, false).then(fun(res){
            this.loading = false
            val doc = res as UTSJSONObject
            val title = doc.getString("title")
            if (title != null) {
                this.docTitle = title
            }
            val version = doc.getString("version")
            if (version != null) {
                this.version = version
            }
            val effective = doc.getString("effective_date")
            if (effective != null) {
                this.effective = effective
            }
            this.content = doc.getString("content") ?: ""
        }
        ).`catch`(fun(err){
            this.loading = false
            this.errorText = "加载失败"
        }
        )
    }
    open var reload = ::gen_reload_fn
    open fun gen_reload_fn() {
        this.load()
    }
    open var copyLink = ::gen_copyLink_fn
    open fun gen_copyLink_fn() {
        setClipboardData(SetClipboardDataOptions(data = siteUrl("/" + this.slug + ".php"), success = fun(res: SetClipboardDataSuccess){
            toast("链接已复制，可在浏览器中打开")
        }
        ))
    }
    open var slug: String by `$data`
    open var docTitle: String by `$data`
    open var version: String by `$data`
    open var effective: String by `$data`
    open var content: String by `$data`
    open var loading: Boolean by `$data`
    open var errorText: String by `$data`
    open var t: Tokens by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("slug" to "", "docTitle" to "协议", "version" to "1.0", "effective" to "", "content" to "", "loading" to true, "errorText" to "", "t" to computed(fun(): Tokens {
            return getTokens(if (currentTheme.value == "dark") "dark" else "light")
        }
        ))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_page_nav = resolveEasyComponent("page-nav", GenComponentsPageNavPageNavClass)
        val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
        return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + _ctx.t.color.bg)), _uA(
            _cV(_component_page_nav, _uM("title" to _ctx.docTitle, "show-back" to true), null, 8, _uA(
                "title"
            )),
            _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                if (isTrue(_ctx.loading)) {
                    _cE("view", _uM("key" to 0, "class" to "state", "style" to _nS("background-color:" + _ctx.t.color.glassInput + ";border-color:" + _ctx.t.color.glassEdgeHi)), _uA(
                        _cE("text", _uM("class" to "state-text", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "正在加载…", 4)
                    ), 4)
                } else if (_ctx.errorText != "") {
                    _cE("view", _uM("key" to 1, "class" to "state", "style" to _nS("background-color:" + _ctx.t.color.glassInput + ";border-color:" + _ctx.t.color.glassEdgeHi)), _uA(
                        _cV(_component_app_icon, _uM("name" to "alert", "size" to 26, "color" to _ctx.t.color.textTertiary), null, 8, _uA(
                            "color"
                        )),
                        _cE("text", _uM("class" to "state-title", "style" to _nS("color:" + _ctx.t.color.text)), _tD(_ctx.errorText), 5),
                        _cE("text", _uM("class" to "state-desc", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "协议正文需要连接服务器读取。服务器暂时不可用时，可以先复制链接到浏览器查看。", 4),
                        _cE("view", _uM("class" to "state-btn", "style" to _nS("border-color:" + _ctx.t.color.borderStrong), "onClick" to fun(){
                            _ctx.copyLink()
                        }), _uA(
                            _cE("text", _uM("class" to "state-btn-text", "style" to _nS("color:" + _ctx.t.color.text)), "复制链接", 4)
                        ), 12, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "state-btn", "style" to _nS("background-color:" + _ctx.t.color.accentSubtle), "onClick" to fun(){
                            _ctx.reload()
                        }), _uA(
                            _cE("text", _uM("class" to "state-btn-text-strong", "style" to _nS("color:" + _ctx.t.color.accent)), "重新加载", 4)
                        ), 12, _uA(
                            "onClick"
                        ))
                    ), 4)
                } else {
                    _cE("view", _uM("key" to 2, "class" to "doc"), _uA(
                        _cE("view", _uM("class" to "doc-head", "style" to _nS("background-color:" + _ctx.t.color.glassInput + ";border-color:" + _ctx.t.color.glassEdgeHi)), _uA(
                            _cE("text", _uM("class" to "doc-title", "style" to _nS("color:" + _ctx.t.color.text)), _tD(_ctx.docTitle), 5),
                            _cE("text", _uM("class" to "doc-meta", "style" to _nS("color:" + _ctx.t.color.textTertiary)), _tD(" 版本 " + _ctx.version + if (_ctx.effective != "") {
                                " · 生效日期 " + _ctx.effective
                            } else {
                                ""
                            }), 5)
                        ), 4),
                        _cE("view", _uM("class" to "doc-body", "style" to _nS("background-color:" + _ctx.t.color.glassInput + ";border-color:" + _ctx.t.color.glassEdgeHi)), _uA(
                            _cE("text", _uM("class" to "doc-text", "style" to _nS("color:" + _ctx.t.color.textSecondary), "selectable" to "true"), _tD(_ctx.content), 5)
                        ), 4),
                        _cE("view", _uM("class" to "doc-foot"), _uA(
                            _cE("text", _uM("class" to "doc-foot-text", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "如对内容有疑问，可发邮件至 contact@docs.example", 4)
                        ))
                    ))
                }
            ))
        ), 4)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesDocDoc.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "state" to _pS(_uM("marginTop" to 12, "paddingTop" to 32, "paddingRight" to 20, "paddingBottom" to 32, "paddingLeft" to 20, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "alignItems" to "center")), "state-text" to _pS(_uM("fontSize" to 13)), "state-title" to _pS(_uM("fontSize" to 15, "fontWeight" to 600, "marginTop" to 12)), "state-desc" to _pS(_uM("fontSize" to 12, "lineHeight" to 1.7, "marginTop" to 8, "textAlign" to "center")), "state-btn" to _pS(_uM("height" to 42, "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24, "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "alignItems" to "center", "justifyContent" to "center", "marginTop" to 14)), "state-btn-text" to _pS(_uM("fontSize" to 13.5, "fontWeight" to 500)), "state-btn-text-strong" to _pS(_uM("fontSize" to 13.5, "fontWeight" to 600)), "doc" to _pS(_uM("paddingTop" to 12)), "doc-head" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 0, "borderLeftWidth" to 1, "paddingTop" to 18, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16, "flexDirection" to "column")), "doc-title" to _pS(_uM("fontSize" to 21, "fontWeight" to 700, "letterSpacing" to -0.4)), "doc-meta" to _pS(_uM("fontSize" to 11.5, "marginTop" to 6)), "doc-body" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "doc-text" to _pS(_uM("fontSize" to 13.5, "lineHeight" to 1.95)), "doc-foot" to _pS(_uM("alignItems" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)), "doc-foot-text" to _pS(_uM("fontSize" to 11)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
