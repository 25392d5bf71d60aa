/*
 * Loads one bitmap through Glide and hands it to a suspended coroutine. invoke requests the URL,
 * or the defImage resource when the URL is null or empty, sized to width×height with the given
 * transformation, and reads it through getBitmapSafely. A null result triggers a second request
 * for defImage. Each invoke resumes the continuation once: with the bitmap or, on an Exception,
 * with null after logging and reporting.
 */
package com.welvevia.utils

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.util.LogUtil2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Implementing Function0<Unit> lets an instance be passed wherever a () -> Unit task is expected.
 */
class LoadBitmapLambda(private val continuation: Continuation<Bitmap?>, private val urlImg: String?, private val context: Context, private val defImage: Int, private val width: Int, private val height: Int, private val transformation: Transformation<Bitmap>) : Function0<Unit> {

    override fun invoke() {
        try {
            var bitmapTarget: Bitmap? = null
            if(urlImg == null || urlImg.isEmpty()){
                val target = GlideUtils.getRequestManager(context).asBitmap().load(defImage).
                        override(width, height).
                        apply(RequestOptions.bitmapTransform(transformation)).submit()
                bitmapTarget = target.getBitmapSafely()
            }else {
                val target = GlideUtils.getRequestManager(context)
                        .asBitmap()
                        .loadUrl(urlImg)
                        .override(width, height)
                        .apply(RequestOptions.bitmapTransform(transformation))
                        .submit()
                bitmapTarget = target.getBitmapSafely()
            }
            // Covers a failed URL load as well as a failed resource load.
            if (bitmapTarget==null){
                val target = GlideUtils.getRequestManager(context).asBitmap().
                        load(defImage).
                        override(width , height).
                        apply(RequestOptions.bitmapTransform(transformation)).submit()
                bitmapTarget = target.getBitmapSafely()
            }
            continuation.resume(bitmapTarget)
        }catch (e: Exception){
            e.printStackTrace()
            LogUtil2.logInfo("Exception = ${e.message}")
            CrashReport.postCatchedException(Throwable(e.localizedMessage))
            // Resuming with null keeps the waiting coroutine from hanging after a failure.
            continuation.resume(null)
        }
    }
}
