package com.welvevia.utils.bgmutil

import android.content.Context
import java.io.File
import java.security.MessageDigest

/** Where the background music cache keeps its files, and the key each url is stored under. */
object CacheFileUtils {

    /** The named folder in the app's external cache (the internal cache when there is none), made if missing. */
    fun getCacheDir(context: Context, name: String): File {
        val base = context.externalCacheDir ?: context.cacheDir
        return File(base, name).apply { if (!exists()) mkdirs() }
    }

    /** The url's MD5 in hex: a file name of the allowed characters for any url. */
    fun getKey(url: String): String =
        MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
}
