/*
 * Decides which sections of a tools pane are visible, using a shared category filter and a local
 * keyword, and handles scrolling back to the top. filterCat mirrors the shared toolFilter ref.
 * Each showX flag reads filterCat and then defers to match with that section's search text, and
 * noMatch combines the five flags. clearFilter writes the shared ref, so the flags follow it.
 * Scroll events keep curScroll current, which onBackTop needs before it resets scrollTop.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

// Reactive state of the tools pane: the data-backed properties, the data()
// factory that builds the initial state and the computed filters, and the
// handlers that reset filters, track scrolling and return to the top.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsToolsPaneToolsPane : VueComponent {
    /**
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
            return toolFilter.value as String;
        }
        ), "filterName" to computed(fun(): String {
            val c = this.filterCat;
            val cat = c;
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
            return this.match("刻度尺 毫米刻度 可校准 指南针 方位与角度 水平仪 测平 校准零点 量角器 半圆刻度 跑马灯字幕 横向滚动大字 打字板 全屏大字 时间屏幕");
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

}
