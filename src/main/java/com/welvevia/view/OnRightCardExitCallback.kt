/*
 * Handles a card's exit using two flags. With isSayHi set, it posts RightCardExitAction to the
 * page. Otherwise, for a UU_VoiceInfo card, it sends a like request through VoiceCardController,
 * and LikeVoiceCallback carries the reply back. LikeResultHandler later reads info and isShowMath
 * through the owner chain.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.VoiceCardController
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

class OnRightCardExitCallback(val page: FindFriendPage, val info: Any?, val isShowMath: Ref.BooleanRef) : (Boolean, Boolean) -> Unit {
    override fun invoke(likeVoice: Boolean, isSayHi: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (likeVoice) 1 else 0).toByte(), (if (isSayHi) 1 else 0).toByte()), this, changeQuickRedirect, false, 15015, arrayOf<Class<*>>(java.lang.Boolean.TYPE, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        if (isSayHi) {
            UiTaskRunner.post(page, RightCardExitAction(this))
        } else {
            // Cards of any other type send no request and change nothing.
            if (info is UuCommon.UU_VoiceInfo) {
                Log.i(page.TAG, "onRightCardExit info:${info.voiceId}")
                var isCancelLike = false
                // When hadVoiceCard is true the request is sent with false, and otherwise with
                // true.
                if (VoiceCardController.getInstance().hadVoiceCard) {
                    isCancelLike = true
                }
                VoiceCardController.getInstance().reqLikeVoiceReq(info.voiceId, !isCancelLike, LikeVoiceCallback(this))
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
