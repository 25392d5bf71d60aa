package com.welvevia.op

/** Events of the IM, React Native and find-friend screens, posted on the app's event bus. */
class OpEvents {
    class LikeMeTabEvent
    class MeLikeTabEvent
    class CloseLikeEvent
    class FinishImEvent
    class ExitEvent
    class SettingWillPopToNative
    class GroupCreated(val chatGroupId: Int)
    class UpdateGroupInfo
    class RouteEvent(val route: String?)
    class CloseEvent
    class UnderAgeEvent
    class RefreshVoiceCard
    class RepeatEvent
    class PullRefreshEvent
    class ProgrammeRefreshEvent
    class OperationEvent
    class StopPlayFriendCardOp
    class FindFriendOperation
    class SwipeLikeEvent

    /** Asks whether a friend card may play now; the answer is the query's result. */
    class PlayCheck
}
