package com.welvevia.controller

import com.baidu.mobstat.StatService
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.MainApplication
import com.welvevia.cube.MagicGiftSpinManager
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetFansListV2Req
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetFansListV2Rsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetFriendListReq
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetFriendListRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetLikeStatusReq
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetLikeStatusRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_SetUserLikeOprReq
import com.rennonix.UU.model.proto.nano.UuAccount.UU_SetUserLikeOprRsp
import com.rennonix.UU.model.proto.nano.UuPush.UU_PopWxBindChangePush
import com.rennonix.UU.model.proto.nano.UuRegister.UU_AccessTokenLoginReq
import com.rennonix.UU.model.proto.nano.UuRegister.UU_AccessTokenLoginRsp
import com.rennonix.UU.model.proto.nano.UuRegister.UU_UserInfo
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.EventBus2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.entrance.events.ConnectionState
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.network.DataParseHandler
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_LoginHoldData
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import metacache.StatisticsLogic

class UserController : BaseController() {

    var userInfo: UU_UserInfo? = null

    private var isMyHasTag = true
    private var hadReqMyTag = false
    /**
     * Set from a successful token login and cleared in release.
     */
    var loginHoldData: UU_LoginHoldData? = null//登录成功后的数据

    suspend fun reqGetFriendListReq(
        offset: Int,
        limit: Int
    ): UU_GetFriendListRsp {
        // Success and failure both resume with the response, so the caller must check baseRsp.ret
        // before using the list.
        return suspendCancellableCoroutine { cont ->
            val r = getProto(UU_GetFriendListReq::class) as UU_GetFriendListReq
            r.offset = offset
            r.limit = limit
            logReqParams(r)
            req(r, object : AccountApi.ResponseCallback<UU_GetFriendListRsp>() {
                override fun onResult(rsp: UU_GetFriendListRsp) {
                    logSuccessRsp(rsp)
                    cont.resume(rsp)
                }
            }).onFail(object : AccountApi.Callback2<UU_GetFriendListRsp> {
                override fun onResult(rsp: UU_GetFriendListRsp) {
                    logFailRsp(rsp)
                    cont.resume(rsp)
                }
            })
        }
    }

    fun reqGetLikeStatusReq(uid: Int, result: (Map<Int, Int>?, Int) -> Unit) {
        reqGetLikeStatusReq(intArrayOf(uid), result)
    }

    fun reqGetLikeStatusReq(uidList: IntArray, result: (Map<Int, Int>?, Int) -> Unit) {
        // An empty list reports (null, -1) without a request. On success the code is 0; on failure
        // the map is null and the code is the server's ret.
        if (uidList.isEmpty()) {
            result(null, -1)
        } else {
            val r = getProto(UU_GetLikeStatusReq::class) as UU_GetLikeStatusReq
            r.setUidList(uidList)
            logReqParams(r)
            req(r, true, object : AccountApi.ResponseCallback<UU_GetLikeStatusRsp>() {
                override fun onResult(rsp: UU_GetLikeStatusRsp) {
                    logSuccessRsp(rsp)
                    result(rsp.uidStatusMap, 0)
                }
            }).onFail(object : AccountApi.Callback2<UU_GetLikeStatusRsp> {
                override fun onResult(rsp: UU_GetLikeStatusRsp) {
                    logFailRsp(rsp)
                    result(null, rsp.baseRsp.ret)
                }
            })
        }
    }

    suspend fun getLikeStatus(uidList: IntArray): Map<Int, Int>? {
        return suspendCancellableCoroutine { cont ->
            if (uidList.isEmpty()) {
                cont.resume(null)
            } else {
                val r = getProto(UU_GetLikeStatusReq::class) as UU_GetLikeStatusReq
                r.setUidList(uidList)
                logReqParams(r)
                req(r, object : AccountApi.ResponseCallback<UU_GetLikeStatusRsp>() {
                    override fun onResult(rsp: UU_GetLikeStatusRsp) {
                        logSuccessRsp(rsp)
                        cont.resume(rsp.uidStatusMap)
                    }
                }).onFail(object : AccountApi.Callback2<UU_GetLikeStatusRsp> {
                    override fun onResult(rsp: UU_GetLikeStatusRsp) {
                        logFailRsp(rsp)
                        cont.resume(null)
                    }
                })
            }
        }
    }

