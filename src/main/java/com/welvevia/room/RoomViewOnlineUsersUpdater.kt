/*
 * Pushes the number of online user weight entries to the RoomView's online counters. These are two
 * text views, three optional mic layouts and the game online size.
 */
package com.welvevia.room

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.team.model.proto.nano.UuChannel

class RoomViewOnlineUsersUpdater(private val roomView: RoomView, private val weights: Array<UuChannel.UU_OnlineUserWeight>)
    : Function0<Unit> {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 21645, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Only the array size is used; the weight values are never read.
        SDLog.d(roomView.TAG, weights.size.toString() + " QuickLoginSuccess")
        (roomView.findCachedViewById(R.id.tvOnlineCount) as TextView).text = weights.size.toString()
        (roomView.findCachedViewById(R.id.pkOnlineCount) as TextView).text = weights.size.toString()
        // Each of these layouts may be null and is then skipped by the safe call.
        roomView.getmicLayoutListen()?.updateOnlineCount(weights.size)
        roomView.micPiaLayout?.setOnlineCount(weights.size)
        roomView.micLayoutKaihei?.setOnlineCount(weights.size)
        // The raw count is passed on unchanged.
        roomView.updateGameOnlineSize(weights.size)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
