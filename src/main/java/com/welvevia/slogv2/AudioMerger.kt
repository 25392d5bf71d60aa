/*
 * Joins several remote audio segments into one PCM file. mergeAudioSegments looks up each segment
 * in the local cache and decodes it to PCM through convertToPcm. It records each PCM file's
 * duration, then concatenates all the PCM files in input order with mergeFiles. A missing cache
 * file, a failed decode or a failed merge makes the whole call return null.
 */
package com.welvevia.slogv2

import com.welvevia.controller.MediaConfig
import com.welvevia.media.muxer.audio.AudioMuxer
import com.welvevia.media.muxer.audio.AudioMuxerCallback
import com.welvevia.media.player.calcDuration
import com.welvevia.utils.addHost
import com.welvevia.utils.bgmutil.BgmCacheUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object AudioMerger {
    private val TAG = AudioMerger::class.java.simpleName

    class MergeResult(val resultPcmPath: String?, val timestamp: List<Long>)

    /**
     * The timestamp list holds one duration per segment, in input order, computed from each PCM
     * file's byte length by calcDuration. For example, three segments give three entries, and the
     * merged file is those three PCM files back to back.
     */
    suspend fun mergeAudioSegments(segmentPaths: List<String>): MergeResult? {
        val srcPaths = mutableListOf<String>()
        val timeList = mutableListOf<Long>()
        var converSuccess = true
        segmentPaths.forEach { originPath ->
            val localPath = BgmCacheUtils.getFile(originPath.addHost())
            var pcmPath: String? = ""
            if (localPath != null && localPath.exists()) {
                pcmPath = convertToPcm(localPath.absolutePath)
                // A failure does not stop the loop, so later segments are still decoded. The flag
                // still keeps the merge from running.
                if (pcmPath.isNullOrEmpty()) {
                    converSuccess = false
                } else {
                    srcPaths.add(pcmPath)
                    timeList.add(File(pcmPath).length().calcDuration())
                }
            } else {
                converSuccess = false
            }
        }
        if (converSuccess) {
            val resultPcm = MediaConfig.newPcmFile().absolutePath
            val merSuccess = mergeFiles(srcPaths, resultPcm)
            if (merSuccess) {
                return MergeResult(resultPcm, timeList)
            }
        }
        return null
    }


    suspend fun convertToPcm(sourcePath: String): String {
        // Suspends until the decoder calls back. Success resumes with the target path and failure
        // resumes with an empty string, which mergeAudioSegments treats as a failed conversion.
        return suspendCoroutine {
            var targetPath = MediaConfig.newPcmFile().absolutePath
            AudioMuxer.getInstance().decodeToPcm(sourcePath, targetPath, object : AudioMuxerCallback {
                override fun onSuccess() {
                    it.resume(targetPath)
                }

                override fun onFailure() {
                    it.resume("")

                }
            })
        }
    }


    /**
     * 按顺序把 srcPaths 的内容拼接写入 targetPath
     */
    fun mergeFiles(srcPaths: MutableList<String>, targetPath: String, progress: ((contentLen: Long, total: Long) -> Unit)? = null): Boolean {
        // Copies 2048 bytes at a time. When progress is given, totalLen is first summed from the
        // sizes of the paths that exist as regular files, and progress receives the running byte
        // count after each write.
        val tempBuffer = ByteArray(2048)
        val fos = FileOutputStream(targetPath)
        var fis: FileInputStream? = null
        var len = 0
        var totalOut: Long = 0
        var totalLen: Long = 0
        if (progress != null) {
            for (path in srcPaths) {
                val file = File(path)
                if (file.exists() && file.isFile) {
                    totalLen += file.length()
                }
            }
        }
        // Any exception while reading or writing returns false. The finally block still closes the
        // last input stream and the output stream.
        try {
            for (path in srcPaths) {
                fis = FileInputStream(path)
                while ((fis.read(tempBuffer).also { len = it }) != -1) {
                    fos.write(tempBuffer, 0, len)
                    if (progress != null) {
                        totalOut += len
                        progress(totalOut, totalLen)
                    }
                }
                fis.close()
            }
        } catch (e: Exception) {
            return false
        } finally {
            fis?.close()
            fos.close()
        }
        return true
    }


}
