/*
 * Shows in the game header how many online users hold no mic seat.
 */
package com.welvevia.room

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.MicController

class RoomViewGameOnlineSizeTask(private val onlineCount: Int, private val roomView: RoomView, )
    : Function0<Unit> {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 21642, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Seated users are taken from the online count. For example, 10 online with 3 map keys
        // gives 7. A negative result, such as 2 online with 3 keys, is clamped to 0.
        var userNum = onlineCount - MicController.getInstance().micInfoListMap.keys.size
        if (userNum < 0) {
            userNum = 0
        }
        (roomView.findCachedViewById(R.id.gameOnlineCount) as TextView).setText(userNum.toString())
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
