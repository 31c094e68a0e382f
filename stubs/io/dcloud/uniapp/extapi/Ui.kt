// Stand-in for the interface/system APIs: toast, loading, modal, clipboard, image preview/save, installApk,
// window/device/app info and createSelectorQuery. Visible effects go to HostState (printed by the console host).
package io.dcloud.uniapp.extapi

import io.dcloud.host.HostState
import io.dcloud.host.PendingModal
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import uts.sdk.modules.DCloudUniClipboard.*
import uts.sdk.modules.DCloudUniGetSystemInfo.*
import uts.sdk.modules.DCloudUniInstallApk.*
import uts.sdk.modules.DCloudUniMedia.*
import uts.sdk.modules.DCloudUniModal.*
import uts.sdk.modules.DCloudUniPreviewImage.*
import uts.sdk.modules.DCloudUniPrompt.*
import uts.sdk.modules.DCloudUniShowLoading.*
import java.io.File

/** Posts success then complete to the event loop. */
internal fun <R> reply(success: ((R) -> Unit)?, complete: ((Any) -> Unit)?, res: R) {
    UTSEventLoop.post { success?.invoke(res); complete?.invoke(res as Any) }
}

fun showToast(options: ShowToastOptions) {
    // No toast is drawn and its duration and icon are not read, unlike the phone; the title only
    // goes to HostState.messages, as with showLoading below.
    HostState.messages.add("toast: " + options.title)
    reply(options.success, options.complete, "showToast:ok")
}

fun showLoading(options: ShowLoadingOptions) {
    HostState.messages.add("loading: " + options.title)
    reply(options.success, options.complete, "showLoading:ok")
}

fun hideLoading(options: Any? = null) {
    HostState.messages.add("loading hidden")
}

fun showModal(options: ShowModalOptions) {
    // No dialog opens: success and complete wait until the console host calls
    // HostState.answerModal, where the phone calls them after the user taps a button.
    HostState.pendingModal = PendingModal(options.title ?: "", options.content ?: "") { ok ->
        reply(options.success, options.complete, ShowModalSuccess(confirm = ok, cancel = !ok))
    }
}

fun setClipboardData(options: SetClipboardDataOptions) {
    HostState.clipboard = options.data
    HostState.messages.add("clipboard: " + options.data)
    reply(options.success, options.complete, SetClipboardDataSuccess())
}

fun previewImage(options: PreviewImageOptions) {
    val cur = options.current
    val url = if (cur is String) cur else options.urls.getOrNull((cur as? Number)?.toInt() ?: 0)
    HostState.messages.add("preview image: " + url)
    reply(options.success, options.complete, "previewImage:ok")
}

fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    val src = File(options.filePath)
    if (!src.isFile) {
        val err = IMediaError(1101003, "saveImageToPhotosAlbum:fail file not find")
        UTSEventLoop.post { options.fail?.invoke(err); options.complete?.invoke(err) }
        return
    }
    val dst = File(File(HostState.dataDir, "album"), src.name)
    dst.parentFile.mkdirs()
    src.copyTo(dst, overwrite = true)
    HostState.messages.add("saved to album: " + dst.absolutePath)
    reply(options.success, options.complete, SaveImageToPhotosAlbumSuccess(dst.absolutePath))
}

fun installApk(options: InstallApkOptions) {
    // Nothing is installed, unlike the phone, and success is reported for any path, even one with
    // no file behind it.
    HostState.messages.add("install apk: " + options.filePath)
    reply(options.success, options.complete, InstallApkSuccess())
}

// A fixed phone: 375x812 logical px, 44 px status bar, 34 px bottom inset; turned to 812x375 while the current
// page's route asks for "pageOrientation": "landscape", as the phone turns such a page.
fun getWindowInfo(): GetWindowInfoResult {
    val path = io.dcloud.uniapp.vue.Runtime.pagePaths.lastOrNull()
    val landscape = io.dcloud.uniapp.framework.__uniRoutes.firstOrNull { it.path == path }?.style?.get("pageOrientation") == "landscape"
    if (landscape) return GetWindowInfoResult(
        pixelRatio = 3, screenWidth = 812, screenHeight = 375, windowWidth = 812, windowHeight = 375,
        statusBarHeight = 44, windowTop = 0, windowBottom = 0, safeArea = SafeArea(0, 812, 44, 375, 812, 331))
    return GetWindowInfoResult(
        pixelRatio = 3, screenWidth = 375, screenHeight = 812, windowWidth = 375, windowHeight = 812,
        statusBarHeight = 44, windowTop = 0, windowBottom = 0, safeArea = SafeArea(0, 375, 44, 778, 375, 734))
}

fun getAppBaseInfo(options: GetAppBaseInfoOptions? = null): GetAppBaseInfoResult = GetAppBaseInfoResult(
    appId = "__UNI__EF4C440", appName = "toolbox", appVersion = "1.0.0", appVersionCode = "100",
    appTheme = System.getProperty("uni.theme") ?: "light", appLanguage = "zh-Hans")

fun getDeviceInfo(options: GetDeviceInfoOptions? = null): GetDeviceInfoResult = GetDeviceInfoResult(
    deviceBrand = "generic", deviceModel = "Phone", deviceType = "phone", osName = "android", osVersion = "14",
    osTheme = "light", platform = "android")

/** Layout box of a selected node; the console host does no layout, so sizes are unknown (null). */
open class NodeInfo(var id: String? = null, var width: Number? = null, var height: Number? = null,
                    var left: Number? = null, var top: Number? = null, var right: Number? = null, var bottom: Number? = null)

open class SelectorQuery {
    internal val selectors = mutableListOf<String>()
    // The component is ignored, where the phone's in() limits the query to that component's nodes.
    fun `in`(component: Any?): SelectorQuery = this
    fun select(selector: String): NodesRef = NodesRef(this, selector)
    fun exec(callback: ((UTSArray<NodeInfo?>?) -> Unit)?) {
        val res = UTSArray<NodeInfo?>()
        selectors.forEach { res.add(NodeInfo()) }
        UTSEventLoop.post { callback?.invoke(res) }
    }
}

open class NodesRef(private val query: SelectorQuery, private val selector: String) {
    /**
     * The callback is never called, unlike the phone, and exec later gets one NodeInfo per call
     * with every field null in place of measured sizes.
     */
    fun boundingClientRect(callback: ((Any?) -> Unit)? = null): SelectorQuery { query.selectors.add(selector); return query }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()
