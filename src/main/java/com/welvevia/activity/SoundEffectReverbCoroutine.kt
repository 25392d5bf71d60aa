package com.welvevia.activity

/**
 * Reverb is handled first, then the preview restarts.
 */
suspend fun PreviewPublishBaseActivity.handleAudioReverbAndPrepare() {
    handleAudioReverb()
    restartPreview(true)
}

/** As PreviewPublishVCActivity.restartPreview: the voice replays, the volume set when asked. */
private fun PreviewPublishBaseActivity.restartPreview(setVolume: Boolean) = handleVoicePlay(setVolume)
