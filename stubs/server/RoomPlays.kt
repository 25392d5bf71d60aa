// Part of the server stand-in (StandInServer): the room's kinds and plays (the templates a room can take: the plain
// party room, the love date room, the listening room; the love date's stages), kept in memory beside the rooms of Rooms.
package server

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap

object RoomPlays {
    /** The base templates a room can take (ChannelController: 0 plain, 2 love date, 3 listening) and their names. */
    val baseTemplates = linkedMapOf(0 to "派对", 2 to "相亲", 3 to "听听")

    /** The game templates (the dialog's 游戏房, listed by their names): 4 the team war (Wars). */
    val gameTemplates = linkedMapOf(Wars.WAR to "团战")

    /** The template each room has taken (none: the plain one). */
    val templates = ConcurrentHashMap<Int, Int>()

    fun template(roomId: Int): Int = templates[roomId] ?: 0

    /** A room's love date: its stage (0 the guests take their seats, 1 they talk, 2 they choose, 3 it is announced, 4 it ends) and when it was set. */
    class LoveDate {
        var status = 0
        var ts = 0L
    }

    val loveDates = ConcurrentHashMap<Int, LoveDate>()

    /** uid entered the room roomId (Rooms' join): the plays waiting for him there reach him. */
    fun joined(uid: Int, roomId: Int) = Battles.joined(uid, roomId)

    /** uid gave a gift worth price in the room roomId (Rooms' gift route): an anchor PK there counts it. */
    fun gave(roomId: Int, uid: Int, price: Int) = Battles.gave(roomId, uid, price)

    private fun roomOf(session: Session): Rooms.Room? = Rooms.rooms.values.firstOrNull { session.uid in it.users }

    fun register(routes: Routes) {
        templates.clear()
        loveDates.clear()
        MagicGifts.register(routes)
        Battles.register(routes)
        PlaysLoveWall.register(routes)

        routes.on(UuGame.UU_GetAvailableMiniGameTemplateReq::class.java) { _, _ ->
            UuGame.UU_GetAvailableMiniGameTemplateRsp().apply {
                baseTemplateIdList = baseTemplates.keys.toIntArray()
                gameTemplateIdList = gameTemplates.keys.toIntArray()
            }
        }
        routes.on(UuGame.UU_GetMiniGameTemplateMetaReq::class.java) { _, _ ->
            UuGame.UU_GetMiniGameTemplateMetaRsp().apply {
                miniGameMetaVersion = 1
                metaList = (baseTemplates + gameTemplates).map { (id, name) ->
                    UuGame.UU_MiniGameTemplateMeta().apply {
                        gameTemplateId = id
                        this.name = name
                    }
                }.toTypedArray()
            }
        }
        // The owner turns his room into another kind: everyone in it is told (UU_ChooseGameTemplateInf).
        routes.on(UuGame.UU_ChooseGameTemplateReq::class.java) { session, req ->
            val room = roomOf(session)
            when {
                room == null -> UuGame.UU_ChooseGameTemplateRsp().apply { baseRsp = fail(-1, "不在房间中") }
                room.owner != session.uid -> UuGame.UU_ChooseGameTemplateRsp().apply { baseRsp = fail(-1, "没有权限") }
                req.gameTemplateId !in baseTemplates && req.gameTemplateId !in gameTemplates -> UuGame.UU_ChooseGameTemplateRsp().apply { baseRsp = fail(-1, "模板不存在") }
                else -> {
                    templates[room.id] = req.gameTemplateId
                    Sessions.push(room.users.toList(), UuPush.UU_ChooseGameTemplateInf().apply {
                        baseInf = Rooms.baseInf(room)
                        templateInfo = UuGame.UU_GameTemplateInfo().apply {
                            gameTemplateId = req.gameTemplateId
                            gameTemplateName = baseTemplates[req.gameTemplateId] ?: gameTemplates[req.gameTemplateId]
                        }
                        oprUid = session.uid
                    })
                    null
                }
            }
        }

        routes.on(UuGame.UU_GetLoveDateStatusReq::class.java) { session, _ ->
            val date = roomOf(session)?.let { loveDates.getOrPut(it.id) { LoveDate() } } ?: LoveDate()
            UuGame.UU_GetLoveDateStatusRsp().apply {
                status = date.status
                ts = date.ts
            }
        }
        // The host (seat 0) moves the love date to its next stage: everyone in the room is told (UU_LoveDateSetStatusInf).
        routes.on(UuGame.UU_LoveDateSetStatusReq::class.java) { session, req ->
            val room = roomOf(session)
            when {
                room == null -> UuGame.UU_LoveDateSetStatusRsp().apply { baseRsp = fail(-1, "不在房间中") }
                room.seats[0].uid != session.uid -> UuGame.UU_LoveDateSetStatusRsp().apply { baseRsp = fail(-1, "主持人才能操作") }
                req.status !in 0..4 -> UuGame.UU_LoveDateSetStatusRsp().apply { baseRsp = fail(-1, "环节不存在") }
                else -> {
                    val date = loveDates.getOrPut(room.id) { LoveDate() }
                    date.status = req.status
                    date.ts = System.currentTimeMillis()
                    Sessions.push(room.users.toList(), UuPush.UU_LoveDateSetStatusInf().apply {
                        baseInf = Rooms.baseInf(room)
                        status = date.status
                        ts = date.ts
                    })
                    null
                }
            }
        }
    }
}
