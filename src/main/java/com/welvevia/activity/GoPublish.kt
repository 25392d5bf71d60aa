package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import kotlinx.coroutines.CoroutineScope

fun SlogPreviewActivity.goPublish(scope: CoroutineScope) {
    // Launches 400 sub-thread jobs in scope, alternating stopVoice and startPlayback(true), four
    // per round.
    repeat(100) {
        runOnSubThread(scope = scope){
            stopVoice()
        }

        runOnSubThread(scope = scope){
            startPlayback(true)
        }

        runOnSubThread(scope = scope){
            stopVoice()
        }
        runOnSubThread(scope = scope){
            startPlayback(true)
        }
    }
}
