package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.onAccelerometerChange
import io.dcloud.uniapp.extapi.offAccelerometerChange
import io.dcloud.uniapp.extapi.offCompassChange
import io.dcloud.uniapp.extapi.onCompassChange
import io.dcloud.uniapp.extapi.startAccelerometer
import io.dcloud.uniapp.extapi.startCompass
import io.dcloud.uniapp.extapi.stopAccelerometer
import io.dcloud.uniapp.extapi.stopCompass
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniAccelerometer.IStartAccelerometerFail
import uts.sdk.modules.DCloudUniAccelerometer.OnAccelerometerChangeCallbackResult
import uts.sdk.modules.DCloudUniAccelerometer.StartAccelerometerOptions
import uts.sdk.modules.DCloudUniAccelerometer.StartAccelerometerSuccess
import uts.sdk.modules.DCloudUniAccelerometer.StopAccelerometerOptions
import uts.sdk.modules.DCloudUniCompass.IStartCompassFail
import uts.sdk.modules.DCloudUniCompass.OnCompassChangeCallbackResult
import uts.sdk.modules.DCloudUniCompass.StartCompassOptions
import uts.sdk.modules.DCloudUniCompass.StartCompassSuccess
import uts.sdk.modules.DCloudUniCompass.StopCompassOptions

