/*
 * Holds the page-wide reactive state, lookup tables and helper functions for a collection of
 * tools. The refs hold the current tab, filter text, selected tools and display settings, and the
 * constants supply character tables and parallel lookup arrays. Usage tracking is kept in local
 * storage: recordUse increments a total counter, stores the last type and rewrites a per-type
 * count map, which useCount and topToolName read back. The remaining helpers cover consent storage
 * plus the Android privacy flag, window insets with fallbacks, and number parsing and formatting.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Math
import io.dcloud.uts.NaN
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.charAt
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

//工具类型 Key 存储常量
private val CONSENT_KEY = "agreed_legal_v1"
/**
 * Storage key whose value is the total use count, written as a base-10 string.
 */
val COUNT_KEY = "tool_use_count_v1"
/**
 * Storage key overwritten with the most recent type on every recordUse call.
 */
val TOP_KEY = "tool_top_v1"
/**
 * Storage key for per-type counts, encoded as pipe-separated "name:count" entries, for example
 * "ruler:3|level:1".
 */
val MAP_KEY = "tool_map_v1"
//页面状态
val tabIndex: Ref<Number> = ref<Number>(0)
val toolFilter: Ref<String> = ref<String>("")
val selectedNetTool: Ref<String> = ref<String>("")
val selectedHotTool: Ref<String> = ref<String>("")
val selectedHwTool: Ref<String> = ref<String>("")
val selectedTool: Ref<String> = ref<String>("")
val selectedDoc: Ref<String> = ref<String>("")
val displayContent: Ref<String> = ref<String>("")
val displayTextColor: Ref<String> = ref<String>("")
val displayBgColor: Ref<String> = ref<String>("")
val displayFontSize: Ref<Number> = ref<Number>(0)
val displaySpeed: Ref<Number> = ref<Number>(0)
val showType: Ref<String> = ref<String>("")
val displayDirection: Ref<String> = ref<String>("")
// 网络工具类型常量
val NET_TOOL_TYPES: UTSArray<String> = UTSArray()
val HOT_TOOL_TYPES: UTSArray<String> = UTSArray()
//硬件工具类型常量
val HW_TOOL_TYPES: UTSArray<String> = UTSArray()
val CAT_LIFE: Number = 0
val CAT_TEXT: Number = 1
val CAT_DEV: Number = 2
val CAT_NET: Number = 3
val CAT_HW: Number = 4
val TOOL_TOTAL: Number = 0
//字符表与映射常量
val B64_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
val PWD_LOWER = "abcdefghijklmnopqrstuvwxyz"
val PWD_UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
val PWD_DIGIT = "0123456789"
val PWD_SYMBOL = "!@#\$%^&*"
val RMB_DIGITS = "零壹贰叁肆伍陆柒捌玖"
val RMB_UNITS = "拾佰仟"
val ZODIAC = "鼠牛虎兔龙蛇马羊猴鸡狗猪"
val HEX_DIGITS = "0123456789abcdef"
val CN_DIGITS = "零一二三四五六七八九"
val CN_UNITS = "十百千"
val CN_NUM_DIGITS = "一二三四五六七八九十"
val CN_NUM_UNITS = "十百千"
val UUID_CHARS = "0123456789abcdef"
val ID_WEIGHTS: UTSArray<Number> = _uA<Number>(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
val ID_CHECK = "10X98765432"
/**
 * MORSE_MAP_VALS[i] is the code for the character at index i here, and both hold 36 entries.
 */
val MORSE_MAP_KEYS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
val MORSE_MAP_VALS: UTSArray<String> = _uA<String>(
    ".-", "-...", "-.-.", "-..", ".", "..-.", "--.", "....", "..", ".---", "-.-", ".-..", "--", "-.",
    "---", ".--.", "--.-", ".-.", "...", "-", "..-", "...-", ".--", "-..-", "-.--", "--..", "-----",
    ".----", "..---", "...--", "....-", ".....", "-....", "--...", "---..", "----."
)
/**
 * Parallel to ROMAN_KEYS and in descending order, with subtractive pairs such as 900/CM included,
 * so taking the largest value that fits, again and again, builds a standard numeral.
 */
val ROMAN_VALS: UTSArray<Number> = _uA<Number>(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
val ROMAN_KEYS: UTSArray<String> = _uA<String>("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
/**
 * Two columns by three rows gives six frames, one per SPRITE_NAMES entry.
 */
val SPRITE_COLS: Number = 2
val SPRITE_ROWS: Number = 3
val QUOTE_CHAR = "\""
val SPRITE_NAMES: UTSArray<String> = _uA<String>("idle", "happy", "idea_blink", "walk1", "walk2", "bored")
//////////////////////////////////////////////////////
/// 工具函数
//////////////////////////////////////////////////////
fun categoryName(c: String): String {
    if (c == "suggest") return "功能建议";
    if (c == "bug") return "问题反馈";
    return "其他";
}
fun statusName(s: Number): String {
    if (numberEquals(s, 1)) return "已回复";
    if (numberEquals(s, 2)) return "已忽略";
    return "待处理";
}
fun shortDate(d: String): String {
    if (d.length < 16) return d;
    return d.substring(5, 16);
}
/**
 * An empty type is ignored. An unparsable stored counter restarts at 0, so a stored "7" becomes
 * "8" but "x" becomes "1".
 */
fun recordUse(type: String) {
    if (type == "") return;
    var count: Number = 0;
    val raw = getStorageSync(COUNT_KEY);
    if (raw != null) {
        count = parseInt(raw as String);
        if (isNaN(count)) count = 0;
    }
    setStorageSync(COUNT_KEY, (count + 1).toString(10));
    setStorageSync(TOP_KEY, type);
    bumpType(type);
}
/**
 * Rebuilds the map string entry by entry. Empty segments and entries whose colon is missing or
 * first are dropped, and other entries are copied verbatim. With "a:2|b:5", type "a" gives
 * "a:3|b:5" and type "c" gives "a:2|b:5|c:1".
 */
fun bumpType(type: String) {
    val raw = getStorageSync(MAP_KEY);
    val text = if (raw == null) "" else raw as String;
    val parts = text.split("|");
    val out = UTSArray<String>();
    var found = false;
    var i: Number = 0;
    while (i < parts.length) {
        val part = parts[i];
        if (part == "") {
            i++;
            continue;
        }
        val sep = part.indexOf(":");
        if (sep <= 0) {
            i++;
            continue;
        }
        val name = part.substring(0, sep);
        // A matching entry whose count is not a number is rewritten with count 1.
        var c: Number = parseInt(part.substring(sep + 1));
        if (isNaN(c)) c = 0;
        if (name == type) {
            out.push(name + ":" + (c + 1).toString(10));
            found = true;
        } else {
            out.push(part);
        }
        i++;
    }
    if (!found) out.push(type + ":1");
    setStorageSync(MAP_KEY, out.join("|"));
}
//累计使用次数
fun useCount(): Number {
    val raw = getStorageSync(COUNT_KEY);
    if (raw == null) return 0;
    val count = parseInt(raw as String);
    if (isNaN(count)) return 0;
    return count;
}
//最常用工具
fun topToolName(): String {
    val raw = getStorageSync(MAP_KEY);
    if (raw == null) return "暂无";
    val text = raw as String;
    val parts = text.split("|");
    var best = "";
    var top: Number = 0;
    var i: Number = 0;
    while (i < parts.length) {
        val part = parts[i];
        if (part == "") {
            i++;
            continue;
        }
        val sep = part.indexOf(":");
        if (sep <= 0) {
            i++;
            continue;
        }
        val name = part.substring(0, sep);
        val c = parseInt(part.substring(sep + 1));
        if (!isNaN(c) && c > top) {
            top = c;
            best = name;
        }
        i++;
    }
    if (best == "") return "暂无";
    return toolLabel(best);
}
fun isNetTool(type: String): Boolean {
    var i: Number = 0;
    while (i < NET_TOOL_TYPES.length) {
        if (NET_TOOL_TYPES[i] == type) return true;
        i++;
    }
    return false;
}
fun isHotTool(type: String): Boolean {
    var i: Number = 0;
    while (i < HOT_TOOL_TYPES.length) {
        if (HOT_TOOL_TYPES[i] == type) return true;
        i++;
    }
    return false;
}
//硬件工具分页：测量页 / 传感器页 / 展示页
fun hwPage(type: String): String {
    if (type == "ruler" || type == "protractor") {
        return "/pages/tool/hw-measure";
    }
    if (type == "compass" || type == "level") {
        return "/pages/tool/hw-sensor";
    }
    return "/pages/tool/hw-display";
}
fun isHwTool(type: String): Boolean {
    var i: Number = 0;
    while (i < HW_TOOL_TYPES.length) {
        if (HW_TOOL_TYPES[i] == type) return true;
        i++;
    }
    return false;
}
// 展示工具类型判断
fun isDisplayTool(type: String): Boolean {
    return type == "marquee" || type == "typing" || type == "clockface";
}
/**
 * An unknown kind returns an empty array.
 */
fun unitCodesOf(kind: String): UTSArray<String> {
    if (kind == "length") return _uA("m", "cm", "mm", "km", "in", "ft", "chi");
    if (kind == "weight") return _uA("kg", "g", "jin", "lb", "oz", "t");
    if (kind == "area") return _uA("m2", "cm2", "mu", "ha", "km2", "ft2");
    if (kind == "temp") return _uA("c", "f", "k");
    if (kind == "volume") return _uA("l", "ml", "m3", "gal", "ft3");
    if (kind == "speed") return _uA("kmh", "ms", "mph", "kn");
    if (kind == "data") return _uA("b", "kb", "mb", "gb", "tb");
    if (kind == "timeunit") return _uA("s", "min", "hour", "day", "week");
    return UTSArray<String>();
}
/**
 * Only the exact stored string "1" counts as agreement.
 */
fun hasAgreedLegal(): Boolean {
    val raw = getStorageSync(CONSENT_KEY);
    if (raw == null) return false;
    return (raw as String) == "1";
}
/**
 * The flag is stored before the SDK call, so it persists even if that call fails.
 */
fun setAgreedLegal() {
    setStorageSync(CONSENT_KEY, "1");
    notifyPrivacyAgree();
}
//App 端告诉 SDK 用户已同意隐私
fun notifyPrivacyAgree() {
    // Errors from the SDK call are ignored.
    try {
        UTSAndroid.setPrivacyAgree(true);
    } catch (e: Throwable) {}
}
//状态栏高度(px)
fun statusBarPx(): Number {
    // Falls back from statusBarHeight to safeArea.top to 24 whenever the value so far is 0 or
    // less.
    val info: GetWindowInfoResult = getWindowInfo();
    var h: Number = info.statusBarHeight;
    if (h <= 0) {
        h = info.safeArea.top;
    }
    if (h <= 0) {
        h = 24;
    }
    return h;
}
//底部安全区(px)
fun safeBottomPx(): Number {
    // The inset is the gap below the safe area, kept only when it lies in (0, 60]. For example,
    // screen 800 and safe bottom 766 give 34, and any other result gives 0.
    val info: GetWindowInfoResult = getWindowInfo();
    val b = info.screenHeight - info.safeArea.bottom;
    if (b > 0 && b <= 60) return b;
    return 0;
}
//数字转「普通数字字符串」
fun numStr(n: Number): String {
    return "" + n.toString(10);
}
//判断 NaN（NaN 是唯一不等于自身的值）
fun isNanValue(n: Number): Boolean {
    return !numberEquals(n, n);
}
//宽松解析浮点数：只取开头由数字、正负号、小数点、指数符号组成的部分，其余截断；取不到数字返回 NaN。
fun parseFloatLoose(s: String): Number {
    // "12.5kg" keeps "12.5" and parses to 12.5, while "abc" has an empty head and returns NaN.
    val t = s.trim();
    if (t == "") return NaN;
    var end: Number = t.length;
    var i: Number = 0;
    while (i < t.length) {
        var c = t.charCodeAt(i);
        // A null code becomes 0, which is outside the allowed set and ends the scan there.
        if (c == null) c = 0;
        // 数字 0-9、正负号、小数点、指数符号允许；其它立即截断
        val isDigit = c >= 48 && c <= 57;
        // The codes 43, 45, 46, 69 and 101 are '+', '-', '.', 'E' and 'e'. They are accepted at
        // any position, so the head can still be malformed, and parseFloat decides the result.
        if (isDigit || numberEquals(c, 43) || numberEquals(c, 45) || numberEquals(c, 46) || numberEquals(c, 69) || numberEquals(c, 101)) {
            i++;
        } else {
            end = i;
            break;
        }
    }
    val head = t.substring(0, end).trim();
    if (head == "") return NaN;
    //截断后不再含 0x，不会误判十六进制
    val v = parseFloat(head);
    return if (isNanValue(v)) NaN else v;
}
//保留 digits 位小数（结果作字符串输出）
fun fixed(n: Number, digits: Number): String {
    // k becomes 10^digits. For n=3.14159 and digits=2, k=100, round(314.159)=314 and 314/100 gives
    // "3.14". Digits of 0 or less round to an integer. Trailing zeros are not padded, so 2.5 stays
    // "2.5".
    var k: Number = 1;
    var i: Number = 0;
    while (i < digits) {
        k = k * 10;
        i++;
    }
    val r = Math.round(n * k) / k;
    return numStr(r);
}
//取某个字符串下标的字符
fun chAt(s: String, i: Number): String {
    return s.charAt(i);
}
//从 Base64 字符表中取字符
fun b64At(index: Number): String {
    return B64_CHARS.charAt(index);
}
//数字转中文单字（0-9）
fun cnDigit(v: Number): String {
    // Valid for v from 0 to 9, which index CN_DIGITS directly.
    return CN_DIGITS.charAt(v);
}
//权位转中文单位（1→十,2→百,3→千）
fun cnUnit(pos: Number): String {
    // Position 0 is the ones place and has no unit. Position 2 maps to index 1, "百".
    if (numberEquals(pos, 0)) return "";
    return CN_UNITS.charAt(pos - 1);
}
