package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.BbsController
import com.welvevia.view.slog.SlogFilter
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon

class SLogViewModel : BaseViewModel() {
    private var likeUserNextSelectTb = 0
    private var circleId: Long = 0

    suspend fun getLikeUserBbsIdList(isLoadMore: Boolean) {
        // A fresh load resets both cursors to 0 so paging restarts from the first page.
        if (!isLoadMore) {
            likeUserNextSelectTb = 0
            circleId = 0
        }
        val rspResult: UuBbs.UU_GetLikeUserBbsIdListRsp =
            BbsController.getInstance().getLikeUserBbsIdList(likeUserNextSelectTb, circleId)
        // Both cursors are stored before the empty check, so a load-more after an empty page
        // continues from the server's returned cursor rather than repeating the old one.
        likeUserNextSelectTb = rspResult.nextSelectTb
        circleId = rspResult.nextOffset
        if (rspResult.bbsIdList.isEmpty()) {
            runOnMainThread {
                getLikeUserBbsIdListMain1()
            }
            return
        }
        val rsp: UuBbs.UU_BatchGetBbsInfoRsp = BbsController.getInstance().reqBatchGetBbsInfoReq(rspResult.bbsIdList.toList())
        // 数据解析
        val listData = rsp.infoList.mergeBbsInfo(null)
            ?.sortedWith(SlogItemOrderComparatorA())
            ?.toMutableList()
        // Items are filtered after sorting, so the kept items stay in comparator order. fitList is
        // null when merging yields null.
        val fitList = listData?.filter {
            !SlogFilter.shouldBeLimiting(it.bbsInfo)
        }

        runOnMainThread {
            getLikeUserBbsIdListMain2(fitList)
        }
    }

    private val nearbyBbsList = MutableLiveData<List<ListItem>>()

    private val bbsItemList = MutableLiveData<List<ListItem>>()

    private var nearbyNextScope = 0
    private var circleIdFilter = 0

    suspend fun getNearBbs(isLoadMore: Boolean) {
        if (!isLoadMore) {
            nearbyNextScope = 0
            circleIdFilter = 0
        }
        val rsp: UuBbs.UU_GetNearbyBbsIdListRsp = UuBbsServer.getNearbyBbsIdListReq(
            scope = nearbyNextScope,
            nextOffset = circleIdFilter,
            latitude = LocationViewModel.getLocation().latitude,
            longitude = LocationViewModel.getLocation().longitude
        )
        nearbyNextScope = rsp.nextScope
        circleIdFilter = rsp.nextOffset
        if (rsp.bbsIdList.isEmpty()) {
            runOnMainThread {
                getNearBbsMain2()
            }
            return
        }
        // Skip ids that are already in the current nearby list
        val originList = nearbyBbsList.value
        // On load-more, ids already in the nearby list are dropped so the same post never appears
        // twice. A null or empty current list keeps every returned id.
        val bbsIdList =
            if (originList.isNullOrEmpty()) rsp.bbsIdList.toList()
            else rsp.bbsIdList.filter { serverId -> originList.map { it.bbsInfo.bbsId }.contains(serverId).not() }
        val fitList = resolveBbsIds(bbsIdList, true)


        runOnMainThread {
            getNearBbsMain1(fitList)
        }
    }
    private var circleId2 = 0

    suspend fun getCommentBbsList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            circleId2 = 0
        }
        // This passes 1 and getLikeBbsList passes 0 to the same request. The two lists differ only
        // in this argument, their cursor and their comparator.
        val rsp: UuBbs.UU_GetBbsMainPageMsgListRsp = BbsController.getInstance().reqGetBbsNoticeMsgList(1, circleId2)
        circleId2 = rsp.nextOffset
        val fitList = resolveBbsIds(rsp.msgList.map { it.bbsId }).applyMsgCtime(rsp.msgList)
            ?.sortedWith(SlogItemOrderComparatorB())
            ?.toMutableList()
        runOnMainThread {
            getCommentBbsListMain1(fitList, rsp)
        }
    }

    private var likeNextOffset = 0

    suspend fun getLikeBbsList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            likeNextOffset = 0
        }
        val rsp: UuBbs.UU_GetBbsMainPageMsgListRsp = BbsController.getInstance().reqGetBbsNoticeMsgList(0, likeNextOffset)
        likeNextOffset = rsp.nextOffset
        val fitList = resolveBbsIds(rsp.msgList.map { it.bbsId }).applyMsgCtime(rsp.msgList)
            ?.sortedWith(SlogItemOrderComparatorC())
            ?.toMutableList()
        runOnMainThread {
            getLikeBbsListMain1(fitList, rsp)
        }
    }

    // Copies each message's ctime onto the first list item with the same bbs id
    private fun List<ListItem>?.applyMsgCtime(msgList: Array<UuCommon.UU_BbsMsg>): List<ListItem>? {
        // Returns null for null or empty input, so the callers' ?. chains skip sorting. If two
        // messages share a bbs id, the later message's ctime is the one left on the item.
        return if (isNullOrEmpty()) null else {
            msgList.forEach { msg ->
                for (item in this) {
                    if (msg.bbsId == item.bbsInfo.bbsId) {
                        item.setCommentCount(msg.ctime)
                        break
                    }
                }
            }

            this
        }
    }
}
