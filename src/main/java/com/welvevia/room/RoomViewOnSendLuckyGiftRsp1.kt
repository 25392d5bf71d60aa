/*
 * Shows a lucky-gift response that can carry several send operations. It first requests meta info
 * for gift IDs missing from the local map, then logs the message. Each operation is then queued on
 * the gift show manager as either a Lottie or a batch task.
 */
package com.welvevia.room

import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.lottie.EffectWrap
import com.welvevia.lottie.GiftShowTipsManager
import com.welvevia.widget.BannerTask
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.util.LogUtils
import com.rennonix.happy.hclibrary.common.SDLog

public suspend fun RoomView.onSendLuckyGiftRsp(msg: UuGift.UU_SendLuckyGiftRsp) {
        // Fetch meta info for gifts not yet known locally before showing them
        val giftIdList = arrayListOf<Int>()
        // Collects distinct unknown IDs, so operations with IDs 5, 5 and 7, none of them known,
        // give the list [5, 7].
        msg.sendGiftOpList.forEach {
            if(MetaDataController.getInstance().giftMetaInfoLocalMap.get(it.giftInfo.giftId) == null && !giftIdList.contains(it.giftInfo.giftId)) {
                giftIdList.add(it.giftInfo.giftId)
            }
        }
    if(giftIdList.isNotEmpty()){
        MetaDataController.getInstance().reqBatchGetGiftInfo(giftIdList)
    }
    SDLog.i(TAG, "UU_SendGiftInf:" + LogUtils.toLogString(msg))

        // This empty check runs after the meta lookup and the log line. An empty list therefore
        // still gets logged, and the meta request is skipped because no IDs were collected.
        if (msg.sendGiftOpList.isEmpty()) {
            SDLog.e(TAG,"送礼广播列表是isEmpty，sendGiftOpList.isEmpty")
            return
        }
        msg.sendGiftOpList.forEach { sendGiftOp ->
            val giftInfoObj = MetaDataController.getInstance().getGiftInfoByGiftId(sendGiftOp.giftInfo.giftId)
            // There is no effect-URL branch and no amount check here, so a non-Lottie operation
            // with amount 1 still becomes a batch task.
            if (!giftInfoObj?.giftEffectInfo?.giftEffectLottieResUrl.isNullOrEmpty()) {
                val item = GiftShowTipsManager.createTask(EffectWrap(sendGiftOp))
                item.setType(BannerTask.lottieType())
                // Lottie items are queued once per unit sent.
                kotlin.repeat(sendGiftOp.giftInfo.giftAmount) {
                    getGiftShowManager()?.addTask(item, UserController.getInstance().checkHideGiftSwitch())
                }
            }else{
                val item = GiftShowTipsManager.createTask(EffectWrap(sendGiftOp))
                item.setType(BannerTask.batchType())
                getGiftShowManager()?.addTask(item, UserController.getInstance().checkHideGiftSwitch())
            }
        }
}
