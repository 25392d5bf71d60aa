package com.dorratro.analytics.sdk.inner

import android.util.Log
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

object GzipUtils {
    private const val TAG = "GzipUtils"

    /**
     * The UTF-8 bytes of inputString in gzip format, or null when compressing fails.
     */
    fun zip(inputString: String): ByteArray? {
        val outputStream = ByteArrayOutputStream()
        return try {
            GZIPOutputStream(outputStream).use { it.write(inputString.toByteArray()) }
            outputStream.toByteArray()
        } catch (e: Exception) {
            Log.e(TAG, "zip exception:${e.message}")
            null
        }
    }
}
