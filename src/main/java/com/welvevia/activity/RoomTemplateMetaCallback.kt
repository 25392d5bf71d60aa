/*
 * Handles a room template response: a null response is only logged. Otherwise the emotion and gift
 * id lists are copied onto the channel controller, emoji images are preloaded in a coroutine, and
 * gift and emotion metadata are requested.
 */
package com.welvevia.activity

import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.op.EmotionType
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.network.TTResponseData
import com.rennonix.team.model.proto.nano.UuChannel

object RoomTemplateMetaCallback : (UuChannel.UU_TemplateInfo?) -> kotlin.Unit {

    override fun invoke(info: UuChannel.UU_TemplateInfo?) {
        if (info == null) {
            Log.e(TTResponseData.logTag, "getTemplate error")
        } else {
            ChannelController.instance.emotionIdList = info.emotionIdList.toMutableList()
            // The block reads the controller's emotion list when it runs, so if the list is
            // reassigned before then, the newer list is the one preloaded.
            CoroutineHelper.launch {
                MetaDataController.instance.getEmojiInfoListByIdList(ChannelController.
                        instance.emotionIdList)?.forEach {
                    ImageLoader.preloadImage(MetaDataController.instance.host + it.imgUrl)
                }
            }
            ChannelController.instance.giftIdList = info.giftIdList.toMutableList()
            MetaDataController.instance.requestNeedGiftInfoList(info.giftIdList.toList())
            MetaDataController.instance.requestEmoctionNeedInfoList(info.emotionIdList.toList(), EmotionType.ROOM_EMOTION_TYPE)
        }
    }
}
