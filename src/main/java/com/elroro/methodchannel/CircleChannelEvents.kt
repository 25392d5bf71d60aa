package com.elroro.methodchannel

// Events that the circle pages' channel (CircleMethodChannel) posts on the app's event bus when the
// Flutter side reports a circle action.

/** The circle page's background shows (show) with this picture, or hides. */
class CircleBgEvent(val show: Boolean, val bgUrl: String)

/** The circle tasks' progress changed. */
class CircleTaskRefreshEvent

/** A circle task of this type (CircleTaskType's value) was done. */
class CircleTaskTypeEvent(val type: Int)

/** The circle's topics changed. */
class CircleTopicEvent

/** A circle's logo changed. */
class ChangeCircleLogoEvent

/** The user joined this circle. */
class JoinCircleEvent(val circleId: Int?)

/** The circle page was opened from a task (isJump) or not. */
class JumpTaskEvent(val isJump: Boolean)

/** The user signed in to this circle. */
class SignCircleEvent(val circleId: Int?)

/** A circle encyclopaedia entry was submitted. */
class SubmitCircleBaiKeEvent

/** The order of the user's circles changed. */
class UpdateCircleOrderEvent

/** The user's influence level, as the Flutter page read it. */
class UserInfluenceRspEvent(val level: Int?)
