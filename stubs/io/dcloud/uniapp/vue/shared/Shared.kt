// Stand-in for the template helpers: display strings, truthiness, style normalising.
package io.dcloud.uniapp.vue.shared

/**
 * Integral Doubles from 1e15 up print as 1.0E15 here, where JS String() prints 1000000000000000.
 */
fun _tD(v: Any?): String = when (v) {
    null -> ""
    is Double -> if (v == Math.floor(v) && !v.isInfinite() && Math.abs(v) < 1e15) v.toLong().toString() else v.toString()
    is Float -> _tD(v.toDouble())
    is Map<*, *>, is List<*> -> try { io.dcloud.uts.JSON.stringify(v) } catch (e: Throwable) { v.toString() }
    else -> v.toString()
}

fun isTrue(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is Number -> v.toDouble() != 0.0 && !v.toDouble().isNaN()
    is String -> v.isNotEmpty()
    else -> true
}

fun _nS(v: Any?): Any? = when (v) {
    is Map<*, *> -> v.entries.joinToString(";") { "${it.key}:${it.value}" }
    is List<*> -> v.joinToString(";") { _nS(it)?.toString() ?: "" }
    else -> v
}
