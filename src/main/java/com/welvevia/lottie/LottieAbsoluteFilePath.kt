/*
 * Finds the absolute path of a named file inside the unzipped directory for a zip URL, suspending
 * the caller until there is an answer. The work runs in a GlobalScope coroutine under
 * LockLottieUtils.mutex, so lookups happen one at a time. Each branch resumes the caller with a
 * path or null, but only while the caller is still active.
 */
package com.welvevia.lottie

import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * Cancelling the caller does not stop the GlobalScope work; it only makes the isActive checks skip
 * the resume.
 */
suspend fun getLottieAbsoluteFilePath(fileUrl: String, fileManager: FileManager?, fileName: String) = suspendCancellableCoroutine<String?> { suspendCoroutine ->
    GlobalScope.async {
        LockLottieUtils.mutex.withLock {
            // A URL such as a.zip?v=1 passes through contains; a URL without .zip resumes with
            // null.
            if (fileUrl.endsWith(".zip") || fileUrl.contains(".zip")) {
                SDLog.d(LockLottieUtils.tag, "getLottieAbsoluteFilePath:$fileUrl")
                val unZipFileDirectoryByUrl = fileManager?.getUnZipFileDirectoryByUrl(fileUrl)
                if (unZipFileDirectoryByUrl != null && unZipFileDirectoryByUrl.exists()) {
                    val file = fileManager?.findFileBySuffix(unZipFileDirectoryByUrl, fileName)
                    // 仅在协程仍活跃时恢复
                    if (suspendCoroutine.isActive) {
                        suspendCoroutine.resumeWith(kotlin.Result.success(file?.absolutePath))
                        // Some or NoOpResult only marks whether a resume happened; the async
                        // result is never read.
                        Some(Unit)
                    } else {
                        NoOpResult
                    }
                } else if (suspendCoroutine.isActive) {
                    suspendCoroutine.resumeWith(kotlin.Result.success(null))
                    Some(Unit)
                } else {
                    NoOpResult
                }
            } else if (suspendCoroutine.isActive) {
                suspendCoroutine.resumeWith(kotlin.Result.success(null))
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }
}
