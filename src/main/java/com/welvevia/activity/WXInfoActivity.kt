/*
 * Reuses the unbind-phone screen to show a binding already in place, by overriding its text
 * getters: a fixed bind title, a fixed bound hint, and the signed-in user's nickname in the phone
 * slot, with the arrow hidden. Each text getter first asks the patch proxy. When a patch supplies
 * the method, the getter returns the patch's result cast to String instead of its own text.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.controller.UserController

/**
 * 绑定微信页面
 */
class WXInfoActivity : UnbindPhoneActivity() {

    override fun getTitleText(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5073, arrayOf(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        return getString(R.string.string_wx_bind)
    }

    override fun isArrowVisible(): Boolean {
        return false
    }

    override fun getHintText(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5074, arrayOf(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        return getString(R.string.string_binded)
    }

    override fun onUnbindClick() {

    }

    override fun getPhoneText(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5075, arrayOf(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        val userInfo = UserController.instance.userInfo
        // Falls back to an empty string when no user info is loaded or the nickname is null, so
        // this path never returns null.
        return if (userInfo != null) {
            userInfo.nickName ?: ""
        } else {
            ""
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
