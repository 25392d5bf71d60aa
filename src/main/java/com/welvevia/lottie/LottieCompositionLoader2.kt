/*
 * Loads a Lottie animation from an already unzipped archive and completes a cancellable
 * continuation with a result or with null. load checks the url, finds the unzip directory and the
 * subFile folder inside it, and opens the json file that findFileByName returns there. It then
 * parses the json either asynchronously through listeners or synchronously, and builds the result
 * with LottieManager.createResult using the images directory. Every failure path resumes with
 * null, and some also delete the cached archive.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * When isUseCache is true, load returns before the continuation is resumed, and Lottie's
 * background task resumes it later through the registered listeners.
 */
internal class LottieCompositionLoader2(
    private val fileManager: FileManager,
    private val suspendCoroutine: CancellableContinuation<LottieManager.LottieResult2?>,
    private val fileUrl: String,
    private val subFile: String,
    private val isUseCache: Boolean,
    private val context: Context
) {

    /**
     * isActive is checked before every resume because resuming a continuation that has already
     * completed throws.
     */
    suspend fun load() {
        try {
            // Only zip archives are loaded here
            if (!fileUrl.endsWith(".zip") && !fileUrl.contains(".zip")) {
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume<LottieManager.LottieResult2?>(null)
                }
                return
            }

            // A url found in missingFilePaths is removed from that set and its cached file is
            // deleted, and then the load carries on instead of returning.
            if (fileManager.missingFilePaths.contains(fileUrl)) {
                fileManager.missingFilePaths.remove(fileUrl)
                fileManager.deleteCachedFile(fileUrl)
                Log.d(LottieManager.tag, "loadLottieComposition reload fileUrl:$fileUrl")
            }

            Log.i(LottieManager.tag, "loadMutiLottieComposition:$fileUrl")
            val unZipFileDirectory = fileManager.getUnZipFileDirectoryByUrl(fileUrl)

            // A null or nonexistent unzip directory ends the load with null and leaves the cache
            // untouched.
            if (unZipFileDirectory == null || !unZipFileDirectory.exists()) {
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume<LottieManager.LottieResult2?>(null)
                }
                return
            }

            Log.d(LottieManager.tag, "subfile path : ${unZipFileDirectory.absolutePath}/$subFile")
            // Example: with unzip directory /cache/a and subFile anim, the json is looked up under
            // /cache/a/anim.
            val file2 = File(unZipFileDirectory.absolutePath + "/" + subFile)

            if (!file2.exists()) {
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume<LottieManager.LottieResult2?>(null)
                }
                return
            }

            val jsonFile = fileManager.findFileByName(file2, ".json")
            val imagesDirectory = fileManager.getImagesDirectory(file2)
            val fileInputStream: FileInputStream? = try {
                // A null jsonFile is turned into a NullPointerException so it takes the same path
                // as an unreadable file: log the error, delete the cached archive and resume with
                // null.
                jsonFile?.let { FileInputStream(it) } ?: throw NullPointerException()
            } catch (e: Exception) {
                LogUtil2.logException(e)
                fileManager.deleteCachedFile(fileUrl)
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume<LottieManager.LottieResult2?>(null)
                }
                return
            }

            if (fileInputStream == null) {
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume<LottieManager.LottieResult2?>(null)
                }
                return
            }

            // Guards against resuming the continuation more than once
            val isResumed = Ref.BooleanRef()
            isResumed.element = false
            // Example: fileUrl a.zip and subFile anim give a.zip/anim, which Lottie uses as the
            // cache key and which also appears in the log lines.
            val url = "$fileUrl/$subFile"

            if (isUseCache) {
                // This branch returns from load as soon as the listeners are registered. Whichever
                // listener fires first sets isResumed, and the other one then returns early.
                LottieCompositionFactory.fromJsonInputStream(fileInputStream, url)
                    .addListener(object : LottieListener<LottieComposition> {
                        override fun onResult(composition: LottieComposition) {
                            if (isResumed.element) {
                                return
                            }
                            Log.d("LottieManager", "addListener resume url:$url")
                            isResumed.element = true
                            if (suspendCoroutine.isActive) {
                                val result2 = LottieManager.createResult(
                                    composition,
                                    imagesDirectory,
                                    context,
                                    "",
                                    url
                                )
                                suspendCoroutine.resume<LottieManager.LottieResult2?>(result2)
                            }
                        }
                    })
                    .addFailureListener(object : LottieListener<Throwable> {
                        override fun onResult(e: Throwable) {
                            if (isResumed.element) {
                                return
                            }
                            Log.d("LottieManager", "addFailureListener resume url:$url")
                            // A parse failure resumes with null but, unlike the catch paths,
                            // leaves the cached archive in place.
                            isResumed.element = true
                            if (suspendCoroutine.isActive) {
                                suspendCoroutine.resume<LottieManager.LottieResult2?>(null)
                            }
                        }
                    })
            } else {
                // The synchronous call parses on the calling thread. Its LottieResult holds either
                // a value or an exception, so value is null when parsing fails.
                val asyncSync = LottieCompositionFactory.fromJsonInputStreamSync(fileInputStream, url)
                val composition = asyncSync.value
                Log.d("LottieManager", "fromJsonInputStreamSync:$fileUrl true")

                if (isResumed.element) {
                    return
                }
                Log.d("LottieManager", "addListener resume url:$url")
                isResumed.element = true
                if (suspendCoroutine.isActive) {
                    // A null composition maps to a null result, which matches what the failure
                    // listener does in the async branch.
                    val result2 = if (composition == null) null else LottieManager.createResult(
                        composition,
                        imagesDirectory,
                        context,
                        "",
                        url
                    )
                    suspendCoroutine.resume<LottieManager.LottieResult2?>(result2)
                }
            }
        } catch (th: Exception) {
            // Any exception thrown by the steps above deletes the cached archive and resumes with
            // null. Failures inside the async listeners arrive later and are not caught here.
            fileManager.deleteCachedFile(fileUrl)
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume<LottieManager.LottieResult2?>(null)
            }
        }
    }
}
