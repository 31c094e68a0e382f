// Stand-in for the phone's side of device APIs: shared state between the extapi stand-ins and the console host.
package io.dcloud.host

import java.io.File

class PendingModal(val title: String, val content: String, val answer: (Boolean) -> Unit)

object HostState {
    val messages: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf<String>())
    @Volatile var clipboard: String = ""
    @Volatile var pendingModal: PendingModal? = null
    /** Sensor listeners registered by the extapi stand-ins, keyed "compass" / "accel". */
    val sensorListeners: MutableMap<String, (List<Double>) -> Unit> = java.util.concurrent.ConcurrentHashMap()

    val dataDir: File by lazy { File(System.getProperty("uni.dataDir") ?: ".uni-storage").absoluteFile.also { it.mkdirs() } }

    fun answerModal(ok: Boolean) {
        val m = pendingModal ?: return
        pendingModal = null
        m.answer(ok)
    }

    fun feedSensor(kind: String, values: List<Double>) {
        sensorListeners[kind]?.invoke(values)
    }

    /** Host-map setting: system property `uni.hostMap` or env `UNI_HOST_MAP`, "fromPrefix=toPrefix[,...]". */
    fun mapUrl(url: String): String {
        val spec = System.getProperty("uni.hostMap") ?: System.getenv("UNI_HOST_MAP") ?: return url
        for (pair in spec.split(",")) {
            val i = pair.indexOf('=')
            if (i <= 0) continue
            val from = pair.substring(0, i).trim()
            if (url.startsWith(from)) return pair.substring(i + 1).trim() + url.substring(from.length)
        }
        return url
    }
}
