/*
 * Loads slog posts, circles, topics and notice lists from the server controllers, turns each post
 * info into a ListItem row, and publishes the rows and flags through MutableLiveData fields that
 * the pages observe. The companion's getInstance hands out one shared model, and the companion
 * also holds process-wide maps for voice tag backgrounds, label texts and per-circle roles. Most
 * loaders follow one pattern: reset a paging cursor field on a fresh load, request a page in a
 * coroutine, advance the cursor from the response, then post the result. Post ids become rows
 * through getSLogModelList, which orders the infos by id and hands them to buildSlogModel; that
 * step attaches circle info, hot rank, cached user info and nameplates. Like and comment state is
 * also kept locally in LiveData maps, and recommended ids are kept in the local database, so
 * counts can change before the server answers and id lists can be read back later.
 */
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
import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import com.welvevia.view.slog.SlogFilter
import com.meituan.robust.ChangeQuickRedirect
import com.welvevia.dao.data.SLogRecommend
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.ToastUtils
import com.welvevia.view.homePage.SLogPage
import com.welvevia.view.homePage.SlogFollowPage
import com.welvevia.view.homePage.SlogNearPage
import com.welvevia.view.homePage.SlogNowPage
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.utils.AppUtils
import com.welvevia.view.NewMePage
import com.welvevia.view.circle.SlogNewCirclePage
import com.welvevia.view.circle.SlogRecommendCirclePage
import com.welvevia.view.homePage.SlogCommentListPage
import com.welvevia.view.homePage.SlogLikeListPage
import com.welvevia.view.slog.VideoDialog
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.welvevia.adapter.SlogCircleAdapter
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_CircleInfo
import com.google.gson.Gson
import com.welvevia.bean.TaskData
import com.rennonix.happy.hclibrary.base.util.LogUtil
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.viewmodel.SLogHelper
import android.app.Application
import com.welvevia.R
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hcservice.server.UuSignInServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.welvevia.utils.addHost
import com.welvevia.view.slog.SLogDataParser
import com.rennonix.UU.model.proto.nano.UuSignIn
import com.rennonix.team.model.proto.nano.UuChannel

/**
 * 艾特、点赞我的列表
 *
 */
class SLogViewModel : BaseViewModel() {
    /**
     * Resolves viewModelScope on first use. buildSlogModel and clearLikeUserBbsRedPoint(ListItem)
     * launch into it, so their work belongs to the ViewModel's scope rather than to the caller's
     * coroutine.
     */
    private val mScope: CoroutineScope by lazy { viewModelScope }

    /**
     * Builds rows for the posts in infoList, keeping infoList's order. ids are the publisher uids
     * and are deduplicated before one batch user fetch. circles gives the circle ids whose infos
     * are fetched in one request. status maps a publisher uid to the row's position. Nameplates
     * are read only when isFromCirclePage is true and circles is not empty, and then only for the
     * first circle id.
     */
    suspend fun buildSlogModel(
        circles: List<Int>?, ids: IntArray, infoList: Array<UuCommon.UU_BbsInfo>,
        isFromCirclePage: Boolean,
        status: Map<Int, Int>?
    ): List<ListItem> {
        // The caller suspends here until the launched job resumes it with the finished list. The
        // job itself runs in mScope, not in the caller's context.
        return suspendCancellableCoroutine { suspendCoroutine ->
            mScope.launch {
                // A null or empty circles list skips the request, so circleInfoList stays null and
                // no row gets a circleInfo.
                val circleInfoList = if (circles.isNullOrEmpty()) {
                    null
                } else {
                    // One batch request covers every circle id passed in. Its infoList is matched
                    // to posts by circleId further down.
                    val batchGetCircleInfoRsp =
                        UuBbsServer.batchGetCircleInfoReq(circles.toIntArray())
                    batchGetCircleInfoRsp.infoList
                }
                // The bbs ids are copied in infoList order, one slot per post, for the hot-rank
                // request.
                val bbsIds = LongArray(infoList.size)
                for ((index, info) in infoList.withIndex()) {
                    bbsIds[index] = info.bbsId
                }
                //查询热帖排序
                val hotRsp = if (bbsIds.isEmpty()) {
                    // With no posts there is no hot-rank request, and every row keeps sortIndex 0.
                    null
                } else {
                    val rsp = UuBbsServer.batchGetPeriodHotIdByBbsIdReq(bbsIds)
                    // If the hot-rank request fails, its map is replaced by an empty one. Every
                    // lookup below then misses, and sortIndex stays 0 instead of taking a value
                    // from a failed response.
                    if (rsp.baseRsp.ret != 0) {
                        rsp.periodHotIdBbs = HashMap()
                    }
                    rsp
                }

                // distinct keeps the first occurrence of each uid in its original order. For
                // example, ids [3, 5, 3] become [3, 5], so each user is fetched once.
                val uids = ids.toList().distinct().toMutableList()

                //批量查询用户铭牌
                if (isFromCirclePage && !circles.isNullOrEmpty()) {
                    // Nameplates are asked for only on circle pages and only for circles[0]. The
                    // same condition at the row loop reads them back through
                    // queryUserCircleNameplate.
                    UserInfoStashController.instance.batchReqUserNameplates(uids, circles[0])
                }
                //批量查询用户信息
                UserInfoStashController.instance.suppendBatchGetUserInfoByUid(uids)
                //构建数据
                val list = infoList.map { info ->
                    val item = ListItem(info)
                    // The loop does not break, so if several circle infos carry the post's
                    // circleId, the last one wins.
                    circleInfoList?.forEach { circleInfo ->
                        if (info.circleId == circleInfo.circleId) {
                            item.circleInfo = circleInfo
                        }
                    }
                    // A failure during the rank lookup is logged and sent through CrashReport. The
                    // failure is rethrown only when LibraryConfig.env is 2. Otherwise the row
                    // keeps sortIndex 0 and the build goes on.
                    try {
                        hotRsp?.periodHotIdBbs?.get(info.bbsId)?.let {
                            item.sortIndex = it
                        }
                    } catch (e: Exception) {
                        Log.e("SlogViewModel", e)
                        CrashReport.postCatchedException(Throwable("SlogViewModel weeklyFlag $e"))
                        if (2 == LibraryConfig.env) {
                            throw e
                        }
                    }
                    // The position comes from status by publisher uid. It falls back to 1 when
                    // status is null or has no entry for that uid, so getSLogModelList, which
                    // passes an empty map, gives every row position 1.
                    item.position = status?.get(info.pubUid) ?: 1
                    // commentCount takes the post's createTime, so the SlogItemOrderComparator
                    // classes, which sort on commentCount, order these rows by creation time.
                    item.commentCount = info.createTime
                    // Reads the user cache that the batch fetch above has just filled for these
                    // uids.
                    item.userInfo = UserInfoStashController.instance.queryCachedUserLiteInfo(info.pubUid)
                    if (!circles.isNullOrEmpty() && isFromCirclePage) {
                        val query =
                            UserInfoStashController.instance.queryUserCircleNameplate(info.pubUid, circles[0])
                        // signInTemplate is written only when a nameplate was found, so it
                        // otherwise keeps its default null.
                        if (query != null) {
                            item.signInTemplate = query
                        }
                    }
                    item
                }.also {
                    // reportSession runs only when at least one row was built; its body is empty.
                    if (it.isNotEmpty()) {
                        reportSession()
                    }
                }
                // Resumes only while the caller is still waiting. A caller cancelled in the
                // meantime is not resumed with the list.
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
        // Launched and forgotten. The controller receives only the bbs id of the given row, and
        // nothing here observes its result.
        mScope.launch {
            BbsController.instance.clearLikeUserBbsRedPoint(first.bbsInfo.bbsId)
        }
    }

    /**
     * Called by buildSlogModel after a non-empty build; it has no body.
     */
    fun reportSession() {
    }

    /**
     * A类型排序
     *
     */
    class SlogItemOrderComparatorA<T> : Comparator<T> {
        /**
         * Each element is cast to ListItem, so sorting any other element type with this comparator
         * throws ClassCastException. Rows are ordered by commentCount, ascending. Example: counts
         * 30, 10, 20 sort to 10, 20, 30.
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
        /**
         * Same ordering as SlogItemOrderComparatorA: ascending commentCount, with a cast to
         * ListItem. getCommentBbsList uses it after applyMsgCtime has written each message's ctime
         * into commentCount.
         */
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
        /**
         * Same ordering again, ascending commentCount. getLikeBbsList uses it on rows whose
         * commentCount holds the like message's ctime.
         */
        override fun compare(o1: T, o2: T): Int {
            val log1 = o1 as ListItem
            val log2 = o2 as ListItem
            return compareValuesBy(log1, log2) { it.commentCount }
        }
    }

    // S Log辅助工具类
    companion object {
        /**
         * Volatile so that the unlocked first read in getInstance sees an instance only after it
         * has been fully constructed.
         */
        @Volatile
        private var sInstance: SLogViewModel? = null

        /** The state a post's entry in getVisibleStateMap() has when it is shown. */
        fun getVisibleState(): Int = 1
        /**
         * Maps a voice tag id to a drawable resource id. initDefaultMaps fills it each time a
         * model is constructed, and because it lives in the companion, every instance shares it.
         */
        var cardIdsByType: MutableMap<Int, Int> = LinkedHashMap()
        /**
         * Label text per id. initDefaultMaps adds entries only when isLabelVisible is true.
         */
        var cardNameById: MutableMap<Int, String> = LinkedHashMap()
        /**
         * cardCount (-1) and defaultStep (1) are the two marks written into likeCountLive and
         * commentStatusMap. defaultStep means liked or commented here by the user, and cardCount
         * means unliked or not commented.
         */
        var cardCount = -1
        var defaultStep = 1
        var cardLevelById: MutableMap<Int, MutableMap<Int, Int>> = LinkedHashMap()
        var cardDescById: MutableMap<Int, List<Int>> = LinkedHashMap()
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private var cardLimit = 0
        private var cardMax = 0
        private var cardNameMap: Map<Int, String> = emptyMap()
        private var cardLevelMap: Map<Int, Int> = emptyMap()
        private var cardIdsMap: Map<Int, List<Int>> = emptyMap()
        private var cardTimingMap: Map<Int, Map<Int, Int>> = emptyMap()

        fun getCardLimit(): Int = cardLimit

        fun getCardMax(): Int = cardMax

        fun getCardName(cardId: Int): String? = cardNameMap[cardId]

        fun getCardLevel(cardId: Int): Int? = cardLevelMap[cardId]

        fun getCardIds(level: Int): List<Int>? = cardIdsMap[level]

        fun getCardTimings(level: Int): Map<Int, Int>? = cardTimingMap[level]

        /** Each circle's roles (uid -> role: 1 manager, 2 owner), as requestCircleRoles last read them. */
        val circleCardTimingMap: MutableMap<Int, Map<Int, Int>> = ConcurrentHashMap()

        /**
         * Returns the uid-to-role map that requestCircleRoles last stored for the circle, or null
         * if no successful read has stored one.
         */
        fun getCircleRole(circleId: Int): Map<Int, Int>? = circleCardTimingMap[circleId]

        /** Each circle's active members (circle id -> uids), filled by reqActiveMember. */
        private val activeUidsMap: MutableMap<Int, List<Int>> = ConcurrentHashMap()

        /**
         * Returns the live active-members map itself, not a copy, so changes made by callers are
         * seen by getActiveUids.
         */
        fun getCardIdsMap(): MutableMap<Int, List<Int>> = activeUidsMap

        fun getActiveUids(circleId: Int): List<Int>? = activeUidsMap[circleId]

        /** The background of a voice tag (cardIdsByType), null for an unknown tag. */
        fun getVoiceTagBackground(voiceTagId: Int): Int? = cardIdsByType[voiceTagId]

        /** A recommendation source as the debug label shows it. */
        fun getSourceName(source: Int): String = "source $source"

        fun isVideoUrl(url: String?): Boolean = isVideoPath(url)

        /** The shared model, whose eventSource is the page the posts are shown on. */
        fun currentPage(): SLogViewModel = getInstance()

        fun getCircleRoleMap(circleId: Int): Map<Int, Int>? = getCircleRole(circleId)

        fun getCircleManagerRoles(circleId: Int): Map<Int, Int>? = getCircleRole(circleId)

        /** The circle's managers and owner (uid -> role). */
        fun getCircleAdminMap(circleId: Int): Map<Int, Int>? =
            getCircleRole(circleId)?.filter { it.value == 1 || it.value == 2 }

        /**
         * Null or empty paths are never videos. Otherwise the whole path must match ".*\.mp4"
         * case-sensitively. So "a/b.mp4" is true, while "a/b.MP4" and "a/b.mp4?t=1" are false.
         */
        fun isVideoPath(path: String?): Boolean {
            if (path.isNullOrEmpty()) return false
            val videoPattern = listOf(".*\\.mp4")
            return videoPattern.any { Regex(it).matches(path) }
        }

        /**
         * instance(), current() and get() all return the same shared model that getInstance
         * creates.
         */
        fun instance() = getInstance()
        fun current() = getInstance()
        fun get() = getInstance()
        /**
         * Double-checked locking on the companion object. The second null check inside the lock
         * stops two threads that both saw null from each creating a model.
         */
        fun getInstance(): SLogViewModel {
            return sInstance ?: synchronized(this) {
                sInstance ?: SLogViewModel().also { sInstance = it }
            }
        }

        /**
         * The selection callback is cleared before the reference is dropped, so the old model
         * stops calling a page that may be gone. The next getInstance builds a new model, and its
         * init runs again and refills the companion maps.
         */
        fun clearInstance() {
            sInstance?.setOnSelectedCallback(null)
            sInstance = null
        }

        /** Drops the shared model (on logout), as clearInstance. */
        fun reset() = clearInstance()

        /** The local comment operations: one added, one deleted. */
        fun commentOpCode(): Int = 1
        const val commentDeleteOp = -1

        /** The shared instance (same as getInstance()). */
        @get:JvmName("instanceRef")
        val instance: SLogViewModel get() = getInstance()
    }

    /**
     * Class name of the current page, or one of the "UU_BbsFromOpr_" strings. getPageSourceType,
     * getEventSource and getLikeSourceType all switch on it. updatePageClassName,
     * updateBindingPage and setCurrentPageName write it.
     */
    var pageClassName: String = ""

    /** The page (its class name) whose list the shared model currently serves. */
    var sessionId: String = ""

    /** The slog whose voice plays now (0 / -1: none); its live value is playingBbsIdLive. */
    var playingBbsId: Long = 0L
        set(value) {
            // The setter mirrors every new value into playingBbsIdLive through setPlayingId, so
            // writing the plain field also updates observers.
            field = value
            setPlayingId(value)
        }
    var playingBbsIdLive = MutableLiveData<Long>()
    var slogList = MutableLiveData<List<ListItem>>()
    var homeList = MutableLiveData<List<ListItem>>()
    /** The circle rows CirclePage shows: the same list getCircleList builds. */
    val circleList get() = items
    var topicHotList = MutableLiveData<List<ListItem>?>()
    var topicNewList = MutableLiveData<List<ListItem>?>()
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
    /**
     * The selected tab index, starting at 0.
     */
    var selectedTab = MutableLiveData<Int>(0)
    var likeList = MutableLiveData<List<ListItem>>()
    var nearList = MutableLiveData<List<ListItem>>()
    var userList = MutableLiveData<List<ListItem>>()
    var myList = MutableLiveData<List<ListItem>>()
    /**
     * Topic id to topic. A cached topic whose topicId is 0 marks a topic the server did not
     * return, and getTopicInfo answers null for it without asking again.
     */
    private val topicCache = ConcurrentHashMap<Int, UuCommon.UU_BbsTopic>()
    var likeRedPointRsp = MutableLiveData<UuBbs.UU_GetLikeUserBbsRedPointRsp>()
    private val bbsInfoList: MutableList<Long> = ArrayList()
    /**
     * Bbs ids already reported by reportSlogEvent's "slog_tab_scroll" branch. A post is reported
     * once for each model instance.
     */
    val scannedBbsIds: MutableList<Long> = ArrayList()
    val bbsListValue: MutableList<UuBbs.UU_RecommendBbsId> = ArrayList()
    /**
     * Bbs id to local like mark: defaultStep when liked here, cardCount when unliked here, and no
     * entry when untouched. getLikeCountText combines the mark with the server's likeNum and
     * myLike.
     */
    val likeCountLive = MutableLiveData<MutableMap<Long, Int>>(LinkedHashMap())
    val ownerRolesLiveData = MutableLiveData<Map<Long, Int>>(LinkedHashMap())
    /**
     * Bbs id to comment mark. refreshCommentStatus updates only ids that are already keys here, so
     * a post must be added before its status can be refreshed.
     */
    val commentStatusMap = MutableLiveData<MutableMap<Long, Int>>(LinkedHashMap())
    var commentHasMore = false
    var commentRefreshing = false
    var commentEnabled = false
    val hasMoreLive = MutableLiveData<Boolean>(false)
    val refreshingLive = MutableLiveData<Boolean>(false)
    val emptyLive = MutableLiveData<Boolean>(false)
    var circleTabCache: MutableMap<String, String> = LinkedHashMap()
    /**
     * A per-key cache of post infos. Nothing in this class writes to it.
     */
    val entityToCountMP = ConcurrentHashMap<Int, List<UuCommon.UU_BbsInfo>>()
    val recommendBbsCache = ConcurrentHashMap<Int, List<UuBbs.UU_RecommendBbsId>>()
    val circleCountMap = ConcurrentHashMap<Int, Int>()
    var tabIndex = 0
    var tabChangeListener: ((Int) -> Unit)? = null
    var circleBbsList = MutableLiveData<List<ListItem>>()
    private var circleBbsOffset = 0
    var circleBbsType = 0
    var sectionItems = MutableLiveData<List<ListItem>?>()

    // Paging offset of the block list; -1 once the server has no further pages.
    private var lastPageIndexValue = 0
    /**
     * Block type selector; no method in this class reads it.
     */
    var blockType = 0

    /**
     * Kotlin runs init blocks and property initializers in textual order. This block therefore
     * runs after every field above it is set, and before the fields declared further down.
     */
    init {
        // The LiveData value is set on the main thread, because setting a LiveData value from any
        // other thread throws.
        runOnMainThread {
            ownerRolesLiveData.value = LinkedHashMap()
        }

        // Fills the companion maps. Since those maps are static, every new instance rewrites the
        // same keys with the same values.
        initDefaultMaps()
    }

    var circleInfoList = MutableLiveData<List<UuCommon.UU_CircleInfo>>()
    var joinedCircleList = MutableLiveData<List<UuCommon.UU_CircleInfo>>()
    var circleLoadedLive = MutableLiveData<Boolean>()
    var items = MutableLiveData<List<Any>>()
    /**
     * -1 while no circle is selected.
     */
    var selectedCirclePosition = -1
    var recommendCircleList = MutableLiveData<List<UuCommon.UU_CircleInfo>>()

    /** The party recommendations that PartyRecommCell shows: no message carries them, so the list stays empty once asked for. */
    private val recommendList = mutableListOf<com.welvevia.view.PartyRecommCell.RecommendDataInfoEx>()
    private var recommendRequested = false
    fun getRecommendList(): List<com.welvevia.view.PartyRecommCell.RecommendDataInfoEx> = recommendList
    fun hasRequestedRecommend() = recommendRequested
    fun requestRecommendList() { recommendRequested = true }
    var circleCountLive = MutableLiveData<Map<Int, Int>>()
    var hotCircleList = MutableLiveData<List<UuCommon.UU_CircleInfo>>()
    var circleIdLive = MutableLiveData<Long>()
    var refreshStateLive = MutableLiveData<Boolean>()
    var loadStateLive = MutableLiveData<Boolean>()
    var positionLive = MutableLiveData<Int>()
    var showTipsLive = MutableLiveData<Boolean>()
    var showGuideLive = MutableLiveData<Boolean>()
    var circleSlogList = MutableLiveData<List<ListItem>>()
    private var circleSlogOffset = 0
    private var circleSlogPage = 0
    private var circleSlogIndex = -1
    /**
     * The circle the circle pages currently show. setupCurrentCircle sets it, and clearCircle sets
     * it back to 0, which means no circle. loadRecommendBbs and loadNewestBbsInternal request
     * posts for it.
     */
    @get:JvmName("currentCircleIdValue") var currentCircleId = 0L
    var circleHasMoreLive = MutableLiveData<Boolean>(true)
    private var roleIdentityList: List<UuBbs.UU_CircleRoleIdentity>? = null
    /**
     * Uid to role identity for the current circle, built by setupCurrentCircle. It is null before
     * that runs and after clearCircle.
     */
    @get:JvmName("roleIdentityMapValue") @set:JvmName("roleIdentityMapAssign") var roleIdentityMap: Map<Int, UuBbs.UU_CircleRoleIdentity?>? = null
    var circleTopList = MutableLiveData<List<ListItem>>()
    private var circleTopOffset = 0
    var circleTopLoaded = MutableLiveData<Boolean>()
    var firstLoad = true
    var circleTabLive = MutableLiveData<Int>()
    var circleNewList = MutableLiveData<List<ListItem>>()
    var circleNewLoaded = false
    private var circleNewOffset = 0
    var circleNewEmptyLive = MutableLiveData<Boolean>()

    /**
     * The value is written on the main thread, because LiveData's value setter may only be called
     * there.
     */
    fun setPlayingId(bbsId: Long) {
        runOnMainThread {
            playingBbsIdLive.value = bbsId
        }
    }

    /**
     * Report page binding event.
     */
    fun reportPageEvent() {
        // Posts the current pageClassName on the event bus as the bound page.
        EventBus2.post(OP.BindingPage(pageClassName))
    }

    /**
     * Clear hot list state.
     */
    fun clearTopicHotList() {
        // Nulls both topic lists and resets both of their offsets in one main-thread step, so the
        // next load of either list starts at offset 0.
        runOnMainThread {
            topicHotList.value = null
            topicHotOffset = 0
            topicNewList.value = null
            topicNewOffset = 0
        }
    }

    /**
     * Loads a circle's operated posts into sectionItems. append false starts over from offset 0.
     * append true continues from lastPageIndexValue, or, once that is -1, posts null and makes no
     * request.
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
        // Requests one page of the circle's operate list from the current cursor.
        val rsp = UuBbsServer.getCircleBbsOperateListReq(
            circleId, 3,
            lastPageIndexValue, 20
        )
        // 1. Error handling
        if (rsp.baseRsp.ret != 0) {
            // On a non-zero ret nothing is posted and the cursor is not advanced, so observers
            // keep the old list and a retry asks for the same page.
            return
        }
        // 2. Update pagination cursor
        lastPageIndexValue = rsp.nextOffset
        // An empty page clears the list only on a fresh load. An empty appended page leaves the
        // list as it was.
        if (rsp.bbsList.isNullOrEmpty()) {
            runOnMainThread {
                if (!append) {
                    sectionItems.postValue(null)
                }
            }
            return
        }

        // 4. Extract bbs ids and basic info needed.
        val bbsIdList = ArrayList<Long>()
        val userIdList = ArrayList<Int>()
        val operateLogMap = HashMap<Long, UuCommon.UU_CircleBbsOperateLog>()
        for (opLog in rsp.bbsList) {
            // Only uids missing from the user cache are collected, so the batch fetch below asks
            // only for users not yet known.
            if (!UserInfoStashController.getInstance().userLiteInfoMap.containsKey(opLog.opUid)) {
                userIdList.add(opLog.opUid)
            }
            bbsIdList.add(opLog.bbsId)
            // Keyed by bbs id. If the server lists the same post twice, the later log overwrites
            // the earlier one.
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

        // The user fetch is skipped when every operator is already cached.
        if (!userIdList.isNullOrEmpty()) {
            UserInfoStashController.getInstance().batchGetUserInfoByUid(userIdList)
        }
        // 7. Fetch bbsInfo based on ids
        val bbsInfos = resolveBbsInfo(bbsIdList, true)

        // 8. Fill log metadata
        if (bbsInfos != null) {
            // The rows come back in bbsIdList order from getSLogModelList. Each row gets its
            // post's operate log, found by bbs id, so the row can show who operated on it.
            for (baseInfo in bbsInfos) {
                baseInfo.operateLog = operateLogMap[baseInfo.bbsInfo.bbsId]
            }
        }
        // 9. Publish the result
        this.sectionItems.postValue(bbsInfos)
    }

    /**
     * likeUserNextSelectTb and circleId together are the paging cursor of the like-user list. Both
     * are reset on a fresh load and replaced from every response.
     */
    private var likeUserNextSelectTb = 0
    /**
     * Despite its name, this field holds the like-user list's nextOffset cursor, not a selected
     * circle.
     */
    private var circleId: Long = 0

    /**
     * Loads the posts the user's likes belong to. An empty page hands off to TopicHotClearAction
     * on the main thread. Otherwise the infos are fetched, wrapped as rows, sorted and filtered,
     * then handed to TopicHotListAction on the main thread.
     */
    suspend fun getLikeUserBbsIdList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            likeUserNextSelectTb = 0
            circleId = 0
        }
        val rspResult: UuBbs.UU_GetLikeUserBbsIdListRsp =
            BbsController.getInstance().getLikeUserBbsIdList(likeUserNextSelectTb, circleId)
        likeUserNextSelectTb = rspResult.nextSelectTb
        circleId = rspResult.nextOffset
        // isLoading is set to whether this page had any ids, so it reads as "more pages may
        // follow".
        isLoading = rspResult.bbsIdList.isNotEmpty()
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
        // Rows whose post SlogFilter.shouldBeLimiting flags are dropped before they reach the
        // page.
        val fitList = listData?.filter {
            !SlogFilter.shouldBeLimiting(it.bbsInfo)
        }

        runOnMainThread {
            getLikeUserBbsIdListMain2(fitList)
        }
    }

