/*
 * Finds the data.json inside a downloaded lottie zip package and returns its path through a
 * coroutine continuation. getLocalFile suspends, launches loadLottieFile in GlobalScope with the
 * registry's FileManager, and returns whatever that function resumes the continuation with. The
 * lookup runs under LockLottieUtils.mutex.
 */
package com.welvevia.lottie

import com.rennonix.core.result.BaseResult
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

internal suspend fun loadLottieFile(
        fileManager: FileManager?,
        suspendCoroutine: CancellableContinuation<String?>,
        fileUrl: String,
        fileName: String
): BaseResult<Any> {
    // Each branch resumes the continuation at most once, and only while it is still active, so a
    // cancelled caller is not resumed here.
    LockLottieUtils.mutex.withLock {
        // 不是zip 不需要下载
        if (fileUrl.endsWith(".zip") || fileUrl.contains(".zip")) {
            Log.d(LockLottieUtils.tag, "getLottieAbsoluteFilePath:$fileUrl")
            val unZipFileDir = fileManager?.getUnZipFileDirectoryByUrl(fileUrl)
            // If there is no unzip directory for this URL, or it is not on disk, the caller gets
            // null.
            if (unZipFileDir != null && unZipFileDir.exists()) {
                val jsonFile = fileManager?.findFileByName(unZipFileDir, fileName)
                // Failure(Unit) means this call resumed the continuation; Success means the
                // continuation was already inactive.
                return if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(jsonFile?.absolutePath)
                    Failure(Unit)
                } else {
                    Success
                }
            } else {
                return if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(null)
                    Failure(Unit)
                } else {
                    Success
                }
            }
        } else {
            return if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(null)
                Failure(Unit)
            } else {
                Success
            }
        }
    }
}

object LottieFileLoader {
    // The local path of a downloaded lottie package's data.json; null when it is not there.
    suspend fun getLocalFile(url: String): String? = suspendCancellableCoroutine { continuation ->
        GlobalScope.launch {
            loadLottieFile(HcServiceRegistry.getService(FileManager::class.java), continuation, url, "data.json")
        }
    }
}
