/*
 * Gets the activity's voice wrapper and hands it to publishVoiceCard; HandlePublishAction runs
 * this in the background and treats a null result as a failed upload.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.rennonix.UU.model.proto.nano.UuVoiceCard

internal class VoiceUploadLambda(private val activity: SlogPublishActivity) {

    suspend operator fun invoke(): UuVoiceCard.UU_SubmitVoiceRsp? {
        val voiceWrapper = activity.getVoiceWrapper()
        return activity.publishVoiceCard(voiceWrapper)
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
