package com.welvevia.im.ui

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.log.UploadManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes [result] with the given value when it is present; otherwise uploads [videoPath]
 * and resumes with the upload's result.
 */
class SaveImVideoViewUploadCallback(private val result: CancellableContinuation<String>,
                                    private val videoPath: String) : (String) -> Unit {
    override fun invoke(s: String) {
        if (s.isNotNullOrEmpty()) {
            // Resuming only while active avoids resuming a continuation that was cancelled or
            // already resumed.
            if (result.isActive) {
                result.resume(s)
            }
            return
        }

        // An empty value falls back to uploading the video; the upload's value is passed on even
        // if empty.
        UploadManager.getInstance().uploadSlogVideo(videoPath, object : (String) -> Unit {
            override fun invoke(value: String) {
                if (result.isActive) {
                    result.resume(value)
                }
            }
        })
    }
}
