// Stand-in for the APK installer module's types.
package uts.sdk.modules.DCloudUniInstallApk

open class InstallApkSuccess(var errMsg: String = "installApk:ok")
open class InstallApkFail(var errCode: Number, var errMsg: String)
open class InstallApkOptions(
    var filePath: String,
    var success: ((InstallApkSuccess) -> Unit)? = null,
    var fail: ((InstallApkFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
