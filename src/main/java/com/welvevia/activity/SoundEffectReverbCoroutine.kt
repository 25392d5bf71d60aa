package com.welvevia.activity

/**
 * Reverb is handled first, then the preview restarts.
 */
suspend fun PreviewPublishBaseActivity.handleAudioReverbAndPrepare() {
    handleAudioReverb()
    restartPreview(true)
}
