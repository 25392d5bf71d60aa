/*
 * Loads a bitmap through Glide, sized to width by height with the given transformation, and passes
 * it to a suspended coroutine through its continuation. As a () -> Unit it does its work wherever
 * the caller invokes it. A missing URL, or a load that yields no bitmap, falls back to the
 * defImage resource, and any exception resumes the continuation with null.
 */
package com.welvevia.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely as getResultOrNull
import com.bumptech.glide.load.Transformation as ImageTransformation
import kotlinx.coroutines.CancellableContinuation

/**
 * <p>Description:
 * 图片请求任务
 * </p>
 */
class LoadBitmapTask(private val urlImg: String?,
                     private val context: Context,
                     private val defImage: Int,
                     private val width: Int,
                     private val height: Int,
                     private val transformation: ImageTransformation<Bitmap>,
                     private val suspendCoroutine: CancellableContinuation<Bitmap?>) : () -> Unit {

    override fun invoke() {
        try {
            var bitmap: Bitmap? = null
            // A null or empty URL skips the network load and uses the default resource directly.
            if (urlImg.isNullOrEmpty()) {
                val futureTarget = ImageLoader.getRequestManager(context).asBitmap().load(defImage).override(width, height).apply(bitmapTransform(transformation)).submit()
                bitmap = futureTarget.getResultOrNull()
            } else {
                val futureTarget =
                        ImageLoader.getRequestManager(context).asBitmap()
                                .loadBitmapUrl(urlImg)
                                .override(width, height)
                                .apply(bitmapTransform(transformation))
                                .submit()

                bitmap = futureTarget.getResultOrNull()
            }

            // Fall back to the default image when the load yields nothing
            if (bitmap == null) {
                // This also runs after a default-only load that failed, so the default image can
                // be requested twice, and null is passed on if both attempts give nothing.
                val futureTarget = ImageLoader.getRequestManager(context).asBitmap().load(defImage).override(width, height).apply(bitmapTransform(transformation)).submit()
                bitmap = futureTarget.getResultOrNull()
            }

            suspendCoroutine.resumeWith(Result.success(bitmap))
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil2.error("Exception = " + e.message)
            // The isActive check skips a continuation that was already resumed or cancelled, since
            // resuming it a second time would throw.
            if (suspendCoroutine.isActive) suspendCoroutine.resumeWith(Result.success(null))
        }

    }
}
