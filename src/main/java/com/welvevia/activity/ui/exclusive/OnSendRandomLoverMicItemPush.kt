/*
 * Handles a mic item push for a lover order. If isMe is set, it shows a toast with the item's name
 * and effective days. It first looks the item up in the cached metadata map. On a miss, it
 * requests item type metadata and retries the lookup in the callback. It then fetches the
 * dress-in-use list of orderInfo.fromUid and publishes an item id to myMicItemId or
 * otherMicItemId, chosen by isMe. A toast from the callback may appear after those values are set.
 */
package com.welvevia.activity.ui.exclusive

import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.happy.hcservice.server.UuItemServer
import kotlin.jvm.internal.Ref

/**
 * 对方送礼物提示以及麦的处理
 */
suspend fun LoverMicViewModel.onSendRandomLoverMicItemPush(pushMsg: UuPush.UU_SendRandomLoverMicItemPush,orderInfo: UuRandomLover.UU_RandomLoverOrderInfo,isMe:Ref.BooleanRef){
    val item = (MetaDataController.instance.itemMetaInfoLocalMap[pushMsg.randomLoverMicItemId]) as UuItem.UU_ItemMetaInfo?
    if (item != null && isMe.element){
        ToastUtils.show("对方赠送你${item.itemName}*${pushMsg.randomLoverMicItemEffectiveDays}天")
    }

    // The callback's Boolean result is ignored, so the lookup is retried whether the request
    // succeeded or not.
    if (item == null){
        // item meta data not cached yet: load it, then show the hint
        MetaDataController.instance.reqGetItemTypeMetaDataReq(1) { _: Boolean ->
            val item = (MetaDataController.instance.itemMetaInfoLocalMap[pushMsg.randomLoverMicItemId]) as UuItem.UU_ItemMetaInfo?
            if (item != null && isMe.element){
                ToastUtils.show("对方赠送你${item.itemName}*${pushMsg.randomLoverMicItemEffectiveDays}天")
            }
        }
    }

    // Only a response with ret 0 changes any state; otherwise both mic values keep their old ids.
    val data = UuItemServer.batchGetUserDressInUseReq(intArrayOf(orderInfo.fromUid),1)
    if (data.baseRsp.ret == 0){
        data.userDressList?.forEach {
            if (!it.itemIdList.isNullOrEmpty()){
                if (isMe.element){
                    // Only the first id of each non-empty list is taken, and if several entries
                    // arrive, the last one wins.
                    myMicItemId.value = it.itemIdList[0]
                }else{
                    otherMicItemId.value = it.itemIdList[0]
                }
            }
        }
    }
}

/** The mic item push as the view model's coroutine runs it; isMe: this user is the order's caller. */
internal suspend fun sendMicItemPushJob(
    push: UuPush.UU_SendRandomLoverMicItemPush,
    orderInfo: UuRandomLover.UU_RandomLoverOrderInfo,
    isMe: Boolean,
    viewModel: LoverMicViewModel
) = viewModel.onSendRandomLoverMicItemPush(push, orderInfo, Ref.BooleanRef().also { it.element = isMe })
