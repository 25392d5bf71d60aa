/*
 * Declares the event and message types that the app's screens pass to one another, all nested in
 * OP so each one is named as OP.Something. Most are plain classes with no fields, so their class
 * is their only content. Others carry the values a handler needs, often message types from the UU
 * proto packages. Data classes compare by their constructor values, while plain classes inherit
 * identity equality from Any. A few subclasses of ValueEvent and OpRequest pass a starting value
 * in init. The Signal and Query classes have mutable fields with explicit setters, so whoever
 * receives the object can write a value into it, and any holder of the same reference reads that
 * value back.
 */
package com.welvevia.op

import android.net.Uri
import android.webkit.WebChromeClient
import com.tencent.smtt.sdk.ValueCallback
import com.rennonix.happy.hclibrary.common.bus.ValueEvent
import com.welvevia.activity.ui.main.MainItemType
import com.welvevia.aidl.agora.AudioVolumeInfo
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.Song
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.data.ChatInfo
import com.welvevia.data.ImMsg
import com.welvevia.im.group.info.GroupNoticeInfoEx
import com.welvevia.robust.bean.PatchJsonBean
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.upgrade.bean.UpgradeJsonBean
import com.welvevia.view.GiftPannel.GiftPackageKey
import com.welvevia.view.roomPage.online.OnlineUserEntry
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.UU.model.proto.nano.UuTraffic
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap

/**
 * OP declares no members of its own apart from nested classes, and none of them is inner, so each
 * is built without an OP instance, as OP.MicViewReset().
 */
class OP {
    /**
     * Because this is a data class with a default, InitEmojiDataFinish() equals
     * InitEmojiDataFinish(EmotionType.IM_EMOTION_TYPE), and a receiver can't tell whether the
     * caller passed the type or left it out.
     */
    data class InitEmojiDataFinish(val type: EmotionType = EmotionType.IM_EMOTION_TYPE)

    /**
     * count defaults to 0, so GiftSelectCount() and GiftSelectCount(0) are equal and share a
     * hashCode, since data classes compare their constructor values.
     */
    data class GiftSelectCount(val count: Int = 0)

    data class HomeListType(val type: Int = 0)

    data class GiftSelected(val selectedId: Int = 0)

    /**
     * No default here, so a key must always be given; equality between two events follows
     * GiftPackageKey's own equals.
     */
    data class PackageGiftSelected(val packageSelectedId: GiftPackageKey)

    /**
     * This lower-case class is distinct from OnProfileChange further down. This one is a data
     * class whose isNative defaults to true, while the other is a plain class that needs the
     * value, so an instance of one is never an instance of the other.
     */
    data class onProfileChange(val isNative: Boolean = true)

    /**
     * With no fields and no data modifier, each ProfileRefresh() is unequal to every other
     * instance; the same holds for every field-less plain class in this file.
     */
    class ProfileRefresh

    /**
     * uidList takes part in equals through List.equals, so two events with the same flag and uids
     * [1, 2] are equal, but [1, 2] and [2, 1] are not.
     */
    data class UpdateMicView(val inf: Boolean, val uidList: List<Int>)

    class MicViewReset

    class MicSeatsRefresh

    class MicStateRefresh

    class MicListRefresh

    class RoomViewRefresh

    class RoomHeaderRefresh

    /**
     * Both fields have defaults, so OpenGift() carries a null user and position 0.
     */
    data class OpenGift(val userInfo: UuCommon.UU_ChannelUserInfo? = null, val selectPosition: Int = 0)

    /**
     * isGray is a nullable Boolean, so it has three states: true, false and null. micSeat may also
     * be null while userInfo may not.
     */
    data class OnlineItemClick(val userInfo: OnlineUserEntry, val isGray: Boolean?, val micSeat: UuCommon.UU_MicSeat?)

    /**
     * The data class equals, hashCode and copy cover only micSeat and clickUser. The two getters
     * below are computed on each read rather than stored, so they can't drift from those fields.
     */
    data class LetOtherJoinMic(val micSeat: UuCommon.UU_MicSeat, val clickUser: Boolean) {
        /** A picked user goes straight to a seat (LetOtherJoinMicAction's names). */
        val isDirectJoin get() = clickUser
        /**
         * Returns the very micSeat reference held by the event, not a copy.
         */
        val joinInfo get() = micSeat
    }

    class JoinMicRequest

    /**
     * isForce is readable, but since this is not a data class, two ForceUpdate(true) instances are
     * still unequal.
     */
    class ForceUpdate(val isForce: Boolean = false)

    class WxLoginStart

    /**
     * code is nullable, so a handler has to deal with the case where no code was obtained.
     */
    data class GetLocalWxCode(val code: String?)

    /**
     * totalVolume is kept apart from the per-speaker entries and is not computed from them.
     */
    class AudioVolumeIndication(val speakerInfos: Array<AudioVolumeInfo>, val totalVolume: Int) {
        /**
         * infos and speakers both return the speakerInfos array itself, so writing an element
         * through any of the three names changes what the other two return.
         */
        val infos: Array<AudioVolumeInfo>
            get() = speakerInfos
        val speakers: Array<AudioVolumeInfo>
            get() = speakerInfos
    }

    /** Asks the playing media (room background video, voice) to pause. */
    class PauseMediaEvent

    /**
     * This, OnlineCountChange and OnlineCountHolder all hold one Int named onlineCount but are
     * three distinct types. Only this one is a data class with a default of 0.
     */
    data class UpdateOnlineCount(val onlineCount: Int = 0)

    data class ChannelSendImg(val canAdminOnly: Boolean = true)

    class ChannelImageSent

    class ChannelInputReset

    /**
     * channelId has no default, unlike most Int fields in this file, so the channel must always be
     * named.
     */
    data class AutoStopMicSeatCount(val channelId: Int)

    class SendHiText(val hiText: String)

    class GreetingSent

    class GreetingPanelClose

    class NameChange(val name: String)

    class NameConfirmed

    /**
     * Holds the same two values as ImTarget and im further down; the three are separate types that
     * aren't interchangeable.
     */
    class OpenChat(val uid: Int, val isGroup: Boolean)

    class ChatTargetReset

    /**
     * Data class equality here falls to the equals of the UU_QuickLoginRsp message it wraps.
     */
    data class QuickLoginSuccess(val quickLoginRsp: UuRegister.UU_QuickLoginRsp)

    class QuickLoginFailed

    data class HadLevelUp(val showInfo: UuCommon.LevelUpInfo, val isShowDialog: Boolean)

    data class HandlePublishStatus(val uU_PublishStatus: UuCommon.UU_PublishStatus, val isFromBackground: Boolean)

    data class CheckAudioPermission(val seat: Int)

    /**
     * song is a var defaulting to null, so the instance can be built empty and the song set or
     * replaced later through the same reference.
     */
    class SongChange(var song: Song? = null)

    /**
     * playing is a var inside a data class, so changing it changes equals and hashCode; an
     * instance kept in a HashSet or used as a map key can't be found again after the change.
     */
    data class PlayMusic(var playing: Boolean)

    /**
     * Both fields are vars in a data class, so the same hashing rule as PlayMusic applies when
     * either field is reassigned.
     */
    data class ClickPlayMusicItem(var song: Song, var firstPlay: Boolean)

    class MusicPaused

    class MusicStopped

    class MusicListRefresh

    /**
     * All three fields are nullable vars defaulting to null, so OnMicInitedEvent() is valid and
     * equals any other empty instance. whereFromParams, as an ArrayList, compares by content.
     */
    data class OnMicInitedEvent(
        var rsp: UuChannel.UU_JoinChannelRsp? = null,
        var whereFrom: Int? = null,
        var whereFromParams: ArrayList<String>? = null
    )

