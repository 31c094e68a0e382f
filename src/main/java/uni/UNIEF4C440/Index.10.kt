/*
 * Converts between Arabic and Chinese numerals, picks a sprite sheet path and icon position, and
 * does calendar arithmetic. numberToChinese splits an integer into 亿, 万 and unit groups and
 * renders each group with cnSection. chineseToNumber reverses this: it cuts the text at 亿 and 万
 * and passes each slice to cnSectionValue. Dates travel as a packed yyyymmdd integer, which
 * parseYmdPacked and todayPacked produce and pYear, pMonth and pDay take apart, while civilDays
 * and civilFromDays convert to and from a day count. SPRITE_NAMES is lateinit, so it must be
 * assigned before spriteIndex runs, or the access throws.
 */
package uni.UNIEF4C440

import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray

/**
 * 零到九的中文数字，下标即数值。
 */
private val CN_NUM_DIGITS = "零一二三四五六七八九"

// 下标 0/1/2 对应 十/百/千
private val CN_NUM_UNITS = "十百千"

// 精灵图中的图标名，按排列顺序；spriteIndex 按名取位置
private lateinit var SPRITE_NAMES: UTSArray<String>

// 按图标颜色选对应的精灵图，未知颜色用 #14110D 那张
fun spriteFile(color: String): String {
	// Upper-casing makes the match case-insensitive, so "#e0962b" finds the same file as
	// "#E0962B". Shorthand such as "#FFF" still falls to the default.
	val c = color.toUpperCase()
	return when (c) {
		"#14110D" -> "/static/icons/sprite-14110D.webp"
		"#7A7369" -> "/static/icons/sprite-7A7369.webp"
		"#A89D8B" -> "/static/icons/sprite-A89D8B.webp"
		"#E0962B" -> "/static/icons/sprite-E0962B.webp"
		"#2A1A06" -> "/static/icons/sprite-2A1A06.webp"
		"#E5484D" -> "/static/icons/sprite-E5484D.webp"
		"#0F9A86" -> "/static/icons/sprite-0F9A86.webp"
		"#F5F2ED" -> "/static/icons/sprite-F5F2ED.webp"
		"#9A948C" -> "/static/icons/sprite-9A948C.webp"
		"#6F6A63" -> "/static/icons/sprite-6F6A63.webp"
		"#FFC46B" -> "/static/icons/sprite-FFC46B.webp"
		"#FF6B6F" -> "/static/icons/sprite-FF6B6F.webp"
		"#2ED3B7" -> "/static/icons/sprite-2ED3B7.webp"
		"#FFFFFF" -> "/static/icons/sprite-FFFFFF.webp"
		"#3B82F6" -> "/static/icons/sprite-3B82F6.webp"
		"#8B5CF6" -> "/static/icons/sprite-8B5CF6.webp"
		"#F97316" -> "/static/icons/sprite-F97316.webp"
		"#14B8A6" -> "/static/icons/sprite-14B8A6.webp"
		"#EC4899" -> "/static/icons/sprite-EC4899.webp"
		"#5F9E7F" -> "/static/icons/sprite-5F9E7F.webp"
		"#5B87B5" -> "/static/icons/sprite-5B87B5.webp"
		"#8B7BB8" -> "/static/icons/sprite-8B7BB8.webp"
		"#7FC0A0" -> "/static/icons/sprite-7FC0A0.webp"
		"#7FA9D4" -> "/static/icons/sprite-7FA9D4.webp"
		"#A99BD0" -> "/static/icons/sprite-A99BD0.webp"
		"#F59E0B" -> "/static/icons/sprite-F59E0B.webp"
		else -> "/static/icons/sprite-14110D.webp"
	}
}

fun spriteIndex(name: String): Number {
	// Gives -1 when the name is not in the list.
	return SPRITE_NAMES.indexOf(name)
}

// 万以内的中文数字片段 → 数值；单位前省略的「一」按一计（十五=15）
fun cnSectionValue(s: String): Number {
	// digit holds the last digit read, and each unit character adds digit times its multiplier to
	// total and then clears digit. For example, 三百零五 runs 三 to digit 3, 百 to total 300, 零 to digit
	// 0 and 五 to digit 5, which returns 305.
	var total: Number = 0
	var digit: Number = 0
	var i: Number = 0
	while (i < s.length) {
		val ch = s.charAt(i)
		var d: Number = -1
		var k: Number = 0
		while (k < CN_NUM_DIGITS.length) {
			if (CN_NUM_DIGITS.charAt(k) == ch) {
				d = k
				break
			}
			k++
		}
		// A character that is neither a digit nor a unit, such as 点 or 亿, is skipped without
		// changing any state.
		if (d < 0) {
			var unit: Number = 0
			var j: Number = 0
			while (j < CN_NUM_UNITS.length) {
				if (CN_NUM_UNITS.charAt(j) == ch) {
					unit = j + 1
					break
				}
				j++
			}
			if (unit > 0) {
				// unit is the 1-based position in CN_NUM_UNITS: 1 gives 10, 2 gives 100 and 3
				// gives 1000.
				val mul = if (numberEquals(unit, 1)) 10 else if (numberEquals(unit, 2)) 100 else 1000
				if (numberEquals(digit, 0)) {
					digit = 1
				}
				total = total + digit * mul
				digit = 0
			}
		} else {
			digit = d
		}
		i++
	}
	// A trailing digit with no unit counts as ones, so 十五 gives 10 + 5 = 15.
	return total + digit
}

