/*
 * Opens a chat with the op's user, but only once op is no longer showing. It reads op and page
 * through its task's callback. If op is showing or has no uid, it does nothing. Otherwise it quits
 * the auto-play channel with a reason tagged by the page's TAG, then starts NewChatActivity with
 * openFrom set to the SuperLove ordinal.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.NewChatActivity
import com.welvevia.controller.AutoPlayController

class SayHiFirstOneAction(private val owner: SayHiFirstOneTask) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15046, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val op = owner.callback.op
        if (!op.isShowing) {
            val opId = op.uid
            if (opId != null) {
                AutoPlayController.getInstance().quitChannel(owner.callback.page.TAG + " OP.SayHiUpdate")
                //打开聊天
                NewChatActivity.startChat(owner.callback.page.mContext, opId, openFrom = DorratroAnalyticsConstant.OpenImPageFrom.SuperLove.ordinal)
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
