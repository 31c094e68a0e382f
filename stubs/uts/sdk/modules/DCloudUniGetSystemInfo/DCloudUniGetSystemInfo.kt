// Stand-in for the system/window/device/app-info module's result types.
package uts.sdk.modules.DCloudUniGetSystemInfo

open class SafeArea(var left: Number, var right: Number, var top: Number, var bottom: Number, var width: Number, var height: Number)
open class GetWindowInfoResult(
    var pixelRatio: Number, var screenWidth: Number, var screenHeight: Number, var windowWidth: Number,
    var windowHeight: Number, var statusBarHeight: Number, var windowTop: Number, var windowBottom: Number,
    var safeArea: SafeArea,
)
open class GetAppBaseInfoOptions(var filter: List<String>? = null)
open class GetAppBaseInfoResult(
    var appId: String? = null, var appName: String? = null, var appVersion: String? = null,
    var appVersionCode: String? = null, var appTheme: String? = null, var appLanguage: String? = null,
)
open class GetDeviceInfoOptions(var filter: List<String>? = null)
open class GetDeviceInfoResult(
    var deviceBrand: String? = null, var deviceModel: String? = null, var deviceType: String? = null,
    var osName: String? = null, var osVersion: String? = null, var osTheme: String? = null,
    var platform: String? = null,
)
