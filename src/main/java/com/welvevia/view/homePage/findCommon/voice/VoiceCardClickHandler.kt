/*
 * Handles a voice card response. Both branches first make AutoPlayController quit its channel.
 * They then open MyVoiceCardActivity with the returned card info, or start RecordCardActivity for
 * a result when there is none.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.app.Activity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.activity.MyVoiceCardActivity
import com.welvevia.activity.RecordCardActivity
import com.welvevia.controller.AutoPlayController
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class VoiceCardClickHandler(private val page: FindFriendPage) : (UuVoiceCard.UU_GetVoiceCardRsp?, Int, String) -> Unit {

    override fun invoke(rsp: UuVoiceCard.UU_GetVoiceCardRsp?, ret: Int, msg: String) {
        if (PatchProxy.proxy(arrayOf(rsp, ret, msg), this, changeQuickRedirect, false, 24961, arrayOf(UuVoiceCard.UU_GetVoiceCardRsp::class.java, Integer.TYPE, String::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null response and a response without cardInfo both take the recording branch; ret and
        // msg do not affect the choice.
        if (rsp?.cardInfo != null) {
            AutoPlayController.instance.quitChannel(page.TAG + " onVoiceCardClick")
            // page.context must be an Activity here, or the cast throws ClassCastException.
            MyVoiceCardActivity.start(page.context as Activity, rsp.cardInfo)
        } else {
            AutoPlayController.instance.quitChannel(page.TAG + " onVoiceCardClick")
            RecordCardActivity.startWithResult(page.context, 3, true, 0, false)
        }
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
