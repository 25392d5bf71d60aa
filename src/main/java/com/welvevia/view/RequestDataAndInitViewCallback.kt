/*
 * Receives whether the page is resumed and, only when it is, posts RequestDataAndInitViewAction to
 * the page through UiTaskRunner; with false, no cards are requested at all.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner

class RequestDataAndInitViewCallback(val page: FindFriendPage) : (Boolean) -> Unit {
    override fun invoke(isResumed: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isResumed) 1 else 0).toByte()), this, changeQuickRedirect, false, 15035, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        if (isResumed) {
            UiTaskRunner.post(page, RequestDataAndInitViewAction(this))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
