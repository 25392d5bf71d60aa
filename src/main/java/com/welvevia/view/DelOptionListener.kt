/*
 * Handles the answer to a delete prompt for one post. On confirmation it updates the cell at once,
 * then sends the delete request in the FriendSlogViewModel's scope. On success it removes the post
 * from the shared list and posts delete events on EventBus2.
 */
package com.welvevia.view

import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.base.BaseActivity
import com.welvevia.controller.BbsController
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.viewmodel.FriendSlogViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.launch

class DelOptionListener(
        private val cell: SlogItemCell,
        private val delInfo: UuCommon.UU_BbsInfo?
) : (String) -> Unit {

    override fun invoke(option: String) {
        // Any option other than OPTION_YES means the delete was not confirmed, so nothing happens.
        if (option != "OPTION_YES") return
        val info = delInfo ?: return
        val bbsId = info.bbsId
        // The cell is updated before the request is sent, so the change shows without waiting for
        // the server's answer.
        cell.invokeOnBbsDel(bbsId)
        // mContext must be a BaseActivity, because the view model comes from that activity's
        // provider.
        val viewModel = ViewModelProviders.of(cell.mContext as BaseActivity)
                .get(FriendSlogViewModel::class.java)
        viewModel.viewModelScope.launch {
            val result = BbsController.getInstance().delBbsOrBbsCommentReq(bbsId, 0L).baseRsp.ret
            // A negative ret in the base response means failure, so nothing further happens; zero
            // or above counts as success.
            if (result >= 0) {
                // Drop the deleted post from the shared list before notifying listeners
                viewModel.bbsList?.let { listLiveData ->
                    val currentList = listLiveData.value
                    if (currentList != null && delInfo != null) {
                        currentList.remove(delInfo)
                        listLiveData.postValue(currentList)
                        ToastUtils.showToast("biu~该动态神秘地消失了啦~")
                        EventBus2.post(OP.DelBBSInfoFinish(bbsId))
                    }
                }
                EventBus2.post(OP.BbsIdHolder(delInfo!!.bbsId))
                EventBus2.post(OP.BbsInfoHolder(delInfo!!))
            }
        }
    }
}
