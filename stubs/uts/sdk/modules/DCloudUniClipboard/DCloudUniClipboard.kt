// Stand-in for the clipboard module's option/result types.
package uts.sdk.modules.DCloudUniClipboard

open class SetClipboardDataSuccess(var errMsg: String = "setClipboardData:ok")
open class SetClipboardDataOptions(
    var data: String,
    var showToast: Boolean? = null,
    var success: ((SetClipboardDataSuccess) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
