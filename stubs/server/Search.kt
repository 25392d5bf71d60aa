// Part of the server stand-in (StandInServer): the search page's look-up by ID (UU_SearchInfoByIdReq, which the
// search page sends through the app's channel): the user whose ID it is (Accounts), the room of that ID (Rooms) and
// the group (Im), each answered when it exists; an ID of nothing answers an empty result. Keeps no state of its own.
package server

import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.youyou.model.proto.nano.UuCommon

object Search {
    fun register(routes: Routes) {
        routes.on(UuGroup.UU_SearchInfoByIdReq::class.java) { session, req ->
            val id = req.searchId.toInt()
            val uid = Accounts.uids().firstOrNull { uid -> Accounts.user(uid)?.let { it.uid == id || it.imId == id || it.shortImId == id } == true }
            val room = Rooms.rooms[id]
            val group = Im.groups[id]
            StandInServer.log("search ${req.searchId}: user ${uid?.let { Accounts.user(it)?.nickName } ?: "-"}, room ${room?.name ?: "-"}, group ${group?.name ?: "-"}")
            UuGroup.UU_SearchInfoByIdRsp().apply {
                uid?.let { userInfoList = Accounts.lite(it) }
                room?.let {
                    channelInfoList = UuCommon.UU_LikeChannelLite().apply {
                        channelLite = Rooms.liteOf(it)
                        onlineCount = it.users.size
                        micUserCount = it.seats.count { seat -> seat.uid != 0 }
                    }
                }
                group?.let { groupInfoList = Im.info(it, session.uid) }
            }
        }
    }
}
