package com.welvevia.view.roomPage.joinChannelEffect

import com.rennonix.UU.model.proto.nano.UuPush.UU_JoinChannelInf
import com.rennonix.team.model.proto.nano.UuChannel.UU_JoinChannelRsp
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.lottie.LottieManager

/**
 * One queued room entrance: from a join push (other users) or from the own join response.
 */
class JoinUserInfo(
    val joinChannelInf: UU_JoinChannelInf?,
    val joinChannelRsp: UU_JoinChannelRsp?,
    val nobleLevel: Int,
    val uid: Int,
    val channelId: Int,
    val invisible: Boolean
) {
    /**
     * The room-flash record of this entrance (ChannelController.addRoomFlashMap /
     * checkCanPlayFlash): the user and the noble level whose flash played.
     */
    val roomFlashKey: Int get() = uid
    val roomFlashValue: Int get() = nobleLevel

    /** Whether the entrance takes the single room-flash path (RealyPlay): a noble's entrance. */
    fun isJoyFlash(): Boolean = nobleLevel > 0

    /** The push form of the entry; the own join response gives a push carrying its user. */
    fun toJoinChannelInf(): UU_JoinChannelInf = joinChannelInf ?: UU_JoinChannelInf().also {
        it.nobleLevel = nobleLevel
        it.channelId = channelId
        it.channelUserInfo = joinChannelRsp?.channelUserInfo
    }
}

/** The user and the entrance show animations (v1 zip, v2 json) that FluxayView plays. */
class JoinUserSnapshot(
    val userInfo: UuCommon.UU_ChannelUserInfo?,
    val lottiePath: String?,
    val lottieJsonPath: String?
)

/** What FluxayView loaded for one entrance: the show and level animations and the avatar size. */
class FluxayLottieBean(
    val userInfo: UuCommon.UU_ChannelUserInfo?,
    val chnShowResult: LottieManager.LottieResult2?,
    val levelBgResult: LottieManager.LottieResult2?,
    val width: Int,
    val joinInfo: JoinUserSnapshot
)

/** The room flashes played: "channel:uid" → the noble level whose flash played there. */
private val playedRoomFlashes = java.util.concurrent.ConcurrentHashMap<String, Int>()

/** Records that the user's room flash (of this noble level) played in the current room. */
internal fun com.welvevia.controller.ChannelController.addRoomFlashMap(uid: Int, nobleLevel: Int) {
    playedRoomFlashes["$channelId:$uid"] = nobleLevel
}

/** A room flash plays when the noble level grants one and it has not played for that level in this room yet. */
internal fun com.welvevia.controller.ChannelController.checkCanPlayFlash(uid: Int, nobleLevel: Int): Boolean {
    val noble = com.welvevia.controller.MetaDataController.getInstance().getNobleMetaInfoMap()[nobleLevel] ?: return false
    return noble.enterRoomFlashPrivilege != 0 && playedRoomFlashes["$channelId:$uid"] != nobleLevel
}
