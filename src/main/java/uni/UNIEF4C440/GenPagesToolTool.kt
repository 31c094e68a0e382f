/*
 * Runs one small local tool, picked before navigation through selectedTool, on one page whose
 * layout and behaviour depend on toolType. toolType is fixed in onLoad; the computed labels, modes
 * and units derive from it how many text boxes, which run buttons and which unit chips appear. A
 * run button passes its index as the scene to run(), which hands all three inputs, their parses
 * from num() and the chosen unit code to computeTool(). computeTool() dispatches by type to the
 * function that does the work and returns text, with "" standing for no result. A non-empty result
 * is split into lines, each copyable on its own or all at once.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess

open class GenPagesToolTool : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(options: OnLoadOptions){
            // The tools and home panes store the chosen id in selectedTool
            this.toolType = selectedTool.value
            // The title is derived from the same id, so the nav bar and the tool's behaviour
            // always agree.
            this.title = toolLabel(this.toolType)
            // Only the time tool gets a value on open: fillNow writes nowTs() into the first box
            // as a base-10 string.
            if (this.toolType == "time") {
                this.fillNow()
            }
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_page_nav = resolveEasyComponent("page-nav", GenComponentsPageNavPageNavClass)
        // Builds one captioned textarea bound to value; each keystroke goes through set, which
        // writes back to input, input2 or input3, and the caption also serves as the placeholder.
        val inputBox = fun(value: String, label: String, set: (String) -> Unit): Any {
            return _cE("view", _uM("class" to "field"), _uA(
                _cE("text", _uM("class" to "label", "style" to _nS("color:" + _ctx.t.color.textTertiary)), _tD(label), 5),
                _cE("textarea", _uM("class" to "input", "modelValue" to value, "onInput" to fun(`$event`: UniInputEvent){
                    set(`$event`.detail.value)
                }, "placeholder" to label, "style" to _nS("color:" + _ctx.t.color.text + ";background-color:" + _ctx.t.color.bgSunken)), null, 44, _uA(
                    "modelValue",
                    "onInput"
                ))
            ))
        }
        return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + _ctx.t.color.bg)), _uA(
            _cV(_component_page_nav, _uM("title" to _ctx.title, "show-back" to true), null, 8, _uA("title")),
            _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true), _uA(
                if (_ctx.labels.length > 0) inputBox(_ctx.input, _ctx.labels[0], fun(v: String){ _ctx.input = v }) else _cC("v-if", true),
                if (_ctx.labels.length > 1) inputBox(_ctx.input2, _ctx.labels[1], fun(v: String){ _ctx.input2 = v }) else _cC("v-if", true),
                if (_ctx.labels.length > 2) inputBox(_ctx.input3, _ctx.labels[2], fun(v: String){ _ctx.input3 = v }) else _cC("v-if", true),
                if (_ctx.units.length > 0) {
                    _cE("view", _uM("key" to 0, "class" to "chips"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.units, fun(u, index, __index, _cached): Any {
                            // The highlighted chip is the one whose index equals unitIndex, so on
                            // open the first unit is selected.
                            return _cE("view", _uM("key" to u, "class" to "chip", "style" to _nS("background-color:" + (if (numberEquals(index, _ctx.unitIndex)) _ctx.t.color.accent else _ctx.t.color.bgSunken)), "onClick" to fun(){
                                _ctx.pickUnit(index)
                            }), _uA(
                                _cE("text", _uM("class" to "chip-text", "style" to _nS("color:" + (if (numberEquals(index, _ctx.unitIndex)) _ctx.t.color.textOnAccent else _ctx.t.color.textSecondary))), _tD(u), 5)
                            ), 12, _uA("onClick"))
                        }), 128)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (_ctx.toolType == "time") {
                    _cE("view", _uM("key" to 1, "class" to "chip", "onClick" to fun(){ _ctx.fillNow() }), _uA(
                        _cE("text", _uM("class" to "chip-text", "style" to _nS("color:" + _ctx.t.color.accent)), "当前时间", 4)
                    ), 8, _uA("onClick"))
                } else if (_ctx.toolType == "datediff" || _ctx.toolType == "age" || _ctx.toolType == "due") {
                    // The date span fills its end date with today, the one-date tools their only date
                    _cE("view", _uM("key" to 2, "class" to "chip", "onClick" to fun(){ _ctx.fillToday(if (_ctx.toolType == "datediff") "input2" else "input") }), _uA(
                        _cE("text", _uM("class" to "chip-text", "style" to _nS("color:" + _ctx.t.color.accent)), "填入今天", 4)
                    ), 8, _uA("onClick"))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "btn-row"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.modes, fun(m, index, __index, _cached): Any {
                        // Each button passes its position, not its label, so the order of
                        // toolModes() decides the scene: for base64 the first button sends 0
                        // (encode), the second sends 1 (decode).
                        return _cE("view", _uM("key" to m, "class" to "btn-primary", "style" to _nS("background-color:" + _ctx.t.color.accent), "onClick" to fun(){
                            _ctx.execute(index)
                        }), _uA(
                            _cE("text", _uM("class" to "btn-primary-text", "style" to _nS("color:" + _ctx.t.color.textOnAccent)), _tD(m), 5)
                        ), 12, _uA("onClick"))
                    }), 128),
                    _cE("view", _uM("class" to "btn-ghost", "onClick" to fun(){ _ctx.clearInput() }), _uA(
                        _cE("text", _uM("class" to "btn-ghost-text", "style" to _nS("color:" + _ctx.t.color.textSecondary)), "清空", 4)
                    ), 8, _uA("onClick"))
                )),
                if (_ctx.result != "") {
                    _cE("view", _uM("key" to 3, "class" to "result", "style" to _nS("background-color:" + _ctx.t.color.bgSunken)), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.lines, fun(line, index, __index, _cached): Any {
                            return _cE("text", _uM("key" to index, "class" to "result-line", "style" to _nS("color:" + _ctx.t.color.text), "onClick" to fun(){
                                // A tap copies only that line; for a naming result this copies one
                                // of the four case forms.
                                _ctx.copyOne(index)
                            }), _tD(line), 13, _uA("onClick"))
                        }), 128),
                        _cE("view", _uM("class" to "btn-ghost", "onClick" to fun(){ _ctx.copyResult() }), _uA(
                            _cE("text", _uM("class" to "btn-ghost-text", "style" to _nS("color:" + _ctx.t.color.accent)), "复制结果", 4)
                        ), 8, _uA("onClick"))
                    ), 4)
                } else {
                    _cC("v-if", true)
                }
            ))
        ), 4)
    }
    /**
     * toolType stays "" until onLoad runs and is never changed afterwards, so the computed lists
     * are settled once the page has loaded.
     */
    open var toolType: String by `$data`
    open var title: String by `$data`
    open var input: String by `$data`
    open var input2: String by `$data`
    open var input3: String by `$data`
    /**
     * Index into the unit chips; the default 0 selects the first unit, and it is not reset by
     * clearInput().
     */
    open var unitIndex: Number by `$data`
    /**
     * Holds the text of the last successful run, or "" after a failed run or clearInput().
     */
    open var result: String by `$data`
    open var t: Tokens by `$data`
    open var labels: UTSArray<String> by `$data`
    open var modes: UTSArray<String> by `$data`
    open var units: UTSArray<String> by `$data`
    open var lines: UTSArray<String> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "toolType" to "",
            "title" to "",
            "input" to "",
            "input2" to "",
            "input3" to "",
            "unitIndex" to 0,
            "result" to "",
            "t" to computed(fun(): Tokens {
                return getTokens(if (currentTheme.value != "dark") "light" else "dark")
            }),
            // Input captions per tool; the count decides how many boxes are shown
            "labels" to computed(fun(): UTSArray<String> {
                return toolInputLabels(this.toolType)
            }),
            // One run button per mode of the tool; the index is passed on as the scene
            "modes" to computed(fun(): UTSArray<String> {
                return toolModes(this.toolType)
            }),
            "units" to computed(fun(): UTSArray<String> {
                return unitLabels(this.toolType)
            }),
            "lines" to computed(fun(): UTSArray<String> {
                // An empty result gives an empty array instead of one blank line, so copyOne's
                // bound check sees no lines; "a\nb" gives two lines.
                return if (this.result == "") _uA<String>() else this.result.split("\n")
            })
        )
    }
    open var num = ::gen_num_fn
    /**
     * Its output can be NaN, which computeTool replaces with a default for some tools and passes
     * on unchanged for others.
     */
    open fun gen_num_fn(input: String): Number {
        return parseFloatLoose(input)
    }
    open var unitCode = ::gen_unitCode_fn
    open fun gen_unitCode_fn(): String {
        val codes = unitCodesOf(this.toolType)
        // Turns the selected chip back into a code: with three codes, unitIndex 2 gives codes[2],
        // while an index past the end gives "".
        return if (this.unitIndex < codes.length) codes[this.unitIndex] else ""
    }
    open var pickUnit = ::gen_pickUnit_fn
    /**
     * Choosing a unit reruns the first mode at once if the first box holds text, so the result
     * follows the new unit; with an empty box only the selection changes.
     */
    open fun gen_pickUnit_fn(index: Number): Unit {
        this.unitIndex = index
        if (this.input != "") {
            this.run(0)
        }
    }
    open var fillNow = ::gen_fillNow_fn
    open fun gen_fillNow_fn(): Unit {
        this.input = nowTs().toString(10)
    }
    open var fillToday = ::gen_fillToday_fn
    open fun gen_fillToday_fn(prop: String): Unit {
        // Any prop other than "input2" writes the first box.
        if (prop == "input2") {
            this.input2 = todayText()
        } else {
            this.input = todayText()
        }
    }
    open var clearInput = ::gen_clearInput_fn
    /**
     * Resets the boxes and the result but keeps toolType and unitIndex, so the same tool and unit
     * stay selected.
     */
    open fun gen_clearInput_fn(): Unit {
        this.input = ""
        this.input2 = ""
        this.input3 = ""
        this.result = ""
    }
    open var execute = ::gen_execute_fn
    /**
     * Forwards the button index unchanged as the scene.
     */
    open fun gen_execute_fn(index: Number): Unit {
        this.run(index)
    }
    open var run = ::gen_run_fn
    open fun gen_run_fn(scene: Number): Unit {
        // Empty input goes to the tool too: generators fall back to their defaults, and a tool's
        // own message (e.g. tsToDate's) is shown; "" asks for input or reports it as wrong
        val out = computeTool(this.toolType, scene, this.input, this.input2, this.input3, this.unitCode(), this.num(this.input), this.num(this.input2), this.num(this.input3))
        // toolInputLabels() returns at least one label for every id, so the real test is the blank
        // first box: bmi with no weight asks for its first caption, any other failure gets the
        // generic message.
        if (out == "") {
            this.result = ""
            toast(if (this.labels.length > 0 && this.input.trim() == "") "请先输入" + this.labels[0] else "输入有误，请检查后重试")
            return
        }
        this.result = out
        // Only successful runs are recorded; the "" branch above returns first.
        recordUse(this.toolType)
    }
    open var copyResult = ::gen_copyResult_fn
    open fun gen_copyResult_fn(): Unit {
        // Nothing is copied from an empty result, and the toast appears only from the success
        // callback.
        if (this.result == "") {
            return
        }
        setClipboardData(SetClipboardDataOptions(data = this.result, success = fun(_s: SetClipboardDataSuccess){
            toast("已复制")
        }))
    }
    open var copyOne = ::gen_copyOne_fn
    open fun gen_copyOne_fn(index: Number): Unit {
        // Guards against a tap arriving after result has changed; lines is recomputed from result,
        // so index 2 of a two-line result is ignored.
        if (index >= this.lines.length) {
            return
        }
        setClipboardData(SetClipboardDataOptions(data = this.lines[index], success = fun(_s: SetClipboardDataSuccess){
            toast("已复制")
        }))
    }
    companion object {
        /**
         * Built on first access by passing styles0 through _nCS, then shared by every instance of
         * the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "field" to _pS(_uM("flexDirection" to "column", "marginTop" to 14)), "label" to _pS(_uM("fontSize" to 11.5, "marginBottom" to 7)), "input" to _pS(_uM("minHeight" to 48, "fontSize" to 14.5, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 10, "paddingRight" to 13, "paddingBottom" to 10, "paddingLeft" to 13)), "chips" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 10)), "chip" to _pS(_uM("paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginRight" to 8, "marginTop" to 8)), "chip-text" to _pS(_uM("fontSize" to 13)), "btn-row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 16)), "btn-primary" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 8, "marginTop" to 8)), "btn-primary-text" to _pS(_uM("fontSize" to 15, "fontWeight" to 600)), "btn-ghost" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "alignItems" to "center", "justifyContent" to "center", "marginTop" to 8)), "btn-ghost-text" to _pS(_uM("fontSize" to 14)), "result" to _pS(_uM("marginTop" to 16, "marginBottom" to 40, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)), "result-line" to _pS(_uM("fontSize" to 14, "lineHeight" to 1.7)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// Input captions of each local tool; every tool gets at least one box, "内容" when not listed
internal fun toolInputLabels(type: String): UTSArray<String> {
    // Checks run in order and the first match wins; every branch returns at least one caption.
    if (type == "password") return _uA("长度")
    if (type == "uuid") return _uA("数量")
    if (type == "bmi") return _uA("体重 kg", "身高 cm")
    if (type == "loan") return _uA("贷款金额（万元）", "年利率 %", "年限")
    if (type == "shopping") return _uA("原价", "折扣（如 8 折填 8）", "人数")
    if (type == "deposit") return _uA("本金", "年利率 %", "年限")
    if (type == "fuel") return _uA("里程 km", "油量 L", "油价 元/L")
    if (type == "tax") return _uA("月薪", "五险一金", "专项附加扣除")
    if (type == "percent") return _uA("数值 A", "数值 B")
    if (type == "random") return _uA("最小值", "最大值", "个数")
    if (type == "replace") return _uA("文本", "查找", "替换为")
    if (type == "datediff") return _uA("开始日期", "结束日期")
    if (type == "age") return _uA("出生日期")
    if (type == "due") return _uA("末次月经日期")
    if (type == "time") return _uA("时间戳（秒）")
    // These four number tools share one caption and read the first box.
    if (type == "rmb" || type == "cnnum" || type == "roman" || type == "radix") return _uA("数字")
    if (type == "pick") return _uA("候选项（每行一个）")
    // Unit converters not named above get a single value box; the named ids come first, so they
    // keep their own captions.
    if (unitCodesOf(type).length > 0) return _uA("数值")
    return _uA("内容")
}
// Run buttons of each tool; their index is the scene passed to computeTool
internal fun toolModes(type: String): UTSArray<String> {
    if (type == "base64" || type == "url" || type == "morse") return _uA("编码", "解码")
    if (type == "html") return _uA("转义", "反转义")
    if (type == "json") return _uA("格式化", "压缩")
    if (type == "fullhalf") return _uA("转全角", "转半角")
    if (type == "roman") return _uA("转罗马数字", "转阿拉伯数字")
    // One mode per radix label, prefixed with "从"; computeTool uses the button index to pick from
    // radixBases(), so the two lists must stay in the same order.
    if (type == "radix") return radixLabels().map(fun(l: String): String { return "从" + l })
    if (type == "reverse") return _uA("整体倒序", "逐行倒序", "逐行并倒转行序")
    if (type == "sortlines") return _uA("升序", "降序", "按长度")
    if (type == "password") return _uA("生成", "含符号生成")
    if (type == "replace") return _uA("全部替换", "替换第一个")
    // Single-mode tools, so their scene is always 0.
    if (type == "uuid" || type == "random" || type == "pick") return _uA("生成")
    // Every id not listed above has one "计算" button, so scene 0 is the only scene it ever sees.
    return _uA("计算")
}
// Joins each local tool id to the global function that computes it; "" means no result
internal fun computeTool(type: String, scene: Number, a: String, b: String, c: String, unit: String, na: Number, nb: Number, nc: Number): String {
    // Checked before every other id, so a type with unit codes never reaches the cases below; only
    // the parsed first box and the unit code are used.
    if (unitCodesOf(type).length > 0) return convertFrom(na, type, unit)
    if (type == "rmb") return rmbUpper(a)
    if (type == "cnnum") return numberToChinese(a)
    if (type == "cn2num") return chineseToNumber(a)
    if (type == "bmi") return bmiWith(na, nb)
    if (type == "text") return textStats(a)
    // A blank or unparseable length falls back to 12; the second button (scene 1) sets the symbol
    // flag, so "含符号生成" with an empty box asks for 12 characters with symbols.
    if (type == "password") return randomPassword(if (isNanValue(na)) 12 else na, numberEquals(scene, 1))
    // An unparseable count falls back to 1.
    if (type == "uuid") return uuidBatch(if (isNanValue(na)) 1 else na)
    // For the paired two-way tools, scene 1 picks the second direction and any other scene the
    // first, matching the button order in toolModes().
    if (type == "base64") return if (numberEquals(scene, 1)) base64Decode(a) else base64Encode(a)
    if (type == "url") return if (numberEquals(scene, 1)) urlDecode(a) else urlEncode(a)
    if (type == "morse") return if (numberEquals(scene, 1)) fromMorse(a) else toMorse(a)
    if (type == "html") return if (numberEquals(scene, 1)) htmlUnescape(a) else htmlEscape(a)
    if (type == "json") return if (numberEquals(scene, 1)) jsonMinify(a) else jsonFormat(a)
    if (type == "fullhalf") return if (numberEquals(scene, 1)) toHalfWidth(a) else toFullWidth(a)
    if (type == "roman") {
        if (numberEquals(scene, 1)) {
            val n = fromRoman(a)
            // A parse that is not above zero becomes "", which makes run() show its error toast.
            return if (n > 0) n.toString(10) else ""
        }
        // Scene 0 converts the parsed first box into numerals.
        return toRoman(na)
    }
    // The scene doubles as an index into radixBases(), and the trimmed text is converted from that
    // base.
    if (type == "radix") return radixConvert(a.trim(), radixBases()[scene])
    // An unparseable timestamp is read as 0 rather than rejected.
    if (type == "time") return tsToDate(if (isNanValue(na)) 0 else na)
    if (type == "naming") {
        // Blank input returns "" at once, so run() asks for input instead of showing four empty
        // names.
        if (a.trim() == "") return ""
        return "camelCase: " + toCamel(a) + "\nPascalCase: " + toPascal(a) + "\nsnake_case: " + toSnake(a) + "\nkebab-case: " + toKebab(a)
    }
    if (type == "case") return caseConvert(a)
    if (type == "dedupe") return dedupeLines(a)
    // The scene is shifted by one: the first button (升序) passes 1 and the third (按长度) passes 3.
    if (type == "sortlines") return sortLines(a, scene + 1)
    if (type == "reverse") return textReverse(a, scene + 1)
    if (type == "bytes") return byteLength(a)
    // Scene 0 is "全部替换", so it passes true; scene 1 passes false.
    if (type == "replace") return textReplace(a, b, c, numberEquals(scene, 0))
    if (type == "fancy") return fancyText(a)
    if (type == "pwdscore") return passwordScore(a)
    if (type == "color") return colorConvert(a)
    if (type == "idcard") return idCardParse(a)
    if (type == "datediff") return dateBetween(a, b)
    if (type == "age") return ageFrom(a)
    if (type == "due") return dueDate(a)
    if (type == "loan") return loanWith(na, nb, nc)
    if (type == "shopping") return shoppingCalc(na, nb, nc)
    if (type == "deposit") return depositCalc(na, nb, nc)
    if (type == "fuel") return fuelCalc(na, nb, nc)
    // Missing deductions default to 0, but the salary itself is passed as parsed.
    if (type == "tax") return taxCalc(na, if (isNanValue(nb)) 0 else nb, if (isNanValue(nc)) 0 else nc)
    if (type == "percent") return percentOf(na, nb)
    // The count defaults to 1; minimum and maximum are passed as parsed.
    if (type == "random") return randomInRange(na, nb, if (isNanValue(nc)) 1 else nc)
    if (type == "pick") return randomPick(a)
    // An id matched by nothing above yields "", so run() shows its toast.
    return ""
}
