/*
 * Audio completion callback: logs the audio result, sets the renderer's audioDone flag, then runs
 * the shared finish check so both tracks can complete.
 */
package com.gardarel

import com.rennonix.happy.hclibrary.common.Log

class AudioFinishedLambda(private val renderer: VideoBgRenderer, private val finishCheck: FinishCheckLambda) : (Boolean) -> Unit {
    override fun invoke(audioPocessResult: Boolean) {
        Log.i(
            renderer.tag,
            "audioPocessResult:$audioPocessResult"
        )
        renderer.audioDone = true
        finishCheck.invoke()
    }
}
