/*
 * Takes the online user list response and shows its size in the room. A missing list ends the call
 * without any UI change. Otherwise the count is logged and then written, on the main thread, to
 * the online counter, the listening seat layout and the game view. All three show the same number.
 */
package com.welvevia.activity

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.team.model.proto.nano.UuChannel

// Shows the number of online users from the online user list response.
class UpdateRoomInfosOnlineAction(private val activity: RoomActivity) : (UuChannel.UU_GetOnlineUserListRsp) -> Unit {
    override fun invoke(rsp: UuChannel.UU_GetOnlineUserListRsp) {
        if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 3421, arrayOf<Class<*>>(UuChannel.UU_GetOnlineUserListRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        rsp.let {
            // A null weight list returns before any main-thread work is queued.
            val onlineWeightList = it.onlineWeightList ?: return
            // The views below can only be touched on the main thread.
            activity.runOnMainThread {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3422, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                Log.d(activity.logTag, onlineWeightList.size.toString() + " " + "QuickLoginSuccess")
                // The count is the list length, so 12 entries show "12".
                activity.findViewById<TextView>(R.id.tvOnlineCount).text = onlineWeightList.size.toString()

                // The listening seats may be absent; the game count follows either way.
                activity.getMicListenLayout()?.updateOnlineCount(onlineWeightList.size)
                activity.roomView.updateGameOnlineSize(onlineWeightList.size)
            }
        }
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
