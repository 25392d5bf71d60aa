/*
 * Fetches a batch of URLs into a fixed folder under the app root directory and hands back a map of
 * each URL, with the login voice resource host removed, to the trimmed text of its file.
 * download() first loads any file already saved under the MD5 of its URL into cache, then queues
 * the rest as one parallel FileDownloader batch whose listener comes from createListener(). The
 * current listener is kept in a field; callbacks from tasks whose listener no longer matches it
 * are dropped, so only the newest batch, or none after removeAllListener(), reports. The result
 * fires once the finished count reaches taskSize, which errors and warnings lower, and it reads
 * every downloaded file into cache.
 */
package com.welvevia.utils

import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.ext.runOnUiThread
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import com.rennonix.happy.hclibrary.base.util.Md5Utils
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

class MyFileDownLoadManager {
    private var listener: FileDownloadListener? = null
    private val tag = "MyFileDownLoadManager"
    /**
     * Number of tasks the current batch waits for; error() and warn() decrement it so a failed
     * task still lets the completion check match.
     */
    var taskSize = 0
    /**
     * URL to full local path of each task completed in the current batch; every access is wrapped
     * in synchronized(resultMap).
     */
    val resultMap: MutableMap<String, String> = LinkedHashMap<String, String>()
    /**
     * Delivered result: URL without the voice resource host mapped to trimmed file text, covering
     * both files found on disk and finished downloads.
     */
    private val cache: ConcurrentHashMap<String, String>

    companion object {
        private val instance = MyFileDownLoadManager()

        fun getInstance(): MyFileDownLoadManager {
            return instance
        }
    }

    private val saveFolder =
        "${DimenUtils.getRootDir().absolutePath}${File.separator}welvevia_lyrices"

    init {
        var file = HookFile(saveFolder)
        if (!file.exists()) {
            SDLog.d(tag, "path:" + saveFolder)
            file.mkdirs()

        }
        cache = ConcurrentHashMap<String, String>()
    }

    /**
     * Any read failure is logged and yields an empty string, so the URL still gets an entry, just
     * with empty content.
     */
    fun readFile2(filePath: String): String {
        return try {
            val content = FileUtils.readFile(filePath, "UTF-8").trim().toString()
            content
        } catch (e: Exception) {
            SDLog.e(tag, e)
            ""
        }
    }


    /**
     * After this, no task's listener equals the field, so completed() and error() return early and
     * the pending batch never calls back.
     */
    fun removeAllListener() {
        SDLog.i(tag, "removeAllListener")
        listener = null
    }

    /**
     * Each call clears the previous batch's results, and the earlier batch's tasks are then
     * ignored.
     */
    fun download(urlList: List<String>, result: (Map<String, String>) -> Unit) {
        // Both maps are reset before the new listener is installed, so results from an earlier
        // batch do not leak into this one.
        cache.clear()
        synchronized(resultMap) {
            resultMap.clear()
        }
        var listener2 = createListener(result)
        this.listener = listener2
        val queueSet = FileDownloadQueueSet(listener2)
        val tasks: MutableList<BaseDownloadTask> = arrayListOf()
        for (url in urlList) {
            SDLog.d(tag, "url:" + url)
            // The local name is the MD5 of the full URL; a file already at that path is read and
            // the URL is not downloaded again.
            var saveFilePath = "$saveFolder${File.separator}${Md5Utils.md5(url)}"

            val file = HookFile(saveFilePath)

            //本地存在

            if (file.exists()) {
                cache[url.replace(UserController.getInstance().loginMetaData?.voiceResHost.toString(),"")] =
                    readFile2(saveFilePath)
                continue
            }


            val task = FileDownloader.getImpl()
                .create(url)
                .setPath(saveFolder, true)

            tasks.add(task)
        }

        // When every URL was already on disk, the callback runs at once on the caller's thread;
        // otherwise it runs later via runOnUiThread.
        if (tasks.size == 0) {
            result.invoke(cache)
        } else {
            taskSize = tasks.size
            queueSet.setCallbackProgressTimes(100)
            queueSet.setCallbackProgressMinInterval(100)
            queueSet.setAutoRetryTimes(2)
            FileDownloader.disableAvoidDropFrame()
            // Queued tasks download in parallel and are fetched again even if a target file
            // already exists.
            queueSet.downloadTogether(tasks).setForceReDownload(true)
            queueSet.start()
        }

    }

