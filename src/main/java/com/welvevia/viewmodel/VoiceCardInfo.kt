/*
 * Mutable holder pairing a user's lite info with voice info; both stay null until set.
 */
package com.welvevia.viewmodel

import com.rennonix.youyou.model.proto.nano.UuCommon

open class VoiceCardInfo() {
    var userInfo: UuCommon.UU_UserLiteInfo? = null
    var voiceInfo: UuCommon.UU_VoiceInfo? = null

    @JvmName("setUserInfoOf")
    fun setUserInfo(info: UuCommon.UU_UserLiteInfo?) {
        userInfo = info
    }

    @JvmName("setVoiceInfoOf")
    fun setVoiceInfo(info: UuCommon.UU_VoiceInfo?) {
        voiceInfo = info
    }
}
