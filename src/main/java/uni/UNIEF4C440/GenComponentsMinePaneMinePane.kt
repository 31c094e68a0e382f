/*
 * Renders the account pane. It shows a profile card or a guest prompt depending on login state,
 * usage statistics, a menu of navigation rows, a logout and account-deletion card, and a footer
 * with the app version. data() holds plain fields plus computed values derived from shared login,
 * user, theme and tab state. The render function reads these, and template events call the
 * gen_*_fn methods through function-reference fields. The mount hook refreshes the profile and
 * fills appVersion and statusBarHeight, and the unmount hook destroys the rewarded video ad. The
 * support row runs a rewarded ad flow guarded by adOpening, a 12-second timeout and a one-shot
 * finish callback.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.createRewardedVideoAd
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniAd.CreateRewardedVideoAdOptions
import uts.sdk.modules.DCloudUniAd.RewardedVideoAd
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Vue component class. Reactive fields are delegated to `$data`, so each read or write goes
 * through the map that data() returns.
 */
open class GenComponentsMinePaneMinePane : VueComponent {
    /**
     * Hooks are registered against __ins and run later. By the time they fire, data() has produced
     * the fields they write.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            if (loggedIn.value) {
                // Only a logged-in session is refreshed. Any rejection is discarded, so a failed
                // refresh neither breaks mounting nor clears what is shown.
                refreshProfile().`catch`(fun(_: Any?) {})
            }
            // A null or empty version falls back to CLIENT_VERSION, the same value data() starts with, so
            // the footer never shows a bare "v".
            val appVersion = getAppBaseInfo(null).appVersion
            this.appVersion = if (appVersion == null || appVersion == "") {
                CLIENT_VERSION
            } else {
                appVersion
            }
            // Used as top padding of the nav bar in render, so the title clears the system status
            // bar.
            this.statusBarHeight = statusBarPx()
        }
        , __ins)
        // Runs when the pane is removed from the view tree.
        onUnmounted(fun(){
            if (rewardAd != null) {
                // rewardAd is cleared after destroy, so the next initRewardAd call builds a new ad
                // instead of returning a destroyed one, and that new ad is not ready until it loads.
                rewardAd!!.destroy()
                rewardAd = null
                rewardReady = false
            }
        }
        , __ins)
    }
    /**
     * Bound to the scroll-view's scroll-top prop. Only onBackTop writes it, so normal scrolling
     * does not feed back into it.
     */
    open var scrollTop: Number by `$data`
    /**
     * Last offset reported by scroll events. onBackTop uses it to decide whether to act.
     */
    open var curScroll: Number by `$data`
    /**
     * Drives the back-top component's visible prop.
     */
    open var showBackTop: Boolean by `$data`
    open var appVersion: String by `$data`
    open var statusBarHeight: Number by `$data`
    /**
     * Controls whether the deletion box under the "delete account" row is shown.
     */
    open var showDelete: Boolean by `$data`
    /**
     * Two-way bound to the password input in the deletion box. It is cleared on every toggle.
     */
    open var deletePassword: String by `$data`
    /**
     * True while an ad load or show is in flight. It blocks repeated taps on the support row.
     */
    open var adOpening: Boolean by `$data`
    /**
     * Theme tokens that every inline style in render reads colors from.
     */
    open var t: Tokens by `$data`
    open var isLoggedIn: Boolean by `$data`
    open var nickname: String by `$data`
    open var email: String by `$data`
    open var initial: String by `$data`
    open var loginCount: String by `$data`
    open var joinedAt: String by `$data`
    open var statusText: String by `$data`
    open var banned: Boolean by `$data`
    open var useTotal: String by `$data`
    open var toolTotal: String by `$data`
    open var topTool: String by `$data`
    open var banText: String by `$data`
    /**
     * Fields that map to computed(...) are read through the same delegated properties. Each
     * computed value recalculates when a reactive value it read changes.
     */
    override fun data(): Map<String, Any?> {
        return _uM<String, Any?>("scrollTop" to 0, "curScroll" to 0, "showBackTop" to false, "appVersion" to CLIENT_VERSION, "statusBarHeight" to 0, "showDelete" to false, "deletePassword" to "", "adOpening" to false, "t" to computed(fun(): Tokens {
            // Any theme value other than "dark" gets the light tokens.
            return getTokens(if (currentTheme.value != "dark") {
                "light"
            } else {
                "dark"
            })
        }
        ), "isLoggedIn" to computed(fun(): Boolean {
            return loggedIn.value
        }
        ), "nickname" to computed(fun(): String {
            return userName()
        }
        ), "email" to computed(fun(): String {
            return userEmail()
        }
        ), "initial" to computed(fun(): String {
            return userInitial()
        }
        ), "loginCount" to computed(fun(): String {
            // Returns "0" when there is no user. A user without a numeric login_count also gets
            // "0". Otherwise the count is formatted in base 10, for example 12 becomes "12".
            val user = currentUser.value
            if (user == null) {
                return "0"
            }
            val count = user.getNumber("login_count")
            if (count == null) {
                return "0"
            }
            return count.toString(10)
        }
        ), "joinedAt" to computed(fun(): String {
            // createdAt() returning "" shows an em dash, so the stat cell is never blank.
            val s = createdAt()
            return if (s == "") {
                "—"
            } else {
                s
            }
        }
        ), "statusText" to computed(fun(): String {
            // Status 0 maps to the banned label and -1 to the deregistered label. Every other
            // value, for example 1, shows the normal label.
            val status = userStatus()
            if (numberEquals(status, 0)) {
                return "已封禁"
            } else if (numberEquals(status, -1)) {
                return "已注销"
            } else {
                return "正常"
            }
        }
        ), "banned" to computed(fun(): Boolean {
            // Both conditions are needed: a logged-out session never counts as banned, whatever
            // userStatus() returns.
            return loggedIn.value && numberEquals(userStatus(), 0)
        }
        ), "useTotal" to computed(fun(): String {
            // reading the tab index makes the value refresh when the tab changes
            tabIndex.value
            // Appends the " 次" unit suffix, so a count of 7 renders as "7 次".
            return useCount().toString(10) + " 次"
        }
        ), "toolTotal" to computed(fun(): String {
            // Reads no reactive value, so it is computed once and never changes.
            return TOOL_TOTAL.toString(10)
        }
        ), "topTool" to computed(fun(): String {
            // Same tab-index dependency as useTotal, so the most-used tool name is recomputed on
            // each tab switch.
            tabIndex.value
            return topToolName()
        }
        ), "banText" to computed(fun(): String {
            // An empty reason gives "". Otherwise the reason gets a full-width colon prefix, so
            // render can append it straight after the banned label. For example, reason "x" gives
            // "：x".
            val s = banReason()
            return if (s == "") {
                ""
            } else {
                "：" + s
            }
        }
        ))
    }
    /**
     * Template event props take these fields. Each holds a bound reference to the matching
     * gen_*_fn method on this instance.
     */
    open var onListScroll = ::gen_onListScroll_fn
    open var onBackTop = ::gen_onBackTop_fn
    open var goLogin = ::gen_goLogin_fn
    open var goRegister = ::gen_goRegister_fn
    open var goMyFeedback = ::gen_goMyFeedback_fn
    open var onSupport = ::gen_onSupport_fn
    open var initRewardAd = ::gen_initRewardAd_fn
    open var goFeedback = ::gen_goFeedback_fn
    open var goSettings = ::gen_goSettings_fn
    open var goAbout = ::gen_goAbout_fn
    open var openDoc = ::gen_openDoc_fn
    open var onLogout = ::gen_onLogout_fn
    open var toggleDelete = ::gen_toggleDelete_fn
    open var onDeleteAccount = ::gen_onDeleteAccount_fn
    /**
     * Records the offset and shows the back-top button only past 560. An offset of 600 shows it
     * and 560 does not.
     */
    open fun gen_onListScroll_fn(e: UniScrollEvent) {
        this.curScroll = e.detail.scrollTop
        this.showBackTop = this.curScroll > 560
    }
    open fun gen_onBackTop_fn() {
        // At the top there is nothing to scroll back. This also keeps scrollTop from being set to
        // -1.
        if (this.curScroll <= 0) {
            return
        }
        // move slightly first so that setting 0 afterwards is seen as a change
        this.scrollTop = this.curScroll - 1
        // The 20 ms delay lets the intermediate value reach the scroll-view before 0 is applied.
        // For example, curScroll 900 sets 899, then 0.
        setTimeout(fun() {
            this.scrollTop = 0
        }
        , 20)
    }
    /**
     * Pushes a page onto the navigation stack, so back returns to this pane. The other go* methods
     * work the same way with their own routes.
     */
    open fun gen_goLogin_fn() {
        navigateTo(NavigateToOptions(url = "/pages/login/login"))
    }
    open fun gen_goRegister_fn() {
        navigateTo(NavigateToOptions(url = "/pages/register/register"))
    }
    open fun gen_goMyFeedback_fn() {
        navigateTo(NavigateToOptions(url = "/pages/my-feedback/my-feedback"))
    }
    /**
     * Flow: guard re-entry, require legal consent, get or create the ad, show loading, then show
     * directly if already loaded or load first. Every outcome, including the timeout, funnels into
     * finish.
     */
    open fun gen_onSupport_fn() {
        // A tap during an in-flight attempt is ignored. adOpening is cleared only inside finish.
        if (this.adOpening) {
            return
        }
        // No ad object is created before consent. The toast asks the user to accept the terms and
        // privacy policy.
        if (!hasAgreedLegal()) {
            toast("请先阅读并同意《用户协议》与《隐私政策》")
            return
        }
        // Returns the cached ad or creates one. It is null when REWARD_AD_PID is empty or creation
        // threw, and then the user only sees the fallback toast.
        val ad = initRewardAd()
        if (ad == null) {
            toast("广告暂时拉不到，谢谢心意！")
            return
        }
        // Set before any async step, so a second tap arriving before load resolves is rejected.
        this.adOpening = true
        // The mask is off, so the page stays touchable. adOpening stops a second attempt from
        // starting.
        showLoading(ShowLoadingOptions(title = "正在准备广告…", mask = false))
        // Timeout, show result and load failure can all call finish. This flag makes only the
        // first call act.
        var finished = false
        // Holds 0 until setTimeout returns. finish is only reached from callbacks, which run after
        // this assignment.
        var timeoutId: Number = 0
        val finish = fun(fail: Boolean){
            if (finished) {
                return
            }
            finished = true
            // Cancels the pending timeout after a real result. A late timer would be ignored by
            // the flag anyway.
            clearTimeout(timeoutId)
            hideLoading(null)
            this.adOpening = false
            // Only failures toast here. The thank-you or reminder after watching comes from the
            // onClose listener in initRewardAd.
            if (fail) {
                toast("广告暂时拉不到，谢谢心意！")
            }
        }
        // Caps the whole attempt at 12000 ms. A show that settles later calls finish again and is
        // ignored; a load that settles later only marks the ad ready.
        timeoutId = setTimeout(fun(){
            finish(true)
        }
        , 12000)
        val show = fun(){
            // Success means the ad is on screen. Loading is hidden then, and the reward outcome is
            // handled when the ad closes.
            ad.show().then(fun(_: Any?){
                finish(false)
            }
            ).`catch`(fun(_: Any?){
                finish(true)
            }
            )
        }
        // rewardReady is set by the onLoad listener or a resolved load. When true, the load step
        // is skipped.
        if (rewardReady) {
            show()
            return
        }
        // A resolved load marks the ad ready before showing it, unless the attempt has already
        // ended. A rejected load ends the attempt as a failure.
        ad.load().then(fun(_: Any?){
            rewardReady = true
            if (!finished) {
                show()
            }
        }
        ).`catch`(fun(_: Any?){
            finish(true)
        }
        )
    }
    /**
     * Creates at most one cached ad. A later call returns the cached instance until the unmount
     * hook destroys it.
     */
    open fun gen_initRewardAd_fn(): RewardedVideoAd? {
        if (rewardAd != null) {
            return rewardAd!!
        }
        // An empty ad unit id means no ad is attempted, and the caller falls back to the thank-you
        // toast.
        if (REWARD_AD_PID == "") {
            return null
        }
        try {
            // Creation may throw. The catch below returns null and leaves rewardAd unset, so the
            // next tap tries again.
            val ad = createRewardedVideoAd(CreateRewardedVideoAdOptions(adUnitId = REWARD_AD_PID))
            // Errors are only logged. The current attempt still ends through a load or show
            // rejection, or through the timeout in onSupport.
            ad.onError(fun(e){
                console.log("激励视频加载失败：" + e.errMsg)
            }
            )
            // Keeps readiness in step with background loads, including the preload below and the
            // reload after close.
            ad.onLoad(fun(_: Any?){
                rewardReady = true
            }
            )
            // A shown ad is consumed, so readiness is cleared. The toast depends on whether the
            // video was watched to the end, and the next ad is preloaded right away.
            ad.onClose(fun(close){
                rewardReady = false
                if (close.isEnded) {
                    toast("感谢支持，作者更有动力更新啦～")
                } else {
                    toast("看完广告才算真诚支持哦")
                }
                // Reload failures are swallowed. onSupport will load again itself, because
                // rewardReady stays false.
                ad.load().`catch`(fun(_: Any?) {})
            }
            )
            // Preloads right after creation so a later tap can show immediately. Failures here are
            // ignored for the same reason.
            ad.load().`catch`(fun(_: Any?) {})
            // Cached only after the listeners are attached, so each ad instance gets exactly one
            // set of them.
            rewardAd = ad
            return ad
        }
         catch (e: Throwable) {
            return null
        }
    }
    open fun gen_goFeedback_fn() {
        navigateTo(NavigateToOptions(url = "/pages/feedback/feedback"))
    }
    open fun gen_goSettings_fn() {
        navigateTo(NavigateToOptions(url = "/pages/settings/settings"))
    }
    open fun gen_goAbout_fn() {
        navigateTo(NavigateToOptions(url = "/pages/about/about"))
    }
    /**
     * Copies siteUrl("/" + type + ".php") to the clipboard rather than opening it. For example,
     * type "x" copies siteUrl("/x.php"). Only success shows a toast.
     */
    open fun gen_openDoc_fn(type: String) {
        setClipboardData(SetClipboardDataOptions(data = siteUrl("/" + type + ".php"), success = fun(_: SetClipboardDataSuccess){
            toast("链接已复制，可在浏览器中打开")
        }
        ))
    }
    /**
     * Logs out only after the user confirms the modal. When doLogout resolves, tabIndex is reset
     * to 0.
     */
    open fun gen_onLogout_fn() {
        showModal(ShowModalOptions(title = "退出登录", content = "确定要退出当前账号吗？", success = fun(res: ShowModalSuccess){
            if (res.confirm) {
                doLogout().then(fun(_: Any?){
                    toast("已退出登录")
                    tabIndex.value = 0
                }
                )
            }
        }
        ))
    }
    /**
     * Clearing the password on every toggle means cancel discards what was typed, and reopening
     * starts empty.
     */
    open fun gen_toggleDelete_fn() {
        this.showDelete = !this.showDelete
        this.deletePassword = ""
    }
    open fun gen_onDeleteAccount_fn() {
        // An empty password is rejected locally, before any modal or network call.
        if (this.deletePassword == "") {
            toast("请输入密码确认")
            return
        }
        showModal(ShowModalOptions(title = "最后确认", content = "账号注销后不可恢复，确定继续吗？", confirmText = "确定注销", success = fun(res: ShowModalSuccess){
            if (res.confirm) {
                // The password is read when the user confirms. On success, local data is cleared,
                // the tab is reset, and reLaunch replaces the whole page stack with the main page.
                deleteAccount(this.deletePassword).then(fun(_: Any?){
                    clearLocal()
                    toast("账号已注销")
                    tabIndex.value = 0
                    reLaunch(ReLaunchOptions(url = "/pages/main/main"))
                }
                ).`catch`(fun(e: Any?){
                    // On failure the box stays open with the password kept, so the user can
                    // correct it and retry.
                    toast(errMsg(e))
                }
                )
            }
        }
        ))
    }
    /**
     * Rebuilds the pane's element tree. Every this.* read here registers a dependency, so changes
     * to those fields trigger a new render.
     */
    override fun `$render`(): Any? {
        // Child components are resolved by tag name together with their classes.
        val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
        val _component_back_top = resolveEasyComponent("back-top", GenComponentsBackTopBackTopClass)
        return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + this.t.color.bg + ";background-image:" + this.t.color.bgGradient)), _uA(
            _cE("view", _uM("class" to "nav", "style" to _nS("padding-top:" + this.statusBarHeight.toString(10) + "px")), _uA(
                _cE("view", _uM("class" to "nav-inner"), _uA(
                    _cE("text", _uM("class" to "nav-title", "style" to _nS("color:" + this.t.color.text)), "我的", 4),
                    _cE("text", _uM("class" to "nav-sub", "style" to _nS("color:" + this.t.color.textTertiary)), _tD(if (this.isLoggedIn) {
                        // The nav subtitle shows the nickname when logged in and a not-logged-in
                        // label otherwise.
                        this.nickname
                    } else {
                        "未登录"
                    }), 5)
                ))
            ), 4),
            _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false, "scroll-top" to this.scrollTop, "scroll-with-animation" to true, "onScroll" to this.onListScroll), _uA(
                if (isTrue(this.isLoggedIn)) {
                    // The profile card (key 0) and guest card (key 1) are mutually exclusive. The
                    // keys let the renderer tell them apart when login state flips.
                    _cE("view", _uM("key" to 0, "class" to "profile", "style" to _nS("background-color:" + this.t.color.glassInput + ";border-color:" + this.t.color.glassEdgeHi + ";box-shadow:" + this.t.color.shadowMd)), _uA(
                        _cE("view", _uM("class" to "profile-top"), _uA(
                            _cE("view", _uM("class" to "avatar", "style" to _nS("background-color:" + this.t.color.accentSubtle)), _uA(
                                _cE("text", _uM("class" to "avatar-text", "style" to _nS("color:" + this.t.color.accent)), _tD(this.initial), 5)
                            ), 4),
                            _cE("view", _uM("class" to "profile-info"), _uA(
                                _cE("text", _uM("class" to "profile-name", "style" to _nS("color:" + this.t.color.text)), _tD(this.nickname), 5),
                                _cE("text", _uM("class" to "profile-email", "style" to _nS("color:" + this.t.color.textTertiary)), _tD(this.email), 5)
                            )),
                            _cE("view", _uM("class" to "edit-btn", "style" to _nS("background-color:" + this.t.color.bgSunken), "onClick" to this.goSettings), _uA(
                                _cV(_component_app_icon, _uM("name" to "sliders", "size" to 16, "color" to this.t.color.textSecondary), null, 8, _uA(
                                    "color"
                                ))
                            ), 12, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "stat-row", "style" to _nS("border-top-color:" + this.t.color.divider)), _uA(
                            _cE("view", _uM("class" to "stat"), _uA(
                                _cE("text", _uM("class" to "stat-num", "style" to _nS("color:" + this.t.color.text)), _tD(this.loginCount), 5),
                                _cE("text", _uM("class" to "stat-label", "style" to _nS("color:" + this.t.color.textTertiary)), "累计登录", 4)
                            )),
                            _cE("view", _uM("class" to "stat-divider", "style" to _nS("background-color:" + this.t.color.divider)), null, 4),
                            _cE("view", _uM("class" to "stat"), _uA(
                                _cE("text", _uM("class" to "stat-num", "style" to _nS("color:" + this.t.color.text)), _tD(this.joinedAt), 5),
                                _cE("text", _uM("class" to "stat-label", "style" to _nS("color:" + this.t.color.textTertiary)), "加入时间", 4)
                            )),
                            _cE("view", _uM("class" to "stat-divider", "style" to _nS("background-color:" + this.t.color.divider)), null, 4),
                            _cE("view", _uM("class" to "stat"), _uA(
                                _cE("text", _uM("class" to "stat-num", "style" to _nS("color:" + this.t.color.text)), _tD(this.statusText), 5),
                                _cE("text", _uM("class" to "stat-label", "style" to _nS("color:" + this.t.color.textTertiary)), "账号状态", 4)
                            ))
                        ), 4)
                    ), 4)
                } else {
                    // A comment placeholder stands in for the hidden branch, so the positions of
                    // later siblings stay the same.
                    _cC("v-if", true)
                },
                if (isTrue(!this.isLoggedIn)) {
                    // Guest card with login and register buttons. It is shown only when isLoggedIn
                    // is false.
                    _cE("view", _uM("key" to 1, "class" to "guest", "style" to _nS("background-color:" + this.t.color.glassInput + ";border-color:" + this.t.color.glassEdgeHi + ";box-shadow:" + this.t.color.shadowMd)), _uA(
                        _cE("view", _uM("class" to "guest-mark", "style" to _nS("background-color:" + this.t.color.accentSubtle)), _uA(
                            _cV(_component_app_icon, _uM("name" to "user", "size" to 26, "color" to this.t.color.accent), null, 8, _uA(
                                "color"
                            ))
                        ), 4),
                        _cE("text", _uM("class" to "guest-title", "style" to _nS("color:" + this.t.color.text)), "还没有登录", 4),
                        _cE("text", _uM("class" to "guest-desc", "style" to _nS("color:" + this.t.color.textSecondary)), "登录后可以同步偏好设置，换机不丢配置", 4),
                        _cE("view", _uM("class" to "guest-actions"), _uA(
                            _cE("view", _uM("class" to "btn-fill", "hover-class" to "press", "style" to _nS("background-color:" + this.t.color.accent), "onClick" to this.goLogin), _uA(
                                _cE("text", _uM("class" to "btn-fill-text", "style" to _nS("color:" + this.t.color.textOnAccent)), "登录", 4)
                            ), 12, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "btn-line", "hover-class" to "press", "style" to _nS("border-color:" + this.t.color.borderStrong), "onClick" to this.goRegister), _uA(
                                _cE("text", _uM("class" to "btn-line-text", "style" to _nS("color:" + this.t.color.text)), "注册", 4)
                            ), 12, _uA(
                                "onClick"
                            ))
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(this.isLoggedIn && this.banned)) {
                    // The banned label plus banText. An empty reason shows only the label, and a
                    // reason "x" appends "：x".
                    _cE("view", _uM("key" to 2, "class" to "ban-bar", "style" to _nS("background-color:" + this.t.color.dangerSubtle)), _uA(
                        _cV(_component_app_icon, _uM("name" to "alert", "size" to 15, "color" to this.t.color.danger), null, 8, _uA(
                            "color"
                        )),
                        _cE("text", _uM("class" to "ban-text", "style" to _nS("color:" + this.t.color.danger)), "账号已被封禁" + _tD(this.banText), 5)
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "stat-card", "style" to _nS("background-color:" + this.t.color.glassInput + ";border-color:" + this.t.color.glassEdgeHi + ";box-shadow:" + this.t.color.shadowSm)), _uA(
                    _cE("view", _uM("class" to "stat-cell"), _uA(
                        _cE("text", _uM("class" to "stat-cell-num", "style" to _nS("color:" + this.t.color.text)), _tD(this.useTotal), 5),
                        _cE("text", _uM("class" to "stat-cell-label", "style" to _nS("color:" + this.t.color.textTertiary)), "累计使用", 4)
                    )),
                    _cE("view", _uM("class" to "stat-cell-divider", "style" to _nS("background-color:" + this.t.color.divider)), null, 4),
                    _cE("view", _uM("class" to "stat-cell"), _uA(
                        _cE("text", _uM("class" to "stat-cell-num", "style" to _nS("color:" + this.t.color.text)), _tD(this.topTool), 5),
                        _cE("text", _uM("class" to "stat-cell-label", "style" to _nS("color:" + this.t.color.textTertiary)), "最常用", 4)
                    )),
                    _cE("view", _uM("class" to "stat-cell-divider", "style" to _nS("background-color:" + this.t.color.divider)), null, 4),
                    _cE("view", _uM("class" to "stat-cell"), _uA(
                        _cE("text", _uM("class" to "stat-cell-num", "style" to _nS("color:" + this.t.color.text)), _tD(this.toolTotal), 5),
                        _cE("text", _uM("class" to "stat-cell-label", "style" to _nS("color:" + this.t.color.textTertiary)), "可用工具", 4)
                    ))
                ), 4),
                _cE("view", _uM("class" to "card", "style" to _nS("margin-top:14px;background-color:" + this.t.color.glassInput + ";border-color:" + this.t.color.glassEdgeHi + ";box-shadow:" + this.t.color.shadowSm)), _uA(
                    _cE("view", _uM("class" to "row", "hover-class" to "press", "onClick" to this.onSupport), _uA(
                        _cE("view", _uM("class" to "row-tile", "style" to _nS(_uM(
                            "background-color" to "rgba(236,72,153,0.12)"
                        ))), _uA(
                            _cV(_component_app_icon, _uM("name" to "gift", "size" to 18, "color" to "#EC4899"))
                        ), 4),
                        _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + this.t.color.text)), "支持作者", 4),
                        _cE("text", _uM("class" to "row-desc-inline", "style" to _nS("color:" + this.t.color.textTertiary)), "看个广告支持一下", 4),
                        _cV(_component_app_icon, _uM("name" to "chevron-right", "size" to 15, "color" to this.t.color.textTertiary), null, 8, _uA(
                            "color"
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "divider", "style" to _nS("background-color:" + this.t.color.divider)), null, 4),
                    if (isTrue(this.isLoggedIn)) {
                        // The "my feedback" row and its divider share the login condition, so a
                        // logged-out card shows no doubled divider.
                        _cE("view", _uM("key" to 0, "class" to "row", "onClick" to this.goMyFeedback), _uA(
                            _cE("view", _uM("class" to "row-tile", "style" to _nS(_uM(
                                "background-color" to "rgba(59,130,246,0.12)"
                            ))), _uA(
                                _cV(_component_app_icon, _uM("name" to "file", "size" to 18, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + this.t.color.text)), "我的反馈", 4),
                            _cE("text", _uM("class" to "row-desc-inline", "style" to _nS("color:" + this.t.color.textTertiary)), "查看回复", 4),
                            _cV(_component_app_icon, _uM("name" to "chevron-right", "size" to 15, "color" to this.t.color.textTertiary), null, 8, _uA(
                                "color"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(this.isLoggedIn)) {
                        // Divider that belongs to the conditional row above. It is keyed so it
                        // stays distinct from that row.
                        _cE("view", _uM("key" to 1, "class" to "divider", "style" to _nS("background-color:" + this.t.color.divider)), null, 4)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "row", "hover-class" to "press", "onClick" to this.goFeedback), _uA(
                        _cE("view", _uM("class" to "row-tile", "style" to _nS(_uM(
                            "background-color" to "rgba(249,115,22,0.12)"
                        ))), _uA(
                            _cV(_component_app_icon, _uM("name" to "send", "size" to 18, "color" to "#F97316"))
                        ), 4),
                        _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + this.t.color.text)), "意见反馈", 4),
                        _cE("text", _uM("class" to "row-desc-inline", "style" to _nS("color:" + this.t.color.textTertiary)), "不用登录也能提", 4),
                        _cV(_component_app_icon, _uM("name" to "chevron-right", "size" to 15, "color" to this.t.color.textTertiary), null, 8, _uA(
                            "color"
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "divider", "style" to _nS("background-color:" + this.t.color.divider)), null, 4),
                    _cE("view", _uM("class" to "row", "hover-class" to "press", "onClick" to this.goSettings), _uA(
                        _cE("view", _uM("class" to "row-tile", "style" to _nS(_uM(
                            "background-color" to "rgba(139,92,246,0.12)"
                        ))), _uA(
                            _cV(_component_app_icon, _uM("name" to "sliders", "size" to 18, "color" to "#8B5CF6"))
                        ), 4),
                        _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + this.t.color.text)), "设置", 4),
                        _cE("text", _uM("class" to "row-desc-inline", "style" to _nS("color:" + this.t.color.textTertiary)), "主题 · 密码 · 隐私 · 关于", 4),
                        _cV(_component_app_icon, _uM("name" to "chevron-right", "size" to 15, "color" to this.t.color.textTertiary), null, 8, _uA(
                            "color"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 4),
                if (isTrue(this.isLoggedIn)) {
                    // Logout and deletion controls appear only for a logged-in session.
                    _cE("view", _uM("key" to 3, "class" to "card", "style" to _nS("margin-top:14px;background-color:" + this.t.color.glassInput + ";border-color:" + this.t.color.glassEdgeHi + ";box-shadow:" + this.t.color.shadowSm)), _uA(
                        _cE("view", _uM("class" to "row", "hover-class" to "press", "onClick" to this.onLogout), _uA(
                            _cE("view", _uM("class" to "row-tile", "style" to _nS("background-color:" + this.t.color.bgSunken)), _uA(
                                _cV(_component_app_icon, _uM("name" to "logout", "size" to 18, "color" to this.t.color.textSecondary), null, 8, _uA(
                                    "color"
                                ))
                            ), 4),
                            _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + this.t.color.text)), "退出登录", 4),
                            _cV(_component_app_icon, _uM("name" to "chevron-right", "size" to 15, "color" to this.t.color.textTertiary), null, 8, _uA(
                                "color"
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "divider", "style" to _nS("background-color:" + this.t.color.divider)), null, 4),
                        _cE("view", _uM("class" to "row", "hover-class" to "press", "onClick" to this.toggleDelete), _uA(
                            _cE("view", _uM("class" to "row-tile", "style" to _nS(_uM(
                                "background-color" to "rgba(229,72,77,0.12)"
                            ))), _uA(
                                _cV(_component_app_icon, _uM("name" to "trash", "size" to 18, "color" to "#E5484D"))
                            ), 4),
                            _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + this.t.color.danger)), "注销账号", 4),
                            _cV(_component_app_icon, _uM("name" to "chevron-right", "size" to 15, "color" to this.t.color.textTertiary), null, 8, _uA(
                                "color"
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        if (isTrue(this.isLoggedIn && this.showDelete)) {
                            // Also checks isLoggedIn. After logout the box is hidden even though
                            // showDelete keeps its last value.
                            _cE("view", _uM("key" to 0, "class" to "delete-box", "style" to _nS("background-color:" + this.t.color.dangerSubtle)), _uA(
                                _cE("text", _uM("class" to "delete-warn", "style" to _nS("color:" + this.t.color.danger)), " 注销后账号无法登录，邮箱将被释放，此操作不可撤销。请输入密码确认。 ", 4),
                                _cE("view", _uM("class" to "input-wrap", "style" to _nS("background-color:" + this.t.color.glassInput + ";border-color:" + this.t.color.glassEdgeHi)), _uA(
                                    _cV(_component_app_icon, _uM("name" to "lock", "size" to 16, "color" to this.t.color.textTertiary), null, 8, _uA(
                                        "color"
                                    )),
                                    _cE("input", _uM("modelValue" to this.deletePassword, "onInput" to fun(`$event`: UniInputEvent){
                                        // Writes each keystroke back to deletePassword. Together
                                        // with modelValue, this keeps the field and the state in
                                        // sync.
                                        this.deletePassword = `$event`.detail.value
                                    }
                                    , "class" to "input", "password" to true, "placeholder" to "输入登录密码", "placeholder-style" to "color:" + this.t.color.textTertiary, "style" to _nS("color:" + this.t.color.text)), null, 44, _uA(
                                        "modelValue",
                                        "onInput",
                                        "placeholder-style"
                                    ))
                                ), 4),
                                _cE("view", _uM("class" to "delete-actions"), _uA(
                                    _cE("view", _uM("class" to "btn-line-sm", "style" to _nS("border-color:" + this.t.color.borderStrong), "onClick" to this.toggleDelete), _uA(
                                        _cE("text", _uM("class" to "btn-line-sm-text", "style" to _nS("color:" + this.t.color.text)), "取消", 4)
                                    ), 12, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "btn-danger", "style" to _nS("background-color:" + this.t.color.danger), "onClick" to this.onDeleteAccount), _uA(
                                        _cE("text", _uM("class" to "btn-danger-text"), "确认注销")
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                ))
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                } else {
                    // Placeholder for the hidden logout card, keeping the footer at a fixed child
                    // position.
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "foot"), _uA(
                    _cE("text", _uM("class" to "foot-text", "style" to _nS("color:" + this.t.color.textTertiary)), "破壳工具箱 v" + _tD(this.appVersion), 5)
                ))
            ), 40, _uA(
                "scroll-top",
                "onScroll"
            )),
            _cV(_component_back_top, _uM("visible" to this.showBackTop, "onClick" to this.onBackTop), null, 8, _uA(
                "visible",
                "onClick"
            ))
        ), 4)
    }
    /**
     * Static component options used when registering this component.
     */
    companion object {
        var name = "MinePane"
        /**
         * Normalized once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map. The lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys match the class names used in render. "press" is the hover-class applied
                // while a row or button is touched.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "position" to "relative")), "nav" to _pS(_uM("flexDirection" to "column")), "nav-inner" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between", "paddingTop" to 16, "paddingRight" to 20, "paddingBottom" to 6, "paddingLeft" to 20)), "nav-title" to _pS(_uM("fontSize" to 27, "fontWeight" to 700, "letterSpacing" to -0.8)), "nav-sub" to _pS(_uM("fontSize" to 12)), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "profile" to _pS(_uM("borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "marginTop" to 8, "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 0, "paddingLeft" to 18, "flexDirection" to "column")), "profile-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingBottom" to 16)), "avatar" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 14)), "avatar-text" to _pS(_uM("fontSize" to 22, "fontWeight" to 700)), "profile-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "profile-name" to _pS(_uM("fontSize" to 18, "fontWeight" to 600, "letterSpacing" to -0.3)), "profile-email" to _pS(_uM("fontSize" to 12, "marginTop" to 4)), "edit-btn" to _pS(_uM("width" to 34, "height" to 34, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "alignItems" to "center", "justifyContent" to "center")), "stat-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "borderTopWidth" to 1, "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0)), "stat" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center")), "stat-num" to _pS(_uM("fontSize" to 15, "fontWeight" to 600)), "stat-label" to _pS(_uM("fontSize" to 11, "marginTop" to 3)), "stat-divider" to _pS(_uM("width" to 1, "height" to 24)), "guest" to _pS(_uM("borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "marginTop" to 8, "paddingTop" to 26, "paddingRight" to 20, "paddingBottom" to 26, "paddingLeft" to 20, "flexDirection" to "column", "alignItems" to "center")), "guest-mark" to _pS(_uM("width" to 58, "height" to 58, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 16)), "guest-title" to _pS(_uM("fontSize" to 18, "fontWeight" to 600)), "guest-desc" to _pS(_uM("fontSize" to 12.5, "lineHeight" to 1.7, "marginTop" to 8, "textAlign" to "center")), "guest-actions" to _pS(_uM("flexDirection" to "row", "marginTop" to 20)), "btn-fill" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 30, "paddingBottom" to 0, "paddingLeft" to 30, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 10)), "btn-fill-text" to _pS(_uM("fontSize" to 14, "fontWeight" to 600)), "btn-line" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 30, "paddingBottom" to 0, "paddingLeft" to 30, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "alignItems" to "center", "justifyContent" to "center")), "btn-line-text" to _pS(_uM("fontSize" to 14, "fontWeight" to 500)), "ban-bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginTop" to 12)), "ban-text" to _pS(_uM("fontSize" to 12.5, "marginLeft" to 8, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "group-title" to _pS(_uM("fontSize" to 11.5, "fontWeight" to 600, "letterSpacing" to 0.6, "paddingTop" to 22, "paddingRight" to 4, "paddingBottom" to 9, "paddingLeft" to 4)), "card" to _pS(_uM("borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "flexDirection" to "column", "overflow" to "hidden")), "row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "row-tile" to _pS(_uM("width" to 34, "height" to 34, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 12)), "row-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "fontWeight" to 500)), "divider" to _pS(_uM("height" to 1, "marginLeft" to 60)), "delete-box" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "flexDirection" to "column")), "delete-warn" to _pS(_uM("fontSize" to 11.5, "lineHeight" to 1.7, "marginBottom" to 11)), "input-wrap" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 44, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "fontSize" to 14, "marginLeft" to 8)), "delete-actions" to _pS(_uM("flexDirection" to "row", "marginTop" to 11)), "btn-line-sm" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 42, "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 9)), "btn-line-sm-text" to _pS(_uM("fontSize" to 13.5, "fontWeight" to 500)), "btn-danger" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 42, "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21, "alignItems" to "center", "justifyContent" to "center")), "btn-danger-text" to _pS(_uM("fontSize" to 13.5, "fontWeight" to 600, "color" to "#FFFFFF")), "stat-card" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "marginTop" to 14, "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)), "stat-cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center")), "stat-cell-num" to _pS(_uM("fontSize" to 15, "fontWeight" to 600)), "stat-cell-label" to _pS(_uM("fontSize" to 11, "marginTop" to 3)), "stat-cell-divider" to _pS(_uM("width" to 1, "height" to 26)), "row-desc-inline" to _pS(_uM("fontSize" to 11.5, "marginRight" to 6)), "foot" to _pS(_uM("alignItems" to "center", "paddingTop" to 34, "paddingRight" to 0, "paddingBottom" to 44, "paddingLeft" to 0)), "foot-text" to _pS(_uM("fontSize" to 11)), "press" to _pS(_uM("opacity" to 0.72)))
            }
        /**
         * No props, emits, injections or locally registered components. app-icon and back-top are
         * resolved by name inside render.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM<String, Map<String, Any>>()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
