/*
 * Reports storage sizes for the device data directory and saves or reads files as bytes. Each size
 * getter builds a fresh StatFs on the path from getBaseDir and returns whole mebibytes, which
 * logStorageInfo prints together. saveBitmap writes an image under the external cache directory
 * and returns its path. readFileBytes, reached directly or through loadBytes and readBytes,
 * returns a file's whole content. Both return null when an exception is thrown.
 */
package com.welvevia.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.os.StatFs
import com.rennonix.happy.hclibrary.common.Log
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class RootCardHelper {

    companion object {
		/** The sizes are read from the file system on each call, so there is nothing to refresh. */
		fun refresh() {
		}

        var tag = "RootCardHelper"
            private set

        fun logStorageInfo() {
            Log.i(tag, "rootCardBaseDir:${getBaseDir()}\n" +
                    "rootCardSize:${getTotalSize()}\n" +
                    "rootCardFreeSize:${getFreeSize()}\n" +
                    "rootCardAvailableSize:${getAvailableSize()}")
        }

        fun getBaseDir(): String {
            return Environment.getDataDirectory().absolutePath
        }

        fun getTotalSize(): Long {
            val stat = StatFs(getBaseDir())
            // Block count times block size gives bytes; the two integer divisions truncate to MiB,
            // so 64 GiB reports 65536 and anything under 1 MiB reports 0.
            val total = stat.blockCountLong * stat.blockSizeLong
            return total / 1024 / 1024

        }

        fun getFreeSize(): Long {
            val stat = StatFs(getBaseDir())
            // Free blocks include those the file system reserves, so this can exceed
            // getAvailableSize, which counts only blocks usable by apps.
            val total = stat.freeBlocksLong * stat.blockSizeLong
            return total / 1024 / 1024

        }

        fun getAvailableSize(): Long {
            val stat = StatFs(getBaseDir())
            val total = stat.availableBlocksLong * stat.blockSizeLong
            return total / 1024 / 1024
        }

        fun saveBitmap(bitmap: Bitmap, fileDir: String, fileName: String, context: Context): String? {
            var os: BufferedOutputStream? = null

            val dir = File(context.externalCacheDir, fileDir)
            if (!dir.exists()) { // 如果不存在，就创建个目录
                dir.mkdirs() // 创建文件夹
            }

            val file = File(dir, fileName)
            try {
                os = BufferedOutputStream(FileOutputStream(file))
                // The format is chosen by substring, so a name containing .png anywhere, as in
                // a.png.jpg, is written as PNG; names with neither extension fall back to JPEG.
                if (fileName.contains(".png") || fileName.contains(".PNG")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
                } else if (fileName.contains(".webp") || fileName.contains(".WEBP")) {
                    bitmap.compress(Bitmap.CompressFormat.WEBP, 100, os)
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                }
                // A failed write throws into the catch, which returns null; the finally closes the
                // stream on both paths.
                os.flush()
            } catch (e: Exception) {
                e.printStackTrace()
                return null

            } finally {
                try {
                    os?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            // Built from dir and fileName rather than from file, giving the same path the bitmap
            // was written to.
            return "${dir.absolutePath}${File.separator}${fileName}"
        }

        /** readFileBytes under the name the share dialogs use (null path or unreadable file: null). */
        fun loadBytes(path: String?): ByteArray? = path?.let { readFileBytes(it) }

        /** The same, under the name the bubble loader uses. */
        fun readBytes(path: String?): ByteArray? = loadBytes(path)

        fun readFileBytes(fileDir: String): ByteArray? {
            var inputStream: BufferedInputStream? = null
            val bb = ByteArrayOutputStream()
            try {
                inputStream = BufferedInputStream(FileInputStream(File(fileDir)))
                val buffer = ByteArray(8192)
                var read: Int
                do {
                    // Reads up to 8192 bytes per pass and copies exactly the bytes read, so the
                    // last partial chunk adds no padding; -1 marks the end of the file.
                    read = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    bb.write(buffer, 0, read)
                    bb.flush()
                } while (true)

                return bb.toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            } finally {
                try {
                    bb.close()
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
