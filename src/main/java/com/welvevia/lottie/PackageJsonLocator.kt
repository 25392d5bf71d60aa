/*
 * Finds the folder holding package.json inside the unzipped copy of a zip URL and passes that
 * path, or null, to a waiting cancellable continuation. Each return path of locate() resumes the
 * continuation at most once.
 */
package com.welvevia.lottie

import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class PackageJsonLocator(
    private val fileManager: FileManager,
    private val suspendCoroutine: CancellableContinuation<String?>,
    private val fileUrl: String
) {
    suspend fun locate() {
        // Only URLs containing ".zip" are handled; any other URL resumes the continuation with
        // null.
        if (!fileUrl.endsWith(".zip") && !fileUrl.contains(".zip")) {
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(null)
            }
            return
        }
        Log.d(LottieManager.getTag(), "loadMutiLottieComposition:${fileUrl}")
        val unZipFileDirectoryByUrl = fileManager.getUnZipFileDirectoryByUrl(fileUrl)
        // A null result or a directory missing on disk means there is no unzipped content to
        // search, so the caller receives null.
        if (unZipFileDirectoryByUrl == null || !unZipFileDirectoryByUrl.exists()) {
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(null)
            }
            return
        }
        // Directory that holds package.json, with a trailing separator
        val lottieResourceLocationFile =
            fileManager.findFileByName(
                unZipFileDirectoryByUrl,
                "package.json"
            )?.absolutePath?.replace("package.json", "")
        // A missing package.json also gives null here. The isActive check skips resuming a
        // continuation that was already cancelled or completed.
        if (suspendCoroutine.isActive) {
            suspendCoroutine.resume(lottieResourceLocationFile)
        }
    }
}
