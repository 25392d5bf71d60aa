package com.welvevia.cartoonicon

import com.welvevia.log.UploadManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Turns a photo into a cartoon icon: the photo goes up as a cartoon-transform upload, and the
 * server's result is read at the returned url. It waits for the upload, so it runs off the main
 * thread (the test screen calls it from an IO coroutine).
 */
object CartoonIconRecognizer {
    private const val UPLOAD_TIMEOUT_SECONDS = 60L

    fun recognize(path: String): String? {
        val done = CountDownLatch(1)
        var result: String? = null
        UploadManager.instance().uploadRecordTransformCartoon(path) { url ->
            // An empty url means the upload failed.
            result = url.ifEmpty { null }
            done.countDown()
        }
        done.await(UPLOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        return result
    }

    /**
     * The cartoon image of the compressed photo [compressImgPath], downloaded beside it; null when
     * the upload or the download failed.
     */
    suspend fun transformCartoon(compressImgPath: String): String? {
        val url = recognize(compressImgPath) ?: return null
        return com.welvevia.controller.RecordDraftsController.downloadCartoonImg(url, compressImgPath)
    }
}

/** The cartoon conversion as a blocking call (for the conversion thread). */
object CartoonImageHelper {
    @JvmStatic
    fun transformToCartoon(compressImgPath: String): String? =
        kotlinx.coroutines.runBlocking { CartoonIconRecognizer.transformCartoon(compressImgPath) }
}
