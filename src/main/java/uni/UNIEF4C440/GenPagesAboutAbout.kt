/*
 * Shows the about page: the app name and version, a check-for-update row, and two rows that open
 * the terms and privacy documents. On load, the version name and the numeric version code come
 * from getAppBaseInfo. The code is what checkUpdate sends to fetchVersion. The checking flag both
 * blocks a second request and swaps the row's right-hand text while one is in flight. A found
 * update is reported in a modal that can copy the download link. The document rows write the
 * shared selectedDoc value before opening the doc page.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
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

open class GenPagesAboutAbout : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(_options: OnLoadOptions){
            val info = getAppBaseInfo(null)
            // A null or empty version name from the platform is replaced by CLIENT_VERSION.
            this.appVersion = if (info.appVersion != null && info.appVersion != "") info.appVersion!! else CLIENT_VERSION
            // A null version code is parsed as "", which yields NaN.
            val codeNum = parseInt(if (info.appVersionCode != null) info.appVersionCode!! else "")
            // NaN falls back to 100, the same value data() starts with. For example, "205" gives
            // 205, and a missing or non-numeric code gives 100.
            this.versionCode = if (isNaN(codeNum)) 100 else codeNum
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_page_nav = resolveEasyComponent("page-nav", GenComponentsPageNavPageNavClass)
        // row builds one tappable line, with the label on the left and the value on the right,
        // pushed apart by space-between in the row style. The tap function goes straight to
        // onClick.
        val row = fun(label: String, value: String, tap: () -> Unit): Any {
            return _cE("view", _uM("class" to "row", "onClick" to tap), _uA(
                _cE("text", _uM("class" to "text", "style" to _nS("color:" + _ctx.t.color.text)), _tD(label), 5),
                _cE("text", _uM("class" to "small", "style" to _nS("color:" + _ctx.t.color.textTertiary)), _tD(value), 5)
            ), 8, _uA("onClick"))
        }
        // While a check runs, the first row's value shows the in-progress text instead of "v" plus
        // the version. The two document rows pass an empty value.
        return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + _ctx.t.color.bg)), _uA(
            _cV(_component_page_nav, _uM("title" to "关于", "show-back" to true)),
            _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true), _uA(
                _cE("view", _uM("class" to "empty"), _uA(
                    _cE("text", _uM("class" to "title", "style" to _nS("color:" + _ctx.t.color.text)), "破壳工具箱", 4),
                    _cE("text", _uM("class" to "small", "style" to _nS("color:" + _ctx.t.color.textTertiary)), _tD("v" + _ctx.appVersion), 5)
                )),
                _cE("view", _uM("class" to "card", "style" to _nS("background-color:" + _ctx.t.color.glassInput)), _uA(
                    row("检查更新", if (_ctx.checking) "检查中…" else "v" + _ctx.appVersion, fun(){ _ctx.checkUpdate() }),
                    row("用户协议", "", fun(){ _ctx.openDoc("terms") }),
                    row("隐私政策", "", fun(){ _ctx.openDoc("privacy") })
                ), 4)
            ))
        ), 4)
    }
    open var appVersion: String by `$data`
    /**
     * The numeric version code sent to fetchVersion. It stays 100 when the platform gives none or
     * a non-number.
     */
    open var versionCode: Number by `$data`
    /**
     * True from the moment a check starts until its promise settles, either way.
     */
    open var checking: Boolean by `$data`
    open var t: Tokens by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "appVersion" to "",
            "versionCode" to 100,
            "checking" to false,
            "t" to computed(fun(): Tokens {
                return getTokens(if (currentTheme.value != "dark") "light" else "dark")
            })
        )
    }
    open var openDoc = ::gen_openDoc_fn
    open fun gen_openDoc_fn(type: String): Unit {
        // selectedDoc is set before navigating, so it already holds "terms" or "privacy" when the
        // doc page opens.
        selectedDoc.value = type
        navigateTo(NavigateToOptions(url = "/pages/doc/doc"))
    }
    open var checkUpdate = ::gen_checkUpdate_fn
    open fun gen_checkUpdate_fn(): Unit {
        // A tap while a check is in flight is ignored, so at most one request runs at a time.
        if (this.checking) {
            return
        }
        this.checking = true
        // Sends the current versionCode along with the fixed strings "android" and "default".
        fetchVersion(this.versionCode, "android", "default").then(fun(res: Any?){
            // checking is cleared before the response is read, so the row shows the version again
            // whatever happens below.
            this.checking = false
            val data = res as UTSJSONObject
            // has_update must be exactly true. A missing or false field takes the up-to-date
            // branch.
            if (data.getBoolean("has_update") == true) {
                val latest = data.getJSON("latest")
                // A missing latest object, version_name or download_url each becomes an empty
                // string.
                val latestVer = latest?.getString("version_name") ?: ""
                val url = latest?.getString("download_url") ?: ""
                // The installer flow lives in settings; here the download link is offered for copying
                showModal(ShowModalOptions(title = "发现新版本", content = "最新版本 v" + latestVer + "，可在设置中更新，或复制下载链接。", cancelText = "关闭", confirmText = "复制链接", success = fun(r: ShowModalSuccess){
                    // Copying happens only when the user confirms and a non-empty URL came back.
                    // Otherwise the modal closes without touching the clipboard.
                    if (r.confirm && url != "") {
                        setClipboardData(SetClipboardDataOptions(data = url, success = fun(_s: SetClipboardDataSuccess){
                            toast("链接已复制")
                        }))
                    }
                }))
            } else {
                toast("已是最新版本")
            }
        }).`catch`(fun(e: Any?){
            // A rejection also resets checking, so the row can be tapped again, and shows the text
            // errMsg produces for the error.
            this.checking = false
            toast(errMsg(e))
        })
    }
    companion object {
        /**
         * Normalized through _nCS once, on first access; styles0 builds a fresh map each time it
         * is read.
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
