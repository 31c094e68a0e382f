// Stand-in for the language library's console, UTSError, Date and UTSAndroid.
package io.dcloud.uts

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

open class UTSError(message: String? = null) : Exception(message) {
    open var name: String = "Error"
}

object console {
    private fun out(kind: String, args: Array<out Any?>) =
        System.err.println("[console.$kind] " + args.joinToString(" ") { if (it is String) it else if (it is Number || it == null) jsStr(it) else if (it is UTSJSONObject || it is kotlin.collections.Map<*, *> || it is List<*>) JSON.stringify(it) else it.toString() })
    fun log(vararg a: Any?) = out("log", a)
    fun info(vararg a: Any?) = out("info", a)
    fun debug(vararg a: Any?) = out("debug", a)
    fun warn(vararg a: Any?) = out("warn", a)
    fun error(vararg a: Any?) = out("error", a)
}

open class Date(ms: Number = System.currentTimeMillis()) {
    private var t: Long = ms.toLong()
    constructor(y: Number, mo: Number, d: Number = 1, h: Number = 0, mi: Number = 0, s: Number = 0) :
        this(ZonedDateTime.of(y.toInt(), 1, 1, 0, 0, 0, 0, ZoneId.systemDefault()).plusMonths(mo.toLong()).plusDays(d.toLong() - 1)
            .plusHours(h.toLong()).plusMinutes(mi.toLong()).plusSeconds(s.toLong()).toInstant().toEpochMilli())
    private fun z() = ZonedDateTime.ofInstant(Instant.ofEpochMilli(t), ZoneId.systemDefault())
    fun getTime(): Number = numOf(t.toDouble())
    fun valueOf(): Number = getTime()
    fun getFullYear(): Number = z().year
    fun getMonth(): Number = z().monthValue - 1
    fun getDate(): Number = z().dayOfMonth
    fun getDay(): Number = z().dayOfWeek.value % 7
    fun getHours(): Number = z().hour
    fun getMinutes(): Number = z().minute
    fun getSeconds(): Number = z().second
    fun getMilliseconds(): Number = (t % 1000).toInt()
    fun setTime(ms: Number): Number { t = ms.toLong(); return getTime() }
    fun toISOString(): String = java.time.format.DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(t).truncatedTo(java.time.temporal.ChronoUnit.MILLIS)).let { if (it.length == 20) it.dropLast(1) + ".000Z" else it }
    override fun toString(): String = z().toString()
    companion object { fun now(): Number = numOf(System.currentTimeMillis().toDouble()) }
}

object UTSAndroid {
    var privacyAgreed = false
    fun setPrivacyAgree(agree: Boolean) { privacyAgreed = agree }
    fun getPrivacyAgree(): Boolean = privacyAgreed
    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"; is String -> "string"; is Number -> "number"; is Boolean -> "boolean"; is Function<*> -> "function"
        else -> "object" }
}
