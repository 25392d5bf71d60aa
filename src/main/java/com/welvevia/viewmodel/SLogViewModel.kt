package com.welvevia.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.controller.BbsController
import com.welvevia.controller.UserInfoStashController
import com.rennonix.happy.hclibrary.LibraryConfig
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 艾特、点赞我的列表
 *
 */
class SLogViewModel : ViewModel() {

    private val mScope: CoroutineScope by lazy { viewModelScope }

    suspend fun buildSlogModel(
        circles: List<Int>?, ids: IntArray, infoList: Array<UuCommon.UU_BbsInfo>,
        isFromCirclePage: Boolean,
        status: Map<Int, Int>?
    ): List<ListItem> {
        // The result is produced in viewModelScope and handed back through this continuation, so
        // the awaiting caller gets the list only while it is still active.
        return suspendCancellableCoroutine { suspendCoroutine ->
            mScope.launch {
                val circleInfoList = if (circles.isNullOrEmpty()) {
                    null
                } else {
                    val batchGetCircleInfoRsp =
                        UuBbsServer.batchGetCircleInfoReq(circles.toIntArray())
                    batchGetCircleInfoRsp.infoList
                }
                val bbsIds = LongArray(infoList.size)
                for ((index, info) in infoList.withIndex()) {
                    bbsIds[index] = info.bbsId
                }
                //查询热帖排序
                val hotRsp = if (bbsIds.isEmpty()) {
                    null
                } else {
                    val rsp = UuBbsServer.batchGetPeriodHotIdByBbsIdReq(bbsIds)
                    // On a non-zero ret the map is emptied, so no item takes a sortIndex from a
                    // failed response.
                    if (rsp.baseRsp.ret != 0) {
                        rsp.periodHotIdBbs = HashMap()
                    }
                    rsp
                }

                // Duplicate uids are dropped so each user is requested once.
                val uids = ids.toList().distinct().toMutableList()

                //批量查询用户铭牌
                if (isFromCirclePage && !circles.isNullOrEmpty()) {
                    // Nameplates are fetched for the first circle only, matching the lookup below.
                    UserInfoStashController.instance.batchReqUserNameplates(uids, circles[0])
                }
                //批量查询用户信息
                UserInfoStashController.instance.suppendBatchGetUserInfoByUid(uids)
                //构建数据
                val list = infoList.map { info ->
                    val item = ListItem(info)
                    // If several circles share this circleId, the last match wins.
                    circleInfoList?.forEach { circleInfo ->
                        if (info.circleId == circleInfo.circleId) {
                            item.circleInfo = circleInfo
                        }
                    }
                    try {
                        hotRsp?.periodHotIdBbs?.get(info.bbsId)?.let {
                            item.sortIndex = it
                        }
                    } catch (e: Exception) {
                        Log.e("SlogViewModel", e)
                        CrashReport.postCatchedException(Throwable("SlogViewModel weeklyFlag $e"))
                        // The exception is rethrown only when LibraryConfig.env is 2. Otherwise
                        // this item is built without a sortIndex.
                        if (2 == LibraryConfig.env) {
                            throw e
                        }
                    }
                    // Falls back to 1 when status is null or has no entry for pubUid.
                    item.position = status?.get(info.pubUid) ?: 1
                    // commentCount holds createTime, so the comparators below sort by creation
                    // time.
                    item.commentCount = info.createTime
                    // This reads the cache filled by the batch request above, so that request must
                    // come first.
                    item.userInfo = UserInfoStashController.instance.queryCachedUserLiteInfo(info.pubUid)
                    if (!circles.isNullOrEmpty() && isFromCirclePage) {
                        val query =
                            UserInfoStashController.instance.queryUserCircleNameplate(info.pubUid, circles[0])
                        if (query != null) {
                            item.signInTemplate = query
                        }
                    }
                    item
                }.also {
                    if (it.isNotEmpty()) {
                        reportSession()
                    }
                }
                // A caller cancelled meanwhile is not resumed. The launched work still runs to the
                // end.
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(list)
                }
            }
        }
    }

    /**
     * 清除点赞通知红点
     */
    fun clearLikeUserBbsRedPoint(first: ListItem) {
        mScope.launch {
            BbsController.instance.clearLikeUserBbsRedPoint(first.bbsInfo.bbsId)
        }
    }

    private fun reportSession() {
    }

    /**
     * A类型排序
     *
     */
    class SlogItemOrderComparatorA<T> : Comparator<T> {
        /**
         * Sorts ascending by commentCount. A non-ListItem element throws ClassCastException.
         */
        override fun compare(o1: T, o2: T): Int {
            val log1 = o1 as ListItem
            val log2 = o2 as ListItem
            return compareValuesBy(log1, log2) { it.commentCount }
        }
    }

    /**
     * B类型排序
     *
     */
    class SlogItemOrderComparatorB<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val log1 = o1 as ListItem
            val log2 = o2 as ListItem
            return compareValuesBy(log1, log2) { it.commentCount }
        }
    }

    /**
     * C类型排序
     *
     */
    class SlogItemOrderComparatorC<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val log1 = o1 as ListItem
            val log2 = o2 as ListItem
            return compareValuesBy(log1, log2) { it.commentCount }
        }
    }
}
