/*
 * Holds the app's date and ID-number calculators plus the table that registers its app, pages and
 * components. Date text goes through parseYmdPacked into one packed number, with 0 treated as
 * unparseable input. pYear, pMonth and pDay unpack that number, and civilDays turns a year, month
 * and day into a day count, so every span of days here is the difference of two civilDays results.
 * dateBetween, ageFrom, dueDate and idCardParse each return a finished Chinese message for
 * display, or an empty string when the input can't be used. The Gen...Class values at the end bind
 * each class to its options and its constructor.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.charAt
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toUpperCase
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniAd.RewardedVideoAd

/**
 * Top-level mutable state, so one ad instance is shared process-wide; it starts as null.
 */
var rewardAd: RewardedVideoAd? = null
/**
 * Starts false and is kept separately from rewardAd.
 */
var rewardReady: Boolean = false
/**
 * The result is signed by b minus a, so a positive diff means dateB is after dateA; the magnitude
 * n drives the extra lines. For n = 400, weeks is built from fixed(400 / 7, 1), and the month line
 * is replaced by a year line built from fixed(400 / 365, 2).
 */
fun dateBetween(dateA: String, dateB: String): String {
	var a = parseYmdPacked(dateA)
	var b = parseYmdPacked(dateB)
	// parseYmdPacked yields 0 for text it cannot use, and the caller gets an empty string rather
	// than a message.
	if (numberEquals(a, 0) || numberEquals(b, 0)) {
		return ""
	}
	var diff = civilDays(pYear(b), pMonth(b), pDay(b)) - civilDays(pYear(a), pMonth(a), pDay(a))
	if (numberEquals(diff, 0)) {
		return "两个日期是同一天"
	}
	var n = io.dcloud.uts.Math.abs(diff)
	var weeks = ""
	var months = ""
	if (n >= 7) {
		weeks = "\n约 " + fixed(n / 7, 1) + " 周"
	}
	if (n >= 30) {
		months = "\n约 " + fixed(n / 30, 1) + " 个月"
	}
	// This assignment overwrites the month line rather than adding to it, so at most one of the
	// month and year lines appears.
	if (n >= 365) {
		months = "\n约 " + fixed(n / 365, 2) + " 年"
	}
	var dir = "之前"
	if (diff > 0) {
		dir = "之后"
	}
	return "相差 " + numStr(n) + " 天" + weeks + months + "\n（结束日期在起始日期" + dir + "）"
}
// Index 0 is the year 4, a rat year
private val ZODIAC: String = "鼠牛虎兔龙蛇马羊猴鸡狗猪"
/**
 * Zero-pads to two characters for the clock and date fields, so 5 becomes "05" and 12 stays "12";
 * any value below 10 gets the prefix.
 */
fun pad2(v: Number): String {
	if (v < 10) {
		return "0" + numStr(v)
	}
	return numStr(v)
}
/**
 * ts is in seconds and is scaled to milliseconds for Date. The fields are read with the
 * getHours-style accessors, so the text shows local time, not UTC.
 */
fun tsToDate(ts: Number): String {
	if (ts <= 0) {
		return "请输入有效时间戳"
	}
	// Multiplying by 1000 is needed because Date takes milliseconds while the input and nowTs use
	// whole seconds.
	var d = Date(ts * 1000)
	return numStr(d.getFullYear()) + "-" + pad2(d.getMonth() + 1) + "-" + pad2(d.getDate()) + " " + pad2(d.getHours()) + ":" + pad2(d.getMinutes()) + ":" + pad2(d.getSeconds())
}
/**
 * Seconds since the epoch, floored so that it feeds straight back into tsToDate without a
 * fraction.
 */
fun nowTs(): Number {
	return io.dcloud.uts.Math.floor(Date().getTime() / 1000)
}
/**
 * The year 4 maps to index 0 of ZODIAC. For 2024, (2024 - 4) % 12 = 4 gives 龙. For the year 1, rem
 * gives -3, which the fix-up turns into 9.
 */
fun zodiacName(year: Number): String {
	var idx = (year - 4) % 12
	// rem keeps the sign of the dividend, so years before 4 give a negative index; adding 12
	// brings it back into 0..11.
	if (idx < 0) {
		idx = idx + 12
	}
	return ZODIAC.charAt(idx)
}
/**
 * Checks run in calendar order and the first match wins. Each month is split at a cut-off day
 * between two signs. Anything no branch matches falls to 摩羯座: that covers 22 to 31 December, 1 to
 * 19 January, and any month outside 1..12.
 */
