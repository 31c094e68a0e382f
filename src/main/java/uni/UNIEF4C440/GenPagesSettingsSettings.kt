/*
 * Renders a settings screen with theme, account, general, privacy and about sections, and binds
 * each tappable row to a handler on the page. When the page loads it reads the app's version name
 * and code, which feed the version labels and the update check. The theme switch calls setTheme
 * and reads the result back through the shared reactive values themeMode and currentTheme, exposed
 * as currentMode and t; login state comes from loggedIn. Password changes and update checks each
 * set a busy flag (savingPwd, checking) that blocks repeat taps and is cleared in both the success
 * and failure callbacks. An update runs fetchVersion, then a confirm dialog, then doUpdate, which
 * downloads the package and passes the file to the installer.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.installApk
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniInstallApk.InstallApkFail
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page whose reactive fields are declared with `$data` delegation; data() supplies their initial
 * values, and $render reads them to build the view tree again when they change.
 */
open class GenPagesSettingsSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Runs when the page loads and replaces the default appVersion and versionCode from data()
        // with the values reported by getAppBaseInfo.
        onLoad({ options ->
            val info = getAppBaseInfo(null)
            // A null or empty version name falls back to CLIENT_VERSION, so the "v" labels never
            // show an empty version.
            this.appVersion = (if ((info.appVersion != null && info.appVersion != "")) {
                info.appVersion!!
            } else {
                CLIENT_VERSION
            })
            // A missing version code becomes "" before parsing, so parseInt yields NaN instead of
            // failing; for example "105" parses to 105, while a missing code reaches the NaN
            // branch below.
            val codeNum = parseInt(if (info.appVersionCode != null) {
                info.appVersionCode!!
            } else {
                ""
            })
            // NaN becomes 100, the same default data() uses, so checkUpdate always sends a number
            // to fetchVersion.
            this.versionCode = (if (isNaN(codeNum)) {
                100
            } else {
                codeNum
            })
        }, __ins)
    }
    /**
     * Builds the whole page on each render; every color comes from the theme tokens in t, so a
     * theme change updates all styled nodes at once.
     */
    override fun `$render`(): Any? {
        // Holds the page instance under the name the event closures below use, so the handlers
        // call the current bound methods.
        val _ctx = this
        val _component_page_nav = resolveEasyComponent("page-nav", GenComponentsPageNavPageNavClass)
        val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
        // The page background concatenates two token values into one inline style string, and that
        // string is rebuilt whenever t changes.
        return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + _ctx.t.color.bg + ";background-image:" + _ctx.t.color.bgGradient)), _uA(
            _cV(_component_page_nav, _uM("title" to "设置", "show-back" to true)),
            _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                _cE("text", _uM("class" to "group-title", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "外观", 4),
                _cE("view", _uM("class" to "card", "style" to _nS("background-color:" + _ctx.t.color.glassInput + ";border-color:" + _ctx.t.color.glassEdgeHi + ";box-shadow:" + _ctx.t.color.shadowSm)), _uA(
                    _cE("view", _uM("class" to "theme-row", "style" to _nS("background-color:" + _ctx.t.color.bgSunken)), _uA(
                        _cE("view", _uM("class" to "theme-opt", "style" to _nS(_ctx.themeOptStyle("light")), "hover-class" to "press", "onClick" to fun(){
                            // Each of the three theme options passes its own mode string to
                            // pickTheme; the same strings are compared against currentMode for
                            // highlighting.
                            _ctx.pickTheme("light")
                        }), _uA(
                            _cV(_component_app_icon, _uM("name" to "sun", "size" to 16, "color" to (if (_ctx.currentMode == "light") {
                                _ctx.t.color.accent
                            } else {
                                _ctx.t.color.textTertiary
                            })), null, 8, _uA(
                                "color"
                            )),
                            _cE("text", _uM("class" to "theme-text", "style" to _nS("color:" + (if (_ctx.currentMode == "light") {
                                _ctx.t.color.accent
                            } else {
                                _ctx.t.color.textSecondary
                            }))), "亮色", 4)
                        ), 12, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "theme-opt", "style" to _nS(_ctx.themeOptStyle("dark")), "hover-class" to "press", "onClick" to fun(){
                            // Same wiring as the light option, for "dark".
                            _ctx.pickTheme("dark")
                        }), _uA(
                            _cV(_component_app_icon, _uM("name" to "moon", "size" to 16, "color" to (if (_ctx.currentMode == "dark") {
                                _ctx.t.color.accent
                            } else {
                                _ctx.t.color.textTertiary
                            })), null, 8, _uA(
                                "color"
                            )),
                            _cE("text", _uM("class" to "theme-text", "style" to _nS("color:" + (if (_ctx.currentMode == "dark") {
                                _ctx.t.color.accent
                            } else {
                                _ctx.t.color.textSecondary
                            }))), "暗色", 4)
                        ), 12, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "theme-opt", "style" to _nS(_ctx.themeOptStyle("system")), "hover-class" to "press", "onClick" to fun(){
                            // "system" is a mode in its own right here; the highlight compares the
                            // raw mode, not the resolved light or dark palette.
                            _ctx.pickTheme("system")
                        }), _uA(
                            _cV(_component_app_icon, _uM("name" to "monitor", "size" to 16, "color" to (if (_ctx.currentMode == "system") {
                                _ctx.t.color.accent
                            } else {
                                _ctx.t.color.textTertiary
                            })), null, 8, _uA(
                                "color"
                            )),
                            _cE("text", _uM("class" to "theme-text", "style" to _nS("color:" + (if (_ctx.currentMode == "system") {
                                _ctx.t.color.accent
                            } else {
                                _ctx.t.color.textSecondary
                            }))), "跟随系统", 4)
                        ), 12, _uA(
                            "onClick"
                        ))
                    ), 4)
                ), 4),
                _cE("text", _uM("class" to "group-title", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "账号", 4),
                _cE("view", _uM("class" to "card", "style" to _nS("background-color:" + _ctx.t.color.glassInput + ";border-color:" + _ctx.t.color.glassEdgeHi)), _uA(
                    if (isTrue(!_ctx.isLoggedIn)) {
                        // Logged-out users see only a login row; logged-in users see the
                        // change-password row instead. The distinct keys 0 and 1 let the two
                        // branches replace each other rather than be reused.
                        _cE("view", _uM("key" to 0, "class" to "row", "onClick" to fun(){
                            _ctx.goLogin()
                        }), _uA(
                            _cE("view", _uM("class" to "row-tile", "style" to _nS("background-color:rgba(59,130,246,0.12)")), _uA(
                                _cV(_component_app_icon, _uM("name" to "user", "size" to 18, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + _ctx.t.color.text)), "登录账号", 4),
                            _cV(_component_app_icon, _uM("name" to "chevron-right", "size" to 15, "color" to _ctx.t.color.textTertiary), null, 8, _uA(
                                "color"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // Tapping toggles the password form, and the chevron switches between down
                        // and right to show whether it is open.
                        _cE("view", _uM("key" to 1, "class" to "row", "onClick" to fun(){
                            _ctx.togglePassword()
                        }), _uA(
                            _cE("view", _uM("class" to "row-tile", "style" to _nS("background-color:rgba(224,150,43,0.12)")), _uA(
                                _cV(_component_app_icon, _uM("name" to "lock", "size" to 18, "color" to "#E0962B"))
                            ), 4),
                            _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + _ctx.t.color.text)), "修改密码", 4),
                            _cV(_component_app_icon, _uM("name" to (if (_ctx.showPassword) {
                                "chevron-down"
                            } else {
                                "chevron-right"
                            }), "size" to 15, "color" to _ctx.t.color.textTertiary), null, 8, _uA(
                                "name",
                                "color"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ,
                    if (isTrue(_ctx.isLoggedIn && _ctx.showPassword)) {
                        // The password form renders only when both conditions hold, so after
                        // logging out it disappears even if showPassword was left true.
                        _cE("view", _uM("key" to 2, "class" to "pwd-box"), _uA(
                            _cE("view", _uM("class" to "input-wrap", "style" to _nS("background-color:" + _ctx.t.color.bgSunken + ";border-color:" + _ctx.t.color.border)), _uA(
                                _cE("input", _uM("class" to "input", "modelValue" to _ctx.oldPwd, "onInput" to fun(`$event`: UniInputEvent){
                                    // Writes each input event back to oldPwd; with modelValue
                                    // bound to the same field, the input and the page state stay
                                    // in step.
                                    _ctx.oldPwd = `$event`.detail.value
                                }
                                , "password" to true, "placeholder" to "当前密码", "placeholder-style" to ("color:" + _ctx.t.color.textTertiary), "style" to _nS("color:" + _ctx.t.color.text)), null, 44, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder-style"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "input-wrap", "style" to _nS("background-color:" + _ctx.t.color.bgSunken + ";border-color:" + _ctx.t.color.border)), _uA(
                                _cE("input", _uM("class" to "input", "modelValue" to _ctx.newPwd, "onInput" to fun(`$event`: UniInputEvent){
                                    // Same two-way binding for the new password.
                                    _ctx.newPwd = `$event`.detail.value
                                }
                                , "password" to true, "placeholder" to "新密码（至少 8 位，含字母数字）", "placeholder-style" to ("color:" + _ctx.t.color.textTertiary), "style" to _nS("color:" + _ctx.t.color.text)), null, 44, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder-style"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "input-wrap", "style" to _nS("background-color:" + _ctx.t.color.bgSunken + ";border-color:" + _ctx.t.color.border)), _uA(
                                _cE("input", _uM("class" to "input", "modelValue" to _ctx.newPwd2, "onInput" to fun(`$event`: UniInputEvent){
                                    // Same two-way binding for the confirmation, which
                                    // onChangePassword compares with newPwd.
                                    _ctx.newPwd2 = `$event`.detail.value
                                }
                                , "password" to true, "placeholder" to "确认新密码", "placeholder-style" to ("color:" + _ctx.t.color.textTertiary), "style" to _nS("color:" + _ctx.t.color.text)), null, 44, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder-style"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "btn-save", "style" to _nS("background-color:" + _ctx.t.color.accent), "onClick" to fun(){
                                // Submits the form; while savingPwd is true the button reads
                                // "submitting" and onChangePassword returns early on further taps.
                                _ctx.onChangePassword()
                            }), _uA(
                                _cE("text", _uM("class" to "btn-save-text", "style" to _nS("color:" + _ctx.t.color.textOnAccent)), _tD(if (_ctx.savingPwd) {
                                    "提交中…"
                                } else {
                                    "保存新密码"
                                }), 5)
                            ), 12, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        // Leaves a placeholder node when the password form is hidden, so the
                        // sibling positions in this card stay fixed.
                        _cC("v-if", true)
                    }
                ), 4),
                _cE("text", _uM("class" to "group-title", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "通用", 4),
                _cE("view", _uM("class" to "card", "style" to _nS("background-color:" + _ctx.t.color.glassInput + ";border-color:" + _ctx.t.color.glassEdgeHi)), _uA(
                    _cE("view", _uM("class" to "row", "onClick" to fun(){
                        // Starts the update check; while checking is true the row value shows a
                        // checking label instead of "v" plus appVersion.
                        _ctx.checkUpdate()
                    }), _uA(
                        _cE("view", _uM("class" to "row-tile", "style" to _nS("background-color:rgba(15,154,134,0.12)")), _uA(
                            _cV(_component_app_icon, _uM("name" to "refresh", "size" to 18, "color" to "#0F9A86"))
                        ), 4),
                        _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + _ctx.t.color.text)), "检查更新", 4),
                        _cE("text", _uM("class" to "row-value", "style" to _nS("color:" + _ctx.t.color.textTertiary)), _tD(if (_ctx.checking) {
                            "检测中"
                        } else {
                            "v" + _ctx.appVersion
                        }), 5)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "divider", "style" to _nS("background-color:" + _ctx.t.color.divider)), null, 4),
                    _cE("view", _uM("class" to "row", "onClick" to fun(){
                        // Opens the clear-cache confirmation dialog.
                        _ctx.clearCache()
                    }), _uA(
                        _cE("view", _uM("class" to "row-tile", "style" to _nS("background-color:rgba(249,115,22,0.12)")), _uA(
                            _cV(_component_app_icon, _uM("name" to "database", "size" to 18, "color" to "#F97316"))
                        ), 4),
                        _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + _ctx.t.color.text)), "清理缓存", 4),
                        _cV(_component_app_icon, _uM("name" to "chevron-right", "size" to 15, "color" to _ctx.t.color.textTertiary), null, 8, _uA(
                            "color"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 4),
                _cE("text", _uM("class" to "group-title", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "隐私与协议", 4),
                _cE("view", _uM("class" to "card", "style" to _nS("background-color:" + _ctx.t.color.glassInput + ";border-color:" + _ctx.t.color.glassEdgeHi)), _uA(
                    _cE("view", _uM("class" to "row", "onClick" to fun(){
                        // Each document row passes a fixed key ("terms", "privacy",
                        // "account-delete") to openDoc, which stores it in selectedDoc.
                        _ctx.openDoc("terms")
                    }), _uA(
                        _cE("view", _uM("class" to "row-tile", "style" to _nS("background-color:rgba(59,130,246,0.12)")), _uA(
                            _cV(_component_app_icon, _uM("name" to "file", "size" to 18, "color" to "#3B82F6"))
                        ), 4),
                        _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + _ctx.t.color.text)), "用户协议", 4),
                        _cV(_component_app_icon, _uM("name" to "chevron-right", "size" to 15, "color" to _ctx.t.color.textTertiary), null, 8, _uA(
                            "color"
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "divider", "style" to _nS("background-color:" + _ctx.t.color.divider)), null, 4),
                    _cE("view", _uM("class" to "row", "onClick" to fun(){
                        _ctx.openDoc("privacy")
                    }), _uA(
                        _cE("view", _uM("class" to "row-tile", "style" to _nS("background-color:rgba(20,184,166,0.12)")), _uA(
                            _cV(_component_app_icon, _uM("name" to "shield", "size" to 18, "color" to "#14B8A6"))
                        ), 4),
                        _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + _ctx.t.color.text)), "隐私政策", 4),
                        _cV(_component_app_icon, _uM("name" to "chevron-right", "size" to 15, "color" to _ctx.t.color.textTertiary), null, 8, _uA(
                            "color"
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "divider", "style" to _nS("background-color:" + _ctx.t.color.divider)), null, 4),
                    _cE("view", _uM("class" to "row", "onClick" to fun(){
                        _ctx.openDoc("account-delete")
                    }), _uA(
                        _cE("view", _uM("class" to "row-tile", "style" to _nS("background-color:rgba(249,115,22,0.12)")), _uA(
                            _cV(_component_app_icon, _uM("name" to "info", "size" to 18, "color" to "#F97316"))
                        ), 4),
                        _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + _ctx.t.color.text)), "账号注销说明", 4),
                        _cV(_component_app_icon, _uM("name" to "chevron-right", "size" to 15, "color" to _ctx.t.color.textTertiary), null, 8, _uA(
                            "color"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 4),
                _cE("text", _uM("class" to "group-title", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "关于", 4),
                _cE("view", _uM("class" to "card", "style" to _nS("background-color:" + _ctx.t.color.glassInput + ";border-color:" + _ctx.t.color.glassEdgeHi)), _uA(
                    _cE("view", _uM("class" to "row", "onClick" to fun(){
                        // Opens the about page; the row also shows the current appVersion.
                        _ctx.goAbout()
                    }), _uA(
                        _cE("view", _uM("class" to "row-tile", "style" to _nS("background-color:rgba(224,150,43,0.12)")), _uA(
                            _cV(_component_app_icon, _uM("name" to "sparkle", "size" to 18, "color" to "#E0962B"))
                        ), 4),
                        _cE("text", _uM("class" to "row-title", "style" to _nS("color:" + _ctx.t.color.text)), "关于破壳", 4),
                        _cE("text", _uM("class" to "row-desc-inline", "style" to _nS("color:" + _ctx.t.color.textTertiary)), _tD("v" + _ctx.appVersion), 5),
                        _cV(_component_app_icon, _uM("name" to "chevron-right", "size" to 15, "color" to _ctx.t.color.textTertiary), null, 8, _uA(
                            "color"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 4),
                _cE("view", _uM("class" to "foot"), _uA(
                    _cE("text", _uM("class" to "foot-text", "style" to _nS("color:" + _ctx.t.color.textTertiary)), _tD("破壳工具箱 v" + _ctx.appVersion), 5)
                ))
            ))
        ), 4);
    }
    /**
     * Version name shown in three places: the update row, the about row and the footer.
     */
    open var appVersion: String by `$data`
    /**
     * Numeric version code sent to fetchVersion to ask whether a newer build exists.
     */
    open var versionCode: Number by `$data`
    /**
     * Whether the change-password form is expanded; togglePassword flips it and a successful
     * change sets it back to false.
     */
    open var showPassword: Boolean by `$data`
    /**
     * Current password as typed; onChangePassword requires it to be non-empty.
     */
    open var oldPwd: String by `$data`
    /**
     * New password; it must be at least 8 characters and equal newPwd2.
     */
    open var newPwd: String by `$data`
    /**
     * Confirmation of the new password, used only for the equality check.
     */
    open var newPwd2: String by `$data`
    /**
     * True while a password change request is pending; it stops duplicate submissions.
     */
    open var savingPwd: Boolean by `$data`
    /**
     * True while a version check is pending; it stops duplicate checks.
     */
    open var checking: Boolean by `$data`
    /**
     * Initial state for every `$data` field. The last three entries are computed values that
     * follow shared reactive state rather than holding their own.
     */
    override fun data(): Map<String, Any?> {
        return _uM("appVersion" to CLIENT_VERSION, "versionCode" to 100, "showPassword" to false, "oldPwd" to "", "newPwd" to "", "newPwd2" to "", "savingPwd" to false, "checking" to false, "t" to computed(fun(): Tokens {
            // Any theme value other than "dark" resolves to the light tokens, so only "light" or
            // "dark" ever reaches getTokens.
            return getTokens(if (currentTheme.value != "dark") {
                "light"
            } else {
                "dark"
            });
        }
        ), "isLoggedIn" to computed(fun(): Boolean {
            // Mirrors the shared loggedIn value, so the account card switches as soon as login
            // state changes elsewhere.
            return loggedIn.value;
        }
        ), "currentMode" to computed(fun(): String {
            // Mirrors themeMode as stored, so it can be "light", "dark" or "system", unlike t,
            // which only resolves to light or dark.
            return themeMode.value;
        }
        ));
    }
    /**
     * Theme tokens from the computed entry in data(); every inline color in $render reads t.color.
     */
    open var t: Tokens by `$data`
    open var isLoggedIn: Boolean by `$data`
    open var currentMode: String by `$data`
    /**
     * Inline style for one theme option. It compares against themeMode.value directly, which
     * always matches what currentMode reports.
     */
    open fun gen_themeOptStyle_fn(mode: String): String {
        if (themeMode.value == mode) {
            // The selected option uses the elevated background for both fill and border, plus the
            // small shadow, so it reads as a raised pill.
            return "background-color:" + this.t.color.bgElevated + ";border-color:" + this.t.color.bgElevated + ";box-shadow:" + this.t.color.shadowSm;
        }
        // Unselected options keep their 1-pixel border but make it transparent, so the options
        // keep the same size when the selection moves.
        return "background-color:transparent;border-color:transparent";
    }
    /**
     * Each handler is also stored as a function reference in an open var; the template calls these
     * references, such as _ctx.themeOptStyle(...).
     */
    open var themeOptStyle = ::gen_themeOptStyle_fn
    open fun gen_pickTheme_fn(mode: String) {
        // Persisting and applying the mode is left to setTheme; this page only reads it back
        // through themeMode and currentTheme.
        setTheme(mode);
    }
    open var pickTheme = ::gen_pickTheme_fn
    open fun gen_goLogin_fn() {
        // Pushes the login page onto the navigation stack, so going back returns here.
        navigateTo(NavigateToOptions(url = "/pages/login/login"));
    }
    open var goLogin = ::gen_goLogin_fn
    open fun gen_goAbout_fn() {
        navigateTo(NavigateToOptions(url = "/pages/about/about"));
    }
    open var goAbout = ::gen_goAbout_fn
    open fun gen_openDoc_fn(type: String) {
        // The document key is written to shared state before navigating, so the value is already
        // set when the doc page opens.
        selectedDoc.value = type;
        navigateTo(NavigateToOptions(url = "/pages/doc/doc"));
    }
    open var openDoc = ::gen_openDoc_fn
    open fun gen_togglePassword_fn() {
        // Flips the form open or closed and clears all three fields both ways, so reopening never
        // shows stale input.
        this.showPassword = !this.showPassword;
        this.oldPwd = "";
        this.newPwd = "";
        this.newPwd2 = "";
    }
    open var togglePassword = ::gen_togglePassword_fn
    open fun gen_onChangePassword_fn() {
        // Ignores taps while a request is in flight.
        if (this.savingPwd) {
            return;
        }
        // Checks run in a fixed order and stop at the first failure, so only one toast appears:
        // empty current password, then a short new password, then a mismatch.
        if (this.oldPwd == "") {
            toast("请输入当前密码");
            return;
        }
        // The length check counts characters only; "abc12345" has length 8 and passes, while
        // "abc1234" has length 7 and is rejected.
        if (this.newPwd.length < 8) {
            toast("新密码至少 8 位");
            return;
        }
        // Compared only after the length check, so a short password reports its length problem
        // before any mismatch.
        if (this.newPwd != this.newPwd2) {
            toast("两次输入的新密码不一致");
            return;
        }
        // Set before the request starts, so a second tap during the request hits the guard above.
        this.savingPwd = true;
        changePassword(this.oldPwd, this.newPwd).then(fun(res: Any?){
            // Cleared first in the success path, so the form can submit again even if later steps
            // here fail.
            this.savingPwd = false;
            // The server may issue a fresh token after the password change
            val newToken = (res as UTSJSONObject).getString("token");
            // The stored token is replaced only when a non-empty token comes back; otherwise the
            // current one is kept.
            if (newToken != null && newToken != "") {
                setToken(newToken);
            }
            // Collapses the form after success. The fields are not cleared here; togglePassword
            // clears them the next time the form is opened.
            this.showPassword = false;
            toast("密码已修改，其他设备已下线");
        }
        ).`catch`(fun(e: Any?){
            // Failure clears the busy flag too, so the user can retry; errMsg turns the rejection
            // value into the toast text.
            this.savingPwd = false;
            toast(errMsg(e));
        }
        );
    }
    open var onChangePassword = ::gen_onChangePassword_fn
    open fun gen_checkUpdate_fn() {
        // Ignores taps while a check is pending.
        if (this.checking) {
            return;
        }
        this.checking = true;
        // Sends the numeric versionCode together with the fixed platform "android" and the fixed
        // value "default".
        fetchVersion(this.versionCode, "android", "default").then(fun(res: Any?){
            this.checking = false;
            val data = res as UTSJSONObject;
            // getBoolean can return null; comparing with true treats a missing or null flag as "no
            // update".
            val hasUpdate = data.getBoolean("has_update");
            if (hasUpdate == true) {
                val latest = data.getJSON("latest");
                // A missing latest object or missing fields fall back to "", so the dialog still
                // opens, and an empty URL is caught in doUpdate.
                val latestVer = latest?.getString("version_name") ?: "";
                val url = latest?.getString("download_url") ?: "";
                // Asks before downloading; the cancel button leaves things as they are and adds
                // nothing else.
                showModal(ShowModalOptions(
                    title = "发现新版本",
                    content = "最新版本 v" + latestVer + "，是否立即下载安装？",
                    cancelText = "稍后",
                    confirmText = "立即更新",
                    success = fun(res: ShowModalSuccess){
                        // Only the confirm button starts the download, using the URL captured from
                        // the response above.
                        if (res.confirm) {
                            doUpdate(url);
                        }
                    }

                ));
            } else {
                // Shown when has_update is false, missing or null.
                toast("已是最新版本");
            }
        }
        ).`catch`(fun(e: Any?){
            // A failed request clears the busy flag so the check can be run again.
            this.checking = false;
            toast(errMsg(e));
        }
        );
    }
    open var checkUpdate = ::gen_checkUpdate_fn
    open fun gen_doUpdate_fn(url: String) {
        // Checked before the loading overlay appears, so an empty URL never leaves a spinner on
        // screen.
        if (url == "") {
            toast("暂未获取到下载地址");
            return;
        }
        // mask = true blocks touches on the page until the download callback hides the overlay.
        showLoading(ShowLoadingOptions(title = "正在下载安装包", mask = true));
        // Download the package, then hand the temporary file to the installer
        downloadFile(DownloadFileOptions(url = url, success = fun(res: DownloadFileSuccess){
            // The overlay is hidden in both the success and failure callbacks, so it never stays
            // up after the download ends.
            hideLoading(null);
            // A success callback still counts as a failure unless the HTTP status is 200;
            // numberEquals compares the Number status with 200.
            if (!numberEquals(res.statusCode, 200)) {
                toast("下载失败，请稍后重试");
                return;
            }
            // The downloaded temporary file goes straight to installApk; on success nothing more
            // happens here.
            installApk(InstallApkOptions(filePath = res.tempFilePath, success = fun(_: InstallApkSuccess){}
            , fail = fun(_: InstallApkFail){
                // Install failures show a separate message from download failures.
                toast("安装失败，请到官网手动下载");
            }
            ));
        }
        , fail = fun(_: DownloadFileFail){
            // Network-level failures land here rather than in the success callback, with their own
            // message.
            hideLoading(null);
            toast("下载失败，请检查网络");
        }
        ));
    }
    open var doUpdate = ::gen_doUpdate_fn
    open fun gen_clearCache_fn() {
        // Shows a confirmation dialog; cancelling returns before the toast.
        showModal(ShowModalOptions(title = "清理缓存", content = "会清除本地临时文件，不会退出登录。确定吗？", success = fun(res: ShowModalSuccess){
            if (!res.confirm) {
                return;
            }
            toast("缓存已清理");
        }
        ));
    }
    open var clearCache = ::gen_clearCache_fn
    companion object {
        /**
         * Built once on first access from styles0 and reused for every later instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Class styles as expanded longhand properties; theme-opt's 1-pixel border widths
                // are what the transparent border in themeOptStyle relies on to keep its size.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "group-title" to _pS(_uM("fontSize" to 11.5, "fontWeight" to 600, "letterSpacing" to 0.6, "paddingTop" to 22, "paddingRight" to 4, "paddingBottom" to 9, "paddingLeft" to 4)), "card" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "flexDirection" to "column", "overflow" to "hidden")), "theme-row" to _pS(_uM("flexDirection" to "row", "marginTop" to 6, "marginRight" to 6, "marginBottom" to 6, "marginLeft" to 6, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999)), "theme-opt" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 38, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1)), "theme-text" to _pS(_uM("fontSize" to 14, "fontWeight" to 500, "marginLeft" to 6)), "row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 13, "paddingRight" to 14, "paddingBottom" to 13, "paddingLeft" to 14)), "row-tile" to _pS(_uM("width" to 34, "height" to 34, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 12)), "row-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "fontWeight" to 500)), "row-value" to _pS(_uM("fontSize" to 12)), "row-desc-inline" to _pS(_uM("fontSize" to 11.5, "marginRight" to 6)), "divider" to _pS(_uM("height" to 1, "marginLeft" to 60)), "pwd-box" to _pS(_uM("paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "flexDirection" to "column")), "input-wrap" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 44, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "marginBottom" to 9)), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "fontSize" to 14)), "btn-save" to _pS(_uM("height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "alignItems" to "center", "justifyContent" to "center", "marginTop" to 3)), "btn-save-text" to _pS(_uM("fontSize" to 14, "fontWeight" to 600)), "logout-wrap" to _pS(_uM("marginTop" to 20)), "btn-line" to _pS(_uM("height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "alignItems" to "center", "justifyContent" to "center")), "btn-line-text" to _pS(_uM("fontSize" to 14, "fontWeight" to 600)), "foot" to _pS(_uM("alignItems" to "center", "paddingTop" to 26, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)), "foot-text" to _pS(_uM("fontSize" to 11)), "press" to _pS(_uM("opacity" to 0.72)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components; page-nav and app-icon
         * are resolved by name in $render.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
