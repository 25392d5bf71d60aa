package com.welvevia.activity

import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.data.ChatInfo
import com.welvevia.op.OP
import com.rennonix.youyou.model.proto.nano.UuCommon

// Bus events of the screens (activity, fragment) that the screens' files imported from
// one-segment packages (event., events., n9.). A post and its subscribers must use one class, so
// each event is written once here; other parts that post or receive one import it from here.
// Events that com.welvevia.op already has are imported from there under the screens' name.

/** The circle page's app bar has its final height (CircleDetailActivity waits for it). */
class AppBarReadyOp

/** The circle page's app bar scrolled while the slog tab (pager index 1) is shown. */
class AppBarScrollEvent

/** The home im tab's chat list changed; data is the new list. */
class ChatListUpdateEvent(val data: List<ChatInfo> = emptyList())

/** A circle's joined state changed (true: joined, false: left). */
class CircleInfoChangedEvent(val circleInfo: UuCommon.UU_CircleInfo, val joined: Boolean)

/** The user left the circle circleId. */
class CircleLeaveEvent(val circleId: Int)

/** The user quit the circle circleId (posted by CircleDetailActivity and the circle flutter channel). */
class CircleQuitEvent(val circleId: Int = 0)

/** A circle's slog list should reload. */
class CircleRefreshEvent

/** The circle pager's page currentItem should refresh. */
class CircleRefreshOp(val currentItem: Int = 0)

/** Circle lists elsewhere should sync their joined state. */
class CircleSyncEvent

/** The circle page's tab changed to tabId. */
class CircleTabChangeEvent(val tabId: Int = 0)

/** A circle tab other than the slog tab was selected. */
class CircleTabSelectedEvent

/**
 * A circle task happened; taskType is a CircleTaskType value (0 when the flutter channel posts
 * the "jump to task" marker, sticky).
 */
class CircleTaskEvent(val taskType: Int = 0)

/** Shows the circle task view when isVisible. */
class CircleTaskOp(val isVisible: Boolean = true, val offset: Int = 0)

/** A music item was clicked for playing in the room's play list. */
class ClickPlayMusicEvent

/** Closes the slog create screen; eventName names the reason. */
class CloseSlogCreateEvent(val eventName: String = "")

/** Closes the voice card screens. */
class CloseVoiceCardEvent

/** A voice of the edited slog card should be deleted. */
class DeleteVoiceEvent(val voice: RecordCardVoiceInfo? = null)

/** A room music file finished downloading. */
class DownloadFinishEvent

/** The slog create screen saved its draft. */
class DraftsSavedEvent

/** The slog drafts changed. */
class DraftsUpdatedEvent

/** The exclusive (lover) room was entered / left. */
class EnterExclusiveRoomEvent

class ExitExclusiveRoomEvent

/** Hides the gift panel (posted by HideGiftDialogFragment). */
class HideGiftEvent

/** Hides the lover room's edit input mask. */
class HideLoverEditInputEvent

/** Shows (true) or hides (false) the music control view. */
class MusicControlVisibilityEvent(private val visible: Boolean = false) {
    fun tag(): Boolean = visible
}

/** Opens the share page of the slog card at position. */
class OpenShareEvent(val position: Int = 0)

/** The room play list's song ids changed. */
class PlayListChangedEvent

/** The room play list should redraw. */
class PlayListRefreshEvent

/** The recharge dialog was dismissed. */
class RechargeDismissEvent

/** The circle page was scrolled by offset; shows the scroll guide near the bottom. */
class ScrollGuideOp(val offset: Int = 0)

/** The user signed in to a circle. */
class SignEvent

/** The slog create screen is closing. */
class SlogCreateExitEvent

/** Slog lists should reload. */
class SlogRefreshEvent

/** The circle page's slog tab was selected. */
class SlogTabSelectedEvent

/** A slog was uploaded. */
class SlogUploadSuccessEvent

/** Stops the slog create screen's playing. */
class StopPlaySignal

/** A text typed into the exclusive room's test input. */
class TestInputEvent(val text: String = "")

/** The user's voice card changed. */
class VoiceCardChangedEvent(val voiceInfo: UuCommon.UU_VoiceInfo? = null) {
    /** The card's voice under the name the voice card page reads. */
    val mVoiceInfo get() = voiceInfo
}

/** An operation on one recorded voice of a slog card. */
class VoiceOperation(private val record: RecordCardVoiceInfo) {
    fun getRecord(): RecordCardVoiceInfo = record
}

/** The record card voice event of the slog edit item views (OP.RecordCardEditEvent). */
typealias RecordPlayStateEvent = OP.RecordCardEditEvent

typealias RecordPlayEvent = OP.RecordCardEditEvent

typealias VoicePlayStateEvent = OP.RecordCardEditEvent

/** A draft's cartoon check finished (OP.OverDueCheckToCartoonFinish(draftsId)). */
typealias OverDueCheckToCartoonFinishEvent = OP.OverDueCheckToCartoonFinish

/** The im list's item at index changed (OP.ChatInfoIndex(index)). */
typealias ChatInfoIndexEvent = OP.ChatInfoIndex

/** A slog upload's state (OP.SlogUploadStateInfoOp(slogUploadStateInfo)), posted by the publish engines. */
typealias SlogUploadStateHolder = OP.SlogUploadStateInfoOp
