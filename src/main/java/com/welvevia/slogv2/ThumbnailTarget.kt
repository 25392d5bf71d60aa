/*
 * Connects one Glide bitmap load to a suspended coroutine. When the image arrives it is saved as a
 * jpg in the app cache directory and uploaded, and the continuation is resumed with the value the
 * upload callback delivers. A cleared or failed load resumes it with null instead. The isActive
 * checks stop a continuation that was already resumed or cancelled from being resumed again, which
 * would throw.
 */
package com.welvevia.slogv2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welvevia.log.UploadManager
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import java.io.File
import kotlin.coroutines.resume

/**
 * 加载image并保存为文件
 */
class ThumbnailTarget(
    private val continuation: CancellableContinuation<String?>,
    private val submitter: BbsSubmitter
) : CustomTarget<Bitmap>() {

    /**
     * Called when Glide clears the target; if no result was delivered yet, the waiting caller gets
     * null.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        Log.d(submitter.logTag, "generateSlogThumbnail onLoadCleared")
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        Log.d(submitter.logTag, "generateSlogThumbnail onLoadFailed")
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        Log.d(submitter.logTag, "generateSlogThumbnail onResourceReady")
        val bbsId = submitter.draftsInfo.publishInfo?.bbsId ?: 0
        // The file name joins the draft's bbs id (0 when absent) with the current millis, e.g.
        // slog_thumbnail_42_<millis>.jpg, so saves made at different times get different files.
        val path = File(AppHelper.getCacheDirectory(), "slog_thumbnail_${bbsId}_${System.currentTimeMillis()}.jpg").absolutePath
        val savePath = BitmapSaver.saveBitmap(resource, path)
        if (savePath.isNullOrEmpty()) {
            continuation.resume(null)
        }
        // The value passed to the upload callback becomes the suspended caller's result.
        UploadManager.instance.uploadSlogDisplayUrl(path) {
            if (continuation.isActive) {
                continuation.resume(it)
            }
        }
    }
}
