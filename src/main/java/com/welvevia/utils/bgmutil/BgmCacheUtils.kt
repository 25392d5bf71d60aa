/*
 * Keeps downloaded background-music files in a 100 MB disk LRU cache and gives callers a local MP3
 * copy. init opens the cache in an app cache directory. getFile first tries getCachedFile, which
 * copies the cached entry into a target file. On a miss it suspends while FileDownloader fetches
 * the URL to that file. CacheDownloadListener then writes the finished file into the cache edit,
 * commits or aborts it, and resumes the caller with the file or null. diskLruCache is shared
 * state: until it is opened, lookups return null and the size is 0.
 */
package com.welvevia.utils.bgmutil

import com.google.gson.Gson
import com.jakewharton.disklrucache.DiskLruCache
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.controller.MediaConfig
import com.welvevia.media.muxer.audio.AudioFileUtils
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.base.util.SHA1
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.text.DecimalFormat
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object BgmCacheUtils : CoroutineScope {


    private val scope = CoroutineScope(Dispatchers.IO)
    var TAG: String = "BgmCacheUtils"
        private set
    /**
     * Delegates to the IO scope, so coroutines launched from this object run on Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() {
            return scope.coroutineContext
        }

    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes; once the total goes above this, DiskLruCache evicts
     * the least recently used entries.
     */
    private val maxCacheSize: Long = 100 * 1024 * 1024 //缓存100M
    /**
     * Passed to DiskLruCache.open; a journal written with a different version is treated as
     * invalid and the cache is rebuilt empty.
     */
    private var appVersion = 3
    var diskLruCache: DiskLruCache? = null
        private set
    private var cacheDirName: String = "BgmCacheDir" //  缓存目录名称
    fun init() {
        Log.d(TAG, "BgmCacheUtils init")
        openDiskCache()
        getCacheSize()
        logDirectory()

    }

    private fun openDiskCache() {
        // Reopens only when the cache was never opened or has been closed, so repeated init calls
        // reuse the open instance.
        if (diskLruCache == null || diskLruCache!!.isClosed) {
            try {
                val cacheFile: File = CacheFileUtils.getCacheDir(AppHelper.getContext(), cacheDirName)
                if (!cacheFile.exists()) {
                    cacheFile.mkdirs()
                }
                // A value count of 1 gives each key a single stream at index 0, which both reads
                // and writes below use.
                diskLruCache = DiskLruCache.open(cacheFile, appVersion, 1, maxCacheSize)
            } catch (e: Exception) {
                // After a failure diskLruCache stays null, so later lookups return null instead of
                // throwing.
                CrashReport.postCatchedException(Throwable("BgmCacheUtils " + Gson().toJson(e)))
            }

        }
    }

    /**
     * 里面会判断缓存
     */
    suspend fun getFile(url: String, md5Name: Boolean = false): File? {
        getCachedFile(url, md5Name)?.let { return it }
        // The continuation is resumed by the else branch, by the catch, or by the listener's
        // completed or error callback.
        return suspendCancellableCoroutine { cont ->
            try {
                //创建新的文件 定义一个路径
                val dstFile = if (md5Name) MediaConfig.createMp3File(SHA1.md5(url)) else MediaConfig.voiceMp3File
                //开始下载模式
                val key = CacheFileUtils.getKey(url)
                // edit returns null while another edit of the same key is open, or when the cache
                // is not open; either way the caller gets null without waiting.
                val editor: DiskLruCache.Editor? = diskLruCache?.edit(key)
                if (editor != null) {
                    //缓存空间写的OutputStream
                    val stream = editor.newOutputStream(0)
                    Log.i(TAG, "downloadFile url = $url")
                    // From here the listener owns the editor and stream; setForceReDownload
                    // fetches again even if dstFile already exists.
                    FileDownloader.getImpl().create(url)   .setPath(dstFile.absolutePath)
                            .setCallbackProgressTimes(1)
                            .setForceReDownload(true)
                            .setListener(CacheDownloadListener(dstFile, editor, cont, stream))
                            .start()

                } else {// editor  == null
                    cont.resume(null)
                }
            } catch (e: IOException) {
                Log.e(TAG, e)
                e.printStackTrace()

                cont.resume(null)
            }

        }
    }

    private suspend fun fetchAfterCheck(url: String): File? {
        return suspendCancellableCoroutine { cont ->
            launch {
                downloadToCache(url, cont)
            }
        }

    }


    /**
     * Without md5Name every URL is copied to the shared voiceMp3File, so each call overwrites it;
     * with md5Name each URL gets a file named from its hash.
     */
    fun getCachedFile(url: String, md5Name: Boolean = false): File? {
        if (diskLruCache == null) {
            return null
        }
        try {
            val key = CacheFileUtils.getKey(url)
            // A cache miss returns null from get and falls through to the final return null.
            diskLruCache!!.get(key)?.also {
                val stream = it.getInputStream(0)

                val dstFile = if (md5Name) MediaConfig.createMp3File(SHA1.md5(url)) else MediaConfig.voiceMp3File
                return   if(  FileUtils.copyStreamToFile(stream, dstFile)) dstFile else null
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取缓存大小
     */
    fun getCacheSize(): Long {
        if (diskLruCache == null) {
            return 0
        } else {
            Log.d(TAG, "diskLruCache.size() is " + diskLruCache!!.size())
            val df = DecimalFormat("#.00")
            if (diskLruCache!!.size() != 0L) {
                // 格式化结果未被使用
                df.format(diskLruCache!!.size() / 1024f)
            }
            // Size in bytes of the entries currently stored.
            return diskLruCache!!.size()
        }
    }

    fun logDirectory() {
        // Logs nothing if the cache was never opened.
        if (diskLruCache?.directory?.exists() == true) {
            val directory: File = diskLruCache!!.directory
            Log.d(TAG, "diskLruCache.getDirectory().getPath() is " + directory.path)

        }
    }

    class CacheDownloadListener(private val file: File,
                                private val editor: DiskLruCache.Editor,
                                private val cont: CancellableContinuation<File?>,
                                private val stream:OutputStream ) : FileDownloadListener() {

        override fun warn(task: BaseDownloadTask?) {
            Log.w(TAG, "warn")
        }

        override fun pending(task: BaseDownloadTask?, soFar: Int, total: Int) {
            Log.i(TAG, "pending")
        }

        override fun progress(task: BaseDownloadTask?, soFar: Int, total: Int) {
            Log.d(TAG, "progress")
        }

        override fun paused(task: BaseDownloadTask?, soFar: Int, total: Int) {
            Log.i(TAG, "paused")
        }

        override fun completed(task: BaseDownloadTask?) {
            Log.i(TAG, "completed")
            // Reads the whole downloaded file into memory before writing it to the cache stream.
            val dstFileBytes: ByteArray? = file.absolutePath?.let  {AudioFileUtils.toByteArrayNotClose(it) }
            dstFileBytes?.let{
                try {
                    //写成byte流
                    stream.write(it)
                    stream.close()
                    // commit publishes the entry under its key, and flush writes the journal so
                    // the entry is still there after a restart.
                    editor.commit()
                    diskLruCache?.flush()
                }catch (e:Exception){
                    e.printStackTrace()
                }

                Log.i(TAG, "dstFileBytes != null")
                // Resumes with the file even if writing to the cache threw, because the download
                // itself succeeded.
                cont.resume(file)
            } ?: run{
                try {
                    stream.close()
                    // abort discards the partial entry, so the key stays absent and the next
                    // getFile downloads again.
                    editor.abort()
                    diskLruCache?.flush()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                Log.w(TAG, "dstFileBytes == null")
                cont.resume(null)
            }
        }

        /**
         * A failed download releases the edit the same way as an unreadable file and resumes the
         * caller with null.
         */
        override fun error(task: BaseDownloadTask?, e: Throwable?) {
            Log.e(TAG, "error")
            try {
                stream.close()
                editor.abort()
                diskLruCache?.flush()
            }catch (e:Exception){
                e.printStackTrace()
            }
            cont.resume(null)
        }
    }
}
