package com.welvevia.controller

import android.graphics.BitmapFactory
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.Md5Utils
import com.rennonix.happy.hclibrary.common.EventBus2
import com.welvevia.MainApplication
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.op.OP
import com.welvevia.utils.ImageCompressor
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

object DraftController {

    // 按压缩后的文件名在原图路径列表中找出对应的源路径
    private fun findPathByFileName(originList: List<String>?, fileName: String): String? {
        // Matches on file name alone, so the first origin path with that name wins; a null list
        // gives null.
        return originList?.find {
            fileName == FileUtils.getFileName(it)
        }
    }

    fun compressAndSaveBitmap(imgFile: File, compressedFileName: String): String? {
        // A null bitmap means the file could not be decoded, so no entry is added for it.
        val bitmap = BitmapFactory.decodeStream(FileInputStream(imgFile))
        if (bitmap == null) {
            FileLog.d("图片压缩失败")
            return null
        }

        val results = FileUtil.getCompressedPathFile(compressedFileName)
        // The !! throws if getCompressedPathFile returns null for this name.
        val compressedFile = results!!.second

        return if (FileUtil.saveBitmapToFile(bitmap, compressedFile, 60)) {
            results.first
        } else {
            FileLog.d("压缩后封面存储失败")
            null
        }

    }

    /**
     * Collects origin and compressed path pairs, then resumes the waiting coroutine with the list.
     */
    class ImageCompressCallback (private val resultList: MutableList<MutableMap<String,String>>,private val continuation :Continuation<MutableList<MutableMap<String,String>>>,
                                 private val pathList: ArrayList<String>):ImageCompressor.CompressCallback{
        override fun onCompressed(compressedImages: List<File>) {
            if (compressedImages.isNotEmpty()){
                for (file in compressedImages) {
                    LogUtil2.logDebug("压缩后的图片地址 ${file.path}")
                    file.run {
                        if (exists()){
                            val newFileName = FileUtils.getFileName(file.path)
                            val originPath = DraftController.findPathByFileName(pathList, newFileName)
                            originPath?.let {
                                val currentUser = UserController.instance.userInfo
                                // The name is the source file's MD5 plus the user's imId, so the
                                // same picture for the same user always gets the same name; a null
                                // userInfo gives the suffix "null".
                                val currentFileName = "${Md5Utils.md5File(File(originPath))}_${currentUser?.imId}.jpg"
                                DraftController.compressAndSaveBitmap(file, currentFileName)?.let {
                                    resultList.run {
                                        add(linkedMapOf(RecordCardEditInfo.originKey to originPath, RecordCardEditInfo.compressedKey to it))
                                    }
                                }
                            }

                            // Only temp files directly under the external cache dir are deleted.
                            if (file.parent.equals(MainApplication.instance.externalCacheDir.absolutePath)){
                                file.delete()
                            }
                        }
                    }
                }
            }

            // Resumes even when nothing was compressed or matched, so the caller never stays
            // suspended; this must run only once per continuation.
            continuation.resume(resultList)
        }
    }

    class DelayedEventStopTask(private val draftsId: Long) : Task.TaskCallback {
        override fun exec(): Task.Result {
            EventBus2.instance.post(OP.OverDueCheckToCartoonFinish(draftsId))
            return Task.Result.Stop
        }

    }


}
