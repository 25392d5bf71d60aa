/*
 * Forwards a guide music search response and its voice card unchanged to the activity's handler.
 */
package com.welvevia.activity

import com.welvevia.dao.data.VoiceInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard

internal fun handleGuideMusicRspCoroutine(
    activity: VoiceAcceptActivity,
    voiceCard: VoiceInfo,
    rsp: UuVoiceCard.UU_SearchGuideMusicRsp
) {
    activity.handleGuideMusicRsp(voiceCard, rsp)
}