fun starName(month: Number, day: Number): String {
	if (numberEquals(month, 1) && day >= 20) {
		return "水瓶座"
	}
	if (numberEquals(month, 2) && day <= 18) {
		return "水瓶座"
	}
	if (numberEquals(month, 2) && day >= 19) {
		return "双鱼座"
	}
	if (numberEquals(month, 3) && day <= 20) {
		return "双鱼座"
	}
	if (numberEquals(month, 3) && day >= 21) {
		return "白羊座"
	}
	if (numberEquals(month, 4) && day <= 19) {
		return "白羊座"
	}
	if (numberEquals(month, 4) && day >= 20) {
		return "金牛座"
	}
	if (numberEquals(month, 5) && day <= 20) {
		return "金牛座"
	}
	if (numberEquals(month, 5) && day >= 21) {
		return "双子座"
	}
	if (numberEquals(month, 6) && day <= 21) {
		return "双子座"
	}
	if (numberEquals(month, 6) && day >= 22) {
		return "巨蟹座"
	}
	if (numberEquals(month, 7) && day <= 22) {
		return "巨蟹座"
	}
	if (numberEquals(month, 7) && day >= 23) {
		return "狮子座"
	}
	if (numberEquals(month, 8) && day <= 22) {
		return "狮子座"
	}
	if (numberEquals(month, 8) && day >= 23) {
		return "处女座"
	}
	if (numberEquals(month, 9) && day <= 22) {
		return "处女座"
	}
	if (numberEquals(month, 9) && day >= 23) {
		return "天秤座"
	}
	if (numberEquals(month, 10) && day <= 23) {
		return "天秤座"
	}
	if (numberEquals(month, 10) && day >= 24) {
		return "天蝎座"
	}
	if (numberEquals(month, 11) && day <= 22) {
		return "天蝎座"
	}
	if (numberEquals(month, 11) && day >= 23) {
		return "射手座"
	}
	if (numberEquals(month, 12) && day <= 21) {
		return "射手座"
	}
	return "摩羯座"
}
/**
 * Builds age in full years, nominal age (full years plus one), zodiac animal, star sign, days
 * lived and days to the next birthday. All of these come from the parsed birth date and
 * todayPacked.
 */
fun ageFrom(birthText: String): String {
	var b = parseYmdPacked(birthText)
	if (numberEquals(b, 0)) {
		return ""
	}
	var by = pYear(b)
	var bm = pMonth(b)
	var bd = pDay(b)
	var today = todayPacked()
	// This compares the packed values directly, so a birth date after today is rejected before any
	// arithmetic.
	if (b > today) {
		return "出生日期不能晚于今天"
	}
	var ty = pYear(today)
	var tm = pMonth(today)
	var td = pDay(today)
	// Counts the year difference first, then takes one off if this year's birthday is still ahead.
	// For a birth on 2000-05-10 and a today of 2024-05-09, it gives 24 - 1 = 23.
	var years = ty - by
	if (tm <= bm && (numberEquals(tm, bm) && td < bd || tm < bm)) {
		years = years - 1
	}
	var days = civilDays(ty, tm, td) - civilDays(by, bm, bd)
	// Tries this year's birthday first. If that day has already passed, it measures to the same
	// month and day next year. On the birthday itself toNext is 0.
	var nextB = civilDays(ty, bm, bd)
	var nowD = civilDays(ty, tm, td)
	var toNext: Number = 0
	if (nextB >= nowD) {
		toNext = nextB - nowD
	} else {
		toNext = civilDays(ty + 1, bm, bd) - nowD
	}
	return "周岁：" + numStr(years) + " 岁\n虚岁：" + numStr(years + 1) + " 岁\n生肖：" + zodiacName(by) + "\n星座：" + starName(bm, bd) + "\n已出生：" + numStr(days) + " 天\n距下次生日：" + numStr(toNext) + " 天"
}
/**
 * Counts from the first day of the last period. The due date is that day plus 280 days, and the
 * current week is gap / 7, floored, with gap % 7 as the leftover days. A gap of 100 gives 14 weeks
 * 2 days, with 180 days left.
 */
