// Part of the server stand-in (StandInServer, registered by RoomPlays): the anchor PK between two FM rooms (the listening
// template 3, ChannelController.isFMPKTemplate), kept in memory. The targets (the owners of the other FM rooms), a PK request (an apply, which lives a minute as the
// client's request does: its target is pushed it at once if he is in his room, else as he enters it), its cancel, the
// target's answer (3 rejects, 4 accepts: the round starts and both rooms are told, UU_BattleStatusChangeInf status 1),
// and the round as the rooms ask for it; the users' lite info (V2) that the PK sheet reads. A gift sent in either room
// while the round runs adds its price to that side's value (Rooms' gift route calls RoomPlays.gave): both rooms are
// told the values, the top givers and the stars (UU_UpdateBattleValueInf). At its end time the round's result goes to
// both rooms (status 3, the higher value wins; a talk minute, 交流), a minute later the talk's end (status 4); either anchor's
// hang-up (结束PK) ends it in both rooms (status 5).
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

    /** The rule the rooms show: both sides' values together from this on light the stars, each STAR_EXCHANGE of them one star. */
    const val STAR_ACT_LIMIT = 1000
    const val STAR_EXCHANGE = 100

    /** The talk minute after the result (交流). */
    const val TALK_MILLIS = 60_000L

    class Apply(val id: Int, val from: Int, val fromRoom: Int, val target: Int, val expires: Long)

    class Round(val id: Int, val send: UuCommon.UU_BattleInfo, val target: UuCommon.UU_BattleInfo, var endTime: Int) {
        var status = 1
        var winChannelId = 0
        /** What each giver gave to a side, by the side's room. */
        val gave = ConcurrentHashMap<Int, MutableMap<Int, Int>>()

        fun sides() = listOf(send, target)

        fun values() = sides().map { side ->
            UuBattle.UU_BattleValue().apply {
                channelId = side.channelId
                value = side.battleValue
                topBattleGaveUidList = gave[side.channelId].orEmpty().entries.sortedByDescending { it.value }.take(3).map { it.key }.toIntArray()
            }
        }.toTypedArray()

        fun stars() = (send.battleValue + target.battleValue).let { if (it >= STAR_ACT_LIMIT) it / STAR_EXCHANGE else 0 }
    }

    val applies = ConcurrentHashMap<Int, Apply>()
    val rounds = ConcurrentHashMap<Int, Round>()
    private val ids = AtomicInteger(1)
    private val seqs = AtomicInteger(1)

    /** Both rooms of the round are told its status (UU_BattleStatusChangeInf), its sides' values and, once over, the winner. */
    private fun tell(round: Round) {
        for (channel in round.sides().map { it.channelId }) {
            val room = Rooms.rooms[channel] ?: continue
            Sessions.push(room.users.toList(), UuPush.UU_BattleStatusChangeInf().apply {
                baseInf = UuCommon.UU_BaseInf().apply { channelId = channel.toLong() }
                battleType = 1
                roundId = round.id
                status = round.status
                endTime = round.endTime
                winChannelId = round.winChannelId
                winStarNum = round.stars()
                battleChannelInfo = round.send.let { s -> UuPush.UU_BattleChannelInfo().apply { channelId = s.channelId; uid = s.uid; value = s.battleValue } }
                toBattleChannelInfo = round.target.let { t -> UuPush.UU_BattleChannelInfo().apply { channelId = t.channelId; uid = t.uid; value = t.battleValue } }
                starActLimit = STAR_ACT_LIMIT.toString()
                starExchange = STAR_EXCHANGE.toString()
            })
        }
    }

    /** At its end time the round's result (status 3: the higher value wins, 0 a draw) and its talk minute (交流, the new end time), then the talk's end (status 4). */
    private fun end(round: Round) = Thread {
        Thread.sleep((round.endTime * 1000L - System.currentTimeMillis()).coerceAtLeast(0))
        if (rounds[round.id] !== round) return@Thread
        round.status = 3
        round.endTime = (System.currentTimeMillis() / 1000).toInt() + (TALK_MILLIS / 1000).toInt()
        round.winChannelId = when {
            round.send.battleValue > round.target.battleValue -> round.send.channelId
            round.send.battleValue < round.target.battleValue -> round.target.channelId
            else -> 0
        }
        tell(round)
        Thread.sleep(TALK_MILLIS)
        if (rounds[round.id] !== round) return@Thread
        round.status = 4
        tell(round)
    }.apply { isDaemon = true }.start()

    /** uid gave a gift worth price in the room roomId: a round running there counts it to that room's side. */
    fun gave(roomId: Int, uid: Int, price: Int) {
        val round = roundOf(roomId)?.takeIf { it.status in 1..2 } ?: return
        val side = round.sides().first { it.channelId == roomId }
        synchronized(round) {
            side.battleValue += price
            round.gave.getOrPut(roomId) { ConcurrentHashMap() }.merge(uid, price, Int::plus)
        }
        val seq = seqs.getAndIncrement()
        for (channel in round.sides().map { it.channelId }) {
            val room = Rooms.rooms[channel] ?: continue
            Sessions.push(room.users.toList(), UuPush.UU_UpdateBattleValueInf().apply {
                baseInf = UuCommon.UU_BaseInf().apply { channelId = channel.toLong(); this.seq = seq }
                roundId = round.id
                battleValueList = round.values()
                activeStar = round.stars() > 0
                totalStar = round.stars()
            })
        }
    }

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
                    tell(round)
                    end(round)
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
                    starActLimit = STAR_ACT_LIMIT
                    starExchange = STAR_EXCHANGE
                    bottleActive = round.stars() > 0
                    bottleStarNum = round.stars()
                }
            }
        }
        // Either anchor hangs the PK up (结束PK in the talk): both rooms are told (status 5, the round is over).
        routes.on(UuBattle.UU_HangUpBattleingReq::class.java) { session, req ->
            val round = rounds[req.roundId]?.takeIf { it.status in 1..4 }
            if (round == null || round.sides().none { it.uid == session.uid }) {
                UuBattle.UU_HangUpBattleingRsp().apply { baseRsp = fail(-1, "PK已结束") }
            } else {
                round.status = 5
                tell(round)
                null
            }
        }
        routes.on(UuBattle.UU_GetBattleValueReq::class.java) { _, req ->
            UuBattle.UU_GetBattleValueRsp().apply { battleValueList = rounds[req.roundId]?.values() ?: emptyArray() }
        }
    }
}
