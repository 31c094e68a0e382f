/*
 * Builds readable Chinese-text results for several independent calculators: comparing two numbers,
 * random integers and picks, monthly income tax, loan repayments, UUIDs and color conversion. Each
 * function checks its input and returns an empty string when the input can't be used, so callers
 * can treat "" as no result. Random values come from Math.random, and numbers are formatted
 * through the fixed and numStr helpers. The only shared value is the UUID_CHARS digit table.
 */
package uni.UNIEF4C440

import io.dcloud.uts.*
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray

/**
 * Returns "" when b is zero because every line divides by b. Example: a=150 and b=100 give r=1.5
 * and d=50, so the result reads "150.00%", "1.500" times and "多 50.00（50.00%）". The percentage
 * difference is measured against |b|.
 */
internal fun percentOf(a: Number, b: Number): String {
  if (isNanValue(a) || isNanValue(b) || numberEquals(b, 0)) {
    return "";
  }
  val `r` = (a / b);
  val `d` = (a - b);
  var `desc` = "两者相等";
  if (d > 0) {
    desc = "多 ${fixed(d, 2)}（${fixed(d / Math.abs(b) * 100, 2)}%）";
  } else if (d < 0) {
    desc = "少 ${fixed(Math.abs(d), 2)}（${fixed(Math.abs(d) / Math.abs(b) * 100, 2)}%）";
  }
  return ("A 占 B：${fixed((`r` * 100), 2)}%\n" + "A 是 B 的：" + fixed(`r`, 3) + " 倍\n" + "A 比 B：" + desc);
}
internal fun randomInRange(minV: Number, maxV: Number, count: Number): String {
  // NaN bounds fall back to 1 and 100. The bounds are rounded, then swapped if they are reversed,
  // so 10 and 3 become the range 3..10.
  var mi = if (isNanValue(minV)) 1 else minV;
  var mx = if (isNanValue(maxV)) 100 else maxV;
  mi = Math.round(mi);
  mx = Math.round(mx);
  if (mi > mx) {
    val tmp = mi;
    mi = mx;
    mx = tmp;
  }
  // The count is clamped to 1..100.
  var n = if (isNanValue(count)) 1 else Math.round(count);
  if (n < 1) {
    n = 1;
  }
  if (n > 100) {
    n = 100;
  }
  // The range includes both ends. For 3..10, range is 8 and floor(random*8) gives 0..7, so the
  // values run from 3 to 10.
  val range = (mx - mi) + 1;
  var out = "";
  for(i in IntRange(0, (n - 1).toInt())) {
    val vt = (mi + Math.floor((Math.random() * range)));
    // Up to 10 values are numbered one per line. Larger counts are joined by spaces.
    if (i > 0) out += if ((n <= 10)) "\n" else " ";
    if (n <= 10) {
      out += "${numStr(i + 1)}. ${numStr(vt)}";
    } else {
      out += "${numStr(vt)}";
    }
  }
  return ("${numStr(mi)} ~ ${numStr(mx)}，共 ${numStr(n)} 个：\n${out}");
}
internal fun randomPick(text: String): String {
  // Lines are trimmed and blank ones are dropped. A single candidate is returned without a draw.
  val parts = text.split("\n");
  val arr: UTSArray<String> = utsArrayOf();
  var i = 0;
  while (i < parts.length) {
    val p = parts[i].trim();
    if (p != "") arr.push(p);
    i++;
  }
  if (numberEquals(arr.length, 0)) return "";
  if (numberEquals(arr.length, 1)) return ("只有 1 个候选：" + arr[0]);
  val idx = Math.floor((Math.random() * arr.length));
  return ("抽中：${arr.get(idx)}\n\n" + "（共 ${numStr(arr.length)} 个候选）");
}
internal fun taxCalc(salary: Number, social: Number, special: Number): String {
  var salaryV = salary;
  var social1 = social;
  var special1 = special;
  // A NaN or non-positive salary gives "". NaN deductions count as 0.
  if (isNanValue(salaryV) || salaryV <= 0) return "";
  if (isNanValue(social1)) social1 = 0;
  if (isNanValue(special1)) special1 = 0;
  val base = 5000;
  var taxable = salaryV - base - social1 - special1;
  if (taxable < 0) taxable = 0;
  var rate: Number = 0.03;
  var deduct: Number = 0;
  var rateDesc = "3%";
  // Brackets are checked from the highest down, and each has its own quick deduction. Example:
  // taxable 10000 falls in the >3000 bracket, so the tax is 10000*0.1-210 = 790.
  if (taxable > 80000) {
    rate = 0.45;
    deduct = 15160;
    rateDesc = "45%";
  } else if (taxable > 55000) {
    rate = 0.35;
    deduct = 7160;
    rateDesc = "35%";
  } else if (taxable > 35000) {
    rate = 0.3;
    deduct = 4410;
    rateDesc = "30%";
  } else if (taxable > 25000) {
    rate = 0.25;
    deduct = 2660;
    rateDesc = "25%";
  } else if (taxable > 12000) {
    rate = 0.2;
    deduct = 1410;
    rateDesc = "20%";
  } else if (taxable > 3000) {
    rate = 0.1;
    deduct = 210;
    rateDesc = "10%";
  }
  var tax = taxable * rate - deduct;
  if (tax < 0) tax = 0;
  // Take-home pay subtracts social and tax but not special.
  return ("应纳税所得额：" + fixed(taxable, 2) + " 元\n" + "适用税率：" + rateDesc + "（速算扣除 " + fixed(deduct, 0) + " 元）\n" + "应缴个税：" + fixed(tax, 2) + " 元\n" + "税后到手：" + fixed(salaryV - social1 - tax, 2) + " 元\n\n" + "（按月计算，起征点 5000 元；年度汇算以税务部门为准）");
}
internal fun loanWith(wan: Number, rateYear: Number, years: Number): String {
  // wan is scaled by 10000 to get the principal. A zero rate is allowed, but zero years is
  // rejected.
  if (isNanValue(wan) || isNanValue(rateYear) || isNanValue(years) || wan <= 0 || rateYear < 0 || years <= 0) return "";
  val p = wan * 10000;
  val rateMonth = (rateYear / 100) / 12;
  val n = Math.round(years * 12);
  var equal = "";
  // At zero interest the monthly payment is simply p/n.
  if (numberEquals(rateMonth, 0)) {
    equal = ("等额本息月供：" + fixed((p / n), 2) + " 元\n" + "总还款：" + fixed(p, 2) + " 元\n" + "总利息：0 元");
  } else {
    // Annuity payment is p*i*f/(f-1) with f=(1+i)^n. Example: p=120000, i=0.01 and n=12 give
    // f≈1.126825 and a monthly payment of about 10661.85.
    val factor = Math.pow((1 + rateMonth), n);
    val monthly = (p * rateMonth * factor) / (factor - 1);
    val total = monthly * n;
    val totalInterest = total - p;
    equal = ("等额本息月供：" + fixed(monthly, 2) + " 元\n" + "总还款：" + fixed(total, 2) + " 元\n" + "总利息：" + fixed(totalInterest, 2) + " 元");
  }
  // Equal principal repays p/n each month plus interest on the remaining balance. The first
  // month's interest is on all of p and the last month's is on one installment. Total interest is
  // the arithmetic series sum p*i*(n+1)/2.
  val pi = p / n;
  val firstInterest = p * rateMonth;
  val lastInterest = pi * rateMonth;
  val eqPrincipalInterest = (pi + firstInterest);
  val eqPrincipalLastInterest = (pi + lastInterest);
  val eqPrincipalAllInterest = ((p * rateMonth) * (n + 1)) / 2;
  val eqPrincipalAllRepay = p + eqPrincipalAllInterest;
  val equalPrincipal = ("等额本金首月：" + fixed(eqPrincipalInterest, 2) + " 元\n" + "等额本金末月：" + fixed(eqPrincipalLastInterest, 2) + " 元\n" + "等额本金总利息：" + fixed(eqPrincipalAllInterest, 2) + " 元\n" + "等额本金总还款：" + fixed(eqPrincipalAllRepay, 2) + " 元");
  return (equal + "\n\n" + equalPrincipal);
}
private val UUID_CHARS = "0123456789abcdef";
// Version 4 layout: fixed "4" version digit, variant digit in 8..b
internal fun uuidOne(): String {
  var out = "";
  // Positions 8, 13, 18 and 23 hold hyphens. Index 19 draws from 8..11, which maps to 8–b. Every
  // other position draws 0..15 from UUID_CHARS.
  for(i in IntRange(0, 35)) {
    if (i == 8 || i == 13 || i == 18 || i == 23) {
      out += "-";
    } else if (i == 14) {
      out += "4";
    } else {
      var r = Math.floor((Math.random() * 16));
      if (i == 19) r = (8 + Math.floor((Math.random() * 4)));
      out += UUID_CHARS.charAt(r);
    }
  }
  return out;
}
internal fun uuidBatch(count: Number): String {
  // The count is rounded, capped at 20 and raised to at least 1.
  val n = Math.min(20, Math.round(count));
  val m = Math.max(1, n);
  var out = "";
  var i: Number = 0;
  while (i < m) {
    if (i > 0) out += "\n";
    out += uuidOne();
    i++;
  }
  return out;
}
// -1 marks an unparsable pair so the range check rejects it
internal fun hexPair(s: String): Number {
  val n = parseInt(s, 16);
  if (isNanValue(n)) return (-1);
  return (n);
}
internal fun colorConvert(text: String): String {
  // Lowercasing and removing all spaces turns "RGB( 255, 0, 0 )" into "rgb(255,0,0)".
  val s = text.trim().toLowerCase().split(" ").join("");
  if (s == "") return "";
  var r: Number = (-1);
  var g: Number = (-1);
  var b: Number = (-1);
  if (s.substring(0, 3) == "rgb") {
    // The parentheses are stripped, then substring(3) drops the leading "rgb". Parts beyond the
    // third are ignored.
    val body = s.split("(").join("").split(")").join("");
    val inner = body.substring(3);
    val arr = inner.split(",");
    if (arr.length < 3) return "";
    r = parseInt(arr.get(0), 10);
    g = parseInt(arr.get(1), 10);
    b = parseInt(arr.get(2), 10);
  } else {
    var hex = s;
    if (s.charAt(0) == "#") hex = s.substring(1);
    // Three-digit shorthand is doubled, so "f80" becomes "ff8800", which gives 255, 136, 0.
    if (hex.length == 3) {
      val c1 = hex.charAt(0);
      val c2 = hex.charAt(1);
      val c3 = hex.charAt(2);
      if (c1 == "" || c2 == "" || c3 == "") return "";
      val dup = c1 + c1 + c2 + c2 + c3 + c3;
      r = hexPair(dup.substring(0, 2));
      g = hexPair(dup.substring(2, 4));
      b = hexPair(dup.substring(4, 6));
    } else if (hex.length == 6) {
      r = hexPair(hex.substring(0, 2));
      g = hexPair(hex.substring(2, 4));
      b = hexPair(hex.substring(4, 6));
    } else {
      return "";
    }
  }
  // A channel that is NaN or outside 0..255 rejects the whole input.
  if (isNanValue(r) || isNanValue(g) || isNanValue(b) || r < 0 || g < 0 || b < 0 || r > 255 || g > 255 || b > 255) return "";
  val rn = r / 255;
  val gn = g / 255;
  val bn = b / 255;
  val maxv = Math.max(Math.max(rn, gn), bn);
  val minv = Math.min(Math.min(rn, gn), bn);
  val d = maxv - minv;
  // Lightness is the midpoint of the normalized max and min. Example: 255,136,0 gives l=0.5,
  // sat=1/(1+0)=100% and h=(0.533-0)*60≈32.
  val l = (maxv + minv) / 2;
  var sat: Number = 0;
  var h: Number = 0;
  // For grays d is 0, so hue and saturation stay 0.
  if (!numberEquals(d, 0)) {
    sat = if (l > 0.5) d / (2 - maxv - minv) else d / (maxv + minv);
    if (numberEquals(maxv, rn)) {
      h = (gn - bn) / d;
      // When red is the max and green is below blue, h is negative, so adding 6 wraps it into
      // 0..360.
      if (gn < bn) h = h + 6;
    } else if (numberEquals(maxv, gn)) {
      h = (bn - rn) / d + 2;
    } else {
      h = (rn - gn) / d + 4;
    }
    h = h * 60;
  }
  return ("#" + hexOf(r) + hexOf(g) + hexOf(b) + "\n" + "rgb(" + numStr(r) + ", " + numStr(g) + ", " + numStr(b) + ")\n" + "hsl(" + fixed(h, 0) + ", " + fixed(sat * 100, 0) + "%, " + fixed(l * 100, 0) + "%)");
}