    data class RechargeDialogSelected(val selectedId: Int = 0)

    class RechargeDialogClosed

    data class ChannelPropertyChangedEvent(val channelId: Int, val propertyId: Int, val propertyInfo: String)

    /**
     * The template response is nullable, so the event can be posted without one.
     */
    data class HasLoadedGameMeta(val getGameTemplateInfoRsp: UuGame.UU_GetGameTemplateInfoRsp?)

    data class ShowNineHeadCountDown(val isShow: Boolean)

    /**
     * gridsLines is compared element by element in equals; isNine and position come first in the
     * generated component functions.
     */
    data class ShowNineGameLinePlayView(val isNine: Boolean, val position: Int, val gridsLines: List<UuCommon.UU_GridsLine>)

    data class ShowLoserListView(val gridsGameEndInf: UuPush.UU_GridsGameEndInf?)

    /**
     * Unlike EnabledState, VisibleState and HiddenState below, SwitchState has no init block, so
     * it never calls setValue while being built.
     */
    class SwitchState : ValueEvent<Boolean>()

    /**
     * clickItemPosition is a nullable var, so FixOnClickBug() is valid and the item can be set
     * after construction, changing hashCode with it.
     */
    data class FixOnClickBug(var clickItemPosition: MainItemType? = null)

    class MainTabReselected

    class LikeChannelChange(val channelLite: UuCommon.UU_LikeChannelLite)

    class LikeChannelRefresh

    class VoiceCardListRefresh

    class VoiceCardLoaded

    class VoiceCardPlayStart

    class VoiceCardPlayStop

    /**
     * TypeSelected, TypeChanged and TypeConfirmed have the same shape, a mutable Int type, but are
     * three distinct classes.
     */
    class TypeSelected(var type: Int)

    class TypeChanged(var type: Int)

    class TypeConfirmed(var type: Int)

    data class OnMyVoiceCardChanged(val newVoiceCard: UuCommon.UU_VoiceInfo)

    data class OnMyVoiceCardDeleted(val deletedVoiceCard: UuCommon.UU_VoiceInfo?)

    data class OnVoiceCardPublishSuccess(val voiceInfo: UuCommon.UU_VoiceInfo, val updateVoiceCard: Boolean)

    /**
     * Every field but roomId is a val. Because roomId is a var, the room can be set after the
     * rest, but changing it also changes equals and hashCode. The two version fields are Strings,
     * while gameFrameworkVersion is an Int.
     */
    data class OnStartMiniGameData(
        val gameTemplateId: Int,
        val gameId: Int,
        val gamePath: String,
        val miniAppVersion: String,
        val miniEngineVersion: String,
        var roomId: Int,
        val appId: Int,
        val openId: String,
        val code: String,
        val gameFrameworkVersion: Int
    )

    class MiniGameClosed

    class MiniGameLoaded

    class MiniGameExit

    class GroupChatMsg(val groupId: Int, val msg: ChatInfo)

    /**
     * FireworkEvent further down holds the same three values, but with svrGotTime as a Long.
     * Moving a value from it into this class needs toInt(), which keeps only the low 32 bits:
     * 4294967297L becomes 1.
     */
    class FireworkShow(val uid: Int, val fireworkId: Int, val svrGotTime: Int)

    class FireworkFinished

    class FireworkCleared

    /**
     * pubUid is a nullable Int defaulting to 0, so it is null only when a caller passes null
     * explicitly; bothLike defaults to false.
     */
    class LikeMatch(val pubUid: Int? = 0, val bothLike: Boolean = false)

    class LikeMatchClosed

    /**
     * A mutable holder with no constructor arguments: index starts at 0 and is set after
     * construction.
     */
    class IndexState {
        var index: Int = 0
    }

    class LikeDone(val fromSuperLike: Boolean = false)

    class SuperLikeShown

    class SuperLikeClosed

    class LikePageRefresh

    /**
     * LabelInfo and TitleInfo are the same shape: a nullable text starting as null and a type
     * starting at 0, both assigned after construction.
     */
    class LabelInfo {
        var label: String? = null
        var type: Int = 0
    }

    class TitleInfo {
        var title: String? = null
        var type: Int = 0
    }

    /**
     * The wrapped BBS info may be null, and data class equality compares it through the message's
     * equals.
     */
    class BbsInfoChange(val data: UuCommon.UU_BbsInfo?)

    class BbsListRefresh

    /**
     * This property is a plain Int field named hashCode. It doesn't override Any.hashCode(), which
     * stays identity-based for this non-data class.
     */
    class BbsItemFocus(val hashCode: Int)

    class BbsLikeChange(val isLike: Boolean)

    class BbsLikeRefresh

    class BbsCommentRefresh

    class BbsDetailClosed

    class BbsPageReset

    /**
     * Each new instance calls ValueEvent's setValue(true) inside init, before the constructor
     * returns, so true is the first value passed to it.
     */
    class EnabledState : ValueEvent<Boolean>() {
        init {
            setValue(true)
        }
    }

    class CircleListRefresh

    class CircleJoined

    class CircleQuit

    class CirclePageShown

    class CircleTabRefresh

    class CircleInfoRefresh

    class CircleMembersRefresh

    class CircleCreated

    class CircleTypeSelected(val circleTypeId: Int = 0)

    class CircleTypeReset

    /**
     * Holds the edit info and the voice info together with a start flag; the flag has no default.
     */
    class RecordCardEditEvent(val info: RecordCardEditInfo, val voiceInfo: RecordCardVoiceInfo, val start: Boolean)

    class RecordCardClosed

    /**
     * Passes 0 to setValue on construction, like MsgCount and BadgeCount below, which are built
     * the same way.
     */
    class UnreadCount : ValueEvent<Int>() {
        init {
            setValue(0)
        }
    }

    /**
     * ValueCallback here is com.tencent.smtt.sdk's interface, taken from the import, not
     * android.webkit's. OpenFileChooser below spells out android.webkit, so the two carry
     * callbacks of different types that can't be swapped.
     */
    class OpenX5FileChooser(val callback: ValueCallback<Array<Uri>>?)

    /**
     * fileChooserParams defaults to null, so the event can be built with only the callback, which
     * may itself be null.
     */
    class OpenFileChooser(
        val valueCallback: android.webkit.ValueCallback<Array<Uri>>?,
        val fileChooserParams: WebChromeClient.FileChooserParams? = null
    )

    /**
     * Starts with true, like EnabledState; HiddenState further down is the one boolean ValueEvent
     * here that starts with false.
     */
    class VisibleState : ValueEvent<Boolean>() {
        init {
            setValue(true)
        }
    }

    /**
     * Each instance makes its own new empty ArrayList in init, so two LongIdList objects never
     * share a list.
     */
    class LongIdList : ValueEvent<List<Long>>() {
        init {
            setValue(ArrayList())
        }
    }

    class IdListRefresh

    class VoiceListRefresh

    class ImageListRefresh

    class SelectionCleared

    class ImagePicked(val imgPath: String)

    /**
     * Both Ints start at 0 and are set after construction; nothing ties first to second.
     */
    class FirstSecondHolder {
        var first: Int = 0
        var second: Int = 0
    }

    class MsgCount : ValueEvent<Int>() {
        init {
            setValue(0)
        }
    }

    class TabRefresh

    class TabShown

    class TabHidden

    class HeaderRefresh

    class PageScrollTop

    data class MuteAllStateChange(val mute: Boolean)

    class MuteStateRefresh

    class BadgeCount : ValueEvent<Int>() {
        init {
            setValue(0)
        }
    }

