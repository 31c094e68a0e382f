package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.lazy

@Suppress("USELESS_ELVIS_RIGHT_NOT_NULL", "USELESS_IS_CHECK", "RedundantSuppression")
open class GenPagesLoginLogin: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer)
    override fun `$render`(): Any? {
        with(this) {
            val _cache = this.`$`.renderCache
            val _component_page_nav = resolveEasyComponent("page-nav", GenComponentsPageNavPageNavClass)
            val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
            return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + t.color.bg)), _uA(
                _cV(_component_page_nav, _uM("title" to "", "show-back" to true)),
                _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "hero"), _uA(
                        _cE("view", _uM("class" to "mark", "style" to _nS("background-color:" + t.color.text)), _uA(
                            _cV(_component_app_icon, _uM("name" to "sparkle", "size" to 26, "color" to "#FFC46B"))
                        ), 4),
                        _cE("text", _uM("class" to "title", "style" to _nS("color:" + t.color.text)), "欢迎回来", 4),
                        _cE("text", _uM("class" to "subtitle", "style" to _nS("color:" + t.color.textSecondary)), "登录后可在换机时同步你的偏好设置", 4)
                    )),
                    _cE("view", _uM("class" to "form-card", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                        _cE("view", _uM("class" to "field"), _uA(
                            _cE("text", _uM("class" to "label", "style" to _nS("color:" + t.color.textTertiary)), "邮箱", 4),
                            _cE("view", _uM("class" to "input-wrap", "style" to _nS("background-color:" + t.color.bgSunken + ";border-color:" + if (focusField == "email") {
                                t.color.accent
                            } else {
                                "transparent"
                            })), _uA(
                                _cV(_component_app_icon, _uM("name" to "mail", "size" to 17, "color" to t.color.textTertiary), null, 8, _uA(
                                    "color"
                                )),
                                _cE("input", _uM("class" to "input", "modelValue" to email, "onInput" to fun(`$event`: UniInputEvent){
                                    email = `$event`.detail.value
                                }
                                , "type" to "text", "placeholder" to "请输入邮箱地址", "placeholder-style" to "color:" + t.color.textTertiary, "style" to _nS("color:" + t.color.text), "onFocus" to fun(){
                                    this.onFocusField("email")
                                }
                                , "onBlur" to fun(){
                                    this.onBlurField()
                                }
                                ), null, 44, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder-style",
                                    "onFocus",
                                    "onBlur"
                                ))
                            ), 4)
                        )),
                        _cE("view", _uM("class" to "field"), _uA(
                            _cE("text", _uM("class" to "label", "style" to _nS("color:" + t.color.textTertiary)), "密码", 4),
                            _cE("view", _uM("class" to "input-wrap", "style" to _nS("background-color:" + t.color.bgSunken + ";border-color:" + if (focusField == "password") {
                                t.color.accent
                            } else {
                                "transparent"
                            })), _uA(
                                _cV(_component_app_icon, _uM("name" to "lock", "size" to 17, "color" to t.color.textTertiary), null, 8, _uA(
                                    "color"
                                )),
                                _cE("input", _uM("class" to "input", "modelValue" to password, "onInput" to fun(`$event`: UniInputEvent){
                                    password = `$event`.detail.value
                                }
                                , "password" to !showPassword, "placeholder" to "请输入密码", "placeholder-style" to "color:" + t.color.textTertiary, "style" to _nS("color:" + t.color.text), "onFocus" to fun(){
                                    this.onFocusField("password")
                                }
                                , "onBlur" to fun(){
                                    this.onBlurField()
                                }
                                ), null, 44, _uA(
                                    "modelValue",
                                    "onInput",
                                    "password",
                                    "placeholder-style",
                                    "onFocus",
                                    "onBlur"
                                )),
                                _cE("view", _uM("class" to "eye", "onClick" to fun(){
                                    this.togglePassword()
                                }
                                ), _uA(
                                    _cV(_component_app_icon, _uM("name" to if (showPassword) {
                                        "eye-off"
                                    } else {
                                        "eye"
                                    }, "size" to 17, "color" to t.color.textTertiary), null, 8, _uA(
                                        "name",
                                        "color"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ), 4)
                        )),
                        if (errorText != "") {
                            _cE("view", _uM("key" to 0, "class" to "error-box", "style" to _nS("background-color:" + t.color.dangerSubtle)), _uA(
                                _cV(_component_app_icon, _uM("name" to "alert", "size" to 14, "color" to t.color.danger), null, 8, _uA(
                                    "color"
                                )),
                                _cE("text", _uM("class" to "error-text", "style" to _nS("color:" + t.color.danger)), _tD(errorText), 5)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "btn-primary", "style" to _nS("background-color:" + t.color.accent + ";opacity:" + if (loading) {
                            "0.6"
                        } else {
                            "1"
                        }
                        ), "onClick" to fun(){
                            this.onLogin()
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-primary-text", "style" to _nS("color:" + t.color.textOnAccent)), _tD(if (loading) {
                                "登录中…"
                            } else {
                                "登录"
                            }
                            ), 5)
                        ), 12, _uA(
                            "onClick"
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "links"), _uA(
                        _cE("text", _uM("class" to "link", "style" to _nS("color:" + t.color.textSecondary), "onClick" to fun(){
                            this.goForgot()
                        }
                        ), "忘记密码", 12, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "link-dot", "style" to _nS("background-color:" + t.color.textTertiary)), null, 4),
                        _cE("text", _uM("class" to "link-strong", "style" to _nS("color:" + t.color.accent), "onClick" to fun(){
                            this.goRegister()
                        }
                        ), "注册新账号", 12, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "tips"), _uA(
                        _cE("view", _uM("class" to "tip-row"), _uA(
                            _cV(_component_app_icon, _uM("name" to "check", "size" to 13, "color" to t.color.success), null, 8, _uA(
                                "color"
                            )),
                            _cE("text", _uM("class" to "tip-text", "style" to _nS("color:" + t.color.textTertiary)), "密码加密存储，我们看不到明文", 4)
                        )),
                        _cE("view", _uM("class" to "tip-row"), _uA(
                            _cV(_component_app_icon, _uM("name" to "check", "size" to 13, "color" to t.color.success), null, 8, _uA(
                                "color"
                            )),
                            _cE("text", _uM("class" to "tip-text", "style" to _nS("color:" + t.color.textTertiary)), "登录失败 5 次将锁定 15 分钟", 4)
                        ))
                    ))
                ))
            ), 4)
        }
    }
    open var email: String by `$data`
    open var password: String by `$data`
    open var showPassword: Boolean by `$data`
    open var focusField: String by `$data`
    open var loading: Boolean by `$data`
    open var errorText: String by `$data`
    open var t: Tokens by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("email" to "", "password" to "", "showPassword" to false, "focusField" to "", "loading" to false, "errorText" to "", "t" to computed<Tokens>(fun(): Tokens {
            return getTokens(if (currentTheme.value != "dark") {
                "light"
            } else {
                "dark"
            }
            )
        }
        ))
    }
    open var onLogin = ::gen_onLogin_fn
    open fun gen_onLogin_fn() {
        if (loading) {
            return
        }
        var emailErr = checkEmail(email)
        if (emailErr != "") {
            errorText = emailErr
            return
        }
        if (password.length < 6) {
            errorText = "请输入密码"
            return
        }
        errorText = ""
        loading = true
        doLogin(email.trim(), password).then(fun(_res){
            loading = false
            toast("登录成功")
            tabIndex.value = 0
            reLaunch(ReLaunchOptions(url = "/pages/main/main"))
        }
        ).`catch`(fun(e: Any?){
            loading = false
            errorText = errMsg(e)
        }
        )
    }
    open var goRegister = ::gen_goRegister_fn
    open fun gen_goRegister_fn() {
        navigateTo(NavigateToOptions(url = "/pages/register/register"))
    }
    open var goForgot = ::gen_goForgot_fn
    open fun gen_goForgot_fn() {
        navigateTo(NavigateToOptions(url = "/pages/forgot/forgot"))
    }
    open var onFocusField = ::gen_onFocusField_fn
    open fun gen_onFocusField_fn(field: String) {
        focusField = field
    }
    open var onBlurField = ::gen_onBlurField_fn
    open fun gen_onBlurField_fn() {
        focusField = ""
    }
    open var togglePassword = ::gen_togglePassword_fn
    open fun gen_togglePassword_fn() {
        showPassword = !showPassword
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "hero" to _pS(_uM("paddingTop" to 22, "paddingRight" to 22, "paddingBottom" to 24, "paddingLeft" to 22, "flexDirection" to "column")),
                    "mark" to _pS(_uM("width" to 58, "height" to 58, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 22)),
                    "title" to _pS(_uM("fontSize" to 29, "fontWeight" to 700, "letterSpacing" to -0.8)),
                    "subtitle" to _pS(_uM("fontSize" to 13.5, "lineHeight" to 1.6, "marginTop" to 9)),
                    "form-card" to _pS(_uM("marginTop" to 0, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "paddingTop" to 6, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "field" to _pS(_uM("flexDirection" to "column", "marginTop" to 14)),
                    "label" to _pS(_uM("fontSize" to 11.5, "fontWeight" to 500, "marginBottom" to 7, "letterSpacing" to 0.2)),
                    "input-wrap" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 48, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "borderTopWidth" to 1.5, "borderRightWidth" to 1.5, "borderBottomWidth" to 1.5, "borderLeftWidth" to 1.5, "paddingTop" to 0, "paddingRight" to 13, "paddingBottom" to 0, "paddingLeft" to 13)),
                    "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 48, "fontSize" to 14.5, "marginLeft" to 9)),
                    "eye" to _pS(_uM("paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6)),
                    "error-box" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "marginTop" to 14)),
                    "error-text" to _pS(_uM("fontSize" to 12.5, "marginLeft" to 7, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "btn-primary" to _pS(_uM("height" to 50, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "alignItems" to "center", "justifyContent" to "center", "marginTop" to 18)),
                    "btn-primary-text" to _pS(_uM("fontSize" to 15.5, "fontWeight" to 600, "letterSpacing" to 0.3)),
                    "links" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 22)),
                    "link" to _pS(_uM("fontSize" to 13)),
                    "link-strong" to _pS(_uM("fontSize" to 13, "fontWeight" to 500)),
                    "link-dot" to _pS(_uM("width" to 3, "height" to 3, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)),
                    "tips" to _pS(_uM("marginTop" to 26, "marginRight" to 22, "marginBottom" to 40, "marginLeft" to 22, "flexDirection" to "column")),
                    "tip-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 9)),
                    "tip-text" to _pS(_uM("fontSize" to 11.5, "marginLeft" to 7))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
