/*
 * Puts the background music's song name into the preview music label, or clears the label when
 * none is loaded.
 */
package com.welvevia.activity

import android.widget.TextView
import com.welvevia.R

class DownloadMusicTitleUpdater(val activity: SlogPreviewActivity) {

    suspend fun update() {
        val musicTitle = activity.findViewById<TextView>(R.id.slogPreviewMusicTxt)
        musicTitle.text = activity.bgmInfo?.song?.song
    }

}
