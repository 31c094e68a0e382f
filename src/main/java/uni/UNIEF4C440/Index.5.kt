/*
 * Converts text and numbers for a set of small tools: four-digit Chinese numeral sections,
 * splitting and capitalising words, a hand-written UTF-8 and Base64 codec, radix conversion, and
 * URL percent-encoding. base64Encode and urlEncode first turn the string into UTF-8 bytes with
 * utf8Bytes, and base64Decode passes its bytes back through utf8Text. radixConvert parses with
 * baseToDec and then formats with decToBase. The only shared state is the read-only character
 * tables, so the functions can be called in any order.
 */
package uni.UNIEF4C440

import io.dcloud.uts.*
import io.dcloud.uts.Math

private val RMB_DIGITS = "零壹贰叁肆伍陆柒捌玖";
private val RMB_UNITS = "仟佰拾";
/**
 * Only the lowest four decimal digits are read, and higher digits are dropped. A zero is written
 * once between non-zero digits, and never at the start or the end.
 */
fun cnSection(num: Number): String {
    var n = num;
    val ds = UTSArray<Number>();
    for (i in 0 until 4) {
        ds.push(n % 10);
        n = Math.floor(n / 10);
    }
    var idx = 3;
    var lastZero = false;
    var s = "";
    while (idx >= 0) {
        val d = ds[idx];
        if (numberEquals(d, 0)) {
            lastZero = true;
        } else {
            if (lastZero && s != "") {
                s += "零";
            }
            s += cnDigit(d) + cnUnit(idx);
            lastZero = false;
        }
        idx--;
    }
    return s;
}
/**
 * Same digit walk as cnSection, but it uses RMB_DIGITS and picks the unit at 3 - idx, so the
 * thousands digit gets 仟. Example: for 1005, the digits are [5,0,0,1], giving 壹仟, then one 零, then
 * the ones digit.
 */
fun sectionUpper(num: Number): String {
    var n = num;
    val ds = UTSArray<Number>();
    for (i in 0 until 4) {
        ds.push(n % 10);
        n = Math.floor(n / 10);
    }
    var idx = 3;
    var lastZero = false;
    var s = "";
    while (idx >= 0) {
        val d = ds[idx];
        if (numberEquals(d, 0)) {
            lastZero = true;
        } else {
            if (lastZero && s != "") s += "零";
            s += chAt(RMB_DIGITS, d) + chAt(RMB_UNITS, 3 - idx);
            lastZero = false;
        }
        idx--;
    }
    return s;
}
// --- 文本大小写转换（工具：文本大小写转换） ---
fun splitWords(text: String): UTSArray<String> {
    val out = UTSArray<String>();
    var cur = "";
    var i = 0;
    while (i < text.length) {
        val ch = text.charAt(i);
        if (ch == " " || ch == "-" || ch == "_" || ch == "." || ch == "/") {
            if (cur != "") out.push(cur);
            cur = "";
        } else {
            val code = text.charCodeAt(i) ?: 0;
            if (code >= 65 && code <= 90 && cur != "") {
                // uppercase letter starts a new word
                out.push(cur);
                cur = ch;
            } else {
                cur += ch;
            }
        }
        i++;
    }
    if (cur != "") out.push(cur);
    return out;
}
fun capitalize(w: String): String {
    if (w.length == 0) return w;
    return w.charAt(0).toUpperCase() + w.substring(1).toLowerCase();
}
// --- Base64 编解码（工具：Base64 编解码，纯手写，中文/Unicode 通过 UTF-8 处理） ---
private val B64_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
/**
 * A high surrogate without a following low surrogate is encoded on its own as three bytes.
 * Example: 中 (0x4E2D) becomes E4 B8 AD.
 */
