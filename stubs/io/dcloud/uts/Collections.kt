// Stand-in for the language library's collections: UTSArray (JS array methods), Map, _uA/_uM/_uO/utsArrayOf.
package io.dcloud.uts

open class UTSArray<E> : java.util.ArrayList<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)

    var length: Number
        get() = size
        set(v) { while (size > v.toInt()) removeAt(size - 1) }

    operator fun get(index: Number): E = get(index.toInt())
    operator fun set(index: Number, value: E): E = set(index.toInt(), value)
    fun push(vararg items: E): Number { addAll(items); return size }
    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): E? = if (isEmpty()) null else removeAt(0)
    fun unshift(vararg items: E): Number { addAll(0, items.toList()); return size }
    fun join(sep: String = ","): String = joinToString(sep) { if (it == null) "" else jsStr(it) }
    fun <R> map(f: (E) -> R): UTSArray<R> = UTSArray(mapTo(ArrayList()) { f(it) })
    fun <R> map(f: (E, Number) -> R): UTSArray<R> = UTSArray(mapIndexedTo(ArrayList()) { i, e -> f(e, i) })
    fun filter(f: (E) -> Boolean): UTSArray<E> = UTSArray(filterTo(ArrayList()) { f(it) })
    fun forEach(f: (E) -> Unit) { for (e in ArrayList(this)) f(e) }
    fun forEach(f: (E, Number) -> Unit) { ArrayList(this).forEachIndexed { i, e -> f(e, i) } }
    fun find(f: (E) -> Boolean): E? = firstOrNull { f(it) }
    fun findIndex(f: (E) -> Boolean): Number = indexOfFirst { f(it) }
    fun some(f: (E) -> Boolean): Boolean = any { f(it) }
    fun every(f: (E) -> Boolean): Boolean = all { f(it) }
    fun includes(e: Any?): Boolean = any { numberEquals(it, e) }
    fun <R> reduce(f: (R, E) -> R, initial: R): R { var acc = initial; for (e in this) acc = f(acc, e); return acc }
    fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        fun rel(n: Number, def: Int): Int { val v = n.toInt(); return (if (v < 0) size + v else v).coerceIn(0, size).let { if (n.d().isNaN()) def else it } }
        val a = rel(start, 0); val b = if (end == null) size else rel(end, size)
        return if (a < b) UTSArray(subList(a, b)) else UTSArray()
    }
    fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val a = start.toInt().let { if (it < 0) size + it else it }.coerceIn(0, size)
        val n = (deleteCount?.toInt() ?: (size - a)).coerceIn(0, size - a)
        val removed = UTSArray(subList(a, a + n)); subList(a, a + n).clear(); addAll(a, items.toList())
        return removed
    }
    fun concat(vararg others: Collection<E>): UTSArray<E> { val r = UTSArray<E>(this); others.forEach { r.addAll(it) }; return r }
    fun reverse(): UTSArray<E> { java.util.Collections.reverse(this); return this }
    fun sort(cmp: ((E, E) -> Number)? = null): UTSArray<E> {
        if (cmp != null) sortWith { a, b -> cmp(a, b).d().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        else sortWith { a, b -> jsStr(a).compareTo(jsStr(b)) }
        return this
    }
    override fun toString(): String = join(",")
}

open class Map<K, V> : java.util.LinkedHashMap<K, V> {
    constructor() : super()
    constructor(m: kotlin.collections.Map<out K, V>) : super(m)
    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean { val had = containsKey(key); remove(key); return had }
    fun forEach(f: (V, K) -> Unit) { for ((k, v) in LinkedHashMap(this)) f(v, k) }
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.asList())
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.asList())
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> { val m = Map<K, V>(); for ((k, v) in pairs) m[k] = v; return m }
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject { val o = UTSJSONObject(); for ((k, v) in pairs) o[k] = v; return o }