    class PanelVisibility(val show: Boolean)

    /**
     * info is the typed convene message and may be null. DeletedAllInfo further down carries the
     * same pair with info typed as Any?.
     */
    class ConveneDeleted(val deletedAll: Boolean, val info: UuTraffic.UU_ConveneInfo?)

    class ConveneListRefresh

    /**
     * previewList defaults to null. As a plain class holding an Array, it has identity equality
     * anyway.
     */
    class ImTabPreviewUpdate(val hadUnReadVoice: Boolean, val previewList: Array<UuIm.UU_ImIndexPageTabPreview>? = null)

    /**
     * Same field type and nullability as UserChannelList further down, under a different class and
     * field name.
     */
    class UserCurrentChannels(val list: Array<UuChannel.UserCurrentChannel>?)

    /**
     * SizeHolder further down carries the same two Ints under width and height.
     */
    class SizeChange(val with: Int, val height: Int)

    class LayoutChanged

    class KeyboardShown

    class KeyboardHidden

    class PanelExpanded

    class PanelCollapsed

    data class GetVoiceIdentifyFile(val path: String, val pcmPath: String)

    class CardIdHolder(val cardId: Long)

    /**
     * VoiceToneContent further down holds the same two values but is a plain class, so only this
     * one has value equality.
     */
    data class GetVoiceToneContent(val content: String, val userTonePush: UuPush.UU_GetUserTonePush)

    /**
     * WebpicksAutoSelected is a data class, while WebpicksSelected just below is a plain class
     * with the same single Int.
     */
    data class WebpicksAutoSelected(val position: Int)

    class WebpicksSelected(val position: Int)

    class PickerClosed

    class PickerOpened

    data class InsertNewMsgFromRsp(val newMsg: ImMsg)

    data class MsgFromRsp(val sendImMsgPush: UuPush.UU_SendImMsgPush)

    class MsgListRefresh

    // timestamp is accepted but not kept
    class IndexEvent(val index: Int, timestamp: Int)

    /**
     * Starts with false, the opposite of VisibleState, which is built the same way with true.
     */
    class HiddenState : ValueEvent<Boolean>() {
        init {
            setValue(false)
        }
    }

    class ChatPageRefresh

    data class ShowMicOrderView(val micSeat: UuCommon.UU_MicSeat)

    data class MicSelectUser(val micSeat: UuCommon.UU_MicSeat)

    data class SelectUserToSeat(val user: UuCommon.UU_ChannelUserInfo)

    class SeatSelectCancel

    class SeatListRefresh

    /**
     * ChatFuncParams further down has the same three fields; here param and seqId are nullable and
     * funcName is not.
     */
    class JsBridgeCall(val funcName: String, val param: String?, val seqId: String?)

    class VoiceInfoUpdate(val voiceInfo: UuCommon.UU_VoiceInfo)

    class SlogEditCancel

    class SlogEditDone

    data class ClickSlogMultiSelect(val vcType: Int)

    class SlogSelectCleared

    class SlogSelectConfirm

    class SlogListRefresh

    class SlogPageClosed

    data class UpdateHeaderTips(val isShow: Boolean)

    class HeaderTipsClicked

    class HeaderTipsClosed

    class HeaderTipsReset

    data class DelBBSInfoFinish(val bbsId: Long)

    class BindingPageOpen(val bindingPage: String)

    class StampUpdate(val stamp: Long)

    class TimestampRefresh

    class TimerStopped

    class EmotionSelected(val emotionId: Int)

    /**
     * VipUserHolder further down holds the same vipId and userId pair as a separate type.
     */
    class VipInfoChange(val vipId: Int, val userId: Int)

    /**
     * patches starts as null, not as an empty list, and is assigned after construction.
     */
    class PatchListLoaded {
        var patches: List<PatchJsonBean>? = null
    }

    class PatchApplied

    class PatchCheckDone

    data class TryOpenInviteDialog(val subTitle: String)

    data class AutoHandleMicInMiniGame(val tojoin: Boolean)

    data class AutonHandleMicWithPermissionInMiniGame(val tojoin: Boolean)

    class MiniGameMicReset

    class MiniGameMicClosed

    class ChannelIdChange(val channelId: Int)

    /**
     * The two maps are held by reference, so later puts and removes on them are seen through this
     * object. ConcurrentHashMap lets that happen from several threads at once and rejects null
     * keys and values. Being a data class, equals and hashCode read the maps' current contents and
     * change as the maps change.
     */
    data class HandleMicsChange(
        val joinmics: ConcurrentHashMap<Int, UuCommon.UU_MicSeat>,
        val quitmics: ConcurrentHashMap<Int, UuCommon.UU_MicSeat>
    )

    /**
     * UpgradeInfoList further down carries a nullable, untyped list and an isAuto flag, whereas
     * this one has a non-null typed list.
     */
    class UpgradeInfoLoaded(val infoList: List<UpgradeJsonBean>, val isdelayCheck: Boolean)

    class UpgradeCancel

    class UpgradeCheckDone

    class ResultHolder(val result: Boolean)

    class ResultDialogClosed

    class ShareDone

    class ShareCancel

    /**
     * Data class over two Strings, so events for the same file name and path are equal.
     */
    data class SaveLoveShareImg(val fileName: String, val filePath: String)

    class LoveShareClosed

    class LoveShareShown

    class LoveShareRefresh

    class OnlineCountChange(val onlineCount: Int)

    class OnlineListRefresh

    class PageHolder(val page: Int)

    class PageReset

    class PageLoaded

    class PageLoadMore

    class PageLoadFailed

    class UserIdHolder(val userId: Int)

    class FromRspFlag(val isFromRsp: Boolean)

    class RspHandled

    class RspIgnored

    class UserSelected(val userId: Int)

    class UserPageRefresh

    class UserCardClosed

    class IndexSelected(val index: Int)

    data class OverDueCheckToCartoonFinish(val draftsId: Long)

    data class SaveSlog(val recordDraftsInfo: RecordDraftsInfo)

    data class SaveComposeSlog(val draftsInfo: ComposeSlogInfo)

    class SlogSaveDone

    data class SlogUploadStateInfoOp(val slogUploadStateInfo: SlogInfoWrapper.SlogUploadStateInfo)

    class SlogUploadDone

    class CircleJoinChange(val circleInfo: UuCommon.UU_CircleInfo, val isJoin: Boolean)

    class CircleSelected(val circleId: Int)

    /**
     * operateType defaults to -1, and type just reads it: ItemOperate(3).type is -1, while
     * ItemOperate(3, 2).type is 2.
     */
    class ItemOperate(val item: Int, val operateType: Int = -1) { val type get() = operateType }

    class RecordVoiceItem(val item: RecordCardVoiceInfo)

    class RecordVoiceDone

    class RecordVoiceCancel

    /**
     * Pairs the drafts info with a success flag. ComposeSlogResult just below does the same for
     * compose drafts.
     */
    class RecordDraftsResult(val recordDraftsInfo: RecordDraftsInfo, val result: Boolean)

    class ComposeSlogResult(val draftsInfo: ComposeSlogInfo, val result: Boolean)

    class DraftsRefresh

    class PositionHolder(val position: Int)

    class DraftsCleared

    class SongSelected(val song: Song)

    /**
     * bbsInfo is non-null in this class and its done counterpart. RecordDraftsBbs and
     * RecordDraftsBbsHolder further down allow null.
     */
    class RecordDraftsPublishStart(val recordDraftsInfo: RecordDraftsInfo, val bbsInfo: UuCommon.UU_BbsInfo)

    class ComposeSlogPublishStart(val draftsInfo: ComposeSlogInfo, val bbsInfo: UuCommon.UU_BbsInfo)

