/* The local tool page (pages/tool/tool) opened from the tools pane, one test per tool family; then the rules its results rest on. */
package uni.UNIEF4C440

import io.dcloud.host.HostState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ToolPageTest {
    /** Opens [name] from the tools pane (all tools shown), runs [cmds] on its page and answers the result lines. */
    private fun tool(name: String, vararg cmds: String): List<String> {
        AppDriver.restart()
        AppDriver.run("tap 首页", "tap 全部 $TOOL_TOTAL 个工具", "tap $name")
        return result(AppDriver.run(*cmds))
    }

    private fun result(screen: String): List<String> =
        Regex("\\[\\d+] (.*)").findAll(screen.substringAfter("清空")).map { it.groupValues[1] }.filter { it != "view onClick" }.toList()

    @Test fun unitToolsConvertFromThePickedUnit() {
        val length = tool("长度换算", "type 数值 2", "tap 英尺")
        // 2 ft is 24 in and 0.6096 m, which shows as 0.00061 km. The picked unit is not listed
        // among its own results.
        assertTrue(length.toString(), "英寸：24" in length && "千米：0.00061" in length && length.none { it.startsWith("英尺") })
        assertTrue("华氏度：-40 °F" in tool("温度换算", "type 数值 -40", "tap 计算"))
        assertTrue(AppDriver.run("tap 清空", "tap 计算").contains("> toast: 请先输入数值"))
    }

    @Test fun moneyAndLifeCalculatorsShowAndCopy() {
        // The thousands comma is accepted, and 复制结果 copies the same text.
        assertEquals(listOf("壹仟贰佰叁拾肆元伍角陆分"), tool("大写金额", "type 数字 1,234.56", "tap 计算"))
        AppDriver.run("tap 复制结果")
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", HostState.clipboard)
        // 70 kg at 175 cm gives about 22.9, read as 正常. Tapping a result line copies that line
        // alone.
        assertTrue("体质：正常" in tool("BMI 计算", "type 2 70", "type 3 175", "tap 计算"))
        AppDriver.run("tap 体质：正常")
        assertEquals("体质：正常", HostState.clipboard)
        // A rate of 8 means 80 %, so 200 becomes 160, saving 40, which is 20 %.
        assertEquals(listOf("折后价：160 元", "省下：40 元（20%）"), tool("购物折扣", "type 2 200", "type 3 8", "tap 计算"))
        assertTrue("应缴个税：990 元" in tool("个税计算", "type 2 20000", "type 3 2000", "type 4 1000", "tap 计算"))
        assertTrue(AppDriver.run("type 2 abc", "tap 计算").contains("> toast: 输入有误，请检查后重试"))
    }

    @Test fun dateToolsFillTodayAndCheckDates() {
        // The 31 days of January and 29 of a leap February give 60. 填入今天 then writes todayText()
        // into the end-date field.
        assertEquals("相差 60 天", tool("日期间隔", "type 开始日期 2024-01-01", "type 结束日期 2024-03-01", "tap 计算")[0])
        assertTrue(AppDriver.run("tap 填入今天").contains("textarea \"${todayText()}\" (结束日期)"))
        assertEquals(listOf("出生日期不能晚于今天"), tool("年龄计算", "type 出生日期 2100-01-01", "tap 计算"))
        assertTrue(AppDriver.run("type 出生日期 2000-13-01", "tap 计算").contains("> toast: 输入有误"))
        // Opening the timestamp tool pre-fills a ten-digit value in the seconds field. A 0 is
        // refused as a result line, not as a toast.
        assertTrue(Regex("textarea \"\\d{10}\"").containsMatchIn(AppDriver.run("back", "tap 时间戳")))
        assertEquals(listOf("请输入有效时间戳"), result(AppDriver.run("type 时间戳（秒） 0", "tap 计算")))
    }

    @Test fun textToolsWorkLineByLine() {
        // \n in typed text becomes a line break, so the lines a, b with a trailing space, an empty
        // line and a leave only a and b. The space is trimmed and the blank line dropped.
        assertEquals(listOf("a", "b"), tool("文本去重", "type 内容 a\\nb \\n\\na", "tap 计算"))
        assertEquals(listOf("pear", "fig", "apple"), tool("行排序", "type 内容 fig\\npear\\napple", "tap 降序"))
        assertEquals(listOf("ba", "dc"), tool("文本倒序", "type 内容 ab\\ncd", "tap 逐行倒序"))
        // Only the first b of abab is replaced, then a blank line and the count follow.
        assertEquals(listOf("aXab", "", "（共替换 1 处）"), tool("文本替换", "type 2 abab", "type 3 b", "type 4 X", "tap 替换第一个"))
        assertEquals(listOf("... --- ... / .... .."), tool("摩斯电码", "type 内容 sos hi", "tap 编码"))
        assertEquals(listOf("字符 0 · 行 0 · 中文 0 · 无空格 0"), tool("文本统计", "tap 计算"))
    }

    @Test fun devToolsEncodeAndDecode() {
        // Base64 is taken over the UTF-8 bytes, and decoding the result gives the text back.
        assertEquals(listOf("5Lit5paHIE0="), tool("Base64", "type 内容 中文 M", "tap 编码"))
        assertEquals(listOf("中文 M"), result(AppDriver.run("type 内容 5Lit5paHIE0=", "tap 解码")))
        assertEquals(listOf("a b&中 c"), tool("URL 编解码", "type 内容 a%20b%26%E4%B8%AD+c", "tap 解码"))
        assertEquals("  \"a\": [", tool("JSON 格式化", "type 内容 {\"a\":[1]}", "tap 格式化")[1])
        assertEquals(listOf("二进制：11111111", "八进制：377", "十进制：255"), tool("进制转换", "type 数字 ff", "tap 从十六进制"))
        assertTrue(AppDriver.run("tap 从二进制").contains("> toast: 输入有误"))
    }

    @Test fun generatorsUseDefaultsOnEmptyInput() {
        assertEquals(12, tool("随机密码", "tap 生成")[0].length)
        assertEquals(20, result(AppDriver.run("type 长度 20", "tap 含符号生成"))[0].length)
        val picks = tool("随机数", "type 2 10", "type 3 3", "type 4 5", "tap 生成")
        assertEquals("3 ~ 10，共 5 个：", picks[0])
        // Each pick line reads k. v, and every v must lie in the asked range 3..10.
        assertTrue(picks.toString(), picks.drop(1).all { it.substringAfter(". ").toInt() in 3..10 })
    }

    @Test fun idCheckDigitAndBirthRules() {
        // The 17th digit, 2, is even and is read as 女. A lowercase x is accepted as the check
        // digit X.
        assertTrue(idCardParse("11010519491231002x").contains("出生日期：1949-12-31\n性别：女\n年龄："))
        assertTrue(idCardParse("11010519491231002X").endsWith("校验位：正确"))
        assertTrue(idCardParse("110105194912310021").contains("校验位：不正确，应为 X"))
        assertEquals("前 17 位应该都是数字", idCardParse("1101051949123100AX"))
        // Month 13 fails the birth-date check. Ten digits are too short and give an empty string.
        assertEquals("出生日期不合法，请检查号码", idCardParse("110105194913310021"))
        assertEquals("", idCardParse("1101051949"))
    }

    @Test fun rmbCapitalsAndChineseNumerals() {
        // A run of zeros between units collapses to one 零, and a missing 角 puts 零 before 分.
        assertEquals("壹亿零伍万元零柒分", rmbUpper("100050000.07"))
        assertEquals("壹拾元整", rmbUpper("10"))
        assertEquals("零元伍角", rmbUpper("0.5"))
        assertEquals("壹仟零伍元零伍分", rmbUpper("1005.05"))
        assertEquals("金额过大", rmbUpper("1000000000000"))
        assertEquals("", rmbUpper("-3"))
        assertEquals("一万零五点二五", numberToChinese("10005.25"))
        assertEquals("十五", numberToChinese("15"))
        assertEquals("15000.5", chineseToNumber("一万五千点五"))
        assertEquals("", chineseToNumber("零"))
    }

    @Test fun romanRangeAndDateArithmetic() {
        // 3999 is the largest numeral, while 4000 and 0 give empty strings. An unknown letter
        // makes the whole parse 0.
        assertEquals("MMMCMXCIX", toRoman(3999))
        assertEquals("", toRoman(4000))
        assertEquals("", toRoman(0))
        assertEquals(1994, fromRoman("mcmxciv").toInt())
        assertEquals(0, fromRoman("MCMXCIVZ").toInt())
        // Reversed dates still give 60 days, and 60 / 7 ≈ 8.6 weeks, with a note that the end
        // comes before the start.
        assertTrue(dateBetween("2024-03-01", "2024/01/01").startsWith("相差 60 天\n约 8.6 周\n约 2 个月\n（结束日期在起始日期之前）"))
        assertEquals("两个日期是同一天", dateBetween("2024年1月1日", "2024-01-01"))
        assertEquals("", dateBetween("2024-01-01", "1899-12-31"))
        // civilDays and civilFromDays round-trip across February: the day after the 28th is the
        // 29th in a leap year and 1 March otherwise.
        assertEquals("2024-02-29", civilFromDays(civilDays(2024, 2, 28).toInt() + 1))
        assertEquals("2025-03-01", civilFromDays(civilDays(2025, 2, 28).toInt() + 1))
    }
}
