package com.welvevia.controller

import android.content.Context
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.base.BaseActivity
import com.rennonix.UU.model.proto.nano.UuAccount.UU_UserSharedReq
import com.rennonix.UU.model.proto.nano.UuAccount.UU_UserSharedRsp
import com.rennonix.UU.model.proto.nano.UuRank.UU_ChannelIncomeRankInfo
import com.rennonix.UU.model.proto.nano.UuRank.UU_ChannelIncomeRankRequestInfo
import com.rennonix.UU.model.proto.nano.UuRank.UU_GameRankInfo
import com.rennonix.UU.model.proto.nano.UuRank.UU_GetChannelIncomeRankReq
import com.rennonix.UU.model.proto.nano.UuRank.UU_GetChannelIncomeRankRsp
import com.rennonix.UU.model.proto.nano.UuRank.UU_GetGameRankReq
import com.rennonix.UU.model.proto.nano.UuRank.UU_GetGameRankRsp
import com.rennonix.happy.hclibrary.base.binding.co
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.net.callback.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.team.model.proto.nano.UuChannel.UU_ChannelFreezeUserReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_ChannelFreezeUserRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelLockLiteReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelLockLiteRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_JoinChannelRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_LikeChannelReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_LikeChannelRsp
import java.util.ArrayList

class ChannelController : BaseController() {

    companion object {
    }


    var giftIdList = listOf<Int>()

    var emotionIdList= listOf<Int>()

    var channelId = 0

    private var joinChannelDone: UU_JoinChannelRsp? = null

    fun reqLikeChannelReq(isLike:Boolean,targetChannelId: Int,eventSource:Int,result: (Boolean) -> Unit) {
        val req = getProto<UU_LikeChannelReq>()
        req.isLike = isLike
        if (targetChannelId == 0){
            req.channelId = channelId

        }
        req.baseReq.eventSource = eventSource
        req.channelId = targetChannelId
        logReqParams(req)
        req(req, object : ResponseCallback<UU_LikeChannelRsp> {
            override fun onResult(rsp: UU_LikeChannelRsp) {
                logSuccessRsp(rsp)
                // A like counts as done only when the channel is not already in the local like
                // map, so liking an already-liked channel reports false even when the server
                // returns ret 0.
                if (isLike && getMyLikeChannelIdList()[targetChannelId] == null){
                    if (rsp.baseRsp.ret == 0){
                        Log.i(TAG, "reqLikeChannelReq:${isLike}  channelId:${targetChannelId}")
                        // The map is keyed and valued by the channel id, so membership checks are
                        // a plain lookup.
                        getMyLikeChannelIdList()[targetChannelId] = targetChannelId
                        result.invoke(true)
                        return
                    }
                }else if (!isLike){
                    if (rsp.baseRsp.ret == 0){
                        Log.i(TAG, "reqLikeChannelReq:${isLike}  channelId:${targetChannelId}")
                        getMyLikeChannelIdList().remove(targetChannelId)
                        result.invoke(true)
                        return
                    }

                }
                // Reached when the server ret is non-zero, or when a like targets a channel
                // already in the local map.
                result.invoke(false)
            }
        })
            .onFail(object : FailCallback<UU_LikeChannelRsp> {
                override fun onResult(rsp: UU_LikeChannelRsp) {
                    logFailRsp(rsp)
                    result.invoke(false)
                }
            })
    }

    fun freezeUser(
        targetUid: Int,
        expiredTime: Int = 0,
        result: (Boolean) -> Unit
    ) {
        // isFreeze is 1 to freeze and 0 to unfreeze; expiredTime defaults to 0.
        reqChannelFreezeUserReq(expiredTime, 1, targetUid, result)
    }

    fun unFreezUser(
        targetUid: Int,
        expiredTime: Int = 0,
        result: (Boolean) -> Unit
    ) {
        reqChannelFreezeUserReq(expiredTime, 0, targetUid, result)
    }

    fun reqChannelFreezeUserReq(expiredTime: Int, isFreeze:Int,targetUid:Int, result: (Boolean) -> Unit) {
        val req = getProto<UU_ChannelFreezeUserReq>()
        // Freezing always targets the controller's current channelId, not a passed-in id.
        req.channelId = channelId
        req.expiredTime = expiredTime
        req.isFreeze = isFreeze
        req.targetUid = targetUid
        logReqParams(req)
        req(req, object : ResponseCallback<UU_ChannelFreezeUserRsp> {
            override fun onResult(rsp: UU_ChannelFreezeUserRsp) {
                logSuccessRsp(rsp)
                result.invoke(true)
            }
        })
            .onFail(object : FailCallback<UU_ChannelFreezeUserRsp> {
                override fun onResult(rsp: UU_ChannelFreezeUserRsp) {
                    logFailRsp(rsp)
                    result.invoke(false)
                }
            })
    }

    fun goToMyRoom(context: Context) {
        Log.i(TAG, "goToMyRoom")
        if (UserController.instance.hasMultiChannelPrivilege()){
            FlutterBoostHelper.openPage(flutterPage = FlutterPage.MyRoomScreen,context = context)
        } else {
            if (context is BaseActivity){
                context.showLoadingDialog()
            }
            // 单房间权限：先取自己的房间列表，再进入自己的房间
            instance.reqGetMyChannelidListReq { isSuccess, rsp ->
                if (isSuccess && rsp != null) {
                    // With an empty owned-channel list the join is attempted with channel id 0.
                    var myChannelId = 0
                    if (rsp.ownChannelIdList.isNotEmpty()) {
                        myChannelId = rsp.ownChannelIdList[0]
                    }
                    joinChannel(context = context, channelId = myChannelId, type = 1)
                }
            }
        }

    }


