package com.welvevia.activity

internal fun NewSlogCreateActivity.stopSlogVideoModel() {
    // Does nothing when there is no video view model.
    slogVideoViewModel?.stop()
}

/** The video model stops by stopping its preview. */
private fun com.welvevia.viewmodel.SLogVideoViewModel.stop() = stopPreview()
