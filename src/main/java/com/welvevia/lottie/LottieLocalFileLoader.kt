/*
 * Loads a Lottie composition from a local path and hands the outcome to a suspended caller through
 * its continuation, resuming with a result or with null. With caching on, the JSON stream goes to
 * the asynchronous factory, and a shared flag lets the success and failure listeners resume only
 * once. With caching off, the composition is parsed on the spot and the continuation is resumed
 * directly. A missing file, missing or unreadable JSON, or any thrown exception ends in a null
 * resume.
 */
package com.welvevia.lottie

import android.annotation.SuppressLint
import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.util.logException
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

@SuppressLint("CheckResult")
internal suspend fun CoroutineScope.loadLottieFromLocalFile(locationFullPath: String,
                                                            fileManager: FileManager,
                                                            continuation: CancellableContinuation<LottieManager.LottieResult2?>,
                                                            useLottieCache: Boolean, context: Context) {
    try {
        val originFile: File = HookFile(locationFullPath)
        // A missing path resumes with null at once; the isActive check keeps a cancelled
        // continuation from being resumed.
        if (!originFile.exists()) {
            if (continuation.isActive) continuation.resume(null)
            return
        }
        val lottieJson = fileManager.findFileBySuffix(originFile, ".json")
        val lottieFimesDir = fileManager.getImagesDirectory(originFile)
        val stream = try {
            // If no .json file was found, the !! throws here and the catch turns that into a null
            // resume.
            FileInputStream(lottieJson!!)
        } catch (e: Exception) {
            e.logException()
            if (continuation.isActive) continuation.resume(null)
            return
        }

        // Shared by both listeners so the continuation is resumed only once
        val isResumed = Ref.BooleanRef()
        if (useLottieCache) {
            // The full path serves as the cache key. This branch returns without resuming and
            // leaves that to whichever listener fires first.
            LottieCompositionFactory.fromJsonInputStream(stream, locationFullPath)
                .addListener(
                    LottieSuccessListener(
                        isResumed,
                        locationFullPath,
                        continuation,
                        lottieFimesDir,
                        context
                    )
                )
                .addFailureListener(
                    LottieFailureListener(
                        isResumed,
                        locationFullPath,
                        continuation
                    )
                )
        } else {
            val isSuccess = Ref.BooleanRef()
            // This parse runs synchronously, and a null composition in its result counts as
            // failure.
            val result = LottieCompositionFactory.fromJsonInputStreamSync(stream, locationFullPath)
            val composition = result.value
            SDLog.d("LottieManager", "fromJsonInputStreamSync:$locationFullPath true")
            isSuccess.element = composition != null
            if (isResumed.element) return
            SDLog.d("LottieManager", "addListener resume url:$locationFullPath")
            isResumed.element = true
            // On success the result carries the composition and the images directory found
            // alongside the JSON.
            if (isSuccess.element && continuation.isActive) {
                continuation.resume(
                    LottieManager.createLottieResult(
                        composition,
                        lottieFimesDir,
                        context,
                        "",
                        locationFullPath
                    )
                )
            }
            if (!isSuccess.element) {
                isResumed.element = true
                if (continuation.isActive) {
                    continuation.resume(null)
                }
                return
            }
        }

    } catch (e: Exception) {
        // Catches failures from the file lookup and the parsing, so the caller is resumed with
        // null rather than left suspended.
        e.logException()
        if (continuation.isActive) continuation.resume(null)
    }
}
