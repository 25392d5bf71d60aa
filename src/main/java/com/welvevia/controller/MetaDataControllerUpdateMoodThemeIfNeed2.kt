/*
 * Callback taking a mood theme metadata response, which invoke receives and ignores.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard

object MetaDataControllerUpdateMoodThemeIfNeed2 : (UuVoiceCard.UU_GetMoodThemeMetaDataRsp) -> Unit {
    override fun invoke(rsp: UuVoiceCard.UU_GetMoodThemeMetaDataRsp) {
    }
}
