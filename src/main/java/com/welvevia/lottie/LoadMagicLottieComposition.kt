/*
 * Resolves a zip animation URL to its unzipped folder, finds the music, data.json, images
 * directory and optional package.json there, then parses data.json asynchronously and resumes the
 * continuation with a GiftAnimationInfo or with null. Every early exit resumes the continuation
 * only while it is still active. The function returns before parsing ends, so the success or
 * failure listener delivers the final result.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.google.gson.Gson
import com.welvevia.lottie.keepJson.MagicInfo
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.SDLog
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * 加载新的lottie动画
 */
suspend fun loadMagicLottieComposition(
    fileUrl: String,
    fileManager: FileManager,
    cont: CancellableContinuation<GiftAnimationInfo?>,
    context: Context
) {
    // An exception thrown anywhere in this block goes to the outer catch, which deletes by the URL
    // and resumes null.
    try {
        // 如果不是zip文件，直接返回null
        if (!fileUrl.endsWith(".zip") && !fileUrl.contains(".zip")) {
            // Only an active continuation is resumed, so a cancelled caller is left alone.
            if (cont.isActive) cont.resume(null)
            return
        }
        SDLog.i(LottieManager.TAG, "loadMutiLottieComposition:$fileUrl")
        // 获取解压目录
        val unZipFileDirectory = fileManager.getUnZipFileDirectoryByUrl(fileUrl)
        // 解压目录不存在，直接返回
        if (unZipFileDirectory == null || !unZipFileDirectory.exists()) {
            if (cont.isActive) cont.resume(null)
            return
        }
        //获取音乐文件
        val wavFile = fileManager.findFileBySuffix(unZipFileDirectory, "music.mp3")
            ?: fileManager.findFileBySuffix(unZipFileDirectory, "music.wav")
        // Stays an empty string when neither music file exists, and is passed to the builder as it
        // is.
        var musicPath = ""
        wavFile?.let {
            musicPath = it.absolutePath
        }
        // 获取新lottie文件
        val lottieJsonFile =
            fileManager.findFileBySuffix(unZipFileDirectory, "data.json")
        // 获取lottie图片文件
        val imageDirectory = fileManager.getImagesDirectory(unZipFileDirectory)
        // lottie文件不存在，直接返回null
        if (lottieJsonFile == null) {
            if (cont.isActive) {
                cont.resume(null)
                return
            }
        }
        // Remains null when package.json is absent or fails to parse; a parse error is only logged
        // and loading continues without it.
        var magicInfo: MagicInfo? = null
        //读取配置信息
        val packageConfig =
            fileManager.findFileBySuffix(unZipFileDirectory, "package.json")
        packageConfig?.let {
            try {
                magicInfo =
                    Gson().fromJson(
                        LottieUtils.readStreamToString(FileInputStream(it)),
                        MagicInfo::class.java
                    )

            } catch (e: Exception) {
                SDLog.e(LottieManager.TAG, e)
            }
        }

        // If data.json cannot be opened, the error is logged and null is resumed.
        val inputStream: FileInputStream? = try {
            FileInputStream(lottieJsonFile!!)
        } catch (e: Exception) {
            LogUtil2.d(e)
            if (cont.isActive) {
                cont.resume(null)
                return
            }
            null
        }
        if (inputStream == null) { //防止为空
            if (cont.isActive) {
                cont.resume(null)
                return
            }
        }

        // A var, so the success listener reads whatever value it holds at the moment it runs; the
        // failure listener sets it to true.
        var fixPNGPath = false
        // 生成lottie任务
        val task = LottieCompositionFactory.fromJsonInputStream(inputStream, fileUrl)

        //成功回调
        task.addListener(object : LottieListener<LottieComposition> {
            // Combines the parsed composition with the URL, music path, image directory, flag and
            // optional config into one result.
            override fun onResult(data: LottieComposition?) {
                if (cont.isActive) {
                    cont.resume(
                        GiftAnimationInfo.Builder(data)
                            .setAnimation(fileUrl)
                            .setMusicPath(musicPath)
                            .setPngDirectory(imageDirectory)
                            .setFixPNGPath(fixPNGPath)
                            .setMagicInfo(magicInfo)
                            .build()
                    )
                }
            }
        })
        // 失败回调
        task.addFailureListener {
            fixPNGPath = true
            // A parse failure ends the load with null and does not delete the downloaded file.
            if (cont.isActive) cont.resume(null)
        }
    } catch (e: Exception) {
        // Deletion is keyed by the URL, and the caller gets null.
        fileManager.deleteByPath(fileUrl)
        if (cont.isActive) cont.resume(null)
    }
}
