/*
 * Holds the current sweet-date round in a LiveData and drives what happens in the channel as its
 * status changes. initData loads the round from the server, and EventBus pushes and hangUp update
 * the same object in place. Each change goes through status checks that either leave the channel
 * or place the user on a mic seat. The model registers with EventBus2 on creation and unregisters
 * in onCleared, so its handlers run only while it is alive.
 */
package com.welvevia.room.appointment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvevia.AppConfig
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuSweetDate
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuSweetDateServer
import com.welvevia.op.event.QuickLoginSuccessEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.utils.DensityUtils

class AppointmentViewModel : ViewModel() {

    private val tag = "AppointmentViewModel"
    /**
     * Time in milliseconds of the last accepted auto-join; updateSweetDateInfo uses it to drop
     * repeats.
     */
    var lastUpdateTime = 0L

    // 约会信息
    var sweetDateInfoLiveData = MutableLiveData<UuSweetDate.UU_SweetDateInfo?>(null)
        private set

    /** The function form the magic history dialog reads it by. */
    @JvmName("sweetDateInfoLiveDataOf")
    fun getSweetDateInfoLiveData() = sweetDateInfoLiveData

    // 按ID请求约会详情时使用
    var roundId = 0
        /**
         * Kept only when initData gets a real id, and used as a fallback when there is no ongoing
         * round.
         */
        private set

    // 约会频道信息
    var channelInfo: UuSweetDate.UU_SweetDateChannelInfo? = null

    init {
        // Paired with the unregister in onCleared; both @Subscribe handlers are delivered on the
        // main thread.
        EventBus2.register(this)
    }

    // 获取约会详情
    fun initData(roundId: Int = Int.MIN_VALUE) {
        // Both 0 and the default Int.MIN_VALUE keep the stored id, so a bare initData() call, as
        // after quick login, reuses the last round id.
        if (roundId != 0 && roundId != Int.MIN_VALUE) {
            this.roundId = roundId
        }
        // The id above is stored even when this returns early for a non-sweet-date channel.
        if (ChannelController.instance.isSweetDateType().not()) {
            return
        }
        if (AppConfig.isLoggedIn) {
            // 模拟假数据
            val responseData = UuSweetDate.UU_GetDoingSweetDateRsp()
            responseData.baseRsp.ret = 0
            responseData.sweetDateInfo = UuSweetDate.UU_SweetDateInfo()
            responseData.sweetDateInfo.uid = UserController.instance.userInfo?.uid ?: 0
            responseData.sweetDateInfo.etime = MetaDataController.instance.serverTime().toInt() + 30
            responseData.sweetDateInfo.status = 1
            responseData.sweetDateInfo.acceptUidList = intArrayOf(17227731)
            responseData.sweetDateInfo.channelId = 1499114
            sweetDateInfoLiveData.value = responseData.sweetDateInfo
            updateSweetDateInfo(responseData.sweetDateInfo)
        }
        // Channel info is fetched only while it is still null. Then the ongoing round is
        // requested, and a lookup by id runs only as a fallback. A failed response leaves the
        // LiveData unchanged.
        viewModelScope.launch {
            if (channelInfo == null) {
                val sweetDateChannelRsp = UuSweetDateServer.getSweetDateChannelReq()
                if (sweetDateChannelRsp.baseRsp.ret == 0) {
                    channelInfo = sweetDateChannelRsp.channelInfo
                }
            }
            val doingSweetDateRsp = UuSweetDateServer.getDoingSweetDateReq()
            // A response with ret 0 but roundId 0 counts as "no ongoing round" and falls through
            // to the lookup by id.
            if (doingSweetDateRsp.baseRsp.ret == 0 && doingSweetDateRsp.sweetDateInfo.roundId > 0) {
                sweetDateInfoLiveData.value = doingSweetDateRsp.sweetDateInfo
                updateSweetDateInfo(doingSweetDateRsp.sweetDateInfo)
            } else {
                if (this@AppointmentViewModel.roundId > 0) {
                    val rsp = UuSweetDateServer.getSweetDateInfoByIdReq(this@AppointmentViewModel.roundId)
                    if (rsp.baseRsp.ret == 0) {
                        sweetDateInfoLiveData.value = rsp.sweetDateInfo
                        updateSweetDateInfo(rsp.sweetDateInfo)
                    }
                }
            }
        }
    }

