/*
 * Runs batchCheckMemberActiveIdentity and batchReqUserCircleNameplate on a batch of group
 * messages, then posts the batch on the main thread to one of two list LiveData.
 */
package com.welvevia.viewmodel

import com.welvevia.controller.ImController
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope

internal suspend fun GroupChatMsgViewModel.updateLiveDataCoroutine(scope: CoroutineScope, list: ArrayList<UuCommon.UU_SendGroupMsgInfo>, isNew: Boolean) {
    val groupUid = ImController.getInstance().groupUid
    batchCheckMemberActiveIdentity(groupUid, list)
    batchReqUserCircleNameplate(list)
    // isNew true posts to messageList, and false posts to newMessageList.
    val dataSource = if (isNew) messageList else newMessageList
    scope.runOnMainThread {
        dataSource.postValue(list)
    }
}
