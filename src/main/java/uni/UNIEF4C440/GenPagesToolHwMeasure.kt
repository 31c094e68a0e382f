package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class GenPagesToolHwMeasure : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
		onLoad(fun(opt: OnLoadOptions){
			this.toolType = selectedHwTool.value
			val ticks: UTSArray<String> = UTSArray()
			var i: Number = 0
			while(i <= 40){
				ticks.push(i.toString(10))
				i++
			}
			this.ticks = ticks
			val nums: UTSArray<String> = UTSArray()
			var k: Number = 0
			while(k <= 20){
				nums.push(k.toString(10))
				k++
			}
			this.nums = nums
			val dots: UTSArray<String> = UTSArray()
			var d: Number = 0
			while(d <= 18){
				dots.push(d.toString(10))
				d++
			}
			this.dots = dots
			val savedPx = uni_getStorageSync("ruler_mm_px")
			if (savedPx != null && savedPx != "") {
				val v = parseFloat(savedPx as String)
				if (v >= 2 && v <= 14) {
					this.mmPx = v
				}
			}
			recordUse(this.toolType)
		}, __ins)
		onReady(fun(){
			this.statusBarHeight = uni_getWindowInfo().statusBarHeight
			if (this.toolType == "ruler") {
				val savedPx = uni_getStorageSync("ruler_mm_px")
				val hasSaved = savedPx != null && savedPx != ""
				if (!hasSaved) {
					// Without a saved calibration, shrink the scale so 200 mm fit the window width
					val winW = uni_getWindowInfo().windowWidth
					val usable = winW - 24
					val nativeMmPx = usable / 200
					if (nativeMmPx > 0 && nativeMmPx < this.mmPx) {
						val clamped = if (nativeMmPx < 2) 2 else nativeMmPx
						this.mmPx = (Math.round(clamped * 100) / 100)
					}
				}
			}
		}, __ins)
	}

	@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
	override fun `$render`(): Any? {
		val _cache = this.`$`.renderCache
		val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
		return _cE("view", _uM("class" to "root", "style" to _nS("background-color:" + this.bg), "onTouchstart" to this.onTouchStart, "onTouchmove" to this.onTouchMove, "onTouchend" to this.onTouchEnd), _uA(
			_cE("view", _uM("class" to "bar", "style" to _nS("padding-top:" + this.barTop.toString(10) + "px")), _uA(
				_cE("view", _uM("class" to "bar-left"), _uA(
					_cE("view", _uM("class" to "bar-btn", "hover-class" to "press", "onClick" to this.goBack), _uA(
						_cV(_component_app_icon, _uM("name" to "arrow-left", "size" to 16, "color" to "#F5F2ED"))
					), 8, _uA("onClick")),
					_cE("text", _uM("class" to "bar-title"), _tD(this.pageTitle), 1)
				)),
				_cE("text", _uM("class" to "bar-hint", "style" to _nS("color:" + this.sub)), _tD(this.barHint), 5)
			), 4),
			if (this.toolType == "ruler") {
				_cE("view", _uM("key" to 0, "class" to "stage"), _uA(
					_cE("view", _uM("class" to "reading"), _uA(
						_cE("text", _uM("class" to "reading-mm", "style" to _nS("color:" + this.accent)), _tD(this.markText), 5),
						_cE("text", _uM("class" to "reading-unit", "style" to _nS("color:" + this.sub)), "mm", 4),
						_cE("text", _uM("class" to "reading-cm", "style" to _nS("color:" + this.fg)), _tD(this.markCm) + " cm", 5)
					)),
					_cE("view", _uM("class" to "ruler-area"), _uA(
						_cE("view", _uM("class" to "ruler", "style" to _nS(this.rulerStyle)), _uA(
							_cE("view", _uM("class" to "ticks-row"), _uA(
								_cE(Fragment, null, RenderHelpers.renderList(this.ticks, fun(tick, i, __index, _cached): Any {
									return _cE("view", _uM("key" to i, "class" to "tick-slot", "style" to _nS(this.tickSlotStyle)), _uA(
										_cE("view", _uM("class" to "tick", "style" to _nS(this.tickStyle(i))), null, 4)
									), 4)
								}), 128)
							)),
							_cE("view", _uM("class" to "nums"), _uA(
								_cE(Fragment, null, RenderHelpers.renderList(this.nums, fun(num, i, __index, _cached): Any {
									return _cE("view", _uM("key" to i, "class" to "num-slot", "style" to _nS(this.numSlotStyle)), _uA(
										_cE("text", _uM("class" to "num", "style" to _nS("color:" + this.fg)), _tD(i), 5)
									), 4)
								}), 128)
							)),
							_cE("view", _uM("class" to "mark", "style" to _nS(this.markStyle)), _uA(
								_cE("view", _uM("class" to "mark-dot", "style" to _nS("background-color:" + this.accent)), null, 4),
								_cE("view", _uM("class" to "mark-line", "style" to _nS("background-color:" + this.accent)), null, 4)
							), 4)
						), 4)
					)),
					_cE("view", _uM("class" to "ops"), _uA(
						_cE("view", _uM("class" to "op", "style" to _nS(this.btnStyle), "hover-class" to "press", "onClick" to fun(){
							this.stepMmScale(-0.1)
						}), _uA(
							_cE("text", _uM("class" to "op-text", "style" to _nS("color:" + this.sub)), "刻度 \u2212", 4)
						), 12, _uA("onClick")),
						_cE("view", _uM("class" to "op", "style" to _nS(this.btnStyle), "hover-class" to "press", "onClick" to fun(){
							this.stepMark(-10)
						}), _uA(
							_cE("text", _uM("class" to "op-text", "style" to _nS("color:" + this.fg)), "\u22121cm", 4)
						), 12, _uA("onClick")),
						_cE("view", _uM("class" to "op", "style" to _nS(this.btnStyle), "hover-class" to "press", "onClick" to fun(){
							this.stepMark(-1)
						}), _uA(
							_cE("text", _uM("class" to "op-text", "style" to _nS("color:" + this.fg)), "\u22121mm", 4)
						), 12, _uA("onClick")),
						_cE("view", _uM("class" to "op", "style" to _nS(this.btnStyle), "hover-class" to "press", "onClick" to fun(){
							this.stepMark(1)
						}), _uA(
							_cE("text", _uM("class" to "op-text", "style" to _nS("color:" + this.fg)), "+1mm", 4)
						), 12, _uA("onClick")),
						_cE("view", _uM("class" to "op", "style" to _nS(this.btnStyle), "hover-class" to "press", "onClick" to fun(){
							this.stepMark(10)
						}), _uA(
							_cE("text", _uM("class" to "op-text", "style" to _nS("color:" + this.fg)), "+1cm", 4)
						), 12, _uA("onClick")),
						_cE("view", _uM("class" to "op", "style" to _nS(this.btnStyle), "hover-class" to "press", "onClick" to fun(){
							this.stepMmScale(0.1)
						}), _uA(
							_cE("text", _uM("class" to "op-text", "style" to _nS("color:" + this.sub)), "刻度 +", 4)
						), 12, _uA("onClick"))
					))
				))
			} else {
				_cE("view", _uM("key" to 1, "class" to "stage"), _uA(
					_cE("view", _uM("class" to "reading"), _uA(
						_cE("text", _uM("class" to "reading-mm", "style" to _nS("color:" + this.accent)), _tD(this.angle) + "°", 5),
						_cE("text", _uM("class" to "reading-cm", "style" to _nS("color:" + this.fg)), _tD(this.angleKind), 5)
					)),
					_cE("view", _uM("class" to "proto-area"), _uA(
						_cE("view", _uM("class" to "proto"), _uA(
							_cE("view", _uM("class" to "proto-arc")),
							_cE(Fragment, null, RenderHelpers.renderList(this.dots, fun(dot, i, __index, _cached): Any {
								return _cE("view", _uM("key" to i, "class" to "proto-dot", "style" to _nS(this.dotStyle(i))), null, 4)
							}), 128),
							_cE(Fragment, null, RenderHelpers.renderList(this.labels, fun(label, i, __index, _cached): Any {
								return _cE("view", _uM("key" to i, "class" to "proto-label", "style" to _nS(this.labelStyle(i))), _uA(
									_cE("text", _uM("class" to "proto-label-text", "style" to _nS("color:" + this.sub)), _tD(label), 5)
								), 4)
							}), 128),
							_cE("view", _uM("class" to "needle", "style" to _nS(this.needleStyle)), null, 4),
							_cE("view", _uM("class" to "proto-center", "style" to _nS("background-color:" + this.accent)), null, 4)
						))
					)),
					_cE("view", _uM("class" to "ops"), _uA(
						_cE("view", _uM("class" to "op", "style" to _nS(this.btnStyle), "hover-class" to "press", "onClick" to fun(){
							this.stepAngle(-15)
						}), _uA(
							_cE("text", _uM("class" to "op-text", "style" to _nS("color:" + this.fg)), "\u221215°", 4)
						), 12, _uA("onClick")),
						_cE("view", _uM("class" to "op", "style" to _nS(this.btnStyle), "hover-class" to "press", "onClick" to fun(){
							this.stepAngle(-5)
						}), _uA(
							_cE("text", _uM("class" to "op-text", "style" to _nS("color:" + this.fg)), "\u22125°", 4)
						), 12, _uA("onClick")),
						_cE("view", _uM("class" to "op", "style" to _nS(this.btnStyle), "hover-class" to "press", "onClick" to fun(){
							this.stepAngle(-1)
						}), _uA(
							_cE("text", _uM("class" to "op-text", "style" to _nS("color:" + this.fg)), "\u22121°", 4)
						), 12, _uA("onClick")),
						_cE("view", _uM("class" to "op", "style" to _nS(this.btnStyle), "hover-class" to "press", "onClick" to fun(){
							this.stepAngle(1)
						}), _uA(
							_cE("text", _uM("class" to "op-text", "style" to _nS("color:" + this.fg)), "+1°", 4)
						), 12, _uA("onClick")),
						_cE("view", _uM("class" to "op", "style" to _nS(this.btnStyle), "hover-class" to "press", "onClick" to fun(){
							this.stepAngle(5)
						}), _uA(
							_cE("text", _uM("class" to "op-text", "style" to _nS("color:" + this.fg)), "+5°", 4)
						), 12, _uA("onClick")),
						_cE("view", _uM("class" to "op", "style" to _nS(this.btnStyle), "hover-class" to "press", "onClick" to fun(){
							this.stepAngle(15)
						}), _uA(
							_cE("text", _uM("class" to "op-text", "style" to _nS("color:" + this.fg)), "+15°", 4)
						), 12, _uA("onClick"))
					))
				))
			}
		), 44, _uA("onTouchstart", "onTouchmove", "onTouchend"))
	}

	open var toolType: String by `$data`
	open var mmPx: Number by `$data`
	open var markMm: Number by `$data`
	open var angle: Number by `$data`
	open var dragging: Boolean by `$data`
	open var lastX: Number by `$data`
	open var statusBarHeight: Number by `$data`
	open var ticks: UTSArray<String> by `$data`
	open var nums: UTSArray<String> by `$data`
	open var dots: UTSArray<String> by `$data`
	open var labels: UTSArray<String> by `$data`
	open var barTop: Number by `$data`
	open var pageTitle: String by `$data`
	open var barHint: String by `$data`
	open var fg: String by `$data`
	open var sub: String by `$data`
	open var bg: String by `$data`
	open var btnBg: String by `$data`
	open var accent: String by `$data`
	open var markText: String by `$data`
	open var markCm: String by `$data`
	open var rulerWidthPx: Number by `$data`
	open var markPx: Number by `$data`
	open var needleDeg: Number by `$data`
	open var angleKind: String by `$data`
	open var rulerStyle: String by `$data`
	open var tickSlotStyle: String by `$data`
	open var numSlotStyle: String by `$data`
	open var markStyle: String by `$data`
	open var needleStyle: String by `$data`
	open var btnStyle: String by `$data`

	override fun data(): Map<String, Any?> {
		return _uM(
			"toolType" to "ruler",
			"mmPx" to 4.6,
			"markMm" to 30,
			"angle" to 45,
			"dragging" to false,
			"lastX" to 0,
			"statusBarHeight" to 0,
			"ticks" to UTSArray<String>(),
			"nums" to UTSArray<String>(),
			"dots" to UTSArray<String>(),
			"labels" to _uA(
				"0",
				"30",
				"60",
				"90",
				"120",
				"150",
				"180"
			),
			"barTop" to computed<Number>(fun(): Number {
				return this.statusBarHeight + 8
			}),
			"pageTitle" to computed<String>(fun(): String {
				return if (this.toolType == "ruler") {
					"刻度尺"
				} else {
					"量角器"
				}
			}),
			"barHint" to computed<String>(fun(): String {
				return if (this.toolType == "ruler") {
					"左右拖动移动测量线"
				} else {
					"左右拖动旋转指针"
				}
			}),
			"fg" to computed<String>(fun(): String {
				return "#F5F2ED"
			}),
			"sub" to computed<String>(fun(): String {
				return "#8E8A84"
			}),
			"bg" to computed<String>(fun(): String {
				return "#08080A"
			}),
			"btnBg" to computed<String>(fun(): String {
				return "#1C1C1E"
			}),
			"accent" to computed<String>(fun(): String {
				return "#2ED3B7"
			}),
			"markText" to computed<String>(fun(): String {
				return this.markMm.toFixed(1)
			}),
			"markCm" to computed<String>(fun(): String {
				return (this.markMm / 10).toFixed(2)
			}),
			"rulerWidthPx" to computed<Number>(fun(): Number {
				return Math.round(200 * this.mmPx)
			}),
			"markPx" to computed<Number>(fun(): Number {
				return Math.round(this.markMm * this.mmPx)
			}),
			"needleDeg" to computed<Number>(fun(): Number {
				return 0 - this.angle
			}),
			"angleKind" to computed<String>(fun(): String {
				return if (this.angle < 90) {
					"锐角"
				} else if (numberEquals(this.angle, 90)) {
					"直角"
				} else if (this.angle < 180) {
					"钝角"
				} else {
					"平角"
				}
			}),
			"rulerStyle" to computed<String>(fun(): String {
				return "width:" + this.rulerWidthPx.toString(10) + "px"
			}),
			"tickSlotStyle" to computed<String>(fun(): String {
				return "width:" + (this.mmPx * 5).toString(10) + "px"
			}),
			"numSlotStyle" to computed<String>(fun(): String {
				return "width:" + (this.mmPx * 10).toString(10) + "px"
			}),
			"markStyle" to computed<String>(fun(): String {
				return "transform:translateX(" + this.markPx.toString(10) + "px)"
			}),
			"needleStyle" to computed<String>(fun(): String {
				return "transform:rotate(" + this.needleDeg.toString(10) + "deg);background-color:" + this.accent
			}),
			"btnStyle" to computed<String>(fun(): String {
				return "background-color:" + this.btnBg
			})
		)
	}

	open fun gen_goBack_fn(): Unit {
		uni_navigateBack(NavigateBackOptions(delta = 1))
	}

	open fun gen_onTouchStart_fn(e: UniTouchEvent): Unit {
		if (e.touches.length < 1) {
			return
		}
		this.dragging = true
		this.lastX = e.touches[0].clientX
	}

	open fun gen_onTouchMove_fn(e: UniTouchEvent): Unit {
		if (!this.dragging) {
			return
		}
		if (e.touches.length < 1) {
			return
		}
		val x = e.touches[0].clientX
		val dx = x - this.lastX
		this.lastX = x
		if (this.toolType == "ruler") {
			var v = this.markMm + (dx / this.mmPx)
			if (v < 0) {
				v = 0
			}
			if (v > 200) {
				v = 200
			}
			this.markMm = Math.round(v * 10) / 10
		} else {
			var deg = this.angle - (dx * 0.5)
			if (deg < 0) {
				deg = 0
			}
			if (deg > 180) {
				deg = 180
			}
			this.angle = Math.round(deg)
		}
	}

	open fun gen_onTouchEnd_fn(e: UniTouchEvent): Unit {
		this.dragging = false
	}

	open fun gen_stepMark_fn(delta: Number): Unit {
		var v = this.markMm + delta
		if (v < 0) {
			v = 0
		}
		if (v > 200) {
			v = 200
		}
		this.markMm = v
	}

	open fun gen_stepMmScale_fn(delta: Number): Unit {
		var v = this.mmPx + delta
		if (v < 2) {
			v = 2
		}
		if (v > 14) {
			v = 14
		}
		this.mmPx = Math.round(v * 100) / 100
		uni_setStorageSync("ruler_mm_px", this.mmPx.toFixed(2))
	}

	open fun gen_stepAngle_fn(delta: Number): Unit {
		var v = this.angle + delta
		if (v < 0) {
			v = 0
		}
		if (v > 180) {
			v = 180
		}
		this.angle = v
	}

	open fun gen_tickHeight_fn(i: Number): Number {
		if (numberEquals(i % 2, 0)) {
			return 34
		}
		return 20
	}

	open fun gen_tickStyle_fn(i: Number): String {
		val color = if (numberEquals(i % 2, 0)) {
			this.fg
		} else {
			this.sub
		}
		return "height:" + this.tickHeight(i).toString(10) + "px;background-color:" + color
	}

	// Places a dot every 10° on the arc of radius 232 around (240, 240)
	open fun gen_dotStyle_fn(i: Number): String {
		val deg = 10
		val rad = ((i * deg) * Math.PI) / 180
		val cx = 240
		val cy = 240
		val r = 232
		val x = Math.round(cx + (r * Math.cos(rad)) - 2)
		val y = Math.round(cy - (r * Math.sin(rad)) - 2)
		val color = if (numberEquals(i % 3, 0)) {
			this.fg
		} else {
			this.sub
		}
		return "left:" + x.toString(10) + "px;top:" + y.toString(10) + "px;background-color:" + color
	}

	// Places a label every 30° on the radius 190 around (240, 240)
	open fun gen_labelStyle_fn(i: Number): String {
		val deg = 30
		val rad = ((i * deg) * Math.PI) / 180
		val cx = 240
		val cy = 240
		val r = 190
		val x = Math.round(cx + (r * Math.cos(rad)) - 12)
		val y = Math.round(cy - (r * Math.sin(rad)) - 16)
		return "left:" + x.toString(10) + "px;top:" + y.toString(10) + "px"
	}

	open var tickHeight = ::gen_tickHeight_fn

	open var tickStyle = ::gen_tickStyle_fn

	open var dotStyle = ::gen_dotStyle_fn

	open var labelStyle = ::gen_labelStyle_fn

	open var goBack = ::gen_goBack_fn

	open var onTouchStart = ::gen_onTouchStart_fn

	open var onTouchMove = ::gen_onTouchMove_fn

	open var onTouchEnd = ::gen_onTouchEnd_fn

	open var stepMark = ::gen_stepMark_fn

	open var stepMmScale = ::gen_stepMmScale_fn

	open var stepAngle = ::gen_stepAngle_fn
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")),
					"bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 8, "paddingRight" to 18, "paddingBottom" to 0, "paddingLeft" to 18)),
					"bar-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
					"bar-btn" to _pS(_uM("width" to 34, "height" to 34, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundColor" to "rgba(255,255,255,0.12)", "alignItems" to "center", "justifyContent" to "center")),
					"bar-title" to _pS(_uM("fontSize" to 14, "fontWeight" to 600, "color" to "#F5F2ED", "marginLeft" to 10)),
					"bar-hint" to _pS(_uM("fontSize" to 11)),
					"stage" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "space-between", "paddingBottom" to 10)),
					"reading" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-end", "paddingTop" to 4, "paddingRight" to 22, "paddingBottom" to 0, "paddingLeft" to 22)),
					"reading-mm" to _pS(_uM("fontSize" to 44, "fontWeight" to 700)),
					"reading-unit" to _pS(_uM("fontSize" to 13, "marginLeft" to 5)),
					"reading-cm" to _pS(_uM("fontSize" to 15, "fontWeight" to 600, "marginLeft" to 16)),
					"ruler-area" to _pS(_uM("paddingTop" to 0, "paddingRight" to 2, "paddingBottom" to 0, "paddingLeft" to 2)),
					"ruler" to _pS(_uM("position" to "relative", "height" to 88, "overflow" to "hidden", "borderTopWidth" to 1, "borderTopColor" to "#2C2C2E", "borderRightColor" to "#2C2C2E", "borderBottomColor" to "#2C2C2E", "borderLeftColor" to "#2C2C2E")),
					"ticks-row" to _pS(_uM("flexDirection" to "row", "height" to 44)),
					"tick-slot" to _pS(_uM("alignItems" to "flex-start")),
					"tick" to _pS(_uM("width" to 1.5)),
					"nums" to _pS(_uM("flexDirection" to "row")),
					"num-slot" to _pS(_uM("position" to "relative", "height" to 18)),
					"num" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 2, "fontSize" to 12, "fontWeight" to 600, "transform" to "translateX(-50%)")),
					"mark" to _pS(_uM("position" to "absolute", "left" to 0, "top" to -1, "width" to 2, "height" to 88, "alignItems" to "center", "zIndex" to 9)),
					"mark-dot" to _pS(_uM("width" to 11, "height" to 11, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginLeft" to -4.5)),
					"mark-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to 2)),
					"proto-area" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")),
					"proto" to _pS(_uM("width" to 480, "height" to 246, "position" to "relative", "overflow" to "hidden")),
					"proto-arc" to _pS(_uM("position" to "absolute", "left" to 8, "top" to 8, "width" to 464, "height" to 464, "borderTopLeftRadius" to 232, "borderTopRightRadius" to 232, "borderBottomRightRadius" to 232, "borderBottomLeftRadius" to 232, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#2C2C2E", "borderRightColor" to "#2C2C2E", "borderBottomColor" to "#2C2C2E", "borderLeftColor" to "#2C2C2E")),
					"proto-dot" to _pS(_uM("position" to "absolute", "width" to 4, "height" to 4, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
					"proto-label" to _pS(_uM("position" to "absolute")),
					"proto-label-text" to _pS(_uM("fontSize" to 11)),
					"needle" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to 0, "width" to 480, "height" to 3, "transformOrigin" to "50% 100%", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
					"proto-center" to _pS(_uM("position" to "absolute", "left" to 234, "bottom" to -6, "width" to 12, "height" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
					"ops" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center")),
					"op" to _pS(_uM("height" to 38, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "alignItems" to "center", "justifyContent" to "center", "marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5)),
					"op-text" to _pS(_uM("fontSize" to 13, "fontWeight" to 600)),
					"press" to _pS(_uM("opacity" to 0.7))
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
