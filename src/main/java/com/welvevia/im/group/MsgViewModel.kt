package com.welvevia.im.group

import androidx.lifecycle.MutableLiveData
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.ImController
import com.welvevia.data.ImMsg
import com.welvevia.viewmodel.ImIndexPageViewModel

/**
 * The messages of one chat as the chat page shows them: pages of history, the @me marker, the
 * group's owner and circle.
 */
open class MsgViewModel : BaseViewModel() {
    val historyLiveData = MutableLiveData<List<ImMsg>>()
    val atMeTimeLiveData = MutableLiveData<Int>()
    val ownerUidLiveData = MutableLiveData<Int>()
    val circleInfoLiveData = MutableLiveData<UuCommon.UU_CircleInfo>()
    var hasMore = true
        private set
    private var latestSeq = 0

    /**
     * One page of the group's messages before beginSeq (0 = the newest page), oldest first.
     */
    fun loadGroupMsgs(groupId: Int, beginSeq: Int, limit: Int = 20) = launchUI {
        val rsp = UuGroupServer.batchGetGroupMsgReq(groupId, beginSeq, limit, 0) ?: return@launchUI
        if (rsp.baseRsp.ret != 0) return@launchUI
        hasMore = !rsp.isAllEnd
        val list = rsp.msgList.map { ImMsg.fromGroupMsgInfo(it) }.sortedBy { it.seq }
        list.lastOrNull()?.let { if (it.seq > latestSeq) latestSeq = it.seq }
        historyLiveData.value = list
    }

    /** The group's messages count as read up to the newest one loaded. */
    fun clearMsgUnread(groupId: Int) {
        ImIndexPageViewModel.getInstance().updateGroupReadSeq(groupId, latestSeq)
    }

    fun getGroupOwnerId(groupId: Int) = launchUI {
        ImController.instance.batchGetGroupInfoReq(intArrayOf(groupId))?.groupInfoList?.firstOrNull()?.let {
            GroupCache.groupInfos[groupId] = it
            ownerUidLiveData.value = it.ownerUid
        }
    }

    fun setCircleInfo(groupId: Int, circle: UuCommon.UU_CircleInfo) {
        circleInfoLiveData.value = circle
    }
}

class GroupChatViewModel : MsgViewModel()
