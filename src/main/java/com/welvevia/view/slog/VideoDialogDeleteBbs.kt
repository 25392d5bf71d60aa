/*
 * Deletes a post on the server through the shared controller. If the reply's return code is
 * non-negative, it removes the post from the friend-feed view model's list and broadcasts deletion
 * events.
 */
package com.welvevia.view.slog

import com.welvevia.controller.BbsController
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.viewmodel.FriendSlogViewModel
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon

internal suspend fun deleteBbsAndNotify(
    bbsId: Long,
    friendSlogViewModel: FriendSlogViewModel,
    delInfo: UuCommon.UU_BbsInfo?
) =
    (
        BbsController.instance.delBbsOrBbsCommentReq(
            bbsId,
            0
        ) as UuBbs.UU_DelBbsInfoRsp
        )
        .let {
            // A negative ret means the server refused the delete, so nothing changes locally and
            // no events are posted.
            if (it.baseRsp.ret >= 0) {
                friendSlogViewModel.bbsList?.value?.let { bbsList ->
                    delInfo?.let { info ->
                        bbsList.remove(info)
                        friendSlogViewModel.bbsList.postValue(bbsList)
                        ToastUtils.instance.showToast("biu~\u8be5\u52a8\u6001\u795e\u79d8\u5730\u6d88\u5931\u4e86\u5566~")
                        EventBus2.instance.post(OP.DelBBSInfoFinish(bbsId))
                    }
                }
                // These two events are posted on every accepted delete, even when the cached list
                // is null and the block above was skipped.
                EventBus2.instance.post(OP.BbsIdHolder(delInfo!!.bbsId))
                EventBus2.instance.post(OP.BbsInfoHolder(delInfo))
            }
        }
