/*
 * Exposes the injected login-info implementation as a process-wide singleton: each property reads
 * through to mLoginUser, which BaseComponent.injectUserInfo must set in init before any property
 * is read.
 */
package com.dorratro.tt.core.user

import com.dorratro.tt.core.BaseComponent

import javax.inject.Inject

object MyInfoHelper : SignificantLoginInfo {

    @set:Inject
    lateinit var mLoginUser: SignificantLoginInfo

    init {
        BaseComponent.injectUserInfo(this)
    }

    override val myUid: Int
        get() = mLoginUser.myUid

    override val myAccount: String
        get() = mLoginUser.myAccount

    override val myPhone: String
        get() = mLoginUser.myPhone

    override val lastUid: Int
        get() = mLoginUser.lastUid

    override val loginStatus: Int
        get() = mLoginUser.loginStatus

    override val uidHash: String
        get() = mLoginUser.uidHash


}

/**
 * Compares against the current uid on every call, so the answer follows whichever user is logged
 * in.
 */
fun Int.isMyself(): Boolean = this == MyInfoHelper.myUid
