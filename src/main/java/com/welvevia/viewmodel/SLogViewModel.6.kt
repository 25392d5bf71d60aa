package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.adapter.SlogCircleAdapter
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.BbsController
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.controller.UserController
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_CircleInfo

class SLogViewModel : BaseViewModel() {
    private var circleListLiveData = MutableLiveData<List<UU_CircleInfo>>()
    val hotCircleCells: MutableLiveData<List<UU_CircleInfo>>
        get() = circleListLiveData

    private var joinCircleStatus = MutableLiveData<Boolean>()

    var intCallback : ((Int) -> Unit)? = null

    private var pageIndex = 0
    private var pageSize = 0
    val getJoinCircleStatus: MutableLiveData<Boolean>
        get() = joinCircleStatus

    var loadedCount = 0
    var maxCount = 0
    var circleIdFilter = 0
    var logPageOffset = 0
    var nearbyBbsList = MutableLiveData<List<SLogItem>>()
    var circleBbsLiveData = MutableLiveData<List<SLogItem>>()
    var bbsListLiveData2 = MutableLiveData<List<SLogItem>>()

    private lateinit var footerItems: MutableLiveData<List<SLogItem>>
    private val bbsIds = mutableListOf<Long>()
    private lateinit var recommendItems: MutableLiveData<List<SLogItem>>
    private lateinit var sectionItems: MutableLiveData<List<SLogItem>>

    fun logInteractiveComment(bbsId: Long? = null, commentId: Long? = null, replyId: Long? = null, replyNano: Long? = null) {
        DorratroAnalyticsTracker.trackClick(
                "slog_interactive_comment",
                bbsId, commentId, replyId, replyNano,
                DorratroAnalyticsConstant.eventName)
    }

    fun getCircleCell() {
        launchIO {
            val list = mutableListOf<UU_CircleInfo>()
            val rsp = BbsController.getInstance().reqMyCircles()
            if (rsp.baseRsp.ret == 0 && !rsp.circleList.isNullOrEmpty()) {
                list.addAll(rsp.circleList)
                rsp.circleList.forEach {
                    // The first recorded latest bbs id for a circle is kept; later refreshes never
                    // overwrite an existing key.
                    if (!extraParams.containsKey("${it.circleId}")) {
                        putCircleBbsInfo(it.circleId, it.lastestBbsId)
                    }
                }
                setMyCircleCount(rsp.circleList.size)
                hotCircleCells.postValue(list)
            } else {
                // The count tracks joined circles only, so the hot-circle fallback leaves it at
                // zero.
                setMyCircleCount(0)
                BbsController.getInstance().reqHotCircles(10).also { rsp2 ->
                    if (rsp2.baseRsp.ret == 0 && !rsp2.circleList.isNullOrEmpty()) {
                        // Hot circles are shown newest first, so a higher lastestBbsId sorts
                        // ahead.
                        rsp2.circleList.sortWith(Comparator { first, second -> second.lastestBbsId.compareTo(first.lastestBbsId) })
                        list.addAll(rsp2.circleList)
                    }
                    // Posted even when the hot request fails or is empty, so observers always
                    // receive a list.
                    hotCircleCells.postValue(list)
                }
            }
        }
    }

    private var myCircleCount = 0

    var circleListLiveData2 = MutableLiveData<List<UU_CircleInfo>>()

    var items =  MutableLiveData<List<Any>>()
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
                        // Returning from launchIO ends the whole coroutine, so a false status is
                        // never posted after a true one.
                        return@launchIO
                    }
                }
            }
            // Reached on an error, an empty list or no matching id; each of these posts false.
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
                    // Owned circles get their own group first. With no user info, no circle counts
                    // as owned and the unsplit layout below is used.
                    if (separate) {
                        // 自己创建的圈子
                        val joinedCircleList = mutableListOf<UU_CircleInfo>()
                        rsp.circleList.forEach { circleInfo ->
                            UserController.getInstance().userInfo?.let {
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
                            // With 5 circles, 2 owned and titles shown, the list is
                            // MyCircleTitleItem(2), 2 circles, DividerItem,
                            // JoinedCircleTitleItem(3), 3 circles: 9 items.
                            list.add(SlogCircleAdapter.MyCircleTitleItem(joinedCircleList.size))
                            list.addAll(joinedCircleList)
                            // The divider appears only when an owned group exists.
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

            // Error and empty responses both leave circleCount at 0, so both get the same
            // placeholder.
            if (circleCount == 0 && addEmptyMyCircle) {
                if (isShowJoinCircleTitle) {
                    list.add(SlogCircleAdapter.JoinedCircleTitleItem(0))
                }
                list.add(SlogCircleAdapter.NoJoinCircleItem())
            }
            // Counts every joined circle, owned ones included.
            setMyCircleCount(circleCount)
            items.postValue(list)
        }
    }

    var circleInfoListLiveData = MutableLiveData<List<UU_CircleInfo>>()

    private var flagLiveData = MutableLiveData<Boolean>()
}
