// Part of the server stand-in (StandInServer): the voice room's team war (团战, "抓二坑", the room template 4,
// ChannelController.TEMPLATE_ID_WAR), kept in memory beside the rooms of Rooms. Three teams of two seats (red 1-2,
// purple 3-4, blue 5-6); the host on seat 0 starts a round once someone sits on a team's seat (UU_StartTeamWarReq).
// The round runs three stages of stageSeconds each (status 1, 2, 3), each pushed to the room (UU_ChangeTeamWarInfoInf);
// a gift to a team's seat adds its price to that user's power (Rooms' gift route calls gave: UU_ChangeTeamWarPowerInf)
// and to the round's energy stone (UU_ChangeTeamWarStoneInf). At the third stage's end the teams are ranked by their
// power (ties: the earlier value first, then the lower team), the result goes to the room (UU_TeamWarEndInfoInf, status
// 4: the top team's best user picks the punishment of the second, "抓二坑"); the pick (UU_SetTeamWarDefeatTeamReq, one
// of the punishment scenes) or PICK_SECONDS without one close the round (UU_TeamWarDefeatInfoInf, then status 0).
package server

import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object Wars {
    /** The team war's room template (ChannelController.TEMPLATE_ID_WAR). */
    const val WAR = 4

    /** The length of each of the round's three stages (seconds; a test may shorten it). */
    var stageSeconds = 20

    /** How long the winner has to pick the punishment (seconds). */
    const val PICK_SECONDS = 30

    /** The scenes the client plays (UU_TeamWarScenesMetaInfo): the victory levels by the winning team's power, the punishments. */
    val scenes = listOf(
        scene(UuTeamwar.UU_TeamWarScenes_End, 1, "胜利", 1, 999),
        scene(UuTeamwar.UU_TeamWarScenes_End, 2, "大胜", 1000, Int.MAX_VALUE),
        scene(UuTeamwar.UU_TeamWarScenes_Defeat, 11, "真心话", 0, 0),
        scene(UuTeamwar.UU_TeamWarScenes_Defeat, 12, "大冒险", 0, 0),
        scene(UuTeamwar.UU_TeamWarScenes_Defeat, 13, "唱首歌", 0, 0),
    )

    private fun scene(type: Int, cartoonId: Int, name: String, min: Int, max: Int) = UuTeamwar.UU_TeamWarScenesMetaInfo().apply {
        this.type = type
        this.cartoonId = cartoonId
        cartoonName = name
        minPowerValue = min
        maxPowerValue = max
    }

    /** A round in a room: its stage, its end time (s), each seated user's power and when it last grew, the energy stone. */
    class War(val roomId: Int, val roundId: Int) {
        var status = 1
        var endTs = 0
        val users = ConcurrentHashMap<Int, UuTeamwar.UU_TeamWarUser>()
        var stoneValue = 0
        /** The teams' ranks (team id to rank) once it has ended, the punished team and its punishment. */
        var ranks = emptyMap<Int, Int>()
        var defeated = 0
        var cartoonId = 0
    }

    val wars = ConcurrentHashMap<Int, War>()
    private val rounds = AtomicInteger(1)
    private val seqs = AtomicInteger(1)

    private fun now() = (System.currentTimeMillis() / 1000).toInt()

    private fun roomOf(session: Session): Rooms.Room? = Rooms.rooms.values.firstOrNull { session.uid in it.users }

    private fun teamOf(seat: Int) = (seat + 1) / 2

    /** The round's info as the client reads it: the users on the team seats now, with their powers. */
    private fun info(room: Rooms.Room, war: War?) = UuTeamwar.UU_TeamWarInfo().apply {
        status = war?.status ?: 0
        roundId = war?.roundId ?: 0
        endTs = war?.endTs ?: 0
        stoneValue = war?.stoneValue ?: 0
        userList = room.seats.filter { it.seat in 1..6 && it.uid > 0 }.map { seat ->
            war?.users?.get(seat.seat)?.takeIf { it.uid == seat.uid } ?: UuTeamwar.UU_TeamWarUser().apply {
                uid = seat.uid
                this.seat = seat.seat
            }
        }.toTypedArray()
    }

    private fun baseInf(roomId: Int) = UuCommon.UU_BaseInf().apply {
        channelId = roomId.toLong()
        seq = seqs.getAndIncrement()
    }

    private fun tell(war: War, isClose: Boolean = false) {
        val room = Rooms.rooms[war.roomId] ?: return
        Sessions.push(room.users.toList(), UuPush.UU_ChangeTeamWarInfoInf().apply {
            baseInf = baseInf(room.id)
            info = info(room, war.takeIf { !isClose }) // closed: the room has no round any more (roundId 0)
            this.isClose = isClose
        })
    }

    /** The teams ranked: the higher power first, on a tie the earlier one, then the lower team. */
    private fun rank(war: War): Map<Int, Int> = (1..3).sortedWith(
        compareByDescending<Int> { team -> war.users.values.filter { teamOf(it.seat) == team }.sumOf { it.power } }
            .thenBy { team -> war.users.values.filter { teamOf(it.seat) == team }.maxOfOrNull { it.powerTs } ?: 0L }
            .thenBy { it }
    ).withIndex().associate { (i, team) -> team to i + 1 }

    /** The stages one after another, the result, and the close once the punishment is picked or its time is up. */
    private fun run(war: War) = Thread {
        while (war.status in 1..3) {
            Thread.sleep((war.endTs * 1000L - System.currentTimeMillis()).coerceAtLeast(0))
            if (wars[war.roomId] !== war) return@Thread
            if (war.status < 3) {
                war.status++
                war.endTs = now() + stageSeconds
                tell(war)
            } else end(war)
        }
        Thread.sleep(PICK_SECONDS * 1000L)
        if (wars[war.roomId] === war && war.cartoonId == 0) close(war)
    }.apply { isDaemon = true }.start()

    private fun end(war: War) {
        val room = Rooms.rooms[war.roomId] ?: return
        war.status = 4
        war.ranks = rank(war)
        war.defeated = war.ranks.entries.first { it.value == 2 }.key
        Sessions.push(room.users.toList(), UuPush.UU_TeamWarEndInfoInf().apply {
            baseInf = baseInf(room.id)
            teamWarInfo = info(room, war)
            infoList = war.ranks.entries.sortedBy { it.value }.map { (team, rank) ->
                UuPush.UU_TeamWarEndInfo().apply {
                    this.rank = rank
                    teamId = team
                    helpUidList = intArrayOf()
                }
            }.toTypedArray()
        })
    }

    /** The punished team is told its punishment (a pick's scene), then the round closes (status 0). */
    private fun close(war: War) {
        val room = Rooms.rooms[war.roomId] ?: return
        if (war.cartoonId > 0) Sessions.push(room.users.toList(), UuPush.UU_TeamWarDefeatInfoInf().apply {
            baseInf = baseInf(room.id)
            teamWarInfo = info(room, war)
            cartoonId = war.cartoonId
            teamId = war.defeated
        })
        wars.remove(war.roomId, war)
        war.status = 0
        tell(war, isClose = true)
    }

    /** uid got a gift worth price in the room roomId: a round in its stages counts it to his seat's power and to the stone. */
    fun gave(roomId: Int, uid: Int, price: Int) {
        val war = wars[roomId]?.takeIf { it.status in 1..3 } ?: return
        val room = Rooms.rooms[roomId] ?: return
        val seat = room.seats.firstOrNull { it.seat in 1..6 && it.uid == uid }?.seat ?: return
        val user = synchronized(war) {
            val user = war.users[seat]?.takeIf { it.uid == uid } ?: UuTeamwar.UU_TeamWarUser().apply {
                this.uid = uid
                this.seat = seat
            }
            user.power += price
            user.powerTs = System.currentTimeMillis()
            war.users[seat] = user
            war.stoneValue += price
            user
        }
        Sessions.push(room.users.toList(), UuPush.UU_ChangeTeamWarPowerInf().apply {
            baseInf = baseInf(roomId)
            roundId = war.roundId
            this.user = user
        })
        Sessions.push(room.users.toList(), UuPush.UU_ChangeTeamWarStoneInf().apply {
            baseInf = baseInf(roomId)
            roundId = war.roundId
            stoneValue = war.stoneValue
        })
    }

    fun register(routes: Routes) {
        wars.clear()
        stageSeconds = 20

        routes.on(UuTeamwar.UU_GetTeamWarScenesMetaInfoReq::class.java) { _, _ ->
            UuTeamwar.UU_GetTeamWarScenesMetaInfoRsp().apply {
                infoList = scenes.toTypedArray()
                metaVersion = 1
            }
        }
        routes.on(UuTeamwar.UU_GetTeamWarInfoReq::class.java) { session, _ ->
            val room = roomOf(session)
            if (room == null) UuTeamwar.UU_GetTeamWarInfoRsp().apply { baseRsp = fail(-1, "不在房间中") }
            else UuTeamwar.UU_GetTeamWarInfoRsp().apply {
                info = info(room, wars[room.id])
                helperList = arrayOf()
            }
        }
        // The host (seat 0) starts a round in a war room with someone on a team's seat; the room is told (status 1).
        routes.on(UuTeamwar.UU_StartTeamWarReq::class.java) { session, _ ->
            val room = roomOf(session)
            when {
                room == null -> UuTeamwar.UU_StartTeamWarRsp().apply { baseRsp = fail(-1, "不在房间中") }
                RoomPlays.template(room.id) != WAR -> UuTeamwar.UU_StartTeamWarRsp().apply { baseRsp = fail(-1, "当前不是团战模式") }
                room.seats[0].uid != session.uid -> UuTeamwar.UU_StartTeamWarRsp().apply { baseRsp = fail(-1, "主持人才能开始团战") }
                wars[room.id] != null -> UuTeamwar.UU_StartTeamWarRsp().apply { baseRsp = fail(-1, "团战进行中") }
                room.seats.none { it.seat in 1..6 && it.uid > 0 } -> UuTeamwar.UU_StartTeamWarRsp().apply { baseRsp = fail(-1, "战队麦位上还没有人") }
                else -> {
                    val war = War(room.id, rounds.getAndIncrement())
                    war.endTs = now() + stageSeconds
                    wars[room.id] = war
                    tell(war)
                    run(war)
                    null
                }
            }
        }
        // The winning team's best user picks the second team's punishment among the scenes; the round then closes.
        routes.on(UuTeamwar.UU_SetTeamWarDefeatTeamReq::class.java) { session, req ->
            val room = roomOf(session)
            val war = room?.let { wars[it.id] }
            val picker = if (room == null || war == null) null else info(room, war).userList.filter { war.ranks[teamOf(it.seat)] == 1 }
                .sortedWith(compareByDescending<UuTeamwar.UU_TeamWarUser> { it.power }.thenBy { it.powerTs }).firstOrNull()?.uid
            when {
                war == null || war.status != 4 -> UuTeamwar.UU_SetTeamWarDefeatTeamRsp().apply { baseRsp = fail(-1, "当前不能选择惩罚") }
                picker != session.uid -> UuTeamwar.UU_SetTeamWarDefeatTeamRsp().apply { baseRsp = fail(-1, "由战力值较高的用户选择惩罚") }
                scenes.none { it.type == UuTeamwar.UU_TeamWarScenes_Defeat && it.cartoonId == req.cartoonId } ->
                    UuTeamwar.UU_SetTeamWarDefeatTeamRsp().apply { baseRsp = fail(-1, "请选择惩罚") }
                else -> {
                    war.cartoonId = req.cartoonId
                    close(war)
                    null
                }
            }
        }
    }
}
