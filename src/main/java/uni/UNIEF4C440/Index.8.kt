/*
 * Turns user-entered numbers or text into ready-to-display strings: random passwords, Chinese
 * uppercase RMB amounts, unit conversions, and small calculators for BMI, discounts, deposit
 * interest and fuel use. Unit conversion uses three parallel arrays per category (labels, codes,
 * factors) that must stay index-aligned; convertFrom finds the code's index, multiplies into the
 * base unit, then divides by every other factor. Temperature skips the arrays and goes through
 * Celsius by formula. Invalid, NaN or out-of-range input generally yields an empty string instead
 * of an exception.
 */
package uni.UNIEF4C440

import io.dcloud.uts.*
import io.dcloud.uts.Math
import java.security.SecureRandom

private val PWD_LOWER: String = "abcdefghijkmnpqrstuvwxyz";  // 去掉易混淆的 l、o
private val PWD_UPPER: String = "ABCDEFGHJKMNPQRSTUVWXYZ";   // 去掉易混淆的 I、O
private val PWD_DIGIT: String = "23456789";                 // 去掉易混淆的 0、1
private val PWD_SYMBOL: String = "!@#\$%&*?+-_=";

fun randomPassword(length: Number, withSymbol: Boolean): String {
    var pool: String = PWD_LOWER + PWD_UPPER + PWD_DIGIT;
    if (withSymbol) {
        pool = pool + PWD_SYMBOL;
    }
    // Length is clamped to 4..64, so 2 becomes 4 and 100 becomes 64; each character is drawn
    // independently, so no character class is guaranteed to appear.
    val len: Number = Math.max(4, Math.min(64, length));
    val rng = SecureRandom();
    var result: String = "";
    var i: Number = 0;
    while (i < len) {
        // nextInt(bound) returns 0..bound-1, so the index always falls inside the pool.
        val idx: Number = rng.nextInt(pool.length);
        val ch: String = pool.charAt(idx);
        if (ch.length > 0) {
            result = result + ch;
        }
        i++;
    }
    return result;
}

// ---------- 人民币大写 ----------
private val RMB_DIGITS: String = "零壹贰叁肆伍陆柒捌玖";

fun rmbUpper(text: String): String {
    var raw = text.trim();
    // Strips thousands separators so "1,234.50" parses as 1234.5.
    raw = raw.split(",").join("");
    if (raw == "") {
        return "";
    }
    val n = parseFloatLoose(raw);
    if (isNanValue(n) || n < 0) {
        return "";
    }
    // Only 亿, 万 and unit sections exist, so the 亿 section can hold at most four digits; 1e12 and
    // above is refused.
    if (n >= 1_000_000_000_000) {
        return "金额过大";
    }
    val intPart = Math.floor(n);
    // Cents come from the rounded fraction, e.g. 3.07 gives 7, so jiao 0 and fen 7.
    val decimals: Number = Math.round((n - intPart) * 100); // 角分(四舍五入)
    val jiao = Math.floor(decimals / 10);
    val fen = decimals % 10;
    var result = "";
    if (intPart > 0) {
        // Splits the integer into four-digit sections, e.g. 100050000 gives yi 1, wan 5, gewan 0.
        val yi = Math.floor(intPart / 100000000);
        val wan = Math.floor((intPart % 100000000) / 10000);
        val gewan = intPart % 10000;
        var s = "";
        if (yi > 0) {
            s = s + sectionUpper(yi) + "亿";
        }
        if (wan > 0) {
            // A section under 1000 that follows a higher one has a leading zero, so 零 is inserted:
            // 100050000 reads 亿, then 零, then the 万 section.
            if (s != "" && wan < 1000) {
                s = s + "零";   // 跨节补零
            }
            s = s + sectionUpper(wan) + "万";
        }
        if (gewan > 0) {
            if (s != "" && gewan < 1000) {
                s = s + "零";
            }
            s = s + sectionUpper(gewan);
        }
        result = s + "元";
    }
    if (numberEquals(jiao, 0) && numberEquals(fen, 0)) {
        // With no jiao or fen the amount ends in 整, and zero becomes 零元整.
        return result + (if (numberEquals(intPart, 0)) "零元整" else "整");
    }
    if (numberEquals(intPart, 0)) {
        // Amounts below one yuan start with 零元, e.g. 0.07 gives 零元柒分.
        result = "零元";
    }
    if (jiao > 0) {
        result = result + chAt(RMB_DIGITS, jiao) + "角";
    } else if (intPart > 0) {
        result = result + "零";
    }
    if (fen > 0) {
        result = result + chAt(RMB_DIGITS, fen) + "分";
    }
    return result;
}


/* ============================== 3. 单位换算 ============================== */

