/*
 * Resets a password by email code in two steps. First, onSendCode asks sendCode to mail a code for
 * the "reset" purpose; then onReset sends the email, code and new password to resetPassword. After
 * a code is sent, a 60-second countdown driven by setInterval blocks resending. canSend combines
 * that countdown with the sending flag and drives both the code button's colors and onSendCode's
 * guard. Validation messages and request errors share errorText, which shows a single error box
 * above the submit button. The interval's id lives in timerId, and stopCountdown clears it on
 * unload and after a successful reset.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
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

open class GenPagesForgotForgot : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Make sure the resend timer does not outlive the page
        onUnload(fun(){
            this.stopCountdown()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_page_nav = resolveEasyComponent("page-nav", GenComponentsPageNavPageNavClass)
        val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
        // field renders one labelled input. name identifies it for the focus border and marks the
        // password field. value is only read, so typed text reaches the page data solely through
        // the set callback.
        val field = fun(label: String, name: String, icon: String, value: String, placeholder: String, type: String, set: (String) -> Unit): Any {
            return _cE("view", _uM("class" to "field"), _uA(
                _cE("text", _uM("class" to "label", "style" to _nS("color:" + _ctx.t.color.textTertiary)), _tD(label), 5),
                _cE("view", _uM("class" to "input-wrap", "style" to _nS("background-color:" + _ctx.t.color.bgSunken + ";border-color:" + (if (_ctx.focusField == name) _ctx.t.color.accent else "transparent"))), _uA(
                    _cV(_component_app_icon, _uM("name" to icon, "size" to 17, "color" to _ctx.t.color.textTertiary), null, 8, _uA("color")),
                    _cE("input", _uM("class" to "input", "modelValue" to value, "onInput" to fun(`$event`: UniInputEvent){
                        set(`$event`.detail.value)
                    }, "type" to type, "password" to (name == "password" && !_ctx.showPassword), "placeholder" to placeholder, "placeholder-style" to "color:" + _ctx.t.color.textTertiary, "style" to _nS("color:" + _ctx.t.color.text), "onFocus" to fun(){
                        // Focus records the field's name, and the wrapper's border turns accent
                        // only while focusField matches. Blur resets focusField to an empty
                        // string, which matches no field.
                        _ctx.onFocusField(name)
                    }, "onBlur" to fun(){
                        _ctx.onBlurField()
                    }), null, 44, _uA("modelValue", "onInput", "password", "placeholder-style", "onFocus", "onBlur")),
                    if (name == "password") {
                        // Only the field named "password" gets the eye toggle. That input is
                        // masked while showPassword is false, even though it is passed type
                        // "text".
                        _cE("view", _uM("key" to 0, "class" to "eye", "onClick" to fun(){
                            _ctx.togglePassword()
                        }), _uA(
                            _cV(_component_app_icon, _uM("name" to (if (_ctx.showPassword) "eye-off" else "eye"), "size" to 17, "color" to _ctx.t.color.textTertiary), null, 8, _uA("name", "color"))
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            ))
        }
        // The page-nav gets an empty title and a back button. The email, code and new-password
        // inputs are all built by field, each with a setter lambda that writes its own data key.
        return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + _ctx.t.color.bg)), _uA(
            _cV(_component_page_nav, _uM("title" to "", "show-back" to true)),
            _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "hero"), _uA(
                    _cE("text", _uM("class" to "title", "style" to _nS("color:" + _ctx.t.color.text)), "重置密码", 4),
                    _cE("text", _uM("class" to "subtitle", "style" to _nS("color:" + _ctx.t.color.textSecondary)), "通过邮箱验证码设置新密码", 4)
                )),
                _cE("view", _uM("class" to "form-card", "style" to _nS("background-color:" + _ctx.t.color.glassInput + ";border-color:" + _ctx.t.color.glassEdgeHi)), _uA(
                    field("邮箱", "email", "mail", _ctx.email, "注册时使用的邮箱", "text", fun(v: String){ _ctx.email = v }),
                    _cE("view", _uM("class" to "code-row"), _uA(
                        _cE("view", _uM("class" to "code-input"), _uA(
                            field("邮箱验证码", "code", "shield", _ctx.code, "6 位数字", "number", fun(v: String){ _ctx.code = v })
                        )),
                        _cE("view", _uM("class" to "code-btn", "style" to _nS("margin-top:32px;background-color:" + (if (_ctx.canSend) _ctx.t.color.accentSubtle else _ctx.t.color.bgSunken)), "onClick" to fun(){
                            // The code button is always clickable; onSendCode itself returns early
                            // while canSend is false.
                            _ctx.onSendCode()
                        }), _uA(
                            _cE("text", _uM("class" to "code-btn-text", "style" to _nS("color:" + (if (_ctx.canSend) _ctx.t.color.accent else _ctx.t.color.textTertiary))), _tD(if (_ctx.countdown > 0) {
                                // During the countdown, the label shows the seconds left, for
                                // example "42s". This wins over the sending text, and the default
                                // label appears only when both are idle.
                                _ctx.countdown.toString(10) + "s"
                            } else if (_ctx.sending) {
                                "发送中"
                            } else {
                                "获取验证码"
                            }), 5)
                        ), 12, _uA("onClick"))
                    )),
                    field("新密码", "password", "lock", _ctx.password, "至少 8 位，含字母和数字", "text", fun(v: String){ _ctx.password = v }),
                    if (_ctx.errorText != "") {
                        // The error box exists only while errorText is non-empty, and it shows one
                        // message at a time.
                        _cE("view", _uM("key" to 0, "class" to "error-box", "style" to _nS("background-color:" + _ctx.t.color.dangerSubtle)), _uA(
                            _cV(_component_app_icon, _uM("name" to "alert", "size" to 14, "color" to _ctx.t.color.danger), null, 8, _uA("color")),
                            _cE("text", _uM("class" to "error-text", "style" to _nS("color:" + _ctx.t.color.danger)), _tD(_ctx.errorText), 5)
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "btn-primary", "style" to _nS("background-color:" + _ctx.t.color.accent + ";opacity:" + (if (_ctx.loading) "0.6" else "1")), "onClick" to fun(){
                        // As with sending a code, repeated taps are dropped inside onReset while
                        // loading is true.
                        _ctx.onReset()
                    }), _uA(
                        _cE("text", _uM("class" to "btn-primary-text", "style" to _nS("color:" + _ctx.t.color.textOnAccent)), _tD(if (_ctx.loading) "提交中…" else "重置密码"), 5)
                    ), 12, _uA("onClick"))
                ), 4),
                _cE("view", _uM("class" to "login-row"), _uA(
                    _cE("text", _uM("class" to "login-text", "style" to _nS("color:" + _ctx.t.color.textSecondary)), "想起密码了？", 4),
                    _cE("text", _uM("class" to "login-link", "style" to _nS("color:" + _ctx.t.color.accent), "onClick" to fun(){
                        // Pops this page with the same navigateBack used after a successful reset.
                        _ctx.goLogin()
                    }), "返回登录", 12, _uA("onClick"))
                ))
            ))
        ), 4)
    }
    open var email: String by `$data`
    open var code: String by `$data`
    /**
     * The new password; unlike email and code, it is never trimmed before sending.
     */
    open var password: String by `$data`
    /**
     * Toggled by the eye button; while it is false, the password input masks its text.
     */
    open var showPassword: Boolean by `$data`
    /**
     * The name of the focused field, or empty when none; each field compares it with its own name
     * to color its border.
     */
    open var focusField: String by `$data`
    /**
     * True while resetPassword is pending. It guards onReset and dims the submit button.
     */
    open var loading: Boolean by `$data`
    /**
     * True while sendCode is pending; it is one half of canSend.
     */
    open var sending: Boolean by `$data`
    /**
     * Seconds left before another code can be requested; 0 means sending is allowed.
     */
    open var countdown: Number by `$data`
    /**
     * The id returned by setInterval. 0 means no timer has started yet, or the last one was
     * stopped by stopCountdown.
     */
    open var timerId: Number by `$data`
    /**
     * Holds one message at a time, from validation or from a failed request; an empty value hides
     * the error box.
     */
    open var errorText: String by `$data`
    open var t: Tokens by `$data`
    /**
     * Computed in data(): true only when countdown is 0 and no send is in flight.
     */
    open var canSend: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "email" to "",
            "code" to "",
            "password" to "",
            "showPassword" to false,
            "focusField" to "",
            "loading" to false,
            "sending" to false,
            "countdown" to 0,
            "timerId" to 0,
            "errorText" to "",
            "t" to computed(fun(): Tokens {
                return getTokens(if (currentTheme.value != "dark") "light" else "dark")
            }),
            "canSend" to computed(fun(): Boolean {
                // For example, countdown 12 or sending true gives false; countdown 0 with sending
                // false gives true.
                return numberEquals(this.countdown, 0) && !this.sending
            })
        )
    }
    open var onSendCode = ::gen_onSendCode_fn
    open fun gen_onSendCode_fn(): Unit {
        // Blocks a resend during the countdown and while an earlier send is still pending.
        if (!this.canSend) {
            return
        }
        // checkEmail's result is treated as an error message unless it is empty. The untrimmed
        // email is checked, but the trimmed one is sent.
        val msg = checkEmail(this.email)
        if (msg != "") {
            this.errorText = msg
            return
        }
        // Clears any old error and sets sending, which keeps canSend false until the request
        // settles.
        this.errorText = ""
        this.sending = true
        val that = this
        // The countdown starts only after sendCode succeeds. A failure leaves countdown at 0, so
        // the user can ask again at once.
        sendCode(this.email.trim(), "reset").then(fun(_res: Any?) {
            that.sending = false
            toast("验证码已发送，请查收邮箱")
            that.startCountdown()
        }).`catch`(fun(e: Any?) {
            // On failure, the message goes to the page's error box rather than a toast.
            that.sending = false
            that.errorText = errMsg(e)
        })
    }
    open var startCountdown = ::gen_startCountdown_fn
    open fun gen_startCountdown_fn(): Unit {
        // Starts at 60 and drops by 1 on each 1000 ms tick, so the button stays blocked for about
        // a minute. For example, after 18 ticks it reads 42s.
        this.countdown = 60
        val that = this
        // The new id overwrites timerId. This runs only after a successful send, and canSend stops
        // a send while countdown is above 0, so two intervals do not overlap.
        this.timerId = setInterval(fun(){
            that.countdown = that.countdown - 1
            // At 0 or below, the count is pinned to 0, which makes canSend true again, and the
            // interval cancels itself. timerId keeps the old id until stopCountdown resets it.
            if (that.countdown <= 0) {
                that.countdown = 0
                clearInterval(that.timerId)
            }
        }, 1000)
    }
    open var stopCountdown = ::gen_stopCountdown_fn
    open fun gen_stopCountdown_fn(): Unit {
        // Does nothing while timerId is 0. Otherwise it clears the interval and zeroes both
        // timerId and countdown, so a second call is a no-op.
        if (!numberEquals(this.timerId, 0)) {
            clearInterval(this.timerId)
            this.timerId = 0
            this.countdown = 0
        }
    }
    open var onReset = ::gen_onReset_fn
    open fun gen_onReset_fn(): Unit {
        // Ignores taps while a reset request is pending.
        if (this.loading) {
            return
        }
        // Checks run in the order email, code, password, and the first failure sets errorText and
        // stops. For example, a bad email together with a bad code shows only the email message.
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
        val passwordErr = checkPassword(this.password)
        if (passwordErr != "") {
            this.errorText = passwordErr
            return
        }
        // All checks passed: the old error is cleared, and loading dims the button and switches
        // its text.
        this.errorText = ""
        this.loading = true
        val that = this
        // The email and code are trimmed, but the password is sent exactly as typed, so leading or
        // trailing spaces count as part of it.
        resetPassword(this.email.trim(), this.code.trim(), this.password).then(fun(_res: Any?) {
            that.loading = false
            // A successful reset stops any running countdown before the page is left.
            that.stopCountdown()
            toast("密码已重置，请重新登录")
            navigateBack(NavigateBackOptions())
        }).`catch`(fun(e: Any?) {
            // On failure, the form keeps its input and the error box shows the message, so the
            // user can correct it and resubmit.
            that.loading = false
            that.errorText = errMsg(e)
        })
    }
    open var goLogin = ::gen_goLogin_fn
    open fun gen_goLogin_fn(): Unit {
        navigateBack(NavigateBackOptions())
    }
    open var togglePassword = ::gen_togglePassword_fn
    open fun gen_togglePassword_fn(): Unit {
        // Flips the masking of the password field and the eye icon between eye and eye-off.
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
        /**
         * Normalized through _nCS once, on first access, from styles0, which builds a new map on
         * every read.
         */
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
