package com.welvevia.activity

/**
 * Moves the slide selection to the audio that is playing at [playCurrentCountTime].
 */
internal fun SlogPreviewActivity.onPlayProcess(playCurrentCountTime: Long) {
    slogInfoWrapper?.let {
        val audioIndex = recordDraftsInfo?.previewInfo?.getAudioIndex(playCurrentCountTime) ?: return

        // A negative index maps to no audio, so selection stays unchanged.
        if (audioIndex < 0) return

        if (isSoundEffectDialogShowing()) {
            // Posts only when changed, sparing observers repeated updates.
            if (audioIndex != vm.currentSelectedSlogSlideItemIndex.value!!) {
                vm.currentSelectedSlogSlideItemIndex.postValue(audioIndex)
            }

        }
    }
}
