/*
 * Text conversion helpers: URL decoding, HTML escaping and unescaping, JSON pretty-printing and
 * minifying, a UTF-8 size report, code point to string, full-width and half-width conversion,
 * Morse code, Roman numerals, text statistics and string reversal. Each function walks its input
 * one UTF-16 code unit at a time with a numeric cursor, or works through split and join. The only
 * shared state is the read-only lookup tables at the top. The URL decoder and byte counter rely on
 * utf8Bytes and utf8Text for the UTF-8 step.
 */
package uni.UNIEF4C440

import io.dcloud.uts.*
import io.dcloud.uts.Math

/**
 * Parallel to MORSE_MAP_VALS by index, so the symbol at position k encodes as MORSE_MAP_VALS[k].
 * Both Morse functions depend on this alignment.
 */
private val MORSE_MAP_KEYS: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
private val MORSE_MAP_VALS: UTSArray<String> = utsArrayOf(".-", "-...", "-.-.", "-..", ".", "..-.", "--.", "....", "..", ".---", "-.-", ".-..", "--", "-.", "---", ".--.", "--.-", ".-.", "...", "-", "..-", "...-", ".--", "-..-", "-.--", "--..", "-----", ".----", "..---", "...--", "....-", ".....", "-....", "--...", "---..", "----.")
/**
 * Values are in descending order and include the subtractive pairs. Greedy conversion depends on
 * this order, and ROMAN_KEYS must stay aligned with it by index.
 */
private val ROMAN_VALS: UTSArray<Number> = utsArrayOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
private val ROMAN_KEYS: UTSArray<String> = utsArrayOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
/**
 * Single quote used as the replacement for the &#39; entity.
 */
private val QUOTE_CHAR: String = "\u0027"

// ============================================================================
// URL 解码
// - %XX 按字节解码，+ 视为空格，其余字符按 UTF-8 字节还原
// ============================================================================

fun urlDecode(text: String): String {
	if (text == "") return ""
	// Collects decoded bytes rather than characters, so multi-byte %XX sequences can be joined
	// into one character at the end.
	var out = UTSArray<Number>()
	var pos = 0 as Number
	while (pos < text.length) {
		var ch = text.charAt(pos)
		if (ch == "%" && pos + 2 < text.length) {
			var hex = text.charAt(pos + 1) + text.charAt(pos + 2)
			var code = parseInt(hex, 16)
			// A non-hex pair such as "%zz" falls through, and the "%" is kept as an ordinary ASCII
			// byte.
			if (!isNanValue(code)) {
				out.push(code)
				pos = pos + 3
				continue
			}
		}
		if (ch == "+") {
			out.push(32)
			pos = pos + 1
			continue
		}
		var cp = text.charCodeAt(pos.toInt()) ?: 0 as Number
		if (cp < 128) {
			out.push(cp)
		} else {
			// Non-ASCII characters are re-encoded to UTF-8 bytes, so they mix correctly with the
			// percent-decoded bytes.
			var bytes = utf8Bytes(ch)
			var k = 0 as Number
			while (k < bytes.length) {
				out.push(bytes.get(k.toInt()))
				k = k + 1
			}
		}
		pos = pos + 1
	}
	return utf8Text(out)
}

// ============================================================================
// HTML 实体转码
// - &lt;  → <
// - &gt;  → >
// - &amp; → &
// - &quot; → "
// - &#39;  → '
// - 转义（用于输出）/ 反转义（用于输入还原）
// ============================================================================

fun htmlEscape(text: String): String {
	var result = ""
	if (text == "") return result
	var pos = 0 as Number
	// Checks one code unit at a time, so replacements never get escaped a second time: "&lt;"
	// becomes "&amp;lt;".
	while (pos < text.length) {
		var cp = text.charCodeAt(pos.toInt()) ?: 0 as Number
		if (numberEquals(cp, 38))
			result += "&amp;"
		else if (numberEquals(cp, 60))
			result += "&lt;"
		else if (numberEquals(cp, 62))
			result += "&gt;"
		else if (numberEquals(cp, 34))
			result += "&quot;"
		else if (numberEquals(cp, 39))
			result += "&#39;"
		else result += text.get(pos.toInt())
		pos++
	}
	return result
}