    var nearbyBbsList = MutableLiveData<List<ListItem>>()
    private val bbsItemList = MutableLiveData<List<ListItem>>()
    private var nearbyNextScope = 0
    var circleIdFilter = 0

    /**
     * Loads nearby posts for the stored location. nearbyNextScope and circleIdFilter are its
     * two-part paging cursor, reset to 0 on a fresh load.
     */
    suspend fun getNearBbs(isLoadMore: Boolean) {
        if (!isLoadMore) {
            nearbyNextScope = 0
            circleIdFilter = 0
        }
        // The location is read twice, once for latitude and once for longitude.
        val rsp: UuBbs.UU_GetNearbyBbsIdListRsp = UuBbsServer.getNearbyBbsIdListReq(
            scope = nearbyNextScope,
            nextOffset = circleIdFilter,
            latitude = LocationViewModel.getLocation().latitude,
            longitude = LocationViewModel.getLocation().longitude
        )
        nearbyNextScope = rsp.nextScope
        // circleIdFilter also serves as the circle filter in loadRecommendBbsIdList and
        // loadRecommendBbsIdListFromDb. Every nearby response therefore changes what those methods
        // filter by.
        circleIdFilter = rsp.nextOffset
        // An empty page hands off to TopicRecommendClearAction on the main thread and builds no
        // rows.
        if (rsp.bbsIdList.isEmpty()) {
            runOnMainThread {
                getNearBbsMain2()
            }
            return
        }
        // Skip ids that are already in the current nearby list
        val originList = nearbyBbsList.value
        // Ids already shown in nearbyBbsList are skipped. Example: the list shows [1, 2] and the
        // server sends [2, 3], so only 3 is loaded. The shown ids are rebuilt for every server id.
        val bbsIdList =
            if (originList.isNullOrEmpty()) rsp.bbsIdList.toList()
            else rsp.bbsIdList.filter { serverId -> originList.map { it.bbsInfo.bbsId }.contains(serverId).not() }
        // Rows are built with caching allowed, in the order of the remaining ids.
        val fitList = resolveBbsIds(bbsIdList, true)

        runOnMainThread {
            getNearBbsMain1(fitList)
        }
    }

    /**
     * Paging cursor of the comment notice list, reset to 0 on a fresh load.
     */
    var circleId2 = 0

