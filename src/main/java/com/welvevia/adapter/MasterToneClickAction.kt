/*
 * Acts as a no-argument function that, when invoked, opens the voice identify result screen for
 * the adapter's current user.
 */
package com.welvevia.adapter

import android.text.TextUtils
import android.widget.TextView
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.activity.VoiceIdentifyResultActivity
import com.welvevia.controller.VoiceCardController
import com.welvevia.op.OP

class MasterToneClickAction(
    private val adapter: FriendVoiceCardAdapter,
    private val tvMastertone: TextView
) : () -> Unit {
    override fun invoke() {
        adapter.userLiteInfo?.uid?.let { uid ->
            VoiceCardController.getInstance().reqGetUserVoiceTagInfoReq(uid) { userVoiceTagInfoRsp ->
                userVoiceTagInfoRsp?.let { rsp ->
                    rsp.userVoiceTagInfo.takeIf { info -> !TextUtils.isEmpty(info?.masterTone) }
                        ?.apply {
                            OP.OpenVoiceIdentifyResult().let { event -> EventBus2.post(event) }
                            VoiceIdentifyResultActivity
                                .launch(
                                    tvMastertone.context,
                                    rsp, true
                                )
                        }
                }
            }
        }
    }
}
