/*
 * Each post is queued on one shared worker thread, so batches go out one at a time in the order
 * they were posted. The callback runs on that worker thread, not on the caller's thread. An
 * exception while connecting, writing the body or reading the status makes the result false
 * instead of reaching the caller.
 */
package com.dorratro.analytics.sdk.inner

import com.dorratro.analytics.sdk.QALogLevel
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Posts one batch body and reports, on a background thread, whether the server answered 200.
 */
internal object HttpServer {
    private const val TAG = "HttpServer"
    private const val TIMEOUT_MS = 15000

    private val executor = Executors.newSingleThreadExecutor()

    fun post(url: String, body: String, callback: (Boolean) -> Unit) {
        executor.execute {
            var connection: HttpURLConnection? = null
            val success = try {
                connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
                connection.outputStream.use { it.write(body.toByteArray()) }
                val code = connection.responseCode
                RedirectHandler.log(QALogLevel.DEBUG, TAG, "post $url answered $code")
                // Only 200 counts as success, so any other code, including other 2xx answers,
                // gives false.
                code == HttpURLConnection.HTTP_OK
            } catch (e: Exception) {
                RedirectHandler.log(QALogLevel.WARN, TAG, "post $url failed: ${e.message}")
                false
            } finally {
                // This runs on success and on failure alike. connection is still null here if
                // opening the URL threw.
                connection?.disconnect()
            }
            callback(success)
        }
    }
}
