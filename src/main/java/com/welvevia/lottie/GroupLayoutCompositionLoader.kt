/*
 * Loads a zipped animation together with its group data. It finds the unzipped directory for the
 * url, parses package.json into GroupJson, and then hands a stream of the same file to
 * LottieCompositionFactory. Resuming is then left to the success and failure listeners, which
 * share one BooleanRef so that only the first callback resumes. Every early exit resumes the
 * continuation with null, and each resume is guarded by isActive so that a cancelled continuation
 * is never resumed.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory
import com.google.gson.Gson
import com.welvevia.lottie.keepJson.GroupJson
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.util.LogUtil
import com.rennonix.happy.hclibrary.common.SDLog
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * 从解压后的 zip 动画包读取 package.json 的分组信息并加载组合；任一步失败都以 null 恢复协程，
 * 出现异常时还会删除该 url 对应的缓存。
 */
suspend fun loadGroupLayoutComposition(
    fileUrl: String,
    fileManager: FileManager,
    suspendCoroutine: CancellableContinuation<GroupLottieResult?>,
    context: Context
) {
    try {
        // The contains test also admits urls where .zip is not the suffix, such as a.zip?v=1.
        if (fileUrl.endsWith(".zip") || fileUrl.contains(".zip")) {
            SDLog.i(LottieManager.getTAG(), "loadGroupLayoutLottieComposition:$fileUrl")
            val zipFileDirectory = fileManager.getUnZipFileDirectoryByUrl(fileUrl)
            if (zipFileDirectory == null || !zipFileDirectory.exists()) {
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(null)
                }
                return
            }
            val groupJson = Ref.ObjectRef<GroupJson?>()
            val findFileBySuffix = fileManager.findFileBySuffix(zipFileDirectory, "package.json")
            val imagesDirectory = fileManager.getImagesDirectory(zipFileDirectory)
            // If no package.json is found, the !! throws. The outer catch then deletes the cached
            // file for the url and resumes with null.
            val replace = findFileBySuffix!!.absolutePath.replace("package.json", "")
            val fileInputStream: FileInputStream
            // A read or parse failure here resumes with null without deleting the cache, unlike
            // the outer catch.
            try {
                groupJson.element = Gson().fromJson(
                    LottieUtils.readJson(FileInputStream(findFileBySuffix)),
                    GroupJson::class.java
                )
                // This stream stays unread here and is later passed to the composition factory.
                // The group info was parsed above from a second stream.
                fileInputStream = FileInputStream(findFileBySuffix)
            } catch (e: Exception) {
                LogUtil.d(e)
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(null)
                }
                return
            }
            // Without parsed group data, the unread stream is closed before resuming with null.
            if (groupJson.element == null) {
                fileInputStream.close()
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(null)
                }
                return
            }
            // This starts false. Whichever listener fires first sets it, so a later callback does
            // nothing.
            val resumed = Ref.BooleanRef()
            LottieCompositionFactory.fromJsonInputStream(fileInputStream, fileUrl).addListener(
                GroupLayoutSuccessListener(
                    resumed,
                    fileUrl,
                    suspendCoroutine,
                    imagesDirectory,
                    context,
                    groupJson
                )
            ).addFailureListener(
                GroupLayoutFailureListener(resumed, fileUrl, suspendCoroutine)
            )
        } else {
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(null)
            }
        }
    } catch (e2: Exception) {
        fileManager.deleteByPath(fileUrl)
        if (suspendCoroutine.isActive) {
            suspendCoroutine.resume(null)
        }
    }
}