    class RecordDraftsPublishDone(val recordDraftsInfo: RecordDraftsInfo, val bbsInfo: UuCommon.UU_BbsInfo)

    class ComposeSlogPublishDone(val draftsInfo: ComposeSlogInfo, val bbsInfo: UuCommon.UU_BbsInfo)

    class PublishDone

    class PublishFailed

    class PublishCancel

    class DraftsDeleted(val draftsId: Long)

    class BbsDeleted(val bbsId: Long)

    class BbsPublishRefresh

    class BbsPublishStart

    class BbsPublishRetry

    class BbsDraftDeleted

    class BbsEditStart

    class BbsEditDone

    /**
     * ids starts as null. IntArrayHolder further down takes a non-null array in its constructor
     * instead.
     */
    class IdArrayHolder {
        var ids: IntArray? = null
    }

    /**
     * Both fields are vars. UidEmptyHolder further down holds the same pair as vals.
     */
    class UserEmptyState(var uid: Int, var empty: Boolean)

    class IdxChange(val idx: Int)

    class IntValueChange(val value: Int)

    class IntValueUpdate(val value: Int)

    class VoiceMixStart

    /**
     * The same six values as VoiceReply further down plus seq. Both lists are held by reference,
     * as passed in.
     */
    class VoiceReplyWithSeq(
        val toUid: Int,
        val voiceInfo: UuCommon.UU_VoiceInfo,
        val parentVoiceId: Long,
        val doneVoiceInfoList: List<VoiceInfo>,
        val joinVoiceIdList: List<Long>,
        val fromIm: Boolean,
        val seq: Int
    )

    /**
     * Only progress is required: ImVideoMixProgress(50) carries a null url and mixVoiceId 0L, the
     * same defaults as ChainVoiceMixProgress.
     */
    class ImVideoMixProgress(val progress: Int, val videoUrl: String? = null, val mixVoiceId: Long = 0L)

    class ImVideoMixDone(val videoUrl: String?, val mixVoiceId: Long, val type: Int, val videoPath: String?)

    /**
     * A data class, so equality involves the nullable response message's equals along with the id
     * and the nullable videoPath.
     */
    data class ImVideoMixEnd(val mixVoiceId: Long, val rsp: UuVoiceCard.UU_SendVoiceToImRsp?, val videoPath: String? = null)

    data class ImVideoMixMsg(val msg: ImMsg)

    data class UpdateSlogCrop(val url: String)

    data class ChatLongClickUser(val uid: Int, val nickName: String)

    data class AtSelectUser(val uid: Int, val nickName: String)

    class AtSelectCancel

    class AtListRefresh

    class ChatInputRefresh

    class ImMsgSelected(val info: ImMsg)

    class ChatMsgRefresh

    class ChatMsgCleared

    class AdminChange(var isAddAdMin: Boolean, var uid: Int)

    class AdminListRefresh

    class UidSelected(var uid: Int)

    class GroupNoticeChange(var info: GroupNoticeInfoEx)

    /**
     * GroupDisturbed and UpdateGroupDisturb further down hold the same pair, groupId and a flag,
     * as separate vals-only types.
     */
    class GroupDisturbChange(var groupId: Int, var isDisturbed: Boolean)

    class GroupListRefresh

    class GroupIdChange(var groupId: Int)

    class GroupInfoRefresh

    class GroupDeleted(var groupId: Int)

    class GroupOpened(var groupId: Int)

    class GroupInfoChange(var groupInfo: UuGroup.UU_GroupInfo)

    class GroupQuit

    class GroupDismissed

    /**
     * This holds a Long var, while ChannelIdChange holds an Int val, so an Int channel id has to
     * be widened to fit here.
     */
    class ChannelIdHolder(var channelId: Long)

    class EnableHolder(val enable: Boolean)

    class EnableStateRefresh

    class UsingIdChange(val usingId: Int)

    class DecorationRefresh

    class TabIndexChange(val tabIndex: Int)

    class TabSwitchDone

    class TabSwitchCancel

    class TabIndexReset

    class LikeStatus(val isSuccess: Boolean, val likeStatus: Int, val uid: Int)

    class LikeStatusRefresh

    /**
     * Java serialization of this object succeeds only if the list passed as uids is itself
     * serializable, as ArrayList is. count is stored separately and is not derived from uids.size,
     * so the two can differ.
     */
    class ChainVoiceJoinUser(var isSelectAll: Boolean, val uids: List<Int>, val count: Int) : Serializable

    /**
     * The same four values as ChainVoiceInfo further down plus seq. bgmInfo may be null while
     * coverUrl may not.
     */
    class ChainVoiceInfoWithSeq(
        val targetUid: Int,
        val chainVoiceInfo: UuCommon.UU_ChainVoice,
        val coverUrl: String,
        val bgmInfo: SlogInfoWrapper.BgmInfo?,
        val seq: Int
    )

    /**
     * Only mixVoiceId is required, and the message info and video path default to null.
     */
    class ChainVoiceMixEnd(val mixVoiceId: Long, val msgInfo: UuCommon.UU_SendImMsgInfo? = null, val videoPath: String? = null)

    class ChainVoiceMixProgress(val progress: Int, val videoUrl: String? = null, val mixVoiceId: Long = 0L)

    /**
     * Three nullable Strings around a non-null id; VideoUrlInfo further down has the same shape.
     */
    class ChainVoiceMixDone(val videoUrl: String?, val mixVoiceId: Long, val videoPath: String?, val voiceUrl: String?)

    class FlagHolder {
        var flag: Boolean = false
    }

    class ImMsgCreated(val msg: ImMsg, val createFrom: Int)

    class ChainVoiceInfo(
        val targetUid: Int,
        val chainVoiceInfo: UuCommon.UU_ChainVoice,
        val coverUrl: String,
        val bgmInfo: SlogInfoWrapper.BgmInfo?
    )

    class IndexTabSelected(val index: Int)

    class VoiceReply(
        val toUid: Int,
        val voiceInfo: UuCommon.UU_VoiceInfo,
        val parentVoiceId: Long,
        val doneVoiceInfoList: List<VoiceInfo>,
        val joinVoiceIdList: List<Long>,
        val fromIm: Boolean
    )

    class TopicTypeSelected(var topicType: Int)

    class CircleIdHolder(val circleId: Int)

    class CirclePostRefresh

    class PageNameEvent(val PageName: String)

    /**
     * Pairs an index with an SLogViewModel.SlogMode. The classes near the end take
     * SLogViewModel.ListItem instead, which is a different type.
     */
    class SlogModeIndex(val index: Int, val slogMode: SLogViewModel.SlogMode)

    class SlogModeEnter

    class SlogModeExit

    /**
     * slogMode starts as null and is assigned after construction.
     */
    class SlogModeHolder {
        var slogMode: SLogViewModel.SlogMode? = null
    }

    class SlogModeStart(val slogMode: SLogViewModel.SlogMode)

    class SlogModeChange(val slogMode: SLogViewModel.SlogMode)

    class SlogRecordStart

    class SlogRecordStop

    class CircleOpen(val circleId: Int)

    class SlogModePage(val slogMode: SLogViewModel.SlogMode, val page: String)

    class SlogPageRefresh

    class ImageUrlChange(val imgUrl: String)

    class SlogModeFlag(val flag: Boolean, val slogMode: SLogViewModel.SlogMode)

    class SlogPreviewClosed

    class SlogModeReset(val slogMode: SLogViewModel.SlogMode)

    class SlogCoverRefresh

    class SlogBgmRefresh

    class FromTypeHolder(val fromeType: Int)

    class CircleEntryClosed