fun htmlUnescape(text: String): String {
	if (text == "") return ""
	var result = text
	result = result.split("&lt;").join("<")
	result = result.split("&gt;").join(">")
	result = result.split("&quot;").join("\"")
	// &amp; 最后处理，避免把 "&amp;#39;" 二次还原
	result = result.split("&#39;").join(QUOTE_CHAR)
	result = result.split("&amp;").join("&")
	return result
}

// ============================================================================
// JSON 格式化与压缩
// - JSON 格式化（缩进美化）
// - JSON 压缩（去除多余空白）
// - 缩进固定为 2 空格
// ============================================================================

fun jsonPad(n: Number): String {
	var result = ""
	var i = 0 as Number
	while (i < n) {
		result += "  "
		i++
	}
	return result
}

fun jsonFormat(text: String): String {
	var t = text.trim()
	if (t == "") return ""
	var result = ""
	var depth = 0 as Number
	var pos = 0 as Number
	var inStr = false
	var escaped = false
	while (pos < t.length) {
		var ch = t.charAt(pos)
		var cp = t.charCodeAt(pos.toInt()) ?: 0 as Number
		// Inside a string literal, characters are copied verbatim. The escaped flag makes sure a
		// backslash-quote does not end the string.
		if (inStr) {
			result += ch
			if (escaped)
				escaped = false
			else if (ch == "\\")
				escaped = true
			else if (ch == "\"") inStr = false
			pos++
			continue
		}
		if (ch == "\"") {
			result += ch
			pos++
			inStr = true
			continue
		}
		if (ch == "{" || ch == "[") {
			depth++
			result += ch + "\n" + jsonPad(depth)
			pos++
			continue
		}
		// The depth is clamped at zero, so unbalanced closing brackets do not produce negative
		// padding.
		if (ch == "}" || ch == "]") {
			depth--
			if (depth < 0) depth = 0 as Number
			result += "\n" + jsonPad(depth) + ch
			pos++
			continue
		}
		if (ch == ",") {
			result += ",\n" + jsonPad(depth)
			pos++
			continue
		}
		if (ch == ":") {
			result += ": "
			pos++
			continue
		}
		// Whitespace outside strings is dropped, and layout comes only from the brackets, commas
		// and colons. For example, {"a":[1,2]} gains a line break and indentation after "{", "["
		// and each comma.
		if (numberEquals(cp, 32) || numberEquals(cp, 9) || numberEquals(cp, 10) || numberEquals(cp, 13)) {
			pos++
			continue
		}
		result += ch
		pos++
	}
	return result
}

fun jsonMinify(text: String): String {
	var t = text.trim()
	if (t == "") return ""
	var result = ""
	var pos = 0 as Number
	var inStr = false
	var escaped = false
	// Works the same way as jsonFormat, but only removes whitespace that falls outside string
	// literals.
	while (pos < t.length) {
		var ch = t.charAt(pos)
		var cp = t.charCodeAt(pos.toInt()) ?: 0 as Number
		if (inStr) {
			result += ch
			if (escaped)
				escaped = false
			else if (ch == "\\")
				escaped = true
			else if (ch == "\"") inStr = false
			pos++
			continue
		}
		if (ch == "\"") {
			result += ch
			pos++
			inStr = true
			continue
		}
		if (numberEquals(cp, 32) || numberEquals(cp, 9) || numberEquals(cp, 10) || numberEquals(cp, 13)) {
			pos++
			continue
		}
		result += ch
		pos++
	}
	return result
}

// ============================================================================
// 字节长度计算
// - 字符数（含空格）
// - UTF-8 字节数（中文=3字节）
// - 行数
// - 适用于数据库字段长度评估
// ============================================================================

