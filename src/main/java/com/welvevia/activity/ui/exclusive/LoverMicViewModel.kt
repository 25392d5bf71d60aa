/*
 * Holds the state of a one-to-one random-lover voice room as LiveData and fills it from server
 * requests and EventBus pushes. initData, or an OP.Refresh event, queries the current status,
 * stores the apply fields, caches user info and publishes the order through handleOrderInfo. The
 * other loaders (timbre, channel, mic items, tags, album, tips, topics) read that published order
 * or their argument. Pushes arrive on the main thread and are matched against applyId or the
 * order's roundId. The heartbeat and the once-per-order guards (hasOrderInfo, dressRequested,
 * overTimeChecking) share state with reset, which clears the guards between orders, and a block of
 * aliases at the end exposes the same LiveData and calls under the names the room views use.
 */
package com.welvevia.activity.ui.exclusive

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvevia.AppConfig
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.RandomLoverController
import com.welvevia.controller.UserController
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuPush.UU_DoingRandomLoverApplyPush
import com.rennonix.UU.model.proto.nano.UuPush.UU_RandomLoverOnlineChangePush
import com.rennonix.UU.model.proto.nano.UuPush.UU_RandomLoverStatusChangePush
import com.rennonix.UU.model.proto.nano.UuPush.UU_SendRandomLoverMicItemPush
import com.rennonix.UU.model.proto.nano.UuRandomLover.UU_CheckRandomLoverOverTimeRsp
import com.rennonix.UU.model.proto.nano.UuRandomLover.UU_HangUpRandomLoverRsp
import com.rennonix.UU.model.proto.nano.UuRandomLover.UU_RandomLoverOrderInfo
import com.rennonix.UU.model.proto.nano.UuRandomLover.UU_TimbreTypeInfo
import com.rennonix.happy.hclibrary.base.OP
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuInterestServer
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import com.welvevia.activity.helpers.ScreenCoroutines as CoroutineRunner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class LoverMicViewModel : ViewModel() {

    private val logTag = "LoverMicRoomViewModel"

    /** 当前订单信息 */
    @get:JvmName("orderInfoLiveData")
    val orderInfo = MutableLiveData<UU_RandomLoverOrderInfo?>(null)

    /** 调度申请ID */
    @get:JvmName("applyIdValue") @set:JvmName("applyIdValue")
    var applyId = 0

    /** 申请开始时间 */
    var applyBeginTime = 0
        /**
         * Written only by initData, from the apply dispatch info of the status query.
         */
        private set

    /** 申请状态 LiveData */
    val applyStatus = MutableLiveData(0)

    /** 被申请人 uid */
    val takerUid = MutableLiveData<Int?>(null)

    /** 对方在线状态 */
    val onlineStatus = MutableLiveData(0)

    /** 用户当前所在频道ID */
    val channelId = MutableLiveData(0)

    /** 当前音色名称 */
    val timbreName = MutableLiveData<String?>(null)

    /** 用户信息缓存 uid -> UU_UserLiteInfo */
    val userInfoCache = ConcurrentHashMap<Int, UU_UserLiteInfo>()

    /** 相册 URL 列表 */
    val albumUrls = CopyOnWriteArrayList<String>()

    val feedbackSubmitted = MutableLiveData<Boolean?>(null)

    /** 对方感兴趣的圈子标签 */
    val tags = MutableLiveData<List<String>?>(arrayListOf())

    /** 超时检查结果 */
    @get:JvmName("overTimeResultLiveData")
    val overTimeResult = MutableLiveData<UU_CheckRandomLoverOverTimeRsp?>(null)

    /** 主动挂断结果 */
    val hangUpResult = MutableLiveData<UU_HangUpRandomLoverRsp?>(null)

    /** 互动信息列表 */
    val interactionTabs = MutableLiveData<List<String>?>(arrayListOf())

    /** 心跳间隔(ms) */
    private var heartBeatDelay = 3000L

    /** 心跳任务 */
    private val heartBeatTask: Task = Task.create()

    /** 是否已处理过订单信息 */
    private var hasOrderInfo = false

    /** 状态推送触发的订单信息加载任务 */
    private var statusOrderJob: Job? = null

    /** 当前状态查询没有订单时，用于查询订单的 roundId */
    var pendingRoundId = 0

    /** 队列状态 */
    val queueStatus = MutableLiveData(-1)

    /** 自我介绍列表 */
    val introductionList = MutableLiveData<CopyOnWriteArrayList<String>>(CopyOnWriteArrayList())

    /**
     * Shared by setOperatorNum and setSelectedPosition, so whichever ran last wins; -1 until
     * either runs.
     */
    @get:JvmName("selectedPositionValue") @set:JvmName("selectedPositionValue")
    var selectedPosition = -1

    /** 自己装扮的麦上动效 ItemId */
    val myMicItemId = MutableLiveData<Int?>(null)

    /** 对方装扮的麦上动效 ItemId */
    val otherMicItemId = MutableLiveData<Int?>(null)

    /** 是否已加载过动效（避免重复请求） */
    var dressRequested = false

    /** 是否已触发过超时检查（防止重复触发） */
    private var overTimeChecking = false

    /** 音色类型信息缓存 */
    private val timbreTypeCache = ConcurrentHashMap<Int, UU_TimbreTypeInfo>()

    init {
        // Registering here makes the push handlers live before any view calls initData, so a push
        // can arrive while applyId is still 0 and orderInfo is still null.
        EventBus2.register(this)
    }

    /**
     * 加载音色名称
     */
    suspend fun loadTimbreName(timbreTypeId: Int) {
        // In debug builds the fixed name stays if the cache has no entry for timbreTypeId, because
        // the lookup below only overwrites it on a hit.
        if (AppConfig.isDebug()) {
            timbreName.value = "大圣音"
        }
        // The cache is filled from the first response that has entries; if the server returns an
        // empty list, the cache stays empty and every call repeats the request.
        if (timbreTypeCache.isEmpty()) {
            val rsp = UuRandomLoverServer.getTimbreTypeInfoReq()
            for (item in rsp.timbreTypeInfoList) {
                timbreTypeCache[item.timbreTypeId] = item
            }
        }
        // An unknown id leaves timbreName at its previous value rather than clearing it.
        timbreTypeCache[timbreTypeId]?.let {
            timbreName.value = it.timbreTypeName
        }
    }

    /**
     * 加载用户当前频道ID
     */
    suspend fun loadUserChannel(uid: Int) {
        val rsp = UuChannelServer.batchGetUserCurrentChannelReq(intArrayOf(uid))
        // Only the first mapping is used; a null or empty list leaves channelId unchanged.
        if (rsp.userToChannelList?.isNotEmpty() == true) {
            channelId.value = rsp.userToChannelList[0].channelId
        }
    }

    /**
     * 加载双方麦上动效
     */
    suspend fun loadMicItem(randomLoverOrderInfo: UU_RandomLoverOrderInfo) {
        // The flag is set before the request and stays true even when ret is nonzero. reset()
        // clears it, so one dress request is made per order.
        if (dressRequested) return
        dressRequested = true
        // Both users of the order are asked for in one request, and the loop below sorts the
        // answers by uid.
        val rsp = UuItemServer.batchGetUserDressInUseReq(
            intArrayOf(randomLoverOrderInfo.targetUid, randomLoverOrderInfo.fromUid), 1)
        if (rsp.baseRsp.ret == 0) {
            // Entries with no items are skipped and the first item id is taken. Example: the
            // current user is fromUid 20 and the target is 10, so the entry for 20 goes to
            // myMicItemId and the entry for 10 to otherMicItemId. If the current user info is
            // null, every entry goes to otherMicItemId.
            rsp.userDressList?.forEach { dressInfo ->
                if (dressInfo.itemIdList != null && dressInfo.itemIdList.isNotEmpty()) {
                    SDLog.i(logTag, "myMicItem uid:${UserController.instance.getUserInfo()?.uid ?: 0}")
                    if (dressInfo.uid == UserController.instance.getUserInfo()?.uid) {
                        myMicItemId.value = dressInfo.itemIdList[0]
                    } else {
                        otherMicItemId.value = dressInfo.itemIdList[0]
                    }
                }
            }
        }
    }

    /**
     * 处理单个订单信息，缓存本端和对方的用户信息、加载相册
     */
    suspend fun handleOrderInfo(randomLoverOrderInfo: UU_RandomLoverOrderInfo) {
        val userController = UserController.instance
        val uidList = intArrayOf(randomLoverOrderInfo.targetUid, randomLoverOrderInfo.fromUid)
        // Entries replace earlier cache entries for the same uid; a null result leaves the cache
        // as it was.
        userController.batchGetUserInfoByUidReq(uidList, true)?.forEach { user ->
            userInfoCache[user.uid] = user
        }
        val isCaller = UserController.instance.getUserInfo()?.uid == randomLoverOrderInfo.fromUid
        // Only the caller (the current user is fromUid) fetches the target's album, replacing the
        // whole list.
        if (isCaller) {
            val albumRsp = UuAccountServer.getUserAlbumReq(randomLoverOrderInfo.targetUid, true)
            albumUrls.clear()
            albumUrls.addAll(albumRsp.infoList.map { buildResUrl(it.imgUrl) })
        }
        // The avatar is the fallback when no album entries are present. For a callee the list is
        // not cleared here, so entries already present keep this fallback from running.
        if (albumUrls.isEmpty()) {
            userInfoCache[randomLoverOrderInfo.targetUid]?.let { user ->
                albumUrls.add(buildResUrl(user.urlImg))
            }
        }
        // The requests above suspend; if this job was cancelled meanwhile (for example by a newer
        // status push), this throws before the order is published, so hasOrderInfo stays false.
        coroutineContext.ensureActive()
        // Set before publishing, so later status pushes replace orderInfo directly instead of
        // reloading users and album.
        hasOrderInfo = true
        orderInfo.value = randomLoverOrderInfo
    }

    /**
     * 提交退出反馈
     */
    suspend fun submitHangUpFeedback(reasonIds: List<Int>, customText: String): Boolean {
        // With no published order it returns false without a request.
        val orderInfo = this.orderInfo.value ?: return false
        val rsp = UuRandomLoverServer.submitHangUpReasonReq(
            orderInfo.roundId,
            reasonIds.toIntArray(),
            customText
        )
        // Only ret 0 counts as success; any other ret returns false.
        val success = rsp.baseRsp.ret == 0
        if (!success) return false
        return true
    }

    /**
     * 主动挂断电话
     */
    suspend fun hangUpRandomLover() {
        val orderInfo = this.orderInfo.value ?: return
        // hangUpResult is set only on ret 0, so a failed hang-up publishes nothing and observers
        // see no change.
        val rsp = UuRandomLoverServer.hangUpRandomLoverReq(orderInfo.roundId, true)
        if (rsp.baseRsp.ret == 0) {
            hangUpResult.value = rsp
        }
    }

    /**
     * Loads the room state from the server; the mock branch below builds a fixed order and returns
     * early instead.
     */
    suspend fun initData() {
        // 使用固定的订单数据
        if (AppConfig.isMockRandomLover()) {
            onlineStatus.value = 1
            val test = UU_RandomLoverOrderInfo()
            val isCaller = UserController.instance.getUserInfo()?.uid == 17227048
            test.status = 1
            test.fromUid = if (isCaller) 17227048 else 17227731
            test.targetUid = if (isCaller) 17227731 else 17227048
            test.virtualChannelId = 1499114
            val serverTime = MetaDataController.instance.serverTime().toInt()
            test.endTime = serverTime + 240
            test.duration = 300
            test.beginTime = serverTime - 120
            val userController = UserController.instance
            val uidList = intArrayOf(17227731, 17227048)
            userController.batchGetUserInfoByUidReq(uidList, true)?.forEach { user ->
                userInfoCache[user.uid] = user
            }
            val isCaller2 = UserController.instance.getUserInfo()?.uid == test.fromUid
            if (isCaller2) {
                val albumRsp = UuAccountServer.getUserAlbumReq(test.targetUid, true)
                albumUrls.clear()
                albumUrls.addAll(albumRsp.infoList.map { buildResUrl(it.imgUrl) })
            }
            orderInfo.value = test
            tags.value = listOf("扩展","动物","星座")
            return
        }
        //拉取订单状态
        val rsp = UuRandomLoverServer.queryCurrentRandomLoverStatusReq()
        SDLog.i(logTag, "queryCurrentRandomLoverStatusReq:beginTime:${rsp.randomLoverOrderInfo.beginTime}" +
                ",endTime:${rsp.randomLoverOrderInfo.endTime}")
        //保存申请ID用于推送匹配
        applyId = rsp.applyDispatchInfo.applyId
        applyBeginTime = rsp.applyDispatchInfo.beginTime
        applyStatus.value = rsp.applyDispatchInfo.status

        val userController = UserController.instance
        // These are the taker and sender of the apply, which are cached even when no order exists.
        val uidList = intArrayOf(rsp.applyDispatchInfo.takerUid, rsp.applyDispatchInfo.fromUid)
        userController.batchGetUserInfoByUidReq(uidList, true)?.forEach { user ->
            userInfoCache[user.uid] = user
        }
        takerUid.value = rsp.applyDispatchInfo.takerUid
        // The order in the status response is used only with ret 0 and a positive roundId;
        // otherwise the round passed to setRoundId is fetched. With neither, the order is cleared.
        if (rsp.baseRsp.ret == 0 && rsp.randomLoverOrderInfo.roundId > 0) {
            handleOrderInfo(rsp.randomLoverOrderInfo)
        } else if (pendingRoundId > 0) {
            val orderRsp = UuRandomLoverServer.getRandomLoverOrderInfoReq(pendingRoundId)
            if (orderRsp.baseRsp.ret == 0 && orderRsp.randomLoverOrderInfo.roundId > 0) {
                handleOrderInfo(orderRsp.randomLoverOrderInfo)
            } else {
                // Publishing null clears the order, but hasOrderInfo is not reset here; only reset
                // and onCleared clear it.
                orderInfo.value = null
            }
        } else {
            orderInfo.value = null
        }
    }

    /**
     * 移除自我介绍列表中的占位项
     */
    fun removeQueueMarker() {
        val list = introductionList.value
        if (list != null && "-1" in list) {
            // The list is changed in place and set again, because setValue notifies observers even
            // when it is the same instance.
            list.remove("-1")
            introductionList.value = list
        }
    }

    /**
     * Clears the guards, dressRequested and mic effects. The order and the heartbeat are left as
     * they are.
     */
    fun reset() {
        hasOrderInfo = false
        dressRequested = false
        overTimeChecking = false
        myMicItemId.value = null
        otherMicItemId.value = null
    }

    fun startHeartBeat() {
        // It does nothing while a run is scheduled or when there is no order with a nonzero
        // roundId.
        if (heartBeatTask.isRunning()) return
        if (orderInfo.value == null) return
        if (orderInfo.value?.roundId == 0) return
        heartBeatTask.schedule(1, heartBeatDelay) {
            // Each run rereads orderInfo, so it works with the order current at that moment, not
            // the one seen when scheduling; a cleared order or a roundId of 0 returns Stop.
            val info = orderInfo.value
            if (info == null || info.roundId == 0) Task.Result.Stop
            else {
                CoroutineRunner.launch(heartBeatRunner(info))
                Task.Result.Next
            }
        }
    }

    fun stopHeartBeat() {
        // onCleared cancels the same task, so an order end that never reaches here still stops at
        // teardown.
        heartBeatTask.cancel()
    }

    /**
     * 在自我介绍列表末尾添加占位项
     */
    fun addQueueMarker() {
        val list = introductionList.value
        // The "-1" check keeps at most one marker added by this method.
        if (list != null && "-1" !in list) {
            list.add("-1") //占位项
            introductionList.value = list
        }
    }

    /**
     * 检查订单是否超时
     */
    fun checkRandomLoverOverTime() {
        if (overTimeChecking) return
        // The guard is set before the order and status checks, so a call with no order, or a
        // status other than 1, still blocks later calls until reset.
        overTimeChecking = true
        orderInfo.value?.let { randomLoverOrderInfo ->
            if (randomLoverOrderInfo.status == 1) {
                // The job runs in viewModelScope and is cancelled with the view model.
                viewModelScope.launch {
                    checkRandomLoverOverTimeJob(randomLoverOrderInfo, this@LoverMicViewModel)
                }
            }
        }
    }

    /**
     * 加载互动信息列表
     */
    suspend fun loadInteractionInfoList() {
        val rsp2 = UuRandomLoverServer.getInteractionInfoListReq()
        // A null or empty list leaves interactionTabs at its previous value.
        if (rsp2.interactionInfoList?.isNotEmpty() == true) {
            interactionTabs.value = rsp2.interactionInfoList.toList()
        }
    }

    /**
     * 加载自我介绍列表
     */
    suspend fun loadIntroductionList() {
        // A fresh list replaces the old one, so a marker added earlier is kept only if queueStatus
        // is still 0. queueStatus starts at -1, so no marker appears until onNotifyDisabled sets
        // it.
        val list = CopyOnWriteArrayList<String>()
        val rsp = UuRandomLoverServer.getIntroductionListReq()
        if (rsp.introductionList?.isNotEmpty() == true) {
            list.addAll(rsp.introductionList)
        }
        if (queueStatus.value == 0) {
            list.add("-1") //占位项
        }
        introductionList.value = list
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering drops the bus's reference to this instance; the heartbeat is cancelled for
        // the same reason.
        EventBus2.unregister(this)
        heartBeatTask.cancel()
        hasOrderInfo = false
        overTimeChecking = false
    }

    // ==================== EventBus 事件监听 ====================

    /**
     * 收到调度申请状态变化推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDoingRandomLoverApplyPush(push: UU_DoingRandomLoverApplyPush) {
        SDLog.i(logTag,
            "UU_DoingRandomLoverApplyPush:$push ,applyId:$applyId ,push applyId ${push.applyId}")
        // Pushes for another apply are ignored; while applyId is still 0, a push carrying applyId
        // 0 also matches.
        if (push.applyId == applyId) {
            applyStatus.value = push.status
        }
    }

    /**
     * 收到在线状态变化推送（对方上下线）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRandomLoverOnlineChangePush(push: UU_RandomLoverOnlineChangePush) {
        SDLog.i(logTag, "UU_RandomLoverOnlineChangePush:$push ,status:${push.status}")
        // Only pushes for the current round count, and pushes about the current user's own uid are
        // skipped; with no current user info, every push for the round counts.
        orderInfo.value?.let { randomLoverOrderInfo ->
            if (push.roundId == randomLoverOrderInfo.roundId) {
                if (UserController.instance.getUserInfo()?.uid != push.uid) {
                    onlineStatus.value = push.status
                }
            }
        }
    }

    /**
     * 收到订单状态变化推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRandomLoverStatusChangePush(push: UU_RandomLoverStatusChangePush) {
        SDLog.i(logTag,
            "UU_RandomLoverStatusChangePush:$push ,status:${push.randomLoverOrderInfo.status}")
        // A load started by an earlier push is cancelled first. Example: two pushes arrive before
        // the first load ends; hasOrderInfo is still false, so the first load is cancelled at
        // ensureActive and only the second publishes.
        statusOrderJob?.cancel()
        if (!hasOrderInfo) {
            statusOrderJob = viewModelScope.launch {
                handleOrderInfo(push.randomLoverOrderInfo)
            }
        } else {
            // Once an order has been handled, the pushed order replaces it without reloading user
            // info or album.
            orderInfo.value = push.randomLoverOrderInfo
        }
    }

    /**
     * 收到送麦上动效推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendRandomLoverMicItemPush(push: UU_SendRandomLoverMicItemPush) {
        orderInfo.value?.let { randomLoverOrderInfo ->
            val isOtherUid =
                UserController.instance.getUserInfo()?.uid == randomLoverOrderInfo.fromUid
            // isOtherUid is true when the current user is the order's fromUid; pushes arriving
            // with no order are dropped.
            viewModelScope.launch {
                sendMicItemPushJob(push, randomLoverOrderInfo, isOtherUid, this@LoverMicViewModel)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.Refresh) {
        // Each refresh launches its own initData run; a later refresh does not cancel an earlier
        // one.
        viewModelScope.launch {
            initData()
        }
    }

    /**
     *  拉取对端在线状态
     */
    suspend fun getOtherSideOnlineStatus() {
        val randomLoverOrderInfo = orderInfo.value ?: return
        val isCaller = UserController.instance.getUserInfo()?.uid == randomLoverOrderInfo.fromUid
        // The other side is targetUid for the caller and fromUid otherwise; only ret 0 updates
        // onlineStatus.
        val uid = if (isCaller) randomLoverOrderInfo.targetUid else randomLoverOrderInfo.fromUid
        val rsp = UuRandomLoverServer.getRandomLoverOnlineReq(randomLoverOrderInfo.roundId, uid)
        when (rsp.baseRsp.ret) {
            0 -> onlineStatus.value = rsp.status
            else -> {}
        }
    }

    /**
     *  对方uid
     */
    fun getOtherUid(): Int {
        // Returns 0 when there is no order, and callers treat 0 as no peer; with no current user
        // info it returns fromUid.
        val randomLoverOrderInfo = orderInfo.value ?: return 0
        val isCaller = UserController.instance.getUserInfo()?.uid == randomLoverOrderInfo.fromUid
        return if (isCaller) randomLoverOrderInfo.targetUid else randomLoverOrderInfo.fromUid
    }

    /**
     *  加载对方感兴趣的圈子标签（最多 4 个）
     */
    suspend fun loadTargetUserLikeTabs() {
        // Every early return leaves tags unchanged.
        val otherUid = getOtherUid()
        if (otherUid != 0) {
            val interestRsp = UuInterestServer.batchGetUserInterestInfoReq(intArrayOf(otherUid))
            if (interestRsp.baseRsp.ret != 0) return
            if (interestRsp.infoList == null || interestRsp.infoList.isEmpty()) {
                return
            }
            val likeIds = interestRsp.infoList[0].likeCircleTypeList
            if (likeIds.isEmpty()) return
            // Only the first four ids in server order are kept, for example [5, 9, 2, 7, 3]
            // becomes [5, 9, 2, 7].
            val limitedIds = if (likeIds.toList().size > 4) {
                likeIds.toList().subList(0, 4)
            } else {
                likeIds.toList()
            }
            val typeRsp = UuBbsServer.getBbsCircleTypeReq()
            val tagNames = ArrayList<String>()
            // Each id is looked up in the circle type list and ids without a match are skipped, so
            // if 2 has no type, tags holds only the names for 5, 9 and 7.
            limitedIds.forEach { typeId ->
                for (info in typeRsp.bbsCircleTypeInfoList) {
                    if (info.circleTypeId == typeId) {
                        tagNames.add(info.circleTypeName)
                        break
                    }
                }
            }
            tags.value = tagNames
        }
    }

    /** The heartbeat of the order info as a coroutine block (startHeartBeat). */
    internal fun heartBeatRunner(info: UU_RandomLoverOrderInfo): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
        { startHeartBeat(info) }

    // The names the rooms' views (ExclusiveMicRoomView, ExclusiveRoomActivity, ExclusiveMatchingView and
    // loverblindbox's LoverMicRoomView, LoverMatchingView, LoverBlindRoomActivity) use for the state above.

    fun getOrderInfo(): MutableLiveData<UU_RandomLoverOrderInfo?> = orderInfo

    fun getApplyId(): Int = applyId

    fun setApplyId(id: Int) {
        applyId = id
    }

    /** The round of the order to load when the status query finds none (ExclusiveRoomActivity's intent). */
    fun setRoundId(roundId: Int) {
        // Read only by initData's fallback, so it has to be set before loadRoomInfo or a refresh
        // runs.
        pendingRoundId = roundId
    }

    /** setRoundId under the name LoverBlindRoomActivity calls (a JVM name apart from the property's setter). */
    @JvmName("setPendingRoundIdValue")
    fun setPendingRoundId(roundId: Int) = setRoundId(roundId)

    /** The number of the operator who took the apply. */
    fun setOperatorNum(num: Int) {
        // It writes the same field as setSelectedPosition.
        selectedPosition = num
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    suspend fun loadRoomInfo() = initData()

    suspend fun hangUp() = hangUpRandomLover()

    val userInfoMap get() = userInfoCache

    val albumList get() = albumUrls

    /** The album of the other side of the order (the callee's page shows it too). */
    suspend fun reqAlbumList() {
        // Unlike handleOrderInfo, this fetches for either role, does not check ret and adds no
        // avatar fallback when the album is empty.
        val otherUid = getOtherUid()
        if (otherUid == 0) return
        val albumRsp = UuAccountServer.getUserAlbumReq(otherUid, true)
        albumUrls.clear()
        albumUrls.addAll(albumRsp.infoList.map { buildResUrl(it.imgUrl) })
    }

    val overTimeRsp get() = overTimeResult

    fun getOverTimeResult(): MutableLiveData<UU_CheckRandomLoverOverTimeRsp?> = overTimeResult

    fun checkOverTime() = checkRandomLoverOverTime()

    /** Pays the extra time of the current order (the confirm dialog's yes); returns the server's ret. */
    suspend fun reqRandomLoverOverTime(rsp: UU_CheckRandomLoverOverTimeRsp): Int {
        // With no order it returns -1 without a request; the price and duration in rsp are only
        // logged, and only the roundId is sent.
        val order = orderInfo.value ?: return -1
        SDLog.i(logTag, "reqRandomLoverOverTime price:${rsp.price} dur:${rsp.dur}")
        return UuRandomLoverServer.overTimeRandomLoverReq(order.roundId).baseRsp.ret
    }

    /** 麦上动效: B is the own seat, A the other side's. */
    val micItemIdB get() = myMicItemId

    val micItemIdA get() = otherMicItemId

    /** Whether the own mic is open: null until the room seeds it from the record permission; a change opens or mutes it. */
    val onMic: MutableLiveData<Boolean?> = object : MutableLiveData<Boolean?>(null) {
        override fun setValue(value: Boolean?) {
            // A change counts only between two non-null values that differ: seeding from null or
            // setting null does not touch the mic. Example: null to true, no call; true to false,
            // muteMic; false to true, openMic.
            val changed = this.value != null && value != null && this.value != value
            // The value is stored before the mic call, so observers see it first; LiveData's
            // postValue ends in setValue, so posted values take this path too.
            super.setValue(value)
            if (changed) {
                val order = orderInfo.value
                if (value == true) {
                    // With no order, 0 is passed for both the channel and the round.
                    RandomLoverController.getInstance().openMic(order?.virtualChannelId ?: 0, order?.roundId ?: 0)
                } else {
                    RandomLoverController.getInstance().muteMic()
                }
            }
        }
    }

    val micOpen get() = onMic

    fun getRecordAudioEnabled(): MutableLiveData<Boolean?> = onMic

    /** 1 while recording is on in an active call, else 0. */
    @get:JvmName("audioStateLiveData")
    val audioState = MutableLiveData(0)

    fun getAudioState(): MutableLiveData<Int> = audioState

    @Suppress("UNCHECKED_CAST")
    val topicList: MutableLiveData<List<String>> get() = interactionTabs as MutableLiveData<List<String>>

    suspend fun reqTopicList() = loadInteractionInfoList()

    /** The rotating tips; a "-1" entry is the notification-permission tip. */
    val tipsList get() = introductionList

    /**
     * tipsList and warmTipsList are the same LiveData, so a marker change shows under both names.
     */
    val warmTipsList get() = introductionList

    /**
     * The round is only logged; the list loaded is the same for every round.
     */
    suspend fun requestExclusiveText(roundId: Int) {
        SDLog.i(logTag, "requestExclusiveText roundId:$roundId")
        loadIntroductionList()
    }

    val otherOnlineStatus get() = onlineStatus

    /**
     * otherOnlineStatus and otherConnectStatus both hand out onlineStatus.
     */
    val otherConnectStatus get() = onlineStatus

    /** What the caller chose: the timbre of the order. */
    val userChoice get() = timbreName

    suspend fun reqUserChoice(roundId: Int) {
        val order = orderInfo.value ?: return
        // The timbre loads only when the argument matches the current order's round; otherwise
        // nothing happens.
        if (order.roundId == roundId) loadTimbreName(order.timbreTypeId)
    }

    @Suppress("UNCHECKED_CAST")
    val likeTabs: MutableLiveData<List<String>> get() = tags as MutableLiveData<List<String>>

    val likeTabList get() = likeTabs

    suspend fun reqLikeTabs() = loadTargetUserLikeTabs()

    fun onOrderStart() = startHeartBeat()

    fun onOrderEnd() = stopHeartBeat()

    /**
     * Order and match share the one heartbeat task, so a match start without an order with a
     * nonzero roundId does nothing.
     */
    fun onMatchStart() = startHeartBeat()

    fun onMatchEnd() = stopHeartBeat()

    /** Whether notifications are allowed: 1 yes, 0 no (the tips then show the permission tip). */
    val notifyState = MutableLiveData<Int>()

    val notificationStatus get() = notifyState

    fun onNotifyDisabled() {
        // queueStatus is set before the marker changes, so a later loadIntroductionList rebuilds
        // the list with the same marker state.
        queueStatus.value = 0
        addQueueMarker()
    }

    fun onNotifyEnabled() {
        queueStatus.value = 1
        removeQueueMarker()
    }

    fun onNotificationDisabled() = onNotifyDisabled()

    fun onNotificationEnabled() = onNotifyEnabled()

    /** false once the order has ended: the guards are cleared for the next order. */
    fun setCallActive(active: Boolean) {
        // Only false has an effect; passing true leaves every guard as it is.
        if (!active) reset()
    }

    fun setInitState(active: Boolean) = setCallActive(active)

    /** Seconds before the matching page offers to widen the search; 0 offers it at once. */
    var expandDelay = -1

    /** Sends the own random-lover mic frame to the caller of the order. */
    fun sendMicItem() {
        // The order is read before launching; the send goes to its fromUid and ret is only logged.
        val order = orderInfo.value ?: return
        viewModelScope.launch {
            val rsp = UuRandomLoverServer.sendRandomLoverMicItemReq(order.fromUid)
            SDLog.i(logTag, "sendMicItem ret:${rsp.baseRsp.ret}")
        }
    }
}
