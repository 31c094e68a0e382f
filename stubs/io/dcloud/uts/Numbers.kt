// Stand-in for the language library's Number helpers: JS number semantics on kotlin.Number,
// Math, parseInt/parseFloat/isNaN/NaN/encodeURIComponent.
package io.dcloud.uts

internal fun Number.d(): Double = toDouble()

/** Integral results come back as Int (or Long beyond Int), others as Double, so they print like JS. */
fun numOf(d: Double): Number {
    if (d.isNaN() || d.isInfinite() || d != kotlin.math.floor(d)) return d
    if (d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) return d.toInt()
    if (kotlin.math.abs(d) < 9.007199254740992E15) return d.toLong()
    return d
}

/**
 * Integral values from 1e21 up and fractions below 1e-6 fall through to Kotlin's toString, giving
 * "1.0E21" where JS prints "1e+21".
 */
fun jsStr(v: Any?): String = when (v) {
    null -> "null"
    is Double -> if (v.isNaN()) "NaN" else if (v.isInfinite()) (if (v > 0) "Infinity" else "-Infinity")
        else if (v == kotlin.math.floor(v) && kotlin.math.abs(v) < 1e21) java.math.BigDecimal(v).toPlainString()
        else if (kotlin.math.abs(v) >= 1e-6 && kotlin.math.abs(v) < 1e21) java.math.BigDecimal(v.toString()).stripTrailingZeros().toPlainString() else v.toString()
    is Float -> jsStr(v.toDouble())
    else -> v.toString()
}

operator fun Number.plus(o: Number): Number = numOf(d() + o.d())
operator fun Number.minus(o: Number): Number = numOf(d() - o.d())
operator fun Number.times(o: Number): Number = numOf(d() * o.d())
operator fun Number.div(o: Number): Number = numOf(d() / o.d())
operator fun Number.rem(o: Number): Number = numOf(d() % o.d())
operator fun Number.compareTo(o: Number): Int = d().compareTo(o.d())
operator fun Number.inc(): Number = numOf(d() + 1)
operator fun Number.dec(): Number = numOf(d() - 1)
operator fun Number.unaryMinus(): Number = numOf(-d())

fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) a.d() == b.d() else a == b

internal fun Number.i32(): Int = if (this is Int) this else d().let { if (it.isNaN() || it.isInfinite()) 0 else it.toLong().toInt() }
infix fun Number.and(o: Number): Number = i32() and o.i32()
infix fun Number.or(o: Number): Number = i32() or o.i32()
infix fun Number.shl(o: Number): Number = i32() shl (o.i32() and 31)
infix fun Number.shr(o: Number): Number = i32() shr (o.i32() and 31)

fun Number.toFixed(digits: Number = 0): String {
    val v = d()
    if (v.isNaN() || v.isInfinite()) return jsStr(v)
    return java.math.BigDecimal(v).setScale(digits.toInt(), java.math.RoundingMode.HALF_UP).toPlainString()
}

fun Number.toString(radix: Number): String {
    val v = d(); val r = radix.toInt()
    if (r == 10 || v.isNaN() || v.isInfinite()) return jsStr(numOf(v))
    // The sign lives only in ip, so a value between -1 and 0 loses it: (-0.5).toString(2) gives
    // "0.1" here and "-0.1" in JS. Fractions also stop at 20 digits here.
    val ip = v.toLong()
    var s = java.lang.Long.toString(ip, r)
    var f = kotlin.math.abs(v - ip)
    if (f > 0) {
        s += "."; var n = 0
        while (f > 0 && n < 20) { f *= r; val dgt = f.toInt(); s += Character.forDigit(dgt, r); f -= dgt; n++ }
    }
    return s
}

val NaN: Number = Double.NaN
/**
 * null and "" give true and "12px" gives false, since strings go through parseFloat, whereas JS
 * converts with Number and gives false, false and true.
 */
fun isNaN(v: Any?): Boolean = when (v) { is Number -> v.d().isNaN(); null -> true; is String -> parseFloat(v).d().isNaN(); else -> false }

fun parseInt(s: Any?, radix: Number? = null): Number {
    var t = (s?.let { if (it is Number) jsStr(it) else it.toString() } ?: return NaN).trim()
    var sign = 1
    if (t.startsWith("-")) { sign = -1; t = t.substring(1) } else if (t.startsWith("+")) t = t.substring(1)
    var r = radix?.toInt() ?: 0
    if ((r == 0 || r == 16) && (t.startsWith("0x") || t.startsWith("0X"))) { t = t.substring(2); r = 16 }
    if (r == 0) r = 10
    if (r < 2 || r > 36) return NaN
    var i = 0; var acc = 0.0
    while (i < t.length) { val dg = Character.digit(t[i], r); if (dg < 0) break; acc = acc * r + dg; i++ }
    return if (i == 0) NaN else numOf(sign * acc)
}

private val floatHead = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")
fun parseFloat(s: Any?): Number {
    val t = (s ?: return NaN).let { if (it is Number) return it else it.toString() }.trim()
    val m = floatHead.find(t) ?: return NaN
    val h = m.value
    return if (h.endsWith("Infinity")) (if (h.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY) else numOf(h.toDouble())
}

fun encodeURIComponent(s: Any?): String =
    java.net.URLEncoder.encode(s?.toString() ?: "null", "UTF-8").replace("+", "%20").replace("%21", "!")
        .replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")

object Math {
    val PI: Number = kotlin.math.PI
    fun round(x: Number): Number = numOf(kotlin.math.floor(x.d() + 0.5))
    fun floor(x: Number): Number = numOf(kotlin.math.floor(x.d()))
    fun abs(x: Number): Number = numOf(kotlin.math.abs(x.d()))
    fun max(vararg x: Number): Number = numOf(x.fold(Double.NEGATIVE_INFINITY) { a, b -> if (b.d().isNaN() || a.isNaN()) Double.NaN else kotlin.math.max(a, b.d()) })
    fun min(vararg x: Number): Number = numOf(x.fold(Double.POSITIVE_INFINITY) { a, b -> if (b.d().isNaN() || a.isNaN()) Double.NaN else kotlin.math.min(a, b.d()) })
    fun random(): Number = kotlin.random.Random.nextDouble()
    fun sqrt(x: Number): Number = numOf(kotlin.math.sqrt(x.d()))
    fun pow(x: Number, y: Number): Number = numOf(x.d().let { b -> java.lang.Math.pow(b, y.d()) })
    fun sin(x: Number): Number = numOf(kotlin.math.sin(x.d()))
    fun cos(x: Number): Number = numOf(kotlin.math.cos(x.d()))
    fun atan2(y: Number, x: Number): Number = numOf(kotlin.math.atan2(y.d(), x.d()))
}