    class CircleEntryShown

    /**
     * circleId is nullable, so the event can be built without a circle. CircleLeave requires one.
     */
    class CircleEnter(val circleId: Int?)

    class CircleLeave(val circleId: Int)

    class TopicChosen(val topic: UuCommon.UU_BbsTopic)

    class TopicListRefresh

    class TopicSelected

    class TopicCleared

    class PageChange(val page: Int)

    class CircleRefresh(var circleId: Int?)

    /**
     * Both fields are nullable vars, so either may be missing or changed after construction.
     */
    class CircleHideChange(var circleId: Int?, var isHide: Boolean?)

    class CircleHideRefresh

    class LevelChange(var level: Int?)

    class PositionSelected(var position: Int)

    class PositionChanged(var position: Int)

    class JumpFlag(var isJump: Boolean)

    class JumpDone

    class BbsIdSelected(var bbsId: Long)

    class BbsIdChange(var bbsId: Long)

    class TypeSwitch(var type: Int)

    class ItemHeightChange(var itemHeight: Int)

    class ItemLayoutDone

    class ItemListRefresh

    class ItemScrollDone

    class TopicTypeChange(var topicType: Int)

    class PreferCircleTypeChange(var preferCircleType: Int)

    class PreferCircleRefresh

    /**
     * Like LongIdList, each instance makes its own empty ArrayList in init; the elements here are
     * Ints.
     */
    class IntIdList : ValueEvent<List<Int>>() {
        init {
            setValue(ArrayList())
        }
    }

    class CircleIdsRefresh

    class CircleIdsCleared

    class CircleIdsLoaded

    class UserTypeChange(var uid: Int, var type: Int)

    class MagicGiftStart

    class MagicGiftStop

    class MagicGiftReset

    class MagicGiftClosed

    class MagicGiftShown

    /**
     * count and totalCount default to 0, so MagicGiftProgress(false) carries 0 of 0.
     * ShowCountHolder further down has the same fields but requires count.
     */
    class MagicGiftProgress(val show: Boolean, val count: Int = 0, val totalCount: Int = 0)

    /**
     * MagicGiftAwardHolder further down holds the same four values in the same order under a
     * different type.
     */
    class MagicGiftAward(val award: UuCommon.UU_MagicGiftAwardInfo, val count: Int, val end: Boolean, val totalCount: Int)

    class TabSelected(var tabIndex: Int)

    class CountChange(var count: Int)

    class CountUpdate(var count: Int)

    class TypeNameChange(var type: String)

    class TabChanged(var tabIndex: Int)

    class TabClicked(var tabIndex: Int)

    class TypeHolder(val type: Int)

    class TypeSwitchDone

    /**
     * delay defaults to 0, so TotalDelayHolder(5) carries a total of 5 and no delay.
     */
    class TotalDelayHolder(val totalCount: Int, val delay: Int = 0)

    /**
     * isInit defaults to false; type, limit and offset must always be given.
     */
    class LimitOffsetHolder(val type: Int, val limit: Int, val offset: Int, val isInit: Boolean = false)

