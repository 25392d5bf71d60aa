package com.welvevia.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Writes and reads the images made for sharing. */
object ShareImageSaver {
    /** The file's bytes, null when it can't be read. */
    @JvmStatic
    fun readBytes(path: String?): ByteArray? = try {
        path?.let { File(it).takeIf { f -> f.isFile }?.readBytes() }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun readFileBytes(path: String?): ByteArray? = readBytes(path)

    @JvmStatic
    fun loadBytes(path: String?): ByteArray? = readBytes(path)

    /**
     * Saves [bitmap] as a JPEG named [fileName] in the folder [dir] (created when missing); the
     * file's path, null when it could not be written.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, dir: String, fileName: String, context: Context? = null): String? = try {
        val folder = File(dir).apply { mkdirs() }
        val file = File(folder, fileName)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file.absolutePath
    } catch (e: Exception) {
        null
    }
}