fun byteLength(text: String): String {
	if (text == "") return ""
	var bytes = utf8Bytes(text)
	// The character count is in UTF-16 code units. The line count comes from splitting on "\n", so
	// a trailing newline adds one empty line.
	var out = "字符数：" + numStr(text.length as Number) + "\n"
	out += "UTF-8 字节：" + numStr(bytes.length as Number) + "\n"
	out += "行数：" + numStr(text.split("\n").length as Number)
	// The storage advice depends only on the UTF-8 byte count. A 100-character Chinese text (300
	// bytes) falls into the 2000-byte case.
	if (bytes.length <= 255)
		out += "\n\n可存进 VARCHAR(255)"
	else if (bytes.length <= 2000)
		out += "\n\n超出 VARCHAR(255)，能存进 VARCHAR(2000)"
	else out += "\n\n超过 2000 字节，建议用 TEXT 类型"
	return out
}

// ============================================================================
// Unicode 码点 → 字符
// - 输入码点（如 20320）→ 字符
// - 支持 emoji / 代理对
// ============================================================================

fun cp2str(cp: Number): String {
	// Values above 65535 are split into a surrogate pair. For 128512, 128512-65536=62976, so the
	// high unit is 55296+61=55357 and the low unit is 56320+512=56832.
	if (cp <= (65535 as Number)) return String.fromCharCode(cp)
	var hi = 55296 as Number + (cp - (65536 as Number) shr 10)
	var lo = 56320 as Number + (cp - (65536 as Number) and 1023)
	return String.fromCharCode(hi) + String.fromCharCode(lo)
}

// ============================================================================
// 全角 ↔ 半角转换
// - 半角→全角：ASCII 区间 +0xFEE0，空格 U+0020→U+3000
// - 全角→半角：全角区间 -0xFEE0，空格 U+3000→U+0020
// ============================================================================

fun toFullWidth(text: String): String {
	var pos = 0 as Number
	var result = ""
	while (pos < text.length) {
		var cp = text.charCodeAt(pos.toInt()) ?: 0 as Number
		if (numberEquals(cp, 32))
			result += String.fromCharCode(12288)
		else if (cp > (32 as Number) && cp < (127 as Number))
			result += String.fromCharCode(cp + (65248 as Number))
		else
			result += text.get(pos.toInt())
		pos++
	}
	return result
}

fun toHalfWidth(text: String): String {
	var pos = 0 as Number
	var result = ""
	while (pos < text.length) {
		var cp = text.charCodeAt(pos.toInt()) ?: 0 as Number
		if (numberEquals(cp, 12288))
			result += " "
		else if (cp > (65280 as Number) && cp < (65375 as Number))
			result += String.fromCharCode(cp - (65248 as Number))
		else
			result += text.get(pos.toInt())
		pos++
	}
	return result
}

// ============================================================================
// 摩尔斯电码 ↔ 文本
// 映射表：A-Z 0-9 → 点划序列（.-）
// ============================================================================

fun toMorse(text: String): String {
	var s = text.toUpperCase()
	var result = ""
	var pos = 0 as Number
	while (pos < s.length) {
		var cp = s.charCodeAt(pos.toInt()) ?: 0 as Number
		// A space becomes " / ", and characters not in the table are skipped. "SOS HI" gives "...
		// --- ... / .... ..".
		if (numberEquals(cp, 32)) {
			result += " / "
			pos++
			continue
		}
		var ch = s.charAt(pos)
		if (ch == "") {
			pos++
			continue
		}
		var code = ""
		var k = 0 as Number
		while (k < MORSE_MAP_KEYS.length) {
			if (MORSE_MAP_KEYS.charAt(k) == ch) {
				code = MORSE_MAP_VALS.get(k.toInt())
				break
			}
			k = k + 1
		}
		if (code != "") {
			// A separator space is added only when the output does not already end in one, so no
			// double space follows " / ".
			if (result != "" && result.substring(result.length - 1) != " ") result += " "
			result += code
		}
		pos++
	}
	return result
}