fun utf8Bytes(s: String): UTSArray<Number> {
    val out = UTSArray<Number>();
    var i = 0;
    while (i < s.length) {
        var cp: Number = s.charCodeAt(i) ?: 0;
        // combine a surrogate pair into one code point
        if (cp >= 0xD800 && cp <= 0xDBFF && i + 1 < s.length) {
            val lo: Number = s.charCodeAt(i + 1) ?: 0;
            if (lo >= 0xDC00 && lo <= 0xDFFF) {
                cp = 0x10000 + ((cp - 0xD800) shl 10) + (lo - 0xDC00);
                i++;
            }
        }
        if (cp < 128) {
            out.push(cp);
        } else if (cp < 2048) {
            out.push(0xC0 or (cp shr 6));
            out.push(0x80 or (cp and 0x3F));
        } else if (cp < 65536) {
            out.push(0xE0 or (cp shr 12));
            out.push(0x80 or ((cp shr 6) and 0x3F));
            out.push(0x80 or (cp and 0x3F));
        } else {
            out.push(0xF0 or (cp shr 18));
            out.push(0x80 or ((cp shr 12) and 0x3F));
            out.push(0x80 or ((cp shr 6) and 0x3F));
            out.push(0x80 or (cp and 0x3F));
        }
        i++;
    }
    return out;
}
/**
 * Continuation bytes are not checked. A stray or truncated lead byte is skipped one byte at a
 * time, without writing any output for it.
 */
fun utf8Text(bytes: UTSArray<Number>): String {
    var out = "";
    var i = 0;
    while (i < bytes.length) {
        val b = bytes[i];
        if (b < 0x80) {
            out += String.fromCharCode(b);
            i += 1;
        } else if (b >= 0xC0 && b < 0xE0 && i + 1 < bytes.length) {
            out += String.fromCharCode(((b and 0x1F) shl 6) or (bytes[i + 1] and 0x3F));
            i += 2;
        } else if (b >= 0xE0 && b < 0xF0 && i + 2 < bytes.length) {
            out += String.fromCharCode(
                ((b and 0x0F) shl 12) or ((bytes[i + 1] and 0x3F) shl 6) or (bytes[i + 2] and 0x3F)
            );
            i += 3;
        } else if (b >= 0xF0 && i + 3 < bytes.length) {
            val cp = ((b and 0x07) shl 18) or ((bytes[i + 1] and 0x3F) shl 12) or ((bytes[i + 2] and 0x3F) shl 6) or (bytes[i + 3] and 0x3F);
            val c = cp - 0x10000;
            // Code points above 0xFFFF are split back into a UTF-16 surrogate pair.
            out += String.fromCharCode(0xD800 + (c shr 10)) + String.fromCharCode(0xDC00 + (c and 0x3FF));
            i += 4;
        } else {
            i += 1;
        }
    }
    return out;
}
/**
 * Each 3-byte group gives four 6-bit indexes, and a missing second or third byte becomes "=".
 * Example: "M" (77) gives indexes 19 and 16, so the output is "TQ==".
 */
fun base64Encode(input: String): String {
    val bytes = utf8Bytes(input);
    var out = "";
    var i = 0;
    while (i < bytes.length) {
        val b0 = bytes[i];
        val hasB1: Boolean = i + 1 < bytes.length;
        val hasB2: Boolean = i + 2 < bytes.length;
        val b1: Number = if (hasB1) bytes[i + 1] else 0;
        val b2: Number = if (hasB2) bytes[i + 2] else 0;
        out += b64At((b0 shr 2) and 0x3F);
        out += b64At(((b0 and 0x03) shl 4) or ((b1 shr 4) and 0x0F));
        if (hasB1) out += b64At(((b1 and 0x0F) shl 2) or ((b2 shr 6) and 0x03)); else out += "=";
        if (hasB2) out += b64At(b2 and 0x3F); else out += "=";
        i += 3;
    }
    return out;
}
fun base64Decode(input: String): String {
    // Newlines, carriage returns and spaces are removed before decoding. Other characters outside
    // the alphabet are skipped in the loop below.
    val clean: String = input.split("\n").join("").split("\r").join("").split(" ").join("");
    val bytes = UTSArray<Number>();
    var bits: Number = 0;
    var cache: Number = 0;
    var i = 0;
    while (i < clean.length) {
        val c: String = clean.charAt(i);
        // Decoding stops at the first padding character, and any data after it is ignored.
        if (c == "=") break;
        val idx: Number = B64_CHARS.indexOf(c);
        if (idx < 0) {
            i++;
            continue;
        }
        // Each character adds 6 bits, and a byte is taken off as soon as 8 bits are waiting.
        // Example: "TQ" gives cache 1232 with 12 bits, and (1232 shr 4) and 0xFF is 77.
        cache = (cache shl 6) or idx;
        bits += 6;
        if (bits >= 8) {
            bits -= 8;
            bytes.push((cache shr bits) and 0xFF);
        }
        i++;
    }
    return utf8Text(bytes);
}
// --- 进制转换（工具：进制转换） ---
fun decToBase(dec: Number, radix: Number): String {
    // Any radix outside 2–36 returns an empty string instead of throwing.
    if (radix >= 2 && radix <= 36) {
        return dec.toString(radix).toUpperCase();
    }
    return "";
}
fun baseToDec(text: String, radix: Number): Number {
    val t = text.trim();
    // -1 marks an empty or unparseable input. A parsed negative number also comes out below zero,
    // so radixConvert treats it as a failure too.
    if (t == "") return -1;
    val n = parseInt(t, radix);
    if (isNanValue(n)) return -1;
    return n;
}
/**
 * The labels line up by index with radixBases, so a UI can use one selected index for both.
 */
