// Part of the server stand-in (StandInServer): the love date's choices and its wall (心动墙): in a love date room each
// guest chooses the one he likes (UU_LoveDateSelectReq); when the host announces a guest's choice
// (UU_PublicLoveDateSelectReq) and the two chose each other, they are a pair on the wall, newest first; the wall's
// top lists the pairs by their love value. A choice and an announcement are pushed to the room (UU_LoveDateSelectInf,
// UU_LoveDatePublicSelectInf); the room's choices answer UU_GetLoveDateSelectListReq, each marked once announced. Kept in memory beside RoomPlays' love dates.
package server

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object PlaysLoveWall {
    /** Each room's choices: the chooser's uid to the uid he chose. */
    val choices = ConcurrentHashMap<Int, MutableMap<Int, Int>>()

    /** The pairs on the wall, the newest first. */
    val matches = CopyOnWriteArrayList<UuCommon.UU_LoveDateMatchData>()

    /** Each room's choosers whose choice the host announced. */
    val announced = ConcurrentHashMap<Int, MutableSet<Int>>()

    private fun choicesOf(roomId: Int) = choices[roomId].orEmpty().map { (uid, target) ->
        UuCommon.UU_LoveDateSelectData().apply { this.uid = uid; targetUid = target; hasPub = announced[roomId]?.contains(uid) == true }
    }.toTypedArray()

    private fun roomOf(session: Session): Rooms.Room? = Rooms.rooms.values.firstOrNull { session.uid in it.users }

    fun register(routes: Routes) {
        choices.clear()
        matches.clear()
        announced.clear()
        routes.on(UuGame.UU_LoveDateSelectReq::class.java) { session, req ->
            val room = roomOf(session) ?: return@on UuGame.UU_LoveDateSelectRsp().apply { baseRsp = fail(-1, "不在房间中") }
            choices.getOrPut(room.id) { ConcurrentHashMap() }[session.uid] = req.targetUid
            Sessions.push(room.users.toList(), UuPush.UU_LoveDateSelectInf().apply {
                baseInf = Rooms.baseInf(room)
                selectList = choicesOf(room.id)
                ts = System.currentTimeMillis()
            })
            null
        }
        routes.on(UuGame.UU_GetLoveDateSelectListReq::class.java) { session, _ ->
            UuGame.UU_GetLoveDateSelectListRsp().apply { selectList = choicesOf(roomOf(session)?.id ?: 0) }
        }
        // The host announces pubUid's choice: a choice returned makes a pair on the wall.
        routes.on(UuGame.UU_PublicLoveDateSelectReq::class.java) { session, req ->
            val room = roomOf(session) ?: return@on UuGame.UU_PublicLoveDateSelectRsp().apply { baseRsp = fail(-1, "不在房间中") }
            if (room.seats[0].uid != session.uid) return@on UuGame.UU_PublicLoveDateSelectRsp().apply { baseRsp = fail(-1, "主持人才能操作") }
            val chosen = choices[room.id]?.get(req.pubUid)
            if (chosen != null) {
                announced.getOrPut(room.id) { ConcurrentHashMap.newKeySet() }.add(req.pubUid)
                Sessions.push(room.users.toList(), UuPush.UU_LoveDatePublicSelectInf().apply {
                    baseInf = Rooms.baseInf(room)
                    uid = req.pubUid
                    targetUid = chosen
                })
            }
            if (chosen != null && choices[room.id]?.get(chosen) == req.pubUid &&
                matches.none { setOf(it.uid, it.targetUid) == setOf(req.pubUid, chosen) }) {
                matches.add(0, UuCommon.UU_LoveDateMatchData().apply {
                    matchId = matches.size + 1
                    uid = req.pubUid
                    targetUid = chosen
                    time = (System.currentTimeMillis() / 1000).toInt()
                })
            }
            null
        }
        routes.on(UuGame.UU_GetLoveDateMatchWallListReq::class.java) { _, req ->
            val page = matches.drop(req.offset).take(req.limit)
            UuGame.UU_GetLoveDateMatchWallListRsp().apply {
                list = page.toTypedArray()
                isAllEnd = req.offset + page.size >= matches.size
            }
        }
        routes.on(UuGame.UU_GetLoveDateMatchWallTopReq::class.java) { _, _ ->
            UuGame.UU_GetLoveDateMatchWallTopRsp().apply {
                topN = matches.sortedByDescending { it.loveVal }.take(3).toTypedArray()
                totalMatchNum = matches.size
            }
        }
    }
}