fun dueDate(lmpText: String): String {
	var l = parseYmdPacked(lmpText)
	if (numberEquals(l, 0)) {
		return ""
	}
	var y = pYear(l)
	var m = pMonth(l)
	var d = pDay(l)
	var today = todayPacked()
	var gap = civilDays(pYear(today), pMonth(today), pDay(today)) - civilDays(y, m, d)
	if (gap < 0) {
		return "末次月经日期不能晚于今天"
	}
	// Gaps up to 320 are accepted, so for a gap between 281 and 320 left comes out negative.
	if (gap > 320) {
		return "日期距今超过 320 天，请检查是否输错"
	}
	var due = civilFromDays(civilDays(y, m, d) + 280)
	var week = io.dcloud.uts.Math.floor(gap / 7)
	var day = gap % 7
	var left = 280 - gap
	return "预产期：" + due + "\n当前孕周：" + numStr(week) + " 周 " + numStr(day) + " 天\n距预产期还有：" + numStr(left) + " 天\n孕期共 40 周（280 天），按末次月经第一天计算"
}
// Weights of the first 17 digits of an 18-digit ID number
private val ID_WEIGHTS: UTSArray<Number> = utsArrayOf(
	7,
	9,
	10,
	5,
	8,
	4,
	2,
	1,
	6,
	3,
	7,
	9,
	10,
	5,
	8,
	4,
	2
)
// Check character, indexed by the weighted sum modulo 11
private val ID_CHECK: String = "10X98765432"
/**
 * Validates an 18-character number in stages: length, then that the first 17 characters are
 * digits, then the birth date ranges. It then computes the check character and reports birth date,
 * gender, age and whether the check passes. A wrong check still produces the full report.
 */
fun idCardParse(text: String): String {
	// Uppercasing lets a lowercase x in the last position match the X in ID_CHECK.
	var s = text.trim().toUpperCase()
	if (s.length == 15) {
		return "这是 15 位老身份证。老号码没有校验位，只能看出出生日期和性别；建议核对后换成 18 位号码再解析。"
	}
	// Any length other than 15 or 18 returns an empty string rather than an error text.
	if (s.length != 18) {
		return ""
	}
	for (i in 0 until 17) {
		var c = s.charCodeAt(i)
		// A missing char code is treated as 0, which fails the digit range check below.
		if (c == null) {
			c = 0
		}
		// Only ASCII codes 48 to 57 ('0' to '9') pass. Because of this, every parseInt below gets
		// pure digits.
		if (c < 48 || c > 57) {
			return "前 17 位应该都是数字"
		}
	}
	// The birth date sits at characters 6 to 13: four for the year, then two each for month and
	// day.
	var y = parseInt(s.substring(6, 10), 10)
	var m = parseInt(s.substring(10, 12), 10)
	var d = parseInt(s.substring(12, 14), 10)
	if (isNanValue(y) || isNanValue(m) || isNanValue(d)) {
		return "出生日期解析失败"
	}
	// Only coarse ranges are checked, so a day of 31 is accepted for any month.
	if (y < 1900 || y > 2100 || m < 1 || m > 12 || d < 1 || d > 31) {
		return "出生日期不合法，请检查号码"
	}
	var sum: Number = 0
	// Weighted sum of the first 17 digits, each times the ID_WEIGHTS entry at the same position.
	// Its remainder mod 11 picks the expected last character.
	for (i in 0 until 17) {
		sum = sum + parseInt(s.charAt(i), 10) * ID_WEIGHTS[i]
	}
	var check = ID_CHECK.charAt(sum % 11)
	var ok = check == s.charAt(17)
	// Gender comes from the 17th digit, at index 16: odd means 男 and even means 女.
	var gen = if (numberEquals(parseInt(s.charAt(16), 10) % 2, 1)) {
		"男"
	} else {
		"女"
	}
	var today = todayPacked()
	var ty = pYear(today)
	var tm = pMonth(today)
	var td = pDay(today)
	// The same rule as in ageFrom: subtract one year if this year's birthday hasn't come yet.
	var age = ty - y
	if (tm < m || numberEquals(tm, m) && td < d) {
		age = age - 1
	}
	var out = "出生日期：" + numStr(y) + "-" + (if (m < 10) {
		"0"
	} else {
		""
	}) + numStr(m) + "-" + (if (d < 10) {
		"0"
	} else {
		""
	}) + numStr(d) + "\n性别：" + gen + "\n年龄：" + numStr(age) + " 岁\n校验位："
	if (ok) {
		out += "正确"
	} else {
		out += "不正确，应为 " + check
	}
	// Kept apart from the branch above so that the warning follows the check line as its own
	// paragraph.
	if (!ok) {
		out += "\n\n校验不通过，号码可能输错了"
	}
	return out
}
/**
 * The root registration uses CreateVueAppComponent with type "app". Its factory takes only the
 * instance.
 */
