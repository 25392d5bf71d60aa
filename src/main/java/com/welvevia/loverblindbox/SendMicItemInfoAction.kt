/*
 * Fills the send-mic preview with the icon and name of the item whose id is held in the shared
 * ref's response, looked up in the locally cached item metadata.
 */
package com.welvevia.loverblindbox

import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.loadDrawableUrl
import com.rennonix.UU.model.proto.nano.UuRandomLover
import kotlin.jvm.internal.Ref

class SendMicItemInfoAction(val rsp: Ref.ObjectRef<UuRandomLover.UU_CheckUserHadRandomLoverMicItemRsp>,
                            val view: LoverMicRoomView):(Boolean) -> Unit {

    override fun invoke(value: Boolean) {

        // An id absent from the local map leaves the image and name untouched.
        val itemMetaInfo =
            MetaDataController.getInstance().itemMetaInfoLocalMap[rsp.element.randomLoverMicItemId]
        itemMetaInfo?.let {
            ImageLoader.with(view.viewBinding.sendMicImg)
                .loadDrawableUrl(itemMetaInfo.itemIcon).into(view.viewBinding.sendMicImg)
            // For example, item name A with 7 effective days shows as A*7天.
            view.viewBinding.sendMicName.text =
                "${itemMetaInfo.itemName}*${rsp.element.randomLoverMicItemEffectiveDays}天"
        }
    }
}
