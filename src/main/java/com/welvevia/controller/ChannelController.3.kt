package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuItem.UU_UserDressItem
import com.rennonix.UU.model.proto.nano.UuPush.UU_JoinChannelInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_QuitChannelInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_SetAdminCanSendImgNotifyInf
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hclibrary.base.BaseHelper
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.team.model.proto.nano.UuChannel.UU_BatchGetLikeChannelInfoRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_JoinChannelRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_MainPageInfo
import com.rennonix.team.model.proto.nano.UuChannel.UU_MainPageInfoListRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_OnlineUserWeight
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo
import com.welvevia.op.OP
import com.welvevia.utils.QiPaoManager
import com.welvevia.utils.SharedCache
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Keeps per-channel state built from push events: online weights, user info and tail-light items,
 * each keyed by uid.
 */
class ChannelController : BaseController() {
    companion object {
        /**
         * Period handed to the heartbeat schedule: 10 in debug builds, otherwise 30 * 1000 =
         * 30000.
         */
        private var heartBeatChannelDuration = if (FeatureFlags.instance.isDebug()) 10L else (30 * 1000).toLong()
    }

    class AgoraToken {
        private var token: String? = null;
        private var expireIn: Int? = 0

        fun getToken(): String? {
            return this.token
        }

        fun setToken(token: String?) {
            this.token = token
        }

        fun setExpireIn(expireIn: Int?) {
            this.expireIn = expireIn
        }

        fun getExpireIn(): Int? {
            return this.expireIn
        }

        override fun toString(): String {
            return "AgoraToken(token=${token}, expireIn=${expireIn})"
        }
    }

    @Subscribe
    fun on(joinchannelInf: UU_JoinChannelInf) {
        // An existing weight entry is reused, so only its onlineWeight is replaced and its other
        // fields are kept.
        val weight = channelUserWeightMap[joinchannelInf.channelUserInfo.userLite.uid]
        SharedCache.getCache().put(joinchannelInf.channelUserInfo.userLite.uid, joinchannelInf.channelUserInfo.vipId)
        if (weight != null) {
            weight.onlineWeight = joinchannelInf.weight
            channelUserWeightMap[joinchannelInf.channelUserInfo.userLite.uid] = weight
        } else {
            val weight = UU_OnlineUserWeight()
            weight.onlineWeight = joinchannelInf.weight
            weight.uid = joinchannelInf.channelUserInfo.userLite.uid
            channelUserWeightMap[weight.uid] = weight
        }
        userInfoMap[joinchannelInf.channelUserInfo.userLite.uid] = joinchannelInf.channelUserInfo;
        Log.d(TAG, "UU_JoinChannelInf :" + joinchannelInf.channelUserInfo.userLite.uid)
        // The count is the size of a uid-keyed map, so a user who joins twice is counted once.
        EventBus2.post(OP.UpdateOnlineCount(channelUserWeightMap.size))
        for (item in joinchannelInf.userDressInfo ?: emptyArray<UU_UserDressItem>()) {
            // container type 9: bubble items
            if (item.itemContainerType == 9) {
                if (joinchannelInf?.channelUserInfo?.userLite?.uid != null && item?.itemIdList != null && item.itemIdList.isNotEmpty()) {
                    // Only the first item id of the bubble container is kept per uid, and a later
                    // join overwrites it.
                    QiPaoManager.getItemIdMap().put(joinchannelInf.channelUserInfo.userLite.uid, item.itemIdList[0])
                }
            }
        }
        // container type 7: tail light items
        for (item in joinchannelInf.userDressInfo.filter { userDress ->
            (userDress.itemContainerType == 7)
        }) {
            // Keyed by the dress item's own uid, not by channelUserInfo's uid.
            userTailLightMap[item.uid] = item;
        }

    }

    @Subscribe
    fun on(quitChannelInf: UU_QuitChannelInf) {
        // Only the weight and user-info entries are dropped here. Tail-light and bubble entries
        // stay.
        channelUserWeightMap.remove(quitChannelInf.uid)
        userInfoMap.remove(quitChannelInf.uid)
        EventBus2.post(OP.UpdateOnlineCount(channelUserWeightMap.size))
    }

    @Subscribe
    fun on(info: UU_SetAdminCanSendImgNotifyInf) {
        EventBus2.post(OP.ChannelSendImg(info.onlyAdminCan))
    }

    /**
     * Returns false until a join response carrying channelLite has been stored.
     */
    fun isRoomOwner(uid: Int): Boolean {
        if (joinChannelDone != null && joinChannelDone?.channelLite != null) {
            if (uid == joinChannelDone?.channelLite?.channelOwnId)
                return true
            return false
        }
        return false
    }

    fun isRoomOwner(): Boolean {
        return UserController.getInstance().getUserInfo()?.uid == joinChannelDone?.channelLite?.channelOwnId
    }

