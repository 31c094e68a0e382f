package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray

open class GenPagesToolHwDisplay : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(options: OnLoadOptions){
            this.hwType = selectedHwTool.value
            if (!isDisplayTool(this.hwType)) {
                this.hwType = "marquee"
            }
            this.content = displayContent.value
            this.textColor = displayTextColor.value
            this.bgColor = displayBgColor.value
            this.fontSize = displayFontSize.value
            this.speed = displaySpeed.value
            this.direction = displayDirection.value
            recordUse(this.hwType)
        }, __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            val _cache = this.`$`.renderCache
            val _component_page_nav = resolveEasyComponent("page-nav", GenComponentsPageNavPageNavClass)
            val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
            return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + this.t.color.bg + ";background-image:" + this.t.color.bgGradient)), _uA(
                _cV(_component_page_nav, _uM("title" to this.pageTitle, "show-back" to true), null, 8, _uA(
                    "title"
                )),
                _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "head"), _uA(
                        _cE("text", _uM("class" to "head-title", "style" to _nS("color:" + this.t.color.text)), _tD(this.pageTitle), 5),
                        _cE("text", _uM("class" to "head-sub", "style" to _nS("color:" + this.t.color.textTertiary)), _tD(this.pageSub), 5)
                    )),
                    if (this.hwType != "clockface") {
                        _cE("view", _uM("key" to 0, "class" to "preview", "style" to _nS(this.previewStyle)), _uA(
                            _cE("text", _uM("class" to "preview-text", "style" to _nS(this.previewTextStyle)), _tD(this.previewText), 5)
                        ), 4)
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "preview", "style" to _nS(this.previewStyle)), _uA(
                            _cE("text", _uM("class" to "preview-clock", "style" to _nS("color:" + this.textColor)), "12:00", 4),
                            _cE("text", _uM("class" to "preview-sub", "style" to _nS("color:" + this.textColor)), "横屏显示大字时钟", 4)
                        ), 4)
                    },
                    if (this.hwType != "clockface") {
                        _cE("view", _uM("key" to 2, "class" to "input-card", "style" to _nS(this.glassCardStyle)), _uA(
                            _cE("input", _uM("class" to "input", "modelValue" to this.content, "onInput" to fun(`$event`: UniInputEvent){
                                this.content = `$event`.detail.value
                            }
                            , "placeholder" to "请输入文本内容", "placeholder-style" to "color:" + this.t.color.textTertiary, "style" to _nS("color:" + this.t.color.text)), null, 44, _uA(
                                "modelValue",
                                "onInput",
                                "placeholder-style"
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "row", "style" to _nS(this.glassCardStyle), "onClick" to fun(){
                        this.openPicker("text")
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "row-label", "style" to _nS("color:" + this.t.color.text)), "文字颜色", 4),
                        _cE("view", _uM("class" to "color-pick"), _uA(
                            _cE("text", _uM("class" to "color-hex", "style" to _nS("color:" + this.t.color.textTertiary)), _tD(this.textColor), 5),
                            _cE("view", _uM("class" to "current-dot", "style" to _nS(this.dotStyle(this.textColor))), null, 4)
                        ))
                    ), 12, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "row", "style" to _nS(this.glassCardStyle), "onClick" to fun(){
                        this.openPicker("bg")
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "row-label", "style" to _nS("color:" + this.t.color.text)), "背景颜色", 4),
                        _cE("view", _uM("class" to "color-pick"), _uA(
                            _cE("text", _uM("class" to "color-hex", "style" to _nS("color:" + this.t.color.textTertiary)), _tD(this.bgColor), 5),
                            _cE("view", _uM("class" to "current-dot", "style" to _nS(this.dotStyle(this.bgColor))), null, 4)
                        ))
                    ), 12, _uA(
                        "onClick"
                    )),
                    if (this.hwType != "clockface") {
                        _cE("view", _uM("key" to 3, "class" to "row", "style" to _nS(this.glassCardStyle)), _uA(
                            _cE("text", _uM("class" to "row-label", "style" to _nS("color:" + this.t.color.text)), "字体大小", 4),
                            _cE("view", _uM("class" to "stepper"), _uA(
                                _cE("view", _uM("class" to "step", "style" to _nS(this.stepStyle), "onClick" to fun(){
                                    this.stepSize(-8)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "step-text", "style" to _nS("color:" + this.t.color.text)), "－", 4)
                                ), 12, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "step-value", "style" to _nS("color:" + this.t.color.textSecondary)), _tD(this.fontSize), 5),
                                _cE("view", _uM("class" to "step", "style" to _nS(this.stepStyle), "onClick" to fun(){
                                    this.stepSize(8)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "step-text", "style" to _nS("color:" + this.t.color.text)), "＋", 4)
                                ), 12, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (this.hwType == "marquee") {
                        _cE("view", _uM("key" to 4, "class" to "row", "style" to _nS(this.glassCardStyle)), _uA(
                            _cE("text", _uM("class" to "row-label", "style" to _nS("color:" + this.t.color.text)), "滚动速度", 4),
                            _cE("view", _uM("class" to "stepper"), _uA(
                                _cE("view", _uM("class" to "step", "style" to _nS(this.stepStyle), "onClick" to fun(){
                                    this.stepSpeed(-1)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "step-text", "style" to _nS("color:" + this.t.color.text)), "慢", 4)
                                ), 12, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "step-value", "style" to _nS("color:" + this.t.color.textSecondary)), _tD(this.speed), 5),
                                _cE("view", _uM("class" to "step", "style" to _nS(this.stepStyle), "onClick" to fun(){
                                    this.stepSpeed(1)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "step-text", "style" to _nS("color:" + this.t.color.text)), "快", 4)
                                ), 12, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (this.hwType == "marquee") {
                        _cE("view", _uM("key" to 5, "class" to "row", "style" to _nS(this.glassCardStyle)), _uA(
                            _cE("text", _uM("class" to "row-label", "style" to _nS("color:" + this.t.color.text)), "滚动方向", 4),
                            _cE("view", _uM("class" to "dir-group"), _uA(
                                _cE("view", _uM("class" to "dir-item", "style" to _nS(this.dirStyle("rtl")), "onClick" to fun(){
                                    this.setDirection("rtl")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "dir-text", "style" to _nS("color:" + (if (this.direction == "rtl") {
                                        this.t.color.accent
                                    } else {
                                        this.t.color.textSecondary
                                    }
                                    ))), "从右往左", 4)
                                ), 12, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "dir-item", "style" to _nS(this.dirStyle("ltr")), "onClick" to fun(){
                                    this.setDirection("ltr")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "dir-text", "style" to _nS("color:" + (if (this.direction == "ltr") {
                                        this.t.color.accent
                                    } else {
                                        this.t.color.textSecondary
                                    }
                                    ))), "从左往右", 4)
                                ), 12, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "btn-fill", "style" to _nS("background-color:" + this.t.color.accent), "onClick" to this.show), _uA(
                        _cV(_component_app_icon, _uM("name" to "monitor", "size" to 17, "color" to this.t.color.textOnAccent), null, 8, _uA(
                            "color"
                        )),
                        _cE("text", _uM("class" to "btn-text", "style" to _nS("color:" + this.t.color.textOnAccent)), "横屏展示", 4)
                    ), 12, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "tip", "style" to _nS("color:" + this.t.color.textTertiary)), "展示时点击屏幕任意位置即可退出", 4),
                    _cE("view", _uM("class" to "foot-space"))
                )),
                if (isTrue(this.pickerOpen)) {
                    _cE("view", _uM("key" to 0, "class" to "mask"), _uA(
                        _cE("view", _uM("class" to "picker", "style" to _nS(this.pickerStyle)), _uA(
                            _cE("text", _uM("class" to "picker-title", "style" to _nS("color:" + this.t.color.text)), "选择颜色", 4),
                            _cE("view", _uM("class" to "picker-preview", "style" to _nS(this.pickerPreviewStyle)), null, 4),
                            _cE("scroll-view", _uM("class" to "picker-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "palette"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.palette, fun(c, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to c, "class" to "palette-cell", "style" to _nS(this.cellStyle(c)), "onClick" to fun(){
                                            this.chooseColor(c)
                                        }
                                        ), null, 12, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128 /* KEYED_FRAGMENT */)
                                )),
                                _cE("view", _uM("class" to "hex-row"), _uA(
                                    _cE("input", _uM("class" to "hex-input", "modelValue" to this.pickerHex, "onInput" to fun(`$event`: UniInputEvent){
                                        this.pickerHex = `$event`.detail.value
                                    }
                                    , "placeholder" to "#FF8800", "placeholder-style" to "color:" + this.t.color.textTertiary, "style" to _nS(this.hexInputStyle)), null, 44, _uA(
                                        "modelValue",
                                        "onInput",
                                        "placeholder-style"
                                    )),
                                    _cE("view", _uM("class" to "hex-btn", "style" to _nS(this.stepStyle), "onClick" to this.applyHex), _uA(
                                        _cE("text", _uM("class" to "hex-btn-text", "style" to _nS("color:" + this.t.color.text)), "填入", 4)
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "picker-actions"), _uA(
                                _cE("view", _uM("class" to "picker-btn", "onClick" to this.closePicker), _uA(
                                    _cE("text", _uM("class" to "picker-btn-text", "style" to _nS("color:" + this.t.color.textSecondary)), "取消", 4)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "picker-btn", "onClick" to this.confirmColor), _uA(
                                    _cE("text", _uM("class" to "picker-btn-text", "style" to _nS("color:" + this.t.color.accent)), "确认", 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 4)
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 4)
        }
    }
    open var hwType: String by `$data`
    open var content: String by `$data`
    open var textColor: String by `$data`
    open var bgColor: String by `$data`
    open var fontSize: Number by `$data`
    open var speed: Number by `$data`
    open var direction: String by `$data`
    open var hexText: String by `$data`
    open var hexBg: String by `$data`
    open var pickerOpen: Boolean by `$data`
    open var pickerTarget: String by `$data`
    open var pickerColor: String by `$data`
    open var pickerHex: String by `$data`
    open var palette: UTSArray<String> by `$data`
    open var t: Tokens by `$data`
    open var pageTitle: String by `$data`
    open var pageSub: String by `$data`
    open var previewText: String by `$data`
    open var previewSize: Number by `$data`
    open var previewStyle: String by `$data`
    open var previewTextStyle: String by `$data`
    open var glassCardStyle: String by `$data`
    open var stepStyle: String by `$data`
    open var pickerStyle: String by `$data`
    open var pickerPreviewStyle: String by `$data`
    open var hexInputStyle: String by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM(
         "hwType" to "marquee",
         "content" to "",
         "textColor" to "#FFFFFF",
         "bgColor" to "#000000",
         "fontSize" to 56,
         "speed" to 5,
         "direction" to "rtl",
         "hexText" to "",
         "hexBg" to "",
         "pickerOpen" to false,
         "pickerTarget" to "text",
         "pickerColor" to "#FFFFFF",
         "pickerHex" to "",
         "palette" to _uA(
            "#FF2626",
            "#FF9226",
            "#FFFF26",
            "#92FF26",
            "#26FF26",
            "#26FF92",
            "#26FFFF",
            "#2692FF",
            "#2626FF",
            "#9226FF",
            "#FF26FF",
            "#FF2692",
            "#D82020",
            "#D87C20",
            "#D8D820",
            "#7CD820",
            "#20D820",
            "#20D87C",
            "#20D8D8",
            "#207CD8",
            "#2020D8",
            "#7C20D8",
            "#D820D8",
            "#D8207C",
            "#A51818",
            "#A55F18",
            "#A5A518",
            "#5FA518",
            "#18A518",
            "#18A55F",
            "#18A5A5",
            "#185FA5",
            "#1818A5",
            "#5F18A5",
            "#A518A5",
            "#A5185F",
            "#720505",
            "#723C05",
            "#727205",
            "#3C7205",
            "#057205",
            "#05723C",
            "#057272",
            "#053C72",
            "#050572",
            "#3C0572",
            "#720572",
            "#72053C",
            "#470303",
            "#472503",
            "#474703",
            "#254703",
            "#034703",
            "#034725",
            "#034747",
            "#032547",
            "#030347",
            "#250347",
            "#470347",
            "#470325",
            "#FFFFFF",
            "#F2F2F2",
            "#CCCCCC",
            "#999999",
            "#666666",
            "#333333",
            "#14110D",
            "#000000"
        ),
         "t" to computed(fun(): Tokens {
            return getTokens(if (currentTheme.value != "dark") "light" else "dark")
        }
        ),
         "pageTitle" to computed(fun(): String {
            if (this.hwType == "marquee") {
                return "跑马灯字幕"
            }
            if (this.hwType == "typing") {
                return "打字板"
            }
            return "时间屏幕"
        }
        ),
         "pageSub" to computed(fun(): String {
            if (this.hwType == "marquee") {
                return "横屏滚动的 LED 字幕"
            }
            if (this.hwType == "typing") {
                return "横屏显示文本内容"
            }
            return "横屏大字时钟"
        }
        ),
         "previewText" to computed(fun(): String {
            if (this.content.trim() == "") {
                return "请输入文本内容"
            }
            return this.content
        }
        ),
         "previewSize" to computed(fun(): Number {
            return Math.round((this.fontSize / 2.6))
        }
        ),
         "previewStyle" to computed(fun(): String {
            return "background-color:" + this.bgColor
        }
        ),
         "previewTextStyle" to computed(fun(): String {
            return "color:" + this.textColor + ";font-size:" + this.previewSize.toString(10) + "px"
        }
        ),
         "glassCardStyle" to computed(fun(): String {
            return "background-color:" + this.t.color.glassInput + ";border-color:" + this.t.color.glassEdgeHi
        }
        ),
         "stepStyle" to computed(fun(): String {
            return "background-color:" + this.t.color.bgSunken
        }
        ),
         "pickerStyle" to computed(fun(): String {
            return "background-color:" + this.t.color.bgElevated
        }
        ),
         "pickerPreviewStyle" to computed(fun(): String {
            return "background-color:" + this.pickerColor + ";border-color:" + this.t.color.border
        }
        ),
         "hexInputStyle" to computed(fun(): String {
            return "color:" + this.t.color.text + ";background-color:" + this.t.color.bgSunken
        }
        )
        )
    }
    open var openPicker = ::gen_openPicker_fn
    open fun gen_openPicker_fn(target: String) {
        this.pickerTarget = target
        if (target == "text") {
            this.pickerColor = this.textColor
        } else {
            this.pickerColor = this.bgColor
        }
        this.pickerHex = this.pickerColor
        this.pickerOpen = true
    }
    open var closePicker = ::gen_closePicker_fn
    open fun gen_closePicker_fn() {
        this.pickerOpen = false
    }
    open var chooseColor = ::gen_chooseColor_fn
    open fun gen_chooseColor_fn(c: String) {
        this.pickerColor = c
        this.pickerHex = c
    }
    open var applyHex = ::gen_applyHex_fn
    open fun gen_applyHex_fn() {
        var hex: String = this.pickerHex.trim()
        if (!this.isHex(hex)) {
            toast("请输入 #RRGGBB 格式，例如 #FF8800")
            return
        }
        this.pickerColor = hex
    }
    open var confirmColor = ::gen_confirmColor_fn
    open fun gen_confirmColor_fn() {
        if (this.pickerTarget == "text") {
            this.textColor = this.pickerColor
            displayTextColor.value = this.pickerColor
        } else {
            this.bgColor = this.pickerColor
            displayBgColor.value = this.pickerColor
        }
        this.pickerOpen = false
    }
    open var stepSize = ::gen_stepSize_fn
    open fun gen_stepSize_fn(delta: Number) {
        var nextSize: Number = this.fontSize + delta
        if (nextSize < 24) {
            nextSize = 24
        }
        if (nextSize > 140) {
            nextSize = 140
        }
        this.fontSize = nextSize
        displayFontSize.value = nextSize
    }
    open var stepSpeed = ::gen_stepSpeed_fn
    open fun gen_stepSpeed_fn(delta: Number) {
        var nextSpeed: Number = this.speed + delta
        if (nextSpeed < 1) {
            nextSpeed = 1
        }
        if (nextSpeed > 10) {
            nextSpeed = 10
        }
        this.speed = nextSpeed
        displaySpeed.value = nextSpeed
    }
    open var setDirection = ::gen_setDirection_fn
    open fun gen_setDirection_fn(direction: String) {
        this.direction = direction
        displayDirection.value = direction
    }
    open var dirStyle = ::gen_dirStyle_fn
    open fun gen_dirStyle_fn(mode: String): String {
        if (this.direction == mode) {
            return "background-color:" + this.t.color.accentSubtle
        }
        return "background-color:" + this.t.color.bgSunken
    }
    open var isHex = ::gen_isHex_fn
    open fun gen_isHex_fn(text: String): Boolean {
        // "#" followed by six hex digits
        if (text.length == 7 && text.substring(0, 1) == "#") {
            var i: Number = 1
            while(i < 7){
                if ("0123456789abcdefABCDEF".indexOf(text.substring(i, (i + 1))) < 0) {
                    return false
                }
                i++
            }
            return true
        }
        return false
    }
    open var show = ::gen_show_fn
    open fun gen_show_fn() {
        if (this.hwType != "clockface" && this.content.trim() == "") {
            toast("请先输入要展示的内容")
            return
        }
        displayContent.value = this.content
        displayTextColor.value = this.textColor
        displayBgColor.value = this.bgColor
        displayFontSize.value = this.fontSize
        displaySpeed.value = this.speed
        displayDirection.value = this.direction
        showType.value = this.hwType
        navigateTo(NavigateToOptions(url = "/pages/tool/hw-show"))
    }
    open var dotStyle = ::gen_dotStyle_fn
    open fun gen_dotStyle_fn(c: String): String {
        return "background-color:" + c + ";border-color:" + this.t.color.border
    }
    open var cellStyle = ::gen_cellStyle_fn
    open fun gen_cellStyle_fn(c: String): String {
        return "background-color:" + c + ";border-color:" + (if (this.pickerColor == c) {
            this.t.color.accent
        } else {
            "transparent"
        })
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 18, "paddingBottom" to 0, "paddingLeft" to 18)), "head" to _pS(_uM("marginTop" to 10)), "head-title" to _pS(_uM("fontSize" to 26, "fontWeight" to 700, "letterSpacing" to -0.5)), "head-sub" to _pS(_uM("fontSize" to 12.5, "marginTop" to 6)), "preview" to _pS(_uM("marginTop" to 16, "height" to 150, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "preview-text" to _pS(_uM("fontWeight" to 700, "whiteSpace" to "nowrap")), "preview-clock" to _pS(_uM("fontSize" to 40, "fontWeight" to 700, "letterSpacing" to 1)), "preview-sub" to _pS(_uM("fontSize" to 11, "opacity" to 0.7, "marginTop" to 6)), "input-card" to _pS(_uM("marginTop" to 14, "height" to 50, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "justifyContent" to "center")), "input" to _pS(_uM("height" to 48, "fontSize" to 14)), "row" to _pS(_uM("marginTop" to 12, "minHeight" to 52, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "row-label" to _pS(_uM("fontSize" to 14, "fontWeight" to 500)), "mask" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.45)", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 99)), "picker" to _pS(_uM("width" to "86%", "maxHeight" to 560, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "paddingTop" to 20, "paddingRight" to 18, "paddingBottom" to 10, "paddingLeft" to 18)), "picker-title" to _pS(_uM("fontSize" to 17, "fontWeight" to 700)), "picker-preview" to _pS(_uM("marginTop" to 14, "height" to 44, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1)), "picker-scroll" to _pS(_uM("maxHeight" to 320, "marginTop" to 14)), "palette" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "palette-cell" to _pS(_uM("width" to 30, "height" to 30, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "marginTop" to 0, "marginRight" to 7, "marginBottom" to 7, "marginLeft" to 0)), "picker-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 8)), "picker-btn" to _pS(_uM("paddingTop" to 12, "paddingRight" to 18, "paddingBottom" to 12, "paddingLeft" to 18)), "picker-btn-text" to _pS(_uM("fontSize" to 14, "fontWeight" to 600)), "color-pick" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "color-hex" to _pS(_uM("fontSize" to 11.5, "marginRight" to 8)), "color-card" to _pS(_uM("marginTop" to 12, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14)), "color-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "current-dot" to _pS(_uM("width" to 18, "height" to 18, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1)), "swatches" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 10)), "swatch" to _pS(_uM("width" to 26, "height" to 26, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "marginTop" to 0, "marginRight" to 8, "marginBottom" to 8, "marginLeft" to 0)), "hex-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 4)), "hex-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 38, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "fontSize" to 13)), "hex-btn" to _pS(_uM("height" to 38, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 8)), "hex-btn-text" to _pS(_uM("fontSize" to 13, "fontWeight" to 600)), "dots" to _pS(_uM("flexDirection" to "row")), "dot" to _pS(_uM("width" to 22, "height" to 22, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "marginLeft" to 8)), "stepper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "step" to _pS(_uM("width" to 34, "height" to 30, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "alignItems" to "center", "justifyContent" to "center")), "step-text" to _pS(_uM("fontSize" to 14, "fontWeight" to 600)), "dir-group" to _pS(_uM("flexDirection" to "row")), "dir-item" to _pS(_uM("paddingTop" to 7, "paddingRight" to 12, "paddingBottom" to 7, "paddingLeft" to 12, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginLeft" to 8)), "dir-text" to _pS(_uM("fontSize" to 12, "fontWeight" to 500)), "step-value" to _pS(_uM("fontSize" to 13, "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "btn-fill" to _pS(_uM("marginTop" to 22, "height" to 50, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 10px 24px -12px rgba(224,150,43,0.7)")), "btn-text" to _pS(_uM("fontSize" to 15, "fontWeight" to 600, "marginLeft" to 8)), "tip" to _pS(_uM("fontSize" to 11, "textAlign" to "center", "marginTop" to 12)), "foot-space" to _pS(_uM("height" to 40)))
            }
    }
}
