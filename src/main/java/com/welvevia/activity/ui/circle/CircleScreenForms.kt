package com.welvevia.activity.ui.circle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.im.group.ui.ImGroupOfCircleView
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.view.BaseDialog
import com.welvevia.view.circle.CircleMasterCell
import com.welvevia.view.circle.CircleOnlineLayout
import com.welvevia.view.circle.JoinCircleTipTool
import com.welvevia.view.homePage.SlogBasePage
import com.welvevia.viewmodel.CircleViewModel
import com.welvevia.viewmodel.SLogViewModel

/*
 * The circle screens (CircleDetailActivity, CircleRoomPage, CircleImGroupPage, the group adapter)
 * were put together from versions that named the view models' and views' members differently.
 * Each form below stands for the member that holds that state or does that work.
 */

// ---- SLogViewModel: the circle's join, sign-in, roles and lists

/** The user has signed in to the circle today (set by checkSignStatus). */
internal fun SLogViewModel.isSignedIn(): Boolean = isSignedIn

/** The days signed in one after another. */
internal fun SLogViewModel.getSignInDays(): Int = continuedSignInDays

/** Join status and sign-in status of the circle. */
internal fun SLogViewModel.loadCircleStatus(circleId: Int) {
    isJoinCircle(circleId)
    checkSignStatus(circleId)
}

internal fun SLogViewModel.requestCircleInfo(circleId: Int) = loadCircleStatus(circleId)

/** Whether the user is in the circle, as isJoinCircle found it. */
internal fun SLogViewModel.joinToggleLive(): LiveData<Boolean> = getJoinCircleStatus

/** Posted (true) once the sign-in state was read again. */
internal fun SLogViewModel.joinStatusLive(): LiveData<Boolean> = signInStatusLiveData

/** The days signed in, each time the sign-in state is read. */
internal fun SLogViewModel.currentTabLive(): LiveData<Int>? =
    Transformations.map(signInStatusLiveData) { continuedSignInDays }

internal fun SLogViewModel.joinSuccessLive(): LiveData<Boolean> = joinResultLiveData

internal fun SLogViewModel.quitSuccessLive(): LiveData<Boolean> = getQuitResult()

/** The source a join is reported under (the join button 5, the header 5, the tip 6, the dialog 7). */
internal fun SLogViewModel.setJoinSource(source: Int) {
    logType = source
}

internal fun SLogViewModel.setCircleTab(source: Int) = setJoinSource(source)

internal var SLogViewModel.tabType: Int
    get() = logType
    set(value) {
        logType = value
    }

/** The members' roles (uid -> role; 1 owner, 2 admin). */
internal fun SLogViewModel.memberRolesLive(): LiveData<Map<Int, Int>?> = roleMapLiveData

internal fun SLogViewModel.loadMemberRoles(circleId: Int) = requestCircleRoles(circleId)

internal fun SLogViewModel.requestMemberRole(circleId: Int) = requestCircleRoles(circleId)

/** The circle's info as fetchCircleById posts it. */
internal fun SLogViewModel.circleListLive(): LiveData<List<UuCommon.UU_CircleInfo>> = getCircleListLiveData()

internal fun SLogViewModel.requestCircleList(circleIds: List<Int>, source: Int) = fetchCircleById(circleIds, source)

/** The circle's info as requestRefresh posts it (the page decides there whether it is public). */
internal fun SLogViewModel.publicCircleLive(): LiveData<List<UuCommon.UU_CircleInfo>> = recommendCirclesLiveData

internal fun SLogViewModel.loadCircleInfo(circleIds: List<Int>, source: Int) = requestRefresh(circleIds, source)

/** The circle the slog pages load for. */
internal fun SLogViewModel.setCircleId(circleId: Int) = setupCurrentCircle(circleId)

internal fun SLogViewModel.loadSlogs(circleId: Int) = loadCircleRecommendSlogList(circleId)

internal fun SLogViewModel.loadSlogs(circleIds: List<Int>, pageSize: Int) {
    circleIds.forEach { loadCircleRecommendSlogList(it) }
}

internal fun SLogViewModel.loadPublicSlogs(circleId: Int) = loadCircleRecommendSlogList(circleId)

/** The current circle again (its roles and identities). */
internal fun SLogViewModel.refresh() = refreshCurrentCircle()

/** Answered (true) once a list the pull-to-refresh waits for has arrived. */
internal fun SLogViewModel.refreshLive(): LiveData<Boolean> = getRefreshing()

internal val SLogViewModel.refreshing: MutableLiveData<Boolean>
    get() = getRefreshing()

internal fun SLogViewModel.roomDataLoaded(): MutableLiveData<Boolean> = getRefreshing()

internal fun SLogViewModel.setCurrentTab(tabId: Int) {
    tabIndex = tabId
}

internal fun SLogViewModel.setCurrentPageName(name: String) {
    pageClassName = name
}

internal fun SLogViewModel.setSlogTab(name: String) = setCurrentPageName(name)

internal fun SLogViewModel.getEnterSource(): Int = getEventSource()

