/*
 * Text utilities that each take a string and return a new string for display: reversal,
 * find-and-replace, line dedupe and sorting, case and naming-style conversion, decorated text and
 * a password strength report. The functions keep no state and share no fields. The only calls
 * between them are toCamel building on toPascal and fancyText passing text through decorate,
 * spaceOut and styleText. Several also use shared helpers such as reverseChars, splitWords,
 * capitalize and numStr. The line-based functions split on "\n" and rebuild their output by
 * joining with "\n".
 */
package uni.UNIEF4C440

import io.dcloud.uts.*

/** 反转 */
// mode 1 reverses the whole text; otherwise each line is reversed, and mode 3 also reverses the line order
fun textReverse(text: String, mode: Number): String {
	if (text == "") return ""
	if (numberEquals(mode, 1)) return reverseChars(text)
	val lines = text.split("\n")
	val tmp = UTSArray<String>()
	var i: Number = 0
	while (i < lines.length) {
		tmp.push(reverseChars(lines[i]))
		i++
	}
	// Mode 3 reads the reversed lines from last to first, so "ab\ncd" becomes "dc\nba", while
	// other modes keep the line order and give "ba\ndc".
	if (numberEquals(mode, 3)) {
		var out = ""
		var k: Number = tmp.length - 1
		while (k >= 0) {
			out = if (out == "") tmp[k] else out + "\n" + tmp[k]
			k--
		}
		return out
	}
	var out2 = ""
	var j: Number = 0
	while (j < tmp.length) {
		if (j > 0) {
			out2 = out2 + "\n"
		}
		out2 = out2 + tmp[j]
		j++
	}
	return out2
}

/** 查找替换 */
fun textReplace(text: String, find: String, rep: String, all: Boolean): String {
	// Returning early on an empty search string means the scan never tries a zero-length pattern.
	if (text == "" || find == "") return ""
	var out = ""
	var i: Number = 0
	var count: Number = 0
	val flen = find.length
	while (i < text.length) {
		// After a match, i jumps past it, so matches never overlap. When all is false, a nonzero
		// count blocks further replacements. Example: text "aaa", find "aa", rep "b" gives "ba"
		// with count 1.
		if (i + flen <= text.length && text.substring(i, i + flen) == find && (all || numberEquals(count, 0))) {
			out += rep
			i += flen
			count += 1
		} else {
			out += text.charAt(i)
			i += 1
		}
	}
	// With no match, the caller gets a not-found message instead of the text; otherwise the
	// replacement count is appended after a blank line.
	if (numberEquals(count, 0)) {
		return "没有找到「" + find + "」"
	}
	return out + "\n\n（共替换 " + numStr(count) + " 处）"
}

/** 去重 */
fun dedupeLines(text: String): String {
	val lines = text.split("\n")
	val out = UTSArray<String>()
	var i: Number = 0
	while (i < lines.length) {
		// Lines are trimmed before comparing, so "a " and "a" are duplicates, and blank lines are
		// dropped; the first occurrence keeps its position.
		var ln = lines[i].trim()
		if (ln == "") {
			i++
		} else {
			var exists = false
			var j: Number = 0
			// This is a linear search over kept lines, so the whole pass grows quadratically with
			// the line count.
			while (j < out.length) {
				if (out[j] == ln) {
					exists = true
					break
				}
				j++
			}
			if (!exists) out.push(ln)
			i++
		}
	}
	var result = ""
	var k: Number = 0
	while (k < out.length) {
		if (k > 0) result = result + "\n"
		result = result + out[k]
		k++
	}
	return result
}

