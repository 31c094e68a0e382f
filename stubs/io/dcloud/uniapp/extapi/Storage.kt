// Stand-in for the storage APIs (get/set/removeStorageSync): a key/value map persisted as JSON under HostState.dataDir.
package io.dcloud.uniapp.extapi

import io.dcloud.host.HostState
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import java.io.File

private object StorageFile {
    val file: File get() = File(HostState.dataDir, "storage.json")
    val map: LinkedHashMap<String, Any?> by lazy {
        val m = LinkedHashMap<String, Any?>()
        try {
            if (file.exists()) (JSON.parse(file.readText()) as? UTSJSONObject)?.toMap()?.let { m.putAll(it) }
        } catch (e: Throwable) { System.err.println("storage: cannot read ${file}: ${e.message}") }
        m
    }
    fun save() {
        val o = UTSJSONObject()
        for ((k, v) in map) o[k] = v
        file.parentFile.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(JSON.stringify(o) ?: "{}")
        tmp.renameTo(file) || run { file.writeText(tmp.readText()); tmp.delete() }
    }
}

fun getStorageSync(key: String): Any? = synchronized(StorageFile) { StorageFile.map[key] }

fun setStorageSync(key: String, data: Any?) = synchronized(StorageFile) { StorageFile.map[key] = data; StorageFile.save() }

fun removeStorageSync(key: String) = synchronized(StorageFile) { StorageFile.map.remove(key); StorageFile.save() }
