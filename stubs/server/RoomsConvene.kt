// Part of the server stand-in (StandInServer, registered by Rooms): the room's convene (召集令), kept in memory. A user in
// a room calls his fans or friends to it (ConveneOpView); each one called finds the convene on his 召集我 page
// (ConveneMeActivity) until it expires or he deletes it; a user is called once by the same sender while a convene stands.
package server

import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuTraffic
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object RoomsConvene {
    /** How long a convene stands (seconds). */
    const val LIFE = 30 * 60

    /** UU_AllConveneUserReq / UU_UnConveneUserCountReq's type: all one's fans (2) or one's friends (3). */
    const val FANS = 2
    const val FRIENDS = 3

    private val ids = AtomicInteger(1)

    /** The convenes each user received, oldest first. */
    val received = ConcurrentHashMap<Int, MutableList<UuTraffic.UU_ConveneInfo>>()

    /** When each sender convened last (seconds). */
    private val last = ConcurrentHashMap<Int, Int>()
    private val unread = ConcurrentHashMap<Int, Int>()

    private fun now() = (System.currentTimeMillis() / 1000).toInt()

    /** The convenes standing for uid, newest first. */
    private fun standing(uid: Int) = synchronized(received) { received[uid]?.filter { it.expireTime > now() }.orEmpty().reversed() }

    private fun convened(from: Int, to: Int) = standing(to).any { it.fromUid == from }

    private fun candidates(uid: Int, type: Int) = if (type == FRIENDS) People.friends(uid) else People.fans(uid)

    /** uid calls targets to the room he is in: each one not in it and not yet called by him gets the convene (pushed). */
    private fun convene(uid: Int, targets: Collection<Int>, slogan: String): List<Int>? {
        val room = Rooms.rooms.values.firstOrNull { uid in it.users } ?: return null
        val t = now()
        val sent = targets.distinct().filter { it != uid && it !in room.users && !convened(uid, it) }
        sent.forEach { to ->
            val info = UuTraffic.UU_ConveneInfo().apply {
                conveneId = ids.getAndIncrement()
                conveneTime = t
                expireTime = t + LIFE
                fromCid = room.id
                fromUid = uid
                gameTemplateId = RoomPlays.template(room.id)
                sloganContent = slogan
            }
            synchronized(received) { received.getOrPut(to) { ArrayList() }.add(info) }
            unread.merge(to, 1, Int::plus)
            Sessions.byUid[to]?.push(UuPush.UU_ConveneUserPush().apply { convene = info })
        }
        last[uid] = t
        StandInServer.log("convene from $uid in room ${room.id} to $sent")
        return sent
    }

    fun register(routes: Routes) {
        received.clear()
        last.clear()
        unread.clear()
        ids.set(1)

        routes.on(UuTraffic.UU_GetLastConveneTimeReq::class.java) { session, _ ->
            UuTraffic.UU_GetLastConveneTimeRsp().apply { lastConveneTime = last[session.uid] ?: 0 }
        }
        // Which of the users the asking user has called already (a convene of his still stands for them).
        routes.on(UuTraffic.UU_BatchGetConveneStatusReq::class.java) { session, req ->
            UuTraffic.UU_BatchGetConveneStatusRsp().apply {
                withUidList = req.withUidList.filter { convened(session.uid, it) }.toIntArray()
                conveneDate = last[session.uid] ?: 0
            }
        }
        // Those of one's fans or friends not called yet: their count and a few of them (the panel's heads).
        routes.on(UuTraffic.UU_UnConveneUserCountReq::class.java) { session, req ->
            val left = candidates(session.uid, req.type).filter { !convened(session.uid, it) }
            UuTraffic.UU_UnConveneUserCountRsp().apply {
                count = left.size
                uidList = left.take(3).toIntArray()
                conveneDate = last[session.uid] ?: 0
            }
        }
        routes.on(UuTraffic.UU_BatchConveneUserReq::class.java) { session, req ->
            val sent = convene(session.uid, req.withUidList.toList(), req.sloganContent ?: "")
            UuTraffic.UU_BatchConveneUserRsp().apply {
                if (sent == null) baseRsp = fail(-1, "不在房间中") else {
                    withUidList = sent.toIntArray()
                    conveneDate = last[session.uid] ?: 0
                }
            }
        }
        routes.on(UuTraffic.UU_AllConveneUserReq::class.java) { session, req ->
            val sent = convene(session.uid, candidates(session.uid, req.type), req.sloganContent ?: "")
            if (sent == null) UuTraffic.UU_AllConveneUserRsp().apply { baseRsp = fail(-1, "不在房间中") } else null
        }
        // The 召集我 page: the convenes standing for the user, newest first.
        routes.on(UuTraffic.UU_GetConveneListReq::class.java) { session, _ ->
            UuTraffic.UU_GetConveneListRsp().apply {
                infoList = standing(session.uid).toTypedArray()
                unreadNum = unread[session.uid] ?: 0
            }
        }
        routes.on(UuTraffic.UU_ReadConveneReq::class.java) { session, _ ->
            unread.remove(session.uid)
            null
        }
        // One convene deleted (cleanType 0, its id) or all of them (1).
        routes.on(UuTraffic.UU_CleanConveneReq::class.java) { session, req ->
            synchronized(received) {
                if (req.cleanType == 0) received[session.uid]?.removeAll { it.conveneId == req.cleanConveneId } else received.remove(session.uid)
            }
            null
        }
    }
}