/** 行排序 */
// mode 3 sorts by length, mode 2 descending, anything else ascending (bubble sort)
fun sortLines(text: String, mode: Number): String {
	val lines = text.split("\n")
	val arr = UTSArray<String>()
	var i: Number = 0
	while (i < lines.length) {
		var s = lines[i].trim()
		if (s != "") arr.push(s)
		i++
	}
	if (numberEquals(arr.length, 0)) return ""
	var a: Number = 0
	// After pass a, the largest remaining item sits at index length-1-a, so the inner bound
	// shrinks by one each pass.
	while (a < arr.length - 1) {
		var b: Number = 0
		while (b < arr.length - 1 - a) {
			val s1 = arr[b]
			val s2 = arr[b + 1]
			// A positive cmp means the pair is out of order and gets swapped. Equal pairs give 0
			// and never swap, so lines of equal length keep their input order in mode 3. Mode 2
			// flips the string comparison to sort descending.
			val cmp = if (numberEquals(mode, 3)) (if (s1.length < s2.length) -1 else (if (s1.length > s2.length) 1 else 0))
				else if (numberEquals(mode, 2)) (if (s1 < s2) 1 else (if (s1 > s2) -1 else 0))
				else (if (s1 < s2) -1 else (if (s1 > s2) 1 else 0))
			if (cmp > 0) {
				arr[b] = s2
				arr[b + 1] = s1
			}
			b++
		}
		a++
	}
	var out = ""
	var k: Number = 0
	while (k < arr.length) {
		if (k > 0) out = out + "\n"
		out = out + arr[k]
		k++
	}
	return out
}

/** 大小写 */
fun caseConvert(text: String): String {
	val t = text.trim()
	if (t == "") return ""
	// The upper and lower forms use the untrimmed text; trimming only decides the empty case.
	val u = text.toUpperCase()
	val lo = text.toLowerCase()
	var words = ""
	// Runs of spaces produce empty pieces, which are skipped while their separator is still added,
	// so spacing survives: "hi  yo" gives "Hi  Yo".
	val arr = text.split(" ")
	var i: Number = 0
	while (i < arr.length) {
		if (i > 0) words = words + " "
		var wj = arr[i]
		if (wj.length == 0) {
			i++
			continue
		}
		words = words + wj.charAt(0).toUpperCase() + wj.substring(1).toLowerCase()
		i++
	}
	return "全部大写：" + u + "\n全部小写：" + lo + "\n首字母大写：" + words
}

/** 命名 */
fun toPascal(text: String): String {
	val words = splitWords(text)
	var out = ""
	var i: Number = 0
	while (i < words.length) {
		out = out + capitalize(words[i])
		i++
	}
	return out
}
fun toCamel(text: String): String {
	// Reuses the PascalCase result and lowercases only its first character.
	var p = toPascal(text)
	if (p.length == 0) return p
	return p.charAt(0).toLowerCase() + p.substring(1)
}
fun toSnake(text: String): String {
	val words = splitWords(text)
	var out = ""
	var i: Number = 0
	while (i < words.length) {
		// Snake and kebab forms differ only in the separator placed between the lowercased words.
		if (i > 0) out = out + "_"
		out = out + words[i].toLowerCase()
		i++
	}
	return out
}
fun toKebab(text: String): String {
	val words = splitWords(text)
	var out = ""
	var i: Number = 0
	while (i < words.length) {
		if (i > 0) out = out + "-"
		out = out + words[i].toLowerCase()
		i++
	}
	return out
}

/** 花式字 */
fun fancyText(text: String): String {
	val t = text.trim()
	if (t == "") return ""
	val circle = String.fromCharCode(0x20E0)
	val box = String.fromCharCode(0x20E2)
	val diamond = String.fromCharCode(0x20DF)
	val hex = String.fromCharCode(0xABED)
	val ring = String.fromCharCode(0x20D8)
	// This mark is repeated four times, so each decorated character gets four copies.
	val strike = String.fromCharCode(0x0336)
	var strikeStr = ""
	var s: Number = 0
	while (s < 4) {
		strikeStr = strikeStr + strike
		s++
	}
	val double = ring + ring
	return "圆圈：" + decorate(text, circle) + "\n\n方框：" + decorate(text, box) + "\n\n双圈：" + decorate(text, double) + "\n\n菱形：" + decorate(text, diamond) + "\n\n六边形：" + decorate(text, hex) + "\n\n长划线：" + decorate(text, strikeStr) + "\n\n间隔：" + spaceOut(text) + "\n\n全角（仅英文数字）：" + styleText(text, "full")
}