val GenAppClass = CreateVueAppComponent(GenApp::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "app", name = "", inheritAttrs = GenApp.inheritAttrs, inject = GenApp.inject, props = GenApp.props, propsNeedCastKeys = GenApp.propsNeedCastKeys, emits = GenApp.emits, components = GenApp.components, styles = GenApp.styles)
}, fun(instance): GenApp {
	return GenApp(instance)
})
/**
 * Each component entry pairs the class with an options factory that copies its static
 * inheritAttrs, inject, props, emits, components and styles. The constructor lambda receives
 * instance and renderer but passes only the instance on.
 */
val GenComponentsAppIconAppIconClass = CreateVueComponent(GenComponentsAppIconAppIcon::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsAppIconAppIcon.inheritAttrs, inject = GenComponentsAppIconAppIcon.inject, props = GenComponentsAppIconAppIcon.props, propsNeedCastKeys = GenComponentsAppIconAppIcon.propsNeedCastKeys, emits = GenComponentsAppIconAppIcon.emits, components = GenComponentsAppIconAppIcon.components, styles = GenComponentsAppIconAppIcon.styles)
}, fun(instance, renderer): GenComponentsAppIconAppIcon {
	return GenComponentsAppIconAppIcon(instance)
})
val GenComponentsBackTopBackTopClass = CreateVueComponent(GenComponentsBackTopBackTop::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsBackTopBackTop.inheritAttrs, inject = GenComponentsBackTopBackTop.inject, props = GenComponentsBackTopBackTop.props, propsNeedCastKeys = GenComponentsBackTopBackTop.propsNeedCastKeys, emits = GenComponentsBackTopBackTop.emits, components = GenComponentsBackTopBackTop.components, styles = GenComponentsBackTopBackTop.styles)
}, fun(instance, renderer): GenComponentsBackTopBackTop {
	return GenComponentsBackTopBackTop(instance)
})
val GenComponentsUpdateDialogUpdateDialogClass = CreateVueComponent(GenComponentsUpdateDialogUpdateDialog::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsUpdateDialogUpdateDialog.inheritAttrs, inject = GenComponentsUpdateDialogUpdateDialog.inject, props = GenComponentsUpdateDialogUpdateDialog.props, propsNeedCastKeys = GenComponentsUpdateDialogUpdateDialog.propsNeedCastKeys, emits = GenComponentsUpdateDialogUpdateDialog.emits, components = GenComponentsUpdateDialogUpdateDialog.components, styles = GenComponentsUpdateDialogUpdateDialog.styles)
}, fun(instance, renderer): GenComponentsUpdateDialogUpdateDialog {
	return GenComponentsUpdateDialogUpdateDialog(instance)
})
val GenComponentsLegalConsentLegalConsentClass = CreateVueComponent(GenComponentsLegalConsentLegalConsent::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLegalConsentLegalConsent.inheritAttrs, inject = GenComponentsLegalConsentLegalConsent.inject, props = GenComponentsLegalConsentLegalConsent.props, propsNeedCastKeys = GenComponentsLegalConsentLegalConsent.propsNeedCastKeys, emits = GenComponentsLegalConsentLegalConsent.emits, components = GenComponentsLegalConsentLegalConsent.components, styles = GenComponentsLegalConsentLegalConsent.styles)
}, fun(instance, renderer): GenComponentsLegalConsentLegalConsent {
	return GenComponentsLegalConsentLegalConsent(instance)
})
val GenComponentsHomePaneHomePaneClass = CreateVueComponent(GenComponentsHomePaneHomePane::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsHomePaneHomePane.inheritAttrs, inject = GenComponentsHomePaneHomePane.inject, props = GenComponentsHomePaneHomePane.props, propsNeedCastKeys = GenComponentsHomePaneHomePane.propsNeedCastKeys, emits = GenComponentsHomePaneHomePane.emits, components = GenComponentsHomePaneHomePane.components, styles = GenComponentsHomePaneHomePane.styles)
}, fun(instance, renderer): GenComponentsHomePaneHomePane {
	return GenComponentsHomePaneHomePane(instance)
})
val GenComponentsToolsPaneToolsPaneClass = CreateVueComponent(GenComponentsToolsPaneToolsPane::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsToolsPaneToolsPane.inheritAttrs, inject = GenComponentsToolsPaneToolsPane.inject, props = GenComponentsToolsPaneToolsPane.props, propsNeedCastKeys = GenComponentsToolsPaneToolsPane.propsNeedCastKeys, emits = GenComponentsToolsPaneToolsPane.emits, components = GenComponentsToolsPaneToolsPane.components, styles = GenComponentsToolsPaneToolsPane.styles)
}, fun(instance, renderer): GenComponentsToolsPaneToolsPane {
	return GenComponentsToolsPaneToolsPane(instance)
})
val REWARD_AD_PID: String = "YOUR_REWARD_AD_PID"
val GenComponentsMinePaneMinePaneClass = CreateVueComponent(GenComponentsMinePaneMinePane::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsMinePaneMinePane.inheritAttrs, inject = GenComponentsMinePaneMinePane.inject, props = GenComponentsMinePaneMinePane.props, propsNeedCastKeys = GenComponentsMinePaneMinePane.propsNeedCastKeys, emits = GenComponentsMinePaneMinePane.emits, components = GenComponentsMinePaneMinePane.components, styles = GenComponentsMinePaneMinePane.styles)
}, fun(instance, renderer): GenComponentsMinePaneMinePane {
	return GenComponentsMinePaneMinePane(instance)
})
val GenComponentsBottomTabsBottomTabsClass = CreateVueComponent(GenComponentsBottomTabsBottomTabs::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsBottomTabsBottomTabs.inheritAttrs, inject = GenComponentsBottomTabsBottomTabs.inject, props = GenComponentsBottomTabsBottomTabs.props, propsNeedCastKeys = GenComponentsBottomTabsBottomTabs.propsNeedCastKeys, emits = GenComponentsBottomTabsBottomTabs.emits, components = GenComponentsBottomTabsBottomTabs.components, styles = GenComponentsBottomTabsBottomTabs.styles)
}, fun(instance, renderer): GenComponentsBottomTabsBottomTabs {
	return GenComponentsBottomTabsBottomTabs(instance)
})
/**
 * Page entries use type "page", and unlike component entries they pass the renderer to the
 * constructor as well.
 */
