package com.welvevia.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvevia.controller.ChannelController
import com.welvevia.op.OP
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class RoomViewModel : ViewModel() {
    var userItemIds: ConcurrentHashMap<Int, Int>? = ConcurrentHashMap()
        private set

    fun requestMicLable(uids: List<Int>) {
        if (!ChannelController.instance.isNormalTemplate && !ChannelController.instance.isListenTemplate) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // 每个uid只请求一次
            val filteredUids = uids.filter {
                userItemIds?.get(it) == null && it != 0
            }
            if (filteredUids.isEmpty()) {
                return@launch
            }
            // Only uids not yet in userItemIds and not 0 reach the request, so each uid is queried
            // at most once per view model.
            val responseBean = UuItemServer.batchGetUserItemIdInUseReq(filteredUids.toIntArray(), 6)
            if (responseBean.baseRsp.ret == 0) {
                responseBean.userItemIdList.forEach {
                    if (it.itemIdList != null && it.itemIdList.isNotEmpty()) {
                        userItemIds?.set(it.uid, it.itemIdList[0])
                    }
                }
                // Runs only when ret is 0; after a failed request nothing is marked, so those uids
                // are queried again on the next call.
                filteredUids.forEach {
                    if (userItemIds?.get(it) == null) {
                        // 标记为已请求，避免重复请求
                        userItemIds?.set(it, Int.MIN_VALUE)
                    }
                }
            }
            // Posted after every request, success or not; skipped only when no uid was left to
            // query.
            EventBus2.post(OP.MicLabelUpdateEvent())
        }
    }

}
