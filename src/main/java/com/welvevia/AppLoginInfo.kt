package com.welvevia

import com.dorratro.tt.core.user.SignificantLoginInfo
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.welvevia.controller.UserController

/**
 * The app's login state as the libraries read it (BaseComponent): the signed-in user from
 * UserController, the last uid from the preferences, and whether a stored token will log in.
 */
object AppLoginInfo : SignificantLoginInfo {
    private val user
        get() = UserController.instance.userInfo

    override val myUid: Int
        get() = user?.uid ?: 0

    override val myAccount: String
        get() = user?.imId?.toString() ?: ""

    override val myPhone: String
        get() = user?.phone ?: ""

    override val lastUid: Int
        get() = SpUtils.getDefault().getLong(PreferenceKeys.userId, 0L).toInt()

    override val loginStatus: Int
        get() = when {
            user != null -> SignificantLoginInfo.LOGIN_STATUS_LOGIN_SUCCESS
            SpUtils.getDefault().getString(PreferenceKeys.accessToken).isNotEmpty() -> SignificantLoginInfo.LOGIN_STATUS_WILL_AUTO_LOGIN
            lastUid != 0 -> SignificantLoginInfo.LOGIN_STATUS_LOGOUT
            else -> SignificantLoginInfo.LOGIN_STATUS_NO_USER
        }

    override val uidHash: String
        get() = if (myUid == 0) "" else myUid.toString().hashCode().toString()
}