fun radixLabels(): UTSArray<String> {
    return _uA("二进制", "八进制", "十进制", "十六进制");
}
fun radixBases(): UTSArray<Number> {
    return _uA(2, 8, 10, 16);
}
/**
 * Lists the other three bases. Any fromRadixValue other than 2, 8 or 16 falls to the last branch.
 * Example: "ff" from 16 gives 11111111, 377 and 255.
 */
fun radixConvert(input: String, fromRadixValue: Number): String {
    val dec = baseToDec(input, fromRadixValue);
    if (dec < 0) return "";
    if (numberEquals(fromRadixValue, 2)) {
        return "八进制：" + decToBase(dec, 8) + "\n十进制：" + decToBase(dec, 10) + "\n十六进制：" + decToBase(dec, 16);
    } else if (numberEquals(fromRadixValue, 8)) {
        return "二进制：" + decToBase(dec, 2) + "\n十进制：" + decToBase(dec, 10) + "\n十六进制：" + decToBase(dec, 16);
    } else if (numberEquals(fromRadixValue, 16)) {
        return "二进制：" + decToBase(dec, 2) + "\n八进制：" + decToBase(dec, 8) + "\n十进制：" + decToBase(dec, 10);
    } else {
        return "二进制：" + decToBase(dec, 2) + "\n八进制：" + decToBase(dec, 8) + "\n十六进制：" + decToBase(dec, 16);
    }
}
// --- URL 编码（工具：URL 编码解码） ---
private val HEX_DIGITS = "0123456789ABCDEF";
/**
 * Writes the high and low nibble as two uppercase hex digits, so 0xE4 gives "E4".
 */
fun hexOf(n: Number): String {
    val hex = HEX_DIGITS;
    val h: String = hex.charAt((n shr 4) and 0x0F);
    val l: String = hex.charAt(n and 0x0F);
    return (if (h == "") "0" else h) + (if (l == "") "0" else l);
}
fun urlEncode(text: String): String {
    if (text == "") return "";
    val bytes = utf8Bytes(text);
    var out = "";
    var i = 0;
    while (i < bytes.length) {
        val b = bytes[i];
        // Letters, digits and the characters - _ . ! ~ * ' ( ) are copied as they are. Every other
        // byte is escaped, so a space becomes %20 and 中 becomes %E4%B8%AD.
        val unreserved = (b >= 48 && b <= 57) || (b >= 65 && b <= 90) || (b >= 97 && b <= 122) || numberEquals(b, 45) || numberEquals(b, 95) || numberEquals(b, 46) || numberEquals(b, 33) || numberEquals(b, 126) || numberEquals(b, 42) || numberEquals(b, 39) || numberEquals(b, 40) || numberEquals(b, 41);
        if (!unreserved) out += "%" + hexOf(b);
        else out += String.fromCharCode(b);
        i++;
    }
    return out;
}
