/*
 * Loads one animation from a subfolder of an unzipped archive and resumes the continuation with a
 * LottieResult2, or with null on any failure. A fileUrl recorded in fileManager.errorFilePaths is
 * first taken out of that set and deleted. With isUseCache, LottieCompositionFactory parses
 * asynchronously under a cache key, and CompositionListener or FailureListener resumes the
 * coroutine. Otherwise the parse runs synchronously in place. All of these paths share one
 * BooleanRef so the continuation is resumed only once.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.SDLog
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

suspend fun loadMutilSubLottieComposition(fileUrl: String, fileManager: FileManager, subFile: String?, continuation: CancellableContinuation<LottieManager.LottieResult2?>,
                                          isUseCache: Boolean, context: Context) {
    try {

        if (!fileUrl.endsWith(".zip") && !fileUrl.contains(".zip")) {
            if (continuation.isActive) {
                continuation.resume(null)
            }
            return
        }
        // The entry is removed before deleting, so each recorded error triggers one deletion.
        if (fileManager.errorFilePaths.contains(fileUrl)) {
            fileManager.errorFilePaths.remove(fileUrl)
            fileManager.deleteByPath(fileUrl);
            SDLog.d(LottieManager.TAG, "loadLottieComposition reload fileUrl:$fileUrl")
        }
        SDLog.i(LottieManager.TAG, "loadMutiLottieComposition:$fileUrl")
        var unZipDirectory = fileManager.getUnZipFileDirectoryByUrl(fileUrl)
        if (unZipDirectory == null || !unZipDirectory.exists()) {
            if (continuation.isActive) {
                continuation.resume(null)
            }
            return
        }
        SDLog.d(LottieManager.TAG, "subfile path : ${unZipDirectory.absolutePath}/$subFile")
        val subFileHook = HookFile("${unZipDirectory.absolutePath}/$subFile")
        if (!subFileHook.exists()) {
            if (continuation.isActive) {
                continuation.resume(null)
            }
            return
        }
        val jsonFile = fileManager.findFileBySuffix(subFileHook, ".json")
        var imageDir = fileManager.getImagesDirectory(subFileHook)
        val inputStream = try {
            // A missing json file makes the !! throw here, which deletes the file for fileUrl and
            // resumes null.
            FileInputStream(jsonFile!!)
        } catch (e: Exception) {
            LogUtil2.d(e)
            fileManager.deleteByPath(fileUrl)
            if (continuation.isActive) {
                continuation.resume(null)
            }
            return
        }

        // Shared with the listeners so the continuation is resumed only once
        val resumed = Ref.BooleanRef()
        val key = "$fileUrl/$subFile"

        when {
            // The async task is non-null, so the elvis block below runs only when isUseCache is
            // false.
            isUseCache -> LottieCompositionFactory.fromJsonInputStream(inputStream, key)
                    .addListener(CompositionListener(resumed, key, continuation, imageDir, context)).addFailureListener(FailureListener(resumed, key, continuation))
            else -> null
        } ?: run {
            var success = false
            // The value is null when the synchronous parse failed, which leaves success false and
            // leads to the null resume below.
            LottieCompositionFactory.fromJsonInputStreamSync(inputStream, key).value?.let {
                SDLog.d("LottieManager", "fromJsonInputStreamSync:$fileUrl true")
                success = true
                if (resumed.element)
                    return@run
                SDLog.d("LottieManager", "addListener resume url:$key")
                resumed.element = true
                if (continuation.isActive) {
                    continuation.resume(LottieManager.createLottieResult(it, imageDir, context, "", key))
                }
            }
            if (!success) {
                resumed.element = true
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            }
        }
    } catch (e: Exception) {
        // Any other exception, including one thrown by FileManager calls, deletes the file for
        // fileUrl before resuming null.
        fileManager.deleteByPath(fileUrl)
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}
