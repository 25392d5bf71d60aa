/*
 * Loads a multi-animation package from an archive that has already been unzipped. It finds
 * package.json, parses it with Gson into a LottieJson and passes that to
 * LottieUtils.getLottieDataInfo along with a MutiLottieDataListener that holds the continuation.
 * Each early exit resumes with null and logs its own "resume null" number, so the failing step can
 * be told apart in the logs.
 */
package com.welvevia.lottie

import android.content.Context
import com.google.gson.Gson
import com.welvevia.lottie.keepJson.LottieJson
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.SDLog
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

suspend fun loadMutiLottieCompositionV2(fileUrl: String, fileManager: FileManager, continuation: CancellableContinuation<MutableList<EffectLottieWrapper>?>, context: Context) {
    try {
        // The contains check already covers endsWith, so a URL like "a.zip?v=2" also passes.
        if (!fileUrl.endsWith(".zip") && !fileUrl.contains(".zip")) {
            if (continuation.isActive) {
                SDLog.i(LottieManager.TAG, "resume null 5")
                continuation.resume(null)
            }
            return
        }
        SDLog.i(LottieManager.TAG, "loadMutiLottieComposition:$fileUrl")
        var unZipDirectory = fileManager.getUnZipFileDirectoryByUrl(fileUrl)
        if (unZipDirectory == null || !unZipDirectory.exists()) {
            if (continuation.isActive) {
                SDLog.i(LottieManager.TAG, "resume null 4")
                continuation.resume(null)
            }
            return
        }
        // If no package.json is found, the !! throws, and the outer catch then deletes the file
        // for fileUrl and resumes null.
        val targetJsonFile = fileManager.findFileBySuffix(unZipDirectory, "package.json")!!
        // This yields the folder, e.g. "/u/pkg/package.json" becomes "/u/pkg/". Every occurrence
        // of the name is removed, not only the trailing one.
        val basePath = targetJsonFile.absolutePath.replace("package.json", "", false)
        val lottieJson = try {
            FileInputStream(targetJsonFile).use { stream ->
                val gson = Gson()
                gson.fromJson(LottieUtils.readStreamToString(stream), LottieJson::class.java)
            }
        } catch (e: java.lang.Exception) {
            LogUtil2.d(e)
            if (continuation.isActive) {
                SDLog.i(LottieManager.TAG, "resume null 1")
                continuation.resume(null)
            }
            return
        }
        if (lottieJson == null) {
            if (continuation.isActive) {
                SDLog.i(LottieManager.TAG, "resume null 3")
                continuation.resume(null)
            }
            return
        }
        val lottieList = ArrayList<EffectLottieWrapper>()
        // On this path the function itself does not resume the continuation; it is handed to the
        // listener along with an empty list and basePath.
        LottieUtils.getLottieDataInfo(context, lottieJson, basePath, MutiLottieDataListener(lottieJson, lottieList, continuation, basePath))
    } catch (e: Exception) {
        fileManager.deleteByPath(fileUrl)
        if (continuation.isActive) {
            SDLog.i(LottieManager.TAG, "resume null 6")
            continuation.resume(null)
        }
    }
}
