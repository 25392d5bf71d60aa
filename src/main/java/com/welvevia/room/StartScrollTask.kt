/*
 * Starts the party circle name marquee when the timer fires. The call hops to the UI thread
 * because TimerTask runs on the timer's background thread, and it does nothing if the view is
 * absent.
 */
package com.welvevia.room

import com.welvevia.R
import com.welvevia.widget.MarqueeTextViewEx
import com.rennonix.happy.hclibrary.base.ext.runOnUiThread
import java.util.TimerTask

internal class StartScrollTask(
    private val roomView: RoomView
) : TimerTask() {
    override fun run() {
        runOnUiThread {
            roomView.findViewById<MarqueeTextViewEx>(R.id.partyCircleName)?.startScroll()
        }
    }
}
