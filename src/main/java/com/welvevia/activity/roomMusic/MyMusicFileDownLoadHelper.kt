/*
 * Downloads song MP3s through the shared OkHttp client into a "MusicFile" folder under the app's
 * external files directory, and tracks each song's state in one concurrent map keyed by song id.
 * startDownload sets the state to 0 and enqueues a request tagged "songId:<id>", and isDownloading
 * and cancelDownload find queued or running calls by that tag. DownloadCallback streams the
 * response into the file named from the URL and song id, updating the percentage as it goes. It
 * then checks the MD5 and sets -1 (done) or -2 (failed) before posting DownloadFinishEvent.
 * Failure paths also show a toast, at most once a minute.
 */
package com.welvevia.activity.roomMusic

import android.media.MediaPlayer
import com.talsavia.tt.universal.asyncCommonPool
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.util.FileHashes
import com.rennonix.happy.hclibrary.base.util.Md5Util
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.welvevia.activity.DownloadFinishEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * 音乐文件下载帮助类，缓存路径放在外部存储路径下
 */
object MyMusicFileDownLoadHelper {
    val TAG = "MyMusicFileDownLoadHelper"

    //各音乐的下载状态：0~100 为下载进度，-1 下载完成，-2 下载失败
    private val downloadProgress: ConcurrentHashMap<Int, Int> = ConcurrentHashMap()

    private var lastToastTime = 0L;

