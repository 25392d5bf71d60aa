package com.welvevia.utils.bgmutil

import com.jakewharton.disklrucache.DiskLruCache
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Downloads one url into the music disk cache under its cache key (CacheFileUtils.getKey), off the
 * main thread, and reports onStart, onResult(true when the entry was committed) and onEnd.
 */
class DownloadTask(private val callback: Callback2) {

    interface Callback2 {
        fun onResult(result: Boolean?)
        fun onStart()
        fun onEnd()
    }

    fun execute(cache: DiskLruCache?, url: String) {
        executor.execute {
            callback.onStart()
            callback.onResult(download(cache, url))
            callback.onEnd()
        }
    }

    private fun download(cache: DiskLruCache?, url: String): Boolean {
        val editor = try { cache?.edit(CacheFileUtils.getKey(url)) } catch (e: Exception) { null } ?: return false
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.inputStream.use { input -> editor.newOutputStream(0).use { input.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            editor.commit()
            cache?.flush()
            true
        } catch (e: Exception) {
            try { editor.abort() } catch (ignored: Exception) {}
            false
        }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}
