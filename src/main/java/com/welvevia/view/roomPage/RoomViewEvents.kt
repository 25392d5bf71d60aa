package com.welvevia.view.roomPage

import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.UU.model.proto.nano.UuTraffic
import com.welvevia.activity.RoomActivity
import com.welvevia.data.AnchorPKRequestModel
import com.welvevia.op.DramaOptType
import com.welvevia.op.OP

/*
 * The bus events that the room views post and subscribe to (EventBus2). Where one event stands
 * under two names, the second name is an alias, so that a post under one name reaches the
 * subscribers of the other.
 */

// Mic seats
/** Applying for a seat in queue mode, as the seat panel posts it. */
typealias ApplyMicSeatEvent = OP.ShowMicOrderView
/** Pulling a user onto a seat, as the seat panel posts it. */
typealias HugUpMicEvent = OP.LetOtherJoinMic
class QuitMicConfirmEvent
class RoomPkQuitEvent
typealias MicUpdateEvent = OP.UpdateMicView
typealias LetOtherJoinMicEvent = OP.LetOtherJoinMic
class RemoteMicMuteEvent(private val muted: Boolean = false) {
    fun isMuted() = muted
}
class SelfMicMuteEvent(private val muted: Boolean = false) {
    fun isMuted() = muted
}
class TalkEndEvent
class WishRankResetEvent

// Gifts
class OpenGiftEvent2(val userInfo: UuCommon.UU_ChannelUserInfo? = null, val type: Int = 0)
class HideGiftPanelComboEvent(val whereFrom: Int = 0)
class ResetGiftComboCountDownEvent(val whereFrom: Int)
class HideSpiritComboClickOp
class LuckGiftSwitchClosedOp(private val giftId: Int = 0, private val count: Int = 0) {
    fun giftId() = giftId
    fun count() = count
}
class LuckSendGiftSuccessOp(private val giftId: Int = 0, private val count: Int = 0) {
    fun giftId() = giftId
    fun count() = count
}
class GiftSentEvent(private val giftId: Int = 0, private val count: Int = 0) {
    fun getGiftId() = giftId
    fun getCount() = count
}

/** Posted before the mutual-like popup shows; a subscriber that must not be covered clears canShow. */
class MutualLikeEvent(var canShow: Boolean = true) : RoomQuery {
    /** A subscriber's answer; one false keeps the popup hidden. */
    fun reply(canShow: Boolean) {
        if (!canShow) this.canShow = false
    }

    override fun answer(): Any? = canShow
}
typealias CanShowMutualLikeEvent = MutualLikeEvent

// Anchor PK
class AnchorPKRequestEvent(
    val battleId: Int,
    val requestModel: AnchorPKRequestModel,
    val expireTime: Long,
    val needCancel: Boolean = false,
    val isActiveOpr: Boolean = false
)
typealias AnchorPKRequest = AnchorPKRequestEvent
class AnchorPKRequestCancelEvent(val needCancel: Boolean, val isActiveOpr: Boolean)
class AnchorPKReceiveOp(val push: UuPush.UU_StartBattleApplyPush, val time: Long)
class AnchorPKDismissOp(val isShow: Boolean)

// Team war and limit relations
class TeamWarStartEvent
class TeamWarEndEvent(val endInfo: UuPush.UU_TeamWarEndInfoInf)
class TeamWarDefeatEvent(val defeatInfo: UuPush.UU_TeamWarDefeatInfoInf)
class TeamWarRefreshEvent
class TeamWarPunishAnimFinishEvent
class TeamWarLimitRelationEvent
class WarTemplateEvent
class CountdownWarningEvent
class MicStateEvent
class AnimationOp(val status: Int)
class RoomStateEvent(private val canStart: Boolean) {
    fun canStart() = canStart
}
class PunishChangeEvent(val cartoonId: Int)
class ReachLimitRelationEvent(val relation: UuTeamwar.UU_ReachLimitRelation)
typealias LimitRelationObtainEvent = ReachLimitRelationEvent
class LimitRelationReachEvent(val reachInfo: Int, val relationList: List<UuTeamwar.UU_ReachLimitRelation>)
class LimitRelationSelectEvent(val roundId: Int, val relation: UuTeamwar.UU_ReachLimitRelation)
class RelationSelectIndexEvent(val roundId: Int)
class LimitRelationAnimEndEvent(val roundId: Int)
class MvpAnimEndEvent(val roundId: Int, val uid: Int)
class SuccessAnimEndEvent(val roundId: Int, val uid: Int)
class LimitRelationRuleEvent(val mic0Uid: Int, val mic1Uid: Int, val ruleId: Int)
class ShowRoomDialogEvent(val type: RoomActivity.DialogType, val mic0Uid: Int, val mic1Uid: Int, val value: Int)
class ShareImageEvent(val key: String, val filePath: String)
class ShareBitmapReady(val filePath: String)
class RelationAddedEvent
class RelationRemovedEvent

// Game team line-up
class GameTeamBossLineUpEvent(val micSeat: UuCommon.UU_MicSeat? = null, val show: Boolean = true)
class LineUpChangeEvent(private val micIndex: Int = 0) {
    fun micIndex() = micIndex
}
class QuitInfoEvent(val roundId: Int = 0)
class JoinBossMicSeatEvent(val micSeat: UuCommon.UU_MicSeat?)
class ChangeChannelEvent

// Dragon
class DragonStatusEvent
class DragonInfoUpdateEvent
class DragonTaskTipEvent(val taskType: Int, val energyNum: Int, val condition: Int)
class OtherRoomDragonCallEvent(val push: UuPush.UU_CallChannelDragonPush)
class InspireClickEvent(val inspiredUid: Int, val roundId: Int)
class RoomEventChangeMsg

// Drama, convene, magic, universe, recharge
class DramaChangedEvent(val oldDramaId: Int, val dramaId: Int)
class DramaOptEvent(val dramaId: Int, val type: DramaOptType)
class ConveneRemovedEvent(val clearAll: Boolean = false, val info: UuTraffic.UU_ConveneInfo? = null)
class UnreadStateEvent(val unread: Boolean)
class CubeDialogStateEvent(val showing: Boolean)
class OpenBagEvent(val tab: Int = 0)
class SmeltingDismissEvent
class AwardPlaySpaceShipCheckEvent
class UniverseRefreshEvent
class SpaceshipBoughtEvent
class OpenChargeEvent
class PayFailEvent
class RechargeCancelEvent
class RechargeFailedEvent
class ImMsgSentEvent
typealias OperationEvent = com.welvevia.op.event.OperationEvent