// 阿拉伯数字字符串 → 中文数字；整数部分须小于一万亿，小数最多取四位
fun numberToChinese(text: String): String {
	val trimmed = text.trim()
	var s = trimmed.split(",").join("")
	if (s == "") {
		return ""
	}
	var intPart = s
	var decPart = ""
	val dot = intPart.indexOf(".")
	if (dot >= 0) {
		decPart = intPart.substring(dot + 1)
		intPart = intPart.substring(0, dot)
	}
	// An empty integer part, as in ".5", becomes 0. Negative or unparsable input returns "" on the
	// next line.
	val n = parseInt(if (intPart == "") "0" else intPart, 10)
	if (isNanValue(n) || n < 0) {
		return ""
	}
	if (n >= 1000000000000) {
		return "数字太大，暂不支持"
	}
	var res = ""
	if (numberEquals(n, 0)) {
		res = "零"
	} else {
		// For example, 1234567890 splits into yi = 12, wan = 3456 and q = 7890.
		val yi = io.dcloud.uts.Math.floor(n.div(100000000))
		val wan = io.dcloud.uts.Math.floor(n.rem(100000000).div(10000))
		val q = n.rem(10000)
		if (yi > 0) {
			res += cnSection(yi) + "亿"
		}
		if (wan > 0) {
			// A 零 is inserted when a lower group has fewer than four digits after a higher one.
			// For example, 10005 gives wan = 1 and q = 5, which puts 零 between 万 and the last
			// group.
			if (res != "" && wan < 1000) {
				res += "零"
			}
			res += cnSection(wan) + "万"
		}
		if (q > 0) {
			if (res != "" && q < 1000) {
				res += "零"
			}
			res += cnSection(q)
		}
		// 规范：10～19 简化为 十X（十五）
		if (n >= 10 && n < 20) {
			res = res.substring(1)
		}
	}
	if (decPart != "") {
		var fr = ""
		var i = 0!!
		// Only the first four characters after the dot are read, and any non-digit among them is
		// dropped. If none are digits, no 点 part is added.
		while (i < decPart.length && i < 4) {
			val d = parseInt(decPart.charAt(i), 10)
			if (!isNanValue(d)) {
				fr += cnDigit(d)
			}
			i += 1
		}
		if (fr != "") {
			res += "点" + fr
		}
	}
	return res
}

// 逆向：中文数字 → 阿拉伯字符串。支持 点 分隔小数。
fun chineseToNumber(text: String): String {
	val trimmed = text.trim()
	if (trimmed == "") {
		return ""
	}
	var intPart = trimmed
	var decText = ""
	val dot = intPart.indexOf("点")
	// The test is dot > 0, so a 点 at the very start is not treated as a separator.
	if (dot > 0) {
		decText = intPart.substring(dot + 1)
		intPart = intPart.substring(0, dot)
	}
	if (intPart == "") {
		return ""
	}
	var result: Number = 0
	val yi = intPart.indexOf("亿")
	// A 亿 at position 0 is not split off here. It stays in intPart, and cnSectionValue later skips
	// it.
	if (yi > 0) {
		result += cnSectionValue(intPart.substring(0, yi)) * 100000000
		intPart = intPart.substring(yi + 1)
	}
	val wan = intPart.indexOf("万")
	if (wan > 0) {
		result += cnSectionValue(intPart.substring(0, wan)) * 10000
		intPart = intPart.substring(wan + 1)
	} else if (numberEquals(wan, 0)) {
		intPart = intPart.substring(1)
	}
	// 退位语法：一十 / 十X 省略「一」，如 一十五=15、一万五千=15000、十五=15
	result += cnSectionValue(intPart)
	var decStr = ""
	var i = 0!!
	while (i < decText.length) {
		val ch = decText.charAt(i)
		var k = 0!!
		// The digit characters are all different, so each character adds at most one digit. A
		// character that is not a digit adds nothing.
		while (k < CN_NUM_DIGITS.length) {
			if (CN_NUM_DIGITS.charAt(k) == ch) {
				decStr += numStr(k)
			}
			k += 1
		}
		i += 1
	}
	// Zero with no fraction digits returns "" rather than "0", so 零 alone yields "".
	if (numberEquals(result, 0) && decStr == "") {
		return ""
	}
	if (decStr == "") {
		return numStr(result)
	}
	return numStr(result) + "." + decStr
}

