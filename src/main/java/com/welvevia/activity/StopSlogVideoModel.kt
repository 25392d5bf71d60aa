package com.welvevia.activity

internal fun NewSlogCreateActivity.stopSlogVideoModel() {
    // Does nothing when there is no video view model.
    slogVideoViewModel?.stop()
}
