/*
 * Receives a like request's ret, msg and bothLike and passes them in a LikeResultHandler to
 * UiTaskRunner.post for owner.page, which does all the view work.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner

class LikeVoiceCallback(val owner: OnRightCardExitCallback) : (Int, String, Boolean) -> Unit {
    override fun invoke(ret: Int, msg: String, bothLike: Boolean) {
        // The boolean reaches PatchProxy as a byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any?>(ret, msg, (if (bothLike) 1 else 0).toByte()), this, changeQuickRedirect, false, 15017, arrayOf<Class<*>>(java.lang.Integer.TYPE, String::class.java, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        UiTaskRunner.post(owner.page, LikeResultHandler(this, ret, bothLike, msg))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
