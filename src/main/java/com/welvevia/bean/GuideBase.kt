package com.welvevia.bean

import com.welvevia.activity.MainActivity
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Base of the guide users (MUser, S1User, LUser): what they do when a voice card is swiped away,
 * which dialog they show, which home tab they open first, and their reset.
 */
abstract class GuideBase : UserType() {
    open fun onRightExit(info: UuCommon.UU_VoiceInfo, result: (Boolean, Boolean) -> Unit) {
        result(false, false)
    }

    abstract fun initDefaultTab(activity: MainActivity)

    open fun onReset() {}

    abstract fun getTag(): String
}

/** A user who has not signed up yet. */
abstract class GuestUser : UserType()

/** A user guided through the circle tasks. */
abstract class CircleUserBean : UserType() {
    abstract fun isTaskDone(): Boolean
}

/** A user guided to make a voice card. */
abstract class VoiceCardUser : UserType() {
    abstract fun hasCompleted(): Boolean
}
