package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus

open class GenPagesToolHwShow : Page {
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("toolType" to "marquee", "content" to "", "textColor" to "#FFFFFF", "bgColor" to "#000000", "fontSize" to 56, "speed" to 5, "offset" to 0, "dir" to "rtl", "screenW" to 0, "marqueeWidth" to 0, "ready" to false, "clockTime" to "00:00:00", "clockDate" to "", "timer" to 0, "marqueeInnerStyle" to computed(fun(): String {
            return "transform:translateX(" + this.offset.toString(10) + "px)"
        }
        ), "displayTextStyle" to computed(fun(): String {
            return "color:" + this.textColor + ";font-size:" + this.fontSize.toString(10) + "px"
        }
        ));
    }
    open var toolType: String by `$data`
    open var content: String by `$data`
    open var textColor: String by `$data`
    open var bgColor: String by `$data`
    open var fontSize: Number by `$data`
    open var speed: Number by `$data`
    open var offset: Number by `$data`
    open var dir: String by `$data`
    open var screenW: Number by `$data`
    open var marqueeWidth: Number by `$data`
    open var ready: Boolean by `$data`
    open var clockTime: String by `$data`
    open var clockDate: String by `$data`
    open var timer: Number by `$data`
    open var marqueeInnerStyle: String by `$data`
    open var displayTextStyle: String by `$data`
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.toolType = showType.value
            this.content = displayContent.value
            this.textColor = displayTextColor.value
            this.bgColor = displayBgColor.value
            this.fontSize = displayFontSize.value
            this.speed = displaySpeed.value
            this.dir = displayDirection.value
        }, __ins)
        onReady(fun() {
            this.prepareShow()
        }
        , __ins)
        onUnload(fun() {
            this.stopTimer()
        }
        , __ins)
        onPageHide(fun() {
            this.stopTimer()
        }
        , __ins)
        onPageShow(fun() {
            if (this.ready && numberEquals(this.timer, 0)) {
                this.startTimer()
            }
        }
        , __ins)
    }
    open var prepareShow = ::gen_prepareShow_fn
    open fun gen_prepareShow_fn() {
        if (this.toolType != "marquee") {
            this.updateClock()
            this.ready = true
            this.startTimer()
            return
        }
        val query = createSelectorQuery().`in`(this)
        query.select(".marquee-wrap").boundingClientRect()
        query.select(".marquee-text").boundingClientRect()
        query.exec(fun(rects) {
            if (rects != null && rects.length >= 2) {
                val wrapRect = rects[0]
                if (wrapRect != null) {
                    val w = wrapRect.width
                    if (w != null && w > 0) {
                        this.screenW = w
                    }
                }
                val textRect = rects[1]
                if (textRect != null) {
                    val w = textRect.width
                    if (w != null && w > 0) {
                        this.marqueeWidth = w
                    }
                }
            }
            if (this.screenW <= 0) {
                this.screenW = getWindowInfo().windowWidth
            }
            if (this.marqueeWidth <= 0) {
                this.marqueeWidth = this.textWidth()
            }
            if (this.dir == "rtl") {
                this.offset = this.screenW
            } else {
                this.offset = -this.marqueeWidth
            }
            this.ready = true
            this.startTimer()
        }
        )
    }
    open var startTimer = ::gen_startTimer_fn
    open fun gen_startTimer_fn() {
        this.stopTimer()
        var interval: Number = 0
        if (this.toolType == "marquee") {
            interval = 16
        } else if (this.toolType == "clockface") {
            interval = 1000
        } else {
            return
        }
        this.timer = setInterval(fun() {
            if (this.toolType == "marquee") {
                this.tickMarquee()
            } else if (this.toolType == "clockface") {
                this.updateClock()
            }
        }
        , interval)
    }
    open var stopTimer = ::gen_stopTimer_fn
    open fun gen_stopTimer_fn() {
        if (!numberEquals(this.timer, 0)) {
            clearInterval(this.timer)
            this.timer = 0
        }
    }
    open var textWidth = ::gen_textWidth_fn
    open fun gen_textWidth_fn(): Number {
        var w: Number = 0
        run {
            var i: Number = 0
            while(i < this.content.length){
                val ch = this.content.charCodeAt(i) ?: 0
                if (ch > 255) {
                    w += this.fontSize
                } else {
                    w += this.fontSize * 0.55
                }
                i++
            }
        }
        return w + 80
    }
    open var tickMarquee = ::gen_tickMarquee_fn
    open fun gen_tickMarquee_fn() {
        val step = (this.speed + 1) * 1.2
        val tw = this.marqueeWidth
        if (this.dir == "rtl") {
            this.offset = this.offset - step
            if (this.offset < -tw) {
                this.offset = this.screenW
            }
        } else {
            this.offset = this.offset + step
            if (this.offset > this.screenW) {
                this.offset = -tw
            }
        }
    }
    open var exit = ::gen_exit_fn
    open fun gen_exit_fn() {
        this.stopTimer()
        navigateBack(NavigateBackOptions(delta = 1))
    }
    open var updateClock = ::gen_updateClock_fn
    open fun gen_updateClock_fn() {
        val now = Date()
        this.clockTime = (if (now.getHours() < 10) "0" + (now.getHours()).toString(10) else now.getHours().toString(10)) + ":" + (if (now.getMinutes() < 10) "0" + (now.getMinutes()).toString(10) else now.getMinutes().toString(10)) + ":" + (if (now.getSeconds() < 10) "0" + (now.getSeconds()).toString(10) else now.getSeconds().toString(10))
        val week = _uA("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        this.clockDate = (now.getMonth() + 1).toString(10) + " 月 " + (now.getDate()).toString(10) + " 日 " + week.get(now.getDay())
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "root", "style" to _nS("background-color:" + _ctx.bgColor), "onClick" to _ctx.exit), _uA(
            if (_ctx.toolType == "marquee") {
                _cE("view", _uM("key" to 0, "class" to "marquee-wrap"), _uA(
                    _cE("view", _uM("class" to "marquee-inner", "style" to _nS(_ctx.marqueeInnerStyle)), _uA(
                        _cE("text", _uM("class" to "marquee-text", "style" to _nS(_ctx.displayTextStyle)), _tD(_ctx.content), 5)
                    ), 4)
                ))
            } else if (_ctx.toolType == "typing") {
                _cE("view", _uM("key" to 1, "class" to "center-wrap"), _uA(
                    _cE("text", _uM("class" to "typing-text", "style" to _nS(_ctx.displayTextStyle)), _tD(_ctx.content), 5)
                ))
            } else {
                _cE("view", _uM("key" to 2, "class" to "center-wrap"), _uA(
                    _cE("text", _uM("class" to "clock-text", "style" to _nS("color:" + _ctx.textColor)), _tD(_ctx.clockTime), 5),
                    _cE("text", _uM("class" to "clock-date", "style" to _nS("color:" + _ctx.textColor)), _tD(_ctx.clockDate), 5)
                ))
            }
        ), 12, _uA(
            "onClick"
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "marquee-wrap" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "marquee-inner" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "bottom" to 0, "justifyContent" to "center")), "marquee-text" to _pS(_uM("fontWeight" to 700, "whiteSpace" to "nowrap")), "center-wrap" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 30, "paddingBottom" to 0, "paddingLeft" to 30)), "typing-text" to _pS(_uM("fontWeight" to 700, "textAlign" to "center", "lineHeight" to 1.3)), "clock-text" to _pS(_uM("fontSize" to 96, "fontWeight" to 700, "letterSpacing" to 4)), "clock-date" to _pS(_uM("fontSize" to 20, "marginTop" to 14, "opacity" to 0.8)));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