fun fromMorse(text: String): String {
	var s = text.trim()
	if (s == "") return ""
	var codes = s.split(" ")
	var result = ""
	var ci = 0 as Number
	while (ci < codes.length) {
		var code = codes[ci.toInt()]
		// A "/" token or an empty token (from repeated spaces) becomes a space. The final trim
		// removes spaces at the ends, and codes not in the table are dropped.
		if (code == "/" || code == "") {
			result += " "
			ci++
			continue
		}
		var found = ""
		var k = 0 as Number
		while (k < MORSE_MAP_VALS.length) {
			if (MORSE_MAP_VALS[k.toInt()] == code) {
				found = MORSE_MAP_KEYS.charAt(k)
				break
			}
			k++
		}
		if (found != "") result += found
		ci++
	}
	return result.trim()
}

// ============================================================================
// 罗马数字转换
// - 整数 → 罗马数字（1~3999）
// - 罗马数字 → 整数
// ============================================================================

fun toRoman(num: Number): String {
	// The range check runs before rounding, so 3999.6 is rejected while 1.4 rounds to 1. 1994
	// gives M, CM, XC, IV = "MCMXCIV".
	if (isNanValue(num) || num < (1 as Number) || num > (3999 as Number)) return ""
	var result = ""
	var n = Math.round(num)
	var i = 0 as Number
	while (i < ROMAN_VALS.length) {
		while (n >= ROMAN_VALS[i.toInt()]) {
			result += ROMAN_KEYS[i.toInt()]
			n -= ROMAN_VALS[i.toInt()]
		}
		i++
	}
	return result
}

fun fromRoman(text: String): Number {
	var s = text.trim().toUpperCase()
	if (s == "") return 0
	var pos = 0 as Number
	var result = 0 as Number
	while (pos < s.length) {
		// 在当前位置匹配一个罗马数字符号，匹配不到则整体无效
		val matched = run lab@{
			var idx = 0 as Number
			while (idx < ROMAN_KEYS.length) {
				var key = ROMAN_KEYS[idx.toInt()]
				// Keys are tried in table order at each position. At "CM", "M" fails and "CM"
				// matches before "C" is reached.
				if (pos + key.length <= s.length && s.substring(pos, pos + key.length) == key) {
					result += ROMAN_VALS[idx.toInt()]
					pos += key.length
					return@lab true
				}
				idx++
			}
			return@lab false
		}
		// Any character that matches no symbol makes the whole result 0. An empty input also
		// returns 0, so 0 is the failure value.
		if (!matched) return 0
	}
	return result
}

// ============================================================================
// 中文文本统计（扩展）
// - 字符数 / 行数
// - 中文字符数 / 非空白字符数
// ============================================================================

fun textStats(text: String): String {
	// Lines start at 1 and grow by one per "\n". Spaces, newlines and tabs are excluded from the
	// no-space count.
	if (text.length == 0) return "字符 0 · 行 0 · 中文 0 · 无空格 0"
	var lines = 1 as Number
	var zh = 0 as Number
	var noSpace = 0 as Number
	var pos = 0 as Number
	while (pos < text.length) {
		var ch = text.charAt(pos)
		if (ch == "\n") lines++
		if (ch != " " && ch != "\n" && ch != "\t") noSpace++
		var cp = text.charCodeAt(pos.toInt()) ?: 0 as Number
		// Code units from 19968 to 40869 count as Chinese characters.
		if (cp >= (19968 as Number) && cp <= (40869 as Number)) zh++
		pos++
	}
	return "字符 " + numStr(text.length as Number) + " · 行 " + numStr(lines) + " · 中文 " + numStr(zh) + " · 无空格 " + numStr(noSpace)
}

// ============================================================================
// 反转字符串（按 UTF-16 码元）
// ============================================================================

fun reverseChars(s: String): String {
	var out = ""
	var i: Number = (s.length - 1) as Number
	// Copies UTF-16 code units from the last index down to 0. An empty string gives an empty
	// result, because the loop starts at -1.
	while (i >= (0 as Number)) {
		out += s.get(i.toInt())
		i--
	}
	return out
}
