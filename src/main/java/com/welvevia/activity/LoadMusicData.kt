/*
 * Loads songs and then copies effect files, in that order, inside one withCoroutine block.
 */
package com.welvevia.activity

import com.welvevia.controller.MusicController
import com.rennonix.happy.hclibrary.base.binding.withCoroutine

internal suspend fun loadMusicData() {
    withCoroutine {
        MusicController.instance.loadSongs()
        MusicController.instance.copyEffectFiles()
    }
}
