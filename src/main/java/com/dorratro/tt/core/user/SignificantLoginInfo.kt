/*
 * Defines the read-only login state a user holder exposes, plus extension predicates that map the
 * integer loginStatus onto the four status constants and the phone field onto bound or unbound
 * checks.
 */
package com.dorratro.tt.core.user

import kotlin.text.isBlank

interface SignificantLoginInfo {

    companion object {
        const val LOGIN_STATUS_NO_USER = 0//没有用户
        const val LOGIN_STATUS_LOGOUT = 1//退出登录
        const val LOGIN_STATUS_WILL_AUTO_LOGIN = 2//正在尝试是否自动登录
        const val LOGIN_STATUS_LOGIN_SUCCESS = 3//登录成功
    }

    val myUid: Int
    val myAccount: String
    val myPhone: String
    val lastUid: Int//最近登录的Uid
    val loginStatus: Int//登录状态, 参考LOGIN_STATUS的值
    val uidHash: String

}

val SignificantLoginInfo.hasNotLoginUser: Boolean
    get() = this.loginStatus == SignificantLoginInfo.LOGIN_STATUS_NO_USER

fun SignificantLoginInfo.isLogout(): Boolean =
    this.loginStatus == SignificantLoginInfo.LOGIN_STATUS_LOGOUT

val SignificantLoginInfo.willAutoLogin: Boolean
    get() = this.loginStatus == SignificantLoginInfo.LOGIN_STATUS_WILL_AUTO_LOGIN

fun SignificantLoginInfo.isLogin(): Boolean =
    this.loginStatus == SignificantLoginInfo.LOGIN_STATUS_LOGIN_SUCCESS

/**
 * Counts a pending auto-login as logged in, unlike isLogin: status 2 gives true here but false
 * from isLogin.
 */
val SignificantLoginInfo.takeAsLogin: Boolean
    get() = this.willAutoLogin || this.isLogin()

/**
 * True for every status other than 3, including values outside 0..3.
 */
fun SignificantLoginInfo.isNotLogin(): Boolean = !this.isLogin()

fun SignificantLoginInfo.isMyself(uid: Int): Boolean = uid == myUid

/**
 * isBlank treats an empty or whitespace-only phone as unbound.
 */
val SignificantLoginInfo.hasBindPhone: Boolean
    get() = !this.myPhone.isBlank()

val SignificantLoginInfo.notBindPhone: Boolean
    get() = this.myPhone.isBlank()
