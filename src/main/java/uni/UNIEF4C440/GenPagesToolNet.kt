package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.previewImage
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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

open class GenPagesToolNet : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(options: OnLoadOptions){
            this.toolType = selectedNetTool.value
            if (this.toolType == "weather") {
                this.loadWeather()
            } else if (this.toolType == "poem") {
                this.loadPoem(false)
            } else if (this.toolType == "exchange") {
                this.loadExchange()
            }
        }
        , __ins)
    }
    open var toolType: String by `$data`
    open var loading: Boolean by `$data`
    // 天气
    open var city: String by `$data`
    open var wxCity: String by `$data`
    open var wxText: String by `$data`
    open var wxTemp: Number by `$data`
    open var wxFeels: Number by `$data`
    open var wxHum: Number by `$data`
    open var wxWind: Number by `$data`
    open var wxAir: String by `$data`
    open var wxUpdated: String by `$data`
    open var wxDaily: UTSArray<String> by `$data`
    // 汇率
    open var amount: String by `$data`
    open var fromCur: String by `$data`
    open var toCur: String by `$data`
    open var currencies: UTSArray<String> by `$data`
    open var fxAmountLabel: String by `$data`
    open var fxFromLabel: String by `$data`
    open var fxToLabel: String by `$data`
    open var fxRate: Number by `$data`
    open var fxResult: Number by `$data`
    open var fxDate: String by `$data`
    // IP 查询
    open var ipQuery: String by `$data`
    open var ipRows: UTSArray<String> by `$data`
    // 二维码
    open var qrText: String by `$data`
    open var qrUrl: String by `$data`
    // 诗词
    open var poemContent: String by `$data`
    open var poemAuthor: String by `$data`
    open var poemOrigin: String by `$data`
    open var poemCategory: String by `$data`
    // 成语
    open var idiomQuery: String by `$data`
    open var idiomWords: UTSArray<String> by `$data`
    open var idiomMetas: UTSArray<String> by `$data`
    open var idiomBodies: UTSArray<String> by `$data`
    open var t: Tokens by `$data`
    open var cardStyle: String by `$data`
    open var inputStyle: String by `$data`
    open var labelStyle: String by `$data`
    open var pageTitle: String by `$data`
    open var pageIcon: String by `$data`
    open var pageDesc: String by `$data`
    open var wxTempText: String by `$data`
    open var wxFeelsText: String by `$data`
    open var wxWindText: String by `$data`
    open var fxResultText: String by `$data`
    open var fxRateText: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("toolType" to "weather", "loading" to false, "city" to "北京", "wxCity" to "", "wxText" to "", "wxTemp" to 0, "wxFeels" to 0, "wxHum" to 0, "wxWind" to 0, "wxAir" to "", "wxUpdated" to "", "wxDaily" to UTSArray<String>(), "amount" to "100", "fromCur" to "CNY", "toCur" to "USD", "currencies" to _uA(
            "CNY",
            "USD",
            "EUR",
            "JPY",
            "GBP",
            "HKD",
            "KRW",
            "AUD"
        ), "fxAmountLabel" to "", "fxFromLabel" to "", "fxToLabel" to "", "fxRate" to 0, "fxResult" to 0, "fxDate" to "", "ipQuery" to "8.8.8.8", "ipRows" to UTSArray<String>(), "qrText" to "", "qrUrl" to "", "poemContent" to "", "poemAuthor" to "", "poemOrigin" to "", "poemCategory" to "", "idiomQuery" to "", "idiomWords" to UTSArray<String>(), "idiomMetas" to UTSArray<String>(), "idiomBodies" to UTSArray<String>(), "t" to computed<Tokens>(fun(): Tokens { return getTokens(if (currentTheme.value != "dark") {
            "light"
        } else {
            "dark"
        }) }
        ), "cardStyle" to computed<String>(fun(): String {
            return "background-color:" + this.t.color.glassInput + ";border-color:" + this.t.color.glassEdgeHi + ";box-shadow:" + this.t.color.shadowSm
        }
        ), "inputStyle" to computed<String>(fun(): String {
            return "background-color:" + this.t.color.bgSunken + ";border-color:" + this.t.color.border
        }
        ), "labelStyle" to computed<String>(fun(): String {
            return "color:" + this.t.color.textTertiary
        }
        ), "pageTitle" to computed<String>(fun(): String {
            val tt = this.toolType
            if (tt == "weather") {
                return "天气"
            }
            if (tt == "exchange") {
                return "汇率换算"
            }
            if (tt == "ipquery") {
                return "IP 查询"
            }
            if (tt == "qrcode") {
                return "二维码生成"
            }
            if (tt == "poem") {
                return "今日诗词"
            }
            return "成语词典"
        }
        ), "pageIcon" to computed<String>(fun(): String {
            val tt = this.toolType
            if (tt == "weather") {
                return "cloud"
            }
            if (tt == "exchange") {
                return "refresh"
            }
            if (tt == "ipquery") {
                return "globe"
            }
            if (tt == "qrcode") {
                return "grid"
            }
            if (tt == "poem") {
                return "file"
            }
            return "edit"
        }
        ), "pageDesc" to computed<String>(fun(): String {
            val tt = this.toolType
            if (tt == "weather") {
                return "输入城市名，查看当前天气与未来几天预报，数据来自公开气象服务"
            }
            if (tt == "exchange") {
                return "按央行中间价换算，结果仅供参考，实际结汇以银行牌价为准"
            }
            if (tt == "ipquery") {
                return "查 IP 或域名的大致归属地、运营商，不记录不存储你的查询"
            }
            if (tt == "qrcode") {
                return "把文字或网址变成二维码，生成后长按图片可保存"
            }
            if (tt == "poem") {
                return "每天一首古诗词，出自「今日诗词」公开接口"
            }
            return "三万条成语的释义、出处与例句，支持按词或释义搜索"
        }
        ), "wxTempText" to computed<String>(fun(): String { return Math.round(this.wxTemp).toString(10) + "°" }
        ), "wxFeelsText" to computed<String>(fun(): String { return "" + Math.round(this.wxFeels).toString(10) }
        ), "wxWindText" to computed<String>(fun(): String { return "" + Math.round(this.wxWind).toString(10) }
        ), "fxResultText" to computed<String>(fun(): String {
            if (this.fxResult <= 0) {
                return ""
            }
            return this.fxAmountLabel + " " + this.fxFromLabel + " ≈ " + (Math.round(this.fxResult * 10000) / 10000).toString(10) + " " + this.fxToLabel
        }
        ), "fxRateText" to computed<String>(fun(): String { return "" + (Math.round(this.fxRate * 10000) / 10000).toString(10) }
        ))
    }
    open fun gen_readStrings_fn(data: UTSJSONObject, key: String): UTSArray<String> {
        val out = UTSArray<String>()
        val arr = data.getArray(key)
        if (arr != null) {
            run {
                var i: Number = 0
                while(i < arr.length){
                    out.push(arr[i] as String)
                    i++
                }
            }
        }
        return out
    }
    open var readStrings = ::gen_readStrings_fn
    open fun gen_loadWeather_fn() {
        var name = this.city.trim()
        if (name == "") {
            toast("请输入城市名")
            return
        }
        this.loading = true
        fetchWeather(name).then(fun(o: Any?) {
            this.loading = false
            val data = o as UTSJSONObject
            val cur = data.getJSON("current")
            if (cur == null) {
                toast("没拿到天气数据")
                return
            }
            this.wxCity = data.getString("city") ?: name
            this.wxTemp = cur.getNumber("temp") ?: 0
            this.wxFeels = cur.getNumber("feels") ?: 0
            this.wxHum = cur.getNumber("humidity") ?: 0
            this.wxWind = cur.getNumber("wind") ?: 0
            this.wxText = cur.getString("text") ?: ""
            this.wxAir = data.getString("air_text") ?: ""
            this.wxUpdated = data.getString("updated") ?: ""
            this.wxDaily = this.readStrings(data, "daily_text")
            recordUse("weather")
        }
        ).`catch`(fun(err: Any?) {
            this.loading = false
            toast(errMsg(err))
        }
        )
    }
    open var loadWeather = ::gen_loadWeather_fn
    open fun gen_pickFrom_fn(currency: String) {
        this.fromCur = currency
    }
    open var pickFrom = ::gen_pickFrom_fn
    open fun gen_pickTo_fn(currency: String) {
        this.toCur = currency
    }
    open var pickTo = ::gen_pickTo_fn
    open fun gen_loadExchange_fn() {
        val value = parseFloat(this.amount)
        // a NaN amount is not equal to itself
        if (!numberEquals(value, value) || value <= 0) {
            toast("请输入正确的金额")
            return
        }
        this.loading = true
        fetchExchange(this.fromCur, this.toCur, this.amount).then(fun(o: Any?) {
            this.loading = false
            val data = o as UTSJSONObject
            this.fxRate = data.getNumber("rate") ?: 0
            this.fxResult = data.getNumber("result") ?: 0
            this.fxAmountLabel = this.amount
            this.fxFromLabel = this.fromCur
            this.fxToLabel = this.toCur
            this.fxDate = data.getString("date") ?: ""
            recordUse("exchange")
        }
        ).`catch`(fun(err: Any?) {
            this.loading = false
            toast(errMsg(err))
        }
        )
    }
    open var loadExchange = ::gen_loadExchange_fn
    open fun gen_loadIp_fn() {
        var target = this.ipQuery.trim()
        if (target == "") {
            toast("请输入 IP 或域名")
            return
        }
        this.loading = true
        fetchIpInfo(target).then(fun(o: Any?) {
            this.loading = false
            val d = o as UTSJSONObject
            val rows = UTSArray<String>()
            run {
                val v = d.getString("ip")
                if (v != null) {
                    rows.push("IP 地址：" + v)
                }
            }
            run {
                val v = d.getString("domain")
                if (v != null && v != "") {
                    rows.push("域名：" + v)
                }
            }
            run {
                val v = d.getString("country")
                if (v != null && v != "") {
                    rows.push("国家/地区：" + v)
                }
            }
            run {
                val v = d.getString("region")
                if (v != null && v != "") {
                    rows.push("省份：" + v)
                }
            }
            run {
                val v = d.getString("city")
                if (v != null && v != "") {
                    rows.push("城市：" + v)
                }
            }
            run {
                val v = d.getString("isp")
                if (v != null && v != "") {
                    rows.push("运营商：" + v)
                }
            }
            run {
                val v = d.getString("org")
                if (v != null && v != "" && v != d.getString("isp")) {
                    rows.push("机构：" + v)
                }
            }
            run {
                val v = d.getString("asn")
                if (v != null && v != "") {
                    rows.push("ASN：" + v)
                }
            }
            run {
                val v = d.getString("timezone")
                if (v != null && v != "") {
                    rows.push("时区：" + v)
                }
            }
            this.ipRows = rows
            recordUse("ipquery")
        }
        ).`catch`(fun(err: Any?) {
            this.loading = false
            toast(errMsg(err))
        }
        )
    }
    open var loadIp = ::gen_loadIp_fn
    open fun gen_makeQr_fn() {
        val text = this.qrText.trim()
        if (text == "") {
            toast("先输入要生成的内容")
            return
        }
        this.qrUrl = qrcodeUrl(text, 600)
        recordUse("qrcode")
    }
    open var makeQr = ::gen_makeQr_fn
    open fun gen_previewQr_fn() {
        if (this.qrUrl == "") {
            return
        }
        previewImage(PreviewImageOptions(current = 0, urls = _uA(
            this.qrUrl
        )))
    }
    open var previewQr = ::gen_previewQr_fn
    open fun gen_loadPoem_fn(fresh: Boolean) {
        this.loading = true
        fetchPoem(fresh).then(fun(o: Any?) {
            this.loading = false
            val d = o as UTSJSONObject
            this.poemContent = d.getString("content") ?: ""
            this.poemAuthor = d.getString("author") ?: ""
            this.poemOrigin = d.getString("origin") ?: ""
            this.poemCategory = d.getString("category") ?: ""
            if (fresh) {
                recordUse("poem")
            }
        }
        ).`catch`(fun(err: Any?) {
            this.loading = false
            toast(errMsg(err))
        }
        )
    }
    open var loadPoem = ::gen_loadPoem_fn
    open fun gen_loadIdiom_fn() {
        var q = this.idiomQuery.trim()
        if (q == "") {
            toast("请输入成语或关键词")
            return
        }
        this.loading = true
        fetchIdiom(q).then(fun(o: Any?) {
            this.loading = false
            val d = o as UTSJSONObject
            this.idiomWords = this.readStrings(d, "words")
            this.idiomMetas = this.readStrings(d, "metas")
            this.idiomBodies = this.readStrings(d, "bodies")
            if (numberEquals(this.idiomWords.length, 0)) {
                toast("没有找到相关词条")
            } else {
                recordUse("idiom")
            }
        }
        ).`catch`(fun(err: Any?) {
            this.loading = false
            toast(errMsg(err))
        }
        )
    }
    open var loadIdiom = ::gen_loadIdiom_fn
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_page_nav = resolveEasyComponent("page-nav", GenComponentsPageNavPageNavClass)
        val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
        with (this) {
        return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + t.color.bg + ";background-image:" + t.color.bgGradient)), _uA(
            _cV(_component_page_nav, _uM("title" to pageTitle, "show-back" to true), null, 8, _uA(
                "title"
            )),
            _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "intro", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                    _cE("view", _uM("class" to "intro-tile", "style" to _nS("background-color:" + t.color.accentSubtle)), _uA(
                        _cV(_component_app_icon, _uM("name" to pageIcon, "size" to 18, "color" to t.color.accent), null, 8, _uA(
                            "name",
                            "color"
                        ))
                    ), 4),
                    _cE("text", _uM("class" to "intro-text", "style" to _nS("color:" + t.color.textSecondary)), _tD(pageDesc), 5)
                ), 4),
                if (toolType == "weather") {
                    _cE("view", _uM("key" to 0), _uA(
                        _cE("view", _uM("class" to "card", "style" to _nS(cardStyle)), _uA(
                            _cE("text", _uM("class" to "label", "style" to _nS(labelStyle)), "城市", 4),
                            _cE("view", _uM("class" to "input-wrap", "style" to _nS(inputStyle)), _uA(
                                _cE("input", _uM("class" to "input-line", "modelValue" to city, "onInput" to fun(`$event`: UniInputEvent){
                                    city = `$event`.detail.value
                                }
                                , "placeholder" to "例如 北京、上海、杭州", "placeholder-style" to "color:" + t.color.textTertiary, "style" to _nS("color:" + t.color.text)), null, 44, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder-style"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "btn-fill", "style" to _nS("background-color:" + t.color.accent), "onClick" to fun(){
                                this.loadWeather()
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "btn-text", "style" to _nS("color:" + t.color.textOnAccent)), _tD(if (loading) {
                                    "查询中…"
                                } else {
                                    "查天气"
                                }
                                ), 5)
                            ), 12, _uA(
                                "onClick"
                            ))
                        ), 4),
                        if (wxCity != "") {
                            _cE("view", _uM("key" to 0, "class" to "card", "style" to _nS(cardStyle)), _uA(
                                _cE("view", _uM("class" to "wx-head"), _uA(
                                    _cE("text", _uM("class" to "wx-temp", "style" to _nS("color:" + t.color.text)), _tD(wxTempText), 5),
                                    _cE("view", _uM("class" to "wx-info"), _uA(
                                        _cE("text", _uM("class" to "wx-city", "style" to _nS("color:" + t.color.text)), _tD(wxCity), 5),
                                        _cE("text", _uM("class" to "wx-text", "style" to _nS("color:" + t.color.textSecondary)), _tD(wxText), 5)
                                    ))
                                )),
                                _cE("view", _uM("class" to "wx-meta-row"), _uA(
                                    _cE("text", _uM("class" to "wx-meta", "style" to _nS("color:" + t.color.textTertiary)), "体感 " + _tD(wxFeelsText) + "°", 5),
                                    _cE("text", _uM("class" to "wx-meta", "style" to _nS("color:" + t.color.textTertiary)), "湿度 " + _tD(wxHum) + "%", 5),
                                    _cE("text", _uM("class" to "wx-meta", "style" to _nS("color:" + t.color.textTertiary)), "风速 " + _tD(wxWindText) + "km/h", 5)
                                )),
                                if (wxAir != "") {
                                    _cE("view", _uM("key" to 0, "class" to "wx-air", "style" to _nS("background-color:" + t.color.bgSunken)), _uA(
                                        _cE("text", _uM("class" to "wx-air-text", "style" to _nS("color:" + t.color.textSecondary)), _tD(wxAir), 5)
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "divider", "style" to _nS("background-color:" + t.color.divider)), null, 4),
                                _cE(Fragment, null, RenderHelpers.renderList(wxDaily, fun(d, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to index, "class" to "daily-row"), _uA(
                                        _cE("text", _uM("class" to "daily-text", "style" to _nS("color:" + t.color.textSecondary)), _tD(d), 5)
                                    ))
                                }
                                ), 128),
                                _cE("text", _uM("class" to "source", "style" to _nS("color:" + t.color.textTertiary)), "数据来源 Open-Meteo · 更新于 " + _tD(wxUpdated), 5)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    if (toolType == "exchange") {
                        _cE("view", _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "card", "style" to _nS(cardStyle)), _uA(
                                _cE("text", _uM("class" to "label", "style" to _nS(labelStyle)), "金额", 4),
                                _cE("view", _uM("class" to "input-wrap", "style" to _nS(inputStyle)), _uA(
                                    _cE("input", _uM("class" to "input-line", "modelValue" to amount, "onInput" to fun(`$event`: UniInputEvent){
                                        amount = `$event`.detail.value
                                    }
                                    , "type" to "digit", "placeholder" to "输入金额", "placeholder-style" to "color:" + t.color.textTertiary, "style" to _nS("color:" + t.color.text)), null, 44, _uA(
                                        "modelValue",
                                        "onInput",
                                        "placeholder-style"
                                    ))
                                ), 4),
                                _cE("text", _uM("class" to "label", "style" to _nS(labelStyle)), "从", 4),
                                _cE("view", _uM("class" to "chips"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(currencies, fun(c, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to c, "class" to "chip", "style" to _nS(if (c == fromCur) {
                                            "background-color:" + t.color.accent + ";border-color:" + t.color.accent
                                        } else {
                                            "background-color:" + t.color.bgSunken + ";border-color:" + t.color.border
                                        }
                                        ), "onClick" to fun(){
                                            this.pickFrom(c)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "chip-text", "style" to _nS("color:" + if (c == fromCur) {
                                                t.color.textOnAccent
                                            } else {
                                                t.color.textSecondary
                                            }
                                            )), _tD(c), 5)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )),
                                _cE("text", _uM("class" to "label", "style" to _nS(labelStyle)), "换算为", 4),
                                _cE("view", _uM("class" to "chips"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(currencies, fun(c, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to c, "class" to "chip", "style" to _nS(if (c == toCur) {
                                            "background-color:" + t.color.accent + ";border-color:" + t.color.accent
                                        } else {
                                            "background-color:" + t.color.bgSunken + ";border-color:" + t.color.border
                                        }
                                        ), "onClick" to fun(){
                                            this.pickTo(c)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "chip-text", "style" to _nS("color:" + if (c == toCur) {
                                                t.color.textOnAccent
                                            } else {
                                                t.color.textSecondary
                                            }
                                            )), _tD(c), 5)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )),
                                _cE("view", _uM("class" to "btn-fill", "style" to _nS("background-color:" + t.color.accent), "onClick" to fun(){
                                    this.loadExchange()
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "btn-text", "style" to _nS("color:" + t.color.textOnAccent)), _tD(if (loading) {
                                        "换算中…"
                                    } else {
                                        "换算"
                                    }
                                    ), 5)
                                ), 12, _uA(
                                    "onClick"
                                ))
                            ), 4),
                            if (fxResultText != "") {
                                _cE("view", _uM("key" to 0, "class" to "card", "style" to _nS(cardStyle)), _uA(
                                    _cE("text", _uM("class" to "fx-result", "style" to _nS("color:" + t.color.text)), _tD(fxResultText), 5),
                                    _cE("text", _uM("class" to "fx-rate", "style" to _nS("color:" + t.color.textSecondary)), "1 " + _tD(fxFromLabel) + " ≈ " + _tD(fxRateText) + " " + _tD(fxToLabel), 5),
                                    _cE("text", _uM("class" to "source", "style" to _nS("color:" + t.color.textTertiary)), "央行中间价 · " + _tD(fxDate) + " · 仅供参考", 5)
                                ), 4)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        if (toolType == "ipquery") {
                            _cE("view", _uM("key" to 2), _uA(
                                _cE("view", _uM("class" to "card", "style" to _nS(cardStyle)), _uA(
                                    _cE("text", _uM("class" to "label", "style" to _nS(labelStyle)), "IP 或域名", 4),
                                    _cE("view", _uM("class" to "input-wrap", "style" to _nS(inputStyle)), _uA(
                                        _cE("input", _uM("class" to "input-line", "modelValue" to ipQuery, "onInput" to fun(`$event`: UniInputEvent){
                                            ipQuery = `$event`.detail.value
                                        }
                                        , "placeholder" to "例如 8.8.8.8 或 sample-site.example", "placeholder-style" to "color:" + t.color.textTertiary, "style" to _nS("color:" + t.color.text)), null, 44, _uA(
                                            "modelValue",
                                            "onInput",
                                            "placeholder-style"
                                        ))
                                    ), 4),
                                    _cE("view", _uM("class" to "btn-fill", "style" to _nS("background-color:" + t.color.accent), "onClick" to fun(){
                                        this.loadIp()
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "btn-text", "style" to _nS("color:" + t.color.textOnAccent)), _tD(if (loading) {
                                            "查询中…"
                                        } else {
                                            "查询归属"
                                        }
                                        ), 5)
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                ), 4),
                                if (ipRows.length > 0) {
                                    _cE("view", _uM("key" to 0, "class" to "card", "style" to _nS(cardStyle)), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(ipRows, fun(r, index, __index, _cached): Any {
                                            return _cE("view", _uM("key" to index, "class" to "kv-row", "style" to _nS("border-top-color:" + t.color.divider)), _uA(
                                                _cE("text", _uM("class" to "kv-text", "style" to _nS("color:" + t.color.textSecondary)), _tD(r), 5)
                                            ), 4)
                                        }
                                        ), 128),
                                        _cE("text", _uM("class" to "source", "style" to _nS("color:" + t.color.textTertiary)), "数据来源 ipwho.is", 4)
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            if (toolType == "qrcode") {
                                _cE("view", _uM("key" to 3), _uA(
                                    _cE("view", _uM("class" to "card", "style" to _nS(cardStyle)), _uA(
                                        _cE("text", _uM("class" to "label", "style" to _nS(labelStyle)), "内容", 4),
                                        _cE("view", _uM("class" to "input-wrap tall", "style" to _nS(inputStyle)), _uA(
                                            _cE("textarea", _uM("class" to "textarea", "modelValue" to qrText, "onInput" to fun(`$event`: UniInputEvent){
                                                qrText = `$event`.detail.value
                                            }
                                            , "placeholder" to "输入文字、网址或任意内容", "placeholder-style" to "color:" + t.color.textTertiary, "style" to _nS("color:" + t.color.text)), null, 44, _uA(
                                                "modelValue",
                                                "onInput",
                                                "placeholder-style"
                                            ))
                                        ), 4),
                                        _cE("view", _uM("class" to "btn-fill", "style" to _nS("background-color:" + t.color.accent), "onClick" to fun(){
                                            this.makeQr()
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "btn-text", "style" to _nS("color:" + t.color.textOnAccent)), "生成二维码", 4)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    ), 4),
                                    if (qrUrl != "") {
                                        _cE("view", _uM("key" to 0, "class" to "card qr-card", "style" to _nS(cardStyle)), _uA(
                                            _cE("image", _uM("class" to "qr-img", "src" to qrUrl, "mode" to "aspectFit", "onClick" to previewQr), null, 8, _uA(
                                                "src",
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "source", "style" to _nS("color:" + t.color.textTertiary)), "点击图片可预览，长按可保存到相册", 4)
                                        ), 4)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                if (toolType == "poem") {
                                    _cE("view", _uM("key" to 4), _uA(
                                        if (poemContent != "") {
                                            _cE("view", _uM("key" to 0, "class" to "card poem-card", "style" to _nS(cardStyle)), _uA(
                                                _cE("text", _uM("class" to "poem-content", "style" to _nS("color:" + t.color.text)), _tD(poemContent), 5),
                                                _cE("text", _uM("class" to "poem-from", "style" to _nS("color:" + t.color.textSecondary)), "—— " + _tD(poemAuthor) + "《" + _tD(poemOrigin) + "》", 5),
                                                if (poemCategory != "") {
                                                    _cE("text", _uM("key" to 0, "class" to "source", "style" to _nS("color:" + t.color.textTertiary)), _tD(poemCategory), 5)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 4)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "btn-line", "style" to _nS("border-color:" + t.color.border), "onClick" to fun(){
                                            this.loadPoem(true)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "btn-line-text", "style" to _nS("color:" + t.color.textSecondary)), _tD(if (loading) {
                                                "换一首…"
                                            } else {
                                                "换一首"
                                            }
                                            ), 5)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    ))
                                } else {
                                    if (toolType == "idiom") {
                                        _cE("view", _uM("key" to 5), _uA(
                                            _cE("view", _uM("class" to "card", "style" to _nS(cardStyle)), _uA(
                                                _cE("text", _uM("class" to "label", "style" to _nS(labelStyle)), "成语或关键词", 4),
                                                _cE("view", _uM("class" to "input-wrap", "style" to _nS(inputStyle)), _uA(
                                                    _cE("input", _uM("class" to "input-line", "modelValue" to idiomQuery, "onInput" to fun(`$event`: UniInputEvent){
                                                        idiomQuery = `$event`.detail.value
                                                    }
                                                    , "placeholder" to "例如 一鸣惊人、水到渠成", "placeholder-style" to "color:" + t.color.textTertiary, "style" to _nS("color:" + t.color.text)), null, 44, _uA(
                                                        "modelValue",
                                                        "onInput",
                                                        "placeholder-style"
                                                    ))
                                                ), 4),
                                                _cE("view", _uM("class" to "btn-fill", "style" to _nS("background-color:" + t.color.accent), "onClick" to fun(){
                                                    this.loadIdiom()
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "btn-text", "style" to _nS("color:" + t.color.textOnAccent)), _tD(if (loading) {
                                                        "查询中…"
                                                    } else {
                                                        "查词典"
                                                    }
                                                    ), 5)
                                                ), 12, _uA(
                                                    "onClick"
                                                ))
                                            ), 4),
                                            if (idiomWords.length > 0) {
                                                _cE("view", _uM("key" to 0, "class" to "card", "style" to _nS(cardStyle)), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(idiomWords, fun(w, i, __index, _cached): Any {
                                                        return _cE("view", _uM("key" to i, "class" to "idiom-item"), _uA(
                                                            _cE("text", _uM("class" to "idiom-word", "style" to _nS("color:" + t.color.text)), _tD(w), 5),
                                                            _cE("text", _uM("class" to "idiom-meta", "style" to _nS("color:" + t.color.textTertiary)), _tD(idiomMetas[i]), 5),
                                                            _cE("text", _uM("class" to "idiom-body", "style" to _nS("color:" + t.color.textSecondary)), _tD(idiomBodies[i]), 5),
                                                            if (i < idiomWords.length - 1) {
                                                                _cE("view", _uM("key" to 0, "class" to "divider", "style" to _nS("background-color:" + t.color.divider)), null, 4)
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ))
                                                    }
                                                    ), 128)
                                                ), 4)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                }
                            }
                        }
                    }
                },
                _cE("view", _uM("class" to "foot-space"))
            ))
        ), 4)
        }
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "intro" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 12, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1)), "intro-tile" to _pS(_uM("width" to 34, "height" to 34, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 10)), "intro-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "lineHeight" to 1.5)), "card" to _pS(_uM("marginTop" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1)), "label" to _pS(_uM("fontSize" to 11.5, "marginTop" to 10, "marginBottom" to 6)), "input-wrap" to _pS(_uM("height" to 46, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "justifyContent" to "center")), "tall" to _pS(_uM("height" to 120, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "justifyContent" to "flex-start")), "input-line" to _pS(_uM("height" to 44, "fontSize" to 14)), "textarea" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "lineHeight" to 1.6)), "btn-fill" to _pS(_uM("height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "alignItems" to "center", "justifyContent" to "center", "marginTop" to 18)), "btn-text" to _pS(_uM("fontSize" to 15, "fontWeight" to 600)), "btn-line" to _pS(_uM("height" to 46, "borderTopLeftRadius" to 23, "borderTopRightRadius" to 23, "borderBottomRightRadius" to 23, "borderBottomLeftRadius" to 23, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "alignItems" to "center", "justifyContent" to "center", "marginTop" to 14)), "btn-line-text" to _pS(_uM("fontSize" to 14)), "chips" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "chip" to _pS(_uM("paddingTop" to 7, "paddingRight" to 14, "paddingBottom" to 7, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "marginTop" to 0, "marginRight" to 8, "marginBottom" to 8, "marginLeft" to 0)), "chip-text" to _pS(_uM("fontSize" to 12.5, "fontWeight" to 500)), "wx-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "wx-temp" to _pS(_uM("fontSize" to 52, "fontWeight" to 700, "letterSpacing" to -2)), "wx-info" to _pS(_uM("flexDirection" to "column", "marginLeft" to 14)), "wx-city" to _pS(_uM("fontSize" to 16, "fontWeight" to 600)), "wx-text" to _pS(_uM("fontSize" to 13, "marginTop" to 2)), "wx-meta-row" to _pS(_uM("flexDirection" to "row", "marginTop" to 10)), "wx-meta" to _pS(_uM("fontSize" to 11.5, "marginRight" to 14)), "wx-air" to _pS(_uM("marginTop" to 12, "paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "wx-air-text" to _pS(_uM("fontSize" to 11.5)), "daily-row" to _pS(_uM("paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "daily-text" to _pS(_uM("fontSize" to 13)), "fx-result" to _pS(_uM("fontSize" to 22, "fontWeight" to 700)), "fx-rate" to _pS(_uM("fontSize" to 12, "marginTop" to 8)), "source" to _pS(_uM("fontSize" to 10.5, "marginTop" to 10)), "kv-row" to _pS(_uM("paddingTop" to 9, "paddingRight" to 0, "paddingBottom" to 9, "paddingLeft" to 0, "borderTopWidth" to 1)), "kv-text" to _pS(_uM("fontSize" to 13)), "qr-card" to _pS(_uM("alignItems" to "center")), "qr-img" to _pS(_uM("width" to 260, "height" to 260)), "poem-card" to _pS(_uM("alignItems" to "center", "paddingTop" to 26, "paddingRight" to 20, "paddingBottom" to 26, "paddingLeft" to 20)), "poem-content" to _pS(_uM("fontSize" to 17, "lineHeight" to 1.9, "textAlign" to "center")), "poem-from" to _pS(_uM("fontSize" to 12.5, "marginTop" to 16)), "idiom-item" to _pS(_uM("flexDirection" to "column")), "idiom-word" to _pS(_uM("fontSize" to 17, "fontWeight" to 700, "marginTop" to 12)), "idiom-meta" to _pS(_uM("fontSize" to 11, "marginTop" to 2)), "idiom-body" to _pS(_uM("fontSize" to 12.5, "lineHeight" to 1.7, "marginTop" to 8)), "divider" to _pS(_uM("height" to 1, "marginTop" to 12)), "foot-space" to _pS(_uM("height" to 40)))
            }
    }
}
