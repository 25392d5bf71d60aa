/*
 * Handles a batch emotion info response by ignoring its contents and posting a
 * BigEmotionInfoListLoaded event on the event bus.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import com.welvevia.op.OP

object MetaDataControllerRequestimBigEmotionInfoList2 : (UuMic.UU_BatchGetEmotionInfoRsp)->Unit {
    override fun invoke(rsp: UuMic.UU_BatchGetEmotionInfoRsp) {
        EventPoster.post(OP.BigEmotionInfoListLoaded())
    }
}
