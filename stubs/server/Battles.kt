// Part of the server stand-in (StandInServer, registered by RoomPlays): the anchor PK between two FM rooms (the listening
// template 3, ChannelController.isFMPKTemplate), kept in memory. The targets (the owners of the other FM rooms), a PK request (an apply, which lives a minute as the
// client's request does: its target is pushed it at once if he is in his room, else as he enters it), its cancel, the
// target's answer (3 rejects, 4 accepts: the round starts and both rooms are told, UU_BattleStatusChangeInf status 1),
// and the round as the rooms ask for it; the users' lite info (V2) that the PK sheet reads.
package server

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuBattle
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object Battles {
    /** The FM room's template (the listening room, ChannelController.isFMPKTemplate). */
    const val FM_PK = 3

    /** How long an apply waits for its answer (the client's own minute). */
    const val APPLY_MILLIS = 60_000L

    /** The length of a round (seconds). */
    const val ROUND_SECONDS = 300

    class Apply(val id: Int, val from: Int, val fromRoom: Int, val target: Int, val expires: Long)

    class Round(val id: Int, val send: UuCommon.UU_BattleInfo, val target: UuCommon.UU_BattleInfo, val endTime: Int) {
        var status = 1
        var winChannelId = 0
    }

    val applies = ConcurrentHashMap<Int, Apply>()
    val rounds = ConcurrentHashMap<Int, Round>()
    private val ids = AtomicInteger(1)

    private fun pkRoomOf(uid: Int): Rooms.Room? =
        Rooms.rooms.values.firstOrNull { it.owner == uid && RoomPlays.template(it.id) == FM_PK }

    private fun roundOf(channelId: Int): Round? =
        rounds.values.firstOrNull { it.status in 1..4 && (it.send.channelId == channelId || it.target.channelId == channelId) }

    private fun applyPush(apply: Apply) = UuPush.UU_StartBattleApplyPush().apply {
        basePush = UuCommon.UU_BasePush().apply { channelId = apply.fromRoom.toLong() }
        applyId = apply.id
        fromUid = apply.from
    }

    /** uid entered the room roomId: the applies to him that still wait reach him there, once his room is open (a second on). */
    fun joined(uid: Int, roomId: Int) {
        if (pkRoomOf(uid)?.id != roomId) return
        val waiting = applies.values.filter { it.target == uid && it.expires > System.currentTimeMillis() }
        if (waiting.isNotEmpty()) Thread {
            Thread.sleep(1000)
            waiting.forEach { Sessions.byUid[uid]?.push(applyPush(it)) }
        }.start()
    }

    fun register(routes: Routes) {
        applies.clear()
        rounds.clear()
        ids.set(1)

        routes.on(UuBattle.UU_GetBattleTargetReq::class.java) { session, _ ->
            UuBattle.UU_GetBattleTargetRsp().apply {
                targetUidList = Rooms.rooms.values
                    .filter { it.owner != session.uid && RoomPlays.template(it.id) == FM_PK }
                    .map { room -> UuBattle.UU_TargetUserBattleInfo().apply { uid = room.owner } }
                    .toTypedArray()
            }
        }
        // The users' lite info (V2), which the PK sheet reads its anchors from (no other part of the stand-in answered it).
        routes.on(UuAccount.UU_BatchGetUserInfoByUidV2Req::class.java) { _, req ->
            UuAccount.UU_BatchGetUserInfoByUidV2Rsp().apply {
                userLiteInfoList = req.uidList.toList().mapNotNull { Accounts.lite(it) }.map { u ->
                    UuCommon.UU_UserLiteInfoV2().apply {
                        uid = u.uid
                        imId = u.imId
                        shortImId = u.shortImId
                        sex = u.sex
                        nickName = u.nickName
                        urlImg = u.urlImg
                        ageTime = u.ageTime
                        registerTime = u.registerTime
                    }
                }.toTypedArray()
            }
        }
        routes.on(UuBattle.UU_BatchGetBattleStatusByUidReq::class.java) { _, req ->
            UuBattle.UU_BatchGetBattleStatusByUidRsp().apply {
                userStatusList = req.uidList.filter { uid -> pkRoomOf(uid)?.let { roundOf(it.id) } != null }
                    .map { UuBattle.UU_UserBattleStatus().apply { this.uid = it } }.toTypedArray()
            }
        }
        routes.on(UuBattle.UU_StartBattleApplyReq::class.java) { session, req ->
            val mine = pkRoomOf(session.uid)
            val theirs = pkRoomOf(req.targetUid)
            when {
                mine == null -> UuBattle.UU_StartBattleApplyRsp().apply { baseRsp = fail(-1, "不在PK房间中") }
                theirs == null || req.targetUid == session.uid -> UuBattle.UU_StartBattleApplyRsp().apply { baseRsp = fail(-1, "对方不在PK房间中") }
                roundOf(mine.id) != null || roundOf(theirs.id) != null -> UuBattle.UU_StartBattleApplyRsp().apply { baseRsp = fail(-1, "当前正在PK中") }
                else -> {
                    val apply = Apply(ids.getAndIncrement(), session.uid, mine.id, req.targetUid, System.currentTimeMillis() + APPLY_MILLIS)
                    applies[apply.id] = apply
                    if (req.targetUid in theirs.users) Sessions.byUid[req.targetUid]?.push(applyPush(apply))
                    UuBattle.UU_StartBattleApplyRsp().apply { applyId = apply.id }
                }
            }
        }
        routes.on(UuBattle.UU_CancelBattleApplyReq::class.java) { session, req ->
            val apply = applies[req.applyId]
            if (apply == null || apply.from != session.uid) {
                UuBattle.UU_CancelBattleApplyRsp().apply { baseRsp = fail(-1, "邀请已失效") }
            } else {
                applies.remove(apply.id)
                null
            }
        }
        // The target answers: 3 rejects, 4 accepts (the round begins in both rooms).
        routes.on(UuBattle.UU_DoingBattleApplyReq::class.java) { session, req ->
            val apply = applies[req.applyId]?.takeIf { it.target == session.uid }
            apply?.let { applies.remove(it.id) }
            val mine = pkRoomOf(session.uid)
            val theirs = apply?.let { Rooms.rooms[it.fromRoom] }
            when {
                apply == null || apply.expires <= System.currentTimeMillis() ->
                    UuBattle.UU_DoingBattleApplyRsp().apply { baseRsp = fail(-1, "邀请已失效") }
                req.doType != 4 -> null
                mine == null || theirs == null -> UuBattle.UU_DoingBattleApplyRsp().apply { baseRsp = fail(-1, "对方不在PK房间中") }
                else -> {
                    val now = (System.currentTimeMillis() / 1000).toInt()
                    val round = Round(ids.getAndIncrement(),
                        UuCommon.UU_BattleInfo().apply { channelId = theirs.id; uid = apply.from },
                        UuCommon.UU_BattleInfo().apply { channelId = mine.id; uid = session.uid },
                        now + ROUND_SECONDS)
                    rounds[round.id] = round
                    for (room in listOf(theirs, mine)) {
                        Sessions.push(room.users.toList(), UuPush.UU_BattleStatusChangeInf().apply {
                            baseInf = UuCommon.UU_BaseInf().apply { channelId = room.id.toLong() }
                            battleType = 1
                            roundId = round.id
                            status = round.status
                            endTime = round.endTime
                            battleChannelInfo = UuPush.UU_BattleChannelInfo().apply { channelId = theirs.id; uid = apply.from }
                            toBattleChannelInfo = UuPush.UU_BattleChannelInfo().apply { channelId = mine.id; uid = session.uid }
                            starActLimit = "0"
                            starExchange = "0"
                        })
                    }
                    null
                }
            }
        }
        routes.on(UuBattle.UU_GetDoingBattleInfoReq::class.java) { _, req ->
            val round = roundOf(req.channelId)
            UuBattle.UU_GetDoingBattleInfoRsp().apply {
                if (round != null) {
                    roundId = round.id
                    battleType = 1
                    battleStatus = round.status
                    sendBattle = round.send
                    targetBattle = round.target
                    endTime = round.endTime
                    winChannelId = round.winChannelId
                }
            }
        }
    }
}
