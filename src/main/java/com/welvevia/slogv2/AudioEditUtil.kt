/*
 * Downloads voice clips, decodes each to raw PCM and joins them into one PCM file, recording each
 * clip's duration. downloadVoices drives the flow. For every URL it downloads the file, then calls
 * transcodeToPcm, which turns the callback-based AudioConverter into a suspend call. mergeFiles
 * then concatenates the PCM files in URL order, and every PCM file is a new temp file from
 * MediaController.
 */
package com.welvevia.slogv2

import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.controller.MediaController
import com.welvevia.media.muxer.audio.AudioConverter
import com.welvevia.media.muxer.audio.AudioTaskCallback
import com.welvevia.media.player.bytesToDuration
import com.welvevia.utils.bgmutil.BgmDownloader
import com.welvevia.utils.buildResUrl
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object AudioEditUtil {

    private val TAG = AudioEditUtil::class.java.simpleName

    /**
     * timestamp holds one duration per clip, in the same order as the clips inside resultPcmPath.
     */
    class PcmResult(val resultPcmPath: String?, val timestamp: List<Long>)

    /**
     * Resumes once, from whichever converter callback fires; failure comes back as an empty path,
     * so callers must treat empty like null.
     */
    suspend fun transcodeToPcm(local: String): String? =
        suspendCoroutine { continuation ->
            val pcmFile = MediaController.createTempPcmFile().absolutePath
            AudioConverter.getInstance().transcode(local, pcmFile, object : AudioTaskCallback {
                override fun onSuccess() {
                    continuation.resume(pcmFile)
                }

                override fun onFailure() {
                    continuation.resume("")
                }
            })
        }

    /**
     * Returns null if any clip fails to download, transcode or merge, but still processes the
     * remaining URLs first; an empty list yields an empty merged file and no timestamps.
     */
    suspend fun downloadVoices(urls: List<String>): PcmResult? {
        // 记录是否下载成功
        var isSuccess = true
        // 记录所有下载文件转码后的文件列表
        val fileList = mutableListOf<String>()
        // 记录每个文件的时长
        val tsList = mutableListOf<Long>()
        // 下载和转码音频
        for (url in urls) {
            // 下载
            val localPath = BgmDownloader.downloadFile(buildResUrl(url))
            // 下载成功，则转码
            if (localPath?.exists() == true) {
                val local = localPath.absolutePath
                val decryptFilePath = transcodeToPcm(local)
                if (decryptFilePath.isNullOrEmpty()) {
                    isSuccess = false
                } else {
                    fileList.add(decryptFilePath)
                    // Duration is derived from the decoded PCM byte length and recorded only for
                    // clips added to fileList.
                    tsList.add(bytesToDuration(HookFile(decryptFilePath).length()))
                }
            } else {
                isSuccess = false
            }
        }

        if (isSuccess) {
            // 合并转码后的文件
            val resultPcm = MediaController.createTempPcmFile().absolutePath
            val isMergeSuccess = mergeFiles(fileList, resultPcm)
            if (isMergeSuccess) {
                return PcmResult(resultPcm, tsList)
            }
        }
        return null
    }

    /**
     * 合并多个文件
     */
    fun mergeFiles(srcPaths: List<String>, targetPath: String, callback: ((cur: Long, total: Long) -> Unit)? = null): Boolean {
        var inStream: FileInputStream? = null
        val outStream = FileOutputStream(targetPath)
        val buffer = ByteArray(1024 * 2)

        var current = 0L
        var total = 0L

        // The total is summed only when a callback is given; a missing path adds nothing here but
        // makes the merge fail when it is opened.
        if(callback != null){
            srcPaths.forEach {
                val file = HookFile(it)
                if (file.exists() && file.isFile){
                    total += file.length()
                }
            }
        }

        try {
            for (srcPath in srcPaths) {
                inStream = FileInputStream(srcPath)
                var len = -1
                // Reports a running byte count per read: sources of 3000 and 1000 bytes with this
                // 2048-byte buffer give (2048, 4000), (3000, 4000), (4000, 4000).
                while ((inStream.read(buffer).also { len = it }) != -1) {
                    outStream.write(buffer, 0, len)
                    if(callback != null) {
                        current += len
                        callback.invoke(current, total)
                    }
                }
                inStream.close()
            }
        } catch (e: Exception) {
            return false
        } catch (e: Throwable) {
            return false
        } finally {
            inStream?.close()
            outStream.close()
        }
        return true
    }
}
