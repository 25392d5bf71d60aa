/*
 * Initializes the file helper held by MediaConfig whenever run is called.
 */
package com.welvevia.test

import com.welvevia.controller.MediaConfig

class MediaConfigInitTask {
    fun run() {
        MediaConfig.fileHelper.initialize()
    }
}
