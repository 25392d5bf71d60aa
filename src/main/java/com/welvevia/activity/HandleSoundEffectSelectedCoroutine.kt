/*
 * Applies the default volume, then on the main thread stops playback, resets the play view and
 * restarts it.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.binding.withMain

suspend fun PreviewPublishBaseActivity.handleSoundEffectSelectedCoroutine() {
    // Uses the default argument of setDefaultVolume
    setDefaultVolume()
    withMain {
        stopPlay()
        resetPlayView()
        startPlay(true)
    }
}
