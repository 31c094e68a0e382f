// Stand-in for the modal dialog module's option/result types.
package uts.sdk.modules.DCloudUniModal

open class ShowModalSuccess(var confirm: Boolean, var cancel: Boolean, var content: String? = null)
open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = true,
    var cancelText: String? = null,
    var cancelColor: String? = null,
    var confirmText: String? = null,
    var confirmColor: String? = null,
    var success: ((ShowModalSuccess) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
