/*
 * Posts alternating stop-voice and start-playback calls to sub-threads owned by the given scope.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import kotlinx.coroutines.CoroutineScope

fun SlogPreviewActivity.goPublish(scope: CoroutineScope) {
    // Each of the 100 rounds posts four tasks, so 400 in all.
    repeat(100) {
        runOnSubThread(owner = scope){
            stopVoice()
        }

        runOnSubThread(owner = scope){
            startPlayback(true)
        }

        runOnSubThread(owner = scope){
            stopVoice()
        }
        runOnSubThread(owner = scope){
            startPlayback(true)
        }
    }
}
