package com.welvevia

import com.welvevia.controller.UserController

/** The signed-in user: the preference key of the login's open id, and the uid (0: none). */
object UserSession {
    val openId = PreferenceKeys.openId

    fun currentUid(): Int = UserController.instance.userInfo?.uid ?: 0
}