    // Events that the screens post and subscribe to under these names, with no values.
    class ActivityPauseEvent
    class AgoraRebindEvent
    class AmuseHeaderClicked
    class AmusePageRefresh
    class AppBackgroundEvent
    class AppBackgroundSyncEvent
    class BannerStatusListener
    class BgmPageSwitchEvent
    class BigEmotionInfoListLoaded
    class BuyLuckyStarSuccess
    class CancelBBSTopic
    class CancelWxLogin
    class CardRoomLeftEvent
    class ChainVoicePlayDone
    class ChannelLikeRefresh
    class ChannelLikeRefreshEvent
    class ChannelLiked
    class ChannelLikedEvent
    class ChannelRoleChanged
    class CircleAppBarScroll
    class CircleChangeEvent
    class CircleChanged
    class CircleHomeReload
    class CircleJoinedEvent
    class CircleListChangeEvent
    class CircleRefreshStart
    class CircleRefreshed
    class CircleTaskComplete
    class CircleTypeHolder
    class ClickSlogSearchClose
    class CloseDialogEvent
    class CloseFillTagView
    class CloseLineUp
    class CloseMyCollectionDialog
    class ClosePublishPage
    class CloseRoomHalfScreenWebView
    class CloseSlogPreview
    class CloseWebView
    class CollapseCircleWiki
    class CollectStateChanged
    class CollectionItemClick
    class CommentNoticeEvent
    class CommentTaskDone
    class CommentTaskFinished
    class Convene
    class ConvenePageClosed
    class CreateRoomSuccessEvent
    class CropCompleted
    class DelayedTabSelectedEvent
    class DeletePlayMusicItem
    class DialogShowEvent
    class DismissEvent
    class DismissInvideVoiceDialog
    class DismissLineUp
    class DraftsChanged
    class DraftsReset
    class DraftsUpdate
    class DraftsUpdated
    class DynamicPublished
    class EditOperationClickEvent
    class EmptyChatMsgEvent
    class EventAp
    class EventCd
    class EventCp
    class EventFs
    class EventGiftWallClick
    class EventGo
    class EventHh
    class EventIn
    class EventJy
    class EventKe
    class EventKt
    class EventLm
    class EventLr
    class EventMl
    class EventMv
    class ExitEditEvent
    class ExpandRoomChat
    class FindFriendClickEvent
    class FindFriendEvent
    class FindFriendGuideHideEvent
    class FindFriendGuideShowEvent
    class FindHobbyFriendSelected
    class FinishLoginPage
    class FireworkCountdownTick
    class FireworkShowAnimEnd
    class FireworkViewReset
    class FirstLayerEvent
    class FirstNoticeDeleted
    class FloatWindowEvent
    class GROUP_CHAT_DO_CIRCLE_SETTING
    class GROUP_CHAT_DO_MODIFY_IDENTITY
    class GameConveneTipClick
    class GiftInfoReady
    class GoChat
    class GoToPartyPageEvent
    class GoToSlogFollowPage
    class GotoDraftsEvent
    class GotoRecharge
    class GotoSlogEvent
    class GroupChangeEvent
    class GroupIdHolderEc
    class GroupIdHolderGy
    class GroupMemberInvitedEvent
    class GroupRefreshEvent
    class GroupUpdateEvent
    class GuildGameLayoutEvent
    class GuildRecommendDestroyEvent
    class HadWebpicksShow
    class HideSlogUploadProgressEvent
    class HideSlogUploadProgressOp
    class IgnoreInterestCard
    class ImBigEmotionUpdate
    class ImEmotionInfoReady
    class ImFirstEmotionDataFinish
    class ImGroupFollowFansClosed
    class ImGroupInviteListChanged
    class ImScrollToTop
    class ImTabReselectEvent
    class InterestCardUpdateEvent
    class InterestCardUpdatedEvent
    class InterestCardsLoadedEvent
    class JoinCircleTaskEvent
    class JoinMiniGameMicFail
    class JumpCompleteProfile
    class LabelCardEmpty
    class LikeChannelChanged
    class LikeChannelListUpdated
    class LikeMeMsgRead
    class LikeMePageSelected
    class LikeNoticeEvent
    class LikeUpdateEvent
    class LogoutEvent
    class LoveShareDialogDismiss
    class ManualPlayEvent
    class MatchMaxPrimaryEvent
    class MatchMaxSecondaryEvent
    class MatchViewBack
    class MatchViewDismissed
    class MeLikePageSelected
    class MeLikeTabChecked
    class MePageClickEvent
    class MeVoiceItemClick
    class MicLabelUpdate
    class MicLabelUpdateEvent
    class MicPanelRefresh
    class MicSeatCountUpdate
    class MicSeatCountUpdated
    class MicStatusChanged
    class MiniGamePlayersUpdated
    class MoodEditPlayStateClick
    class MySlogTabEvent
    class MyTagUpdateEvent
    class NextCardV2Event
    class OneClickMatchErrorEvent
    class OneClickMatchSuccessEvent
    class OpenCircleTask
    class OpenContactsEvent
    class OpenDraftsEvent
    class OpenNewChatEvent
    class OpenNewOneEvent
    class OpenReviewingEvent
    class OpenVoiceIdentifyResult
    class OpenYoungBoyDialog
    class OverdueCartoonChecked
    class PageDestroy
    class PagePause
    class PageResume
    class PartyCellClick
    class PartyCellClickEvent
    class PartyEnterRoom
    class PartyEnterRoomEvent
    class PartyListLoadMoreEvent
    class PartyScrollToTop
    class PartyTitleClicked
    class PauseAboutEvent
    class PauseAllPlay
    class PauseSlogEvent
    class PermissionDialogShown
    class PlayCompletedEvent
    class PlayEmpty
    class PlayStartEvent
    class ProgrammeRefresh
    class PublishFiltered
    class PublishPageReleased
    class PublishStarted
    class QuickLoginError
    class ReceivedGiftClick
    class RechargeNeeded
    class RecommendFooterClick
    class RecordDialogShowEvent
    class RefreshCircleDetailRoomList
    class RefreshCircleEvent
    class RefreshCircleList
    class RefreshCircleWiki
    class RefreshListEvent
    class RefreshMeLikeList
    class RefreshRankEvent
    class RefreshRankListEvent
    class RegisterProgressComplete
    class RegisterSuccess
    class RenameGuideEvent
    class ReportClickEvent
    class ReportEvent
    class RequestLocation
    class ResetItemStateEvent
    class RiskTipClosed
    class RoomChatClickEvent
    class RoomChatOtherClickEvent
    class RoomCollected
    class SLogRefresh
    class SayHiLimitReached
    class SayHiUpdate
    class ScrollToTopSignal
    class SecondLayerEvent
    class SelfRoleUpdated
    class SettingWillPopToNative
    class SexChooseShowEvent
    class ShareClick
    class ShareDoneEvent
    class ShareToInsideFriend
    class ShowCubeEntry
    class ShowFindFriendSwipeViewEvent
    class ShowGiftRedDot
    class ShowTipEvent
    /**
     * Subclasses OpRequest<Boolean> and passes true to setData in init; it is the only class in
     * this list with a base type and a body.
     */
    class SignalTrue : com.rennonix.happy.hclibrary.common.bus.OpRequest<Boolean>() { init { setData(true) } }
    class SlogAutoPlay
    class SlogDetailOpened
    class SlogDraftSavedOp
    class SlogFeedSelected
    class SlogManualPlay
    class SlogPageSelected
    class SlogPreviewDestroy
    class SlogPublishFailedOp
    class SlogPublishStarted
    class SlogPublishedEvent
    class SlogPublishedOp
    class SlogRefreshStarted
    class SlogSaveFinished
    class SlogShareClosed
    class SlogTabReselectEvent
    class SlogThumbnailSelected
    class SlogUploadFailureClickEvent
    class SlogUploadSuccessClickEvent
    class SongQueueChanged
    class SongRemoved
    class StampHolder
    class StartRecording
    class StartVoicePlayEvent
    class StartVoiceRecording
    class StopAutoPlayEvent
    class StopMusic
    class StopPlay
    class StopPlayEvent
    class StopPlayParty
    class StopPlayPartyEvent
    class StopVoicePlay
    class StopVoicePlayEvent
    class SwipeLikeAnimationEvent
    class SwipeLimitConfirmed
    class SwipeTopViewEvent
    class TabChangedEvent
    class TabSwitchEvent
    class TalkEachReadEvent
    class TaskDataChanged
    class TaskProgressChanged
    class TaskStateChanged
    class TaskUpdate
    class TestFinishTask
    class TimeUpdateEvent
    class TogglePlayEvent
    class TopicUnselected
    class TryPlayPartyEvent
    class UnreadCountUpdated
    class UpdateInvidePlayingVoice
    class UpdateLocalSelectMusic
    class UpdateMicRankTask
    class UpdateMicSeatCount
    class UpdateMiniGameMicView
    class UpdateMyTag
    class UpdateNativeSwitch
    class UpdateRecordSwipeType
    class UpdateRoomTopic
    class UpdateSwipeStatusEvent
    class UpdateUserStatuView
    class UpdateWebpicksCurTopic
    class UserQuit
    class UserRoleChanged
    class UserTailLightUpdate
    class UserTypeInitEvent
    class VoiceCardClick
    class VoiceCardPublished
    class VoiceIdentifyCardClick
    class VoiceItemClick
    class VoicePlayEnd
    class VoicePlayStarted
    class VoiceRepeatEvent
    class VoiceRepeatThreeTimes
    class VoiceSentToIm
    class WxAuthCancel
    class YoungModelDialogShown
    class ms
    class my

    /** The mini game to start in the room: its ids, the user's login code and open id, the room. */
    class GameData(
        val appId: Int = 0,
        val gameId: Int = 0,
        val openId: String? = null,
        val code: String? = null,
        var roomId: Int = 0,
        val gameFrameworkVersion: Int = 0
    )

    /** Asks the pages that show lists to refresh them. */
    class RefreshEvent

    // Events with values that the screens post and subscribe to under these names.
    class AudioVolumeEvent(val speakerInfos: Any?, val totalVolume: Int)
    class AutoPlay
    class AutoSelectAmuseEvent
    class BbsIdHolder(val bbsId: Long)
    class BbsInfoHolder(val bbsInfo: UuCommon.UU_BbsInfo)
    class BbsLikeTask(val bbsId: Long)
    class BbsLikeTaskDone(val bbsId: Long)
    class BindingPage(val pageName: String)
    /**
     * The Int constructor widens with toLong, so ChannelIdLongHolder(7) and
     * ChannelIdLongHolder(7L) both hold 7L, and a negative Int stays negative, -1 becoming -1L.
     */
    class ChannelIdLongHolder(val channelId: Long) {
        constructor(channelId: Int) : this(channelId.toLong())
    }
    class ChannelLiteHolder(val channelLite: UuCommon.UU_LikeChannelLite)
    class ChatFuncParams(val funcName: String, val param: String?, val seqId: String?)
    class ChatInfoIndex(val index: Int)
    class CheckPlayerStateEvent(val hash: Int)
    class CircleHideHolder
    class CircleIdInt(val circleId: Int)
    /**
     * circleId defaults to null, so CircleIdNullable() carries no circle; CircleIdInt requires
     * one.
     */
    class CircleIdNullable(val circleId: Int? = null)
    class CircleJoinHolder(val circleInfo: UuCommon.UU_CircleInfo, val isJoin: Boolean)
    class CircleRead(val position: Int)
    class CircleTask(val type: Int)
    class CircleTaskDone(val type: Int)
    class CircleTaskStateEvent(val isCompleted: Boolean)
    class ClickFindFriend
    /**
     * chainVoice is typed Any and bgmInfo Any?, so a reader has to cast them before using their
     * fields.
     */
    class ComposeChainVoice(val groupId: Int, val chainVoice: Any, val url: String?, val bgmInfo: Any?)
    class ComposeSlogBbs
    class ComposeSlogBbsHolder(val composeSlogInfo: ComposeSlogInfo, val bbsInfo: UuCommon.UU_BbsInfo?)
    class ComposeSlogUpdate(val slogInfo: ComposeSlogInfo)
    class CreateGroupSuccess(val groupId: Int)
    class CreatedGroupChatOpened(val groupId: Int)
    class CurrentTaskTypeEvent(val type: Int)
    class DateFinishEvent

