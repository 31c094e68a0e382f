package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onUnload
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

open class GenPagesRegisterRegister : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Make sure the resend timer does not outlive the page
        onUnload(fun(){
            this.stopCountdown()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_page_nav = resolveEasyComponent("page-nav", GenComponentsPageNavPageNavClass)
        val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
        return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + _ctx.t.color.bg)), _uA(
            _cV(_component_page_nav, _uM("title" to "", "show-back" to true)),
            _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "hero"), _uA(
                    _cE("text", _uM("class" to "title", "style" to _nS("color:" + _ctx.t.color.text)), "创建账号", 4),
                    _cE("text", _uM("class" to "subtitle", "style" to _nS("color:" + _ctx.t.color.textSecondary)), "一个邮箱就够了，30 秒完成注册", 4)
                )),
                _cE("view", _uM("class" to "form-card", "style" to _nS("background-color:" + _ctx.t.color.glassInput + ";border-color:" + _ctx.t.color.glassEdgeHi)), _uA(
                    _cE("view", _uM("class" to "field"), _uA(
                        _cE("text", _uM("class" to "label", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "邮箱", 4),
                        _cE("view", _uM("class" to "input-wrap", "style" to _nS("background-color:" + _ctx.t.color.bgSunken + ";border-color:" + (if (_ctx.focusField == "email") {
                            _ctx.t.color.accent
                        } else {
                            "transparent"
                        }))), _uA(
                            _cV(_component_app_icon, _uM("name" to "mail", "size" to 17, "color" to _ctx.t.color.textTertiary), null, 8, _uA(
                                "color"
                            )),
                            _cE("input", _uM("class" to "input", "modelValue" to _ctx.email, "onInput" to fun(`$event`: UniInputEvent){
                                _ctx.email = `$event`.detail.value
                            }, "type" to "text", "placeholder" to "用于登录与接收验证码", "placeholder-style" to "color:" + _ctx.t.color.textTertiary, "style" to _nS("color:" + _ctx.t.color.text), "onFocus" to fun(){
                                _ctx.onFocusField("email")
                            }, "onBlur" to fun(){
                                _ctx.onBlurField()
                            }), null, 44, _uA(
                                "modelValue",
                                "onInput",
                                "placeholder-style",
                                "onFocus",
                                "onBlur"
                            ))
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "field"), _uA(
                        _cE("text", _uM("class" to "label", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "邮箱验证码", 4),
                        _cE("view", _uM("class" to "code-row"), _uA(
                            _cE("view", _uM("class" to "input-wrap code-input", "style" to _nS("background-color:" + _ctx.t.color.bgSunken + ";border-color:" + (if (_ctx.focusField == "code") {
                                _ctx.t.color.accent
                            } else {
                                "transparent"
                            }))), _uA(
                                _cV(_component_app_icon, _uM("name" to "shield", "size" to 17, "color" to _ctx.t.color.textTertiary), null, 8, _uA(
                                    "color"
                                )),
                                _cE("input", _uM("class" to "input", "modelValue" to _ctx.code, "onInput" to fun(`$event`: UniInputEvent){
                                    _ctx.code = `$event`.detail.value
                                }, "type" to "number", "placeholder" to "6 位数字", "placeholder-style" to "color:" + _ctx.t.color.textTertiary, "style" to _nS("color:" + _ctx.t.color.text), "onFocus" to fun(){
                                    _ctx.onFocusField("code")
                                }, "onBlur" to fun(){
                                    _ctx.onBlurField()
                                }), null, 44, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder-style",
                                    "onFocus",
                                    "onBlur"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "code-btn", "style" to _nS("background-color:" + (if (_ctx.canSend) {
                                _ctx.t.color.accentSubtle
                            } else {
                                _ctx.t.color.bgSunken
                            }))), _uA(
                                _cE("text", _uM("class" to "code-btn-text", "style" to _nS("color:" + (if (_ctx.canSend) {
                                    _ctx.t.color.accent
                                } else {
                                    _ctx.t.color.textTertiary
                                })), "onClick" to fun(){
                                    _ctx.onSendCode()
                                }), _tD(if (_ctx.countdown > 0) {
                                    _ctx.countdown.toString(10) + "s"
                                } else {
                                    if (_ctx.sending) {
                                        "发送中"
                                    } else {
                                        "获取验证码"
                                    }
                                }), 13, _uA(
                                    "onClick"
                                ))
                            ), 4)
                        ))
                    )),
                    _cE("view", _uM("class" to "field"), _uA(
                        _cE("text", _uM("class" to "label", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "昵称", 4),
                        _cE("view", _uM("class" to "input-wrap", "style" to _nS("background-color:" + _ctx.t.color.bgSunken + ";border-color:" + (if (_ctx.focusField == "nickname") {
                            _ctx.t.color.accent
                        } else {
                            "transparent"
                        }))), _uA(
                            _cV(_component_app_icon, _uM("name" to "user", "size" to 17, "color" to _ctx.t.color.textTertiary), null, 8, _uA(
                                "color"
                            )),
                            _cE("input", _uM("class" to "input", "modelValue" to _ctx.nickname, "onInput" to fun(`$event`: UniInputEvent){
                                _ctx.nickname = `$event`.detail.value
                            }, "type" to "text", "placeholder" to "2-20 个字符", "placeholder-style" to "color:" + _ctx.t.color.textTertiary, "style" to _nS("color:" + _ctx.t.color.text), "onFocus" to fun(){
                                _ctx.onFocusField("nickname")
                            }, "onBlur" to fun(){
                                _ctx.onBlurField()
                            }), null, 44, _uA(
                                "modelValue",
                                "onInput",
                                "placeholder-style",
                                "onFocus",
                                "onBlur"
                            ))
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "field"), _uA(
                        _cE("text", _uM("class" to "label", "style" to _nS("color:" + _ctx.t.color.textTertiary)), "密码", 4),
                        _cE("view", _uM("class" to "input-wrap", "style" to _nS("background-color:" + _ctx.t.color.bgSunken + ";border-color:" + (if (_ctx.focusField == "password") {
                            _ctx.t.color.accent
                        } else {
                            "transparent"
                        }))), _uA(
                            _cV(_component_app_icon, _uM("name" to "lock", "size" to 17, "color" to _ctx.t.color.textTertiary), null, 8, _uA(
                                "color"
                            )),
                            _cE("input", _uM("class" to "input", "modelValue" to _ctx.password, "onInput" to fun(`$event`: UniInputEvent){
                                _ctx.password = `$event`.detail.value
                            }, "password" to !_ctx.showPassword, "placeholder" to "至少 8 位，含字母和数字", "placeholder-style" to "color:" + _ctx.t.color.textTertiary, "style" to _nS("color:" + _ctx.t.color.text), "onFocus" to fun(){
                                _ctx.onFocusField("password")
                            }, "onBlur" to fun(){
                                _ctx.onBlurField()
                            }), null, 44, _uA(
                                "modelValue",
                                "onInput",
                                "password",
                                "placeholder-style",
                                "onFocus",
                                "onBlur"
                            )),
                            _cE("view", _uM("class" to "eye", "onClick" to fun(){
                                _ctx.togglePassword()
                            }), _uA(
                                _cV(_component_app_icon, _uM("name" to if (_ctx.showPassword) {
                                    "eye-off"
                                } else {
                                    "eye"
                                }, "size" to 17, "color" to _ctx.t.color.textTertiary), null, 8, _uA(
                                    "name",
                                    "color"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 4),
                        // Three-segment strength meter, shown once a password is typed
                        if (_ctx.password.length > 0) {
                            _cE("view", _uM("key" to 0, "class" to "strength-row"), _uA(
                                _cE("view", _uM("class" to "strength-track"), _uA(
                                    _cE("view", _uM("class" to "strength-seg", "style" to _nS("background-color:" + (if (_ctx.strength >= 1) {
                                        _ctx.strengthColor
                                    } else {
                                        _ctx.t.color.border
                                    }))), null, 4),
                                    _cE("view", _uM("class" to "strength-seg", "style" to _nS("background-color:" + (if (_ctx.strength >= 2) {
                                        _ctx.strengthColor
                                    } else {
                                        _ctx.t.color.border
                                    }))), null, 4),
                                    _cE("view", _uM("class" to "strength-seg", "style" to _nS("background-color:" + (if (_ctx.strength >= 3) {
                                        _ctx.strengthColor
                                    } else {
                                        _ctx.t.color.border
                                    }))), null, 4)
                                )),
                                _cE("text", _uM("class" to "strength-text", "style" to _nS("color:" + _ctx.strengthColor)), _tD(_ctx.strengthLabel), 5)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "agree-row", "onClick" to fun(){
                        _ctx.toggleAgreed()
                    }), _uA(
                        _cE("view", _uM("class" to "checkbox", "style" to _nS("border-color:" + (if (_ctx.agreed) {
                            _ctx.t.color.accent
                        } else {
                            _ctx.t.color.borderStrong
                        }) + ";background-color:" + (if (_ctx.agreed) {
                            _ctx.t.color.accent
                        } else {
                            "transparent"
                        }))), _uA(
                            if (isTrue(_ctx.agreed)) {
                                _cV(_component_app_icon, _uM("key" to 0, "name" to "check", "size" to 11, "color" to "#FFFFFF"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4),
                        _cE("view", _uM("class" to "agree-text-wrap"), _uA(
                            _cE("text", _uM("class" to "agree-text", "style" to _nS("color:" + _ctx.t.color.textSecondary)), "我已阅读并同意", 4),
                            _cE("text", _uM("class" to "agree-link", "style" to _nS("color:" + _ctx.t.color.accent), "onClick" to withModifiers(fun(){
                                _ctx.openDoc("terms")
                            }, _uA("stop"))), "《用户协议》", 12, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "agree-text", "style" to _nS("color:" + _ctx.t.color.textSecondary)), "与", 4),
                            _cE("text", _uM("class" to "agree-link", "style" to _nS("color:" + _ctx.t.color.accent), "onClick" to withModifiers(fun(){
                                _ctx.openDoc("privacy")
                            }, _uA("stop"))), "《隐私政策》", 12, _uA(
                                "onClick"
                            ))
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    if (_ctx.errorText != "") {
                        _cE("view", _uM("key" to 0, "class" to "error-box", "style" to _nS("background-color:" + _ctx.t.color.dangerSubtle)), _uA(
                            _cV(_component_app_icon, _uM("name" to "alert", "size" to 14, "color" to _ctx.t.color.danger), null, 8, _uA(
                                "color"
                            )),
                            _cE("text", _uM("class" to "error-text", "style" to _nS("color:" + _ctx.t.color.danger)), _tD(_ctx.errorText), 5)
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "btn-primary", "style" to _nS("background-color:" + _ctx.t.color.accent + ";opacity:" + (if (_ctx.loading) {
                        "0.6"
                    } else {
                        "1"
                    })), "onClick" to fun(){
                        _ctx.onRegister()
                    }), _uA(
                        _cE("text", _uM("class" to "btn-primary-text", "style" to _nS("color:" + _ctx.t.color.textOnAccent)), _tD(if (_ctx.loading) {
                            "注册中…"
                        } else {
                            "注册并登录"
                        }), 5)
                    ), 12, _uA(
                        "onClick"
                    ))
                ), 4),
                _cE("view", _uM("class" to "login-row"), _uA(
                    _cE("text", _uM("class" to "login-text", "style" to _nS("color:" + _ctx.t.color.textSecondary)), "已有账号？", 4),
                    _cE("text", _uM("class" to "login-link", "style" to _nS("color:" + _ctx.t.color.accent), "onClick" to fun(){
                        _ctx.goLogin()
                    }), "直接登录", 12, _uA(
                        "onClick"
                    ))
                ))
            ))
        ), 4)
    }
    open var email: String by `$data`
    open var code: String by `$data`
    open var nickname: String by `$data`
    open var password: String by `$data`
    open var showPassword: Boolean by `$data`
    open var agreed: Boolean by `$data`
    open var focusField: String by `$data`
    open var loading: Boolean by `$data`
    open var sending: Boolean by `$data`
    open var countdown: Number by `$data`
    open var timerId: Number by `$data`
    open var errorText: String by `$data`
    open var t: Tokens by `$data`
    open var strength: Number by `$data`
    open var strengthLabel: String by `$data`
    open var strengthColor: String by `$data`
    open var canSend: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "email" to "",
            "code" to "",
            "nickname" to "",
            "password" to "",
            "showPassword" to false,
            "agreed" to false,
            "focusField" to "",
            "loading" to false,
            "sending" to false,
            "countdown" to 0,
            "timerId" to 0,
            "errorText" to "",
            "t" to computed(fun(): Tokens {
                return getTokens(if (currentTheme.value != "dark") {
                    "light"
                } else {
                    "dark"
                })
            }),
            "strength" to computed(fun(): Number {
                return passwordStrength(this.password)
            }),
            "strengthLabel" to computed(fun(): String {
                val s = this.strength
                return if (s <= 1) {
                    "弱"
                } else if (numberEquals(s, 2)) {
                    "中"
                } else {
                    "强"
                }
            }),
            "strengthColor" to computed(fun(): String {
                val s = this.strength
                return if (s >= 3) {
                    this.t.color.success
                } else if (numberEquals(s, 2)) {
                    this.t.color.accent
                } else {
                    this.t.color.danger
                }
            }),
            // A new code may be requested only when no cooldown or request is running
            "canSend" to computed(fun(): Boolean {
                return numberEquals(this.countdown, 0) && !this.sending
            })
        )
    }
    open var onSendCode = ::gen_onSendCode_fn
    open fun gen_onSendCode_fn(): Unit {
        if (!this.canSend) {
            return
        }
        val msg = checkEmail(this.email)
        if (msg != "") {
            this.errorText = msg
            return
        }
        this.errorText = ""
        this.sending = true
        val that = this
        sendCode(this.email.trim(), "register").then(fun(_res: Any?) {
            that.sending = false
            toast("验证码已发送，请查收邮箱")
            that.startCountdown()
        }).`catch`(fun(e: Any?) {
            that.sending = false
            that.errorText = errMsg(e)
        })
    }
    open var startCountdown = ::gen_startCountdown_fn
    open fun gen_startCountdown_fn(): Unit {
        // 60-second cooldown before another code can be requested
        this.countdown = 60
        val that = this
        this.timerId = setInterval(fun(){
            that.countdown = that.countdown - 1
            if (that.countdown <= 0) {
                that.countdown = 0
                clearInterval(that.timerId)
            }
        }, 1000)
    }
    open var stopCountdown = ::gen_stopCountdown_fn
    open fun gen_stopCountdown_fn(): Unit {
        if (!numberEquals(this.timerId, 0)) {
            clearInterval(this.timerId)
            this.timerId = 0
            this.countdown = 0
        }
    }
    open var onRegister = ::gen_onRegister_fn
    open fun gen_onRegister_fn(): Unit {
        if (this.loading) {
            return
        }
        val emailErr = checkEmail(this.email)
        if (emailErr != "") {
            this.errorText = emailErr
            return
        }
        val codeErr = checkCode(this.code)
        if (codeErr != "") {
            this.errorText = codeErr
            return
        }
        val nicknameErr = checkNickname(this.nickname)
        if (nicknameErr != "") {
            this.errorText = nicknameErr
            return
        }
        val passwordErr = checkPassword(this.password)
        if (passwordErr != "") {
            this.errorText = passwordErr
            return
        }
        if (!this.agreed) {
            this.errorText = "请先阅读并同意用户协议与隐私政策"
            return
        }
        this.errorText = ""
        this.loading = true
        val that = this
        register(this.email.trim(), this.code.trim(), this.nickname.trim(), this.password, this.agreed).then(fun(res: Any?) {
            applyRegisterResult(res as UTSJSONObject)
            that.loading = false
            toast("注册成功")
            tabIndex.value = 0
            reLaunch(ReLaunchOptions(url = "/pages/main/main"))
        }).`catch`(fun(e: Any?) {
            that.loading = false
            that.errorText = errMsg(e)
        })
    }
    open var goLogin = ::gen_goLogin_fn
    open fun gen_goLogin_fn(): Unit {
        navigateBack(NavigateBackOptions())
    }
    open var openDoc = ::gen_openDoc_fn
    open fun gen_openDoc_fn(`type`: String): Unit {
        val url = siteUrl("/" + `type` + ".php")
        val title = if (`type` == "terms") {
            "用户协议"
        } else {
            "隐私政策"
        }
        showModal(ShowModalOptions(content = "完整条款将在浏览器中打开，链接已复制：" + url, title = title, showCancel = true, cancelText = "关闭", confirmText = "复制链接", success = fun(res: ShowModalSuccess){
            if (res.confirm) {
                setClipboardData(SetClipboardDataOptions(data = url, success = fun(_s: SetClipboardDataSuccess){
                    toast("链接已复制")
                }))
            }
        }))
    }
    open var toggleAgreed = ::gen_toggleAgreed_fn
    open fun gen_toggleAgreed_fn(): Unit {
        this.agreed = !this.agreed
    }
    open var togglePassword = ::gen_togglePassword_fn
    open fun gen_togglePassword_fn(): Unit {
        this.showPassword = !this.showPassword
    }
    open var onFocusField = ::gen_onFocusField_fn
    open fun gen_onFocusField_fn(field: String): Unit {
        this.focusField = field
    }
    open var onBlurField = ::gen_onBlurField_fn
    open fun gen_onBlurField_fn(): Unit {
        this.focusField = ""
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "hero" to _pS(_uM("paddingTop" to 18, "paddingRight" to 22, "paddingBottom" to 22, "paddingLeft" to 22, "flexDirection" to "column")), "title" to _pS(_uM("fontSize" to 29, "fontWeight" to 700, "letterSpacing" to -0.8)), "subtitle" to _pS(_uM("fontSize" to 13.5, "marginTop" to 8)), "form-card" to _pS(_uM("marginTop" to 0, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "paddingTop" to 6, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "field" to _pS(_uM("flexDirection" to "column", "marginTop" to 14)), "label" to _pS(_uM("fontSize" to 11.5, "fontWeight" to 500, "marginBottom" to 7, "letterSpacing" to 0.2)), "input-wrap" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 48, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "borderTopWidth" to 1.5, "borderRightWidth" to 1.5, "borderBottomWidth" to 1.5, "borderLeftWidth" to 1.5, "paddingTop" to 0, "paddingRight" to 13, "paddingBottom" to 0, "paddingLeft" to 13)), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 48, "fontSize" to 14.5, "marginLeft" to 9)), "eye" to _pS(_uM("paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6)), "code-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "code-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "code-btn" to _pS(_uM("height" to 48, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 9)), "code-btn-text" to _pS(_uM("fontSize" to 12.5, "fontWeight" to 500)), "strength-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 9)), "strength-track" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row")), "strength-seg" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 4, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 4)), "strength-text" to _pS(_uM("fontSize" to 11.5, "marginLeft" to 6)), "agree-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to 18)), "checkbox" to _pS(_uM("width" to 18, "height" to 18, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1.5, "borderRightWidth" to 1.5, "borderBottomWidth" to 1.5, "borderLeftWidth" to 1.5, "alignItems" to "center", "justifyContent" to "center", "marginTop" to 1, "marginRight" to 9)), "agree-text-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "flexWrap" to "wrap")), "agree-text" to _pS(_uM("fontSize" to 12, "lineHeight" to 1.6)), "agree-link" to _pS(_uM("fontSize" to 12, "lineHeight" to 1.6)), "error-box" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "marginTop" to 12)), "error-text" to _pS(_uM("fontSize" to 12.5, "marginLeft" to 7, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn-primary" to _pS(_uM("height" to 50, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "alignItems" to "center", "justifyContent" to "center", "marginTop" to 18)), "btn-primary-text" to _pS(_uM("fontSize" to 15.5, "fontWeight" to 600, "letterSpacing" to 0.3)), "login-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 22, "marginRight" to 0, "marginBottom" to 40, "marginLeft" to 0)), "login-text" to _pS(_uM("fontSize" to 13)), "login-link" to _pS(_uM("fontSize" to 13, "fontWeight" to 500, "marginLeft" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
