// Stand-in for the language library's console, UTSError, Date and UTSAndroid.
package io.dcloud.uts

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

open class UTSError(message: String? = null) : Exception(message)

object console {
    private fun out(kind: String, args: Array<out Any?>) =
        System.err.println("[console.$kind] " + args.joinToString(" ") { if (it is String) it else if (it is Number || it == null) jsStr(it) else if (it is UTSJSONObject || it is kotlin.collections.Map<*, *> || it is List<*>) JSON.stringify(it) else it.toString() })
    fun log(vararg a: Any?) = out("log", a)
}

open class Date(ms: Number = System.currentTimeMillis()) {
    private var t: Long = ms.toLong()
    private fun z() = ZonedDateTime.ofInstant(Instant.ofEpochMilli(t), ZoneId.systemDefault())
    fun getTime(): Number = numOf(t.toDouble())
    fun getFullYear(): Number = z().year
    fun getMonth(): Number = z().monthValue - 1
    fun getDate(): Number = z().dayOfMonth
    fun getDay(): Number = z().dayOfWeek.value % 7
    fun getHours(): Number = z().hour
    fun getMinutes(): Number = z().minute
    fun getSeconds(): Number = z().second
    /**
     * Gives ZonedDateTime's ISO-style text with the zone id, not the weekday-first text of a JS
     * Date.
     */
    override fun toString(): String = z().toString()
}

object UTSAndroid {
    var privacyAgreed = false
    fun setPrivacyAgree(agree: Boolean) { privacyAgreed = agree }
    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"; is String -> "string"; is Number -> "number"; is Boolean -> "boolean"; is Function<*> -> "function"
        else -> "object" }
}
