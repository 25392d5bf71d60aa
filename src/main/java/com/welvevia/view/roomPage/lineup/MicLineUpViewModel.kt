/*
 * Holds a voice room's mic line-up state for the UI: the current mic mode, the queued users in
 * order, and whether the queue is at its limit. Data comes in two ways. Explicit requests start
 * with requestCurrentMicMode, which goes on to requestAllMicLineUpUsers when the mode equals
 * micModeQueue. Push messages arrive through EventBus2, which the view model registers for in init
 * and leaves in onCleared. Both paths turn uids into channel user info through ChannelController
 * and publish LiveData on the main thread, where setValue must run.
 */
package com.welvevia.view.roomPage.lineup

import androidx.lifecycle.MutableLiveData
import com.welvevia.R
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicLineUpController
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.network.TTResponseData
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe

class MicLineUpViewModel:BaseViewModel() {

    /**
     * These are the update-type codes matched against updateType in UU_UpdateUpMicQueueInf (0
     * clear, 1 set, 2 remove), plus the mode value that isMicModeQueue tests for.
     */
    companion object{
        val updateTypeClear = 0
        var updateTypeSet = 1
            private set
        var updateTypeRemove = 2
            private set
        var micModeQueue = 1
            private set

        /** The chat's name for the clear-all update type. */
        fun getMicMode2(): Int = updateTypeClear
    }

    var micMode = 0
    /**
     * True when the list held exactly maxQueueNum users at the last list response or push; a clear
     * update sets it back to false.
     */
    var full = false

    // MicLineUpView's names.
    fun getMicMode2(): Int = micMode
    fun isFull(): Boolean = full
    fun getLineUpList(): MutableLiveData<ArrayList<UuCommon.UU_ChannelUserInfo>> = lineUpUserListLiveData

    init {
        EventBus2.register(this)
    }

    val micModeLiveData = MutableLiveData<Int>()
    /** The admin panel's name for it. */
    val micModeLive get() = micModeLiveData
    val lineUpUserListLiveData = MutableLiveData<ArrayList<UuCommon.UU_ChannelUserInfo>>()

    val isMicModeQueue: Boolean
        get() = micModeLiveData.value == micModeQueue

    val isLineUpEmpty : Boolean
        get() {
            // A list that was never set, or was set to null, counts as empty.
            return lineUpUserListLiveData.value?.run { this.size == 0 } ?: true
        }

    fun isUserInLineUp(uid: Int?) : Boolean {
        // A null uid or a null list gives false.
        return lineUpUserListLiveData.value?.any { uid?.run{ this == it.userLite.uid }  ?: false } ?: false
    }

    // 1-based position of the user in the queue; the list size if the user is not queued
    fun  getUserPosition(uid: Int?) : Int {
        // A null list returns 0. With [A, B, C], asking for B returns 2, and an unknown or null
        // uid returns 3.
        var position = 0
        lineUpUserListLiveData.value?.run {
            for (info in this) {
                position++
                if (uid != null && uid == info.userLite.uid) {
                    break
                }
            }
        }
        return position
    }

    fun requestCurrentMicMode() {
        MicLineUpController.instance.getMicMode(micMode) { rsp->
            rsp ?: return@getMicMode
            runOnMainThread {
                micModeLiveData.value = rsp.micMode
                if (rsp.micMode == micModeQueue) {
                    requestAllMicLineUpUsers()
                }
                // This runs after the LiveData is set, so isMicModeQueue already reflects the new
                // mode.
                ChannelController.instance.micModeInQueue = isMicModeQueue
            }
        }
    }

    fun requestAllMicLineUpUsers() {
        MicLineUpController.instance.getMicLineUpList(micMode) {rsp->
            rsp ?: return@getMicLineUpList
            // This is computed from the raw response before any uid lookup, so it stays set even
            // if the list is empty.
            full = rsp.userList.size ==rsp.maxQueueNum
            val uidList = ArrayList<Int>()
            val userList = rsp.userList
            val size = userList.size
            // Sorts the response list in place by timstampMs, so uids are requested in ascending
            // timestamp order.
            if (size > 1) {
                userList.sortBy { it.timstampMs }
            }
            rsp.userList.forEach {
                uidList.add(it.uid)
            }
            // An empty queue publishes null rather than an empty list; isLineUpEmpty still reads
            // true, and getUserPosition returns 0.
            if (uidList.isEmpty()) {
                runOnMainThread {
                    lineUpUserListLiveData.value = null
                }
                return@getMicLineUpList
            }
            ChannelController.instance.requesChannelUserInfoListReq(uidList){ userListRsp->
                userListRsp ?: return@requesChannelUserInfoListReq
                runOnMainThread {
                    val lineUpList = ArrayList<UuCommon.UU_ChannelUserInfo>()
                    lineUpList.addAll(userListRsp.userInfoList)
                    lineUpUserListLiveData.value = lineUpList
                }
            }
        }
    }

