package com.welvevia.controller

import android.content.Context
import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.service.HcServiceRegistry
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.callback.FailCallback
import com.rennonix.happy.hcservice.request.callback.SuccessCallback
import com.rennonix.network.IDataParseHandler
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.floatroom.RoomDispatcher
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class ChannelController : BaseController() {
    //正在加入的房间
    private var joinChannelDone: UuChannel.UU_JoinChannelRsp? = null
    /**
     * Not reset by quitChannelNative, so it still holds the last joined room after quitting.
     */
    var lastJoinChannelId: Int = 0
    private var channelId: Int = 0
    var onlineCurrentPage: Int = 0

    private var snapshotChannelList: List<UuChannel.UU_OnlineUserWeight>? = null

    /**
     * Holds one token and expiry per channel id. quitChannelNative does not clear it, so entries
     * outlive leaving a room.
     */
    private val channelAgoraTokenMap = ConcurrentHashMap<Int, AgoraToken>()//记录的Agora信息
    /**
     * Long.MIN_VALUE marks that no join has completed.
     */
    private var joinChannelTimeStamp = Long.MIN_VALUE

    private var userInfoMap = ConcurrentHashMap<Int, UuCommon.UU_ChannelUserInfo>()

    private var channelUserWeightMap = ConcurrentHashMap<Int, UuChannel.UU_OnlineUserWeight>()
    private var userTailLightMap = ConcurrentHashMap<Int, UuItem.UU_UserDressItem>()

    private var hadInitMyLikeChannelIdList = false

    private var hasRequestOnlinUserList = false
    private var inviteList: MutableList<Any> = mutableListOf()
    private var sendGiftOpList: MutableList<Any> = mutableListOf()
    private val launcherList = mutableListOf<UuGift.UU_FireworkLauncherInfo>()
    private val gainList = mutableListOf<UuGift.UU_FireworkShowInfo>()
    private var myLikeChannelIdList: MutableMap<Int, Int> = mutableMapOf()
    private var giftIdList: List<Int> = arrayListOf()
    private var emotionIdList: List<Int> = arrayListOf()
    private var micSoundMap: MutableMap<Int, Long> = mutableMapOf()

    class AgoraToken {
        private var token: String? = null
        private var expireIn: Int? = 0
        fun getToken(): String? {
            return token
        }

        fun setToken(token: String?) {
            this.token = token
        }

        fun setExpireIn(expireIn: Int?) {
            this.expireIn = expireIn
        }

        fun getExpireIn(): Int? {
            return expireIn
        }

        override fun toString(): String {
            return "AgoraToken(token=$token, expireIn=$expireIn)"
        }
    }


    /**
     * Local room state is cleared before sending, so a failed join leaves no room behind. On
     * failure, result receives the failure response rather than null. Null means the room UI no
     * longer exists.
     */
    fun reqJoinChannel(channelId: Int, shareType: Int, passwd: String, whereFrom: Int?, whereFromParams: ArrayList<String>?, result: (UuChannel.UU_JoinChannelRsp?) -> Unit) {
        // This resets joinChannelDone and the time stamp, and stops the heartbeat and mic, before
        // the new join starts.
        quitChannelNative()

        var req = getProto(UuChannel.UU_JoinChannelReq::class)
        req.channelId = channelId
        req.shareType = shareType
        req.passwd = passwd
        if (whereFrom != null) {
            req.whereFrom = whereFrom
        }
        req.whereFromParams = whereFromParams?.toTypedArray()
        logReqParams(req)
        req(req, true, SuccessCallback<UuChannel.UU_JoinChannelRsp> { rsp ->
            if (FeatureFlags.isFlagR()) {
                Thread.sleep(2000)
            }
            logSuccessRsp(rsp)
            // The room UI can close while the request is in flight. If it has, the response is
            // dropped without storing any channel state.
            val isExistRoom = RoomDispatcher.isRoomExist()
            Log.i(TAG, "reqJoinChannel isExistRoom:$isExistRoom")
            if (!isExistRoom) {
                result(null)
                return@SuccessCallback
            }
            var agoraToken: AgoraToken? = null
            if (true) {
                // Keyed by the channel id in the response, not the requested channelId.
                getChannelAgoraTokenMap().put(rsp.channelLite.channelId, AgoraToken().apply {
                    setToken(rsp.agoraToken)
                    setExpireIn(rsp.expireIn)
                })
            } else {
                agoraToken = getChannelAgoraTokenMap().get(channelId)

                rsp.agoraToken = agoraToken?.getToken()
                rsp.expireIn = agoraToken?.getExpireIn()!!

            }

            // Channel id, heartbeat and cached self info are set before handleJoinRsp and result,
            // so callers see a fully joined state.
            startHeartbeatChannel()
            HcServiceRegistry.get(IDataParseHandler::class.java).setChannelId(rsp.channelLite.channelId)
            setChannelId(rsp.channelLite.channelId)
            getJoinChannelDone()?.channelUserInfo?.charmLevelV2 = UserController.getSelfInfo().charmExpInfoV2?.level ?: 0
            // Store a deep copy so later changes to the response do not touch the cached user info
            val copy = UuCommon.UU_ChannelUserInfo::class.java.newInstance()
            MessageNano.mergeFrom(copy, MessageNano.toByteArray(rsp.channelUserInfo))
            getUserInfoMap()[copy.userLite.uid] = copy
            setJoinChannelDone(rsp)
            MicController.getInstance().setMicCountId(rsp.micSeatCountId)
            setJoinChannelTimeStamp(System.currentTimeMillis())
            lastJoinChannelId = rsp.channelLite.channelId
            handleJoinRsp(false, false, false, whereFrom, whereFromParams)
            Log.i(TAG, "reqJoinChannel invoke")
            result(rsp)
        }).onFail(FailCallback<UuChannel.UU_JoinChannelRsp> {
            logFailRsp(it)
            result(it)
        })
    }

    /**
     * 是否在房间中检测麦位人数
     *
     */
    fun checkMicSeatCountJoinedRoom() {
        var joinChannelDone = this.joinChannelDone
        if (joinChannelDone == null) {
            return
        }
        // Only starts counting when a room is joined and it has a positive mic seat count id.
        if (joinChannelDone.micSeatCountId > 0) {
            MicController.getInstance().startMicSeatCount(joinChannelDone.micSeatCountId)
        }
    }

    /**
     * 清理房间标记为空表示本地无房间
     */
    fun quitChannelNative() {
        Log.i(TAG, "quitChannelNative start")
        // A null joinChannelDone is what marks that there is no room locally.
        joinChannelDone = null
        joinChannelTimeStamp = Long.MIN_VALUE
        HcServiceRegistry.get(IDataParseHandler::class.java).setChannelId(0)
        inviteList.clear()
        launcherList.clear()
        gainList.clear()
        sendGiftOpList.clear()
        hasRequestOnlinUserList = false
        userInfoMap.clear()
        userTailLightMap.clear()
        channelUserWeightMap.clear()
        channelId = 0
        onlineCurrentPage = 0
        snapshotChannelList = null
        giftIdList = arrayListOf()
        emotionIdList = arrayListOf()
        stopHeartbeartChannel()
        MicController.getInstance().release(false, false)
        micSoundMap.clear()
        TaskController.getInstance().stopTask()
        myLikeChannelIdList.clear()
        hadInitMyLikeChannelIdList = false
        Log.i(TAG, "quitChannelNative end")
    }

    fun reqChannelUserHeartReq() {
        var req = getProto(UuChannel.UU_ChannelUserHeartReq::class)
        logReqParams(req)
        req(req, SuccessCallback<UuChannel.UU_ChannelUserHeartRsp> { express ->
            logSuccessRsp(express)
        }).onFail(FailCallback<UuChannel.UU_ChannelUserHeartRsp> {
            logFailRsp(it)
        })
    }

    /**
     * callback 只有在告诉result为null的时候才是请失败,不会走fail,注意判断result是否为null
     */
    fun getChannelUserInfoById(userId: Int, result: (UuCommon.UU_ChannelUserInfo?) -> Unit) {
        var userInfo = getChannelUserInfoByIdByCache(userId)
        if (userInfo == null) {
            requestChannelUserInfoById(userId) { result(it) }
        } else {
            result(userInfo)
        }
    }

    fun getChannelUserInfoByIdByCache(userId: Int): UuCommon.UU_ChannelUserInfo? {
        return userInfoMap[userId]
    }

    fun requestChannelUserInfoById(userId: Int, result: (UuCommon.UU_ChannelUserInfo?) -> Unit) {
        requesChannelUserInfoListReq(listOf(userId)) { rsp -> result(rsp?.userInfoList?.firstOrNull()) }
    }


    /**
     *  [userIdList] 只有uid 大于0才有意义
     * */
    fun batchGetChannelUserInfoList(userIdList: List<Int>, result: (List<UuCommon.UU_ChannelUserInfo>) -> Unit) {
        // All or nothing: one missing entry, or one cached with uid 0, refetches the whole list.
        // An empty list returns an empty result without a request.
        var hadAllInCache = true //用于判断所有缓存中是否都有UU_ChannelUserInfo
        var returnInfoList: ArrayList<UuCommon.UU_ChannelUserInfo> = arrayListOf()
        for (userId in userIdList) {
            var userInfo = userInfoMap[userId]
            if (userInfo == null || userInfo.userLite.uid == 0) {
                hadAllInCache = false
                break
            } else {
                hadAllInCache = true
                returnInfoList.add(userInfo)
            }
        }
        if (hadAllInCache) {
            result(returnInfoList)
        } else {
            returnInfoList.clear()
            // The response is ignored. Results are read back from the cache in input order, and
            // ids still absent are dropped. On failure, whatever was already cached is returned.
            requesChannelUserInfoListReq(userIdList,
                    { rsp ->
                        for (userId in userIdList) {
                            var userInfo = getUserInfoMap()[userId]
                            if (userInfo != null) {
                                returnInfoList.add(userInfo)
                            }
                        }

                        result(returnInfoList)
                    }
            )
        }
    }


    /**
     * 参与检测userId的uid 大于0才有意义
     * */
    fun requesChannelUserInfoListReq(userIdList: List<Int>, result: (UuChannel.UU_GetChannelUserInfoListRsp?) -> Unit) {
        // Ids of 0 or below are removed. If none remain, result gets null and no request is sent.
        var tmpIdList = userIdList.filter { it: Int -> it > 0 }
        if (tmpIdList.isEmpty()) {
            result(null)
            return
        }

        val req = getProto(UuChannel.UU_GetChannelUserInfoListReq::class)
        req.userIdList = tmpIdList.toIntArray()
        logReqParams(req)
        req(req, SuccessCallback<UuChannel.UU_GetChannelUserInfoListRsp> {
            logSuccessRsp(it)
            if (it?.userInfoList != null && it.userInfoList.isNotEmpty()) {
                Log.i(TAG, "userInfoList:" + it.userInfoList.size)
                for (userInfo in it.userInfoList) {
                    // Entries are keyed by uid and replace any existing cache entry.
                    getUserInfoMap().put(userInfo.userLite.uid, userInfo)
                }
            }
            // Called with the response even when its list is empty. Only failure gives null.
            result(it)
        }).onFail(FailCallback<UuChannel.UU_GetChannelUserInfoListRsp> {
            logFailRsp(it)
            result(null)
        })
    }

    fun gotoRoom(info: UuCommon.UU_ChannelLite, context: Context, channleType: Int) {
        RoomDispatcher.joinRoom(context, info.channelId, false, true, channleType, null, false, false)
    }

}
