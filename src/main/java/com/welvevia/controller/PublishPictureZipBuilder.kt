/*
 * Collects a draft's images into a zip for publishing and passes the zip path, or null, to a
 * waiting coroutine. Remote images are downloaded and saved into the cache dir, and local paths
 * are used as they are. Then the image list's JSON goes to SlogImgUploader.uploadInfo, and any
 * path it returns joins the list. Verify paths not already present are added last.
 */
package com.welvevia.controller

import com.google.gson.Gson
import com.welvevia.MainApplication
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.SlogImgInfo
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.SlogImgUploader
import com.rennonix.happy.hclibrary.base.util.Md5Util
import com.rennonix.happy.hclibrary.base.util.ZipUtil
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import java.io.File
import kotlin.coroutines.resume

class PublishPictureZipBuilder(private val cachePath: String, private val info: RecordDraftsInfo, private val suspendCoroutine: CancellableContinuation<String?>, private val cacheDir: File) {
    suspend fun invokeSuspend() {
        // A null user makes the template print "null" in the name.
        var zipFilePath = "${cachePath}${File.separator}${UserController.instance.userInfo?.imId}_${System.currentTimeMillis()}.zip"
        val filelist = mutableListOf<String>()

        info.imgPaths.forEach{path ->
            if (path.startsWith("http")) {
                // Remote images are downloaded and saved into the cache dir first
                try {
                    // get() blocks this thread until loading ends, and any failure is logged and
                    // that image skipped.
                    val bitmap = ImageLoader.with(MainApplication.getContext()).asBitmap().load(path).submit().get();
                    bitmap?.apply {
                        // Naming the file by the URL's MD5 maps the same URL to the same cache
                        // file.
                        val imgFile = File(cacheDir, "${Md5Util.md5(path)}.jpg")
                        val imgPath = BitmapSaver.saveBitmap(bitmap, imgFile.absolutePath)
                        imgPath?.apply {
                            filelist.add(imgPath)
                        }
                    }
                } catch (e: Exception) {
                    SDLog.e(RecordDraftsController.instance.TAG, e);
                }
            } else {
                filelist.add(path)
            }
        }
        if (filelist.size == 0) {
            suspendCoroutine.resume(null)
            return
        }

        var relativeList = mutableListOf<String>()
        filelist.forEach {
            // Drops everything up to and including the first slash, so "/data/a.jpg" becomes
            // "data/a.jpg". With no slash, indexOf gives -1 and the whole path is kept.
            relativeList.add(it.substring(it.indexOf("/") +1))
        }

        var uploadInfo = SlogImgInfo().apply {
            relativeList?.let {
                slogImgList = it
            }
            var infoText = Gson().toJson(this)
            SlogImgUploader.uploadInfo(infoText)?.apply {
                filelist.add(this)
            }
        }

        info.toVerifyImgPaths.apply {
            forEach {
                // The contains check keeps a verify path already in the list from being zipped
                // twice.
                if (!filelist.contains(it)) {
                    filelist.add(it)
                }
            }

        }

        filelist.apply {
            // The boolean from zipFiles decides whether the caller gets the zip path or null.
            var ret = ZipUtil.zipFiles(toList(), zipFilePath, 20 * 1024 * 1024L, mutableListOf<String>(), UserController.instance.userInfo?.imId.toString(), false)
            if (ret) {
                suspendCoroutine.resume(zipFilePath)
            } else {
                suspendCoroutine.resume(null)
            }
        }
    }

}
