/*
 * Loads a Lottie composition for a URL and hands it, or null, to the caller through a cancellable
 * continuation. A URL containing ".zip" is read from an unzipped directory that FileManager
 * resolves: its JSON file is parsed and its images directory is passed along to
 * LottieManager.createResult. Any other URL is loaded as an app asset path. Each path either
 * parses synchronously or registers success and failure listeners, depending on isUseCache. The
 * local distinct flag and resumeIfActive keep the continuation from being resumed twice.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The continuation is the only output: run returns nothing, and callers read the composition
 * result or null from what is passed to resume.
 */
class LottieLoadCoroutine(
    private val fileManager: FileManager,
    val suspendCoroutine: CancellableContinuation<Any?>,
    private val fileUrl: String,
    private val isUseCache: Boolean,
    private val context: Context,

    ) {

    /**
     * In the isUseCache branches this returns as soon as the listeners are registered, so the
     * continuation is resumed later, from whichever listener fires first.
     */
    suspend fun run() {

        // Guards against resuming the continuation more than once
        var distinct = false
        // A URL such as "a/b.zip?x=1" takes the unzipped-file path. Every other URL is treated as
        // an asset path.
        if (fileUrl.endsWith(".zip") || fileUrl.contains(".zip")) {
            // If the URL is in missingFilePaths, it is removed from that set and its cached file
            // is deleted before the lookup below runs.
            if (fileManager.missingFilePaths.contains(fileUrl)) {
                fileManager.missingFilePaths.remove(fileUrl)
                fileManager.deleteCachedFile(fileUrl)
                Log.d(LottieManager.tag, "loadLottieComposition reload fileUrl:${fileUrl}")
                //重新下载
            }
            Log.d("LottieManager", "try play zip url:${fileUrl}")
            try {
                var file = fileManager.getUnZipFileDirectoryByUrl(fileUrl)
                // A null or missing directory goes to notExist, which reports the problem and
                // resumes with null.
                if (file == null || !file.exists()) {
                    notExist()
                    return
                }
                var jsonFile = fileManager.findFileByName(file, ".json")
                val imagesDirectory = fileManager.getImagesDirectory(file)
                var inputStream: FileInputStream? = null
                try {
                    // If findFileByName returned null, the !! throws here. That is caught below,
                    // the cached file is deleted and null is resumed.
                    inputStream = FileInputStream(jsonFile!!)
                } catch (e: Exception) {
                    LogUtil2.logException(e)
                    fileManager.deleteCachedFile(fileUrl)
                    resumeIfActive(null)
                    return
                }
                if (inputStream == null) {
                    resumeIfActive(null)
                    return
                }
                if (isUseCache) {
                    LottieCompositionFactory.fromJsonInputStream(inputStream, fileUrl)
                        .addListener {
                            // The distinct flag lets only one of the success and failure listeners
                            // resume the continuation.
                            if (distinct) return@addListener
                            Log.d("LottieManager", "addListener resume url:${fileUrl}")
                            distinct = true
                            resumeIfActive(LottieManager.createResult(it, imagesDirectory, context = context, imageAssetsFolder = "", url = fileUrl))
                        }
                        .addFailureListener {
                            if (distinct) return@addFailureListener
                            Log.d("LottieManager", "addFailureListener resume url:${fileUrl}")
                            distinct = true
                            resumeIfActive(null)
                        }
                } else {
                    var fromJsonInputStreamSync = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, fileUrl)
                    // The value is null when parsing failed, so the let call below resumes with
                    // null in that case.
                    var result = fromJsonInputStreamSync.value
                    Log.d("LottieManager", "fromJsonInputStreamSync:${fileUrl} true")
                    if (distinct) return
                    Log.d("LottieManager", "addListener resume url:${fileUrl}")
                    distinct = true
                    resumeIfActive(result?.let { LottieManager.createResult(it, imagesDirectory, context = context, imageAssetsFolder = "", url = fileUrl) })
                }
                // Returning here skips notExist. The notExist call below is reached only when the
                // try block throws.
                return
            } catch (e: Exception) {
                LogUtil2.logException(e)
            }
            notExist()
        } else {
            kotlin.run {
                Log.d("LottieManager", "try play url:${fileUrl}")
                if (isUseCache) {
                    LottieCompositionFactory.fromAsset(context, fileUrl)
                        .addListener {
                            if (distinct) return@addListener
                            Log.d("LottieManager", "addListener resume url:${fileUrl}")
                            distinct = true
                            // Asset compositions have no images directory. Instead, the folder
                            // part of fileUrl, taken by AppHelper.substringBeforeLast at "/", is
                            // passed as imageAssetsFolder.
                            resumeIfActive(LottieManager.createResult(it, null, context = context, imageAssetsFolder = AppHelper.substringBeforeLast(fileUrl, "/"), url = fileUrl))
                        }
                        .addFailureListener {
                            if (distinct) return@addFailureListener
                            Log.d("LottieManager", "addFailureListener resume url:${fileUrl}")
                            distinct = true
                            resumeIfActive(null)
                        }

                } else {
                    Log.d("LottieManager", "try play url:${fileUrl} false")
                    var fromAssetSync = LottieCompositionFactory.fromAssetSync(context, fileUrl)
                    // Both a null result and a result with no value fall to the else branch, which
                    // resumes with null.
                    if (fromAssetSync?.value != null) {
                        Log.d("LottieManager", "fromAssetSync:${fileUrl} true")
                        if (distinct) return
                        Log.d("LottieManager", "addListener resume url:${fileUrl}")
                        distinct = true
                        resumeIfActive(LottieManager.createResult(fromAssetSync.value, null, context = context, imageAssetsFolder = AppHelper.substringBeforeLast(fileUrl, "/"), url = fileUrl))
                        return
                    } else {
                        distinct = true
                        resumeIfActive(null)
                    }
                }
            }
        }


    }


    /**
     * Reports a caught Throwable naming the URL to CrashReport, deletes the cached file and
     * resumes with null.
     */
    private fun notExist() {
        var exception = Throwable("file url : ${fileUrl} not exist")
        CrashReport.postCatchedException(exception)
        fileManager.deleteCachedFile(fileUrl)
        resumeIfActive(null)
    }

    /**
     * Resuming a continuation that was already resumed throws. The isActive check skips both that
     * case and a cancelled continuation.
     */
    private fun resumeIfActive(value: Any?) {
        if (suspendCoroutine.isActive) {
            suspendCoroutine.resume(value)
        }
    }

}
