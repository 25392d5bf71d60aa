package com.welvevia.media.download

/**
 * Uploads a voice file to the resource store (see DownloadVCResOperation); [isRaw] marks the
 * voice alone (true) or the mix (false).
 */
class OssUploader {
    /** [callback] gets the file's URL, null when the upload failed. */
    fun upload(localPath: String, isRaw: Boolean, callback: (String?) -> Unit) =
        DownloadVCResOperation().uploadWithCallback(localPath, isRaw, callback)
}