    /**
     * Loads the comment notices. Notice type 1 is requested from circleId2. Each notice's ctime is
     * copied onto its row, and the rows are sorted by ctime, oldest first. Example: ctimes 30 and
     * 10 give the order 10, 30.
     */
    suspend fun getCommentBbsList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            circleId2 = 0
        }
        val rsp: UuBbs.UU_GetBbsMainPageMsgListRsp = BbsController.getInstance().reqGetBbsNoticeMsgList(1, circleId2)
        circleId2 = rsp.nextOffset
        // resolveBbsIds returns null for no ids or no infos. applyMsgCtime passes null through, so
        // the action receives null.
        val fitList = resolveBbsIds(rsp.msgList.map { it.bbsId }).applyMsgCtime(rsp.msgList)
            ?.sortedWith(SlogItemOrderComparatorB())
            ?.toMutableList()
        runOnMainThread {
            getCommentBbsListMain1(fitList, rsp)
        }
    }

    /**
     * Paging cursor of the like notice list, reset to 0 on a fresh load.
     */
    private var likeNextOffset = 0

    /**
     * Same flow as getCommentBbsList, but with notice type 0 and its own cursor. The rows are
     * handed to LikeBbsListAction, which receives an empty list when no rows came back.
     */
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
        // Returns null for a null or empty list. Otherwise the rows are changed in place: each
        // message writes its ctime into the first row with the same bbs id. Later messages for the
        // same post overwrite earlier ones; for example, ctimes 100 then 200 for post 5 leave 200.
        // A message with no matching row is ignored.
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

    var circleBbsLiveData = MutableLiveData<MutableList<ListItem>?>()
    var bbsListLiveData2 = MutableLiveData<List<ListItem>?>()
    /**
     * Bbs ids for which submitBbsExposures has sent an exposure. An id is added before its request
     * is made.
     */
    val bbsIds: MutableList<Long> = ArrayList()
    /** The ids whose exposure is reported (or under way); a failed report drops its id again. */
    val pendingBbsIds get() = bbsIds
    /** Where the slog action started (the share report's operate_from); the pages set it. */
    var operateFrom: Int = 0
        @JvmName("operateFromAssign") set

    @JvmName("operateFromOf")
    fun getOperateFrom(): Int = operateFrom

    /**
     * Appended to by loadRecommendBbsIdList and loadTopicHotList without removing duplicates.
     * getRecommendReason and submitBbsExposures use the first match.
     */
    @get:JvmName("recommendBbsIdsValue")
    val recommendBbsIds: MutableList<UuBbs.UU_RecommendBbsId> = ArrayList()
    val localRecommendBbs get() = recommendBbsIds
    /**
     * Circle id (as a string) to the latest bbs id (as a string). loadCircleBbsInfo loads it from
     * the "circleBbsInfo" preference, and saveCircleMapInfo writes it back.
     */
    private var circleBbsMap: MutableMap<String, String> = mutableMapOf()

    /**
     * This block has to stay below circleBbsMap's declaration. Initializers run in textual order,
     * so an earlier block would load the map and then have it replaced by the empty
     * mutableMapOf().
     */
    init {
        loadCircleBbsInfo()
    }
    var hotListOffset = 0
    var hotListLimit = 0
    private var pageIndex: Int = 0
    var logPageOffset = 0
    val bbsInfoCache = ConcurrentHashMap<Int, List<UuCommon.UU_BbsInfo>>()
    var hasMore = false

    /**
     * Loads recommended ids for a topic or, when circleIdFilter is above 0, for that circle. The
     * ids are stored locally, added to recommendBbsIds, and their rows are posted to
     * bbsListLiveData2. hasMore false resets the cursor of the chosen list first: logPageOffset
     * when topicType is 1 or more, otherwise hotListOffset and hotListLimit.
     */
    fun loadRecommendBbsIdList(
        hasMore: Boolean,
        isRefresh: Boolean,
        topicType: Int
    ) {
        if (!hasMore) {
            if (topicType >= 1) {
                logPageOffset = 0
            } else {
                hotListOffset = 0
                hotListLimit = 0
            }
        }
        launch {
            // The same topicType rule picks which offset is sent. Example: topicType 2 sends
            // logPageOffset, and topicType 0 sends hotListOffset.
            val offset = if (topicType >= 1) logPageOffset else hotListOffset
            // A null response ends the job with nothing posted.
            val rsp = BbsController.getInstance().getRecommendBbsIdListReq(
                offset,
                topicType,
                circleIdFilter,
                isRefresh
            ) ?: return@launch
            val bbsIdList = rsp.bbsIdList?.toList()
            // An empty page stores nothing and posts nothing, so observers keep the previous rows.
            if (bbsIdList.isNullOrEmpty()) return@launch
            // Circle ids are stored under the circle with topic 0, and other ids under the topic
            // type, so each can be read back by its own query.
            if (circleIdFilter > 0) {
                saveCircleBbsIdList(bbsIdList, circleIdFilter)
            } else {
                saveRecommendBbsIdList(bbsIdList, topicType)
            }
            recommendBbsIds.addAll(bbsIdList)
            // isRefresh decides whether cached infos may be used. The rows keep the order of the
            // ids.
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

    /**
     * Every storage path ends here. On any exception the trace is printed, a toast is shown, and
     * the oldest stored rows are deleted; this batch's rows are not written again.
     */
    private fun saveSlogRecommendsToDb(recommendList: List<SLogRecommend>) {
        try {
            AppDatabaseManager.database.recommendDao()
                .insertAll(recommendList.toMutableList())
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast("磁盘空间不足")
            AppDatabaseManager.getInstance().buildDeleteOldestSql()
        }
    }

    /**
     * Stamps count down from the current time, so the first id gets the largest stamp. Example: at
     * 1000 the first three ids get 999, 998 and 997, keeping the list's order recoverable from the
     * stamps. Runs off the main thread.
     */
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

    /**
     * Same stamping as the topic version, with topic 0 and the circle id, so
     * loadCircleRecommendBbsIdListFromDb can read these rows back by circle.
     */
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
                // Runs on a sub thread and resumes the caller from there. The stored ids are read
                // as at most 200 rows. When circleIdFilter is above 0 the rows come from that
                // circle and topicType is ignored.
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
                // Reads at most 200 stored rows of the given circle, converts the ids to longs,
                // and resumes the caller from the sub thread.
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
            // Null or empty ids resume with null and make no request.
            if (k.isActive) {
                k.resume(null)
            }
        } else {
            launchUI {
                val infoResult = BbsController.getInstance().loadBbsInfoByCache(idList.toLongArray(), canCache)
                // No infos for the ids resumes with null, so callers cannot tell "nothing found"
                // from "nothing asked".
                if (infoResult.isNullOrEmpty()) {
                    k.resume(null)
                    return@launchUI
                }
                // 按id的顺序排列详情
                val sortedList = mutableListOf<UuCommon.UU_BbsInfo>()
                // The infos are rebuilt in the order of idList. Missing ids are dropped, and an
                // info already added is skipped. Example: ids [3, 1, 3] with infos for 1 and 3
                // give [3, 1].
                idList.forEach { id ->
                    val result = infoResult.find {
                        id == it.bbsId
                    }
                    if (result != null && !sortedList.contains(result)) {
                        sortedList.add(result)
                    }
                }
                // An empty map is passed as the status, so every row built here gets position 1.
                k.resume(buildSlogModel(sortedList.toTypedArray(), emptyMap(), isHot))
            }
        }
    }

    /**
     * 删除广播
     */
    fun delBBs(bbsList: Array<UuCommon.UU_BbsInfo>) {
        // Removes the stored recommendations for these posts on a sub thread. An empty array does
        // nothing.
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
            // Only posts with a positive circleId add their circle to the circle-info request. Ids
            // are not deduplicated here.
            val circleIdList = bbsList.filter {
                it.circleId > 0
            }.map {
                it.circleId
            }.toList()
            launchUI {
                // createSlogModels passes isFromCirclePage as false, so rows built through this
                // path get no nameplate, and the isHot flag does not reach the row builder.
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

    /**
     * Loads a topic page of ids and stores them for the topic, without building rows. isRefresh
     * false restarts from page 0; true continues from topicPageIndex. callback and the returned
     * Boolean both say whether the page had ids, and both are false when the response is null.
     */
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
                val rsp = BbsController.getInstance().getBbsIdListByTopicReq(topicType, topicPageIndex)
                if (rsp == null) {
                    callback(false, topicType)
                    k.resume(false)
                    return@launchUI
                }
                // The cursor advances only on a non-null response.
                topicPageIndex = rsp.nextOffset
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
        // isRefresh false restarts at page 0. After one page pageIndex becomes -1, so an isRefresh
        // true call then only posts null. Example: first call fetches page 0, second call with
        // isRefresh true posts null.
        if (!isRefresh) {
            pageIndex = 0
        } else if (pageIndex == -1) {
            runOnMainThread {
                topicPopularList.value = null
            }
            return
        }
        val response =
            BbsController.getInstance().getSlogCollectionIdsReq(uid, pageIndex) ?: return
        pageIndex = -1
        val collectionIdList = mutableListOf<Long>()
        // Only entries whose showUid equals publishUid are kept, and their slogIds become the ids
        // to load.
        response.taskListInfo?.filter {
            it.showUid == publishUid
        }?.forEach {
            collectionIdList.add(it.slogId.toLong())
        }
        // No matching entries posts an empty list, not null, so the page can show its empty state.
        if (collectionIdList.isNullOrEmpty()) {
            runOnMainThread {
                topicPopularList.value = emptyList()
            }
            return
        }
        // Rows are built with caching allowed, sorted by CreateTimeComparator, and posted. An
        // empty result posts an empty list, just like no matching entries.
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
        // Launched and forgotten; this class keeps nothing from the result.
        launchUI {
            BbsController.getInstance().getLikeUserBbsRedPoint()
        }
    }

    fun updatePageClassName() {
        // Maps SLogPage.currentTab to a page: 0 is the follow page, 1 the now page, and any other
        // value the near page. The red point is then requested again.
        pageClassName = when (SLogPage.currentTab) {
            0 -> SlogFollowPage::class.java.name
            1 -> SlogNowPage::class.java.name
            else -> SlogNearPage::class.java.name
        }
        getLikeUserBbsRedPoint()
    }

    fun updateBindingPage(page: String) {
        LogUtil2.logDebug("$pageClassName  updateBindingPage-> $page")
        pageClassName = page
    }

    var likeUserBbsList = MutableLiveData<MutableList<ListItem>?>()
    /** true once a circle's wiki page has its info (CircleBaiKePage posts it). */
    val wikiInfoLoaded = MutableLiveData<Boolean>()
    var logType = 0
    private val recommendPositionMap = ConcurrentHashMap<Int, Int>()
    var flagLiveData = MutableLiveData<Boolean>()

    /**
     * Uses the first row of likeUserBbsList. A null or empty list does nothing.
     */
    fun clearLikeUserBbsRedPoint() {
        likeUserBbsList.value?.let {
            if (it.isEmpty()) {
                return
            }
            val first = it.first()
            launchUI {
                BbsController.getInstance().clearLikeUserBbsRedPoint(first)
            }
        }
    }

    fun submitBbsExposures(bbsInfo: UuCommon.UU_BbsInfo, isSlogNearPage: Boolean) {
        val bbsId = bbsInfo.bbsId

        // Each bbs id is reported at most once per model, because the id is recorded before the
        // request is made.
        if (bbsId !in bbsIds) {
            bbsIds.add(bbsId)

            val uuRecommendBbsId =
                recommendBbsIds.firstOrNull { t -> t.bbsId == bbsId } ?: UuBbs.UU_RecommendBbsId().apply {
                this.bbsId = bbsId
                reason = getPageSourceType()
            }

            // 添加曝光功能
            val exposureNum = SpUtils.getInstance().getInt(SpUtils.slogExposureNum, 0) + 1

            launchUI {
                BbsController.getInstance().bbsListOnlineExposure(
                    mutableListOf(uuRecommendBbsId),
                    getLikeSourceType(isSlogNearPage),
                    exposureNum
                )
                SpUtils.getInstance().putInt(SpUtils.slogExposureNum, exposureNum)
            }
        }
    }

    //页面来源
    fun getPageSourceType() : Int{
        // Maps the current page to a source code, and any unknown page gives 0, the same code as
        // SlogNowPage. The quoted strings match pages set by name through updateBindingPage or
        // setCurrentPageName.
        return when(pageClassName){
            SlogNowPage::class.java.name -> 0
            SlogFollowPage::class.java.name -> 2
            SlogNearPage::class.java.name -> 14
            SlogDetailActivity::class.java.name -> 15
            SlogRecommendCirclePage::class.java.name -> 12
            SlogNewCirclePage::class.java.name -> 13
            SlogCommentListPage::class.java.name -> 10
            SlogLikeListPage::class.java.name -> 11
            "UU_BbsFromOpr_RecommendTopic" -> 1
            "UU_BbsFromOpr_New" ->3
            "UU_BbsFromOpr_MsgBeCommentPage" -> 8
            "UU_BbsFromOpr_MsgBeLikePage" -> 9
            NewMePage::class.java.name ->6
            VideoDialog::class.java.name ->17
            PersonalHomePageActivity::class.java.name ->7
            else -> 0
        }
    }

    /**
     * Returns the ordinal of a SlogDetailEventSource constant, so the value changes if that enum's
     * constants are reordered. Any unknown page gives -1.
     */
    fun getEventSource() : Int{
        return when(pageClassName){
            SlogNowPage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_0.ordinal
            SlogFollowPage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_1.ordinal
            SlogNearPage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_0.ordinal
            SlogRecommendCirclePage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_2.ordinal
            SlogNewCirclePage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_3.ordinal
            SlogCommentListPage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_10.ordinal
            SlogLikeListPage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_11.ordinal
            "UU_BbsFromOpr_RecommendTopic" -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_4.ordinal
            "UU_BbsFromOpr_New" ->DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_5.ordinal
            "UU_BbsFromOpr_MsgBeCommentPage" -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_2.ordinal
            "UU_BbsFromOpr_MsgBeLikePage" -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_2.ordinal
            NewMePage::class.java.name ->DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_7.ordinal
            PersonalHomePageActivity::class.java.name ->DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_6.ordinal
            else -> -1
        }
    }

    /**
     * 获取点赞时的来源类型
     */
    private fun getLikeSourceType(isDoubleLike: Boolean) : Int{
        // The flag changes the code only on SlogNowPage (4 instead of 0) and on
        // "UU_BbsFromOpr_RecommendTopic" (5 instead of 1). Pages missing from this list, such as
        // VideoDialog, give 0.
        return when(pageClassName){
            SlogNowPage::class.java.name -> if(isDoubleLike) 4 else 0
            SlogFollowPage::class.java.name -> 2
            SlogNearPage::class.java.name -> 14
            SlogDetailActivity::class.java.name -> 15
            SlogRecommendCirclePage::class.java.name -> 12
            SlogNewCirclePage::class.java.name -> 13
            SlogCommentListPage::class.java.name -> 10
            SlogLikeListPage::class.java.name -> 11
            "UU_BbsFromOpr_RecommendTopic" -> if(isDoubleLike) 5 else 1
            "UU_BbsFromOpr_New" ->3
            NewMePage::class.java.name ->6
            PersonalHomePageActivity::class.java.name ->7
            else -> 0
        }
    }

    /**
     * SLog 多端数据统计
     * @params event SLog详情页上报埋点
     * @params bbsInfo 原始数据
     */
    fun reportSlogEvent(event: String, bbsInfo: UuCommon.UU_BbsInfo?) {
        bbsInfo ?: return
        val ref = getPageSourceType()
        // A post that is not of type 6 but has voiceInfo reports voiceInfo.guideResType. Every
        // other post reports bbsType.
        val bbsType = if (!isVoiceBbs(bbsInfo) && bbsInfo.voiceInfo != null) {
                    bbsInfo.voiceInfo.guideResType
                } else {
                    bbsInfo.bbsType
                }
        // Any other event name reports nothing.
        when (event) {
            "slog_tab_scroll" -> {
                //上报扫描的Bbs数量
                if (bbsInfo.bbsId !in scannedBbsIds) {
                    // Each post is reported on scroll once per model, since its id stays in
                    // scannedBbsIds.
                    scannedBbsIds.add(bbsInfo.bbsId)
                        StatController.getInstance().reportScanBbsVoiceInfo(bbsId = bbsInfo.bbsId,guideResType = bbsType)
                }
            }
            "slog_tab_view_detail" -> {
                // 查看Bbs
                StatController.getInstance().reportExamineBbsVoiceInfo(bbsId = bbsInfo.bbsId,eventSource = ref,guideResType = bbsType)
            }
        }
    }

    /**
     * 判断是否是真语音
     */
    fun isVoiceBbs(it: UuCommon.UU_BbsInfo): Boolean {
        // A post of bbsType 6 counts as a voice post.
        return it.bbsType == 6
    }

    /**
     * 评论状态
     */
    fun refreshCommentStatus(list : List<UuCommon.UU_BbsInfo>){
        val commentStatusMutable = commentStatusMap.value
        val keys = commentStatusMutable?.keys
        // A null or empty status map returns at once, because only posts already tracked there get
        // updated.
        if(keys.isNullOrEmpty()){
            return
        }
        // With no logged-in user, nothing changes.
        val info = UserController.getInstance().userInfo ?: return
        val myId = info.uid
        list.forEach { item->
            if (item.bbsId in keys){
                // The post is marked commented (defaultStep) when the user's uid is among its last
                // commenters, and cardCount otherwise. The map is changed in place without setting
                // the LiveData value, so observers see the change only on their next read.
                if(item.lastCommentUsers.map { user->user.uid }.contains(myId)){
                    commentStatusMap.value?.put(item.bbsId,defaultStep)
                }else{
                    commentStatusMap.value?.put(item.bbsId,cardCount)
                }
            }
        }
    }

    /**
     * 点赞数量
     */
    fun getLikeCountText(info: UuCommon.UU_BbsInfo, result : (Boolean,String) -> Unit) {
        // With no local mark the server's state is shown. A positive mark shows liked, adding 1
        // unless the server already counts this like. A negative mark shows unliked, taking 1 away
        // only if the server counted a like. Example: likeNum 10, myLike false, mark 1 gives
        // (true, formatted 11).
        val likeCountMid = likeCountLive.value!![info.bbsId] ?: 0

        if (likeCountMid == 0) {
            result.invoke(info.myLike,formatLikeCount(info.likeNum))
        } else if (likeCountMid > 0) {
            val likeNum = if (info.myLike) {
                formatLikeCount(info.likeNum )
            } else {
                formatLikeCount(info.likeNum + 1)
            }
            result.invoke(true,likeNum)
        } else {
            val likeNum = if (info.myLike) {
                formatLikeCount(info.likeNum - 1)
            } else {
                formatLikeCount(info.likeNum )
            }
            result.invoke(false,likeNum)
        }
    }

    private fun formatLikeCount(count : Int) : String{
       return AppUtils.getInstance().formatCountWan(count, "点赞")
    }

    /**
     * 用户操作点赞
     */
    fun toggleLike(bbsInfo: UuCommon.UU_BbsInfo, isLike: Boolean, result : (Boolean, Int) -> Unit) {
        // Sets LiveData values directly, so it must be called on the main thread. The local mark
        // changes before the request, and a failed request puts the previous mark back.
        if(likeCountLive.value == null){
            likeCountLive.value = mutableMapOf()
        }
        // The mark before this tap is saved so that a failed request can restore it. A null here
        // means the post had no mark.
        val previousLikeStep = likeCountLive.value!![bbsInfo.bbsId]
        if (isLike) {
            // 上报给服务器
            reportInteractiveLike(voiceId = bbsInfo.voiceId, bbsId = bbsInfo.bbsId)
            likeCountLive.value!![bbsInfo.bbsId] = defaultStep
        } else {
            likeCountLive.value!![bbsInfo.bbsId] = cardCount
        }
        // Setting the same map again notifies observers, since changing the map's contents alone
        // does not.
        likeCountLive.value = likeCountLive.value

        // viewModelScope runs on the main dispatcher, so the LiveData values can be set directly
        // when the response comes back.
        viewModelScope.launch {
            BbsController.getInstance()
                .likeBbsOrCommentReq(
                    bbsInfo.bbsId,
                    0L,
                    isLike,
                    getPageSourceType()
                ).apply {
                    if (this.baseRsp.ret == 0) {
                        result.invoke(isLike,baseRsp.ret)
                    } else {
                        // On failure, a post with no previous mark loses its entry, and any other
                        // post gets its old mark back. result then gets the server's myLike and
                        // the error code.
                        if (previousLikeStep == null) likeCountLive.value?.remove(bbsInfo.bbsId) else likeCountLive.value?.put(bbsInfo.bbsId, previousLikeStep)
                        likeCountLive.value = likeCountLive.value
                        result.invoke(bbsInfo.myLike,baseRsp.ret)
                    }
                }
        }
    }

    /**
     * 交互型 like
     * @params bbsType Bbs类型
     * */
    fun reportInteractiveLike(
        voiceId: Long? = null,
        bbsId: Long? = null,
        format: Long? = null,
        bbsType: Long? = null
    ) {
        DorratroAnalyticsTracker.trackClick(
            "slog_interactive_like",
            voiceId,
            bbsId,
            format,
            bbsType,
            DorratroAnalyticsConstant.eventName
        )
    }

    fun scrollToItem(
        mRecyclerView: RecyclerView,
        position: Int,
        result: (Int, Boolean) -> Unit
    ) {
        // The first and last attached children give the visible range.
        val firstVisibleItemPosition = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastVisibleItemPosition = mRecyclerView.getChildLayoutPosition( mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        when {
            // Above the range: the list only scrolls, and result is not called.
            position < firstVisibleItemPosition -> {
                mRecyclerView.smoothScrollToPosition(position)
            }
            // Below the range: the list scrolls and result is told the position with true.
            position > lastVisibleItemPosition -> {
                mRecyclerView.smoothScrollToPosition(position)

                result(position, true)
            }
            else -> {
                // Inside the range, the target is found by its offset from the first visible row
                // and scrolled by its top, so it lines up with the list's top. Example: rows 5 to
                // 9 are visible, so position 7 is child 2.
                val targetView = mRecyclerView.getChildAt(position - firstVisibleItemPosition)

                if(targetView != null) mRecyclerView.smoothScrollBy(0, targetView.top)
            }
        }
    }

    private var circleListLiveData = MutableLiveData<List<UU_CircleInfo>>()
    /**
     * Exposes the same LiveData as getCircleListLiveData. getCircleCell, requestCircleByName and
     * fetchCircleById all post to it, and observers see whichever posted last.
     */
    val hotCircleCells: MutableLiveData<List<UU_CircleInfo>>
        get() = circleListLiveData
    private var joinCircleStatus = MutableLiveData<Boolean>()
    var intCallback : ((Int) -> Unit)? = null
    private var pageSize = 0
    val getJoinCircleStatus: MutableLiveData<Boolean>
        get() = joinCircleStatus
    var loadedCount = 0
    var maxCount = 0
    private lateinit var footerItems: MutableLiveData<List<ListItem>>
    private lateinit var recommendItems: MutableLiveData<List<ListItem>>

    fun logInteractiveComment(bbsId: Long? = null, commentId: Long? = null, replyId: Long? = null, replyNano: Long? = null) {
        DorratroAnalyticsTracker.trackClick(
                "slog_interactive_comment",
                bbsId, commentId, replyId, replyNano,
                DorratroAnalyticsConstant.eventName)
    }

    /**
     * Posts the joined circles. With none, or on a failed request, it posts up to 10 hot circles,
     * newest post first. Example: hot circles with lastestBbsId 5 and 9 are posted as 9, 5.
     */
    fun getCircleCell() {
        launchIO {
            val list = mutableListOf<UU_CircleInfo>()
            val rsp = BbsController.getInstance().reqMyCircles()
            if (rsp.baseRsp.ret == 0 && !rsp.circleList.isNullOrEmpty()) {
                list.addAll(rsp.circleList)
                rsp.circleList.forEach {
                    // A circle's latest bbs id is recorded only the first time the circle is seen.
                    // Later calls keep the stored value, and this method does not save the map.
                    if (!extraParams.containsKey("${it.circleId}")) {
                        putCircleBbsInfo(it.circleId, it.lastestBbsId)
                    }
                }
                // The count is the number of joined circles, and 0 when the hot list is shown.
                setMyCircleCount(rsp.circleList.size)
                hotCircleCells.postValue(list)
            } else {
                setMyCircleCount(0)
                BbsController.getInstance().reqHotCircles(10).also { rsp2 ->
                    if (rsp2.baseRsp.ret == 0 && !rsp2.circleList.isNullOrEmpty()) {
                        rsp2.circleList.sortWith(Comparator { first, second -> second.lastestBbsId.compareTo(first.lastestBbsId) })
                        list.addAll(rsp2.circleList)
                    }
                    hotCircleCells.postValue(list)
                }
            }
        }
    }

    @get:JvmName("myCircleCountValue") @set:JvmName("myCircleCountAssign") var myCircleCount = 0
    var circleListLiveData2 = MutableLiveData<List<UU_CircleInfo>>()

    /**
     * Posts true when the circle is among the user's joined circles, and false otherwise,
     * including after a failed request.
     */
    fun isJoinCircle(circleId: Int) {
        launchIO {
            val list = mutableListOf<UU_CircleInfo>()
            val rsp = BbsController.getInstance().reqMyCircles()
            var isJoinCircle = false
            if (rsp.baseRsp.ret == 0 && !rsp.circleList.isNullOrEmpty()) {
                rsp.circleList.forEach {
                    if (it.circleId == circleId) {
                        isJoinCircle = true
                        getJoinCircleStatus.postValue(true)
                        // Leaves the job after the first match, so the false post below is
                        // skipped.
                        return@launchIO
                    }
                }
            }
            if (!isJoinCircle) {
                getJoinCircleStatus.postValue(false)
            }
        }

    }

    fun setMyCircleCount(count: Int) {
        myCircleCount = count
    }

    fun getMyCircleCount(): Int {
        return myCircleCount
    }

    /**
     * Builds the circle page's rows into items. Circles are sorted by latest post, newest first.
     * separate splits owned circles from the others, and each title is added only when
     * isShowJoinCircleTitle is true. No joined circles gives a title with 0 and NoJoinCircleItem,
     * if addEmptyMyCircle allows it.
     */
    fun getCircleList(addEmptyMyCircle: Boolean = true, separate: Boolean = false, isShowJoinCircleTitle: Boolean = true) {
        launchIO {
            val list = mutableListOf<Any>()
            var circleCount = 0
            BbsController.getInstance().reqMyCircles().also { rsp ->
                if (rsp.baseRsp.ret == 0 && !rsp.circleList.isNullOrEmpty()) {
                    circleCount = rsp.circleList.size
                    if (rsp.circleList.size > 1) {
                        rsp.circleList.sortWith(compareByDescending { it.lastestBbsId })
                    }
                    if (separate) {
                        // 自己创建的圈子
                        val joinedCircleList = mutableListOf<UU_CircleInfo>()
                        rsp.circleList.forEach { circleInfo ->
                            UserController.getInstance().userInfo?.let {
                                // A circle counts as owned when its ownerUid is the logged-in uid.
                                // With no user, nothing is owned and the plain list below is used.
                                if (circleInfo.ownerUid == it.uid) {
                                    joinedCircleList.add(circleInfo)
                                }
                            }
                        }
                        if (joinedCircleList.isNotEmpty()) {
                            // 已加入圈子
                            val otherCircleList = mutableListOf<UU_CircleInfo>()
                            rsp.circleList.forEach { circleInfo ->
                                val userInfo = UserController.getInstance().userInfo
                                if (userInfo == null || circleInfo.ownerUid != userInfo.uid) {
                                    otherCircleList.add(circleInfo)
                                }
                            }
                            // Example: three circles with one owned gives MyCircleTitle(1), the
                            // owned circle, a divider, JoinedCircleTitle(2) and the other two.
                            list.add(SlogCircleAdapter.MyCircleTitleItem(joinedCircleList.size))
                            list.addAll(joinedCircleList)
                            list.add(SlogCircleAdapter.DividerItem())//加入圈子和圈子间的间隔
                            if (otherCircleList.isNotEmpty()) {
                                if (isShowJoinCircleTitle) {
                                    list.add(SlogCircleAdapter.JoinedCircleTitleItem(otherCircleList.size))
                                }
                                list.addAll(otherCircleList)
                            }
                        } else {
                            if (isShowJoinCircleTitle) {
                                list.add(SlogCircleAdapter.JoinedCircleTitleItem(rsp.circleList.size))
                            }
                            list.addAll(rsp.circleList)
                        }
                    } else {
                        if (isShowJoinCircleTitle) {
                            list.add(SlogCircleAdapter.JoinedCircleTitleItem(rsp.circleList.size))
                        }
                        list.addAll(rsp.circleList)
                    }
                }
            }

            // A failed request also leaves circleCount at 0, so it shows the same empty rows as
            // having joined no circle.
            if (circleCount == 0 && addEmptyMyCircle) {
                if (isShowJoinCircleTitle) {
                    list.add(SlogCircleAdapter.JoinedCircleTitleItem(0))
                }
                list.add(SlogCircleAdapter.NoJoinCircleItem())
            }
            setMyCircleCount(circleCount)
            items.postValue(list)
        }
    }

    var circleInfoListLiveData = MutableLiveData<List<UU_CircleInfo>>()
    private var completedLive: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private var circleCells = MutableLiveData<List<UuCommon.UU_CircleInfo>>()
    private var lastUpdateRolesTimestamp = 0

    fun requestCircleRoles(code: Int) {

        // The code is a circle id, and values of 0 or below are only logged.
        if (code <= 0) {

            LogUtil.logInfo("circleId =$code")
            return
        }
        launchIO {

            val rolesRsp = UuBbsServer.getCircleRoleUsersReq(code)

            if (rolesRsp.baseRsp.ret == 0) {
                // The map is posted even when the server sends none, so observers can see null.
                roleMapLiveData.postValue(rolesRsp.uidRolesMap)
                // A mutable copy is stored so that getCircleUserRoles can cast it and quitCircle
                // can remove from it. A missing map removes the entry instead, since a
                // ConcurrentHashMap cannot hold null.
                rolesRsp.uidRolesMap?.let {roleMap -> circleCardTimingMap[code] = roleMap.toMutableMap() } ?: run{
                    if (circleCardTimingMap.containsKey(code)) {
                        circleCardTimingMap.remove(code)
                    }
                }
            }

        }

    }

    // 请求刷新
    fun requestRefresh(list: List<Int>, source: Int) {
        launchUI {
            val emptyTemp = ArrayList<UuCommon.UU_CircleInfo>()

            // 按圈来源选择请求来源码
            val code: Int
            // The circle source picks the request code: HotCircle sends 1020, SLogItemCircle sends
            // 1021, and any other source sends 1019.
            if (source == DorratroAnalyticsConstant.CircleFrom.HotCircle.ordinal) {
                code = 1020
            } else if (source == DorratroAnalyticsConstant.CircleFrom.SLogItemCircle.ordinal) {
                code = 1021
            } else {
                code = 1019
            }

            val result = BbsController.getInstance().reqCircleById(list, code)

            if (result.baseRsp.ret == 0) {
                if (!result.infoList.isNullOrEmpty()) {
                    emptyTemp.addAll(result.infoList.toList())
                }
            }
            // A failed or empty response posts an empty list, so observers always get an answer.
            recommendCirclesLiveData.postValue(emptyTemp)
        }
    }

    private var statusLiveData = MutableLiveData<Boolean>()

    fun requestCircleByName(name: String) {
        launchUI {
            val emptyTemp = ArrayList<UuCommon.UU_CircleInfo>()

            val result = BbsController.getInstance().reqCircleByName(name)
            if (result.baseRsp.ret == 0) {
                if (!result.circleInfoList.isNullOrEmpty()) {
                    // Results are sorted by circle id, ascending, before posting.
                    if (result.circleInfoList.size > 1) {
                        result.circleInfoList.sortWith(Comparator<UuCommon.UU_CircleInfo> { first, second ->
                            compareValues(first.circleId, second.circleId)
                        })
                    }
                    emptyTemp.addAll(result.circleInfoList.toList())
                }
            }
            // Posts to the same LiveData as hotCircleCells.
            getCircleListLiveData().postValue( emptyTemp)
        }
    }

    // 根据圈ID查找
    fun fetchCircleById(ids: List<Int>, source: Int) {
        // Same request and source-code rule as requestRefresh, but the result goes to
        // getCircleListLiveData instead of recommendCirclesLiveData.
        launchUI {
            val emptyTemp = ArrayList<UuCommon.UU_CircleInfo>()

            // 按圈来源选择请求来源码
            val code: Int
            if (source == DorratroAnalyticsConstant.CircleFrom.HotCircle.ordinal) {
                code = 1020
            } else if (source == DorratroAnalyticsConstant.CircleFrom.SLogItemCircle.ordinal) {
                code = 1021
            } else {
                code = 1019
            }

            val result = BbsController.getInstance().reqCircleById(ids, code)

            if ((result.baseRsp.ret == 0) ) {
                if ((!result.infoList.isNullOrEmpty())) {
                    emptyTemp.addAll(result.infoList.toList())
                }
            }
            getCircleListLiveData().postValue( emptyTemp)
        }
    }

    private var circleMemberCountLive = MutableLiveData<Map<Int, Int>?>()

    /**
     * Reads circleMemberCountLive each time it is called. After resetState replaces that object,
     * observers attached to the old one get no more posts.
     */
    val roleMapLiveData: MutableLiveData<Map<Int, Int>?>
        get() = circleMemberCountLive
    private var circleSearchLive: MutableLiveData<List<UuCommon.UU_CircleInfo>> = MutableLiveData()
    val recommendCirclesLiveData: MutableLiveData<List<UuCommon.UU_CircleInfo>>
        get() = circleSearchLive
    var circleIdLiveData: MutableLiveData<Long> = MutableLiveData()
    val circleIdLiveDataValue: MutableLiveData<Long>
        get() = circleIdLiveData
    /**
     * Same object as flagLiveData.
     */
    val joinResultLiveData: MutableLiveData<Boolean>
        get() = flagLiveData

    // 加入圈
    fun joinCircleById(circleId: Int) {
        launchUI {
            // logType is passed along as the join's source.
            val result =     BbsController.getInstance().reqJoinCircle(circleId.toLong(), logType)
            if (result.baseRsp.ret == 0) {

                // The task state is saved before the success post, so observers see it already
                // stored.
                saveTaskJoined();
                joinResultLiveData.postValue( true)

            } else {
                joinResultLiveData.postValue( false)
            }
        }
    }

    //加入圈时保存任务集合
    private fun saveTaskJoined() {
        // The key ends in the uid. With no logged-in user, string concatenation turns the null uid
        // into "null".
        var tempStr =
            SpUtils.getDefault().getString(
                SpUtils.keyCirclesTaskDatas
                        + ((UserController.getInstance()
                    .userInfo?.uid))
            )
        val gson = Gson()

        val tempTaskData:TaskData
        // Gson returns null for a null string, so a user with no stored data starts from a new
        // TaskData.
        val entityTempList = gson.fromJson<TaskData>(tempStr, TaskData::class.java)
            if (entityTempList == null) {
                tempTaskData = TaskData()
            } else {
                tempTaskData = entityTempList;
            }

        // The stat is sent only when isJoined goes from false to true, so repeated joins send it
        // once.
        if (tempTaskData.isJoined.not()) {
            StatController.getInstance().customStat(21502,3)
        }
        tempTaskData.isJoined = true;
        tempStr = gson.toJson(tempTaskData)
        SpUtils.getDefault().putString(
            SpUtils.keyCirclesTaskDatas + (UserController.getInstance().userInfo?.uid),
            tempStr
        )
        // The event is posted after the updated data is saved.
        EventBus2.post(OP.JoinCircleTaskEvent())

    }

    private var page = 0
    private var recommendNextRound = 0
    private var recommendCursor = 0
    private var currentPosition = 0

    // region Quit circle

    private var quitResultLiveData = MutableLiveData<Boolean>()

    fun getQuitResult(): MutableLiveData<Boolean> = quitResultLiveData

    fun quitCircle(circleId: Int) {
        launchUI {
            val response = BbsController.getInstance().reqQuitCircle(circleId.toLong())
            if (response.baseRsp.ret == 0) {
                // Uses uid 0 when no user is logged in.
                val myUid = UserController.getInstance().getUserInfo()?.uid ?: 0
                // Removes the user from the cached role map and from the map held by
                // getCircleMemberCountLive, both in place and without notifying observers.
                getCircleUserRoles(circleId)?.let {
                    if (it.containsKey(myUid)) {
                        it.remove(myUid)
                    }
                }
                val memberCountMap = getCircleMemberCountLive().value
                if (memberCountMap != null && memberCountMap.containsKey(myUid)) {
                    memberCountMap.remove(myUid)
                }
                getQuitResult().postValue(true)
            } else {
                getQuitResult().postValue(false)
            }
        }
    }

    // endregion

    private var countLiveData = MutableLiveData<Int>()

    fun getBbsCount(): MutableLiveData<Int> = countLiveData

    private var endReachedLiveData = MutableLiveData<Boolean>()

    fun getEndReached(): MutableLiveData<Boolean> = endReachedLiveData

    // region Recommend bbs（圈子推荐流）

    fun loadRecommendBbs(isLoadMore: Boolean, isAutoRefresh: Boolean) {
        // A fresh load or an auto refresh starts from round 0.
        if (!isLoadMore || isAutoRefresh) {
            page = 0
            recommendNextRound = 0
        }
        launchIO {
            // Asks for the current circle's recommendations for the stored round, with no ids left
            // out.
            val output = BbsController.getInstance().reqRecommendBBsInfoByCircleId(
                getCurrentCircleId(), longArrayOf(), getNextRound()
            )
            val result = arrayListOf<ListItem>()
            if (output.baseRsp.ret == 0) {
                // The round advances only on success, so the recursive call below asks for the
                // next round.
                setNextRound(output.nextRound)
                computeCountList(output.bbsIdList.map { it.bbsId }, true, true)?.let { result.addAll(it) }
                getEndReached()?.postValue(output.isEnd)
            }
            // Image-only posts and posts only their publisher may see are dropped.
            val filteredBbsItemList = filterVisibleSlogs(result.filter { !SLogHelper.isImageBbs(it.bbsInfo) })

            // 如果有返回bbs列表, 但是全部被过滤掉了, 则尝试下一轮
            if (filteredBbsItemList.isEmpty() && result.isNotEmpty()) {
                loadRecommendBbs(true, false)
                if (isAutoRefresh) {
                    getRefreshing().postValue(true)
                }
            } else {
                // A failed request also reaches here, with an empty list and a count of 0.
                getBbsItems()?.postValue(filteredBbsItemList)
                getBbsCount()?.postValue(filteredBbsItemList.size)
                // An auto refresh reports refreshing true on both paths.
                if (isAutoRefresh) {
                    getRefreshing().postValue(true)
                }
            }
        }
    }

    private var refreshingLiveData = MutableLiveData<Boolean>()

    fun getRefreshing(): MutableLiveData<Boolean> = refreshingLiveData

    private var bbsItemsLiveData = MutableLiveData<List<ListItem>>()

    fun getBbsItems(): MutableLiveData<List<ListItem>> = bbsItemsLiveData

    fun getPage(): Int = page

    fun setPage(value: Int) {
        page = value
    }

    fun getNextRound(): Int = recommendNextRound

    fun setNextRound(value: Int) {
        recommendNextRound = value
    }

    fun setRecommendCursor(recommendCursor: Int, bbsIdList: List<UuBbs.UU_RecommendBbsId>) {
        // Stores only the cursor; the id list is not kept.
        this.recommendCursor = recommendCursor
    }

    fun getCurrentCircleId(): Long = currentCircleId

    private var roleLoadedLiveData = MutableLiveData<Boolean>()

    fun getRoleLoaded(): MutableLiveData<Boolean> = roleLoadedLiveData

    private var circleRoleList: List<UuBbs.UU_CircleRoleIdentity>? = null

    fun setRoleIdentities(value: List<UuBbs.UU_CircleRoleIdentity>?) {
        circleRoleList = value
    }

    fun setRoleIdentityMap(value: Map<Int, UuBbs.UU_CircleRoleIdentity?>?) {
        roleIdentityMap = value
    }

    fun getRoleIdentityMap(): Map<Int, UuBbs.UU_CircleRoleIdentity?>? = roleIdentityMap

    fun setupCurrentCircle(circleId: Int) {
        val tempCircleId = circleId.toLong()
        // The same circle, or circle 0, returns without loading. currentCircleId is set before the
        // requests, so a repeat call during loading also returns.
        if (tempCircleId == currentCircleId || circleId == 0) {
            return
        }
        currentCircleId = tempCircleId

        launchIO {
            /* 获取身份信息列表 */
            val identityResp = UuBbsServer.getCircleRoleIdentityReq(circleId)
            setRoleIdentities(identityResp.identityList.toList())

            /* 获取用户的身份扮演信息 */
            val roleResp = UuBbsServer.getCircleRoleUsersReq(circleId)

            // Keeps users with a non-zero role who also have an identity, mapped to that identity.
            // Example: roles {7: 1, 8: 0, 9: 2} with identities {7: A, 8: B} give {7: A}.
            setRoleIdentityMap(roleResp.uidRolesMap
                ?.filter { it.value != 0 && roleResp.uidIdentityMap?.containsKey(it.key) == true }
                ?.mapValues { roleResp.uidIdentityMap?.get(it.key) }
            )

            /* 圈子初始化完毕 */
            getRoleLoaded().postValue(true)
        }
    }

    fun refreshCurrentCircle() {
        // clearCircle has to run first: it sets currentCircleId to 0, which stops
        // setupCurrentCircle from returning early for the same circle. With no current circle,
        // both calls do nothing.
        val circleId = currentCircleId.toInt()
        clearCircle(circleId)
        setupCurrentCircle(circleId)
    }

    // endregion

    // region Newest bbs（圈子最新流）

    private var newestItemsLiveData = MutableLiveData<List<ListItem>>()

    fun getNewestBbs(): MutableLiveData<List<ListItem>> = newestItemsLiveData

    private var newestCursor = 0

    fun getNewestCursor(): Int = newestCursor

    fun setNewestCursor(value: Int) {
        newestCursor = value
    }

    private var newestEndLiveData = MutableLiveData<Boolean>()

    fun getNewestEnd(): MutableLiveData<Boolean> = newestEndLiveData

    private var autoLoad = false

    fun getAutoLoad(): Boolean = autoLoad

    fun setAutoLoad(value: Boolean) {
        autoLoad = value
    }

    private var newestCountLiveData = MutableLiveData<Int>()

    fun getNewestCount(): MutableLiveData<Int> = newestCountLiveData

    private var newestFooterLiveData = MutableLiveData<List<ListItem>>()

    fun loadNewestBbs(isLoadMore: Boolean, isAutoRefresh: Boolean) {
        // A fresh load or an auto refresh starts from cursor 0.
        if (!isLoadMore || isAutoRefresh) {
            newestCursor = 0
        }

        launchUI {
            loadNewestBbsInternal(isAutoRefresh, isLoadMore)
        }
    }

    private suspend fun loadNewestBbsInternal(isAutoRefresh: Boolean, isLoadMore: Boolean) {
        // Asks for the current circle's newest posts from the cursor.
        val output = BbsController.getInstance().reqNewestBbsInfoByCircleId(currentCircleId, newestCursor, true)
        // On failure a fresh load posts an empty list, a load-more posts nothing, and the cursor
        // is kept.
        if (output.baseRsp.ret != 0) {
            if (!isLoadMore) {
                newestItemsLiveData.postValue(arrayListOf())
            }
            return
        }

        newestCursor = output.cursor
        val tempList = arrayListOf<ListItem>()
        output.bbsIdList?.let {
            computeCountList(it.map { id -> id.bbsId }, true, true)?.let { items ->
                tempList.addAll(items)
            }
        }

        // Image-only posts and posts only their publisher may see are dropped.
        val finalList = filterVisibleSlogs(tempList.filterNot { SLogHelper.isImageBbs(it.bbsInfo) })
        if (finalList.isEmpty()) {
            // An empty load-more page posts an empty footer list, replacing the one built up so
            // far.
            if (isLoadMore) {
                newestFooterLiveData.postValue(arrayListOf())
            } else {
                newestItemsLiveData.postValue(arrayListOf())
            }
        } else {
            if (isLoadMore) {
                // A load-more appends to the footer list's current value, while a fresh load
                // replaces the main list.
                val rl = arrayListOf<ListItem>()
                newestFooterLiveData.value?.let {
                    rl.addAll(it)
                }
                rl.addAll(finalList)
                newestFooterLiveData.postValue(rl)
            } else {
                newestItemsLiveData.postValue(finalList)
            }
        }
    }

    // endregion

    // region 圈子清理

    fun clearCircle(circleId: Int) {
        // Only the current circle is cleared; any other id is ignored.
        if (circleId.toLong() != currentCircleId) {
            return
        }

        // 重置
        this.currentCircleId = 0

        /* 重置身份信息 */
        this.circleRoleList = null
        this.roleIdentityMap = null
    }

    /**
     * Replaces the LiveData objects instead of clearing their values. Observers on the old objects
     * get nothing further, so pages must observe the getters again after calling this.
     */
    fun resetState() {
        countLiveData = MutableLiveData()
        newestItemsLiveData = MutableLiveData()
        bbsItemsLiveData = MutableLiveData()
        endReachedLiveData = MutableLiveData()
        page = 0
        newestCursor = 0
        currentPosition = -1
        newestFooterLiveData = MutableLiveData()
        newestCountLiveData = MutableLiveData()
        circleMemberCountLive = MutableLiveData()
    }

    // endregion

    var bbsListLiveData: MutableLiveData<List<ListItem>> = MutableLiveData()
    var recommendRound = 0
    private var currentIndex = 0

    /**
     * 更新circlebbs集合
     */
    fun loadCircleBbsInfo() {
        // Loads the stored JSON into circleBbsMap. The values were written as strings, which is
        // why the cast to a map of strings holds.
        if (!SpUtils.getDefault().getString("circleBbsInfo").isNullOrEmpty()) {
            circleBbsMap = Gson().fromJson(SpUtils.getDefault().getString("circleBbsInfo"), Map::class.java)
                as MutableMap<String, String>
        }
    }

    /**
     * Locks on the model, the same lock saveCircleMapInfo takes while it serializes.
     */
    @Synchronized
    fun putCircleBbsInfo(key: Int, value: Long) {
        circleBbsMap[key.toString()] = value.toString()
    }

    @Synchronized
    fun getCircleBbsInfo(key: Int): String? {
        return circleBbsMap[key.toString()]
    }

    /**
     * 更新circlebbs集合，通过协程，开子线程保存在sp里面
     */
    fun saveCircleMapInfo() {
        launchIO {
            // The JSON is built under the lock and written to storage outside it.
            val json = synchronized(this@SLogViewModel) { Gson().toJson(getExtraParams()) }
            SpUtils.getDefault().putString("circleBbsInfo", json)
        }
    }

    /**
     * 换间的静态数据
     */
    private fun initDefaultMaps() {
        /* 换间背景默认 */
        cardIdsByType[1] = R.drawable.voicetag_bg0
        cardIdsByType[2] = R.drawable.voice_female_bg1
        cardIdsByType[3] = R.drawable.voice_female_bg1
        cardIdsByType[4] = R.drawable.voice_female_bg1
        cardIdsByType[5] = R.drawable.voice_female_bg1
        cardIdsByType[6] = R.drawable.voice_female_bg2
        cardIdsByType[7] = R.drawable.voice_female_bg2
        cardIdsByType[8] = R.drawable.voice_female_bg2
        cardIdsByType[9] = R.drawable.voice_female_bg2
        cardIdsByType[10] = R.drawable.voice_female_bg3
        cardIdsByType[11] = R.drawable.voice_female_bg3
        cardIdsByType[12] = R.drawable.voice_female_bg3
        cardIdsByType[13] = R.drawable.voice_female_bg3
        cardIdsByType[14] = R.drawable.voice_female_bg4
        cardIdsByType[16] = R.drawable.voice_female_bg4
        cardIdsByType[17] = R.drawable.voice_female_bg4
        cardIdsByType[15] = R.drawable.voice_female_bg4
        cardIdsByType[18] = R.drawable.voice_female_bg5
        cardIdsByType[19] = R.drawable.voice_female_bg5
        cardIdsByType[21] = R.drawable.voice_female_bg5
        cardIdsByType[20] = R.drawable.voice_female_bg5
        cardIdsByType[23] = R.drawable.voice_male_bg1
        cardIdsByType[24] = R.drawable.voice_male_bg1
        cardIdsByType[22] = R.drawable.voice_male_bg1
        cardIdsByType[25] = R.drawable.voice_male_bg2
        cardIdsByType[26] = R.drawable.voice_male_bg2
        cardIdsByType[27] = R.drawable.voice_male_bg2
        cardIdsByType[29] = R.drawable.voice_male_bg3
        cardIdsByType[30] = R.drawable.voice_male_bg3
        cardIdsByType[28] = R.drawable.voice_male_bg3
        cardIdsByType[32] = R.drawable.voice_male_bg4
        cardIdsByType[31] = R.drawable.voice_male_bg4
        cardIdsByType[33] = R.drawable.voice_male_bg4

        /* 换间标签默认 */
        if (isLabelVisible()) {
            cardNameById[1] = "全网曝光,11分"
            cardNameById[500] = "强插,11分"
            cardNameById[501] = "算法,11分"
            cardNameById[502] = "优质,11分"
            cardNameById[503] = "新发,11分"
            cardNameById[504] = "热门,11分"
            cardNameById[505] = "主推,11分"
            cardNameById[3101] = "全网曝光,11分"
            cardNameById[3102] = "随机分类,10分"
            cardNameById[3103] = "随机分类,9分"
            cardNameById[3104] = "全网曝光,11分"
            cardNameById[3105] = "随机分类,10分"
            cardNameById[3106] = "随机分类,9分"
            cardNameById[3107] = "全网曝光,11分"
            cardNameById[3108] = "随机分类,10分"
            cardNameById[3109] = "随机分类,9分"
            cardNameById[3110] = "全网曝光,11分"
            cardNameById[3201] = "关注的人,/分"
            cardNameById[3202] = "随机分类,10分"
            cardNameById[3203] = "随机分类,9分"
            cardNameById[3204] = "加入的圈子,8-10分"
            cardNameById[3205] = "全网曝光,11分"
            cardNameById[3206] = "随机分类,8分"
            cardNameById[3207] = "热点分类,10分"
            cardNameById[3208] = "随机分类,9分"
            cardNameById[3209] = "随机分类,8分"
            cardNameById[3210] = "新发内容,6分"
            cardNameById[3301] = "关注的人,/分"
            cardNameById[3302] = "随机分类,9分"
            cardNameById[3303] = "随机分类,8分"
            cardNameById[3304] = "加入的圈子,8-10分"
            cardNameById[3305] = "全网曝光,11分"
            cardNameById[3306] = "随机分类,9分"
            cardNameById[3307] = "热点分类,9分"
            cardNameById[3308] = "新发内容,5分"
            cardNameById[3309] = "随机分类,9分"
            cardNameById[3310] = "随机分类,8分"
            cardNameById[3401] = "关注的人,/分"
            cardNameById[3402] = "随机分类,8分"
            cardNameById[3403] = "随机分类,7分"
            cardNameById[3404] = "加入的圈子,6-8分"
            cardNameById[3405] = "全网曝光,11分"
            cardNameById[3406] = "随机分类,7分"
            cardNameById[3407] = "热点分类,8分"
            cardNameById[3408] = "新发内容,0/4分"
            cardNameById[3409] = "随机分类,7分"
            cardNameById[3410] = "随机分类,8分"
            cardNameById[4101] = "全网曝光,11分"
            cardNameById[4102] = "随机分类,10分"
            cardNameById[4103] = "随机分类,9分"
            cardNameById[4104] = "全网曝光,11分"
            cardNameById[4105] = "随机分类,10分"
            cardNameById[4106] = "随机分类,9分"
            cardNameById[4107] = "全网曝光,11分"
            cardNameById[4108] = "随机分类,10分"
            cardNameById[4109] = "随机分类,9分"
            cardNameById[4110] = "全网曝光,11分"
            cardNameById[4201] = "随机分类,10分"
            cardNameById[4202] = "随机分类,9分"
            cardNameById[4203] = "全网曝光,11分"
            cardNameById[4204] = "随机分类,8分"
            cardNameById[4205] = "热点分类,10分"
            cardNameById[4206] = "随机分类,9分"
            cardNameById[4207] = "随机分类,8分"
            cardNameById[4208] = "新发内容,6分"
            cardNameById[4301] = "随机分类,9分"
            cardNameById[4302] = "随机分类,8分"
            cardNameById[4303] = "全网曝光,11分"
            cardNameById[4304] = "随机分类,9分"
            cardNameById[4305] = "热点分类,9分"
            cardNameById[4306] = "新发内容,5分"
            cardNameById[4307] = "随机分类,9分"
            cardNameById[4308] = "随机分类,8分"
            cardNameById[4401] = "随机分类,8分"
            cardNameById[4402] = "随机分类,7分"
            cardNameById[4403] = "全网曝光,11分"
            cardNameById[4404] = "随机分类,7分"
            cardNameById[4405] = "热点分类,8分"
            cardNameById[4406] = "新发内容,0/4分"
            cardNameById[4407] = "随机分类,7分"
            cardNameById[4408] = "随机分类,8分"
            cardNameById[5101] = "全网曝光,11"
            cardNameById[5102] = "随机分类,9"
            cardNameById[5103] = "热点分类,11"
            cardNameById[5104] = "全网曝光,11"
            cardNameById[5105] = "随机分类,9"
            cardNameById[5106] = "全网曝光,11"
            cardNameById[5107] = "随机分类,9"
            cardNameById[5108] = "关注的人,/"
            cardNameById[5109] = "全网曝光,11"
            cardNameById[5110] = "随机分类,9"
            cardNameById[5201] = "随机分类,7"
            cardNameById[5202] = "热点分类,9"
            cardNameById[5203] = "全网曝光,11"
            cardNameById[5204] = "随机分类,7"
            cardNameById[5205] = "随机分类,9"
            cardNameById[5206] = "随机分类,7"
            cardNameById[5207] = "加入的圈子,7-11随机"
            cardNameById[5208] = "随机分类,9"
            cardNameById[5209] = "全网曝光,11"
            cardNameById[5210] = "随机分类,7"
            cardNameById[5301] = "新发内容,6"
            cardNameById[5302] = "全网曝光,11"
            cardNameById[5303] = "随机分类,9"
            cardNameById[5304] = "随机分类,7"
            cardNameById[5305] = "全网曝光,11"
            cardNameById[5306] = "热点分类,9"
            cardNameById[5307] = "随机分类,7"
            cardNameById[5308] = "随机分类,9"
            cardNameById[5309] = "随机分类,7"
            cardNameById[5310] = "新发内容,5"
            cardNameById[5401] = "全网曝光,11"
            cardNameById[5402] = "热点分类,7"
            cardNameById[5403] = "随机分类,9"
            cardNameById[5404] = "随机分类,7"
            cardNameById[5405] = "全网曝光,11"
            cardNameById[5406] = "加入的圈子,7-11随机"
            cardNameById[5407] = "随机分类,9"
            cardNameById[5408] = "随机分类,7"
            cardNameById[5409] = "随机分类,7"
            cardNameById[5410] = "新发内容,0/4"
            cardNameById[6101] = "全网曝光,11"
            cardNameById[6102] = "随机分,9"
            cardNameById[6103] = "热点分,11"
            cardNameById[6104] = "全网曝,11"
            cardNameById[6105] = "随机分,9"
            cardNameById[6106] = "全网曝,11"
            cardNameById[6107] = "随机分,9"
            cardNameById[6108] = "全网曝,11"
            cardNameById[6109] = "随机分,9"
            cardNameById[6201] = "随机分,7"
            cardNameById[6202] = "热点分,9"
            cardNameById[6203] = "全网曝,11"
            cardNameById[6204] = "随机分,7"
            cardNameById[6205] = "随机分,9"
            cardNameById[6206] = "随机分,7"
            cardNameById[6207] = "随机分,9"
            cardNameById[6208] = "全网曝,11"
            cardNameById[6209] = "随机分,7"
            cardNameById[6301] = "新发内,6"
            cardNameById[6302] = "全网曝,11"
            cardNameById[6303] = "随机分,9"
            cardNameById[6304] = "随机分,7"
            cardNameById[6305] = "全网曝,11"
            cardNameById[6306] = "热点分,9"
            cardNameById[6307] = "随机分,7"
            cardNameById[6308] = "随机分,9"
            cardNameById[6309] = "随机分,7"
            cardNameById[6310] = "新发内,5"
            cardNameById[6401] = "全网曝,11"
            cardNameById[6402] = "热点分,7"
            cardNameById[6403] = "随机分,9"
            cardNameById[6404] = "随机分,7"
            cardNameById[6405] = "全网曝,11"
            cardNameById[6406] = "随机分,9"
            cardNameById[6407] = "随机分,7"
            cardNameById[6408] = "随机分,7"
            cardNameById[6409] = "新发内,0/4"
        }
    }

    /**
     * 是否展示换间标签和分数
     */
    fun isLabelVisible(): Boolean {
        // True whenever TtConstants.isDebug() is false.
        return !TtConstants.isDebug()
    }

    /**
     * 获取bbs的推荐理由
     */
    fun getRecommendReason(bbsId: Long): Int {
        // Returns the reason of the first matching recommended entry, or -1 for a post that is not
        // among them.
        return recommendBbsIds.find { it.bbsId == bbsId }?.reason ?: -1
    }

    var isSignedIn = false
    var continuedSignInDays = 0 // 连续签到的天数

    fun getSignInStatusLiveDataValue(): Boolean? = signInStatusLiveData.value

    var signInStatusLiveData = MutableLiveData<Boolean>()
        private set

    suspend fun getTopicInfo(topicId: Int): UuCommon.UU_BbsTopic? {
        // A cache hit skips the request. A cached topic with topicId 0 means none was found, and
        // null is returned at once.
        val topic = topicCache[topicId]
        if (topic != null) {
            return if (topic.topicId == 0) null else topic
        } else {
            val topics = BbsController.getInstance().getBbsTopicInfo(intArrayOf(topicId))
            // A missing topic is cached as a cleared topic, whose topicId is 0, so it is not
            // requested again. Example: topic 42 unknown to the server gives null now and on later
            // calls.
            val fetched = if (topics.isNullOrEmpty()) UuCommon.UU_BbsTopic().clear() else topics[0]
            // If another caller cached the topic first, putIfAbsent keeps that entry and it is the
            // one returned.
            val cached = topicCache.putIfAbsent(topicId, fetched) ?: fetched
            return if (cached.topicId == 0) null else cached
        }
    }

   suspend fun setTopicInfo(ids: IntArray) {
        // A null result caches nothing.
        val info = BbsController.getInstance().getBbsTopicInfo(ids)
        info?.let { cacheTopics(it) }
    }

    fun cacheTopics(infoList: Array<UuCommon.UU_BbsTopic>) {
        // Overwrites any cached topic that has the same id.
        infoList.forEach { topicCache[it.topicId] = it }
    }

    private var circleListLiveData3: MutableLiveData<List<ListItem>>? = null
    val likeListLive = MutableLiveData<List<ListItem>>()

    fun loadCircleRecommendSlogList(circleId: Int) {
        // The page is read before the launch and written back as page + 1 only after the infos
        // arrive. An empty page does not advance it.
        val page = recommendPageMap.getOrPut(circleId) { 0 }
        launchUI {
            val bbsIds = getRecommendBbsIds(circleId)
            if (bbsIds.isEmpty()) {
                emptyReturn(circleId)
                return@launchUI
            }
            val rsp = BbsController.getInstance().reqBatchGetBbsInfoReq(bbsIds)
            // The infos are stored in the order of the ids.
            bbsInfoCache[circleId] = orderInfosByIds(bbsIds, rsp.infoList)
            recommendPageMap[circleId] = page + 1
        }
    }

    // Keeps the order of bbsIds, dropping ids that have no matching info
    private fun orderInfosByIds(bbsIds: List<Long>, infos: Array<UuCommon.UU_BbsInfo>): List<UuCommon.UU_BbsInfo> {
        // Keeps the order of bbsIds. Unlike getSLogModelList, a repeated id is added again.
        // Example: ids [5, 2, 5] with infos 2 and 5 give [5, 2, 5].
        val result: MutableList<UuCommon.UU_BbsInfo> = ArrayList()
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
        // An empty list is stored, so readers see an empty cache for the circle rather than none.
        // emptyCallback then runs on the main thread.
        bbsInfoCache[circleId] = ArrayList()
        Log.i("SLogViewModel", "loadCircleRecommendSlogList $circleId")
        runOnMainThread {
            emptyCallback?.invoke(circleId)
        }
    }

    fun reqActiveMember(circleId: Int) {
        launchUI {
            // Launched and forgotten; nothing is stored here.
            BbsController.getInstance().reqActiveMember(circleId)
        }
    }

    fun loadCircleNewSlogList(circleId: Int, offset: Int, resultOnMain: (Array<UuCommon.UU_BbsInfo>) -> Unit) {
        launchUI {
            val infos = BbsController.getInstance().reqCircleNewBbsList(circleId, offset)
            // Switches to the main thread so resultOnMain can touch views.
            withContext(Dispatchers.Main) {
                resultOnMain(infos)
            }
        }
    }

    /**
     *  求赞
     */

    val likeRedPointLive = MutableLiveData<UuBbs.UU_GetLikeUserBbsRedPointRsp?>()
    private val recommendBbsIdCache = ConcurrentHashMap<Int, List<UuBbs.UU_RecommendBbsId>>()
    /**
     * Circle id to the next round sent with that circle's recommendation request.
     */
    private val recommendPageMap = ConcurrentHashMap<Int, Int>()
    private var deletingLive: MutableLiveData<Boolean>? = null

    fun clearCircleCache() {
        // Empties the three per-circle recommendation caches together, so a later load for any
        // circle starts again from round 0.
        recommendBbsIdCache.clear()
        recommendPageMap.clear()
        bbsInfoCache.clear()
    }

    var slogInfoLiveData = MutableLiveData<List<ListItem>>()
        private set

    fun getBbsInfoById(bbsId: Long) {
        launchUI {
            // Fetches one post's info and the like status of its publisher, builds the rows and
            // posts them sorted by ExposeDescComparator.
            val batchGetBbsInfo = BbsController.getInstance().reqBatchGetBbsInfoReq(listOf(bbsId))
            val uids = batchGetBbsInfo.infoList.map {
                it.pubUid
            }.toIntArray()
            val info = UserController.getInstance().getLikeStatus(uids)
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
        // With no logged-in user the uid is null, so every publisher-only post is dropped.
        // Example: a type-3 post by uid 7 stays only for user 7.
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
           // On success the sign-in fields are updated and true is posted as a "status changed"
           // signal. A failed check posts nothing.
           val checkSignRsp = UuSignInServer.checkUserIsSignInReq(circleId)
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
        // Posts true just as a successful check does, so observers read the reset fields.
        signInStatusLiveData.postValue(true)
    }

    // 话题列表的分页偏移
    var topicOffset = 0

    // 推荐列表的分页偏移与轮次
    var recommendOffset = 0
    val logListLive = MutableLiveData<List<ListItem>>()
    val hotListLive = MutableLiveData<List<ListItem>>()

    /**
     * 加载圈子话题列表
     */
    fun getCircleTopicNewList(
        isLoadMore: Boolean, isDown: Boolean, topicId: Int, circleId: Int,
        result: (Boolean, Int) -> Unit
    ) {
        // Only a fresh load resets the topic offset.
        if (!isLoadMore) {
            topicOffset = 0
        }
        launchIO {
            val rsp = BbsController.getInstance()
                .getBbsIdListByTopicReq(topicId, topicOffset, circleId)
            // The offset comes from every response, without a check of its ret.
            topicOffset = rsp.nextOffset
            val bbsList = loadBbsList(rsp.bbsIdList.toList(), true)
            // Rows are sorted by TopicCreateTimeComparator. Publisher-only posts are removed, then
            // posts SLogDataParser limits, before posting.
            val logItems = bbsList?.sortedWith(TopicCreateTimeComparator())
                ?.toMutableList()?.filterVisibleSlogs()
            logListLive.postValue(logItems?.filter {
                !SLogDataParser.shouldBeLimiting(it.bbsInfo)
            })
            // result gets the server's end flag and total count.
            result(rsp.isAllEnd, rsp.totalNum)
        }
    }

    /**
     * 加载圈子推荐列表
     */
    fun getCircleTopicRecommend(
        isLoadMore: Boolean, clearSelected: Boolean, topicId: Int, circleId: Int,
        callBack: (Boolean) -> Unit
    ) {
        // A fresh load restarts the offset and the round.
        if (!isLoadMore) {
            recommendOffset = 0
            recommendRound = 0
        }
        launchIO {
            val result = BbsController.getInstance()
                .reqRecommendBBsInfoByCircleId(
                    circleId.toLong(),
                    longArrayOf(),
                    recommendOffset,
                    topicId
                )
            // A failed request posts nothing and never calls callBack.
            if (result.baseRsp.ret != 0) return@launchIO
            recommendOffset = result.offset
            recommendRound = result.nextRound
            // The posts are filtered exactly as in getCircleTopicNewList and posted to
            // hotListLive.
            val invisibleIds =
                loadBbsList(result.bbsIdList.map { it.bbsId })?.filterVisibleSlogs()?.filter{
                    !SLogDataParser.shouldBeLimiting(it.bbsInfo)
                }
            hotListLive.postValue(invisibleIds)
            callBack(result.isEnd)
        }
    }

    /**
     * 检查有效的卡片状态
     */
    fun isValidCardState(state: Int): Boolean {
        // Valid states run from 1 to 8 inclusive, so 0 and 9 are rejected.
        return state in 1..8
    }

    /**
     * 卡片状态枚举
     */
    enum class CARD_STATE {
        STOP,
        PLAY,
        PAUSE
    }

    /**
     * S Log Item数据封装类
     */
    /** Kinds of slog posts. */
    object SLogHelper {
        /** A post of images only: no voice and no video. */
        @JvmStatic
        fun isImageBbs(bbsInfo: UuCommon.UU_BbsInfo?): Boolean {
            // A null info is not an image post.
            bbsInfo ?: return false
            // True only when the post has no voice, its url is not an mp4 path, and it has at
            // least one image. Example: voiceId 0, url "a.jpg" and one image gives true.
            return bbsInfo.voiceId == 0L && !SLogViewModel.isVideoPath(bbsInfo.url) &&
                (bbsInfo.imgUrlList?.isNotEmpty() == true)
        }

        /** Whether the path is a video (see SLogViewModel.isVideoPath). */
        @JvmStatic
        fun isVideoPath(path: String?): Boolean = SLogViewModel.isVideoPath(path)
    }

    // ---- members the merged pieces of this model call ----

    /** The list each slog tab shows: follow (topicHotLive), near, comment notices, a user's collection. */
    val topicHotLive = MutableLiveData<List<ListItem>?>()
    val topicRecommendLive = MutableLiveData<List<ListItem>?>()
    val recommendListLive = MutableLiveData<List<ListItem>?>()
    val topicPopularList = MutableLiveData<List<ListItem>?>()

    @JvmName("likeListLiveOf")
    fun getLikeListLive(): MutableLiveData<List<ListItem>> = likeListLive

    @JvmName("topicRecommendLiveOf")
    fun getTopicRecommendLive(): MutableLiveData<List<ListItem>?> = topicRecommendLive

    /**
     * Paging cursor of getBbsIdListByTopicReq, reset to 0 when isRefresh is false.
     */
    private var topicPageIndex = 0

    /** The topic page's paging offset, its posts and their total (fetchBbsIdListByTopic). */
    var logPageLimit = 0
    val topicFollowLive = MutableLiveData<List<ListItem>?>()
    val logCountLive = MutableLiveData<Int>()

    suspend fun fetchBbsInfoList(ids: List<Long>?, canCache: Boolean): List<ListItem>? = getSLogModelList(ids, canCache)

    /** The circles the user joined (getMyJoinCircleList). */
    val myJoinCircleListLive = MutableLiveData<List<UuCommon.UU_CircleInfo>>()

    /** Whether the circle page is refreshing, and its newest posts (the live values behind getRefreshing()/getNewestBbs()). */
    @get:JvmName("refreshingValue")
    val refreshing: MutableLiveData<Boolean>
        get() = getRefreshing()

    @get:JvmName("newestBbsValue")
    val newestBbs: MutableLiveData<List<ListItem>>
        get() = getNewestBbs()

    // ---- forms the circle and collection pages call (views2: view/circle, view/slogCollection, view/slog) ----

    /** A circle's blocked posts (getSlogBlockList fills it). */
    val circleBlockSlogList get() = sectionItems

    @get:JvmName("newestEndValue")
    val newestEnd get() = getNewestEnd()

    @get:JvmName("bbsItemsValue")
    val bbsItems get() = getBbsItems()

    @get:JvmName("endReachedValue")
    val endReached get() = getEndReached()

    @get:JvmName("topicPopularLiveRef")
    val topicPopularLive get() = getTopicPopularLive()

    /** A user's post collection (slog task tId, shown by showUid). */
    suspend fun loadCircleSlogs(tId: Int, showUid: String, isLoadMore: Boolean) = getSlogCollection(tId, showUid, isLoadMore)

    /** Posts whose visibility was changed here, by bbsId; read before the server's selfVisible. */
    private val visibleStates = ConcurrentHashMap<Long, Int>()

    /**
     * Returns the live map itself, so writes by callers are kept.
     */
    fun getVisibleStateMap(): MutableMap<Long, Int> = visibleStates

    /** A circle topic's newest and recommended posts (SlogCircleTopicPage: topicId, circleId). */
    fun loadNewBbsList(isLoadMore: Boolean, isDown: Boolean, topicId: Int, circleId: Int, result: (Boolean, Int) -> Unit) =
        getCircleTopicNewList(isLoadMore, isDown, topicId, circleId, result)

    /**
     * Starts as (0, 0) until loadRecommendBbs records a topic and circle for loadData.
     */
    private var circleTopicRecommendIds = 0 to 0

    fun loadRecommendBbs(isLoadMore: Boolean, clearSelected: Boolean, topicId: Int, circleId: Int, callBack: (Boolean) -> Unit) {
        circleTopicRecommendIds = topicId to circleId
        getCircleTopicRecommend(isLoadMore, clearSelected, topicId, circleId, callBack)
    }

    /** Reloads the last circle topic's recommended posts. */
    fun loadData(isLoadMore: Boolean, clearSelected: Boolean) =
        getCircleTopicRecommend(isLoadMore, clearSelected, circleTopicRecommendIds.first, circleTopicRecommendIds.second) { }

    /** One post fetched by id (loadBbsInfoById), and a post id to scroll to (SlogNewCirclePage). */
    val bbsInfoLiveData = MutableLiveData<List<ListItem>>()
    val roleCount = MutableLiveData<Int>()

    fun loadBbsInfoById(bbsId: Long) {
        launchIO {
            // A null result posts nothing.
            loadBbsList(listOf(bbsId))?.let { bbsInfoLiveData.postValue(it) }
        }
    }

    /** CirclePage's list: my circles; the whole list (isFirstPage false) adds the hot circles after them. */
    fun loadCircleList(isFirstPage: Boolean, isReload: Boolean = false, forceLoad: Boolean = true) {
        // With forceLoad and isReload both false, an existing list is kept and nothing is
        // requested.
        if (!forceLoad && !isReload && items.value != null) return
        if (isFirstPage) {
            getCircleList()
            return
        }
        launchIO {
            // A failed request becomes an empty list, for the joined circles and for the 50 hot
            // circles alike.
            val mine = BbsController.getInstance().reqMyCircles().let { if (it.baseRsp.ret == 0) it.circleList.toList() else emptyList() }
            val hot = BbsController.getInstance().reqHotCircles(50).let { if (it.baseRsp.ret == 0) it.circleList.toList() else emptyList() }
            val mineIds = mine.map { it.circleId }.toSet()
            val list = mutableListOf<Any>(SlogCircleAdapter.JoinedCircleTitleItem(mine.size))
            list.addAll(mine)
            // Hot circles the user already joined are left out. Example: joined [1, 2] and hot [2,
            // 3] give JoinedCircleTitle(2), 1, 2, 3.
            list.addAll(hot.filter { it.circleId !in mineIds })
            setMyCircleCount(mine.size)
            items.postValue(list)
        }
    }

    /** The next recommendation round of each circle (its recommend response's nextRound). */
    val topicCountCache = ConcurrentHashMap<Int, Int>()

    /** The top margin the dynamic page keeps under its header. */
    private val topMarginLive = MutableLiveData<Int>()

    fun topMarginData(): MutableLiveData<Int> = topMarginLive

    /** Whether the IM tab's list is scrolled down (its header changes then). */
    val imListScrolled = MutableLiveData<Boolean>()

    fun getListScrolled(): MutableLiveData<Boolean> = imListScrolled

    @get:JvmName("roleLoadedValue")
    val roleLoaded: MutableLiveData<Boolean>
        get() = getRoleLoaded()

    @get:JvmName("eventSourceValue")
    val eventSource: Int
        get() = getEventSource()

    @JvmName("sessionIdOf")
    fun getSessionId(): String = sessionId

    @JvmName("sessionIdSet")
    fun setSessionId(value: String) {
        sessionId = value
    }

    fun clearCaches() = clearCircleCache()

    // ---- the comment views' state and the names they use for the event source ----

    /** Each post's local comment operations (commentOpCode / commentDeleteOp) and comment counts. */
    val localCommentOpMap = MutableLiveData<MutableMap<Long, Int>>(LinkedHashMap())
    val replyCountLive = MutableLiveData<MutableMap<Long, Int>>(LinkedHashMap())
    val localCommentCountMap get() = replyCountLive
    val shareCountLive = MutableLiveData<MutableMap<Long, Int>>(LinkedHashMap())

    /** The page the comment and like requests come from (getEventSource()), under their names. */
    fun currentRole(): Int = getEventSource()
    /**
     * Each of these five names returns getEventSource(): the page's enum ordinal, or -1.
     */
    fun getCurrentRole(): Int = getEventSource()
    fun replyCount(): Int = getEventSource()
    fun fromType(): Int = getEventSource()
    val currentUid: Int get() = getEventSource()
    fun getReportPageType(): Int = getPageSourceType()

    /** The page a report (charge) is made from. */
    fun getReportScene(): Int = getPageSourceType()

    @JvmName("setPlayingBbsIdOf")
    fun setPlayingBbsId(bbsId: Long) {
        // Goes through the property setter, so playingBbsIdLive is updated too.
        playingBbsId = bbsId
    }

    /** Deletes the comment (delBbsOrBbsCommentReq with no post), then done on success. */
    fun deleteComment(commentId: Long, done: () -> Unit) {
        launchUI {
            // The post id is 0, so only the comment is deleted. done runs only on ret 0, and a
            // failure reports nothing.
            val rsp = BbsController.getInstance().delBbsOrBbsCommentReq(0L, commentId)
            if (rsp.baseRsp?.ret == 0) done()
        }
    }

    /** The user's manager status in the current circle changed: its roles are read again. */
    fun onManagerStatusChange() = refreshCurrentCircle()

    /** Loads the circle's next recommended posts into bbsInfoCache and tells onSelectedCallback. */
    suspend fun loadCircleRecommendList(circleId: Int) =
        loadCircleRecommendSlogList(circleId, topicCountCache[circleId] ?: 0)

    /** An empty recommendation for the circle: its cache is emptied and emptyCallback told. */
    fun resetByType(circleId: Int) = emptyReturn(circleId)

    fun getCircleCells(): MutableLiveData<List<UU_CircleInfo>> = hotCircleCells

    fun loadCircleCells() = getCircleCell()

    /** The debug label of a post's source shows when the labels are hidden (debug builds). */
    fun isDebugInfoEnabled(): Boolean = !isLabelVisible()

    fun getBbsSource(bbsId: Long): Int = getRecommendReason(bbsId)

    /** Told the circle id whose recommended posts were loaded (loadCircleRecommendSlogList). */
    var onSelectedCallback: ((Int) -> Unit)? = null

    @JvmName("setOnSelectedCallbackOf")
    fun setOnSelectedCallback(callback: ((Int) -> Unit)?) {
        onSelectedCallback = callback
    }

    /** Told the circle id whose recommended posts came back empty. */
    var emptyCallback: ((Int) -> Unit)? = null

    /** The latest post of each circle seen (circle id -> bbs id), saved by saveCircleMapInfo. */
    @get:JvmName("extraParamsValue")
    val extraParams: MutableMap<String, String>
        get() = circleBbsMap

    @JvmName("extraParamsOf")
    fun getExtraParams(): MutableMap<String, String> = circleBbsMap

    fun getCircleListLiveData(): MutableLiveData<List<UU_CircleInfo>> = circleListLiveData

    /** The current user's roles in the circle (uid -> role), null before they were read. */
    @Suppress("UNCHECKED_CAST")
    fun getCircleUserRoles(circleId: Int): MutableMap<Int, Int>? =
        circleCardTimingMap[circleId] as? MutableMap<Int, Int>

    /**
     * The cast changes only the declared type; this is the same object roleMapLiveData returns.
     */
    @Suppress("UNCHECKED_CAST")
    fun getCircleMemberCountLive(): MutableLiveData<MutableMap<Int, Int>?> =
        circleMemberCountLive as MutableLiveData<MutableMap<Int, Int>?>

    /**
     * A continuation that ignores any result, passed to the action objects below.
     */
    private val noContinuation = kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}

    /**
     * Each of these hands its rows to an action object. Callers run them inside runOnMainThread.
     */
    private fun getLikeUserBbsIdListMain1() = TopicHotClearAction(this, noContinuation).invoke()

    private fun getLikeUserBbsIdListMain2(list: List<ListItem>?) =
        TopicHotListAction(list ?: emptyList(), this, noContinuation).invoke()

    private fun getNearBbsMain1(list: List<ListItem>?) = TopicRecommendListAction(list ?: emptyList(), this, noContinuation).invoke()

    private fun getNearBbsMain2() = TopicRecommendClearAction(this, noContinuation).invoke()

    private fun getCommentBbsListMain1(list: List<ListItem>?, rsp: UuBbs.UU_GetBbsMainPageMsgListRsp) =
        CommentBbsListAction(list, rsp, this, noContinuation).invoke()

    private fun getLikeBbsListMain1(list: List<ListItem>?, rsp: UuBbs.UU_GetBbsMainPageMsgListRsp) =
        LikeBbsListAction(list ?: emptyList(), rsp, this, noContinuation).invoke()

    /** The list items of these posts, in the ids' order (getSLogModelList). */
    private suspend fun resolveBbsIds(ids: List<Long>?, canCache: Boolean = false): List<ListItem>? =
        getSLogModelList(ids, canCache)

    private suspend fun resolveBbsInfo(ids: List<Long>?, canCache: Boolean = false): List<ListItem>? =
        getSLogModelList(ids, canCache)

    suspend fun loadBbsList(ids: List<Long>?, canCache: Boolean = false): List<ListItem>? =
        getSLogModelList(ids, canCache)

    /**
     * Unlike the other id-to-row wrappers, this one passes isHot on.
     */
    private suspend fun computeCountList(ids: List<Long>?, canCache: Boolean, isHot: Boolean): List<ListItem>? =
        getSLogModelList(ids, canCache, isHot)

    @JvmName("filterVisibleSlogsOf")
    private fun List<ListItem>.filterVisibleSlogs(): List<ListItem> = filterVisibleSlogs(this)

    /**
     * isFromCirclePage is always false here, so no nameplates are read, and isHot is not passed to
     * buildSlogModel.
     */
    private suspend fun createSlogModels(
        circleIds: List<Int>, publishUids: IntArray, bbsList: Array<UuCommon.UU_BbsInfo>,
        isHot: Boolean, idMap: Map<Int, Int>
    ): List<ListItem> = buildSlogModel(circleIds, publishUids, bbsList, false, idMap)

    /** The posts as list items, in the order of infos (the user status map is not used here). */
    @JvmName("mergeBbsInfoOf")
    fun Array<UuCommon.UU_BbsInfo>.mergeBbsInfo(status: Map<Int, Int>?): List<ListItem>? =
        if (isEmpty()) null else map { ListItem(it) }

    fun mergeBbsInfo(infos: Array<UuCommon.UU_BbsInfo>, status: Map<Int, Int>?): List<ListItem>? =
        infos.mergeBbsInfo(status)

    /** saveRecommendBbsIdList for plain post ids (a topic's list). */
    @JvmName("saveRecommendBbsIdsOf")
    private fun saveRecommendBbsIdList(bbsIdList: List<Long>, topicType: Int) =
        saveRecommendBbsIdList(bbsIdList.map { UuBbs.UU_RecommendBbsId().apply { bbsId = it } }, topicType)

    /** The recommended ids received so far (the hot list's, in order). */
    fun getRecommendBbsIds(): MutableList<UuBbs.UU_RecommendBbsId> = recommendBbsIds

    /** The circle's next page of recommended post ids (empty when the request fails). */
    private suspend fun getRecommendBbsIds(circleId: Int): List<Long> {
        // Uses the circle's round from recommendPageMap, and 0 when none is stored.
        val rsp = BbsController.getInstance().reqRecommendBBsInfoByCircleId(
            circleId.toLong(), LongArray(0), recommendPageMap[circleId] ?: 0
        )
        // A failed request returns no ids and leaves the cache untouched.
        if (rsp.baseRsp?.ret != 0) return emptyList()
        // The full entries are kept, with their reasons, under the circle.
        recommendBbsIdCache[circleId] = rsp.bbsIdList.toList()
        return rsp.bbsIdList.map { it.bbsId }
    }

    /** The post that plays now, which the next recommendation leaves out. */
    fun getPlayingIdArray(): LongArray = if (playingBbsId > 0) longArrayOf(playingBbsId) else LongArray(0)

    @JvmName("hotListLimitOf")
    fun getHotListLimit(): Int = hotListLimit

    @JvmName("hotListLimitSet")
    fun setHotListLimit(value: Int) {
        hotListLimit = value
    }

    @JvmName("hotListOffsetOf")
    fun getHotListOffset(): Int = hotListOffset

    @JvmName("hotListOffsetSet")
    fun setHotListOffset(value: Int) {
        hotListOffset = value
    }

    @JvmName("logPageOffsetOf")
    fun getLogPageOffset(): Int = logPageOffset

    @JvmName("logPageOffsetSet")
    fun setLogPageOffset(value: Int) {
        logPageOffset = value
    }

    /** The next 20 stored post ids of the topic (0 or less: the hot list), read off the main thread. */
    suspend fun loadLocalBbsIds(topicId: Int): List<Long> = suspendCancellableCoroutine { k ->
        runOnSubThread { LoadRecommendBbsIdListFromDbLambda(k, this, topicId).invoke() }
    }

    suspend fun buildListItems(ids: List<Long>?, canCache: Boolean): List<ListItem>? = getSLogModelList(ids, canCache)

    /** Keeps the topic's newly recommended ids (the ones its list marks as recommended). */
    fun markRecommendItems(newList: List<UuBbs.UU_RecommendBbsId>, topicId: Int) {
        // Replaces any list stored for the topic before.
        recommendBbsCache[topicId] = newList
    }

    /** Keeps the hot list's items. */
    fun setTopicItems(list: List<ListItem>) {
        // Posting works from any thread.
        bbsItemList.postValue(list)
    }

    /** The lists of a topic (topicHotList) and of the hot posts (topicNewList). */
    fun getTopicTopLive(): MutableLiveData<List<ListItem>?> = topicHotList

    fun getTopicNewLive(): MutableLiveData<List<ListItem>?> = topicNewList
    @get:JvmName("topicTopLiveRef") val topicTopLive get() = getTopicTopLive()
    @get:JvmName("topicNewLiveRef") val topicNewLive get() = getTopicNewLive()
    fun getTopicPopularLive() = topicPopularList
    fun setCurrentPageName(name: String) { pageClassName = name }

    /** The square page's tab row height (with the status bar), set once the row is laid out. */
    private val tabHeight = MutableLiveData<Int>()
    fun getTabHeight() = tabHeight

    /** Whether the square page's find tab is the one shown. */
    private val findTabActive = MutableLiveData<Boolean>()
    fun getFindTabActive() = findTabActive

    /** The find tab counts as active while its page is the current one. */
    fun canActivateFindTab() = pageClassName == com.welvevia.view.homePage.findCommon.FindCommonPage::class.java.name

    /** The like-request red point, under the name the square page reads it. */
    fun getRedPointRsp() = likeRedPointLive

    fun clearRedPoint() = clearLikeUserBbsRedPoint()
    fun getCurrentPageName(): String = pageClassName
    /** The page source as a request's event source (getPageSourceType()). */
    fun sourceType(): Int = getPageSourceType()
    fun updatePlayingBbsId(bbsId: Long) = setPlayingBbsId(bbsId)
    fun clearCircleBbsMap() = circleBbsMap.clear()

    // ---- model2 (Dec 15): forms the given helper files and the pages call ----

    /** Posts as list items with their publishers' like states (SLogModelList's batch load). */
    internal suspend fun buildSlogModels(
        infos: Array<UuCommon.UU_BbsInfo>, likeMap: Map<Int, Int>?, isFromCircle: Boolean
    ): List<ListItem> = buildSlogModel(
        infos.filter { it.circleId > 0 }.map { it.circleId }.distinct(),
        infos.map { it.pubUid }.toIntArray(), infos, isFromCircle, likeMap
    )

    /** Fresh copies of posts replace their cached ones in the circles' lists (bbsInfoCache). */
    fun cacheBbsInfo(infoList: Array<UuCommon.UU_BbsInfo>) {
        // Only circles that already have a cached list are updated. A post whose circle is not
        // cached is ignored. Example: cached [a, b] with a fresh b' gives [a, b'].
        infoList.forEach { info ->
            bbsInfoCache[info.circleId]?.let { list ->
                bbsInfoCache[info.circleId] = list.map { if (it.bbsId == info.bbsId) info else it }
            }
        }
    }

    fun cacheBbsInfos(infoList: Array<UuCommon.UU_BbsInfo>) = cacheBbsInfo(infoList)

    @JvmName("setSignedInValue")
    fun setSignedIn(signedIn: Boolean) {
        isSignedIn = signedIn
    }

    @JvmName("setContinuedSignInDaysValue")
    fun setContinuedSignInDays(days: Int) {
        continuedSignInDays = days
    }

    /** The circle's blocked (operated) posts that getSlogBlockList posts, under the block page's names. */
    fun getTopicListLive(): MutableLiveData<List<ListItem>?> = sectionItems

    /** Whether the follow tab's list has more pages (its last page was not empty). */
    var isLoading = false

    /**
     * A topic's featured posts (the "精选" tab, topicTopLive): its recommended ids page by page
     * (the server's round), a fresh load replacing the list.
     */
    fun loadTopicHotList(isLoadMore: Boolean, autoRefresh: Boolean, topicId: Int) {
        // Only a fresh load restarts from offset 0.
        if (!isLoadMore) topicHotOffset = 0
        launchUI {
            // Asks for the topic's recommended ids with no circle filter. A fresh load allows
            // cached infos.
            val rsp = BbsController.getInstance().getRecommendBbsIdListReq(topicHotOffset, topicId, 0, !isLoadMore)
            val ids = rsp?.bbsIdList?.toList() ?: emptyList()
            if (rsp != null) {
                // On a null response the offset is kept and no ids are added.
                topicHotOffset = rsp.nextRound
                recommendBbsIds.addAll(ids)
            }
            val items = getSLogModelList(ids.map { it.bbsId }, !isLoadMore) ?: emptyList()
            // A load-more appends to the current list, and a fresh load replaces it, with an empty
            // list when nothing came back.
            topicHotList.postValue(if (isLoadMore) (topicHotList.value ?: emptyList()) + items else items)
        }
    }

    /**
     * All of a topic's posts (the "全部" tab, topicFollowLive), newest first, page by page;
     * callback(true, rsp) when no more come.
     */
    suspend fun loadTopicList(isLoadMore: Boolean, topicId: Int, callback: (Boolean, Any?) -> Unit) {
        // Runs in the caller's coroutine. A fresh load restarts at offset 0.
        if (!isLoadMore) topicNewOffset = 0
        val rsp = BbsController.getInstance().getBbsIdListByTopicReq(topicId, topicNewOffset)
        // On a non-zero ret no ids are used and the offset is kept.
        val ok = rsp.baseRsp?.ret == 0
        val ids = if (ok) rsp.bbsIdList?.toList() ?: emptyList() else emptyList()
        if (ok) topicNewOffset = rsp.nextOffset
        val items = getSLogModelList(ids, !isLoadMore) ?: emptyList()
        topicFollowLive.postValue(if (isLoadMore) (topicFollowLive.value ?: emptyList()) + items else items)
        // No ids counts as the end too, so after a failed request callback gets true.
        callback(ids.isEmpty() || rsp.isAllEnd, rsp)
    }

    /** The recommended post ids fetched per circle and not shown yet. */
    val circleRecommendSlogIdMap: MutableMap<Int, List<UuBbs.UU_RecommendBbsId>> get() = recommendBbsIdCache

    /** The circle's recommended post ids kept in the local store (the newest first). */
    suspend fun loadLocalSlogs(circleId: Int): List<Long> = loadCircleRecommendBbsIdListFromDb(circleId)

    /** The circle's shown recommended ids go to the local store (read back by loadLocalSlogs). */
    fun replaceRecommendBbs(list: List<UuBbs.UU_RecommendBbsId>, circleId: Int) {
        // The circle's cached ids are dropped and the list is stored under the circle.
        recommendBbsIdCache.remove(circleId)
        saveCircleBbsIdList(list, circleId)
    }

    /** The infos in the order of the ids (ids without info are left out). */
    fun mergeBbsInfo(ids: List<Long>, infos: Array<UuCommon.UU_BbsInfo>): List<UuCommon.UU_BbsInfo> =
        orderInfosByIds(ids, infos)

    /** A slog list entry as the slog mode events carry it (every ListItem is one). */
    abstract class SlogMode

    /**
     * Wraps one post for the list. Its init rewrites the info's image urls through addHost.
     */
    open class ListItem(bbsInfo: UuCommon.UU_BbsInfo) : SlogMode() {

        /**
         * Set in init; the property has no initializer.
         */
        var bbsInfo: UuCommon.UU_BbsInfo
        /**
         * buildSlogModel sets it from its status map, which defaults to 1. Rows built by
         * mergeBbsInfo keep 0.
         */
        var position: Int = 0
        var selected: Boolean = false
        var visible: Boolean = true
        var userInfo: UuCommon.UU_UserLiteInfo? = null
        var circleInfo: UuCommon.UU_CircleInfo? = null

        var expanded: Boolean = false

        /** selected / expanded under the names the list builders use. */
        var isSelected: Boolean
            get() = selected
            @JvmName("setIsSelected") set(value) {
                selected = value
            }

        var isExpand: Boolean
            get() = expanded
            set(value) {
                expanded = value
            }
        /**
         * buildSlogModel fills it with the post's createTime and applyMsgCtime with a notice's
         * ctime. Rows built by mergeBbsInfo keep 0.
         */
        var commentCount: Int = 0

        /** The post's place in the period's hot list (periodHotIdBbs), 0 when it has none. */
        var sortIndex: Int = 0

        /** The count the item sorts by (a notice's ctime in the notice lists). */
        @JvmName("setCommentCountOf")
        fun setCommentCount(count: Int) {
            commentCount = count
        }

        @JvmName("bbsInfoOf")
        fun getBbsInfo(): UuCommon.UU_BbsInfo = bbsInfo

        var currentChannel: UuChannel.UserCurrentChannel = UuChannel.UserCurrentChannel()
        val channelInfo get() = currentChannel
        var status: Int = 0
        /**
         * -1 while nothing is selected.
         */
        var selectedIndex: Int = -1

        var operateLog: UuCommon.UU_CircleBbsOperateLog? = null
        var hidden: Boolean = false

        var signInTemplate: UuSignIn.UU_SignInNametemplateInfo? = null

        init {
            this.bbsInfo = bbsInfo
            // The info object itself is changed, so every holder of it sees the rewritten urls.
            // Wrapping the same info again runs the urls through addHost once more.
            val urlList = bbsInfo.imgUrlList
            if (urlList != null && urlList.isNotEmpty()) {
                bbsInfo.imgUrlList = urlList.map { addHost(it) }.toTypedArray()
            }
        }
    }
}

/** Kinds of slog posts (SLogViewModel.SLogHelper). */
typealias SLogHelper = SLogViewModel.SLogHelper

/** The recommended post ids kept for a topic (0: all) and, with a circle id, for that circle. */
private class RecommendIds(val ids: IntArray)

/**
 * circleId above 0 reads that circle's rows and ignores topicType; otherwise the topic's rows are
 * read. Either way at most 200 rows are read from offset 0. It returns the ids and the row count.
 */
private fun com.welvevia.dao.SLogRecommendDao.getRecommendByTopicType(topicType: Int, circleId: Int): Pair<RecommendIds, Int> {
    val rows = if (circleId > 0) getAllByCircleId(circleId, 200, 0) else getAllByTopic(topicType, 200, 0)
    return Pair(RecommendIds(rows.map { it.bbsId.toInt() }.toIntArray()), rows.size)
}

/** A circle's newest posts from cursor on (type 2 of the circle's post list, 20 a page). */
private suspend fun BbsController.reqNewestBbsInfoByCircleId(circleId: Long, cursor: Int, newest: Boolean) =
    reqBBSInfoByCircleId(circleId, 2, 20, cursor)

/** The next page's cursor of a circle's post list. */
private val UuBbs.UU_GetBbsInfoByCircleIdRsp.cursor: Int get() = offset