open class GenPagesToolHwSensor : Page {
    open var toolType: String by `$data`
    open var direction: Number by `$data`
    open var ax: Number by `$data`
    open var ay: Number by `$data`
    open var az: Number by `$data`
    open var calibX: Number by `$data`
    open var calibY: Number by `$data`
    open var listening: Boolean by `$data`
    open var sensorOk: Boolean by `$data`
    open var accent: String by `$data`
    open var sub: String by `$data`
    open var warn: String by `$data`
    open var pageTitle: String by `$data`
    open var directionText: String by `$data`
    open var directionName: String by `$data`
    open var tiltX: Number by `$data`
    open var tiltY: Number by `$data`
    open var tiltText: String by `$data`
    open var axText: String by `$data`
    open var ayText: String by `$data`
    open var bubbleX: Number by `$data`
    open var bubbleY: Number by `$data`
    open var levelState: String by `$data`
    open var ringColor: String by `$data`
    open var dialStyle: String by `$data`
    open var bubbleStyle: String by `$data`

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val this_ = this
        onLoad({ _: OnLoadOptions ->
            this_.toolType = selectedHwTool.value
            recordUse(this_.toolType)
            this_.start()
        }, __ins)
        onUnload({ this_.stop() }, __ins)
        onPageHide({ this_.stop() }, __ins)
        onPageShow({ this_.start() }, __ins)
    }

    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
        return _cE("view", _uM("class" to "root"), _uA(
            _cE("view", _uM("class" to "bar"), _uA(
                _cE("view", _uM("class" to "bar-left"), _uA(
                    _cE("view", _uM("class" to "bar-btn", "hover-class" to "press", "onClick" to this.goBack), _uA(
                        _cV(_component_app_icon, _uM("name" to "arrow-left", "size" to 16, "color" to "#F5F2ED"))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "bar-title"), _tD(this.pageTitle), 1)
                )),
                _cE("view", _uM("class" to "bar-btn", "hover-class" to "press", "onClick" to this.onCalibrate), _uA(
                    _cV(_component_app_icon, _uM("name" to "refresh", "size" to 15, "color" to "#9A948C"))
                ), 8, _uA(
                    "onClick"
                ))
            )),
            if (this.toolType == "compass") {
                _cE("view", _uM("key" to 0, "class" to "stage"), _uA(
                    _cE("view", _uM("class" to "compass-outer"), _uA(
                        _cE("view", _uM("class" to "pointer-tri")),
                        _cE("image", _uM("class" to "dial-img", "src" to "/static/hw/compass.png", "style" to _nS(this.dialStyle)), null, 4),
                        _cE("view", _uM("class" to "dial-center"), _uA(
                            _cE("text", _uM("class" to "center-deg", "style" to _nS("color:" + this.accent)), _tD(this.directionText) + "°", 5),
                            _cE("text", _uM("class" to "center-dir", "style" to _nS(_uM("color" to "#F5F2ED"))), _tD(this.directionName), 5)
                        ))
                    )),
                    _cE("view", _uM("class" to "readout"), _uA(
                        _cE("text", _uM("class" to "readout-big", "style" to _nS(_uM("color" to "#F5F2ED"))), _tD(this.directionText) + "°", 5),
                        _cE("text", _uM("class" to "readout-sub", "style" to _nS("color:" + this.sub)), _tD(this.directionName) + " · 磁北", 5)
                    )),
                    if (isTrue(!this.sensorOk)) {
                        _cE("text", _uM("key" to 0, "class" to "warn", "style" to _nS("color:" + this.warn)), "当前设备没有磁力传感器，指南针不可用", 4)
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "hint", "style" to _nS("color:" + this.sub)), "平放手机，远离金属与磁铁，读数更准", 4)
                    }
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "stage"), _uA(
                    _cE("view", _uM("class" to "level-outer", "style" to _nS("border-color:" + this.ringColor)), _uA(
                        _cE("view", _uM("class" to "cross-h")),
                        _cE("view", _uM("class" to "cross-v")),
                        _cE("view", _uM("class" to "target", "style" to _nS("border-color:" + this.ringColor)), null, 4),
                        _cE("view", _uM("class" to "bubble", "style" to _nS(this.bubbleStyle)), null, 4)
                    ), 4),
                    _cE("view", _uM("class" to "readout"), _uA(
                        _cE("text", _uM("class" to "readout-big", "style" to _nS(_uM("color" to "#F5F2ED"))), _tD(this.tiltText) + "°", 5),
                        _cE("text", _uM("class" to "readout-sub", "style" to _nS("color:" + this.ringColor)), _tD(this.levelState), 5)
                    )),
                    _cE("view", _uM("class" to "axis-row"), _uA(
                        _cE("view", _uM("class" to "axis-item"), _uA(
                            _cE("text", _uM("class" to "axis-label", "style" to _nS("color:" + this.sub)), "X 轴", 4),
                            _cE("text", _uM("class" to "axis-value", "style" to _nS(_uM("color" to "#F5F2ED"))), _tD(this.axText), 5)
                        )),
                        _cE("view", _uM("class" to "axis-divider", "style" to _nS(_uM("background-color" to "#2C2C2E"))), null, 4),
                        _cE("view", _uM("class" to "axis-item"), _uA(
                            _cE("text", _uM("class" to "axis-label", "style" to _nS("color:" + this.sub)), "Y 轴", 4),
                            _cE("text", _uM("class" to "axis-value", "style" to _nS(_uM("color" to "#F5F2ED"))), _tD(this.ayText), 5)
                        ))
                    )),
                    if (isTrue(!this.sensorOk)) {
                        _cE("text", _uM("key" to 0, "class" to "warn", "style" to _nS("color:" + this.warn)), "当前设备没有加速度传感器，水平仪不可用", 4)
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "hint", "style" to _nS("color:" + this.sub)), "放在被测平面上，点右上角可把当前位置记为零点", 4)
                    }
                ))
            },
            _cE("text", _uM("class" to "disclaimer", "style" to _nS("color:" + this.sub)), "数据来自手机内置传感器，仅供参考，不能用于专业测量", 4)
        ))
    }

    override fun data(): Map<String, Any?> {
        val _this = this
        return _uM("toolType" to "compass", "direction" to 0, "ax" to 0, "ay" to 0, "az" to 9.8, "calibX" to 0, "calibY" to 0, "listening" to false, "sensorOk" to true, "accent" to computed(fun(): String {
            return "#2ED3B7"
        }
        ), "sub" to computed(fun(): String {
            return "#8E8A84"
        }
        ), "warn" to computed(fun(): String {
            return "#E5A03C"
        }
        ), "pageTitle" to computed(fun(): String {
            return if (_this.toolType == "compass") {
                "指南针"
            } else {
                "水平仪"
            }
        }
        ), "directionText" to computed(fun(): String {
            return Math.round(_this.direction).toString(10)
        }
        ), "directionName" to computed(fun(): String {
            val dirs: UTSArray<String> = _uA("北", "东北", "东", "东南", "南", "西南", "西", "西北")
            return dirs[Math.round(_this.direction / 45) % 8] + "方"
        }
        ), "tiltX" to computed(fun(): Number {
            return Math.atan2(_this.ax - _this.calibX, Math.max(Math.abs(_this.az), 0.001)) * 180 / Math.PI
        }
        ), "tiltY" to computed(fun(): Number {
            return Math.atan2(_this.ay - _this.calibY, Math.max(Math.abs(_this.az), 0.001)) * 180 / Math.PI
        }
        ), "tiltText" to computed(fun(): String {
            return Math.sqrt(_this.tiltX * _this.tiltX + _this.tiltY * _this.tiltY).toFixed(1)
        }
        ), "axText" to computed(fun(): String {
            return _this.tiltX.toFixed(1) + "°"
        }
        ), "ayText" to computed(fun(): String {
            return _this.tiltY.toFixed(1) + "°"
        }
        ), "bubbleX" to computed(fun(): Number {
            var v: Number = _this.tiltX * 2.2
            if (v > 100) {
                v = 100
            }
            if (v < -100) {
                v = -100
            }
            return Math.round(v)
        }
        ), "bubbleY" to computed(fun(): Number {
            var v: Number = _this.tiltY * 2.2
            if (v > 100) {
                v = 100
            }
            if (v < -100) {
                v = -100
            }
            return Math.round(v)
        }
        ), "levelState" to computed(fun(): String {
            val tilt: Number = Math.sqrt(_this.tiltX * _this.tiltX + _this.tiltY * _this.tiltY)
            if (tilt < 0.3) {
                return "已水平"
            }
            if (tilt < 1.2) {
                return "接近水平"
            }
            return "未水平"
        }
        ), "ringColor" to computed(fun(): String {
            val tilt: Number = Math.sqrt(_this.tiltX * _this.tiltX + _this.tiltY * _this.tiltY)
            if (tilt < 0.3) {
                return "#2ED3B7"
            }
            if (tilt < 1.2) {
                return "#E5A03C"
            }
            return "#E5484D"
        }
        ), "dialStyle" to computed(fun(): String {
            return "transform:rotate(" + (0 - _this.direction).toString(10) + "deg)"
        }
        ), "bubbleStyle" to computed(fun(): String {
            return "background-color:" + _this.ringColor + ";transform:translate(" + _this.bubbleX.toString(10) + "px," + _this.bubbleY.toString(10) + "px)"
        }
        ))
    }

    open var goBack: KFunction0<Unit> = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        this.stop()
        navigateBack(NavigateBackOptions(delta = 1))
    }

    open var start: KFunction0<Unit> = ::gen_start_fn
    open fun gen_start_fn() {
        if (this.listening) {
            return
        }
        this.listening = true
        val this_ = this
        if (this.toolType == "compass") {
            startCompass(StartCompassOptions(success = { _: StartCompassSuccess ->
                onCompassChange({ data: OnCompassChangeCallbackResult ->
                    var heading: Number = data.direction
                    if (heading < 0 || heading > 360) {
                        heading = 0
                    }
                    this_.direction = heading
                    this_.sensorOk = true
                })
            }
            , fail = { _: IStartCompassFail ->
                this_.listening = false
                this_.sensorOk = false
            }
            ))
        } else {
            startAccelerometer(StartAccelerometerOptions(interval = "ui", success = { _: StartAccelerometerSuccess ->
                onAccelerometerChange({ data: OnAccelerometerChangeCallbackResult ->
                    this_.ax = data.x
                    this_.ay = data.y
                    this_.az = data.z
                    this_.sensorOk = true
                })
            }
            , fail = { _: IStartAccelerometerFail ->
                this_.listening = false
                this_.sensorOk = false
            }
            ))
        }
    }

    open var stop: KFunction0<Unit> = ::gen_stop_fn
    open fun gen_stop_fn() {
        if (!this.listening) {
            return
        }
        this.listening = false
        if (this.toolType == "compass") {
            stopCompass(StopCompassOptions())
            offCompassChange(null)
        } else {
            stopAccelerometer(StopAccelerometerOptions())
            offAccelerometerChange(null)
        }
    }

    open var onCalibrate: KFunction0<Unit> = ::gen_onCalibrate_fn
    open fun gen_onCalibrate_fn() {
        if (this.toolType == "compass") {
            this.direction = 0
        } else {
            this.calibX = this.ax
            this.calibY = this.ay
        }
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#08080A")), "bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 34, "paddingRight" to 18, "paddingBottom" to 10, "paddingLeft" to 18)), "bar-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "bar-btn" to _pS(_uM("width" to 34, "height" to 34, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundColor" to "rgba(255,255,255,0.12)", "alignItems" to "center", "justifyContent" to "center")), "bar-title" to _pS(_uM("fontSize" to 14, "fontWeight" to 600, "color" to "#F5F2ED", "marginLeft" to 10)), "stage" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")), "compass-outer" to _pS(_uM("width" to 320, "height" to 320, "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "dial-img" to _pS(_uM("width" to 320, "height" to 320)), "pointer-tri" to _pS(_uM("position" to "absolute", "top" to -4, "width" to 0, "height" to 0, "borderLeftWidth" to 9, "borderRightWidth" to 9, "borderTopWidth" to 16, "borderLeftColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderTopColor" to "#E5484D", "zIndex" to 5)), "dial-center" to _pS(_uM("position" to "absolute", "alignItems" to "center", "justifyContent" to "center")), "center-deg" to _pS(_uM("fontSize" to 34, "fontWeight" to 700)), "center-dir" to _pS(_uM("fontSize" to 12, "marginTop" to 2)), "level-outer" to _pS(_uM("width" to 280, "height" to 280, "borderTopLeftRadius" to 140, "borderTopRightRadius" to 140, "borderBottomRightRadius" to 140, "borderBottomLeftRadius" to 140, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "overflow" to "hidden")), "cross-h" to _pS(_uM("position" to "absolute", "width" to 280, "height" to 1, "backgroundColor" to "#1E1E20")), "cross-v" to _pS(_uM("position" to "absolute", "width" to 1, "height" to 280, "backgroundColor" to "#1E1E20")), "target" to _pS(_uM("position" to "absolute", "width" to 74, "height" to 74, "borderTopLeftRadius" to 37, "borderTopRightRadius" to 37, "borderBottomRightRadius" to 37, "borderBottomLeftRadius" to 37, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1)), "bubble" to _pS(_uM("position" to "absolute", "width" to 58, "height" to 58, "borderTopLeftRadius" to 29, "borderTopRightRadius" to 29, "borderBottomRightRadius" to 29, "borderBottomLeftRadius" to 29, "opacity" to 0.9)), "readout" to _pS(_uM("alignItems" to "center", "marginTop" to 26)), "readout-big" to _pS(_uM("fontSize" to 44, "fontWeight" to 700)), "readout-sub" to _pS(_uM("fontSize" to 13, "marginTop" to 4)), "axis-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 18)), "axis-item" to _pS(_uM("alignItems" to "center", "paddingTop" to 0, "paddingRight" to 22, "paddingBottom" to 0, "paddingLeft" to 22)), "axis-divider" to _pS(_uM("width" to 1, "height" to 26)), "axis-label" to _pS(_uM("fontSize" to 11)), "axis-value" to _pS(_uM("fontSize" to 15, "fontWeight" to 600, "marginTop" to 3)), "hint" to _pS(_uM("fontSize" to 11.5, "marginTop" to 22, "paddingTop" to 0, "paddingRight" to 46, "paddingBottom" to 0, "paddingLeft" to 46, "textAlign" to "center", "lineHeight" to 1.6)), "warn" to _pS(_uM("fontSize" to 12, "marginTop" to 22, "paddingTop" to 0, "paddingRight" to 46, "paddingBottom" to 0, "paddingLeft" to 46, "textAlign" to "center", "lineHeight" to 1.6)), "disclaimer" to _pS(_uM("fontSize" to 10.5, "textAlign" to "center", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 18, "paddingLeft" to 20, "opacity" to 0.75)), "press" to _pS(_uM("opacity" to 0.7)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
