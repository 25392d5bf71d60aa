package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.UserInfoStashController
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.event.EventDispatcher
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

class SLogViewModel : BaseViewModel() {

    companion object {
        /**
         * Volatile so a write from one thread is seen by others.
         */
        @Volatile
        private var instance: SLogViewModel? = null

        var cardIdsByType: MutableMap<Int, Int> = LinkedHashMap()
        var cardNameById: MutableMap<Int, String> = LinkedHashMap()
        var cardCount = -1
        var defaultStep = 1
        var cardLevelById: MutableMap<Int, MutableMap<Int, Int>> = LinkedHashMap()
        var cardDescById: MutableMap<Int, List<Int>> = LinkedHashMap()
    }

    var pageClassName: String = ""
    var playingBbsIdLive = MutableLiveData<Long>()
    var slogList = MutableLiveData<List<SLogItem>>()
    var homeList = MutableLiveData<List<SLogItem>>()
    var circleList = MutableLiveData<List<SLogItem>>()
    var topicHotList = MutableLiveData<List<SLogItem>?>()
    var topicNewList = MutableLiveData<List<SLogItem>?>()

    private var slogLastId = 0L
    private var slogOffset = 0
    var homeOffset = 0
    var homePage = 0
    private var circleOffset = 0
    private var circlePage = 0
    var topicHotOffset = 0
    var topicNewOffset = 0
    var likeOffset = 0
    var nearOffset = 0
    var nearPage = 0
    private var userOffset = 0
    private var myOffset = 0

    var selectedTab = MutableLiveData<Int>(0)
    var likeList = MutableLiveData<List<SLogItem>>()
    var nearList = MutableLiveData<List<SLogItem>>()
    var userList = MutableLiveData<List<SLogItem>>()
    var myList = MutableLiveData<List<SLogItem>>()
    private val topicCache = ConcurrentHashMap<Int, UuCommon.UU_BbsTopic>()
    var likeRedPointRsp = MutableLiveData<UuBbs.UU_GetLikeUserBbsRedPointRsp>()
    private val bbsInfoList: MutableList<Long> = ArrayList()
    /**
     * Never cleared in this class, so ids collect for the lifetime of the view model.
     */
    private val scannedBbsIds: MutableList<Long> = ArrayList()
    val bbsListValue: MutableList<UuBbs.UU_RecommendBbsId> = ArrayList()

    val likeCountLive = MutableLiveData<Map<Long, Int>>(LinkedHashMap())
    val ownerRolesLiveData = MutableLiveData<Map<Long, Int>>(LinkedHashMap())
    val commentStatusMap = MutableLiveData<Map<Long, Int>>(LinkedHashMap())

    var commentHasMore = false
    var commentRefreshing = false
    var commentEnabled = false

    val hasMoreLive = MutableLiveData<Boolean>(false)
    val refreshingLive = MutableLiveData<Boolean>(false)
    val emptyLive = MutableLiveData<Boolean>(false)

    var circleTabCache: MutableMap<String, String> = LinkedHashMap()
    val entityToCountMP = ConcurrentHashMap<Int, List<UuCommon.UU_BbsInfo>>()
    val recommendBbsCache = ConcurrentHashMap<Int, List<UuBbs.UU_RecommendBbsId>>()
    val circleCountMap = ConcurrentHashMap<Int, Int>()

    var tabIndex = 0
    var tabChangeListener: ((Int) -> Unit)? = null

    var circleBbsList = MutableLiveData<List<SLogItem>>()
    private var circleBbsOffset = 0
    var circleBbsType = 0
    var sectionItems = MutableLiveData<List<SLogItem>?>()

    // Paging offset of the block list; -1 once the server has no further pages.
    private var lastPageIndexValue = 0
    var blockType = 0

    init {
        // LiveData.setValue must run on the main thread, so the reset is posted there.
        runOnMainThread {
            ownerRolesLiveData.value = LinkedHashMap()
        }

        initDefaultMaps()
        loadCircleBbsInfo()
    }

