/*
 * Packs a list of files into one zip archive and reports success as a Boolean. zipFiles opens the
 * output stream, writeEntries filters each path and copies each remaining file into its own entry,
 * and closeZip finishes and closes the archive. Ordinary exceptions are logged and become false,
 * while Errors still close the stream but are rethrown.
 */
package com.rennonix.happy.hclibrary.base.util

import android.text.TextUtils
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object ZipUtils {

    private val tag = ZipUtils::class.java.simpleName

    fun zipFiles(
        pathList: List<String>,
        zipPath: String?,
        imId: String,
    ): Boolean {
        // Defaults: no size limit, no files deleted, and entry names prefixed with imId.
        return zipFiles(pathList, zipPath, 0L, null, imId, true)
    }

    /**
     * 压缩文件：跳过空路径、不存在或超过 maxFileSize（为 0 时不限制）的文件，
     * usePrefix 为 true 时条目名带 imId 前缀，deleteAfter 中的文件压缩后删除
     */
    @Suppress("NestedBlockDepth", "TooGenericExceptionCaught", "LongParameterList")
    fun zipFiles(
        pathList: List<String>,
        zipPath: String?,
        maxFileSize: Long,
        deleteAfter: List<String>?,
        imId: String,
        usePrefix: Boolean,
    ): Boolean {
        var zipOutputStream: ZipOutputStream? = null
        try {
            // A null or unopenable zipPath throws here and ends in the false branch below.
            zipOutputStream = ZipOutputStream(FileOutputStream(zipPath))
            writeEntries(
                zipOutputStream,
                pathList,
                maxFileSize,
                deleteAfter,
                imId,
                usePrefix,
            )
        } catch (e: Exception) {
            Log.e(tag, "zip failed,", e)
            closeZip(zipOutputStream)
            return false
        } catch (e: Throwable) {
            closeZip(zipOutputStream)
            throw e
        }
        // Reached only when every entry was written, so the result now depends only on finish and
        // close succeeding.
        return closeZip(zipOutputStream)
    }

    @Suppress("NestedBlockDepth", "TooGenericExceptionCaught")
    private fun writeEntries(
        zipOutputStream: ZipOutputStream,
        pathList: List<String>,
        maxFileSize: Long,
        deleteAfter: List<String>?,
        imId: String,
        usePrefix: Boolean,
    ) {
        pathList.forEach { path ->
            if (TextUtils.isEmpty(path)) {
                return@forEach   //continue
            }
            val file = File(path)
            // Missing files are skipped, and so are files larger than maxFileSize when it is not
            // 0; neither fails the archive.
            if (!file.exists() ||
                (maxFileSize != 0L && file.length() > maxFileSize)
            ) {
                Log.i(tag, "skip file $path")
                return@forEach   //continue
            }
            // Opened outside the try so the catch can close it before rethrowing; a rethrown error
            // aborts the whole archive, and zipFiles returns false.
            val inputStream = FileInputStream(file)
            try {
                val hmsimpl = File(path).parentFile
                // Example with prefix: path /sdcard/log/a.txt and imId 7 give /sdcard/log/7-a.txt,
                // and cutting through the first slash leaves the entry name sdcard/log/7-a.txt;
                // without prefix the entry is a.txt.
                val newpath = hmsimpl.absolutePath + File.separator + imId + "-" + File(path).name
                val oldname = newpath.substring(path.indexOf("/") + 1)
                var zipEntry = ZipEntry(oldname)
                if (!usePrefix) {
                    val name = File(path).name
                    zipEntry = ZipEntry(name)
                }
                zipOutputStream.putNextEntry(zipEntry)
                var len = 0
                val buf = ByteArray(1024 * 4)
                while (inputStream.read(buf)
                        .also { len = it } != -1
                ) {
                    zipOutputStream.write(buf, 0, len)
                }
            } catch (e: Throwable) {
                try {
                    inputStream.close()
                } catch (closeError: IOException) {
                    Log.e(tag, closeError)
                }
                throw e
            }
            try {
                inputStream.close()
                // A listed file is deleted only after its copy finished and its stream closed, so
                // a failed copy never removes the source.
                if (deleteAfter != null && deleteAfter.contains(path)) {
                    FileUtils.deleteFileSafely(file)
                }
            } catch (e: IOException) {
                Log.e(tag, e)
            }
            // Runs even when close or delete failed, because those errors are only logged.
            zipOutputStream.closeEntry()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun closeZip(zipOutputStream: ZipOutputStream?): Boolean {
        if (zipOutputStream == null) {
            return false
        }
        return try {
            // finish writes the zip's trailing directory; the finally closes the file even if
            // finish throws, and either failure returns false.
            try {
                zipOutputStream.finish()
            } finally {
                zipOutputStream.close()
            }
            true
        } catch (e: Exception) {
            Log.e(tag, "close zip failed, ", e)
            false
        }
    }
}
