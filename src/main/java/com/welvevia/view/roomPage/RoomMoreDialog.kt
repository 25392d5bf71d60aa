/*
 * Room menu dialog that, each time it starts, sets immersive flags on its window's decor view so
 * the status and navigation bars stay hidden.
 */
package com.welvevia.view.roomPage

import android.view.View
import com.welvevia.view.BaseAnalysisDialog

class RoomMoreDialog protected constructor():BaseAnalysisDialog(null,0) {


    override fun onStart() {
        super.onStart()
        val window = window
        val decorView = window.decorView
        val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE

        decorView.systemUiVisibility = option
    }
}
