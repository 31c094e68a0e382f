// Stand-in for the language library's collections: UTSArray (JS array methods), Map, _uA/_uM/_uO/utsArrayOf.
package io.dcloud.uts

open class UTSArray<E> : java.util.ArrayList<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)

    /**
     * Setting a larger length leaves the array unchanged, whereas a JS array grows to that length
     * with empty slots.
     */
    var length: Number
        get() = size
        set(v) { while (size > v.toInt()) removeAt(size - 1) }

    operator fun get(index: Number): E = get(index.toInt())
    operator fun set(index: Number, value: E): E = set(index.toInt(), value)
    fun push(vararg items: E): Number { addAll(items); return size }
    fun join(sep: String = ","): String = joinToString(sep) { if (it == null) "" else jsStr(it) }
    fun <R> map(f: (E) -> R): UTSArray<R> = UTSArray(mapTo(ArrayList()) { f(it) })
    override fun toString(): String = join(",")
}

open class Map<K, V> : java.util.LinkedHashMap<K, V> {
    constructor() : super()
    constructor(m: kotlin.collections.Map<out K, V>) : super(m)
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.asList())
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.asList())
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> { val m = Map<K, V>(); for ((k, v) in pairs) m[k] = v; return m }
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject { val o = UTSJSONObject(); for ((k, v) in pairs) o[k] = v; return o }
