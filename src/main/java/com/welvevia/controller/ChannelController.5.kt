package com.welvevia.controller

import com.welvevia.FeatureFlags
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.service.ChannelService
import com.welvevia.utils.RoomChatLevelHelper
import com.welvevia.utils.UserInfoConverter
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.UU.model.proto.nano.UuRank
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.coroutine.runInScope
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.service.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.callback.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.network.IDataParseHandler
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon

class ChannelController : BaseController() {

    private var channelId: Int = 0

    suspend fun quitChannelAwait(): Boolean {
        return runInScope {
            // 退出频道
            val tempCid = getChannelId()
            Log.i(TAG, "quitChannelEx tempCid:${tempCid}")
            // An id of 0 means no channel is held, so the quit counts as done and no request is
            // sent.
            if (tempCid == 0) {
                return@runInScope true
            }
            val result = ChannelService.getInstance().reqQuitChannelAwait(tempCid)
            // Local data is released only after the server confirms the quit; on failure the
            // client keeps its channel state.
            if (result) {
                releaseDatas(true)
            }
            result
        }
    }
    /**
     * 退出频道
     */
    fun quitChannel() {
        // 退出频道
        val tempCid = channelId
        Log.i(TAG, "quitChannel tempCid:${tempCid}")
        // Local teardown runs before the request and before the zero check, so the client leaves
        // even when no channel id is held.
        quitChannelNative()
        if(tempCid == 0){
            return
        }
        // The callback ignores whether the server accepted the quit; local teardown runs again
        // either way.
        val callback: (Boolean) -> Unit = f@ {
            quitChannelNative()
        }
        ChannelService.getInstance().reqQuitChannel(tempCid, callback)
    }

    fun getRealExp(info: UuCommon.UU_ChannelUserInfo): Int {
        if (info.userLite.prestigeLevelV2 != 0) {
            // A nonzero level accepts exp only within that level's bound and the next one's, both
            // inclusive. Outside that range it falls back to the level's own bound. With
            // hypothetical bounds of 300 for level 3 and 600 for level 4, exp 700 yields 300 and
            // exp 600 is kept. Level 0 passes exp through unchanged.
            if (info.userLite.prestigeExp < RoomChatLevelHelper.instance.getExpByLevel(info.userLite.prestigeLevelV2) ||
                    info.userLite.prestigeExp > RoomChatLevelHelper.instance.getExpByLevel(info.userLite.prestigeLevelV2 + 1)) {
                Log.e(TAG, "getRealExp,${info.userLite.prestigeExp} level:${info.userLite.prestigeLevelV2}")
                return RoomChatLevelHelper.instance.getExpByLevel(info.userLite.prestigeLevelV2)
            }
        }
        return info.userLite.prestigeExp
    }

    fun getRealExp(info: UuRegister.UU_UserInfo): Int {
        if (info.prestigeLevelV2 != 0) {
            // Applies the same range rule as the channel-user overload, but to the register user
            // info.
            if (info.prestigeExp < RoomChatLevelHelper.instance.getExpByLevel(info.prestigeLevelV2) ||
                    info.prestigeExp > RoomChatLevelHelper.instance.getExpByLevel(info.prestigeLevelV2 + 1)) {
                Log.e(TAG, "getRealExp,${info.prestigeExp} level:${info.prestigeLevelV2}")
                return RoomChatLevelHelper.instance.getExpByLevel(info.prestigeLevelV2)
            }
        }
        return info.prestigeExp
    }

    fun getRealExp(info: UuCommon.UU_UserLiteInfo): Int {
        if (info.prestigeLevelV2 != 0) {
            // Applies the same range rule as the channel-user overload, but to the lite info.
            if (info.prestigeExp < RoomChatLevelHelper.instance.getExpByLevel(info.prestigeLevelV2) ||
                    info.prestigeExp > RoomChatLevelHelper.instance.getExpByLevel(info.prestigeLevelV2 + 1)) {
                Log.e(TAG, "getRealExp,${info.prestigeExp} level:${info.prestigeLevelV2}")
                return RoomChatLevelHelper.instance.getExpByLevel(info.prestigeLevelV2)
            }
        }
        return info.prestigeExp
    }



        /**
         * 发文本消息
         */
        fun sendTextMsg(msg: String, callback: ((isSuccess: Boolean) -> Unit)? = null) {
            val m = UuCommon.UU_ChatMsg()
            m.msg = msg
            m.type = 0
            m.msgType = 0
            val chatFrom = UuCommon.UU_ChannelUserInfo()
            if (FeatureFlags.instance.isDebugMode()) {
                // This debug value survives only when userInfo is null, because userLite is
                // replaced below.
                chatFrom.userLite.prestigeExp = RoomChatLevelHelper.instance.getExpByLevel(54)
            }
            // The sender's channel id comes from the registered IDataParseHandler, not from this
            // controller's channelId field.
            chatFrom.channelId = HcServiceRegistry.getService(IDataParseHandler::class.java).channelId
            UserController.getInstance().userInfo?.let {
                chatFrom.userLite = UserInfoConverter.instance.toLiteInfo(it)
                chatFrom.userLite.prestigeExp = getRealExp(chatFrom.userLite)
            }
            // With no charm info, both level and exp start from 0.
            chatFrom.charmLevelV2 = UserController.getInstance().charmExpInfoV2?.level ?: 0
            chatFrom.charmExp = getRealCharmExp(UserController.getInstance().charmExpInfoV2?.exp ?: 0, chatFrom.charmLevelV2)
            chatFrom.reqVersion = 1
            m.fromUser = chatFrom
            val uuSendChatMsgReq = getProto(UuChannel.UU_SendChatMsgReq::class)
            uuSendChatMsgReq.chatMsg = m
            logReqParams(uuSendChatMsgReq)
            req(uuSendChatMsgReq, object : ResponseCallback<UuChannel.UU_SendChatMsgRsp> {
                override fun onResult(rsp: UuChannel.UU_SendChatMsgRsp?) {
                    callback?.invoke(true)
                }
            }).onFailure(object : FailCallback<UuChannel.UU_SendChatMsgRsp?> {
                override fun onResult(rsp: UuChannel.UU_SendChatMsgRsp?) {
                    callback?.invoke(false)
                }
            })
        }