fun decorate(text: String, mark: String): String {
	var out = ""
	var i: Number = 0
	while (i < text.length) {
		var ch = text.charAt(i)
		out = out + ch
		// Spaces and newlines get no mark, so word gaps and line breaks stay plain.
		if (ch != " " && ch != "\n") out = out + mark
		i++
	}
	return out
}
fun spaceOut(text: String): String {
	var out = ""
	var i: Number = 0
	while (i < text.length) {
		var ch0 = text.charAt(i)
		// A space goes between characters but not at either end, so "ab" becomes "a b".
		if (i > 0) out = out + " "
		out = out + ch0
		i++
	}
	return out
}
fun styleText(text: String, kind: String): String {
	var out = ""
	var i: Number = 0
	while (i < text.length) {
		// A null code is treated as 0, which matches no rule.
		var oc = text.charCodeAt(i) ?: 0
		var r: Number = -1
		// Each kind adds a fixed offset to a contiguous ASCII range. For example, "bold" maps "B"
		// (0x42) to 0x1D400 + 1 = 0x1D401, and "full" covers codes 33 to 126, so a space stays
		// unchanged.
		if (kind == "full" && oc > 32 && oc < 0x007F) {
			r = oc + 0xFEE0
		} else if (kind == "bold") {
			if (oc >= 0x41 && oc <= 0x5A) r = 0x1D400 + (oc - 0x41) else if (oc >= 0x61 && oc <= 0x7A) r = 0x1D41A + (oc - 0x61) else if (oc >= 0x30 && oc <= 0x39) r = 0x1D7CE + (oc - 0x30)
		} else if (kind == "circle") {
			// In "circle", digit 0 is mapped on its own, apart from the shared offset for 1 to 9.
			if (oc >= 0x41 && oc <= 0x5A) r = 0x24B6 + (oc - 0x41) else if (oc >= 0x61 && oc <= 0x7A) r = 0x24D0 + (oc - 0x61) else if (oc >= 0x31 && oc <= 0x39) r = 0x2460 + (oc - 0x31) else if (numberEquals(oc, 0x30)) r = 0x24EA
		} else if (kind == "square") {
			if (oc >= 0x41 && oc <= 0x5A) r = 0x1F130 + (oc - 0x41)
		}
		// r stays -1 when no rule applies, so the original character is copied unchanged.
		if (r > 0) {
			out = out + cp2str(r)
		} else {
			out = out + text.charAt(i)
		}
		i++
	}
	return out
}

/** 密码强度 */
fun passwordScore(pwd: String): String {
	if (pwd == "") return ""
	var hasLower = 0
	var hasUpper = 0
	var hasDigit = 0
	var hasSpecial = 0
	var score: Number = 0
	var i: Number = 0
	while (i < pwd.length) {
		val c = pwd.charCodeAt(i) ?: 0
		// Each character sets exactly one flag; anything other than ASCII letters and digits,
		// including spaces and non-ASCII text, counts as special.
		if (c >= 0x61 && c <= 0x7A) hasLower = 1 else if (c >= 0x41 && c <= 0x5A) hasUpper = 1 else if (c >= 0x30 && c <= 0x39) hasDigit = 1 else hasSpecial = 1
		i++
	}
	// The score is three length steps plus four character-class points, for a maximum of 7.
	// Example: "Abcdefg1" gets 1 for length plus lower, upper and digit, making 4, which is
	// labelled "中等".
	if (pwd.length >= 8) score += 1
	if (pwd.length >= 12) score += 1
	if (pwd.length >= 16) score += 1
	if (hasLower != 0) score += 1
	if (hasUpper != 0) score += 1
	if (hasDigit != 0) score += 1
	if (hasSpecial != 0) score += 1
	val label = if (score >= 7) "很强" else (if (score >= 6) "强" else (if (score >= 4) "中等" else (if (score >= 2) "弱" else "很弱")))
	var suggest = "这个密码可以了"
	// Only the first unmet condition is suggested, checked in the order length under 8, uppercase,
	// digit, symbol, then length under 12.
	if (pwd.length < 8) suggest = "长度不足 8 位" else if (hasUpper == 0) suggest = "建议加上大写字母" else if (hasDigit == 0) suggest = "建议加上数字" else if (hasSpecial == 0) suggest = "建议加上符号，比如 !@#" else if (pwd.length < 12) suggest = "再加长到 12 位更稳妥"
	return "强度：" + label + "（" + numStr(score) + "/7）" + "\n" + "长度：" + numStr(pwd.length) + " 位\n" + "包含：" + (if (hasLower != 0) "小写 " else "") + (if (hasUpper != 0) "大写 " else "") + (if (hasDigit != 0) "数字 " else "") + (if (hasSpecial != 0) "符号" else "") + "\n" + "建议：" + suggest
}