    fun isRoomAdmin(): Boolean {
        if (joinChannelDone != null && joinChannelDone?.channelUserInfo != null) {
            // Only roleId 15 counts as admin here.
            if (joinChannelDone?.channelUserInfo?.roleId == 15) {
                return true
            }
            return false
        }
        return false
    }

    fun startHeartbeatChannel() {
        stopHeartbeartChannel()
        Log.i(TAG, "startHeartbeatChannel")
        if (heartBeatChannelTask.isRunning()) {
            Log.i(TAG, "heartBeatChannelTask isRunning");
            return
        }
        heartBeatChannelTask.schedule(0, heartBeatChannelDuration, object : Task.TaskCallback {
            override fun exec(): Task.Result? {
                reqChannelUserHeartReq();
                return null
            }
        })
    }

    fun stopHeartbeartChannel() {
        Log.i(TAG, "stopHeartbeartChannel")
        heartBeatChannelTask.stop()
    }

    fun getAVToken(uid: Int): AgoraToken? {
        return channelAgoraTokenMap.get(uid)
    }

    private var joinChannelDone: UU_JoinChannelRsp? = null

    private val heartBeatChannelTask = Task()

    private val channelAgoraTokenMap = ConcurrentHashMap<Int, AgoraToken?>()

    private var userInfoMap = ConcurrentHashMap<Int, UU_ChannelUserInfo>()

    var channelUserWeightMap = ConcurrentHashMap<Int, UU_OnlineUserWeight>()

    var userTailLightMap = ConcurrentHashMap<Int, UU_UserDressItem>()


    /**
     * Used as a set of liked channel ids. The value 1 is only a marker.
     */
    private var myLikeChannelIdList: Map<Int, Int> = HashMap<Int, Int>()
    fun getMyLikeChannelIdList(): Map<Int, Int> {
        return myLikeChannelIdList
    }

    fun setMyLikeChannelIdList(myLikeChannelIdList: Map<Int, Int>) {
        this.myLikeChannelIdList = myLikeChannelIdList
    }

    private var hadInitMyLikeChannelIdList = false
    fun getHadInitMyLikeChannelIdList(): Boolean {
        return hadInitMyLikeChannelIdList
    }

    fun setHadInitMyLikeChannelIdList(hadInitMyLikeChannelIdList: Boolean) {
        this.hadInitMyLikeChannelIdList = hadInitMyLikeChannelIdList
    }

    /**
     * Resumes with the raw response on success and with null on error.
     */
    suspend fun initMyLikeChannelIdList(): UU_BatchGetLikeChannelInfoRsp? = suspendCancellableCoroutine { continuation ->

        BaseHelper.CoroutineHelper.launch {

            // cleared after the first resume so the continuation is resumed only once
            var suspend : CancellableContinuation<UU_BatchGetLikeChannelInfoRsp?>? = continuation

            getBatchGetLikeChannelInfo(false, object : Request.Callback<UU_BatchGetLikeChannelInfoRsp> {
                override fun onSucc(data: UU_BatchGetLikeChannelInfoRsp?) {
                    var idList = HashMap<Int, Int>()
                    // A success with null data, or with a null channelIdList, leaves both the list
                    // and the init flag unchanged.
                    if (data != null) {
                        if (data.channelIdList != null) {
                            for (i in data.channelIdList) {
                                idList.put(i, 1)
                            }
                            setHadInitMyLikeChannelIdList(true)
                            setMyLikeChannelIdList(idList)
                        }
                    }
                    suspend?.resume(data)
                    suspend = null
                }

                override fun onError(p0: BaseProto.UU_RspErrInfo?) {
                    var idList = HashMap<Int, Int>()
                    // An error always clears the list and marks it as not initialised.
                    setHadInitMyLikeChannelIdList(false)
                    setMyLikeChannelIdList(idList)
                    suspend?.resume(null)
                    suspend = null
                }

            })
        }
    }

    /**
     * On error this resumes with an empty array, so callers get no pages instead of an exception.
     */
    suspend fun getMainPageInfoListNew(ids: IntArray): Array<UU_MainPageInfo> = suspendCancellableCoroutine { continuation ->

        BaseHelper.CoroutineHelper.launch {

            // cleared after the first resume so the continuation is resumed only once
            var suspend : CancellableContinuation<Array<UU_MainPageInfo>>? = continuation

            getMainPageInfoListNew(true, ids, object : Request.Callback<UU_MainPageInfoListRsp>{
                override fun onSucc(data: UU_MainPageInfoListRsp?) {
                    suspend?.resume(data?.mainPageInfoList!!)
                    suspend = null
                }

                override fun onError(p0: BaseProto.UU_RspErrInfo?) {
                    suspend?.resume(arrayOf<UU_MainPageInfo>())
                    suspend = null
                }
            })
        }
    }
}
