package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tencent.mars.xlog.Log
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.BbsController
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuSignInServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class SLogViewModel : BaseViewModel() {
    var isSignedIn = false
    var continuedSignInDays = 0 // 连续签到的天数
    var circleId2 = 0
    private var likeNextOffset = 0

    fun getSignInStatusLiveDataValue(): Boolean? = signInStatusLiveData.value

    var signInStatusLiveData = MutableLiveData<Boolean>()
        private set

    /**
     *  获取话题信息
    **/
    private val topicCache = ConcurrentHashMap<Int, UuCommon.UU_BbsTopic>()

    suspend fun getTopicInfo(topicId: Int): UuCommon.UU_BbsTopic? {
        val topic = topicCache[topicId]
        if (topic != null) {
            // A cached topicId of 0 marks a topic the server did not return, so a repeat lookup
            // gives null without fetching again.
            return if (topic.topicId == 0) null else topic
        } else {
            val topics = BbsController.getInstance().getBbsTopicInfo(intArrayOf(topicId))
            // An empty result is cached as a cleared topic, which has topicId 0 and reads back as
            // null on later lookups.
            val fetched = if (topics.isNullOrEmpty()) UuCommon.UU_BbsTopic().clear() else topics[0]
            // If two lookups fetch the same id at once, the entry stored first wins and both
            // callers return it.
            val cached = topicCache.putIfAbsent(topicId, fetched) ?: fetched
            return if (cached.topicId == 0) null else cached
        }
    }

   suspend fun setTopicInfo(ids: IntArray) {
        val info = BbsController.getInstance().getBbsTopicInfo(ids)
        info?.let { cacheTopics(it) }
    }

    fun cacheTopics(infoList: Array<UuCommon.UU_BbsTopic>) {
        // Entries are keyed by the topicId the server returned, not by the requested id.
        infoList.forEach { topicCache[it.topicId] = it }
    }

    private var circleBbsLiveData = MutableLiveData<List<ListItem>>()
    private var bbsListLiveData2 = MutableLiveData<List<ListItem>>()
    private var circleListLiveData3: MutableLiveData<List<ListItem>>? = null
    private var likeListLive: MutableLiveData<List<ListItem>>? = null

    fun loadCircleRecommendSlogList(circleId: Int) {
        // The page is read before the coroutine starts. It is stored as page + 1 only after a
        // non-empty fetch, so an empty result leaves it unchanged.
        val page = recommendPageMap.getOrPut(circleId) { 0 }
        launchUI {
            val bbsIds = getRecommendBbsIds(circleId)
            if (bbsIds.isEmpty()) {
                emptyReturn(circleId)
                return@launchUI
            }
            val rsp = BbsController.getInstance().reqBatchGetBbsInfoReq(bbsIds)
            bbsInfoCache[circleId] = orderInfosByIds(bbsIds, rsp.infoList)
            recommendPageMap[circleId] = page + 1
        }
    }

    // Keeps the order of bbsIds, dropping ids that have no matching info
    private fun orderInfosByIds(bbsIds: List<Long>, infos: Array<UuCommon.UU_BbsInfo>): List<UuCommon.UU_BbsInfo> {
        val result: MutableList<UuCommon.UU_BbsInfo> = ArrayList()
        // Output follows bbsIds order. For example, ids [5, 3, 9] with infos [3, 5] give [5, 3]. A
        // repeated id adds its info again.
        for (bbsId in bbsIds) {
            for (info in infos) {
                if (bbsId == info.bbsId) {
                    result.add(info)
                    break
                }
            }
        }
        return result
    }

    private fun emptyReturn(circleId: Int) {
        // An empty list is stored so the circle still has a cache entry after an empty load.
        bbsInfoCache[circleId] = ArrayList()
        Log.i("SLogViewModel", "loadCircleRecommendSlogList $circleId")
        runOnMainThread {
            emptyCallback?.invoke(circleId)
        }
    }

    fun reqActiveMember(circleId: Int) {
        launchUI {
            BbsController.getInstance().reqActiveMember(circleId)
        }
    }

    fun loadCircleNewSlogList(circleId: Int, offset: Int, resultOnMain: (Array<UuCommon.UU_BbsInfo>) -> Unit) {
        launchUI {
            val infos = BbsController.getInstance().reqCircleNewBbsList(circleId, offset)
            // The callback always runs on the main thread, even though the request runs in
            // launchUI.
            withContext(Dispatchers.Main) {
                resultOnMain(infos)
            }
        }
    }

    /**
     *  求赞
     */

    private var likeRedPointLive: MutableLiveData<UuBbs.UU_GetLikeUserBbsRedPointRsp>? = null
    private val commentStatusMap = MutableLiveData<Map<Long, Int>>()

    private val bbsInfoCache = ConcurrentHashMap<Int, List<UuCommon.UU_BbsInfo>>()
    private val recommendBbsIdCache = ConcurrentHashMap<Int, List<UuBbs.UU_RecommendBbsId>>()
    private val recommendPageMap = ConcurrentHashMap<Int, Int>()
    private var flagLiveData: MutableLiveData<Boolean>? = null

    private var deletingLive: MutableLiveData<Boolean>? = null

    fun clearCircleCache() {
        recommendBbsIdCache.clear()
        recommendPageMap.clear()
        bbsInfoCache.clear()
    }

    var slogInfoLiveData = MutableLiveData<List<ListItem>>()
        private set

    fun getBbsInfoById(bbsId: Long) {
        launchUI {
            val batchGetBbsInfo = BbsController.getInstance().reqBatchGetBbsInfoReq(listOf(bbsId))
            val uids = batchGetBbsInfo.infoList.map {
                it.pubUid
            }.toIntArray()
            val info = UserController.getInstance().getLikeStatus(uids = uids)
            val slogListItem = mergeBbsInfo(
                batchGetBbsInfo.infoList,
                info
            )
            slogInfoLiveData.postValue(slogListItem?.sortedWith(ExposeDescComparator()))
        }
    }

    private var deleting = false

    // Items of circle bbs type 3 are only visible to their publisher
    fun filterVisibleSlogs(data: List<ListItem>): List<ListItem> {
        // With no user info, uid is null, so items of type 3 are always dropped.
        val uid = UserController.getInstance().getUserInfo()?.uid
        return data.filter {
            val isMasterOnly =
                it.bbsInfo.circleBbsTypeList.contains(3)
            val pubUid = it.bbsInfo.pubUid
            return@filter !isMasterOnly || pubUid == uid
        }
    }

    fun checkSignStatus(circleId: Int) {
       launchUI {
           val checkSignRsp = UuSignInServer.checkUserIsSignInReq(circleId)
           // The sign-in fields change only on ret == 0. Posting true tells observers to re-read
           // isSignedIn and continuedSignInDays.
           if (checkSignRsp.baseRsp.ret == 0) {
               isSignedIn = checkSignRsp.isSignIn
               continuedSignInDays = checkSignRsp.continuedSignInDays
               signInStatusLiveData.postValue(true)
           }
       }
    }

    fun resetSignStatus() {
        isSignedIn = false
        continuedSignInDays = 0
        // True is posted here as well, so observers pick up the reset fields.
        signInStatusLiveData.postValue(true)
    }

    private var countLiveData: MutableLiveData<Int>? = null
}
