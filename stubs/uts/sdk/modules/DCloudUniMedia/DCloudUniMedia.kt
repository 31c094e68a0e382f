// Stand-in for the media module's saveImageToPhotosAlbum types.
package uts.sdk.modules.DCloudUniMedia

open class IMediaError(var errCode: Number, var errMsg: String)
open class SaveImageToPhotosAlbumSuccess(var path: String)
open class SaveImageToPhotosAlbumOptions(
    var filePath: String,
    var success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