val GenPagesMainMainClass = CreateVueComponent(GenPagesMainMain::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMainMain.inheritAttrs, inject = GenPagesMainMain.inject, props = GenPagesMainMain.props, propsNeedCastKeys = GenPagesMainMain.propsNeedCastKeys, emits = GenPagesMainMain.emits, components = GenPagesMainMain.components, styles = GenPagesMainMain.styles)
}, fun(instance, renderer): GenPagesMainMain {
	return GenPagesMainMain(instance, renderer)
})
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexIndex.inheritAttrs, inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles)
}, fun(instance, renderer): GenPagesIndexIndex {
	return GenPagesIndexIndex(instance, renderer)
})
val GenPagesToolsToolsClass = CreateVueComponent(GenPagesToolsTools::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesToolsTools.inheritAttrs, inject = GenPagesToolsTools.inject, props = GenPagesToolsTools.props, propsNeedCastKeys = GenPagesToolsTools.propsNeedCastKeys, emits = GenPagesToolsTools.emits, components = GenPagesToolsTools.components, styles = GenPagesToolsTools.styles)
}, fun(instance, renderer): GenPagesToolsTools {
	return GenPagesToolsTools(instance, renderer)
})
/**
 * Registered like the other components: type "component", and only the instance reaches the
 * constructor.
 */
val GenComponentsPageNavPageNavClass = CreateVueComponent(GenComponentsPageNavPageNav::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsPageNavPageNav.inheritAttrs, inject = GenComponentsPageNavPageNav.inject, props = GenComponentsPageNavPageNav.props, propsNeedCastKeys = GenComponentsPageNavPageNav.propsNeedCastKeys, emits = GenComponentsPageNavPageNav.emits, components = GenComponentsPageNavPageNav.components, styles = GenComponentsPageNavPageNav.styles)
}, fun(instance, renderer): GenComponentsPageNavPageNav {
	return GenComponentsPageNavPageNav(instance)
})