internal fun SLogViewModel.getRecommendBbsIdMap(): Map<Int, List<com.rennonix.UU.model.proto.nano.UuBbs.UU_RecommendBbsId>> = recommendBbsCache

internal fun SLogViewModel.setRecommendBbsIds(circleId: Int, ids: List<com.rennonix.UU.model.proto.nano.UuBbs.UU_RecommendBbsId>) {
    recommendBbsCache[circleId] = ids
}

internal fun SLogViewModel.setPositionValue(value: Int) {
    positionLive.value = value
}

internal fun SLogViewModel.loadNewestSlog(isAutoRefresh: Boolean) = loadNewestBbs(false, isAutoRefresh)

/** The circle lists' search keyword (the detail page clears it); no list of this view model filters by it. */
internal fun SLogViewModel.setKeyword(keyword: String) {
    circleSearchKeyword = keyword
}

internal var circleSearchKeyword = ""

/** The source the circle page was opened from, as the apply page reports it. */
internal fun SLogViewModel.getWhereFrom(): Int = getEventSource()

/** The circle's active members again (each page show). */
internal fun SLogViewModel.getRtmpList(circleId: Int) = reqActiveMember(circleId)

/** When the circle page was entered (ms), for its stay. */
internal fun SLogViewModel.saveCircleEnterTime() {
    circleEnterTime = System.currentTimeMillis()
}

internal var circleEnterTime = 0L

/** A view of the circle page. */
internal fun SLogViewModel.slogSaveCirclePv(circleId: Int) = com.welvevia.controller.EventTracker2.track("circle_pv", circleId)

/** The circle's topics into the topic cache (getTopicInfo finds them there). */
internal fun SLogViewModel.requestCircleTopics(circleId: Int) {
    launchIO {
        val rsp = com.rennonix.happy.hcservice.server.UuBbsServer.getCircleTopicListReq(circleId)
        if (rsp.baseRsp?.ret == 0) cacheTopics(rsp.circleTopicList.mapNotNull { it.topicInfo }.toTypedArray())
    }
}

// ---- CircleViewModel: the circle's wiki, groups, rooms and the user's rights

/** The user may manage the circle (owner or admin). */
internal var CircleViewModel.isEnabled: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }

/** The owner manages the circle. */
internal fun CircleViewModel.setOwner(isOwner: Boolean) {
    if (isOwner) enabled = true
}

/** Roles 1 (owner) and 2 (admin) manage the circle. */
internal fun CircleViewModel.setMemberRole(role: Int) {
    enabled = role == 1 || role == 2
}

/** Whether the user is in the circle (false blocks creating groups and rooms). */
internal val CircleViewModel.joinState: MutableLiveData<Boolean>
    get() = followStatus

internal fun CircleViewModel.joinedCircle(): LiveData<Boolean> = followStatus

internal val CircleViewModel.wikiInfo: MutableLiveData<UuCommon.UU_BbsCircleWikiInfo>
    get() = circleWikiInfo

internal fun CircleViewModel.getWikiInfo(): LiveData<UuCommon.UU_BbsCircleWikiInfo> = circleWikiInfo

internal fun CircleViewModel.getWikiInfoData(): LiveData<UuCommon.UU_BbsCircleWikiInfo> = circleWikiInfo

internal fun CircleViewModel.loadWikiInfo(circleInfo: UuCommon.UU_CircleInfo) = loadCircleWikiInfo(circleInfo.circleId)

/** Whether the wiki may be edited now (the answer goes to circleWikiRsp). */
internal fun CircleViewModel.fetchCircleWiki(circleId: Int) = loadCircleWikiRsp(circleId)

/**
 * The circle's info: this view model holds none; the page gets it from SLogViewModel's circle
 * list (observeViewModel), so this stream stays empty.
 */
internal fun CircleViewModel.getCircleInfoData(): LiveData<List<UuCommon.UU_CircleInfo>?> = MutableLiveData()

/** The circle's topics: once there are some, the page may show its topic tab. */
internal val CircleViewModel.circleListData: LiveData<List<UuCommon.UU_BbsCircleTopic>>
    get() = topicList

internal fun CircleViewModel.loadCircle(circleId: Int) = loadCircleTopicList(circleId)

/** Topics, groups and rooms of the circle again. */
internal fun CircleViewModel.refreshCircle(circleId: Int) {
    loadCircleTopicList(circleId)
    loadCircleGroup(circleId)
    loadCircleChannels(circleId)
}

/** The members shown on the page (online first), for one who may manage them too. */
internal fun CircleViewModel.loadMembers(circleId: Int) = loadCircleOnlineUserList(circleId, enabled)

/** The item the group or room list scrolls to once loaded (-1: none). */
internal fun CircleViewModel.getUserLevel(): Int = userLevel

internal fun CircleViewModel.setUserLevel(value: Int) {
    userLevel = value
}

internal fun CircleViewModel.scrollPosition(): Int = userLevel

internal fun CircleViewModel.setScrollPosition(value: Int) {
    userLevel = value
}

