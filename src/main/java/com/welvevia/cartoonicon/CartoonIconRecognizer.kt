package com.welvevia.cartoonicon

import com.welvevia.log.UploadManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Turns a photo into a cartoon icon: the photo goes up as a cartoon-transform upload, and the
 * server's result is read at the returned url.
 */
object CartoonIconRecognizer {
    suspend fun recognize(path: String): String? = suspendCancellableCoroutine { cont ->
        UploadManager.instance().uploadRecordTransformCartoon(path) { url ->
            // An empty url means the upload failed.
            if (cont.isActive) cont.resume(url.ifEmpty { null })
        }
    }
}