    /**
     * Mode pushes update the mode LiveData and copy the mode flag and oprName into
     * ChannelController, but they do not reload the list.
     */
    @Subscribe
    fun on(msg: UuPush.UU_SetUpMicModeNotifyInf){
        Log.d(TTResponseData.logTag, StringUtils.toJson2(msg))
        runOnMainThread {
            micModeLiveData.value = msg.micMode
            ChannelController.instance.micModeInQueue = isMicModeQueue
            ChannelController.instance.micModeOprName = msg.oprName
        }
    }

    @Subscribe
    fun on(msg: UuPush.UU_UpdateUpMicQueueInf){
        Log.d(TTResponseData.logTag, StringUtils.toJson2(msg))
        runOnMainThread {
            val updateType = msg.updateType
            // Codes other than 0, 1 and 2 fall through and change nothing.
            when {
                //清空
                updateType == updateTypeClear -> {
                    val lineUpList = ArrayList<UuCommon.UU_ChannelUserInfo>()
                    full = false
                    lineUpUserListLiveData.value = lineUpList
                }
                //设置
                updateType == updateTypeSet -> {
                    val uidList = ArrayList<Int>()
                    val userList = msg.userList
                    val size = userList.size
                    if (size > 1) {
                        //排序麦上队列
                        userList.sortBy { it.timstampMs }
                    }
                    msg.userList.forEach {
                        uidList.add(it.uid)
                    }
                    ChannelController.instance.requesChannelUserInfoListReq(uidList){ userListRsp->
                        userListRsp ?: return@requesChannelUserInfoListReq
                        runOnMainThread {
                            val lineUpList = ArrayList<UuCommon.UU_ChannelUserInfo>()
                            // Merges into a copy of the current list. Existing entries whose uid
                            // appears in the response are dropped, then the response entries are
                            // appended. For example, [A, B, C] set with [B, D] becomes [A, C, B,
                            // D].
                            val currentLineUpList = lineUpUserListLiveData.value
                            currentLineUpList?.run {
                                lineUpList.addAll(this)
                            }
                            userListRsp.userInfoList.forEach { inf->
                                lineUpList.removeAll { inf.userLite.uid == it.userLite.uid }
                            }
                            lineUpList.addAll(userListRsp.userInfoList)
                            // full follows the merged size against this push's limit, not the
                            // response's.
                            full = lineUpList.size == msg.maxQueueNum
                            lineUpUserListLiveData.value = lineUpList
                        }
                    }
                }
                //移除
                updateType == updateTypeRemove -> {
                    val uidList = ArrayList<Int>()
                    msg.userList.forEach {
                        uidList.add(it.uid)
                    }
                    removeMicUpUsers(uidList, msg.maxQueueNum)
                }
            }
        }
    }

    fun removeMicUpUsers(clearUserList: ArrayList<Int>, maxQueueNum: Int) {
        // Mutates the current list in place and then reassigns the same instance so observers
        // fire. A null list does nothing and leaves full unchanged. For example, [A, B, C] with
        // [B] leaves [A, C], and full becomes true only if maxQueueNum is 2.
        lineUpUserListLiveData.value?.apply {
            removeAll { isUidInList(it.userLite.uid, clearUserList) }
            full = size == maxQueueNum
            lineUpUserListLiveData.value = this
        }
    }

    fun isUidInList(uid : Int, clearUserList: ArrayList<Int>) : Boolean {
        // A linear scan, so each removal check costs O(size of clearUserList).
        return clearUserList.any { it == uid }
    }

    @Subscribe
    fun on(msg: UuPush.UU_BeRemovedNotifyPush) {
        Log.d(TTResponseData.logTag, StringUtils.toJson2(msg))
        // The toast is shown unless oprUid equals the logged-in user's uid. If there is no
        // logged-in user, the toast is still shown.
        msg.oprUid.let {uid->
            val userInfo = UserController.instance.userInfo
            userInfo?.let { inf ->
                if (uid == inf.uid) {
                    // This non-local return exits the whole handler, so no toast is posted.
                    return
                }
            }
            runOnMainThread {
                ToastUtils.showToastResource(R.string.lineup_kicked)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering here stops pushes from reaching a cleared view model.
        EventBus2.unregister(this)
    }
}

/** The call form MicLineUpView uses. */
fun MicLineUpViewModel.isMicModeQueue(): Boolean = isMicModeQueue