    private fun createListener(result: (Map<String, String>) -> Unit) =
        object : FileDownloadListener() {
            // Kept per listener, so each batch counts its completions from zero.
            private var finishedCount = 0

            override fun blockComplete(task: BaseDownloadTask?) {
                SDLog.d(tag, "blockComplete")
                task!!.listener
                this@MyFileDownLoadManager.listener
            }

            override fun connected(
                task: BaseDownloadTask?,
                etag: String?,
                isContinue: Boolean,
                soFarBytes: Int,
                totalBytes: Int
            ) {
                SDLog.d(tag, "connected")
                super.connected(task, etag, isContinue, soFarBytes, totalBytes)
                task!!.listener
                this@MyFileDownLoadManager.listener
            }

            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                SDLog.d(tag, "pending")
                task.listener
                this@MyFileDownLoadManager.listener
            }

            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                SDLog.d(tag, "progress soFarBytes:" + soFarBytes + ", totalBytes:" + totalBytes)
                task.listener
                this@MyFileDownLoadManager.listener
            }

            override fun retry(
                task: BaseDownloadTask?,
                e: Throwable?,
                soFarBytes: Int,
                totalBytes: Int
            ) {
                super.retry(task, e, soFarBytes, totalBytes)
                task!!.listener
                this@MyFileDownLoadManager.listener
            }

            override fun completed(task: BaseDownloadTask) {
                SDLog.d(tag, "completed " + task.url)

                SDLog.d(tag, "---------completed: " + task.url + " ---SHA1: " + Md5Utils.sha1(task.url) + "  -----md5:"+Md5Utils.md5(task.url) +" ----FileName: " + task.filename)
                // Ignores tasks from a superseded batch, whose listener is no longer the current
                // one.
                if (task.listener !== this@MyFileDownLoadManager.listener) {
                    return
                }
                synchronized(resultMap) {
                    resultMap[task.url] = "${task.path}${File.separator}${task.filename}"
                }


                //完成数量+1
                finishedCount += 1

                SDLog.d(tag, "finishedTaskCount " + finishedCount + " taskSize:" + taskSize)

                // E.g. three tasks: after the third completes finishedCount is 3, equal to
                // taskSize, so every collected path is read into cache and delivered.
                if (finishedCount == taskSize) {
                    synchronized(resultMap) {
                        resultMap.forEach {
                            cache[it.key.replace(UserController.getInstance().loginMetaData?.voiceResHost.toString(),"")] =
                                readFile2(it.value)
                        }
                        runOnUiThread {
                            result.invoke(cache)
                        }
                    }
                }

                task.listener
                this@MyFileDownLoadManager.listener
            }

            override fun error(task: BaseDownloadTask, e: Throwable) {
                if (task.listener !== this@MyFileDownLoadManager.listener) {
                    return
                }
                // The failed task is no longer awaited; if it was the last event, the check below
                // fires the result. E.g. two completed, the third fails: taskSize drops from 3 to
                // 2, matching finishedCount.
                taskSize--
                SDLog.w(tag, "error")
                if (finishedCount == taskSize) {
                    synchronized(resultMap) {
                        resultMap.forEach {
                            cache[it.key.replace(UserController.getInstance().loginMetaData?.voiceResHost.toString(),"")] =
                                readFile2(it.value)
                        }
                        runOnUiThread {
                            result.invoke(cache)
                        }
                    }
                }
                task.listener
                this@MyFileDownLoadManager.listener
            }

            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                SDLog.d(tag, "paused")
                task.listener
                this@MyFileDownLoadManager.listener
            }

            override fun warn(task: BaseDownloadTask) {
                // Lowers the awaited count with no stale check and no completion check, so the
                // result can only fire on a later completed() or error().
                taskSize--
                SDLog.w(tag, "BaseDownloadTask " + task.filename)
                task.listener
                this@MyFileDownLoadManager.listener

            }
        }
}
