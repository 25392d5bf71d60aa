// Part of the server stand-in (StandInServer): the rank lists (RankActivity's page): the users by wealth (userRankType
// 1, 威望: the gold they spent on gifts, Rooms' balance below the start) and by charm (2, 魅力: what the gifts they
// received are worth, Wallet's), and the rooms of each label asked for by the gifts sent in them (Rooms' income).
// It keeps no state of its own, and no times: each period (rankCircleType, rankIndex) ranks the whole run.
package server

import com.rennonix.UU.model.proto.nano.UuTask

object Ranks {
    const val WEALTH = 1
    const val CHARM = 2

    /** What user uid is worth by wealth (威望): the gold spent on gifts. */
    fun wealth(uid: Int): Int = (Rooms.START_BALANCE - Rooms.balance(uid)).toInt()

    fun register(routes: Routes) {
        routes.on(UuTask.UU_GetUserRankReq::class.java) { session, req ->
            val scores = Accounts.uids().associateWith { uid ->
                if (req.userRankType == WEALTH) wealth(uid) else Wallet.received(uid).toInt()
            }.filterValues { it > 0 }
            val ranked = scores.entries.sortedByDescending { it.value }.mapIndexed { i, (uid, score) ->
                UuTask.UU_UserRankInfo().apply { this.uid = uid; this.score = score; rank = i + 1 }
            }
            StandInServer.log("rank ${if (req.userRankType == WEALTH) "wealth" else "charm"}: " +
                ranked.joinToString { "${it.rank}. ${Accounts.user(it.uid)?.nickName} ${it.score}" })
            UuTask.UU_GetUserRankRsp().apply {
                rankList = ranked.take(if (req.limit > 0) req.limit else ranked.size).toTypedArray()
                selfRank = ranked.firstOrNull { it.uid == session.uid } ?: UuTask.UU_UserRankInfo().apply { uid = session.uid }
                rankNum = ranked.size
            }
        }
        routes.on(UuTask.UU_BatchGetChannelRankReq::class.java) { _, req ->
            UuTask.UU_BatchGetChannelRankRsp().apply {
                lableRankList = req.channelLabelIdList.map { label ->
                    val ranked = Rooms.rooms.values.filter { it.income > 0 && Rooms.liteOf(it).classLabelId == label }
                        .sortedByDescending { it.income }.take(if (req.limit > 0) req.limit else Int.MAX_VALUE)
                    UuTask.UU_ChannelLiteRankInfoList().apply {
                        channelLabelId = label
                        rankList = ranked.mapIndexed { i, room ->
                            UuTask.UU_ChannelLiteRankInfo().apply {
                                channelId = room.id
                                channelInfo = Rooms.liteOf(room)
                                score = room.income
                                rank = i + 1
                            }
                        }.toTypedArray()
                    }
                }.toTypedArray()
            }
        }
    }
}
