/*
 * Runs after a send-gift response and dismisses the room's gift layout when an effect gift goes to
 * someone not on a mic. It looks up the gift's metadata by id, reads its effect URL and checks the
 * recipient's mic status.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import kotlinx.coroutines.CoroutineScope

class OnSendGiftReqAction(private val op: UuGift.UU_SendGiftRsp, private val roomView: RoomView) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (PatchProxy.proxy(arrayOf<Any>(Unit), this, changeQuickRedirect, false, 21403, arrayOf<Class<*>>(Any::class.java), Any::class.java).isSupported) {
            return
        }
        val effectGiftEffectUrl = MetaDataController.instance.getGiftInfoByGiftId(op.sendGiftOp.giftInfo.giftId)?.giftEffectInfo?.effectGiftEffectUrl
        // Both conditions must hold. A missing gift entry, missing effect info or empty URL leaves
        // the layout open, and so does a recipient who is on a mic.
        if (effectGiftEffectUrl.isNotNullOrEmpty() && !MicController.instance.isInMic(op.sendGiftOp.toUser.userLite.uid)) {
            CoroutineRunner.runSuspend {
                roomView.giftlayout?.dismiss()
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
