/*
 * Shows a failure toast when the download returns a null file. A non-null file does nothing, and
 * the URI is never read.
 */
package com.welvevia.controller

import com.welvevia.utils.ToastUtils
import java.io.File

class AudioDownloadCallback : (String, File?) -> Unit {
    /**
     * This lets an instance be passed wherever a (String, File?) -> Unit function is expected.
     */
    override fun invoke(audioUri: String, file: File?) {
        onAudioDownloaded(audioUri, file)
    }

    fun onAudioDownloaded(audioUri: String, file: File?) {
        //当音频下载失败时弹出提示
        if (file == null) {
            ToastUtils.showToast("音频文件下载失败")
        }
    }
}