/**
 * yyyy-MM-dd（也接受 / . 年月日 分隔）→ yyyymmdd 整数，无法解析或越界时为 0。
 */
fun parseYmdPacked(text: String): Number {
	// Slashes, dots, 年 and 月 all become hyphens and 日 is dropped, so each accepted form splits the
	// same way.
	val s = text.trim()
		.replace("/".toRegex(), "-")
		.replace("\\.".toRegex(), "-")
		.replace("年".toRegex(), "-")
		.replace("月".toRegex(), "-")
		.replace("日".toRegex(), "")
	val a = s.split("-")
	if (a.length < 3) {
		return 0
	}
	val y = parseInt(a[0], 10)!!
	val m = parseInt(a[1], 10)!!
	val d = parseInt(a[2], 10)!!
	if (isNanValue(y) || isNanValue(m) || isNanValue(d)) {
		return 0
	}
	// The day is only checked against 1–31, so day 31 passes even in a shorter month.
	if (y < 1900 || y > 2200 || m < 1 || m > 12 || d < 1 || d > 31) {
		return 0
	}
	return y * 10000 + m * 100 + d
}

/**
 * 公历日期 → 自 1970-01-01 起的天数（可为负）。
 * Howard Hinnant 的 days_from_civil 算法：闰年、不同月份天数都对。
 */
fun civilDays(y: Number, m: Number, d: Number): Number {
	var year = y
	// January and February count as months 10 and 11 of the previous year, so a leap day falls at
	// the end of the shifted year. For 1970-01-01 this gives year 1969, era 4, yoe 369, doy 306
	// and doe 135080, and 584388 + 135080 − 719468 = 0.
	if (m <= 2) {
		year -= 1
	}
	val era = io.dcloud.uts.Math.floor(year.div(400))
	val yoe = year - era * 400
	val mp = if (m > 2) m - 3 else m + 9
	val doy = io.dcloud.uts.Math.floor((153 * mp + 2).div(5)) + d - 1
	val doe = yoe * 365 + io.dcloud.uts.Math.floor(yoe.div(4)) - io.dcloud.uts.Math.floor(yoe.div(100)) + doy
	return era * 146097 + doe - 719468
}

/** 自 1970-01-01 起的天数 → "yyyy-MM-dd"。 */
fun civilFromDays(z: Number): String {
	// Moves the epoch to 0000-03-01 and splits the days into 146097-day eras of 400 years. For z =
	// 0 this gives era 4, doe 135080, yoe 369, doy 306 and mp 10, which yields day 1, month 1 and
	// year 1970.
	val z2 = z + 719468
	val era = io.dcloud.uts.Math.floor(z2.div(146097))
	val doe = z2 - era * 146097
	val yoe = io.dcloud.uts.Math.floor((doe - io.dcloud.uts.Math.floor(doe.div(1460))
		+ io.dcloud.uts.Math.floor(doe.div(36524)) - io.dcloud.uts.Math.floor(doe.div(146096)))
		.div(365))
	val y = yoe + era * 400
	val doy = doe - (365 * yoe + io.dcloud.uts.Math.floor(yoe.div(4))
		- io.dcloud.uts.Math.floor(yoe.div(100)))
	val mp = io.dcloud.uts.Math.floor((5 * doy + 2).div(153))
	val d1 = doy - io.dcloud.uts.Math.floor((153 * mp + 2).div(5)) + 1
	val m1 = if (mp < 10) mp + 3 else mp - 9
	val y1 = if (m1 <= 2) y + 1 else y
	// Month and day are padded to two digits, but the year is not padded.
	return numStr(y1) + "-" + (if (m1 < 10) "0" else "") + numStr(m1) +
		"-" + (if (d1 < 10) "0" else "") + numStr(d1)
}

/**
 * 今天的日期，打包成 yyyymmdd 的一维整数，与 parseYmdPacked 同一编码。
 */
fun todayPacked(): Number {
	val d = Date()
	// getMonth counts from zero, hence the + 1. All three fields come from local time.
	return (d.getFullYear()) * 10000 + (d.getMonth() + 1) * 100 + d.getDate()
}

fun todayText(): String {
	val p = todayPacked()
	val m = pMonth(p)
	val d = pDay(p)
	return numStr(pYear(p)) + "-" + (if (m < 10) "0" else "") + numStr(m) +
		"-" + (if (d < 10) "0" else "") + numStr(d)
}

fun pYear(p: Number): Number {
	return io.dcloud.uts.Math.floor(p.div(10000))
}

fun pMonth(p: Number): Number {
	// rem(10000) keeps the last four digits, mmdd, and dividing by 100 with floor leaves mm.
	return io.dcloud.uts.Math.floor(p.rem(10000).div(100))
}

fun pDay(p: Number): Number {
	return p.rem(100)
}