// 每个品类：中文名列表 / 代码列表 / 系数（换算到该品类的"标准基准单位"）
fun unitLabels(kind: String): UTSArray<String> {
    // Labels, codes and factors for a kind must list units in the same order; an unknown kind
    // yields an empty array.
    if (kind == "length") {
        return _uA("米", "厘米", "毫米", "千米", "英寸", "英尺", "市尺");
    }
    if (kind == "weight") {
        return _uA("千克", "克", "斤", "磅", "盎司", "吨");
    }
    if (kind == "area") {
        return _uA("平方米", "平方厘米", "亩", "公顷", "平方千米", "平方英尺");
    }
    if (kind == "temp") {
        return _uA("摄氏度", "华氏度", "开尔文");
    }
    if (kind == "volume") {
        return _uA("升", "毫升", "立方米", "加仑(美)", "立方英尺");
    }
    if (kind == "speed") {
        return _uA("千米/时", "米/秒", "英里/时", "节");
    }
    if (kind == "data") {
        return _uA("字节 B", "KB", "MB", "GB", "TB");
    }
    if (kind == "timeunit") {
        return _uA("秒", "分钟", "小时", "天", "周");
    }
    return UTSArray();
}

fun unitCodes(kind: String): UTSArray<String> {
    // These codes are what convertFrom matches against; temp has codes but no factors because it
    // is converted by formula.
    if (kind == "length") {
        return _uA("m", "cm", "mm", "km", "in", "ft", "chi");
    }
    if (kind == "weight") {
        return _uA("kg", "g", "jin", "lb", "oz", "t");
    }
    if (kind == "area") {
        return _uA("m2", "cm2", "mu", "ha", "km2", "ft2");
    }
    if (kind == "temp") {
        return _uA("c", "f", "k");
    }
    if (kind == "volume") {
        return _uA("l", "ml", "m3", "gal", "ft3");
    }
    if (kind == "speed") {
        return _uA("kmh", "ms", "mph", "kn");
    }
    if (kind == "data") {
        return _uA("b", "kb", "mb", "gb", "tb");
    }
    if (kind == "timeunit") {
        return _uA("s", "min", "hour", "day", "week");
    }
    return UTSArray();
}

// 乘以系数 => 得到基准单位
fun unitFactors(kind: String): UTSArray<Number> {
    // Each factor converts one unit into the base unit (m, kg, m², L, m/s, byte, s); speed's base
    // is m/s, so km/h is 1/3.6, and data uses powers of 1024.
    if (kind == "length") {
        return _uA<Number>(1, 0.01, 0.001, 1000, 0.0254, 0.3048, (1 as Number) / (3 as Number)); // chi=市尺≈1/3米
    }
    if (kind == "weight") {
        return _uA<Number>(1, 0.001, 0.5, 0.45359237, 0.0283495231, 1000);
    }
    if (kind == "area") {
        return _uA<Number>(1, 0.0001, 666.6666667, 10000, 1000000, 0.09290304);
    }
    if (kind == "volume") {
        return _uA<Number>(1, 0.001, 1000, 3.785411784, 28.316846592);
    }
    if (kind == "speed") {
        return _uA<Number>(0.2777777778, 1, 0.44704, 0.5144444444);
    }
    if (kind == "data") {
        return _uA<Number>(1, 1024, 1048576, 1073741824, 1099511627776);
    }
    if (kind == "timeunit") {
        return _uA<Number>(1, 60, 3600, 86400, 604800);
    }
    return UTSArray();
}

// 把输入值（某个单位）换算为该品类全部单位
fun convertFrom(value: Number, kind: String, code: String): String {
    if (isNanValue(value)) {
        return "";
    }
    // Temperature is normalised to Celsius first; all three scales are printed, including the
    // input scale.
    if (kind == "temp") {
        var c: Number = value;
        if (code == "f") {
            c = (value - 32) * 5 / 9;
        } else if (code == "k") {
            c = value - 273.15;
        }
        return "摄氏度：" + fixed(c, 2) + " °C\n华氏度：" + fixed(c * 9 / 5 + 32, 2) + " °F\n开尔文：" + fixed(c + 273.15, 2) + " K";
    }
    val codes = unitCodes(kind);
    val labels = unitLabels(kind);
    val factors = unitFactors(kind);
    if (numberEquals(codes.length, 0)) {
        return "";
    }
    var fromIdx: Number = -1;
    var i: Number = 0;
    while (i < codes.length) {
        if (codes[i] == code) {
            fromIdx = i;
            break;
        }
        i++;
    }
    // An unknown unit code yields an empty result.
    if (fromIdx < 0) {
        return "";
    }
    // Example: 2 ft gives base 0.6096 m, and inches are 0.6096 / 0.0254 = 24.000000.
    val base: Number = value * factors[fromIdx];
    var lines: String = "";
    var k: Number = 0;
    while (k < codes.length) {
        // The source unit is left out of the output.
        if (numberEquals(k, fromIdx)) {
            k = k + 1;
            continue;
        }
        val v: Number = base / factors[k];
        if (lines != "") {
            lines += "\n";
        }
        lines += labels[k] + "：" + fixed(v, 6);
        k = k + 1;
    }
    return lines;
}


