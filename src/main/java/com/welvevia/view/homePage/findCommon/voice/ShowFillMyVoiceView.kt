/*
 * Fetches the user's voice card, using uid 0 when no user is logged in. It shows the fill-voice
 * prompt when the server reports no card or a successful reply carries none; other codes do
 * nothing.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.rennonix.team.model.proto.nano.UuResultType

/**
 * 检查是否填写了个人语音
 */
internal suspend fun FindFriendPage.showFillMyVoiceView() {
    VoiceCardController.instance().getUserVoiceCard(UserController.instance().userInfo?.uid ?: 0){
        rsp, code, _ ->
        when(code) {
            0 -> {
                myCardInfo = rsp?.cardInfo
                if (myCardInfo == null) {
                    invokeShowFillVoiceView()// 要填写语音
                }
            }
            UuResultType.UU_RESULTTYPE_VOICE_USER_NOT_HAVE_VOICE_CARD -> {
                invokeShowFillVoiceView()// 要填写语音
            }
            else -> {}
        }
    }
}
