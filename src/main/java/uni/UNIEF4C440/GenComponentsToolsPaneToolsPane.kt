/*
 * Defines a Vue component for the uni-app runtime, with its reactive state held in `$data`, its
 * handlers bound as function references and its static metadata in the companion object. Once
 * mounted, it stores the result of statusBarPx() in statusBarHeight.
 *
 * Decides which sections of a tools pane are visible, using a shared category filter and a local
 * keyword, and handles scrolling back to the top. filterCat mirrors the shared toolFilter ref.
 * Each showX flag reads filterCat and then defers to match with that section's search text, and
 * noMatch combines the five flags. clearFilter writes the shared ref, so the flags follow it.
 * Scroll events keep curScroll current, which onBackTop needs before it resets scrollTop.
 *
 * Backs a tools pane that filters tools by a search keyword and opens a chosen tool on the page of
 * its kind. gen_match_fn decides whether a tool name fits the current keyword. gen_open_fn first
 * writes the tool into one of four selection holders, then requests navigation, so the holder is
 * set before the page change is asked for. The field open exposes gen_open_fn as a function
 * reference. The companion object builds the style table once, on first use, and declares no
 * props, emits, injections or child components.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

// Reactive state of the tools pane: the data-backed properties, the data()
// factory that builds the initial state and the computed filters, and the
// handlers that reset filters, track scrolling and return to the top.
/**
 * Open class, so its members can be overridden. The keyword, the selection holders and the
 * category checks it relies on live outside this class.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsToolsPaneToolsPane : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The hook is registered against this instance, so it runs after mounting rather than
        // during construction.
        onMounted(fun() {
            this.statusBarHeight = statusBarPx()
        }
        , __ins)
    }
    /**
     * Each delegated property reads and writes the `$data` entry under its own name, so
     * assignments go through the component's reactive state.
     * Value written back to the list, kept apart from curScroll, which holds the last position
     * reported by scroll events.
     */
    open var scrollTop: Number by `$data`
    open var curScroll: Number by `$data`
    open var showBackTop: Boolean by `$data`
    open var statusBarHeight: Number by `$data`
    open var keyword: String by `$data`
    open var t: Tokens by `$data`
    open var filterCat: String by `$data`
    open var filterName: String by `$data`
    open var showLife: Boolean by `$data`
    open var showText: Boolean by `$data`
    open var showDev: Boolean by `$data`
    open var showNet: Boolean by `$data`
    open var showHw: Boolean by `$data`
    open var totalText: String by `$data`
    open var noMatch: Boolean by `$data`

    override fun data(): Map<String, Any?> {
        return _uM("scrollTop" to 0, "curScroll" to 0, "showBackTop" to false, "statusBarHeight" to 0, "keyword" to "", "t" to computed(fun(): Tokens {
            // Only an exact "dark" selects the dark tokens; any other theme value, empty included,
            // gets "light".
            return getTokens(if (currentTheme.value == "dark") {
                "dark";
            } else {
                "light";
            });
        }
        ), "filterCat" to computed(fun(): String {
            return toolFilter.value;
        }
        ), "filterName" to computed(fun(): String {
            val cat = this.filterCat;
            // An empty or unknown category falls through to the else label.
            return when (cat) {
                "life" -> "生活实用";
                "text" -> "文本处理";
                "dev" -> "开发者";
                "net" -> "联网工具";
                "hw" -> "屏幕与感应";
                else -> "全部";
            }
        }
        ), "showLife" to computed(fun(): Boolean {
            // For example, with filterCat "text" this returns false without calling match; with ""
            // or "life" the result comes from match.
            if (this.filterCat != "" && this.filterCat != "life") {
                return false;
            }
            return this.match("大写金额 数字转人民币 大写金额 长度换算 米 / 厘米 / 英尺 长度 温度换算 摄氏 / 华氏 温度 BMI 计算 体重身高评估 BMI 重量换算 千克 ⇄ 斤 / 磅 重量换算 面积换算 平方米 ⇄ 亩 面积换算 日期间隔 相差多少天 日期间隔 年龄计算 周岁 / 生肖 / 星座 年龄计算 房贷计算 等额本息 / 本金 房贷计算 体积换算 升 / 加仑 / 立方米 体积换算 速度换算 km/h / m/s / 节 速度换算 购物折扣 打折 / AA 分摊 购物折扣 存款利息 单利 / 复利 存款利息 油耗计算 百公里油耗 / 油费 油耗计算 预产期 孕周 / 倒计时 预产期 百分比计算 占比 / 倍数 / 差值 百分比计算 数据换算 B / KB / MB / GB 数据换算 时间换算 秒 / 分 / 时 / 天 时间换算 随机数 1~10 / 100 / 1000 随机数 身份证解析 校验 / 生日 / 性别 身份证解析 个税计算 月薪算个税 个税计算");
        }
        ), "showText" to computed(fun(): Boolean {
            if (this.filterCat != "" && this.filterCat != "text") {
                return false;
            }
            return this.match("文本统计 字数 / 行数 文本统计 随机密码 高强度生成 随机密码 大小写转换 大写 / 小写 大小写转换 文本去重 去重 / 去空行 文本去重 数字转中文 1234 → 一千二百三十四 数字转中文 文本倒序 整段 / 逐行 文本倒序 文本替换 查找并批量替换 文本替换 花式文本 圆圈 / 方框 / 划线 花式文本 摩斯电码 编码 / 解码 摩斯电码 中文数字转阿拉伯 三百二十 → 320 中文数字转阿拉伯 全角半角 全角 ⇄ 半角 全角半角 行排序 升序 / 降序 / 按长度 行排序 罗马数字 24 ⇄ XXIV 罗马数字 密码强度 评分与改进建议 密码强度");
        }
        ), "showDev" to computed(fun(): Boolean {
            if (this.filterCat != "" && this.filterCat != "dev") {
                return false;
            }
            return this.match("Base64 编码 / 解码 Base64 字节长度 UTF-8 字节数 字节长度 HTML 转义 转义 / 反转义 HTML 转义 进制转换 2 / 8 / 10 / 16 进制 时间戳 转换与取当前 时间戳 命名转换 驼峰 / 下划线 命名 JSON 格式化 格式化 / 压缩 JSON 格式化 URL 编解码 编码 / 解码 URL 编解码");
        }
        ), "showNet" to computed(fun(): Boolean {
            if (this.filterCat != "" && this.filterCat != "net") {
                return false;
            }
            return this.match("天气 实况与预报 天气 汇率换算 央行中间价 汇率 IP 查询 归属地 / 运营商 IP 二维码生成 文字转二维码 二维码 今日诗词 每天一首 诗词 成语词典 三万条词库 成语 热搜榜单 微博 / 抖音 热搜 每日早报 60 秒读懂世界 早报 历史上的今天 今天发生过什么 历史");
        }
        ), "showHw" to computed(fun(): Boolean {
            if (this.filterCat != "" && this.filterCat != "hw") {
                return false;
            }
            return this.match("刻度尺 毫米刻度 可校准 指南针 方位与角度 水平仪 测平 校准零点 量角器 半圆刻度 0~180° 跑马灯字幕 横向滚动大字 打字板 全屏大字 时间屏幕 大字时钟");
        }
        ), "totalText" to computed(fun(): String {
            // Built from the constant TOOL_TOTAL in base 10, not from how many sections are
            // currently shown.
            return TOOL_TOTAL.toString(10) + " 个工具";
        }
        ), "noMatch" to computed(fun(): Boolean {
            // True only when a keyword or category is active and all five sections are hidden;
            // with neither active it stays false.
            val hasFilter = this.keyword != "" || this.filterCat != "";
            return hasFilter && !this.showLife && !this.showText && !this.showDev && !this.showNet && !this.showHw;
        }
        ));
    }

    fun gen_clearFilter_fn(): Unit {
        // Clears the shared ref rather than a local field, so filterCat and every flag derived
        // from it recompute.
        toolFilter.value = "";
    }

    fun gen_clearKeyword_fn(): Unit {
        this.keyword = "";
    }

    /**
     * These properties expose the gen_ functions as bound references under the names the handlers
     * use.
     * These are function references, so a template binding calls whatever function the property
     * currently holds.
     */
    open var clearFilter = ::gen_clearFilter_fn

    open var clearKeyword = ::gen_clearKeyword_fn

    fun gen_onListScroll_fn(e: UniScrollEvent): Unit {
        this.curScroll = e.detail.scrollTop;
        // The button appears only past 560, so 561 shows it and 560 hides it.
        this.showBackTop = this.curScroll > 560;
    }

    open var onListScroll = ::gen_onListScroll_fn

    fun gen_onBackTop_fn(): Unit {
        // Already at or above the top, so there is nothing to scroll back.
        if (this.curScroll <= 0) {
            return;
        }
        // Move scrollTop off its old value first so the later reset to 0 is seen as a change.
        this.scrollTop = this.curScroll - 1;
        // For example, with curScroll 800, scrollTop becomes 799 at once and 0 after 20 ms, giving
        // two distinct writes.
        setTimeout(fun() {
            this.scrollTop = 0;
        }
        , 20);
    }

    open var onBackTop = ::gen_onBackTop_fn

    /**
     * Each showX flag calls this with its section's search text.
     */
    open var match = ::gen_match_fn

    // An empty keyword matches every tool; otherwise a case-insensitive substring match.
    open fun gen_match_fn(name: String): Boolean {
        // Trimming happens before lowercasing, so a keyword of only spaces counts as empty and
        // matches every tool. For example, " Ping " becomes "ping".
        val s = this.keyword.trim().toLowerCase()
        // Only the name is lowercased here, because the keyword already was. With the keyword
        // "ping", the name "PingTest" becomes "pingtest" and is found at position 0, so it
        // matches. "Speed" is not found, and the result is false.
        return s == "" || name.toLowerCase().indexOf(s) >= 0
    }

    /**
     * Holds a reference to gen_open_fn rather than a copy of its logic. If this field is
     * reassigned, callers that go through open reach the new function, while gen_open_fn stays
     * unchanged.
     */
    open var open = ::gen_open_fn

    // Stores the selected tool for its category and navigates to that category's page.
    open fun gen_open_fn(type: String) {
        // The categories are tested in a fixed order: hardware, hot, network, then the general
        // fallback. A type that passes more than one check goes to the first matching branch only.
        // Each branch returns right after navigating, so exactly one holder is written and one
        // navigation is requested per call.
        if (isHwTool(type)) {
            // The selection is stored before navigateTo is called.
            selectedHwTool.value = type
            // Only hardware tools get their URL from hwPage(type), so different hardware types can
            // open different pages. The other categories each use one fixed page.
            navigateTo(NavigateToOptions(url = hwPage(type)))
            return
        }
        if (isHotTool(type)) {
            // A hot tool is recorded in its own holder, so it never overwrites the selections of
            // the other categories.
            selectedHotTool.value = type
            // Every hot tool opens the same page, whichever type was chosen.
            navigateTo(NavigateToOptions(url = "/pages/tool/hot"))
            return
        }
        if (isNetTool(type)) {
            // Network tools have a separate holder, just like hot tools.
            selectedNetTool.value = type
            // There is one fixed page for all network tools.
            navigateTo(NavigateToOptions(url = "/pages/tool/net"))
            return
        }
        // Any type that no check accepted lands here, including an empty or unknown string. No
        // further validation happens before it is stored.
        selectedTool.value = type
        // The general tool page is the default destination when no category matched.
        navigateTo(NavigateToOptions(url = "/pages/tool/tool"))
    }

    // Builds the pane: navigation header, search box and the tool cards grouped in sections.
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
        val _component_back_top = resolveEasyComponent("back-top", GenComponentsBackTopBackTopClass)
        return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + t.color.bg + ";background-image:" + t.color.bgGradient)), _uA(
            _cE("view", _uM("class" to "nav", "style" to _nS("padding-top:" + statusBarHeight.toString(10) + "px")), _uA(
                _cE("view", _uM("class" to "nav-inner"), _uA(
                    _cE("text", _uM("class" to "nav-title", "style" to _nS("color:" + t.color.text)), "工具箱", 4),
                    _cE("text", _uM("class" to "nav-sub", "style" to _nS("color:" + t.color.textTertiary)), _tD(totalText), 5)
                ))
            ), 4),
            _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false, "scroll-top" to scrollTop, "scroll-with-animation" to true, "onScroll" to onListScroll), _uA(
                _cE("view", _uM("class" to "search", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi + ";box-shadow:" + t.color.shadowSm)), _uA(
                    _cV(_component_app_icon, _uM("name" to "search", "size" to 16, "color" to t.color.textTertiary), null, 8, _uA(
                        "color"
                    )),
                    _cE("input", _uM("modelValue" to keyword, "onInput" to fun(`$event`: UniInputEvent){
                        keyword = `$event`.detail.value
                    }

                    , "class" to "search-input", "placeholder" to "搜索工具，如 大写金额、BMI", "placeholder-style" to "color:" + t.color.textTertiary, "style" to _nS("color:" + t.color.text)), null, 44, _uA(
                        "modelValue",
                        "onInput",
                        "placeholder-style"
                    )),
                    if (keyword != "") {
                        _cE("view", _uM("key" to 0, "class" to "search-clear", "onClick" to clearKeyword), _uA(
                            _cV(_component_app_icon, _uM("name" to "close", "size" to 13, "color" to t.color.textTertiary), null, 8, _uA(
                                "color"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4),
                if (filterCat != "") {
                    _cE("view", _uM("key" to 0, "class" to "filter-bar", "style" to _nS("background-color:" + t.color.accentSubtle)), _uA(
                        _cE("text", _uM("class" to "filter-text", "style" to _nS("color:" + t.color.accent)), "只看「" + _tD(filterName) + "」", 5),
                        _cE("view", _uM("class" to "filter-clear", "onClick" to clearFilter), _uA(
                            _cE("text", _uM("class" to "filter-clear-text", "style" to _nS("color:" + t.color.accent)), "显示全部", 4)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showLife)) {
                    _cE("view", _uM("key" to 1, "class" to "section-head"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "flex-end"))), _uA(
                            _cE("view", _uM("class" to "group-bar", "style" to _nS("background-color:" + t.color.catLife)), null, 4),
                            _cE("text", _uM("class" to "section-title", "style" to _nS("color:" + t.color.text)), "生活实用", 4)
                        ), 4),
                        _cE("text", _uM("class" to "section-more", "style" to _nS("color:" + t.color.textTertiary)), "每天可能用得上", 4)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showLife)) {
                    _cE("view", _uM("key" to 2, "class" to "grid", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("rmb")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(224,150,43,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "calculator", "size" to 24, "color" to "#E0962B"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "大写金额", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "数字转人民币", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("大写金额 数字转人民币 大写金额")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("length")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "convert", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "长度换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "米 / 厘米 / 英尺", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("长度换算 米 / 厘米 / 英尺 长度")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("temp")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "sun", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "温度换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "摄氏 / 华氏", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("温度换算 摄氏 / 华氏 温度")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("bmi")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "user", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "BMI 计算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "体重身高评估", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("BMI 计算 体重身高评估 BMI")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("weight")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "layers", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "重量换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "千克 ⇄ 斤 / 磅", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("重量换算 千克 ⇄ 斤 / 磅 重量换算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("area")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "grid", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "面积换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "平方米 ⇄ 亩", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("面积换算 平方米 ⇄ 亩 面积换算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("datediff")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "calendar", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "日期间隔", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "相差多少天", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("日期间隔 相差多少天 日期间隔")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("age")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "gift", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "年龄计算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "周岁 / 生肖 / 星座", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("年龄计算 周岁 / 生肖 / 星座 年龄计算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("loan")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "home", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "房贷计算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "等额本息 / 本金", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("房贷计算 等额本息 / 本金 房贷计算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("volume")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "layers", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "体积换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "升 / 加仑 / 立方米", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("体积换算 升 / 加仑 / 立方米 体积换算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("speed")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "refresh", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "速度换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "km/h / m/s / 节", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("速度换算 km/h / m/s / 节 速度换算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("shopping")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "tag", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "购物折扣", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "打折 / AA 分摊", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("购物折扣 打折 / AA 分摊 购物折扣")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("deposit")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(224,150,43,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "crown", "size" to 24, "color" to "#E0962B"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "存款利息", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "单利 / 复利", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("存款利息 单利 / 复利 存款利息")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("fuel")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(245,158,11,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "refresh", "size" to 24, "color" to "#F59E0B"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "油耗计算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "百公里油耗 / 油费", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("油耗计算 百公里油耗 / 油费 油耗计算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("due")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "calendar", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "预产期", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "孕周 / 倒计时", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("预产期 孕周 / 倒计时 预产期")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("percent")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(224,150,43,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "tag", "size" to 24, "color" to "#E0962B"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "百分比计算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "占比 / 倍数 / 差值", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("百分比计算 占比 / 倍数 / 差值 百分比计算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("data")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "database", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "数据换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "B / KB / MB / GB", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("数据换算 B / KB / MB / GB 数据换算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("timeunit")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "clock", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "时间换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "秒 / 分 / 时 / 天", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("时间换算 秒 / 分 / 时 / 天 时间换算")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("random")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "sparkle", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "随机数", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "1~10 / 100 / 1000", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("随机数 1~10 / 100 / 1000 随机数")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("idcard")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "user", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "身份证解析", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "校验 / 生日 / 性别", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("身份证解析 校验 / 生日 / 性别 身份证解析")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("tax")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(224,150,43,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "calculator", "size" to 24, "color" to "#E0962B"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "个税计算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "月薪算个税", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("个税计算 月薪算个税 个税计算")
                            )
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showText)) {
                    _cE("view", _uM("key" to 3, "class" to "section-head"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "flex-end"))), _uA(
                            _cE("view", _uM("class" to "group-bar", "style" to _nS("background-color:" + t.color.catText)), null, 4),
                            _cE("text", _uM("class" to "section-title", "style" to _nS("color:" + t.color.text)), "文本处理", 4)
                        ), 4)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showText)) {
                    _cE("view", _uM("key" to 4, "class" to "grid", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("text")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "terminal", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "文本统计", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "字数 / 行数", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("文本统计 字数 / 行数 文本统计")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("password")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "lock", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "随机密码", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "高强度生成", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("随机密码 高强度生成 随机密码")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("case")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "tag", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "大小写转换", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "大写 / 小写", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("大小写转换 大写 / 小写 大小写转换")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("dedupe")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "scan", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "文本去重", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "去重 / 去空行", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("文本去重 去重 / 去空行 文本去重")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("cnnum")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "file", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "数字转中文", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "1234 → 一千二百三十四", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("数字转中文 1234 → 一千二百三十四 数字转中文")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("reverse")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "refresh", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "文本倒序", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "整段 / 逐行", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("文本倒序 整段 / 逐行 文本倒序")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("replace")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "edit", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "文本替换", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "查找并批量替换", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("文本替换 查找并批量替换 文本替换")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("fancy")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "sparkle", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "花式文本", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "圆圈 / 方框 / 划线", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("花式文本 圆圈 / 方框 / 划线 花式文本")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("morse")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "send", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "摩斯电码", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "编码 / 解码", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("摩斯电码 编码 / 解码 摩斯电码")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("cn2num")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "hash", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "中文数字转阿拉伯", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "三百二十 → 320", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("中文数字转阿拉伯 三百二十 → 320 中文数字转阿拉伯")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("fullhalf")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "convert", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "全角半角", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "全角 ⇄ 半角", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("全角半角 全角 ⇄ 半角 全角半角")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("sortlines")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "more", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "行排序", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "升序 / 降序 / 按长度", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("行排序 升序 / 降序 / 按长度 行排序")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("roman")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "hash", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "罗马数字", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "24 ⇄ XXIV", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("罗马数字 24 ⇄ XXIV 罗马数字")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("pwdscore")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "shield", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "密码强度", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "评分与改进建议", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("密码强度 评分与改进建议 密码强度")
                            )
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showDev)) {
                    _cE("view", _uM("key" to 5, "class" to "section-head"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "flex-end"))), _uA(
                            _cE("view", _uM("class" to "group-bar", "style" to _nS("background-color:" + t.color.catDev)), null, 4),
                            _cE("text", _uM("class" to "section-title", "style" to _nS("color:" + t.color.text)), "开发者", 4)
                        ), 4),
                        _cE("text", _uM("class" to "section-more", "style" to _nS("color:" + t.color.textTertiary)), "写代码时会用到", 4)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showDev)) {
                    _cE("view", _uM("key" to 6, "class" to "grid", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("base64")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "file", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "Base64", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "编码 / 解码", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("Base64 编码 / 解码 Base64")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("bytes")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "database", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "字节长度", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "UTF-8 字节数", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("字节长度 UTF-8 字节数 字节长度")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("html")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "terminal", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "HTML 转义", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "转义 / 反转义", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("HTML 转义 转义 / 反转义 HTML 转义")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("radix")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "hash", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "进制转换", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "2 / 8 / 10 / 16", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("进制转换 2 / 8 / 10 / 16 进制")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("time")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "clock", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "时间戳", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "转换与取当前", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("时间戳 转换与取当前 时间戳")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("naming")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "edit", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "命名转换", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "驼峰 / 下划线", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("命名转换 驼峰 / 下划线 命名")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("json")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "database", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "JSON 格式化", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "格式化 / 压缩", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("JSON 格式化 格式化 / 压缩 JSON 格式化")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("url")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "link", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "URL 编解码", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "编码 / 解码", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("URL 编解码 编码 / 解码 URL 编解码")
                            )
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showNet)) {
                    _cE("view", _uM("key" to 7, "class" to "section-head"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "flex-end"))), _uA(
                            _cE("view", _uM("class" to "group-bar", "style" to _nS("background-color:" + t.color.accent)), null, 4),
                            _cE("text", _uM("class" to "section-title", "style" to _nS("color:" + t.color.text)), "联网工具", 4)
                        ), 4),
                        _cE("text", _uM("class" to "section-more", "style" to _nS("color:" + t.color.textTertiary)), "需要网络", 4)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showNet)) {
                    _cE("view", _uM("key" to 8, "class" to "grid", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("weather")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "cloud", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "天气", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "实况与预报", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("天气 实况与预报 天气")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("exchange")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "refresh", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "汇率换算", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "央行中间价", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("汇率换算 央行中间价 汇率")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("ipquery")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "globe", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "IP 查询", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "归属地 / 运营商", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("IP 查询 归属地 / 运营商 IP")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("qrcode")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "grid", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "二维码生成", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "文字转二维码", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("二维码生成 文字转二维码 二维码")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("poem")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "file", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "今日诗词", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "每天一首", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("今日诗词 每天一首 诗词")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("idiom")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(224,150,43,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "edit", "size" to 24, "color" to "#E0962B"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "成语词典", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "三万条词库", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("成语词典 三万条词库 成语")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("hotlist")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(229,72,77,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "sparkle", "size" to 24, "color" to "#E5484D"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "热搜榜单", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "微博 / 抖音", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("热搜榜单 微博 / 抖音 热搜")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("daily")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "file", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "每日早报", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "60 秒读懂世界", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("每日早报 60 秒读懂世界 早报")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("today")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "calendar", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "历史上的今天", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "今天发生过什么", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("历史上的今天 今天发生过什么 历史")
                            )
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showHw)) {
                    _cE("view", _uM("key" to 9, "class" to "section-head"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "flex-end"))), _uA(
                            _cE("view", _uM("class" to "group-bar", "style" to _nS("background-color:" + t.color.catLife)), null, 4),
                            _cE("text", _uM("class" to "section-title", "style" to _nS("color:" + t.color.text)), "屏幕与感应", 4)
                        ), 4),
                        _cE("text", _uM("class" to "section-more", "style" to _nS("color:" + t.color.textTertiary)), "用上手机的硬件", 4)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showHw)) {
                    _cE("view", _uM("key" to 10, "class" to "grid", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("ruler")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(59,130,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "edit", "size" to 24, "color" to "#3B82F6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "刻度尺", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "毫米刻度 可校准", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("刻度尺 毫米刻度 可校准")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("compass")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(229,72,77,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "globe", "size" to 24, "color" to "#E5484D"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "指南针", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "方位与角度", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("指南针 方位与角度")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("level")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(15,154,134,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "layers", "size" to 24, "color" to "#0F9A86"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "水平仪", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "测平 校准零点", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("水平仪 测平 校准零点")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("protractor")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(139,92,246,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "scan", "size" to 24, "color" to "#8B5CF6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "量角器", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "0~180° 半圆刻度", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("量角器 0~180° 半圆刻度")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("marquee")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(249,115,22,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "send", "size" to 24, "color" to "#F97316"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "跑马灯字幕", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "横向滚动大字", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("跑马灯字幕 横向滚动大字")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("typing")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(236,72,153,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "terminal", "size" to 24, "color" to "#EC4899"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "打字板", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "全屏大字", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("打字板 全屏大字")
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "cell", "hover-class" to "press", "onClick" to fun(){
                            open("clockface")
                        }), _uA(
                            _cE("view", _uM("class" to "tile", "style" to _nS(_uM("background-color" to "rgba(20,184,166,0.12)"))), _uA(
                                _cV(_component_app_icon, _uM("name" to "clock", "size" to 24, "color" to "#14B8A6"))
                            ), 4),
                            _cE("text", _uM("class" to "cell-title", "style" to _nS("color:" + t.color.text)), "时间屏幕", 4),
                            _cE("text", _uM("class" to "cell-desc", "style" to _nS("color:" + t.color.textTertiary)), "大字时钟", 4)
                        ), 8, _uA(
                            "onClick"
                        )), _uA(
                            _uA(
                                vShow,
                                match("时间屏幕 大字时钟")
                            )
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(noMatch)) {
                    _cE("view", _uM("key" to 11, "class" to "empty", "style" to _nS("background-color:" + t.color.glassInput + ";border-color:" + t.color.glassEdgeHi)), _uA(
                        _cV(_component_app_icon, _uM("name" to "search", "size" to 26, "color" to t.color.textTertiary), null, 8, _uA(
                            "color"
                        )),
                        _cE("text", _uM("class" to "empty-title", "style" to _nS("color:" + t.color.text)), "没有找到相关工具", 4)
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "tip-card", "style" to _nS("background-color:" + t.color.accentSubtle)), _uA(
                    _cV(_component_app_icon, _uM("name" to "shield", "size" to 16, "color" to t.color.accent), null, 8, _uA(
                        "color"
                    )),
                    _cE("text", _uM("class" to "tip-text", "style" to _nS("color:" + t.color.accent)), "本地工具不上传内容；联网工具只发送必要的查询条件", 4)
                ), 4),
                _cE("view", _uM("class" to "foot-space"))
            ), 40, _uA(
                "scroll-top",
                "onScroll"
            )),
            _cV(_component_back_top, _uM("visible" to showBackTop, "onClick" to onBackTop), null, 8, _uA(
                "visible",
                "onClick"
            ))
        ), 4)
    }

    /**
     * Class-level metadata and styles, shared by every instance of the component.
     */
    companion object {
        /**
         * The component's registered name. It is a var, so it can be reassigned at runtime.
         */
        var name = "ToolsPane"

        /**
         * styles is evaluated once, on first access, by passing styles0 wrapped in a one-element
         * array to _nCS. The result is then kept for later reads.
         * Built lazily on first access from styles0, so the work runs once per class rather than
         * per instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }

        /**
         * styles0 is a getter, so every read runs _uM again and builds a new map. Only styles
         * caches a result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The keys are style class names, and plain numbers carry no unit. A "cell" width
                // of "33.33%" fits three cells in each row of the wrapping "grid". The "search"
                // bar is 44 high with corner radius 22, half its height, which rounds its ends
                // fully. "press" lowers opacity to 0.72. "page" and "scroll" use flexGrow 1 with
                // flexBasis "0%" so they take up the remaining space.
                return _uM(
                    "page" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "display" to "flex",
                        "flexDirection" to "column",
                        "position" to "relative",
                    )),
                    "nav" to _pS(_uM(
                        "flexDirection" to "column",
                    )),
                    "nav-inner" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "flex-end",
                        "justifyContent" to "space-between",
                        "paddingTop" to 16,
                        "paddingRight" to 20,
                        "paddingBottom" to 6,
                        "paddingLeft" to 20,
                    )),
                    "nav-title" to _pS(_uM(
                        "fontSize" to 27,
                        "fontWeight" to 700,
                        "letterSpacing" to -0.8,
                    )),
                    "nav-sub" to _pS(_uM(
                        "fontSize" to 12,
                    )),
                    "scroll" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                    )),
                    "search" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "height" to 44,
                        "marginTop" to 14,
                        "marginRight" to 20,
                        "marginBottom" to 0,
                        "marginLeft" to 20,
                        "paddingTop" to 0,
                        "paddingRight" to 15,
                        "paddingBottom" to 0,
                        "paddingLeft" to 15,
                        "borderTopLeftRadius" to 22,
                        "borderTopRightRadius" to 22,
                        "borderBottomRightRadius" to 22,
                        "borderBottomLeftRadius" to 22,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                    )),
                    "search-input" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "height" to 44,
                        "fontSize" to 13.5,
                        "marginLeft" to 9,
                    )),
                    "search-clear" to _pS(_uM(
                        "paddingTop" to 6,
                        "paddingRight" to 6,
                        "paddingBottom" to 6,
                        "paddingLeft" to 6,
                    )),
                    "filter-bar" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "marginTop" to 12,
                        "marginRight" to 20,
                        "marginBottom" to 0,
                        "marginLeft" to 20,
                        "paddingTop" to 9,
                        "paddingRight" to 14,
                        "paddingBottom" to 9,
                        "paddingLeft" to 14,
                        "borderTopLeftRadius" to 14,
                        "borderTopRightRadius" to 14,
                        "borderBottomRightRadius" to 14,
                        "borderBottomLeftRadius" to 14,
                    )),
                    "filter-text" to _pS(_uM(
                        "fontSize" to 12,
                        "fontWeight" to 600,
                    )),
                    "filter-clear" to _pS(_uM(
                        "paddingTop" to 2,
                        "paddingRight" to 6,
                        "paddingBottom" to 2,
                        "paddingLeft" to 6,
                    )),
                    "filter-clear-text" to _pS(_uM(
                        "fontSize" to 11.5,
                    )),
                    "section-head" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "flex-end",
                        "justifyContent" to "space-between",
                        "paddingTop" to 30,
                        "paddingRight" to 22,
                        "paddingBottom" to 10,
                        "paddingLeft" to 22,
                    )),
                    "group-bar" to _pS(_uM(
                        "width" to 3,
                        "height" to 14,
                        "borderTopLeftRadius" to 2,
                        "borderTopRightRadius" to 2,
                        "borderBottomRightRadius" to 2,
                        "borderBottomLeftRadius" to 2,
                        "marginRight" to 8,
                        "marginBottom" to 2,
                    )),
                    "section-title" to _pS(_uM(
                        "fontSize" to 16,
                        "fontWeight" to 600,
                        "letterSpacing" to -0.2,
                    )),
                    "section-more" to _pS(_uM(
                        "fontSize" to 11,
                    )),
                    "grid" to _pS(_uM(
                        "flexDirection" to "row",
                        "flexWrap" to "wrap",
                        "marginTop" to 0,
                        "marginRight" to 16,
                        "marginBottom" to 0,
                        "marginLeft" to 16,
                        "borderTopLeftRadius" to 20,
                        "borderTopRightRadius" to 20,
                        "borderBottomRightRadius" to 20,
                        "borderBottomLeftRadius" to 20,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "paddingTop" to 18,
                        "paddingRight" to 4,
                        "paddingBottom" to 2,
                        "paddingLeft" to 4,
                    )),
                    "cell" to _pS(_uM(
                        "width" to "33.33%",
                        "alignItems" to "center",
                        "marginBottom" to 20,
                    )),
                    "tile" to _pS(_uM(
                        "width" to 50,
                        "height" to 50,
                        "borderTopLeftRadius" to 14,
                        "borderTopRightRadius" to 14,
                        "borderBottomRightRadius" to 14,
                        "borderBottomLeftRadius" to 14,
                        "alignItems" to "center",
                        "justifyContent" to "center",
                    )),
                    "cell-title" to _pS(_uM(
                        "fontSize" to 12.5,
                        "fontWeight" to 500,
                        "marginTop" to 8,
                    )),
                    "cell-desc" to _pS(_uM(
                        "fontSize" to 10.5,
                        "marginTop" to 2,
                    )),
                    "empty" to _pS(_uM(
                        "marginTop" to 14,
                        "marginRight" to 16,
                        "marginBottom" to 0,
                        "marginLeft" to 16,
                        "paddingTop" to 30,
                        "paddingRight" to 20,
                        "paddingBottom" to 30,
                        "paddingLeft" to 20,
                        "borderTopLeftRadius" to 20,
                        "borderTopRightRadius" to 20,
                        "borderBottomRightRadius" to 20,
                        "borderBottomLeftRadius" to 20,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "alignItems" to "center",
                    )),
                    "empty-title" to _pS(_uM(
                        "fontSize" to 13.5,
                        "marginTop" to 12,
                    )),
                    "tip-card" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginTop" to 18,
                        "marginRight" to 16,
                        "marginBottom" to 0,
                        "marginLeft" to 16,
                        "paddingTop" to 13,
                        "paddingRight" to 14,
                        "paddingBottom" to 13,
                        "paddingLeft" to 14,
                        "borderTopLeftRadius" to 14,
                        "borderTopRightRadius" to 14,
                        "borderBottomRightRadius" to 14,
                        "borderBottomLeftRadius" to 14,
                    )),
                    "tip-text" to _pS(_uM(
                        "fontSize" to 11.5,
                        "marginLeft" to 9,
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                    )),
                    "foot-space" to _pS(_uM(
                        "height" to 30,
                    )),
                    "press" to _pS(_uM(
                        "opacity" to 0.72,
                    )),
                )
            }

        /**
         * When this is true, attributes that are not declared as props fall through to the
         * component's root element.
         */
        var inheritAttrs: Boolean = true
        /**
         * The map is empty, so nothing is injected from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The map is empty, so the component declares no events.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * The prop map is empty, and it is still passed through _nP so it keeps the same shape as
         * other components.
         * Props, emits, injections and child components are all declared as empty maps or an empty
         * array.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        /**
         * Stays empty because there are no props to cast.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * The map is empty, so no child components are registered locally.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