    /**
     * 获取音频文件的播放时长
     */
    fun getAudioDuration(filePath: String?): Int {
        // A null or blank path returns 0 without creating a player.
        if (filePath.isNullOrBlank()) {
            return 0
        }
        var duration = 0
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
            duration = mediaPlayer.duration // 获取音频时长，单位为毫秒
        } catch (e: IOException) {
            SDLog.i(TAG, e.message)
        }
        // These run whether or not prepare succeeded, so the player is released even when the
        // duration stays 0.
        mediaPlayer.stop()
        mediaPlayer.reset()
        mediaPlayer.release()
        return duration
    }

    fun getMusicDirectory(): File {
        //音乐的保存路径，位于外部存储的应用目录下
        val musicDirFile: File = HookFile(
            DimenUtils.appContext().getExternalFilesDir(null)!!
                .absolutePath + File.separator + "MusicFile" + File.separator
        )
        if (!musicDirFile.exists()) {
            musicDirFile.mkdirs()
        }
        return musicDirFile
    }



    /**
     * This and progressMap return the same map instance, so a write seen through one is visible
     * through the other.
     */
    fun getProgressMap() = downloadProgress

    /** Each song's download progress (0..100, or a status below 0), under the name the music info uses. */
    val progressMap: ConcurrentHashMap<Int, Int>
        @JvmName("progressMapOf") get() = downloadProgress
    /**
     * 根据ID获取下载文件
     */
    fun getMusicFile(imageUri: String, songId: Int): File {
        // Example: song 7 gives "songId_7_<md5 of imageUri>.mp3". The same uri and id always map
        // to the same file, so a new download overwrites the old one.
        val fileName = "songId_${songId}_${Md5Util.md5(imageUri)}.mp3"
        val dir = getMusicDirectory()
        return File(dir, fileName)
    }

    /**
     * 是否正在下载音乐
     */
    fun isDownloading(songId: Int): Boolean {
        // The tag is compared as a String against the shared client's queued calls, then its
        // running calls.
        for (tmp in OkHttpUtils.okHttpClient.dispatcher().queuedCalls()) {
            if (getDownloadTag(songId) == tmp.request().tag())
                return true;
        }
        for (tmp in OkHttpUtils.okHttpClient.dispatcher().runningCalls()) {
            if (getDownloadTag(songId) == tmp.request().tag())
                return true
        }
        return false
    }

    /**
     *
     * 开始下载音乐
     */
    fun startDownload(url: String, songId: Int, md5: String) {
        SDLog.i(TAG, "download url:${url.addHost()} ${getDownloadTag(songId)} ")
        // A blank URL is marked failed without a request, toast or finish event.
        if (url.isBlank()) {
            downloadProgress[songId] = -2
            return
        }
        // The state resets to 0 before enqueueing, so any earlier -1 or -2 for this song is
        // cleared.
        downloadProgress[songId] = 0
        val request = Request.Builder()
            .tag(getDownloadTag(songId))
            .url(url.addHost()).build()
        // The raw url, not the host-added one, becomes the callback's imageUri. Callers of
        // getMusicFile must therefore pass that same string to find the file.
        OkHttpUtils.okHttpClient
            .newCall(request).enqueue(DownloadCallback(songId, url, md5))
    }


    /**
     * Every matching call is cancelled. OkHttp then calls onFailure for each, which marks -2, may
     * toast and posts the finish event.
     */
    fun cancelDownload(songId: Int) {
        for (tmp in OkHttpUtils.okHttpClient.dispatcher().queuedCalls()) {
            if (getDownloadTag(songId) == tmp.request().tag()) {
                tmp.cancel()
            }
        }

        for (tmp in OkHttpUtils.okHttpClient.dispatcher().runningCalls()) {
            if (getDownloadTag(songId) == tmp.request().tag()) {
                tmp.cancel()
            }
        }
    }


    fun deleteFile(imageUri: String, songId: Int) {
        // Deletion runs on the async pool, so the file may still exist when this returns.
        if (imageUri.isBlank()) {
            return
        }
        asyncCommonPool {
            val tmp = getMusicFile(imageUri, songId)
            if (tmp.exists()) {
                tmp.delete()
            }
        }
    }

    fun getDownloadTag(songId: Int) = "songId:${songId}"

    //显示下载失败提示
    fun showDownloadFailedTip() {
        // The starting value of 0 lets the first failure always show. Later ones need 60000 ms to
        // have passed since the last shown toast.
        if (System.currentTimeMillis() - lastToastTime >= 60 * 1000) {
            lastToastTime = System.currentTimeMillis()
            Tips.instance.showText("下载失败，请重试")
        }
    }

    class DownloadCallback(
        private val songId: Int,
        private val imageUri: String, private val md5: String
    ) : Callback {
        /**
         * This is reached on network errors and on cancellation.
         */
        override fun onFailure(call: Call, e: IOException) {
            SDLog.e(TAG, e)
            downloadProgress[songId] = -2
            showDownloadFailedTip()
            //发送下载结束事件
            EventBus2.post(DownloadFinishEvent())
        }

        override fun onResponse(call: Call, response: Response) {
            val progressMap = downloadProgress
            //写入本地音乐文件
            var inputStream: InputStream? = null
            val buf = ByteArray(2048)
            var len = 0
            var fos: FileOutputStream? = null
            var readSize: Long = 0
            try {
                // The length is read before the status check and serves as the divisor for the
                // percentage.
                val contentLength = response.body()!!.contentLength()
                if (!response.isSuccessful) throw IOException("HTTP status " + response.code())
                inputStream = response.body()?.byteStream()
                val musicFile = getMusicFile(imageUri, songId)
                fos = FileOutputStream(musicFile)
                // read returns -1 at end of stream. Example: contentLength 10000 and 4096 bytes
                // read gives (4096/10000*100) = 40.
                while (inputStream?.read(buf)?.also { len = it } != -1) {
                    fos.write(buf, 0, len)
                    readSize += len.toLong()
                    val progress = (readSize * 1.0f / contentLength * 100).toInt()
                    progressMap[songId] = progress
                }
                fos.flush()
                //md5校验
                val localMd5 =FileHashes.md5(musicFile)?.lowercase()
                // With no expected MD5 the file is accepted unchecked. Otherwise both sides are
                // lowercased, so the match ignores case.
                if (md5.isNullOrBlank()) {
                    progressMap[songId] = -1
                } else if (md5.lowercase() == localMd5) {
                    progressMap[songId] = -1
                } else {
                    SDLog.e(TAG, "md5校验失败：songId:${songId}")
                    progressMap[songId] = -2
                    showDownloadFailedTip()
                }
                //发送下载结束事件
                EventBus2.post(DownloadFinishEvent())
            } catch (e: Exception) {
                progressMap[songId] = -2
                showDownloadFailedTip()
                //发送下载结束事件
                EventBus2.post(DownloadFinishEvent())
                SDLog.e(TAG, e)
            } finally {
                // Each stream is closed in its own try, so a failing close on one still lets the
                // other close.
                inputStream?.apply {
                    try {
                        this.close()
                    } catch (e: IOException) {
                        SDLog.e(TAG, e)
                    }
                }
                fos?.apply {
                    try {
                        this.close()
                    } catch (e: IOException) {
                        SDLog.e(TAG, e)
                    }
                }
            }
        }
    }
}
