// Stand-in for the language library's UTSJSONObject, JSON (parse/stringify through Gson) and JsonNotNull.
package io.dcloud.uts

import com.google.gson.*
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class JsonNotNull

open class UTSJSONObject() {
    private val m = LinkedHashMap<String, Any?>()
    constructor(src: kotlin.collections.Map<String, Any?>) : this() { m.putAll(src) }

    operator fun get(key: String): Any? = if (m.containsKey(key) || !key.contains('.')) m[key] else path(key)
    operator fun set(key: String, value: Any?) { m[key] = value }
    private fun path(key: String): Any? {
        var cur: Any? = this
        for (p in key.split('.')) cur = when (cur) { is UTSJSONObject -> cur.m[p]; is kotlin.collections.Map<*, *> -> cur[p]
            is List<*> -> p.toIntOrNull()?.let { cur.getOrNull(it) }; else -> return null }
        return cur
    }
    fun getString(key: String): String? = get(key) as? String
    fun getNumber(key: String): Number? = get(key) as? Number
    fun getBoolean(key: String): Boolean? = get(key) as? Boolean
    fun getJSON(key: String): UTSJSONObject? = when (val v = get(key)) {
        is UTSJSONObject -> v
        is kotlin.collections.Map<*, *> -> UTSJSONObject(v.entries.associate { it.key.toString() to it.value })
        else -> null }
    fun getArray(key: String): UTSArray<Any?>? = getArray<Any?>(key)
    @Suppress("UNCHECKED_CAST") @JvmName("getArrayOf")
    fun <T> getArray(key: String): UTSArray<T>? = when (val v = get(key)) {
        is UTSArray<*> -> v as UTSArray<T>
        is List<*> -> UTSArray(v as List<T>)
        else -> null }
    fun toMap(): Map<String, Any?> = Map(m)
    override fun toString(): String = JSON.stringify(this)
}

object JSON {
    private val gson = Gson()

    fun parse(text: String): Any? = try {
        val r = JsonReader(java.io.StringReader(text)); r.setStrictness(Strictness.STRICT)
        val e = JsonParser.parseReader(r)
        // Invalid or trailing text gives null here, where JS's JSON.parse throws a SyntaxError.
        if (r.peek() != JsonToken.END_DOCUMENT) null else fromElement(e)
    } catch (e: Exception) { null }

    fun stringify(v: Any?): String = gson.toJson(toElement(v))

    fun fromElement(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> e.asJsonObject.entrySet().forEach { (k, x) -> o[k] = fromElement(x) } }
        e.isJsonArray -> UTSArray<Any?>().also { a -> e.asJsonArray.forEach { a.add(fromElement(it)) } }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> numOf(e.asDouble)
        else -> e.asString
    }

    /**
     * A lone function is written as the text null here, while JS's JSON.stringify returns
     * undefined for it.
     */
    fun toElement(v: Any?): JsonElement = when (v) {
        null, Unit -> JsonNull.INSTANCE
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Char -> JsonPrimitive(v.toString())
        is Number -> numOf(v.toDouble()).let { n -> if (n is Double && (n.isNaN() || n.isInfinite())) JsonNull.INSTANCE else JsonPrimitive(n) }
        is UTSJSONObject -> toElement(v.toMap())
        is kotlin.collections.Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> if (x !is Function<*>) o.add(k.toString(), toElement(x)) } }
        is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(toElement(it)) } }
        is Array<*> -> toElement(v.asList())
        is Function<*> -> JsonNull.INSTANCE
        else -> objectElement(v)
    }

    /** Plain objects (typed objects, reactive wrappers): their fields by reflection; wrappers use the raw object. */
    private fun objectElement(v: Any): JsonElement {
        runCatching { v.javaClass.getMethod("get__v_raw").invoke(v) }.getOrNull()?.let { if (it !== v) return toElement(it) }
        val o = JsonObject()
        var c: Class<*>? = v.javaClass
        val seen = HashSet<String>()
        val chain = ArrayList<Class<*>>()
        while (c != null && c != Any::class.java) { chain.add(0, c); c = c.superclass }
        for (k in chain) for (f in k.declaredFields) {
            val mod = f.modifiers
            if (java.lang.reflect.Modifier.isStatic(mod) || java.lang.reflect.Modifier.isTransient(mod) || f.isSynthetic) continue
            if (f.name.startsWith("__v_") || f.name.startsWith("$") || !seen.add(f.name)) continue
            val x = try { f.isAccessible = true; f.get(v) } catch (e: Exception) { continue }
            if (x is Function<*> || x is kotlin.reflect.KCallable<*>) continue
            o.add(f.name, toElement(x))
        }
        return o
    }
}