    fun reqGetFansListV2Req(offset: Int, limit: Int, result: (IntArray?, Int) -> Unit) {
        val r = getProto(UU_GetFansListV2Req::class) as UU_GetFansListV2Req
        r.offset = offset
        r.limit = limit
        logReqParams(r)
        req(r, object : AccountApi.ResponseCallback<UU_GetFansListV2Rsp>() {
            override fun onResult(rsp: UU_GetFansListV2Rsp) {
                logSuccessRsp(rsp)
                // A failure passes a null list with the server ret code; success passes code 0.
                result(rsp.uidList, 0)
            }
        }).onFail(object : AccountApi.Callback2<UU_GetFansListV2Rsp> {
            override fun onResult(rsp: UU_GetFansListV2Rsp) {
                logFailRsp(rsp)
                result(null, rsp.baseRsp.ret)
            }
        })
    }

    suspend fun reqGetFansListV2Req(
        offset: Int,
        limit: Int
    ): UU_GetFansListV2Rsp {
        // As with the friend list, a failed response is returned rather than thrown; check
        // baseRsp.ret.
        return suspendCancellableCoroutine { cont ->
            val r = getProto(UU_GetFansListV2Req::class) as UU_GetFansListV2Req
            r.offset = offset
            r.limit = limit
            logReqParams(r)
            req(r, object : AccountApi.ResponseCallback<UU_GetFansListV2Rsp>() {
                override fun onResult(rsp: UU_GetFansListV2Rsp) {
                    logSuccessRsp(rsp)
                    cont.resume(rsp)
                }
            }).onFail(object : AccountApi.Callback2<UU_GetFansListV2Rsp> {
                override fun onResult(rsp: UU_GetFansListV2Rsp) {
                    logFailRsp(rsp)
                    cont.resume(rsp)
                }
            })
        }
    }

    fun reqSetUserLikeOprReq(targetUserId: Int, isLike: Boolean, eventSource: Int = 0, callback: ((ret: Int, like: Int) -> Unit)? = null) {
        // tourists cannot be liked
        if (ChannelController.getInstance().isTourist(targetUserId) && isLike) {
            if (callback != null) {
                callback(-1, 0)
            }
        } else {
            val r = getProto(UU_SetUserLikeOprReq::class) as UU_SetUserLikeOprReq
            r.targetUserId = targetUserId
            // oprType 0 is like and 1 is unlike. eventSource is sent only with a like.
            if (isLike) {
                r.baseReq.eventSource = eventSource
                r.oprType = 0
            } else {
                r.oprType = 1
            }

            logReqParams(r)
            req(r, true, object : AccountApi.ResponseCallback<UU_SetUserLikeOprRsp>() {
                override fun onResult(rsp: UU_SetUserLikeOprRsp) {
                    logSuccessRsp(rsp)
                    Log.i(TAG, "reqSetUserLikeOprReq success targetUserId:$targetUserId isLike:$isLike")
                    callback?.invoke(0, rsp.likeStatus)
                }
            })
                .onFail(object : AccountApi.Callback2<UU_SetUserLikeOprRsp> {
                    override fun onResult(rsp: UU_SetUserLikeOprRsp) {
                        logFailRsp(rsp)
                        // On failure the callback gets the server ret code, not 0, together with
                        // whatever likeStatus the response carries.
                        callback?.invoke(rsp.baseRsp.ret, rsp.likeStatus)
                    }
                })
        }

    }

    override fun release() {
        StatisticsLogic.bizId = 0
        ImController.getInstance().release()
        userInfo = null
        SocketConnectionHandler.get().hasLogined = false
        // This runs after userInfo is cleared, so it takes the unbind branch and detaches the user
        // id from crash and stats reporting.
        bindToBugly()
        loginHoldData = null
        stopHeartbeatUser()
        Log.i(TAG, "release quitChannelNative")
        ChannelController.getInstance().releaseDatas(true)
        VoiceCardController.getInstance().release()
        LogUtil2.log("release")
        SLogViewModel.reset()
        SocketConnectionHandler.get().clearSuccessCallBacks()
        FriendLikeEachController.getInstance().releaseEx()
        recommendCache().getOneClickRecommendUserRsp = null
        // Both tag flags go back to their initial values so the next login starts from the same
        // state as a fresh instance.
        hadReqMyTag=false
        isMyHasTag=true
        SocketConnectionHandler.get().isCheckFirstSplashLogin=false
        GuideRecordController.getInstance().reset()
        EventBus2.reset()
        MagicGiftSpinManager.reset()
    }

