/*
 * Video-only completion callback: logs the result, sets videoDone, and forwards the result
 * straight to the optional callback without waiting for audio.
 */
package com.gardarel

import com.rennonix.happy.hclibrary.common.Log

class VideoFinishedLambda(private val renderer: VideoBgRenderer, private val handleCallback: ((Boolean) -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(videoPocessResult: Boolean) {
        Log.d(
            renderer.tag,
            "videoPocessResult:$videoPocessResult"
        )
        renderer.videoDone = true
        handleCallback?.invoke(videoPocessResult)
    }
}
