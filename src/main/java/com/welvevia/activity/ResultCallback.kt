package com.welvevia.activity

import com.welvevia.media.muxer.audio.MuxerListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes with the given value on success, or with an empty string on failure
class ResultCallback(private val continuation: Continuation<String>, private val value: String) : MuxerListener {
    /**
     * A success carrying an empty value looks the same as a failure.
     */
    override fun onSuccess() {
        continuation.resume(value)
    }


    override fun onFailure() {
        continuation.resume("")
    }
}