    /** Asks the subscribers a yes/no question; true unless one of them answers no. */
    class DefaultTrueSignal {
        /**
         * value is a second flag, also true at first, that setResult leaves alone; only result
         * changes through it.
         */
        var value: Boolean = true

        @set:JvmName("resultValue")
        var result: Boolean = true

        /**
         * Kotlin callers can write result = x or call setResult(x), and both write the same field.
         * From Java, setResult reaches this method and resultValue reaches the property setter.
         */
        fun setResult(answer: Boolean) {
            result = answer
        }
    }

    class DeletePhotoEvent(val position: Int)
    class DeletedAllInfo(val deletedAll: Boolean, val info: Any?)
    class DialogueBlockClickEvent(val blockId: Int)
    class DraftPageSelected(val position: Int)
    class DraftsIdHolder(val draftsId: Long)
    class DragResetHolder(val type: Int)
    class EmotionIdHolder(val emoId: Int)

    /** Asks whether an emotion animation plays now; a playing one answers. */
    class EmotionPlayingQuery {
        /**
         * The setter is renamed animatingValue for the same reason as in DefaultTrueSignal.
         * animating starts false, so an object nobody writes to reads as not animating.
         */
        @set:JvmName("animatingValue")
        var animating: Boolean = false

        fun setAnimating(playing: Boolean) {
            animating = playing
        }
    }

    class EnabledSLogMode(val enabled: Boolean, val slogMode: SLogViewModel.ListItem)
    /**
     * A plain class with one mutable flag defaulting to false, so it can be built empty and
     * flipped through the same reference.
     */
    class FalseSignal(var value: Boolean = false)
    /** The web page's file chooser request (LocalWebView's callback takes a null array on cancel). */
    class FileChooserHolder(callback: android.webkit.ValueCallback<Array<Uri>?>?, val fileChooserParams: WebChromeClient.FileChooserParams?) {
        /**
         * The cast only changes the static type from ValueCallback<Array<Uri>?> to
         * ValueCallback<Array<Uri>>. Because generic arguments are erased at runtime, it never
         * throws, and valueCallback is the very object passed as callback, or null when that is
         * null.
         */
        @Suppress("UNCHECKED_CAST")
        val valueCallback = callback as android.webkit.ValueCallback<Array<Uri>>?
    }
    class FindInterestTabSelected(val tabPosition: Int)
    class FireworkEvent(val uid: Int, val fireworkId: Int, val svrGotTime: Long)
    class ForceFlag(val value: Boolean)
    class FromSuperLike(val isFromSuperLike: Boolean = false)
    /**
     * position is a var defaulting to -1, so an instance built without a position reads -1 until
     * something assigns it.
     */
    class GetVisiblePosition(var position: Int = -1)
    class GoToCircle(val circleId: Int)
    class GroupDisturbed(val groupId: Int, val disturbed: Boolean)
    class GroupExited(val groupId: Int)
    class GroupJoined(val groupId: Int)
    class GroupNoticePublished(val info: GroupNoticeInfoEx)
    class GuildRedPointGoneEvent
    class HashHolder(val hash: Int)
    class HideFriendMatchView
    class HideGuideEvent
    class HideSwipeGuide
    class HideTipsHolder(val type: Int)
    class HomeTabChangeEvent(val index: Int)
    class HotCircleItemChanged(val position: Int)
    class ImInfoHolder(val info: ImMsg)
    class ImMsgCreateFrom(val msg: ImMsg, val createFrom: Int)
    /**
     * Same fields as OpenChat; a separate type, so it isn't interchangeable with it.
     */
    class ImTarget(val uid: Int, val isGroup: Boolean)
    class ImgPathHolder(val imgPath: String)
    class ImgUrlHolder(val imgUrl: String)
    class IndexHolder(val position: Int)
    class InsideShareSuccess
    class IntArrayHolder(val ids: IntArray)

    /** Collects ids from the subscribers. */
    class IntegerListSignal {
        /**
         * The property setter would compile to setIdList and clash with the explicit setIdList
         * below, so it is renamed idListValue on the JVM. idList starts as emptyList().
         */
        @set:JvmName("idListValue")
        var idList: List<Int> = emptyList()

        fun setIdList(ids: List<Int>) {
            idList = ids
        }

        /**
         * Returns the current idList, so it is the empty list until setIdList or an assignment
         * replaces it. The getter getIdList doesn't clash, since this method is named getResult.
         */
        fun getResult(): List<Int> = idList
    }

    class IntegerSignal {
        /**
         * The generated setter would be setValue(int) and clash with setValue below, so it is
         * renamed valueOf on the JVM; value starts at 0.
         */
        @set:JvmName("valueOf")
        var value: Int = 0

        fun setValue(v: Int) {
            value = v
        }
    }

    class IsFromRspHolder(val isFromRsp: Boolean)
    class IsJumpHolder(val isJump: Boolean)
    class IsLikeHolder(val isLike: Boolean)
    class ItemHeightHolder(val height: Int)
    class JoinGroupSuccessNoVerified(val groupId: Int)
    class LevelHolder(val level: Int)
    class LikeCardEvent(val type: Int)
    class LikeChange(val liked: Boolean)
    class LikeChannel
    class LikeClick(val fromType: Int)
    class LoadMoreEvent(val topicType: Int)

    class LongListSignal {
        /**
         * Renamed for the same clash as in IntegerListSignal. The list starts empty and holds
         * Longs here.
         */
        @set:JvmName("idListValue")
        var idList: List<Long> = emptyList()

        /**
         * Replaces the reference with the list passed in; the caller's list is kept as given.
         */
        fun setIdList(ids: List<Long>) {
            idList = ids
        }

        /** The answer HcLogTree.call reads: the ids the shown cards put in (none when no card page answers). */
        fun getResult(): List<Long> = idList
    }

    class MagicGiftAwardHolder(val award: UuCommon.UU_MagicGiftAwardInfo, val count: Int, val end: Boolean, val totalCount: Int)
    class MainActivityResumeEvent
    class MicInfoVisibleChange(val visible: Boolean)
    class MusicBlockSelected(val blockId: Int)
    class OnProfileChange(val isNative: Boolean)

    class OnlineCountHolder(val onlineCount: Int) {
        /**
         * The val's getter already compiles to getOnlineCount(), so this function is renamed
         * onlineCountValue on the JVM to avoid a clash. It returns the same number:
         * OnlineCountHolder(12).getOnlineCount() is 12.
         */
        @JvmName("onlineCountValue")
        fun getOnlineCount() = onlineCount
    }