/** Opened at a group: the group list scrolls to it once loaded. */
internal fun CircleViewModel.getGroupList(position: Int) {
    userLevel = position
    if (lastCircleId > 0) loadCircleGroup(lastCircleId)
}

/** Opened at a room: the room list scrolls to it once loaded. */
internal fun CircleViewModel.getChannelList(position: Int) {
    userLevel = position
    if (lastCircleId > 0) loadCircleChannels(lastCircleId)
}

internal fun CircleViewModel.updateChannels(circleId: Int) = loadCircleChannels(circleId)

internal fun CircleViewModel.fetchCircleInfo(circleId: Int) = loadCreateChannelLimit(circleId)

internal fun CircleViewModel.fetchCircleRooms(circleId: Int) = loadCircleChannels(circleId)

internal fun CircleViewModel.roomLimit(): LiveData<Int> = createChannelLimit

internal fun CircleViewModel.circleRooms(): LiveData<List<UuCommon.UU_ChannelLite>> = channelList

/** Only one who may manage the circle is offered to bind rooms made outside it. */
internal fun CircleViewModel.needCheckUnboundRooms(): Boolean = enabled

internal fun CircleViewModel.requestUnboundRoomCount() = loadMyChannelIds()

internal fun CircleViewModel.unboundRoomCount(): LiveData<Int> = myChannelCount

internal fun CircleViewModel.getMyChannelIds(): MutableList<Int> = myChannelIds

internal fun CircleViewModel.getUserRoleMap(): MutableMap<Int, Int> = userRoleMap

internal fun CircleViewModel.getRoleNames(): MutableMap<Int, String> = roleNames

/** When this user last read the circle's notice (compared with the notice's mtime). */
internal fun CircleViewModel.Companion.noticeMtime(circleId: Int): Long = getNoticeTime(circleId)

internal fun CircleViewModel.Companion.saveNoticeMtime(circleId: Int, time: Long) = saveNoticeTime(circleId, time)

// ---- views

internal fun CircleMasterCell.bindOwner(uid: Int) = updateData(uid)

internal fun CircleOnlineLayout.bind(circleId: Int, memberNum: Long) = updateMemberInfo(circleId, memberNum)

internal fun JoinCircleTipTool.setIconUrl(url: String) = replaceImage(url)

internal fun JoinCircleTipTool.showTip() = show()

/** The tip's confirm button. */
internal fun JoinCircleTipTool.setOnTipClick(listener: () -> Unit): JoinCircleTipTool = setDismissListener(listener)

/** The tip's timer, stopped when the page goes. */
internal val JoinCircleTipTool.disposableTipShowTimer: TipShowTimer
    get() = TipShowTimer(this)

internal class TipShowTimer(private val tool: JoinCircleTipTool) {
    fun dispose() = tool.stop()
}

internal fun BaseDialog.showDialog() = show()

/** The page came on screen: its first load (once), then the tab's own handling. */
internal fun SlogBasePage.onShowVisible() {
    requestDataIfNeeded()
    onTabSelected()
}

internal fun ImGroupOfCircleView.refresh() = reload()

internal fun ImGroupOfCircleView.bindCircle(circleId: Int) = loadData(circleId)

/** A coloured tag (e.g. "[新]") before the text. */
internal fun SpannableTextBuilder.withTag(tag: String, span: Any): SpannableTextBuilder = appendSpan(tag, span)

// ---- beans

internal fun com.welvevia.bean.TaskData.isJoined(): Boolean = isJoined

internal fun com.welvevia.bean.TaskData.setJoined(joined: Boolean) {
    isJoined = joined
}

// ---- the circle page's keys and tab values

/** The page's tab kinds (tabIndex) and the "all rooms" tab id. */
internal object ChannelTabType {
    const val ChannelTabSlog = 0
    const val ChannelTabGroup = 1
    const val ChannelTabChannel = 2
    const val AllChannelTabId = 0
}

/** The wiki's edit state below which there is no group tab. */
internal enum class CircleGroupTabType(val tab: Int) {
    CircleGroupTabNone(0)
}

/** Extras of the intent that opens the circle page lazily. */
internal object LaunchFunUtils {
    const val CIRCLE_LAZY_CIRCLE_ID = "circle_lazy_circle_id"
    const val CIRCLE_DYNAMIC_LAZY = "circle_dynamic_lazy"
}

internal object Constant {
    const val CIRCLES_PRESENTER = "circles_presenter"
}

/** The entry the circle page was opened from (102 the main page, 104 a room, ...); none is kept. */
internal object CommuneMemoryStorage {
    private var chatPosition: Int? = null

    fun getChatPosition(): Int? = chatPosition
}

/** The call the circle page places for a number: the dialer, which needs no permission. */
internal object PermissionUtils {
    object CircleDetailActivityPermissionsDispatcher {
        fun startCall(id: Long) {
            val intent = android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:$id"))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            com.rennonix.happy.hclibrary.common.AppHelper.getContext().startActivity(intent)
        }
    }
}