    var circleInfoList = MutableLiveData<List<UuCommon.UU_CircleInfo>>()
    var joinedCircleList = MutableLiveData<List<UuCommon.UU_CircleInfo>>()
    var circleLoadedLive = MutableLiveData<Boolean>()
    var items = MutableLiveData<List<Any>>()
    var selectedCirclePosition = -1
    var recommendCircleList = MutableLiveData<List<UuCommon.UU_CircleInfo>>()
    var circleCountLive = MutableLiveData<Map<Int, Int>>()
    var hotCircleList = MutableLiveData<List<UuCommon.UU_CircleInfo>>()
    var circleIdLive = MutableLiveData<Long>()
    var refreshStateLive = MutableLiveData<Boolean>()
    var loadStateLive = MutableLiveData<Boolean>()
    var positionLive = MutableLiveData<Int>()
    var showTipsLive = MutableLiveData<Boolean>()
    var showGuideLive = MutableLiveData<Boolean>()
    var circleSlogList = MutableLiveData<List<SLogItem>>()
    private var circleSlogOffset = 0
    private var circleSlogPage = 0
    private var circleSlogIndex = -1
    private var currentCircleId = 0L
    var circleHasMoreLive = MutableLiveData<Boolean>(true)
    private var roleIdentityList: List<UuBbs.UU_CircleRoleIdentity>? = null
    private var roleIdentityMap: Map<Int, UuBbs.UU_CircleRoleIdentity>? = null
    var circleTopList = MutableLiveData<List<SLogItem>>()
    private var circleTopOffset = 0
    var circleTopLoaded = MutableLiveData<Boolean>()
    var firstLoad = true
    var circleTabLive = MutableLiveData<Int>()
    var circleNewList = MutableLiveData<List<SLogItem>>()
    var circleNewLoaded = false
    private var circleNewOffset = 0
    var circleNewEmptyLive = MutableLiveData<Boolean>()

    fun setPlayingId(bbsId: Long) {
        // Hops to the main thread because setValue is main-thread only; callers may use any
        // thread.
        runOnMainThread {
            playingBbsIdLive.value = bbsId
        }
    }

    /**
     * Report page binding event.
     */
    fun reportPageEvent() {
        EventDispatcher.post(OP.BindingPage(pageClassName))
    }

    /**
     * Clear hot list state.
     */
    fun clearTopicHotList() {
        // Hot and new topic lists are reset together with their offsets so the next load starts
        // from zero.
        runOnMainThread {
            topicHotList.value = null
            topicHotOffset = 0
            topicNewList.value = null
            topicNewOffset = 0
        }
    }

    /**
     * append=false restarts at offset 0; an append after the cursor has reached -1 posts null and
     * returns without a request.
     */
    suspend fun getSlogBlockList(circleId: Int, append: Boolean) {
        if (!append) {
            lastPageIndexValue = 0
        } else if (lastPageIndexValue == -1) {
            runOnMainThread {
                sectionItems.postValue(null)
            }
            return
        }
        val rsp = UuBbsServer.getCircleBbsOperateListReq(
            circleId, 3,
            lastPageIndexValue, 20
        )
        // 1. Error handling
        if (rsp.baseRsp.ret != 0) {
            // A failed response returns before the cursor moves, so the next append asks for the
            // same offset again.
            return
        }
        // 2. Update pagination cursor
        lastPageIndexValue = rsp.nextOffset
        // The cursor is stored before the empty check, so an empty page still records nextOffset,
        // including the -1 that ends paging.
        if (rsp.bbsList.isNullOrEmpty()) {
            runOnMainThread {
                // An empty appended page leaves the current list unchanged; only a fresh load
                // clears it.
                if (!append) {
                    sectionItems.postValue(null)
                }
            }
            return
        }

        // 4. Extract bbs ids and basic info needed.
        val bbsIdList = ArrayList<Long>()
        val userIdList = ArrayList<Long>()
        val operateLogMap = HashMap<Long, UuCommon.UU_CircleBbsOperateLog>()
        for (opLog in rsp.bbsList) {
            // Only uids missing from the user cache are fetched; a uid on several logs is added
            // once per log.
            if (!UserInfoStashController.getInstance().userLiteInfoMap.containsKey(opLog.opUid)) {
                userIdList.add(opLog.opUid)
            }
            bbsIdList.add(opLog.bbsId)
            // If two logs share a bbsId, the later one replaces the earlier in this map.
            operateLogMap.put(opLog.bbsId, opLog)
        }

        // 5. Check if bbs ids exist
        if (bbsIdList.isNullOrEmpty()) {
            runOnMainThread {
                if (!append) {
                    sectionItems.postValue(null)
                }
            }
            return
        }

        if (!userIdList.isNullOrEmpty()) {
            // User info is requested before resolving posts so the items can show the operators.
            UserInfoStashController.getInstance().batchGetUserInfoByUid(userIdList)
        }
        // 7. Fetch bbsInfo based on ids
        val bbsInfos = resolveBbsInfo(bbsIdList, true)

        // 8. Fill log metadata
        if (bbsInfos != null) {
            for (baseInfo in bbsInfos) {
                // Each resolved item gets the log with its bbsId, or null if no log matched.
                baseInfo.operateLog = operateLogMap[baseInfo.bbsInfo.bbsId]
            }
        }
        // 9. Publish the result
        this.sectionItems.postValue(bbsInfos)
    }
}
