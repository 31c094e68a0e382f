// Stand-in for request/downloadFile: real HTTP on a worker thread (URL passed through HostState.mapUrl),
// callbacks posted back on the event loop.
package io.dcloud.uniapp.extapi

import io.dcloud.host.HostState
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.*
import java.io.File
import java.net.HttpURLConnection
import java.net.URI

private fun openConn(url: String, method: String, header: UTSJSONObject?, timeout: Number?): HttpURLConnection {
    val c = URI(HostState.mapUrl(url)).toURL().openConnection() as HttpURLConnection
    c.requestMethod = method
    val t = (timeout ?: 60000).toInt()
    c.connectTimeout = t; c.readTimeout = t
    header?.toMap()?.forEach { (k, v) -> if (v != null) c.setRequestProperty(k, v.toString()) }
    return c
}

private fun worker(name: String, body: () -> Unit) {
    UTSEventLoop.asyncBegin()
    Thread({ try { body() } finally { UTSEventLoop.asyncEnd() } }, name).apply { isDaemon = true }.start()
}

fun <T> request(options: RequestOptions<T>): RequestTask? {
    val method = (options.method ?: "GET").uppercase()
    worker("uni-request") {
        try {
            val c = openConn(options.url, method, options.header, options.timeout)
            val d = options.data
            // For GET the data is dropped, while the phone's request appends it to the URL as a
            // query string; any other method sends a string as it is and anything else as JSON.
            if (d != null && method != "GET") {
                val text = if (d is String) d else (JSON.stringify(d) ?: "")
                if (c.getRequestProperty("Content-Type") == null) c.setRequestProperty("Content-Type", "application/json")
                c.doOutput = true
                c.outputStream.use { it.write(text.toByteArray()) }
            }
            val code = c.responseCode
            val text = ((if (code >= 400) c.errorStream else c.inputStream)?.use { String(it.readAllBytes(), Charsets.UTF_8) }) ?: ""
            val parsed: Any? = if (options.dataType != "text") try { JSON.parse(text) ?: text } catch (e: Throwable) { text } else text
            val hdr = UTSJSONObject()
            c.headerFields.forEach { (k, v) -> if (k != null) hdr[k] = v.joinToString(",") }
            @Suppress("UNCHECKED_CAST")
            val res = RequestSuccess<T>(parsed as T?, code, hdr)
            UTSEventLoop.post { options.success?.invoke(res); options.complete?.invoke(res) }
        } catch (e: Throwable) {
            val err = RequestFail(if (e is java.net.SocketTimeoutException) 5 else 600009, "request:fail " + (e.message ?: e.toString()))
            UTSEventLoop.post { options.fail?.invoke(err); options.complete?.invoke(err) }
        }
    }
    // Nothing on the returned task reaches the worker thread, so unlike the phone's RequestTask it
    // cannot abort the running request.
    return RequestTask()
}

fun downloadFile(options: DownloadFileOptions): DownloadTask? {
    worker("uni-download") {
        try {
            val c = openConn(options.url, "GET", options.header, options.timeout)
            val code = c.responseCode
            val name = options.url.substringBefore('?').substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "file" }
            val out = if (options.filePath != null) File(options.filePath!!)
                else File(File(HostState.dataDir, "downloads"), "${System.currentTimeMillis()}_$name")
            out.absoluteFile.parentFile.mkdirs()
            ((if (code >= 400) c.errorStream else c.inputStream))?.use { i -> out.outputStream().use { i.copyTo(it) } } ?: out.writeBytes(ByteArray(0))
            val res = DownloadFileSuccess(out.absolutePath, code)
            UTSEventLoop.post { options.success?.invoke(res); options.complete?.invoke(res) }
        } catch (e: Throwable) {
            val err = DownloadFileFail(600009, "downloadFile:fail " + (e.message ?: e.toString()))
            UTSEventLoop.post { options.fail?.invoke(err); options.complete?.invoke(err) }
        }
    }
    return DownloadTask()
}
