// Stand-in for the network module's option/result types (request, downloadFile).
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSJSONObject

open class RequestSuccess<T>(var data: T?, var statusCode: Number, var header: Any, var cookies: List<String> = emptyList())
open class RequestFail(var errCode: Number, var errMsg: String)
open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = "GET",
    var timeout: Number? = null,
    var dataType: String? = null,
    var responseType: String? = null,
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
/**
 * Empty here, unlike the real RequestTask, which has abort().
 */
open class RequestTask

open class DownloadFileSuccess(var tempFilePath: String, var statusCode: Number)
open class DownloadFileFail(var errCode: Number, var errMsg: String)
open class DownloadFileOptions(
    var url: String,
    var header: UTSJSONObject? = null,
    var filePath: String? = null,
    var timeout: Number? = null,
    var success: ((DownloadFileSuccess) -> Unit)? = null,
    var fail: ((DownloadFileFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
/**
 * Empty here, unlike the real DownloadTask, which has abort().
 */
open class DownloadTask
