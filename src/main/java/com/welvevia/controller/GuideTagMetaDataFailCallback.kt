/*
 * Reports the failure of a guide-tag metadata request to a Boolean callback; the response is
 * ignored, so any result, null included, gives false.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi.Callback2

class GuideTagMetaDataFailCallback(private val result: (Boolean) -> Unit) :
    Callback2<UuVoiceCard.UU_GetGuideTagMetaDataRsp?> {

    override fun onResult(rsp: UuVoiceCard.UU_GetGuideTagMetaDataRsp?) {
        result(false)
    }
}