    class OpeGift(val selectPosition: Int)
    class OpenCircle(val circleId: Int)
    class PageEnterTime(val time: Long)
    class PageIndexHolder(val page: Int)
    class PageNameHolder(val pageName: String)
    /**
     * Holds a MutableList by reference, so adding to or removing from it changes the list for
     * every holder of that reference.
     */
    class PatchListHolder(val patchList: MutableList<PatchJsonBean>)
    class PhotoItemDelete(val index: Int)
    /**
     * value is typed Any?, so a reader has to check and cast it.
     */
    class PlayVoiceEvent(val value: Any?)
    class PositionSelectHolder(val position: Int)
    class PreferCircleTypeHolder(val preferCircleType: Int)
    class PubUidBothLike(val pubUid: Int?, val isBothLike: Boolean)
    class QuitCircleHolder
    class QuitCircleSuccess(val circleId: Int)
    class QuitGroup(val groupId: Int)
    class QuitGroupSuccess(val groupId: Int)
    class RecordCardVoiceItem(val item: RecordCardVoiceInfo)
    /**
     * RecordDraftsBbs and RecordDraftsBbsHolder have identical fields with a nullable bbsInfo, and
     * are distinct types.
     */
    class RecordDraftsBbs(val recordDraftsInfo: RecordDraftsInfo, val bbsInfo: UuCommon.UU_BbsInfo?)
    class RecordDraftsBbsHolder(val recordDraftsInfo: RecordDraftsInfo, val bbsInfo: UuCommon.UU_BbsInfo?)
    class RedDotUpdateEvent
    class RefreshHotCircle
    class RefreshInterestUnreadCount(val tabIndex: Int)
    class RefreshPartySignal(val isPartyValid: Boolean)
    class RefreshRoomChat
    class RemoveRecommendCircleSlogEvent(val slogMode: SLogViewModel.ListItem)
    class ResumePlayEvent
    class RoomUpdated(val type: Int)
    /**
     * SLogExpand, SLogExpandCentered, SLogReset, TextIndexBj and TextIndexIa all hold a String and
     * an Int named text and index, and differ only by type.
     */
    class SLogExpand(val text: String, val index: Int)
    class SLogExpandCentered(val text: String, val index: Int)
    class SLogModeOnly(val slogMode: SLogViewModel.ListItem)
    class SLogModePage(val slogMode: SLogViewModel.ListItem, val page: String)
    class SLogModeWithCode(val code: Int, val slogMode: SLogViewModel.ListItem)
    class SLogPause
    class SLogPauseEvent
    class SLogReset(val text: String, val index: Int)
    class SLogScroll
    /**
     * Only mixVoiceId is required; imMsg is untyped and defaults to null, as does videoPath.
     */
    class ShareVideoMsg(val mixVoiceId: Long, val imMsg: Any? = null, val videoPath: String? = null)
    class ShowCommentTip(val bbsId: Long)
    class ShowCountHolder(val show: Boolean, val count: Int, val totalCount: Int = 0)
    class ShowGuideEvent(val type: Int = 0)
    class ShowLikeTip(val bbsId: Long)
    class ShowMatchTab(val index: Int, val type: Int)
    class ShowMatchView(val value: Int)

    /** Events posted with no listener in the app yet. */
    class ActionEvent
    class MatchingRoomEvent
    class RandomLoverUnavailableEvent
    class BattleHangUpEvent
    class ShowSuperLikeGuideEvent
    class ShowSwipeGuide
    class ShowSwipeGuideEvent
    class SizeHolder(val width: Int, val height: Int)
    class SlogItemUpdated(val slogMode: SLogViewModel.ListItem)
    class SlogModelUpdateEvent
    class SlogPinRemoved(val slogMode: SLogViewModel.ListItem)
    class SlogPinned(val slogMode: SLogViewModel.ListItem)
    class SlogPublishStartEvent
    class SlogStickEvent(val slogMode: SLogViewModel.ListItem)
    class SlogTabSelected(val tab: Int)
    class SlogUnstickEvent(val slogMode: SLogViewModel.ListItem)
    class SlogUpdated
    class SongEvent(val song: Song)
    class SongHolder(val song: Song?)
    /**
     * hash defaults to 0, so StopPlayFriendCard() carries 0 rather than no value.
     */
    class StopPlayFriendCard(val hash: Int = 0)
    class StopPlayFriendCardEvent
    class SuperLikeCardEvent(val type: Int)
    class SuperLikeClick(val fromType: Int)
    class SwitchDraftPage(val position: Int)
    class TabIndexHolder(val position: Int)
    class TabVisibleToUser(val tabIndex: Int)
    class TextIndexBj(val text: String, val index: Int)
    class TextIndexIa(val text: String, val index: Int)
    /**
     * Only loading is required; topName and title can be left out.
     */
    class TopBarTitle(val loading: Boolean, val topName: String = "", val title: String = "")
    class TopCircleSlogEvent(val slogMode: SLogViewModel.ListItem)
    class TopicTypeHolder(val topicType: Int)
    class TopicTypeHolderEh(val pageOffset: Int)
    class TryUpdateCards
    class TryUpdateEvent
    class TypeHolderDl(val type: Int)
    class UidEmptyHolder(val uid: Int, val isEmpty: Boolean)
    class UidHolder(val uid: Int)
    class UidTypeHolder(val uid: Int, val type: Int)
    class UnTopCircleSlogEvent(val slogMode: SLogViewModel.ListItem)
    class UnlikeCardEvent(val type: Int)
    class UnlikeClick(val fromType: Int)
    class UnreadCountEvent(val count: Int)
    class UnreadLikeMeCount(val count: Int)
    class UpdateGroupDisturb(val groupId: Int, val isDisturb: Boolean)
    /**
     * The fully qualified UuGroup.UU_GroupInfo is the same type imported at the top, so this holds
     * the same kind of object as GroupInfoChange.
     */
    class UpdateGroupInfo(val groupInfo: com.rennonix.UU.model.proto.nano.UuGroup.UU_GroupInfo)
    class UpdateMyTagEvent
    class UpdatePartyInfoListEvent
    class UpdatePositionMagicFloatTips(val type: Int, val limit: Int = 0)
    class UpgradeInfoList(val list: List<Any?>?, val isAuto: Boolean)
    class UploadStateEvent(val slogUploadStateInfo: SlogInfoWrapper.SlogUploadStateInfo)
    class UserChannelList(val list: Array<UuChannel.UserCurrentChannel>?)
    class UserInfoUpdateEvent
    class UsingIdHolder(val usingId: Int)
    /**
     * ValueCallback is the com.tencent.smtt.sdk type from the import, the same as in
     * OpenX5FileChooser, not the android.webkit one held by FileChooserHolder.
     */
    class ValueCallbackHolder(val callback: ValueCallback<Array<Uri>>?)
    class ValueHolderGj(val value: Any?)
    class ValueHolderGm(val value: Int)
    class VideoMixInfo(val videoUrl: String?, val mixVoiceId: Long, val type: Int, val videoPath: String?)
    /**
     * Only progress is required: VideoProgress(30) carries a null url, mixVoiceId 0, type 0 and a
     * null path.
     */
    class VideoProgress(val progress: Int, val url: String? = null, val mixVoiceId: Long = 0, val type: Int = 0, val path: String? = null)
    class VideoProgressUrl(val progress: Int, val url: String? = null, val mixVoiceId: Long = 0)
    class VideoUploaded(val url: String?, val mixVoiceId: Long, val type: Int, val path: String?)
    class VideoUrlInfo(val videoUrl: String?, val mixVoiceId: Long, val videoPath: String?, val voiceUrl: String?)
    class VipUserHolder(val vipId: Int, val userId: Int)
    class VoiceInfoHolder(val voiceInfo: Any)
    /**
     * voiceInfo is untyped and both lists are nullable. seq and toUid default to 0 and isFromIm to
     * false, so only the first four values must be given.
     */
    class VoiceJoinParams(
        val voiceInfo: Any,
        val parentVoiceId: Long,
        val doneVoiceInfoList: List<Any?>?,
        val joinVoiceIdList: List<Long>?,
        val seq: Int = 0,
        val toUid: Int = 0,
        val isFromIm: Boolean = false
    )
    class VoicePlayCompleteEvent(val position: Int)
    /**
     * Same two fields as GetVoiceToneContent, but as a plain class it has identity equality.
     */
    class VoiceToneContent(val content: String, val userTonePush: UuPush.UU_GetUserTonePush)
    class YoungModelEvent
    class im(val uid: Int, val isGroup: Boolean)
}
