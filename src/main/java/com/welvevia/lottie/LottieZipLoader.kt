/*
 * Loads a group of Lottie compositions from an already-unzipped package tied to a zip URL and
 * resumes a cancellable continuation with the result. The URL is checked for ".zip", and the unzip
 * directory is resolved through FileManager. Then package.json is read with Gson into a
 * LottieJson, and LottieLoader.loadCompositions is handed that manifest and its directory. Its
 * callback resumes with the list. A missing directory or an unreadable or null manifest resumes
 * with null.
 */
package com.welvevia.lottie

import android.content.Context
import com.google.gson.Gson
import com.welvevia.lottie.keepJson.LottieJson
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.util.LogUtil
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.resume

class LottieZipLoader(
    private val fileManager: FileManager,
    private val suspendCoroutine: CancellableContinuation<Any?>,
    private val fileUrl: String,
    private val context: Context
) {
    suspend fun load() {
        try {
            // Because contains also covers endsWith, any URL holding ".zip" anywhere passes, for
            // example "a.zip?v=2".
            if (!fileUrl.endsWith(".zip") && !fileUrl.contains(".zip")) {
                if (suspendCoroutine.isActive) suspendCoroutine.resume(null)
                return
            }
            Log.i(LottieManager.tag, "loadMutiLottieComposition:$fileUrl")
            val unZipDir = fileManager.getUnZipFileDirectoryByUrl(fileUrl)

            if (unZipDir != null && unZipDir.exists()) {
                val file: File
                // A missing package.json makes the assertion throw, which lands in the outer catch
                // and deletes the cached file.
                file = fileManager.findFileByName(unZipDir, "package.json")!!
                // Strips the file name to get its folder with a trailing separator, e.g.
                // "/data/pkg/package.json" becomes "/data/pkg/".
                val path = file.absolutePath.replace("package.json", "")
                val lottieJson: LottieJson?
                try {
                    lottieJson = Gson().fromJson(
                        LottieLoader.instance.readStream(
                            FileInputStream(
                                file
                            )
                        ), LottieJson::class.java
                    )
                } catch (e: Exception) {
                    LogUtil.logException(e)
                    if (suspendCoroutine.isActive) suspendCoroutine.resume(null)
                    return
                }

                // Gson returns null for empty input, so an empty manifest ends here with a null
                // result.
                if (lottieJson == null) {
                    if (suspendCoroutine.isActive) suspendCoroutine.resume(null)
                    return
                }
                LottieLoader.instance.loadCompositions(context,lottieJson,path){list ->
                    if (suspendCoroutine.isActive) suspendCoroutine.resume(list)
                }
            } else {
                if (suspendCoroutine.isActive) suspendCoroutine.resume(null)
            }
        } catch (e: Exception) {
            // Unexpected failures clear the cached file for this URL before the caller gets null.
            fileManager.deleteCachedFile(fileUrl)
            if (suspendCoroutine.isActive) suspendCoroutine.resume(null)
            return
        }
    }
}
