/*
 * Compresses a list of images with Luban on a newly started background thread and hands the
 * resulting files to a callback on the main thread. compress returns early on empty input,
 * otherwise compressInThread runs a CompressTask. The task writes the outputs into the external
 * cache directory, then posts a ResultDelivery to the main looper. On any exception an empty list
 * is delivered instead.
 */
package com.welvevia.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.rennonix.happy.hclibrary.base.util.FileUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnRenameListener
import java.io.File

object ImageCompressor {
    val instance: ImageCompressor
        get() = this


    private const val TAG = "ImgCompressUtil"


    /**
     * An empty list calls back at once, on the caller's thread, with an empty list, and no thread
     * is started.
     */
    fun <T> compress(context: Context, imagesList: List<T>, callback: CompressCallback?) {
        if (imagesList.isEmpty()) {
            callback?.onCompressed(arrayListOf())

        } else {
            compressInThread(context, imagesList, callback)
        }
    }


    private fun <T> compressInThread(context: Context, imagesList: List<T>, callback: CompressCallback?) {
        val thread = Thread(CompressTask(context, imagesList, callback))
        thread.start()
    }

    class CompressTask<T>(private var context: Context?, imagesList: List<T>, private var callback: CompressCallback?) : Runnable {

        private val images = imagesList

        override fun run() {
            // With a null context nothing happens, so the callback is never called.
            context?.let {
                try {
                    // images under 500 KB are left uncompressed
                    val files = Luban.with(it.applicationContext)
                            .ignoreBy(500)
                            .setRenameListener(FileNameRenamer())
                            .setTargetDir(it.applicationContext.externalCacheDir!!.absolutePath)
                            .load(images)
                            .get()
                    Handler(Looper.getMainLooper()).post(ResultDelivery(files, callback))
                } catch (e: Exception) {
                    // Any failure, including a null externalCacheDir hitting the !! above,
                    // delivers an empty list instead of throwing.
                    Handler(Looper.getMainLooper()).post(ResultDelivery(arrayListOf(), callback))
                }
            }
        }

        class FileNameRenamer : OnRenameListener {
            override fun rename(filePath: String): String {
                return FileUtils.getFileName(filePath)
            }
        }
    }

    class ResultDelivery(private var fileList: List<File>, private var callback: CompressCallback?) : Runnable {

        override fun run() {
            callback?.onCompressed(fileList)
            // Clearing the callback means a second run of the same delivery calls nothing.
            callback = null
        }
    }

    /**
     * onCompressed forwards to onImagesCompressed by default, so an implementer may override
     * either one.
     */
    interface CompressCallback {
        /** The compressed files; by default handed to onImagesCompressed. */
        fun onCompressed(fileList: List<File>) = onImagesCompressed(fileList)

        /** Same result under the other name implementers use. */
        fun onImagesCompressed(compressedImages: List<File>) {}
    }

}
