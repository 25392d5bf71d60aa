/*
 * Loads one Lottie composition from a local directory path and delivers the outcome to a suspended
 * caller through a cancellable continuation. The path must exist. A ".json" file and an images
 * directory are then found inside it through FileManager, and the JSON is opened as a stream. The
 * stream is parsed either asynchronously through LottieCompositionFactory listeners or
 * synchronously on the calling thread. Failures resume with null, and success resumes with the
 * object built by LottieManager.CompositionResultFactory. Every resume is guarded by isActive, so
 * a cancelled caller is left alone.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.util.LogUtil
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.resume

class LottieCompositionLoader(
    private val fileManager: FileManager,
    private val suspendCoroutine: CancellableContinuation<Any?>,
    private val fileUrl: String,
    private val isUseCache: Boolean,
    private val context: Context
) {
    /**
     * Callers must not resume the continuation themselves. On the asynchronous branch the resume
     * happens later from a listener, after this method has returned.
     */
    fun load() {
        try {
            // fileUrl is treated as a filesystem path here, not fetched as a remote resource.
            val file = File(fileUrl)
            if (!file.exists()) {
                CrashReport.postCatchedException(Throwable("file url : $fileUrl not exist"))
                if (suspendCoroutine.isActive) suspendCoroutine.resume(null)
                return
            }
            // findFileByName may yield null; the non-null assertion below then throws inside the
            // inner try, which logs it and resumes with null.
            val jsonFile = fileManager.findFileByName(file, ".json")
            val imagesDir = fileManager.getImagesDirectory(file)
            var inputStream: FileInputStream? = null
            try {
                inputStream = FileInputStream(jsonFile!!)
            } catch (e: Exception) {
                LogUtil.logException(e)
                if (suspendCoroutine.isActive) suspendCoroutine.resume(null)
                return
            }
            if (inputStream == null) {
                if (suspendCoroutine.isActive) suspendCoroutine.resume(null)
                return
            }
            // Guards against resuming the continuation more than once
            var isResumed = false
            // The flag only picks asynchronous task listeners versus a blocking parse. Both
            // branches pass fileUrl as the factory's cache key.
            if (isUseCache) {
                LottieCompositionFactory.fromJsonInputStream(inputStream, fileUrl).addListener { composition ->
                    if (isResumed) return@addListener
                    Log.d("LottieManager", "addListener resume url:$fileUrl")
                    isResumed = true
                    if (suspendCoroutine.isActive) {
                        suspendCoroutine.resume(
                            LottieManager.CompositionResultFactory.create(
                                composition,
                                imagesDir,
                                context,
                                "",
                                fileUrl
                            )
                        )
                    }
                }.addFailureListener { e ->
                    if (isResumed) return@addFailureListener
                    Log.d("LottieManager", "addFailureListener resume url:$fileUrl")
                    isResumed = true
                    if (suspendCoroutine.isActive) suspendCoroutine.resume(null)
                }
            } else {
                // The synchronous parse returns a result whose value is null when parsing failed.
                // The let below then resumes with null instead of building a composition result.
                val fromJsonInputStreamSync = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, fileUrl)
                val result = fromJsonInputStreamSync.value
                Log.d("LottieManager", "fromJsonInputStreamSync:$fileUrl true")
                if (isResumed)
                    return
                Log.d("LottieManager", "addListener resume url:$fileUrl")
                isResumed = true
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(
                        result?.let { LottieManager.CompositionResultFactory.create(
                            it,
                            imagesDir,
                            context,
                            "",
                            fileUrl
                        ) }
                    )
                }
            }
        } catch (e: Exception) {
            // Catch-all for unexpected exceptions, such as an error thrown by FileManager; the
            // caller still gets null rather than hanging.
            LogUtil.logException(e)
            CrashReport.postCatchedException(Throwable("file url : $fileUrl not exist"))
            if (suspendCoroutine.isActive) suspendCoroutine.resume(null)
            return
        }
    }

}
