/*
 * Picks one display path for a single send-gift response from the gift's locally known meta info,
 * checking the effect URL first, then the Lottie URL, then the amount. Each path builds a task
 * from the response's sendGiftOp and hands it to a room manager, passing the user's hide-gift
 * switch along with it.
 */
package com.welvevia.room

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.lottie.EffectWrap
import com.welvevia.lottie.GiftShowTipsManager
import com.welvevia.lottie.GiftTipsItem
import com.welvevia.lottie.NormalGiftShowTipsManager
import com.welvevia.view.roomPage.MagicLayout
import com.welvevia.widget.BannerTask
import com.rennonix.UU.model.proto.nano.UuGift

public suspend fun RoomView.onSendGiftRsp(rsp: UuGift.UU_SendGiftRsp) {
    val giftInfoObj = MetaDataController.getInstance().getGiftInfoByGiftId(rsp.sendGiftOp.giftInfo.giftId)
    // A non-empty effect URL wins over any Lottie URL. A null meta entry fails both URL checks and
    // falls to the amount branch.
    if (giftInfoObj?.giftEffectInfo?.effectGiftEffectUrl.isNotNullOrEmpty()) {
        findViewById<MagicLayout>(R.id.magicEffectLayout).onSendGiftRsp(rsp)
    } else if (!giftInfoObj?.giftEffectInfo?.giftEffectLottieResUrl.isNullOrEmpty()) {
        // Lottie gifts are queued once per unit sent
        val item = GiftShowTipsManager.createTask(EffectWrap(rsp.sendGiftOp))
        item.setType(BannerTask.lottieType())
        // The same item instance is queued giftAmount times, so amount 3 gives three addTask
        // calls. An amount of zero or less queues nothing.
        kotlin.repeat(rsp.sendGiftOp.giftInfo.giftAmount) {
            getGiftShowManager()?.addTask(item, UserController.getInstance().checkHideGiftSwitch())
        }
    } else {
        // Only amounts of 1 or less reach the normal tip animation manager. Larger amounts go to
        // the gift show manager as a single batch-type task.
        if (rsp.sendGiftOp.giftInfo.giftAmount > 1) {
            val item = GiftShowTipsManager.createTask(EffectWrap(rsp.sendGiftOp))
            item.setType(BannerTask.batchType())
            getGiftShowManager()?.addTask(item, UserController.getInstance().checkHideGiftSwitch())
        } else {
            val item = NormalGiftShowTipsManager.createTask(GiftTipsItem(rsp.sendGiftOp))
            getNormalGiftAnimationManager()?.addTask(item, UserController.getInstance().checkHideGiftSwitch())
        }
    }
}
