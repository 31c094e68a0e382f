// Stand-in for the compass module's types.
package uts.sdk.modules.DCloudUniCompass

open class StartCompassSuccess(var errMsg: String = "startCompass:ok")
open class IStartCompassFail(var errCode: Number, var errMsg: String)
open class StartCompassOptions(
    var success: ((StartCompassSuccess) -> Unit)? = null,
    var fail: ((IStartCompassFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
open class StopCompassOptions(
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
open class OnCompassChangeCallbackResult(var direction: Number, var accuracy: Number = 3)