    /**
     * 用户分享请求
     */
    fun reqUserSharedReq(shareType: Int, result: (UU_UserSharedRsp?) -> Unit) {
        val req = getProto<UU_UserSharedReq>()
        req.shareType = shareType
        logReqParams(req)
        req(req, object : ResponseCallback<UU_UserSharedRsp> {
            override fun onResult(rsp: UU_UserSharedRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }
        })
            .onFail(object : FailCallback<UU_UserSharedRsp> {
                override fun onResult(rsp: UU_UserSharedRsp) {
                    logFailRsp(rsp)
                    // Null signals a failed request to the caller.
                    result.invoke(null)
                }
            })
    }



    /**
     * 加入房间后的处理：拉取麦位并应用房间模板
     */
    fun handleJoinRsp(
        isFloatRoom: Boolean,
        ignoreCheckAudioUsage: Boolean,
        isReConnected: Boolean,
        whereFrom: Int? = 0,
        whereFromParams: ArrayList<String>? = null
    ) {
        // Self-channel and foot-bar data are fetched only for a full room, not a floating one; mic
        // seats below are fetched in both cases.
        if (!isFloatRoom) {
            co {
                instance.reqGetSelfChannelReq()
                instance.reqGetChannelFootBarReq()
            }
        }

        MicController.instance.reqGetMicSeatList(ignoreCheckAudioUsage,isReConnected=isReConnected,isJoinGame=false) {
            // The seat-count check runs only after the mic seat list has come back.
            checkMicSeatCountJoinedRoom()
        }

        // Copied to a local val so the nullable mutable property can be smart-cast; the room
        // template is applied only after a join response has been stored.
        val joinChannelDone = this.joinChannelDone
        if (joinChannelDone != null) {
            //更新房间模板
            setRoomTemplate(joinChannelDone.gameTemplateId)
            dispatchRoomTemplate(false)
        }

    }


    /**
     * 获取游戏排行
     */
    fun reqGetGameRankReq(gameTempleteId: Int, rankType: Int, rankNum: Int, result: (Array<UU_GameRankInfo>?, Int?, Int?, Int?) -> Unit) {
        val req = getProto<UU_GetGameRankReq>()
        req.rankType = rankType
        req.gameTempleteId = gameTempleteId
        req.rankNum = rankNum
        logReqParams(req)
        req(req, object : ResponseCallback<UU_GetGameRankRsp> {
            override fun onResult(rsp: UU_GetGameRankRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp.gameRankList, rsp.selfScore, rsp.selfPlace, 0)
            }
        })
            .onFail(object : FailCallback<UU_GetGameRankRsp> {
                override fun onResult(rsp: UU_GetGameRankRsp) {
                    logFailRsp(rsp)
                    // The last value is 0 on success and the server ret code on failure, where
                    // score and place are passed as 0 and the list as null.
                    result.invoke(null,0,0,rsp.baseRsp.ret)
                }
            })
    }

    fun reqGetIncomeRankReq(
        type: Int,
        getDetail: Boolean,
        frontWeek: Boolean,
        labelId: Int,
        result: (Array<UU_ChannelIncomeRankInfo>?, Int?, Int?) -> Unit
    ) {
        val req = getProto<UU_GetChannelIncomeRankReq>()
        req.type = type
        req.getDetail = getDetail
        req.frontWeek = frontWeek

            // Rank info is attached only for a non-zero label id, with offset and origin both 0.
            labelId.takeIf { it != 0}?.apply {
                val info = UU_ChannelIncomeRankRequestInfo()
                info.labelId = labelId
                info.offset = 0
                info.origin = 0
                req.rankInfo = info
            }


        logReqParams(req)
        req(req, object : ResponseCallback<UU_GetChannelIncomeRankRsp> {
            override fun onResult(rsp: UU_GetChannelIncomeRankRsp) {
                logSuccessRsp(rsp)
                // The last value is 0 on success and the server ret code on failure.
                result.invoke(rsp.rankList, rsp.displayNum, 0)
            }
        })
            .onFail(object : FailCallback<UU_GetChannelIncomeRankRsp> {
                override fun onResult(rsp: UU_GetChannelIncomeRankRsp) {
                    logFailRsp(rsp)
                    result.invoke(null,0,rsp.baseRsp.ret)
                }
            })
    }

    /**
     * 获取房间锁状态
     */
    fun getChannelLockLiteReq(result: (UU_GetChannelLockLiteRsp) -> Unit) {
        val req = getProto<UU_GetChannelLockLiteReq>()
        // Queries the controller's current channelId, which starts at 0 until set.
        req.channelId = channelId
        logReqParams(req)
        req(req, object : ResponseCallback<UU_GetChannelLockLiteRsp> {
            override fun onResult(rsp: UU_GetChannelLockLiteRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }
        })
            .onFail(object : FailCallback<UU_GetChannelLockLiteRsp> {
                override fun onResult(rsp: UU_GetChannelLockLiteRsp) {
                    logFailRsp(rsp)
                    // The failure response goes to the same callback, so callers must read
                    // baseRsp.ret to tell the outcomes apart.
                    result.invoke(rsp)
                }
            })
    }

    /**
     * 声网 token 及其过期时间
     */
    class AgoraToken {
        var token: String? = null
        /**
         * Nullable, but starts at 0 rather than null.
         */
        var expireIn: Int? = 0

        override fun toString(): String {
            return "AgoraToken(token=$token, expireIn=$expireIn)"
        }


    }

}
