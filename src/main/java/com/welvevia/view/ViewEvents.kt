package com.welvevia.view

import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.data.ImMsg

/*
 * Bus events of the home, personal, voice card and room views; a post and its subscribers use
 * these classes.
 */

// Home page and square tabs
class HomePageSelected(val index: Int = 0)
class POPageSelected
class ContactTabPageSelected(val from: String = "")
class SecondPageTabSelected(val tab: Int = 0)
class FirstPageTabSelected(val action: Int = 0)
class SquareTabSwitched(val position: Int = 0)
class NonCircleTabSelected
class ClearPageEvent
class TaskAwardEvent
class SlogFollowEvent
class AnimationStateEvent(val state: Int = 0)
class EmptyStateEvent(val isEmpty: Boolean = false)
class AmusePKRefreshEvent

// Personal page: photos, relations, noble plate
class AlbumUpdateEvent
class RefreshPhotoEvent
class StopPhotoEvent
class UpdatePhotoSuccessEvent
class PageChangeEvent(val url: String = "", val page: String = "")
class NameVisibleEvent
class RefreshRelationEvent
class NobleRankRefreshEvent
class UserRefreshEvent
class GiftWallClickEvent

// Voice cards, identify, lyrics
class VoiceIdentifyStartEvent
class VoiceCardPublishEvent(val voiceInfo: UuCommon.UU_VoiceInfo? = null)
class VoiceCardDeletedEvent(val voiceInfo: UuCommon.UU_VoiceInfo? = null)
class UpdateIdentifyEvent(val voiceInfo: UuCommon.UU_VoiceInfo? = null)
class LikeMeEvent
class HighLightEvent(val index: Int = 0, val type: Int = 0)

// Youth mode
class AgeLockEvent
class BanTimeEvent
class ResetTimerEvent
class ImmaturityEvent(val status: Int = 0)

// Random love, party recommendation
class RandomLoveHideEvent
class RefreshRandomLoveEvent
class ReloadRandomLoveEvent
// (RefreshRecommendEvent and RecommendListEvent live in PartyRecommCell.kt, their only user.)

// Room: knocks, dragon, exclusive line
class KnockListChangedEvent
class KnockRemovedEvent(val knockInfo: Any? = null)
class DragonEventInf(val eventId: Int = 0)
class DragonRewardResultEvent(val hasReward: Boolean = false)
class RoundRequestEvent(val roundId: Int = 0)

// A message sent from a chat card (dress given), for the chat to add
class ImMsgEvent(val imMsg: ImMsg)
typealias SendImMsgEvent = ImMsgEvent