        /**
         * 发图片消息
         */
        fun sendImgMsg(url: String, imgWeight: Int, imgHeight: Int, result: (isSuccess: Boolean, msg: String) -> Unit) {
            val m = UuCommon.UU_ChatMsg()
            m.imgUrl = url
            m.type = 0
            m.msg = MainApplication.getContext().resources.getString(R.string.channel_send_img_text)
            // msgType 1 marks an image; sendTextMsg uses 0. The msg text is a fixed string for
            // clients that show only text.
            m.msgType = 1
            m.imgWeight = imgWeight
            m.imgHeight = imgHeight
            val chatFrom = UuCommon.UU_ChannelUserInfo()
            chatFrom.channelId = HcServiceRegistry.getService(IDataParseHandler::class.java).channelId
            UserController.getInstance().userInfo?.let {
                chatFrom.userLite = UserInfoConverter.instance.toLiteInfo(it)
                chatFrom.userLite.prestigeExp = getRealExp(chatFrom.userLite)
            }
            chatFrom.charmLevelV2 = UserController.getInstance().charmExpInfoV2?.level ?: 0
            chatFrom.charmExp = getRealCharmExp(UserController.getInstance().charmExpInfoV2?.exp ?: 0, chatFrom.charmLevelV2)
            chatFrom.reqVersion = 1
            m.fromUser = chatFrom
            val uuSendChatMsgReq = getProto(UuChannel.UU_SendChatMsgReq::class)
            uuSendChatMsgReq.chatMsg = m
            req(uuSendChatMsgReq, object : ResponseCallback<UuChannel.UU_SendChatMsgRsp> {
                override fun onResult(rsp: UuChannel.UU_SendChatMsgRsp?) {
                    result(true, "")
                }
            }).onFailure(object : FailCallback<UuChannel.UU_SendChatMsgRsp> {
                override fun onResult(rsp: UuChannel.UU_SendChatMsgRsp) {
                    // The failure message comes from the server's baseRsp; on success the message
                    // is empty.
                    result(false, rsp.baseRsp.rspMsg)
                }
            })
        }

        /**
         * 表情消息
         */
        fun sendEmotion(emotionId: Int, callback: ((isSuccess: Boolean) -> Unit)? = null) {
            // Only the emotion id is sent; unlike chat messages, no sender info is attached.
            val rq = getProto(UuMic.UU_SendEmotionReq::class)
            rq.emotionId = emotionId
            req(rq, object : ResponseCallback<UuMic.UU_SendEmotionRsp> {
                override fun onResult(rsp: UuMic.UU_SendEmotionRsp?) {
                    callback?.invoke(true)
                }
            }).onFailure(object : FailCallback<UuMic.UU_SendEmotionRsp?> {
                override fun onResult(rsp: UuMic.UU_SendEmotionRsp?) {
                    callback?.invoke(false)
                }
            })
        }


        /**
         *  获取排行广场排行
         */
        fun reqGetRankReq(rankType: Int, channelId: Int, result: (rankInfo: Array<UuRank.UU_RankLiteInfo>?, selfScore: Int, errCode: Int) -> Unit) {
            val rq = getProto(UuRank.UU_GetRankReq::class)
            rq.rankType = rankType
            rq.channelId = channelId
            logReqParams(rq)
            req(rq, object : ResponseCallback<UuRank.UU_GetRankRsp> {
                // An errCode of 0 signals success to the caller.
                override fun onResult(rsp: UuRank.UU_GetRankRsp) {
                    logSuccessRsp(rsp)
                    result(rsp.rankInfoList, rsp.selfScore, 0)
                }
            }).onFailure(object : FailCallback<UuRank.UU_GetRankRsp> {
                override fun onResult(rsp: UuRank.UU_GetRankRsp) {
                    logFailRsp(rsp)
                    // On failure the caller gets no list and a score of 0, so errCode is the only
                    // way to tell this apart from an empty rank.
                    result(null, 0, rsp.baseRsp.ret)
                }
            })
        }

        class AgoraToken {
            var token: String? = null
            var expireIn: Int? = 0

            override fun toString(): String {
                return "AgoraToken(token=$token, expireIn=$expireIn)"
            }
        }

}
