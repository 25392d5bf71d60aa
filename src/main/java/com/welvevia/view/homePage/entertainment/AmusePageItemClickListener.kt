/*
 * Quick-entry clicks are handled here: each click resolves a room type, records it for analytics,
 * and collects the rooms joined in the last hour from the local database. That work runs in an IO
 * coroutine. The room ids go to the server's match request, and the result comes back to the main
 * thread, which either shows a toast or joins the matched room.
 */
package com.welvevia.view.homePage.entertainment

import android.widget.Toast
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.dao.data.RecentJoinRoom
import com.welvevia.database.AppDatabaseManager
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.view.homePage.entertainment.data.FastEntranceEntity
import com.welvevia.view.recyclerView.AdapterItem
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hcservice.server.UuChannelServer

internal class AmusePageItemClickListener(private val page: AmusePage) : AdapterItem.OnItemClickListener {

    override fun onItemClick(position: Int, item: Any?) {
        // The cast throws if the item is null or of any other type.
        val entranceEntity = item as FastEntranceEntity
        page.doIOLaunch {
            // Falls back to 0 when the view model is missing or resolveType yields null.
            val roomType = page.amusePageViewModel?.resolveType(entranceEntity.type) ?: 0
            AnalyticsTracker.trackClickParams("fast_in_room", roomType.toLong())
            // rooms joined within the last hour are passed to the match request
            val endTime = System.currentTimeMillis()
            // 60 * 60 * 1000 = 3,600,000 ms, so an endTime of 10,000,000 gives a startTime of
            // 6,400,000.
            val startTime = endTime - 60 * 60 * 1000
            var recentJoinRooms: List<RecentJoinRoom>?
            try {
                recentJoinRooms = AppDatabaseManager.getCurrentDatabase().recentJoinRoomDao().getRecentJoinRoombyTime(startTime)
            } catch (e: Throwable) {
                recentJoinRooms = null
                LogUtil2.logInfo("onItemClick getRecentJoinList ${e.message}")
            }
            val channelIds = ArrayList<Int>()
            recentJoinRooms?.forEach { channelIds.add(it.roomId) }

            val rsp = UuChannelServer.getMatchChannelReq(roomType, channelIds.toIntArray())
            // If ret is nonzero, nothing is shown to the user.
            if (rsp.baseRsp.ret == 0) {
                runOnMainThread {
                    // A channelId of 0 means the server matched no room.
                    if (rsp.channelId == 0) {
                        Toast.makeText(page.mContext, "暂无可进入的房间，可以去逛逛其他的~", Toast.LENGTH_SHORT).show()
                        return@runOnMainThread
                    }
                    RoomDispatcher.joinRoom(page.mContext, rsp.channelId, false, true, 25)
                }
            }
        }
    }
}
