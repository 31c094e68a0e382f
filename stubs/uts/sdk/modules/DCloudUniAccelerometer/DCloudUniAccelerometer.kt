// Stand-in for the accelerometer module's types.
package uts.sdk.modules.DCloudUniAccelerometer

open class StartAccelerometerSuccess(var errMsg: String = "startAccelerometer:ok")
open class IStartAccelerometerFail(var errCode: Number, var errMsg: String)
open class StartAccelerometerOptions(
    var interval: String? = "normal",
    var success: ((StartAccelerometerSuccess) -> Unit)? = null,
    var fail: ((IStartAccelerometerFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
open class StopAccelerometerOptions(
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
open class OnAccelerometerChangeCallbackResult(var x: Number, var y: Number, var z: Number)
