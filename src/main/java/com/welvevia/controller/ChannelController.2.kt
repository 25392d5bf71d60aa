package com.welvevia.controller

import android.content.Context
import com.welvevia.R
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.task.TaskSubThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.callback.Callback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.Delegates

class ChannelController : BaseController() {

    val onlineMaxSize = 20
    val onlineMinSize = 15

    companion object {
        /**
         * These values are read from resources when the companion object first loads, so the
         * application context must already be available through AppHelper.
         */
        private val templateTypeDefault = AppHelper.getContext().resources.getInteger(R.integer.templateTypeDefault)
        private val templateTypeGridGame = AppHelper.getContext().resources.getInteger(R.integer.templateTypeGridGame)
        private val templateTypeMiniGame = AppHelper.getContext().resources.getInteger(R.integer.templateTypeMiniGame)
        private val templateTypeListen = AppHelper.getContext().resources.getInteger(R.integer.templateTypeListen)
        private val templateTypeListenChildBig = AppHelper.getContext().resources.getInteger(R.integer.templateTypeListenChildBig)
        private val templateTypeListenChildSmall = AppHelper.getContext().resources.getInteger(R.integer.templateTypeListenChildSmall)
        private val templateTypeLove = AppHelper.getContext().resources.getInteger(R.integer.templateTypeLove)
        /**
         * Debug builds use 10 while release builds use 30 * 1000 = 30000, so the heartbeat runs
         * far more often when debugging.
         */
        private var heartBeatChannelDuration = if (FeatureFlags.isDebug()) 10L else 30 * 1000L
    }

    val readSystemMemoryTask = TaskSubThread.create("readSystemMemoryTask")
    val heartBeatChannelTask = Task.create("ChannelController")
    val channelAgoraTokenMap = ConcurrentHashMap<Int, AgoraToken>()
    var joinChannelTimeStamp = Long.MIN_VALUE
    var inviteList = mutableListOf<Any>()
    var sendGiftOpList = mutableListOf<Any>()
    var userInfoMap = ConcurrentHashMap<Int, UuCommon.UU_ChannelUserInfo>()
    var channelUserWeightMap = ConcurrentHashMap<Int, UuChannel.UU_OnlineUserWeight>()
    //麦上用户尾灯信息
    var userTailLightMap = ConcurrentHashMap<Int, UuItem.UU_UserDressItem>()
    //烟花发射列表
    val launcherList = mutableListOf<UuGift.UU_FireworkLauncherInfo>()
    //烟花展示列表
    val gainList = mutableListOf<UuGift.UU_FireworkShowInfo>()

    var isMicModeInQueue: Boolean = false
    var micModeOprName: String = ""
        set(value) {
            field = value
        }
    var myLikeChannelIdList = mutableMapOf<Int, Int>()

    var hadInitMyLikeChannelIdList: Boolean = false
    var charmUserMap = ConcurrentHashMap<Int, UuAccount.ExpInfo>()
    var userItemMap = ConcurrentHashMap<Int, UuItem.UU_ItemMetaInfo>()

    var giftIdList = mutableListOf<Int>()
    var emotionIdList = mutableListOf<Int>()

    var micSoundMap = mutableMapOf<Int, Long>()
    var imgMsgSendIng: Boolean = false//是否正在发送图片
    var magicCubeEntry: Boolean = false
    var channelId = 0
    var activitiesInfoList = mutableListOf<UuChannel.UU_ChannelActivities>()
    var selfChannelVipMap = ConcurrentHashMap<Int, UuCommon.UU_ChannelVipUser>()
    var selfChannelRoleMap = ConcurrentHashMap<Int, UuChannel.UU_ChannelRoleInfo>()


    var gainAnimationWait = false
    var channelDecorItemMap = ConcurrentHashMap<Int, UuItem.UU_ResItemIdInUse>()


    var roomTemplateId = 0
    var isLoadingMoreOnlineUser: Boolean = false
    var hasRequestOnlinUserList = false
    var onlineCurrentPage = 0

    var lastJoinChannelId = 0
    var oldChannelId: Int = 0
    // Every change is passed on to the registered callback
    var muteAllSwitch: Boolean by Delegates.observable(false) { _, _, newValue ->
        _muteAllSwitchCallback?.invoke(newValue)
    }
    var _muteAllSwitchCallback: ((Boolean) -> Unit)? = null

    var joinChannelDone: UuChannel.UU_JoinChannelRsp? = null
    var snapshotChannelList: List<UuChannel.UU_OnlineUserWeight>? = null
    fun stopReadSystemMemoryTask() {
        readSystemMemoryTask.stop()
    }

    fun batchGetLabelInfoReq(labelIdList: IntArray, result: (Array<UuCommon.UU_LabelWeight>?) -> Unit) {
        var req = getProto<UuChannel.UU_BatchGetLabelInfoReq>()
        req.labelIdList = labelIdList
        req.labelType = 3
        logReqParams(req)
        req(req, ResponseCallback<UuChannel.UU_BatchGetLabelInfoRsp> { rsp ->
            logSuccessRsp(rsp)
            result.invoke(rsp.labelInfoList)
        }).onFailure(Callback<UuChannel.UU_BatchGetLabelInfoRsp> { rsp ->
            logFailRsp(rsp)
            // Failure reports null, which callers can tell apart from an empty label list on
            // success.
            result.invoke(null)
        })
    }

    fun setMuteAllSwitchCallback(callback: ((Boolean) -> Unit)?) {
        _muteAllSwitchCallback = callback
        // The new callback receives the current value at once, so it starts in step without
        // waiting for the next change.
        callback?.invoke(muteAllSwitch)
    }

    fun removeMuteAllSwitchCallback() {
        // Later changes to muteAllSwitch still store the value but notify no one.
        _muteAllSwitchCallback = null
    }

    class AgoraToken {
        var token: String? = null
        var expireIn: Int? = 0

        override fun toString(): String {
            return "AgoraToken(token=$token, expireIn=$expireIn)"
        }

    }

    fun checkAndGoBackOldChannel(context: Context, curChannelId: Int): Boolean {
        Log.i(TAG, "-----oldChannelId:$oldChannelId curChannelId:$curChannelId")
        // Zero means no previous channel. The field is cleared after the join so one stored
        // channel triggers at most one return trip.
        if (oldChannelId != curChannelId && oldChannelId != 0) {
            RoomDispatcher.joinRoom(context, oldChannelId, isRobot = false, isOnceModel = true, from = 20)
            oldChannelId = 0
            return true
        }
        return false
    }

    fun goBackPreChannel(context: Context, channelId: Int) {
        RoomDispatcher.joinRoom(context, channelId, isRobot = false, isOnceModel = true, from = 20)
    }

    fun isRobot(uid: Int): Boolean {
        // Robot uids are the inclusive range minRobotUid..maxRobotUid, so with bounds 100 and 200
        // both 100 and 200 count as robots and 201 does not.
        return if (MetaDataController.getInstance().maxRobotUid < uid || MetaDataController.getInstance().minRobotUid > uid) {
            false
        } else {
            true
        }
    }

    fun isTourist(uid: Int): Boolean {
        // Tourist uids use the same inclusive range test, and every true result also shows a
        // toast, so call this only where that message should appear.
        val result = !(MetaDataController.getInstance().maxTouristUid < uid
                || MetaDataController.getInstance().minTouristUid > uid)
        if (result) {
            ToastUtils.showToastResource(R.string.tourist_op_error)
        }
        return result
    }


}
