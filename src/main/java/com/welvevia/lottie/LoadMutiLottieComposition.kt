/*
 * Loads a multi-layer effect package from a zip URL by finding its unzipped folder, reading
 * package.json into a LottieJson and passing that, with the config's folder path, to
 * LottieUtils.getLottieDataInfo. The callback given to it resumes the continuation with the
 * wrapper list. A non-zip URL, a missing folder, or an unreadable or null config resumes null
 * instead. Any other exception deletes by the URL and resumes null.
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

/**
 * 加载新的lottie动画
 */
suspend fun loadMutiLottieComposition(
    fileUrl: String,
    fileManager: FileManager,
    cont: CancellableContinuation<List<EffectLottieWrapper>?>,
    context: Context
) {
    try {
        // 如果不是zip文件，直接返回null
        if (!fileUrl.endsWith(".zip") && !fileUrl.contains(".zip")) {
            if (cont.isActive) cont.resume(null)
            return
        }

        SDLog.i(LottieManager.TAG, "loadMutiLottieComposition:$fileUrl")
        // 获取解压目录
        val unZipFileDirectory = fileManager.getUnZipFileDirectoryByUrl(fileUrl)
        // 解压目录不存在，直接返回null
        if (unZipFileDirectory == null || !unZipFileDirectory.exists()) {
            if (cont.isActive) cont.resume(null)
            return
        }
        // 获取配置文件
        val packageJson =
            fileManager.findFileBySuffix(unZipFileDirectory, "package.json")!!
        //记录配置文件所在目录
        val jsonAbsolutePath = packageJson.absolutePath.replace("package.json", "")
        var lottieJson: LottieJson? = null
        try {
            val inputStream = FileInputStream(packageJson)
            // use closes the stream once the text has been read and parsed.
            lottieJson = inputStream.use {
                Gson().fromJson(
                    LottieUtils.readStreamToString(it),
                    LottieJson::class.java
                )
            }
        } catch (e: Exception) {
            LogUtil2.d(e)
            // A read or parse error returns null here without deleting the file.
            if (cont.isActive) cont.resume(null)
            return
        }
        // Gson yields null for empty input, so an empty package.json ends here.
        if (lottieJson == null) { //防止为空
            if (cont.isActive) cont.resume(null)
        } else {
            // The form that loads each layer's composition (its folder's data.json and images), which the players read.
            LottieUtils.getLottieDataInfo(lottieJson, { if (cont.isActive) cont.resume(it) }, context, jsonAbsolutePath)
        }
    } catch (e: Exception) {
        fileManager.deleteByPath(fileUrl)
        if (cont.isActive) cont.resume(null)
    }
}
