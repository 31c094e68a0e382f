// Stand-in for the language library's JS-style String extensions.
package io.dcloud.uts

private fun idx(n: Number?, len: Int, def: Int): Int {
    if (n == null) return def
    val v = n.d(); if (v.isNaN()) return 0
    return kotlin.math.min(kotlin.math.max(v, 0.0), len.toDouble()).toInt()
}

fun String.charAt(i: Number): String { val k = i.d(); return if (k >= 0 && k < length) this[k.toInt()].toString() else "" }
fun String.charCodeAt(i: Number): Number? { val k = i.d(); return if (k >= 0 && k < length) this[k.toInt()].code else null }
fun String.substring(start: Number, end: Number? = null): String {
    var a = idx(start, length, 0); var b = idx(end, length, length)
    if (a > b) { val t = a; a = b; b = t }
    return (this as java.lang.String).substring(a, b)
}
fun String.split(sep: String, limit: Number? = null): UTSArray<String> {
    val out = UTSArray<String>()
    if (sep == "") this.forEach { out.add(it.toString()) }
    else { var from = 0
        while (true) { val k = (this as java.lang.String).indexOf(sep, from); if (k < 0) break; out.add((this as java.lang.String).substring(from, k)); from = k + sep.length }
        out.add((this as java.lang.String).substring(from)) }
    // A negative limit empties the result here, whereas JS treats -1 as no limit.
    if (limit != null) while (out.size > limit.toInt()) out.removeAt(out.size - 1)
    return out
}
fun String.indexOf(s: String, from: Number = 0): Number = (this as java.lang.String).indexOf(s, idx(from, length, 0))
fun String.lastIndexOf(s: String, from: Number? = null): Number = (this as java.lang.String).lastIndexOf(s, from?.toInt() ?: length)
fun String.toUpperCase(): String = uppercase()
fun String.toLowerCase(): String = lowercase()
/** JS replace with a string pattern: only the first occurrence. */
fun String.replace(search: String, replacement: String): String {
    val k = (this as java.lang.String).indexOf(search); if (k < 0) return this
    // The replacement goes in literally, whereas JS also expands $&, $$ and similar patterns in
    // it.
    return (this as java.lang.String).substring(0, k) + replacement + (this as java.lang.String).substring(k + search.length)
}
fun String.Companion.fromCharCode(vararg codes: Number): String = String(CharArray(codes.size) { codes[it].toInt().toChar() })
