/*
 * Downloads lyric files for a list of urls and returns their trimmed text through a callback,
 * keyed by each url with the voice resource host removed. One shared instance owns the cache
 * folder. Each downloadLyrics call clears the previous results, installs a fresh
 * DownloadTaskListener and starts any missing files as one parallel FileDownloader queue. The
 * listener counts completed and failed tasks against pendingCount. When the two balance, it reads
 * every downloaded file into contentMap and posts the map to the main thread, ignoring callbacks
 * from tasks whose listener is no longer the current one.
 */
package com.welvevia.utils

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.request.HashUtil
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class LyricDownloadManager {

    private val tag = "MyFileDownLoadManager"

    /**
     * Replaced on every downloadLyrics call; callbacks compare a task's listener with this field
     * to drop events from an earlier batch.
     */
    private var listener: FileDownloadListener? = null
    private val saveFolder: String
    /**
     * Number of tasks the current batch still waits for: set to the queue size at start and
     * lowered by error and warn, so the completion check does not wait on tasks that will never
     * complete.
     */
    var pendingCount = 0
    /**
     * Maps each completed url to the full path of its downloaded file; every access synchronizes
     * on the map itself.
     */
    val downloadedPaths: MutableMap<String, String> = mutableMapOf()
    /**
     * This same instance is passed to onResult, so the next downloadLyrics call clears what an
     * earlier callback received.
     */
    private var contentMap: ConcurrentHashMap<String, String>

    companion object {
        private val instance = LyricDownloadManager()

        fun get() = getInstance()
        fun getInstance() = instance
    }

    init {
        val cacheFolder = AppHelper.getCacheDirectory()
        saveFolder = cacheFolder.absolutePath + File.separator + "tunehall_lyrices"
        val folderFile = File(saveFolder)
        if (!folderFile.exists()) {
            Log.d(tag, "path:" + saveFolder)
            folderFile.mkdirs()
        }
        contentMap = ConcurrentHashMap()
    }

    fun clearListener() {
        Log.i(tag, "removeAllListener")
        listener = null

    }

    /**
     * Cached files are read synchronously. If every url is cached, onResult runs at once on the
     * caller's thread; otherwise it runs later on the main thread. Example: three urls with one
     * cached give two tasks, pendingCount 2, and the result arrives after both finish or fail.
     */
    fun downloadLyrics(urlList: List<String>, onResult: (Map<String, String>) -> Unit) {
        contentMap.clear()
        synchronized(downloadedPaths) { downloadedPaths.clear() }
        listener = createListener(onResult)
        val queueSet = FileDownloadQueueSet(listener)
        val tasks = ArrayList<BaseDownloadTask>()
        urlList.forEach {
            Log.d(tag, "url:" + it)
            // A url counts as cached when a file named by the MD5 of the url exists in saveFolder.
            val filePath = saveFolder + File.separator + HashUtil.md5(it)
            val file = File(filePath)
            if (file.exists()) {
                // results are keyed by the url without the voice resource host
                contentMap[it.replace(UserController.getInstance().loginMetaData?.voiceResHost.toString(), "")] = readFileContent(filePath)
            } else {
                val task =
                    FileDownloader.getImpl().create(it).setPath(saveFolder, true)
                tasks.add(task)
            }
        }
        if (tasks.size == 0) {
            onResult(contentMap)
            return
        }
        pendingCount = tasks.size
        // Up to 100 progress callbacks per task, at least 100 ms apart, with two automatic retries
        // before error is reported.
        queueSet.setCallbackProgressTimes(100)
        queueSet.setCallbackProgressMinInterval(100)
        queueSet.setAutoRetryTimes(2)
        FileDownloader.disableAvoidDropFrame()
        // Runs all tasks in parallel and forces each file to download again rather than reusing an
        // existing one.
        queueSet.downloadTogether(tasks).setForceReDownload(true)
        queueSet.start()
    }

    private fun createListener(onResult: (Map<String, String>) -> Unit): FileDownloadListener {
        return DownloadTaskListener(onResult)
    }

    // Collects the finished downloads and reports their contents once every pending task is done
    inner class DownloadTaskListener(
        private val onResult: (Map<String, String>) -> Unit
    ) : FileDownloadListener() {

        /**
         * Counts completions for this batch only, since each downloadLyrics call builds a new
         * listener.
         */
        private var finishedCount = 0
        override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            Log.d(tag, "pending")
            if (task.listener !== listener) {
                return
            }
        }

        override fun connected(
            task: BaseDownloadTask?,
            etag: String?,
            isContinue: Boolean,
            soFarBytes: Int,
            totalBytes: Int
        ) {
            Log.d(tag, "connected")
            super.connected(task, etag, isContinue, soFarBytes, totalBytes)
            if (task!!.listener !== listener) {
                return
            }
        }

        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            Log.d(
                tag,
                "progress soFarBytes:" + soFarBytes + ", totalBytes:" + totalBytes
            )
            if (task.listener !== listener) {
                return
            }

        }

        override fun blockComplete(task: BaseDownloadTask?) {
            Log.d(tag, "blockComplete")
            if (task!!.listener !== listener) {
                return
            }
        }

        override fun retry(
            task: BaseDownloadTask?,
            ex: Throwable?,
            retryingTimes: Int,
            soFarBytes: Int
        ) {
            super.retry(task, ex, retryingTimes, soFarBytes)
            if (task!!.listener !== listener) {
                return
            }
        }

        /**
         * Each completion records its file path. The one that brings finishedCount up to
         * pendingCount reads all recorded files into contentMap and posts it to the main thread.
         */
        override fun completed(task: BaseDownloadTask) {
            Log.d(tag, "completed " + task.url)
            Log.d(tag,"---------completed: " + task.url + " ---SHA1: " + HashUtil.sha1(task.url) +"  -----md5:"+HashUtil.md5(task.url) + " ----FileName: " + task.filename)
            if (task.listener !== listener) {
                return
            }
            synchronized(downloadedPaths) { downloadedPaths[task.url] = task.path + File.separator + task.filename }
            finishedCount++
            Log.d(tag, "finishedTaskCount " + finishedCount + " taskSize:" + pendingCount)
            if (finishedCount == pendingCount) {
                synchronized(downloadedPaths) {
                    for (entry in downloadedPaths.entries) {
                        val url = entry.key
                        val fileName = entry.value
                        contentMap[url.replace(UserController.getInstance().loginMetaData?.voiceResHost.toString(), "")] = readFileContent(
                            fileName
                        )
                    }
                    runOnMainThread {
                        onResult(contentMap)
                    }
                }
            }
        }

        override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            Log.d(tag, "paused")
            if (task.listener !== listener) {
                return
            }
        }

        /**
         * A failed task lowers pendingCount so the remaining completions can still reach it.
         * Example: with three tasks, two completed and the third failing, pendingCount drops from
         * 3 to 2, equals finishedCount, and the partial result is delivered.
         */
        override fun error(task: BaseDownloadTask, e: Throwable) {
            if (task.listener !== listener) {
                CrashReport.postCatchedException(Throwable("downloadManager download file error:"+task.filename))
                return
            }
            pendingCount--
            Log.w(tag,"error")
            CrashReport.postCatchedException(Throwable("downloadManager download file error:"+task.filename))
            if (finishedCount == pendingCount) {
                synchronized(downloadedPaths) {
                    for (entry in downloadedPaths.entries) {
                        contentMap[entry.key.replace(UserController.getInstance().loginMetaData?.voiceResHost.toString(), "")] = readFileContent(entry.value)
                    }
                    runOnMainThread {
                        onResult(contentMap)
                    }
                }
            }
        }

        override fun warn(task: BaseDownloadTask) {
            // pendingCount is lowered here before the listener check, so this runs for any task
            // that reaches this listener.
            pendingCount--
            Log.w(tag,"BaseDownloadTask "+task.filename)
            if (task.listener !== listener) {
                return
            }
        }
    }

    /**
     * Returns the file's text trimmed of surrounding whitespace, or an empty string if reading
     * throws.
     */
    fun readFileContent(filePath: String): String {
        return try {
            val sb = FileUtils.readFile(filePath, "UTF-8")
            return sb.trim().toString()
        } catch (e: Exception) {
            Log.e(tag, e)
            ""
        }
    }

}
