package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meituan.robust.ChangeQuickRedirect
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.BbsController
import com.welvevia.dao.data.SLogRecommend
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.ToastUtils
import com.welvevia.view.homePage.SLogPage
import com.welvevia.view.homePage.SlogFollowPage
import com.welvevia.view.homePage.SlogNearPage
import com.welvevia.view.homePage.SlogNowPage
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

class SLogViewModel : BaseViewModel() {

    companion object {
        @Volatile
        private var instance: SLogViewModel? = null
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

    private var circleBbsLiveData = MutableLiveData<List<ListItem>>()

    private var bbsListLiveData2 = MutableLiveData<List<ListItem>>()

    private val bbsIds = mutableListOf<Long>()
    private val recommendBbsIds = mutableListOf<UuBbs.UU_RecommendBbsId>()
    private var circleBbsMap: MutableMap<String, String>? = null

    var hotListOffset = 0
    var hotListLimit = 0

    private var pageIndex: Int = 0
    var logPageOffset = 0

    private val bbsInfoCache = ConcurrentHashMap<Int, List<UuCommon.UU_BbsInfo>>()

    var hasMore = false
    var circleIdFilter = 0
    var pageClassName = ""

    fun loadRecommendBbsIdList(
        hasMore: Boolean,
        isRefresh: Boolean,
        topicType: Int
    ) {
        // With no more pages, the offset for this tab kind restarts at zero. A topicType of 1 or
        // more uses logPageOffset, and anything lower uses the hot-list offset and limit.
        if (!hasMore) {
            if (topicType >= 1) {
                logPageOffset = 0
            } else {
                hotListOffset = 0
                hotListLimit = 0
            }
        }
        launch {
            val offset = if (topicType >= 1) logPageOffset else hotListOffset
            val rsp = BbsController.instance.getRecommendBbsIdListReq(
                offset,
                topicType,
                circleIdFilter,
                isRefresh
            ) ?: return@launch
            // A missing or empty id list returns before posting, so observers keep their previous
            // list.
            val bbsIdList = rsp.bbsIdList?.toList()
            if (bbsIdList.isNullOrEmpty()) return@launch
            // A positive circle filter takes precedence. Those rows are stored under topicType 0
            // with the circle id, matching loadCircleRecommendBbsIdListFromDb.
            if (circleIdFilter > 0) {
                saveCircleBbsIdList(bbsIdList, circleIdFilter)
            } else {
                saveRecommendBbsIdList(bbsIdList, topicType)
            }
            // recommendBbsIds keeps growing across calls; nothing in this class removes entries.
            recommendBbsIds.addAll(bbsIdList)
            val models = getSLogModelList(
                idList = bbsIdList.map { id -> id.bbsId },
                canCache = isRefresh
            )
            bbsListLiveData2.postValue(models)
        }
    }

    private fun saveRecommendBbsIdList(
        bbsIdList: List<ListItem>?
    ) {
        if (bbsIdList.isNullOrEmpty()) return
        runOnSubThread {
            // Each item gets a timestamp one lower than the one before it, so list order becomes
            // descending timestamps. For example, with now = 1000, the items get 999, 998, 997.
            var timeStamp = System.currentTimeMillis()
            saveSlogRecommendsToDb(
                bbsIdList.map {
                    timeStamp--
                    val bbsInfo = it.getBbsInfo()
                    SLogRecommend(
                        bbsInfo.bbsId,
                        bbsInfo.circleId,
                        timeStamp
                    )
                }
            )
        }
    }

    private fun saveSlogRecommendsToDb(recommendList: List<SLogRecommend>) {
        try {
            AppDatabaseManager.database.recommendDao()
                .insertAll(recommendList.toMutableList())
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast("磁盘空间不足")
            AppDatabaseManager.instance.buildDeleteOldestSql()
        }
    }

    private fun saveRecommendBbsIdList(
        bbsIdList: List<UuBbs.UU_RecommendBbsId>,
        topicType: Int
    ) {
        runOnSubThread {
            var timeStamp = System.currentTimeMillis()
            saveSlogRecommendsToDb(
                bbsIdList.map {
                    SLogRecommend(
                        it.bbsId,
                        topicType,
                        --timeStamp
                    )
                }
            )
        }
    }

    private fun saveCircleBbsIdList(
        bbsIdList: List<UuBbs.UU_RecommendBbsId>,
        circleId: Int
    ) {
        runOnSubThread {
            var timeStamp = System.currentTimeMillis()
            saveSlogRecommendsToDb(
                bbsIdList.map {
                    SLogRecommend(
                        it.bbsId,
                        0,
                        --timeStamp,
                        circleId
                    )
                }
            )
        }
    }

    /**
     * 从数据库中加载动态id列表
     */
    suspend fun loadRecommendBbsIdListFromDb(topicType: Int): List<Long> =
        suspendCancellableCoroutine { k ->
            runOnSubThread {
                // Only the first element of the returned pair is used. Its int ids are widened to
                // Long, and the continuation resumes on the worker thread.
                AppDatabaseManager.database.recommendDao()
                    .getRecommendByTopicType(topicType, circleIdFilter)
                    .first
                    .ids.toList().let<List<Int>, LongArray> { ids ->
                        ids.map {
                            it.toLong()
                        }.toLongArray()
                    }.toList().apply {
                        k.resume(this)
                    }
            }
        }

    /**
     * 从数据库中加载圈子的动态id列表
     */
    suspend fun loadCircleRecommendBbsIdListFromDb(circleId: Int): List<Long> =
        suspendCancellableCoroutine { k ->
            runOnSubThread {
                AppDatabaseManager.database.recommendDao()
                    .getRecommendByTopicType(0, circleId)
                    .first
                    .ids.toList().let<List<Int>, LongArray> { ids ->
                        ids.map {
                            it.toLong()
                        }.toLongArray()
                    }.toList().apply {
                        k.resume(this)
                    }
            }
        }

    private fun getRecommendIdsNotInBbs(): LongArray {
        // This keeps recommended ids not yet in bbsIds, in their original order. contains is
        // linear, so the cost is recommended × loaded.
        val diff = recommendBbsIds.filter {
            !bbsIds.contains(it.bbsId)
        }
        return diff.map {
            it.bbsId
        }.toLongArray()
    }

    /**
     * 获取slog详情
     * @param idList slog id 数组
     */
    private suspend fun getSLogModelList(
        idList: List<Long>?,
        canCache: Boolean = false,
        isHot: Boolean = false
    ): List<ListItem>? = suspendCancellableCoroutine { k ->
        if (idList.isNullOrEmpty()) {
            // A null or empty id list resumes with null instead of building models.
            if (k.isActive) {
                k.resume(null)
            }
        } else {
            launchUI {
                val infoResult = BbsController.instance.loadBbsInfoByCache(idList.toLongArray(), canCache)
                // A null or empty info result also yields null, not an empty list.
                if (infoResult.isNullOrEmpty()) {
                    k.resume(null)
                    return@launchUI
                }
                // 按id的顺序排列详情
                val sortedList = mutableListOf<UuCommon.UU_BbsInfo>()
                // Details are reordered to follow idList. Ids with no info are dropped, and
                // repeated ids appear once. For example, ids [3, 1, 3] with infos for 1 and 3 give
                // [3, 1].
                idList.forEach { id ->
                    val result = infoResult.find {
                        id == it.bbsId
                    }
                    if (result != null && !sortedList.contains(result)) {
                        sortedList.add(result)
                    }
                }
                // No id mapping is passed on this path.
                k.resume(buildSlogModel(sortedList.toTypedArray(), emptyMap(), isHot))
            }
        }
    }

    /**
     * 删除广播
     */
    fun delBBs(bbsList: Array<UuCommon.UU_BbsInfo>) {
        if (bbsList.isNotEmpty()) {
            runOnSubThread {
                AppDatabaseManager.database.recommendDao()
                    .deleteByBbsIds(bbsList.map { it.bbsId })
            }
        }
    }

    /**
     * 组装数据
     */
    private suspend fun buildSlogModel(
        bbsList: Array<UuCommon.UU_BbsInfo>,
        idMap: Map<Int, Int>,
        isHot: Boolean = false
    ): List<ListItem>? =
        suspendCancellableCoroutine { k ->
            val publishUidList =
                bbsList.map { it.pubUid }.toIntArray()
            // Only positive circle ids are gathered. Publisher uids keep bbsList order, including
            // repeats.
            val circleIdList = bbsList.filter {
                it.circleId > 0
            }.map {
                it.circleId
            }.toList()
            launchUI {
                k.resume(
                    createSlogModels(
                        circleIdList,
                        publishUidList,
                        bbsList,
                        isHot,
                        idMap
                    )
                )
            }
        }

    suspend fun getBbsIdListByTopicReq(
        isRefresh: Boolean,
        topicType: Int,
        callback: (Boolean, Int) -> Unit
    ): Boolean =
        suspendCancellableCoroutine { k ->
            if (!isRefresh) {
                topicPageIndex = 0
            }
            launchUI {
                val rsp = BbsController.instance.getBbsIdListByTopicReq(topicType, topicPageIndex)
                if (rsp == null) {
                    callback(false, topicType)
                    k.resume(false)
                    return@launchUI
                }
                // A null id list counts as empty. The save still runs, and the callback reports no
                // more topics.
                val bbsIdList = rsp.bbsIdList?.toList() ?: emptyList()
                saveRecommendBbsIdList(bbsIdList, topicType)
                val hasMoreTopic = bbsIdList.isNotEmpty()
                callback(hasMoreTopic, topicType)
                k.resume(hasMoreTopic)
            }
        }

    /**
     * 获取用户发布的广播集合
     */
    suspend fun getSlogCollection(
        uid: Int, publishUid: String, isRefresh: Boolean
    ) {
        // pageIndex -1 marks the collection as already fetched. A refresh after that posts null
        // instead of requesting again.
        if (!isRefresh) {
            pageIndex = 0
        } else if (pageIndex == -1) {
            runOnMainThread {
                topicPopularList.value = null
            }
            return
        }
        val response =
            BbsController.instance.getSlogCollectionIdsReq(uid, pageIndex) ?: return
        // Any non-null response sets the sentinel, so only one page is ever requested until a
        // non-refresh call resets it.
        pageIndex = -1
        val collectionIdList = mutableListOf<Long>()
        // Only entries whose showUid string equals publishUid are kept.
        response.taskListInfo?.filter {
            it.showUid == publishUid
        }?.forEach {
            collectionIdList.add(it.slogId.toLong())
        }
        // An empty result posts an empty list rather than null, so observers can tell "nothing
        // published" apart from "no further pages".
        if (collectionIdList.isNullOrEmpty()) {
            runOnMainThread {
                topicPopularList.value = emptyList()
            }
            return
        }
        // Models are ordered by CreateTimeComparator, not by the server id order.
        getSLogModelList(idList = collectionIdList, canCache = true).let<List<ListItem>?, List<ListItem>?> { list ->
            list?.sortedWith(CreateTimeComparator())
        }.apply {
            runOnMainThread {
                if (isNullOrEmpty()) {
                    topicPopularList.value = emptyList()
                } else {
                    topicPopularList.value = this
                }
            }
        }
    }

    fun getLikeUserBbsRedPoint() {
        launchUI {
            BbsController.instance.getLikeUserBbsRedPoint()
        }
    }

    fun updatePageClassName() {
        // Tab 0 maps to follow and tab 1 to now. Every other index, including out-of-range ones,
        // maps to near.
        pageClassName = when (SLogPage.currentTab) {
            0 -> SlogFollowPage::class.java.name
            1 -> SlogNowPage::class.java.name
            else -> SlogNearPage::class.java.name
        }
        getLikeUserBbsRedPoint()
    }

    fun updateBindingPage(page: String) {
        // This logs the old and new page names before the old one is replaced.
        LogUtil2.logDebug("$pageClassName  updateBindingPage-> $page")
        pageClassName = page
    }

}
