/*
 * Callback that, whatever Boolean it receives, reads the mic item id from the shared Ref holding a
 * check response and looks it up in the local item meta map. It then loads the item's icon and
 * shows its name with the effective days. Because rsp is a Ref, each call reads the response
 * stored at that moment.
 */
package com.welvevia.activity.ui.exclusive

import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.loadDrawableUrl
import com.rennonix.UU.model.proto.nano.UuRandomLover
import kotlin.jvm.internal.Ref

class SendMicItemInfoUpdate(private val rsp: Ref.ObjectRef<UuRandomLover.UU_CheckUserHadRandomLoverMicItemRsp>, private val roomView: ExclusiveMicRoomView) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        val uuMicItemMetaInfo = MetaDataController.instance.getItemMetaInfoLocalMap().get(rsp.element.randomLoverMicItemId)
        // An id not in the local map leaves both views unchanged.
        if (uuMicItemMetaInfo != null) {
            ImageLoader.glideOf(roomView.getBindingOf().sendMicImg).loadDrawableUrl(uuMicItemMetaInfo.itemIcon).into(roomView.getBindingOf().sendMicImg)
            // For example, item name X with 7 days gives "X*7天".
            roomView.getBindingOf().sendMicNameText.setText(
                "${uuMicItemMetaInfo.itemName}*${rsp.element.randomLoverMicItemEffectiveDays}天")
        }
    }
}

/** The gift name label beside the mic item icon. */
private val com.welvevia.databinding.LoverMicRoomViewBinding.sendMicNameText get() = sendMicName
