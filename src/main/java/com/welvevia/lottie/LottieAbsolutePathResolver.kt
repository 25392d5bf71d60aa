/*
 * Resumes a continuation with the directory holding package.json inside the unzipped package for a
 * zip url. It resumes with null when that directory is missing or the url is not a zip.
 */
package com.welvevia.lottie

import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 对 zip 动画包：以解压目录中 package.json 所在目录的路径恢复协程，目录不存在时以 null 恢复。
 */
suspend fun resolveLottieAbsolutePath(
    fileUrl: String,
    fileManager: FileManager,
    suspendCoroutine: CancellableContinuation<String?>
) {
    // Any url containing ".zip" matches. Other urls resume the continuation with null.
    if (fileUrl.endsWith(".zip") || fileUrl.contains(".zip")) {
        SDLog.d(LottieManager.getTAG(), "loadMutiLottieComposition:$fileUrl")
        val directoryByUrl = fileManager.getUnZipFileDirectoryByUrl(fileUrl)
        if (directoryByUrl == null || !directoryByUrl.exists()) {
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(null)
            }
        } else {
            val file = fileManager.findFileBySuffix(directoryByUrl, "package.json")
            // Removing the file name leaves the directory with its trailing separator, so
            // /data/anim/package.json becomes /data/anim/. If no file is found, the result is
            // null.
            val absolutePath = file?.absolutePath?.replace("package.json", "")
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(absolutePath)
            }
        }
    } else if (suspendCoroutine.isActive) {
        suspendCoroutine.resume(null)
    }
}
