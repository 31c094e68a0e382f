/*
 * The home pane: the theme switch, the notice (scrolled as a marquee while the pane is mounted),
 * quick length conversion with copy, the category shortcuts into the tools tab, the recommended
 * tools from the backend, the update check with its dialog, and the legal consent shown until
 * the user agrees. Mounting loads the notice and the recommendations, checks for an update
 * quietly and starts the marquee; unmounting stops it.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.installApk
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniInstallApk.InstallApkFail
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Runs the home screen from reactive state in $data. The constructor hooks mounting and
 * unmounting. Mounting reads device and version info, then starts two fetches whose errors are
 * dropped, a version check with no message when nothing is found, and a repeating timer. The timer
 * and the notice share marqueeTimer and showNotice: the timer only advances marqueePos while the
 * notice shows, and the computed marqueeText rotates the text by that position. Update checks are
 * serialized through checking and manualCheck and end in the update dialog or a download.
 * Navigation to other tabs goes only through the shared toolFilter and tabIndex refs.
 */
open class GenComponentsHomePaneHomePane : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Both hooks are registered in the constructor against __ins, so they fire with this
        // instance's lifecycle.
        onMounted(fun(){
            this.statusBarHeight = statusBarPx()
            // Consent is asked for until it has been given once.
            this.showConsent = !hasAgreedLegal()
            // A missing code becomes an empty string, whose parse is NaN; then 100 is used, the
            // same as the data default. A code of "105" gives 105.
            val code = parseInt(getAppBaseInfo(null).appVersionCode ?: "")
            this.versionCode = if (isNaN(code)) 100 else code
            // The two loads and the version check run without waiting on each other. Each one
            // writes its own fields when its promise settles.
            this.loadNotice()
            this.loadRecommend()
            // manualCheck is still false here, so this check opens the dialog on an update but
            // shows nothing otherwise.
            this.checkUpdate()
            // Started before the notice arrives. Ticks do nothing until showNotice turns true.
            this.startMarquee()
        }
        , __ins)
        // Clears the interval so it stops writing to a pane that is gone.
        onUnmounted(fun(){
            this.stopMarquee()
        }
        , __ins)
    }
    /**
     * Bound to the scroll view's scroll-top and written only by onBackTop. curScroll holds the
     * position actually reported by scroll events.
     */
    open var scrollTop: Number by `$data`
    open var curScroll: Number by `$data`
    /**
     * Turns true past 560 of scroll and drives the back-top button.
     */
    open var showBackTop: Boolean by `$data`
    open var statusBarHeight: Number by `$data`
    open var showConsent: Boolean by `$data`
    open var noticeTitle: String by `$data`
    open var noticeText: String by `$data`
    open var showNotice: Boolean by `$data`
    /**
     * Grows by one per tick with no bound. marqueeText reduces it modulo the text length.
     */
    open var marqueePos: Number by `$data`
    /**
     * 0 means no interval is running; startMarquee and stopMarquee both rely on this.
     */
    open var marqueeTimer: Number by `$data`
    open var recommend: UTSArray<UTSJSONObject> by `$data`
    open var quickValue: String by `$data`
    open var quickResult: String by `$data`
    /**
     * Sent to fetchVersion as the installed version.
     */
    open var versionCode: Number by `$data`
    /**
     * True while a version request is in flight; manualCheck says whether the user asked for it,
     * so only then an answer without an update is told.
     */
    open var checking: Boolean by `$data`
    open var manualCheck: Boolean by `$data`
    /**
     * Opens the update dialog. updateVersion, updateLog and updateUrl are filled from the same
     * response before this is set.
     */
    open var showUpdate: Boolean by `$data`
    open var updateVersion: String by `$data`
    open var updateLog: String by `$data`
    /**
     * Stays empty when the response has no download_url; downloadApk then refuses to start.
     */
    open var updateUrl: String by `$data`
    open var t: Tokens by `$data`
    open var dark: Boolean by `$data`
    /**
     * The notice as the marquee shows it: the text from marqueePos on, then its start again.
     */
    open var marqueeText: String by `$data`
    /**
     * t, dark and marqueeText are computed, so they follow currentTheme, isDark(), noticeText and
     * marqueePos without being assigned.
     */
    override fun data(): Map<String, Any?> {
        return _uM<String, Any?>("scrollTop" to 0, "curScroll" to 0, "showBackTop" to false, "statusBarHeight" to 0, "showConsent" to false, "noticeTitle" to "", "noticeText" to "", "showNotice" to false, "marqueePos" to 0, "marqueeTimer" to 0, "recommend" to _uA<UTSJSONObject>(), "quickValue" to "", "quickResult" to "", "versionCode" to 100, "checking" to false, "manualCheck" to false, "showUpdate" to false, "updateVersion" to "", "updateLog" to "", "updateUrl" to "", "t" to computed(fun(): Tokens {
            return getTokens(if (currentTheme.value != "dark") "light" else "dark")
        }
        ), "dark" to computed(fun(): Boolean {
            return isDark()
        }
        ), "marqueeText" to computed(fun(): String {
            val s = this.noticeText
            // Empty or one-character text is returned unrotated. This also avoids a modulo by zero
            // for empty text.
            if (s.length < 2) {
                return s
            }
            // Example: text "ABCDE" at marqueePos 7 gives p = 2, so the result is "CDE", two
            // full-width spaces, then "AB".
            val p = this.marqueePos.toInt() % s.length
            return s.substring(p) + "　　" + s.substring(0, p)
        }
        ))
    }
    open var onListScroll = ::gen_onListScroll_fn
    open var onBackTop = ::gen_onBackTop_fn
    open var onToggleTheme = ::gen_onToggleTheme_fn
    open var closeNotice = ::gen_closeNotice_fn
    open var quickConvert = ::gen_quickConvert_fn
    open var copyQuick = ::gen_copyQuick_fn
    open var goAllTools = ::gen_goAllTools_fn
    open var goCategory = ::gen_goCategory_fn
    open var goMine = ::gen_goMine_fn
    open var openRecommend = ::gen_openRecommend_fn
    open var tileBg = ::gen_tileBg_fn
    open var onUpdate = ::gen_onUpdate_fn
    open var onUpdateLater = ::gen_onUpdateLater_fn
    open var onUpdateNow = ::gen_onUpdateNow_fn
    open var onConsentAgree = ::gen_onConsentAgree_fn
    open var onConsentReject = ::gen_onConsentReject_fn
    open var loadNotice = ::gen_loadNotice_fn
    open var loadRecommend = ::gen_loadRecommend_fn
    open var checkUpdate = ::gen_checkUpdate_fn
    open var downloadApk = ::gen_downloadApk_fn
    open var startMarquee = ::gen_startMarquee_fn
    open var stopMarquee = ::gen_stopMarquee_fn
    open fun gen_onListScroll_fn(e: UniScrollEvent) {
        this.curScroll = e.detail.scrollTop
        // Fires on every scroll event, so the button appears and hides as 560 is crossed either
        // way.
        this.showBackTop = this.curScroll > 560
    }
    open fun gen_onBackTop_fn() {
        // Already at the top, there is nothing to scroll.
        if (this.curScroll <= 0) {
            return
        }
        // move slightly first so that setting 0 afterwards is seen as a change
        this.scrollTop = this.curScroll - 1
        // From 900, scrollTop becomes 899 at once, then 0 twenty milliseconds later.
        setTimeout(fun() {
            this.scrollTop = 0
        }
        , 20)
    }
    open fun gen_onToggleTheme_fn() {
        toggleTheme()
    }
    open fun gen_loadNotice_fn() {
        // On success the title falls back to a default string and the content falls back to empty.
        // On failure the catch drops the error, and the notice keeps its previous state, hidden at
        // first.
        fetchNotice().then(fun(res: Any?){
            val data = res as UTSJSONObject
            this.noticeTitle = data.getString("title") ?: "公告"
            this.noticeText = data.getString("content") ?: ""
            // Restarts the rotation so new text begins at its first character.
            this.marqueePos = 0
            // Empty content keeps the notice hidden, and the marquee ticks then change nothing.
            this.showNotice = this.noticeText != ""
        }
        ).`catch`(fun(_: Any?) {})
    }
    open fun gen_closeNotice_fn() {
        this.showNotice = false
        // The timer is only started on mount, so after closing, the marquee stays stopped until
        // the pane mounts again.
        this.stopMarquee()
    }
    open fun gen_startMarquee_fn() {
        // Guards against a second interval, whose id would overwrite the first and leave the first
        // uncleared.
        if (this.marqueeTimer > 0) {
            return
        }
        this.marqueeTimer = setInterval(fun() {
            // Ticks while the notice is hidden leave marqueePos unchanged.
            if (this.showNotice) {
                this.marqueePos = this.marqueePos + 1
            }
        }
        , 300)
    }
    open fun gen_stopMarquee_fn() {
        // Resetting to 0 lets a later startMarquee create a fresh interval.
        if (this.marqueeTimer > 0) {
            clearInterval(this.marqueeTimer)
            this.marqueeTimer = 0
        }
    }
    open fun gen_loadRecommend_fn() {
        fetchHomeRecommend().then(fun(res: Any?){
            // A response without "list" empties the list. A failed request keeps the current list,
            // because the catch does nothing.
            val list = (res as UTSJSONObject).getArray<UTSJSONObject>("list")
            this.recommend = list ?: _uA<UTSJSONObject>()
        }
        ).`catch`(fun(_: Any?) {})
    }
    /**
     * Opens the tool of the i-th recommendation on the page of its kind, as the tools pane does.
     */
    open fun gen_openRecommend_fn(i: Number) {
        // The index comes from a tile rendered from recommend, and the list can be replaced by a
        // later load, so it is bounds-checked first.
        if (i < 0 || i >= this.recommend.length) {
            return
        }
        // A missing type becomes empty, which fails the three checks below and so reaches the
        // generic tool page.
        val type = this.recommend[i].getString("type") ?: ""
        // The checks run in this order. Each branch sets its shared selection ref to the type
        // before navigating: hardware types go to the page hwPage gives, and the others go to
        // fixed routes.
        if (isHwTool(type)) {
            selectedHwTool.value = type
            navigateTo(NavigateToOptions(url = hwPage(type)))
        } else if (isHotTool(type)) {
            selectedHotTool.value = type
            navigateTo(NavigateToOptions(url = "/pages/tool/hot"))
        } else if (isNetTool(type)) {
            selectedNetTool.value = type
            navigateTo(NavigateToOptions(url = "/pages/tool/net"))
        } else {
            selectedTool.value = type
            navigateTo(NavigateToOptions(url = "/pages/tool/tool"))
        }
    }
    open fun gen_tileBg_fn(i: Number): String {
        val c = this.t.color
        val bgs = _uA(c.catLifeBg, c.catTextBg, c.catDevBg, c.accentSubtle)
        // The four backgrounds cycle by index: i = 5 gives 5 % 4 = 1, so catTextBg.
        return bgs[i % bgs.length]
    }
    /**
     * Converts the typed length in metres into every other length unit.
     */
    open fun gen_quickConvert_fn() {
        // Blank input and input that parses to NaN each get a toast and leave the previous
        // quickResult unchanged.
        val s = this.quickValue.trim()
        if (s == "") {
            toast("请输入要换算的数值")
            return
        }
        val metres = parseFloatLoose(s)
        if (isNanValue(metres)) {
            toast("请输入有效的数字")
            return
        }
        // The value is taken as metres and convertFrom returns the display string for the other
        // length units.
        this.quickResult = convertFrom(metres, "length", "m")
    }
    open fun gen_copyQuick_fn() {
        // Copying is refused until a conversion has produced text.
        if (this.quickResult == "") {
            toast("还没有换算结果")
            return
        }
        setClipboardData(SetClipboardDataOptions(data = this.quickResult))
    }
    open fun gen_goAllTools_fn() {
        // An empty filter with tab 1 shows the tools tab unfiltered. goCategory below sets the
        // category key instead.
        toolFilter.value = ""
        tabIndex.value = 1
    }
    open fun gen_goCategory_fn(cat: String) {
        toolFilter.value = cat
        tabIndex.value = 1
    }
    open fun gen_goMine_fn() {
        tabIndex.value = 2
    }
    open fun gen_onUpdate_fn() {
        // Set before the call, because checkUpdate reads manualCheck and clears it at its start.
        this.manualCheck = true
        this.checkUpdate()
    }
    /**
     * A newer version opens the update dialog. Without one, or on failure, only a check the user
     * asked for says so.
     */
    open fun gen_checkUpdate_fn() {
        // A call while a request is in flight is dropped. If the dropped call was a manual tap,
        // manualCheck stays true and makes the next check report its result.
        if (this.checking) {
            return
        }
        this.checking = true
        // Copied into a local and cleared at once, so the callbacks use this request's flag and
        // later quiet checks start clean.
        val manual = this.manualCheck
        this.manualCheck = false
        fetchVersion(this.versionCode, "android", "default").then(fun(res: Any?){
            this.checking = false
            val data = res as UTSJSONObject
            // Only a literal true counts, so a missing or non-boolean has_update is treated as no
            // update. Missing fields of latest become empty strings.
            if (data.getBoolean("has_update") == true) {
                val latest = data.getJSON("latest")
                this.updateVersion = latest?.getString("version_name") ?: ""
                this.updateLog = latest?.getString("changelog") ?: ""
                this.updateUrl = latest?.getString("download_url") ?: ""
                this.showUpdate = true
            } else if (manual) {
                toast("已是最新版本")
            }
        }
        ).`catch`(fun(e: Any?){
            // checking is cleared on failure too; otherwise every later check would return early.
            this.checking = false
            if (manual) {
                toast(errMsg(e))
            }
        }
        )
    }
    open fun gen_onUpdateLater_fn() {
        this.showUpdate = false
    }
    open fun gen_onUpdateNow_fn() {
        // The dialog closes before the download starts.
        this.showUpdate = false
        this.downloadApk()
    }
    open fun gen_downloadApk_fn() {
        if (this.updateUrl == "") {
            toast("暂未获取到下载地址")
            return
        }
        // The mask blocks taps while downloading; hideLoading is called in both the success and
        // the fail callback.
        showLoading(ShowLoadingOptions(title = "正在下载安装包", mask = true))
        downloadFile(DownloadFileOptions(url = this.updateUrl, success = fun(res: DownloadFileSuccess){
            hideLoading(null)
            // success can be called with a status other than 200, so anything else is reported as
            // a failed download and nothing is installed.
            if (!numberEquals(res.statusCode, 200)) {
                toast("下载失败，请稍后重试")
                return
            }
            // A successful install needs no further action here; a failed one only shows a toast.
            installApk(InstallApkOptions(filePath = res.tempFilePath, success = fun(_: InstallApkSuccess){}
            , fail = fun(_: InstallApkFail){
                toast("安装失败，请到官网手动下载")
            }
            ))
        }
        , fail = fun(_: DownloadFileFail){
            hideLoading(null)
            toast("下载失败，请检查网络")
        }
        ))
    }
    open fun gen_onConsentAgree_fn() {
        // Stored, so hasAgreedLegal() is true on later mounts and the consent stays hidden.
        setAgreedLegal()
        this.showConsent = false
    }
    /**
     * Nothing is stored, so the consent is asked for again on the next start.
     */
    open fun gen_onConsentReject_fn() {
        this.showConsent = false
        toast("未同意协议，部分功能将无法使用")
    }
    override fun `$render`(): Any? {
        val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
        val _component_back_top = resolveEasyComponent("back-top", GenComponentsBackTopBackTopClass)
        val _component_update_dialog = resolveEasyComponent("update-dialog", GenComponentsUpdateDialogUpdateDialogClass)
        val _component_legal_consent = resolveEasyComponent("legal-consent", GenComponentsLegalConsentLegalConsentClass)
        // The tokens are read once per render and shared by every style string below.
        val c = this.t.color
        // Each pair is a category key and its label; a tap passes the key, cat[0], to goCategory.
        val cats = _uA(_uA("life", "生活实用"), _uA("text", "文本处理"), _uA("dev", "开发者"), _uA("net", "联网工具"), _uA("hw", "屏幕与感应"))
        // The top padding keeps content below the status bar height read on mount.
        return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + c.bg + ";padding-top:" + this.statusBarHeight + "px")), _uA(
            _cE("view", _uM("class" to "nav"), _uA(
                _cE("text", _uM("class" to "nav-title", "style" to _nS("color:" + c.text)), "首页", 4),
                _cE("view", _uM("class" to "theme-btn", "style" to _nS("background-color:" + c.bgElevated), "onClick" to this.onToggleTheme), _uA(
                    _cV(_component_app_icon, _uM("name" to (if (this.dark) "sun" else "moon"), "size" to 18, "color" to c.text)),
                    _cE("text", _uM("style" to _nS("color:" + c.textSecondary)), if (this.dark) "浅色" else "深色", 4)
                ), 12, _uA("onClick"))
            )),
            _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "scroll-top" to this.scrollTop, "onScroll" to this.onListScroll), _uA(
                if (isTrue(this.showNotice)) {
                    // Shows marqueeText rather than noticeText, so the text moves one character
                    // for each tick.
                    _cE("view", _uM("key" to 0, "class" to "notice", "style" to _nS("background-color:" + c.accentSubtle)), _uA(
                        _cE("text", _uM("class" to "notice-title", "style" to _nS("color:" + c.accent)), this.noticeTitle, 1),
                        _cE("text", _uM("class" to "notice-text", "style" to _nS("color:" + c.text)), this.marqueeText, 1),
                        _cE("view", _uM("class" to "notice-close", "onClick" to this.closeNotice), _uA(
                            _cE("text", _uM("style" to _nS("color:" + c.textTertiary)), "关闭", 4)
                        ), 8, _uA("onClick"))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "card", "style" to _nS("background-color:" + c.bgElevated)), _uA(
                    _cE("text", _uM("class" to "card-title", "style" to _nS("color:" + c.text)), "快速换算（米）", 4),
                    _cE("input", _uM("class" to "input", "type" to "digit", "placeholder" to "输入长度，单位米", "modelValue" to this.quickValue, "onInput" to fun(`$event`: UniInputEvent){
                        // Only quickValue is updated while typing; quickResult changes only when
                        // the convert button is tapped.
                        this.quickValue = `$event`.detail.value
                    }
                    ), null, 8, _uA("modelValue", "onInput")),
                    _cE("view", _uM("class" to "row"), _uA(
                        _cE("view", _uM("class" to "btn", "style" to _nS("background-color:" + c.accent), "onClick" to this.quickConvert), _uA(
                            _cE("text", _uM("style" to _nS("color:" + c.textOnAccent)), "换算", 4)
                        ), 12, _uA("onClick")),
                        _cE("view", _uM("class" to "btn", "style" to _nS("background-color:" + c.bgSunken), "onClick" to this.copyQuick), _uA(
                            _cE("text", _uM("style" to _nS("color:" + c.text)), "复制结果", 4)
                        ), 12, _uA("onClick"))
                    )),
                    if (this.quickResult != "") {
                        // Result text appears only after a successful conversion.
                        _cE("text", _uM("key" to 0, "class" to "result", "style" to _nS("color:" + c.textSecondary)), this.quickResult, 5)
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "row"), RenderHelpers.renderList(cats, fun(cat, _, i, _): Any {
                    // Tiles take their colour from tileBg by index, so colours cycle every four
                    // tiles.
                    return _cE("view", _uM("key" to i, "class" to "cat", "style" to _nS("background-color:" + this.tileBg(i)), "onClick" to fun(){
                        this.goCategory(cat[0])
                    }
                    ), _uA(
                        _cE("text", _uM("style" to _nS("color:" + c.text)), cat[1], 1)
                    ), 12, _uA("onClick"))
                }
                ), 128),
                _cE("view", _uM("class" to "section", "onClick" to this.goAllTools), _uA(
                    _cE("text", _uM("class" to "card-title", "style" to _nS("color:" + c.text)), "今日推荐", 4),
                    _cE("text", _uM("style" to _nS("color:" + c.accent)), "全部 " + TOOL_TOTAL + " 个工具", 1)
                ), 8, _uA("onClick")),
                _cE("view", null, RenderHelpers.renderList(this.recommend, fun(item, i, _, _): Any {
                    // The tap passes only the index; openRecommend looks up the item again and
                    // bounds-checks it.
                    return _cE("view", _uM("key" to i, "class" to "tile", "style" to _nS("background-color:" + this.tileBg(i)), "onClick" to fun(){
                        this.openRecommend(i)
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "tile-name", "style" to _nS("color:" + c.text)), item.getString("name") ?: "", 1),
                        _cE("text", _uM("class" to "tile-desc", "style" to _nS("color:" + c.textSecondary)), item.getString("desc") ?: "", 1)
                    ), 12, _uA("onClick"))
                }
                ), 128),
                _cE("view", _uM("class" to "row"), _uA(
                    _cE("view", _uM("class" to "btn", "style" to _nS("background-color:" + c.bgSunken), "onClick" to this.onUpdate), _uA(
                        _cE("text", _uM("style" to _nS("color:" + c.text)), if (this.checking) "检查中…" else "检查更新", 1)
                    ), 12, _uA("onClick")),
                    _cE("view", _uM("class" to "btn", "style" to _nS("background-color:" + c.bgSunken), "onClick" to this.goMine), _uA(
                        _cE("text", _uM("style" to _nS("color:" + c.text)), "我的", 4)
                    ), 12, _uA("onClick"))
                ))
            ), 40, _uA("scroll-top", "onScroll")),
            _cV(_component_back_top, _uM("visible" to this.showBackTop, "onClick" to this.onBackTop), null, 8, _uA("visible", "onClick")),
            _cV(_component_update_dialog, _uM("visible" to this.showUpdate, "version" to this.updateVersion, "changelog" to this.updateLog, "onLater" to this.onUpdateLater, "onNow" to this.onUpdateNow), null, 8, _uA("visible", "version", "changelog", "onLater", "onNow")),
            _cV(_component_legal_consent, _uM("visible" to this.showConsent, "onAgree" to this.onConsentAgree, "onReject" to this.onConsentReject), null, 8, _uA("visible", "onAgree", "onReject"))
        ), 4)
    }
    companion object {
        var name = "HomePane"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")), "nav" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 16, "paddingRight" to 20, "paddingBottom" to 6, "paddingLeft" to 20)), "nav-title" to _pS(_uM("fontSize" to 27, "fontWeight" to 700)), "theme-btn" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to 16, "paddingRight" to 16)), "notice" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginTop" to 8)), "notice-title" to _pS(_uM("fontSize" to 12, "fontWeight" to 600, "marginRight" to 8)), "notice-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "lines" to 1)), "notice-close" to _pS(_uM("marginLeft" to 8)), "card" to _pS(_uM("flexDirection" to "column", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "marginTop" to 14)), "card-title" to _pS(_uM("fontSize" to 15, "fontWeight" to 600)), "input" to _pS(_uM("height" to 44, "fontSize" to 15, "marginTop" to 10)), "row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 10)), "btn" to _pS(_uM("height" to 38, "paddingLeft" to 18, "paddingRight" to 18, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 10)), "result" to _pS(_uM("fontSize" to 13, "lineHeight" to 1.7, "marginTop" to 10)), "cat" to _pS(_uM("paddingTop" to 8, "paddingRight" to 14, "paddingBottom" to 8, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginRight" to 8, "marginBottom" to 8)), "section" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 18, "marginBottom" to 8)), "tile" to _pS(_uM("flexDirection" to "column", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "marginBottom" to 10)), "tile-name" to _pS(_uM("fontSize" to 15, "fontWeight" to 600)), "tile-desc" to _pS(_uM("fontSize" to 12, "marginTop" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM<String, Map<String, Any?>>()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        /**
         * The pane takes no props and declares no emits; all of its input comes from $data and the
         * shared refs.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
