/*
 * Timer task that switches to the main thread and calls the room view's onP2Requested.
 */
package com.welvevia.room

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import java.util.TimerTask

class RoomViewImNotifyTimerTask(private val roomView: RoomView) : TimerTask() {
    override fun run() {
        runOnMainThread(this) {
            roomView.onP2Requested()
        }
    }
}