    @Subscribe
    fun onPush(push: UU_PopWxBindChangePush) {
        // If loginMetaData is null, the push is dropped.
        MetaDataController.getInstance().loginMetaData?.isPopBindWx = push.isPopBindWx
    }

    @Subscribe
    fun on(kickout: ConnectionState.Kickout) {
        DorratroAnalyticsTracker.trackDailyCount("LogOut")
        // A kickout runs the same full teardown as an explicit logout.
        release()
    }


    fun reqAccessTokenNativeAppReq(
        accessToken: String,
        result: (rsp: UU_AccessTokenLoginRsp) -> Unit
    ) {
        val r = getProto(UU_AccessTokenLoginReq::class) as UU_AccessTokenLoginReq
        r.accessToken = accessToken
        r.setPlatformInfo(getPlatformInfo())
        logReqParams(r)
        req(r, object : AccountApi.ResponseCallback<UU_AccessTokenLoginRsp>() {
            override fun onResult(rsp: UU_AccessTokenLoginRsp) {
                logSuccessRsp(rsp)
                userInfo = rsp.uuUserInfo
                Log.d(TAG, "setUserInfo 5:" + userInfo)

                //用户信息获取成功后再初始化数据库
                MetaDataController.getInstance().initDataBase()
                // setLogined(true) runs only after userInfo is assigned, so anything reacting to
                // the logged-in flag already sees the new user. bindToBugly below reads userInfo,
                // so it must stay after that assignment.
                SocketConnectionHandler.get().setLogined(true)
                DorratroAnalyticsTracker.bindUserInfo(rsp.uuUserInfo)
                startHeartbeatUser()
                bindToBugly()
                loginHoldData = rsp.loginHoldData
                MetaDataController.getInstance().handleLoginMetaData(rsp.socketLoginMetaData)
                handleUpdateDorratroAnalysis()
                Log.i(TAG, "reqAccessTokenNativeAppReq level:" + rsp.uuUserInfo?.prestigeLevelV2)
                result(rsp)
            }
        }).onFail(object : AccountApi.Callback2<UU_AccessTokenLoginRsp> {
            override fun onResult(rsp: UU_AccessTokenLoginRsp) {
                logFailRsp(rsp)
                // The tip is shown only for 1007 and the no-network code. Any other failure
                // reaches result silently.
                if (1007 == rsp.baseRsp.ret || DataParseHandler.noNetwork == rsp.baseRsp.ret) {
                    TipsHelper.showTip(rsp.baseRsp.rspMsg)
                }
                // result gets the response on success and on failure alike, so callers must check
                // baseRsp.ret; 0 means success.
                result(rsp)
            }
        }).done()
    }

    private fun bindToBugly() {
        // With a user, imId is the id bound to crash, analytics and stats reporting. Without one,
        // all three are unbound.
        if (userInfo != null) {
            CrashReport.setUserId(userInfo!!.imId.toString())
            DorratroAnalyticsTracker.bindUserInfo(userInfo!!)
            StatService.setUserId(
                MainApplication.getInstance().applicationContext,
                userInfo!!.imId.toString()
            )
        } else {
            CrashReport.setUserId("")
            DorratroAnalyticsTracker.unbindUserInfo()
            StatService.setUserId(MainApplication.getInstance().applicationContext, "")
        }
    }

    fun loginWithToken(result: (Boolean, Boolean, Boolean, Boolean) -> Unit) {
        runOnMainThread {
            val token: String? = accessToken
            if (token.isNullOrEmpty()) {
                // With no stored token no request is sent, and the first flag is false so the
                // caller can tell this apart from a failed login.
                result(false, false, false, false)
                return@runOnMainThread
            }
            reqAccessTokenNativeAppReq(token) { rsp ->
                val isSuccess = rsp.baseRsp.ret == 0
                if (isSuccess) {//登陆成功
                    DorratroAnalyticsTracker.trackDailyCount("login_using_sdk_token_success")
                }
                // Flags in order: a token existed, login succeeded, failed for no network, failed
                // with 1007. (true, false, true, false) means a request was sent but the network
                // was down.
                result(true, isSuccess, rsp.baseRsp.ret == DataParseHandler.noNetwork, rsp.baseRsp.ret == 1007)
            }
        }
    }

    fun handleQuickLoginError() {
        // The user cache is cleared before release, and the socket is closed last, after all state
        // is reset.
        clearUserCache()
        release()
        SocketConnectionHandler.get().close("handleQuickLoginError")
    }

}