    /**
     * 更新约会状态
     * 状态为2、3、4时退出频道
     * 状态为1时自动上麦
     */
    private fun updateSweetDateInfo(info: UuSweetDate.UU_SweetDateInfo) {
        // The channel type is checked again at call time, so a status arriving after leaving a
        // sweet-date channel has no effect.
        if (ChannelController.instance.isSweetDateType()) {
            if (info.status == 2 || info.status == 3 || info.status == 4) {
                ChannelController.instance.quitChannel()
            }
            if (info.status == 1) {
                viewModelScope.launch {
                    // 1秒内只执行一次
                    if (System.currentTimeMillis() - lastUpdateTime < 1000) {
                        return@launch
                    }
                    lastUpdateTime = System.currentTimeMillis()
                    autoJoinMic(info)
                    EventBus2.post(AutoJoinMicEvent())
                    // 2秒后获取麦位状态
                    delay(2000)
                    MicController.instance.reqGetMicSeatList(true, true, false) {
                        if (MicController.instance.userStatuMute) {
                            MicController.instance.switchUserStatu()
                        }
                    }
                }
            }
        }
    }

    // 自动上麦
    fun autoJoinMic(info: UuSweetDate.UU_SweetDateInfo) {
        // Seat choice: for type 1, the round's own uid gets seat 1 and everyone else seat 0. For
        // other types, the own uid gets seat 0 and others get their position in acceptUidList plus
        // one.
        if (info.type == 1) {
            if (UserController.instance.userInfo?.uid == info.uid) {
                MicController.instance.autoJoinAppointment(1, info.type)
            } else {
                MicController.instance.autoJoinAppointment(0, info.type)
            }
        } else {
            if (UserController.instance.userInfo?.uid == info.uid) {
                MicController.instance.autoJoinAppointment(0, info.type)
            } else {
                // 麦位序号为自己在接受列表中的位置加1
                var seatIndex = 1
                // For list [a, b, c] and user b, seatIndex is 2. If the user is absent or userInfo
                // is null, it ends at the list size plus one.
                for (uid in info.acceptUidList) {
                    if (uid == UserController.instance.userInfo?.uid) {
                        break
                    }
                    seatIndex++
                }
                MicController.instance.autoJoinAppointment(seatIndex, info.type)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus2.unregister(this)
    }

    fun release() {
        // Only clears the value, on the main thread; any running coroutines continue.
        DensityUtils.runOnMainThread(this) { sweetDateInfoLiveData.value = null }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSweetDateStatusChangeInf(push: UuPush.UU_SweetDateStatusChangeInf) {
        SDLog.i(tag, "UU_SweetDateStatusChangeInf:$push")
        val sweetDateInfo = sweetDateInfoLiveData.value
        // Pushes for a different round, or when no round is loaded, are ignored.
        if (sweetDateInfo != null && sweetDateInfo.roundId == push.roundId) {
            sweetDateInfo.status = push.status
            sweetDateInfo.type = push.sweetDateType
            sweetDateInfo.etime = push.hangUpTime
            // The object was changed in place, so it is set again to notify observers.
            sweetDateInfoLiveData.value = sweetDateInfo
            if (ChannelController.instance.isSweetDateType()) {
                if (sweetDateInfo.status == 2 || sweetDateInfo.status == 3 || sweetDateInfo.status == 4) {
                    ChannelController.instance.quitChannel()
                }
            }
        }
    }

    /** handup under the name the sweet-date top bar calls. */
    fun hangUp(roundId: Int) = handup(roundId)

    /**
     * The server reply is not read. When logged in, the local copy is marked status 3 and
     * re-posted, without calling quitChannel here.
     */
    fun handup(roundId: Int) {
        viewModelScope.launch {
            UuSweetDateServer.hangUpSweetDateReq(roundId)
            if (AppConfig.isLoggedIn) {
                sweetDateInfoLiveData.value?.apply {
                    status = 3
                    sweetDateInfoLiveData.value = this
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(quickLoginSuccess: QuickLoginSuccessEvent) {
        viewModelScope.launch {
            // Called with no argument, so the stored roundId is kept.
            initData()
        }
    }
}
