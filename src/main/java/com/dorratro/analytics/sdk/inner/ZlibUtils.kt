/*
 * Compresses a string's UTF-8 bytes with Deflater in zlib format, returning the bytes, or null
 * after logging any exception.
 */
package com.dorratro.analytics.sdk.inner

import android.util.Log
import java.io.ByteArrayOutputStream
import java.util.zip.DeflaterOutputStream

object ZlibUtils {
    private const val TAG = "ZlibUtils"

    fun compress(inputString: String): ByteArray? {
        val inputStream = inputString.toByteArray()
        val outputStream = ByteArrayOutputStream()
        val compressor = DeflaterOutputStream(outputStream)


        try {
            compressor.write(inputStream)
            compressor.flush()
            // close finishes the deflate stream; reading outputStream before it would give
            // incomplete data.
            compressor.close()
            return outputStream.toByteArray()

        } catch (e: Exception) {
            Log.e(TAG, "compress exception:${e.message}")
            return null
        }
    }
}
