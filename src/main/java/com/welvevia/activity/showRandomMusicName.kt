/*
 * Shows the random music's display name; any null in the chain leaves the label empty.
 */
package com.welvevia.activity

import android.widget.TextView
import com.welvevia.R

suspend fun SlogPreviewActivity.showRandomMusicName() {
    findViewById<TextView>(R.id.slogPreviewMusicTxt).let { txt ->
        txt.text = bgmInfo?.randomMusicInfo?.baseInfo?.showName
    }
}
