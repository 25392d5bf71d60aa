/*
 * Builds a post from the uploaded voice and the two text fields, then submits it through
 * BbsController. The response is returned as Any?, and HandlePublishAction casts it to
 * UU_SubmitBbsInfoRsp.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.welvevia.R
import com.welvevia.controller.BbsController
import com.welvevia.utils.LimitedEditText
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.youyou.model.proto.nano.UuCommon

internal class SubmitBbsLambda(
    private val activity: SlogPublishActivity,
    private val submitVoiceRsp: UuVoiceCard.UU_SubmitVoiceRsp
) {



    suspend operator fun invoke(
    ): Any? {
        val bbsController = BbsController.getInstance()
        val bbsInfo = UuCommon.UU_BbsInfo()
        bbsInfo.bbsType = 1
        // The post carries the voice id and the whole voiceInfo taken from the same upload
        // response.
        bbsInfo.voiceId = submitVoiceRsp.voiceInfo.voiceId
        bbsInfo.voiceInfo = submitVoiceRsp.voiceInfo
        val ettopic = activity.findViewById<LimitedEditText>(R.id.ettopic)
        // Every ASCII space is removed, so "a b c " becomes "abc"; other whitespace is kept.
        bbsInfo.text = ettopic.text.toString().replace(" ", "")
        bbsInfo.topicId = activity.bbsTopic.topicId
        val etMoodTitle = activity.findViewById<LimitedEditText>(R.id.etMoodTitle)
        // The mood text is sent as typed, without the space stripping applied to the topic.
        bbsInfo.moodCoverText = etMoodTitle.text.toString()
        return bbsController.awaitReqSubmitBbsInfoReq(bbsInfo)
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