/* ============================== 6. 计算器集合 ============================== */

/** BMI：weightKg 千克，heightCm 厘米 */
fun bmiWith(weightKg: Number, heightCm: Number): String {
    if (isNanValue(weightKg) || isNanValue(heightCm) || weightKg <= 0 || heightCm <= 0) {
        return "";
    }
    val h: Number = heightCm / 100;
    var bmi: Number = weightKg / (h * h);
    // BMI is rounded to one decimal before classifying, so 23.96 becomes 24.0 and is 超重.
    bmi = Math.round(bmi * 10) / 10;
    var level: String = "";
    var tip: String = "";
    if (bmi < 18.5) {
        level = "偏瘦";
        tip = "可以适当增加优质蛋白和主食";
    } else if (bmi < 24) {
        level = "正常";
        tip = "保持当前状态就好";
    } else if (bmi < 28) {
        level = "超重";
        tip = "注意控制热量，增加日常活动量";
    } else {
        level = "肥胖";
        tip = "建议控制饮食并增加运动";
    }
    // Healthy weight range is the 18.5 and 24 thresholds times h²; at 170 cm that is 53.5 ~ 69.4
    // kg.
    val min: Number = 18.5 * h * h;
    val max: Number = 24 * h * h;
    return "BMI：" + fixed(bmi, 1) + "\n体质：" + level +
        "\n健康体重：" + fixed(min, 1) + " ~ " + fixed(max, 1) + " kg" +
        "\n建议：" + tip;
}

/** 购物折扣：price 原价，discount 折扣(如 8 代表 8折)，people 分摊人数 */
fun shoppingCalc(price: Number, discount: Number, people: Number): String {
    if (isNanValue(price) || isNanValue(discount)) {
        return "";
    }
    if (price <= 0 || discount <= 0) {
        return "";
    }
    // Discount is on a ten-point scale: 200 at 8 gives 160, saving 40 (20.0%).
    val finalPrice = price * (discount / 10);
    val saved = price - finalPrice;
    var s: String = "折后价：" + fixed(finalPrice, 2) + " 元\n省下：" + fixed(saved, 2) + " 元";
    // A discount above 10 makes saved negative, and the percentage is then omitted.
    if (saved > 0) {
        s += "（" + fixed(saved / price * 100, 1) + "%）";
    }
    if (!isNanValue(people) && people >= 1) {
        // Head count is rounded, so 2.6 people split three ways.
        val n: Number = Math.round(people);
        s += "\n\n" + numStr(n) + " 人分摊：每人 " + fixed(finalPrice / n, 2) + " 元";
    }
    return s;
}

/** 存款利息：principal 本金，rateYear 年利率(%)，years 年数 */
fun depositCalc(principal: Number, rateYear: Number, years: Number): String {
    if (isNanValue(principal) || isNanValue(rateYear) || isNanValue(years)) {
        return "";
    }
    if (principal <= 0 || rateYear < 0 || years <= 0) {
        return "";
    }
    // Rate is a yearly percent compounded annually: 10000 at 3% for 2 years gives 600 simple, 609
    // compound, difference 9.
    val r: Number = rateYear / 100;
    val simple = principal * r * years;
    val simpleEnd = principal + simple;
    var compEnd: Number = principal;
    // At a zero rate the pow call is skipped and compound interest stays 0.
    if (r > 0) {
        compEnd = principal * Math.pow(1 + r, years);
    }
    val comp = compEnd - principal;
    var s: String = "单利利息：" + fixed(simple, 2) + " 元\n单利到期：" + fixed(simpleEnd, 2) + " 元";
    s += "\n\n复利利息：" + fixed(comp, 2) + " 元\n复利到期：" + fixed(compEnd, 2) + " 元";
    s += "\n\n两者相差：" + fixed(comp - simple, 2) + " 元";
    return s;
}

/** 油耗与加油：km 行驶里程，liters 加油量，pricePerLiter 油价(选填) */
fun fuelCalc(km: Number, liters: Number, pricePerLiter: Number): String {
    if (isNanValue(km) || isNanValue(liters)) {
        return "";
    }
    if (km <= 0 || liters <= 0) {
        return "";
    }
    // Example: 40 L over 500 km gives 8.00 L per 100 km.
    val per100 = liters / km * 100;
    var s: String = "百公里油耗：" + fixed(per100, 2) + " L";
    // Price is optional; NaN or zero shows a hint. At 7.5 per litre the cost above is 300.00,
    // 0.600 per km and 60.00 per 100 km.
    if (!isNanValue(pricePerLiter) && pricePerLiter > 0) {
        val cost = liters * pricePerLiter;
        val perKm = cost / km;
        s += "\n本次加油花费：" + fixed(cost, 2) + " 元\n每公里油费：" + fixed(perKm, 3) + " 元\n每百公里油费：" + fixed(perKm * 100, 2) + " 元";
    } else {
        s += "\n（填上油价可以算出油费）";
    }
    return s;
}
