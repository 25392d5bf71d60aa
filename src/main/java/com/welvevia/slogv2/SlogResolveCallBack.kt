/*
 * Receives the outcome of resolving a slog: a path with lyrics, a failure reason, a cancel or a
 * timeout.
 */
package com.welvevia.slogv2

import com.welvevia.utils.LrcBean

interface SlogResolveCallBack {

    fun onSuccess(
        path: String,
        lrcBeans: List<LrcBean>
    )

    fun onFailure(reason: FailureReason)

    fun onCancel() {}

    /** No result pushed back in time. */
    fun onPushTimeOut()

    /**
     * By default a timeout is treated as a push timeout.
     */
    fun onTimeout() = onPushTimeOut()

    enum class FailureReason {
        GET_SIGNATURE_FAILURE,
        UPLOAD_AUDIO_FAILURE,
        UPLOAD_ORDER_ID_FAILURE,
        UN_KNOWN_FAILURE
    }
}
