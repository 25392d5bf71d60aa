package com.welvevia.controller

import com.welvevia.database.AppDatabaseManager
import com.welvevia.op.OP
import com.welvevia.PreferenceKeys
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBusUtil
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.entrance.events.ConnectionState
import com.rennonix.happy.hcservice.request.callback.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.network.SocketQueueHandler
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import kotlin.coroutines.resume

/**
 * Follows server connection changes: with a user it logs in again using the stored token, without
 * one it only runs the logged-out heartbeat.
 */
class UserController : BaseController() {

    /** 最新用户信息 */
    private var userInfo: UuRegister.UU_UserInfo? = null

    var charmList: MutableList<UuAccount.UU_LevelSetting> = mutableListOf()

    /** 清除本地用户信息 */
    fun clearUserCache() {
        // Writes placeholder values instead of removing keys: the token and both ids are
        // overwritten, and prestige exp and level go back to 0.
        SpUtils.getInstance().putString(PreferenceKeys.accessTokenKey(), "")
        SpUtils.getInstance().putInt(PreferenceKeys.userIdKey(), -1)
        SpUtils.getInstance().putInt(PreferenceKeys.userImidKey(), -1)
        SpUtils.getInstance().putInt(PreferenceKeys.prestigeExpKey(), 0)
        SpUtils.getInstance().putInt(PreferenceKeys.prestigeLevelKey(), 0)
    }

    /**
     * 应用退出
     */
    fun handleQuit() {
        // Analytics are unbound and the database closed before preferences are wiped, and the
        // socket is closed last.
        DorratroAnalyticsTracker.unbindUserInfo()
        AppDatabaseManager.getInstance().closeDatabase()
        SpUtils.getInstance().putString(PreferenceKeys.openIdKey(), "")
        clearUserCache()
        release()
        SocketConnectionHandler.get().close("handleQuit")
    }

    /**
     * Passes postEvent = true, so a successful reply does not run handleQuitByRsp; the caller must
     * do the local quit itself. Resumes false on failure.
     */
    suspend fun reqQuitNativeAppReqAwait(): Boolean = suspendCancellableCoroutine { continuation ->
        reqQuitNativeAppReq(true) { continuation.resume(it) }
    }

    /**
     * UserQuit is posted before handleQuit clears the stored user data.
     */
    fun handleQuitByRsp() {
        EventBusUtil.post(OP.UserQuit())
        handleQuit()
    }

    /**
     * 登出
     */
    fun reqQuitNativeAppReq(postEvent: Boolean = false, resultBoolean: (Boolean) -> Unit) {
        // The alias is unbound before the request is sent, so it happens even if the quit later
        // fails. Skipped when no userInfo is held.
        userInfo?.uid?.also { unBinGetuiAlias(it) }
        getProto(UuAccount.UU_QuitNativeAppReq::class).also {
            logReqParams(it)
        }.run {
            req(this as UuAccount.UU_QuitNativeAppReq, object : ResponseCallback<UuAccount.UU_QuitNativeAppRsp> {
                override fun onResult(rsp: UuAccount.UU_QuitNativeAppRsp) {
                    logSuccessRsp(rsp)
                    // Local cleanup runs only when postEvent is false, yet resultBoolean(true) is
                    // called either way.
                    if (!postEvent)
                        handleQuitByRsp()
                    resultBoolean(true)
                }
            }).onFail(object : FailCallback<UuAccount.UU_QuitNativeAppRsp> {
                override fun onResult(rsp: UuAccount.UU_QuitNativeAppRsp) {
                    logFailRsp(rsp)
                    // A failed quit leaves the token, ids and socket untouched.
                    resultBoolean(false)
                }
            })
        }
    }

    /**
     * 统计用户点赞和关注数
     */
    fun reqCountLikeFansListV2Req(result: (UuAccount.UU_CountLikeFansListV2Rsp?) -> Unit) {
        getProto(UuAccount.UU_CountLikeFansListV2Req::class).also {
            logReqParams(it)
        }.run {
            req(this as UuAccount.UU_CountLikeFansListV2Req, object : ResponseCallback<UuAccount.UU_CountLikeFansListV2Rsp> {
                override fun onResult(rsp: UuAccount.UU_CountLikeFansListV2Rsp) {
                    logSuccessRsp(rsp)
                    result(rsp)
                }
            }).onFail(object : FailCallback<UuAccount.UU_CountLikeFansListV2Rsp> {
                override fun onResult(rsp: UuAccount.UU_CountLikeFansListV2Rsp) {
                    logFailRsp(rsp)
                    result(null)
                }
            })
        }
    }

    /**
     * Suspending form of the request above; resumes with null on failure.
     */
    suspend fun reqCountLikeFansListV2Req(): UuAccount.UU_CountLikeFansListV2Rsp? =
            suspendCancellableCoroutine { cc ->
                getProto(UuAccount.UU_CountLikeFansListV2Req::class).also {
                    logReqParams(it)
                }.run {
                    req(
                            this as UuAccount.UU_CountLikeFansListV2Req,
                            object : ResponseCallback<UuAccount.UU_CountLikeFansListV2Rsp> {
                                override fun onResult(rsp: UuAccount.UU_CountLikeFansListV2Rsp) {
                                    logSuccessRsp(rsp)
                                    cc.resume(rsp)
                                }
                            }).onFail(object : FailCallback<UuAccount.UU_CountLikeFansListV2Rsp> {
                        override fun onResult(rsp: UuAccount.UU_CountLikeFansListV2Rsp) {
                            logFailRsp(rsp)
                            cc.resume(null)
                        }
                    })
                }
            }

    fun reqGetUserExpInfoReq(type: Int, uid: Int, result: (UuAccount.UU_GetUserExpInfoRsp?) -> Unit) {
        // Wraps the single uid in a one-element list, e.g. uid 42 is sent as [42].
        reqGetUserExpInfoReq(type, mutableListOf<Int>().apply {
            add(uid)
        }, result)
    }

    fun reqGetUserExpInfoReqV2(type: Int, uid: Int, result: (UuAccount.UU_GetUserExpInfoRsp?) -> Unit) {
        reqGetUserExpInfoReqV2(type, mutableListOf<Int>().apply {
            add(uid)
        }, result)
    }

    suspend fun reqGetUserExpInfoReqAwait(type: Int, uidList: List<Int>): UuAccount.UU_GetUserExpInfoRsp? =
            suspendCancellableCoroutine { cc ->
                reqGetUserExpInfoReq(type, uidList) { cc.resume(it) }
            }

    /**
     * 获取用户等级信息
     */
    fun reqGetUserExpInfoReq(type: Int, uidList: List<Int>, result: (UuAccount.UU_GetUserExpInfoRsp?) -> Unit) {
        getProto(UuAccount.UU_GetUserExpInfoReq::class).also {
            it.type = type
            // An empty list is sent as an empty array.
            it.uidList = uidList.toIntArray()
            logReqParams(it)
        }.run {
            req(this as UuAccount.UU_GetUserExpInfoReq, object : ResponseCallback<UuAccount.UU_GetUserExpInfoRsp> {
                override fun onResult(rsp: UuAccount.UU_GetUserExpInfoRsp) {
                    logSuccessRsp(rsp)
                    result(rsp)
                }
            }).onFail(object : FailCallback<UuAccount.UU_GetUserExpInfoRsp> {
                override fun onResult(rsp: UuAccount.UU_GetUserExpInfoRsp) {
                    logFailRsp(rsp)
                    result(null)
                }
            })
        }
    }

    /**
     * 获取用户等级信息(二期接口)
     */
    fun reqGetUserExpInfoReqV2(type: Int, uidList: List<Int>, result: (UuAccount.UU_GetUserExpInfoRsp?) -> Unit) {
        getProto(UuAccount.UU_GetUserExpInfoReq::class).also {
            it.type = type
            it.uidList = uidList.toIntArray()
            // Setting reqVersion to 1 is the only difference from reqGetUserExpInfoReq.
            it.reqVersion = 1
            logReqParams(it)
        }.run {
            req(this as UuAccount.UU_GetUserExpInfoReq, object : ResponseCallback<UuAccount.UU_GetUserExpInfoRsp> {
                override fun onResult(rsp: UuAccount.UU_GetUserExpInfoRsp) {
                    logSuccessRsp(rsp)
                    result(rsp)
                }
            }).onFail(object : FailCallback<UuAccount.UU_GetUserExpInfoRsp> {
                override fun onResult(rsp: UuAccount.UU_GetUserExpInfoRsp) {
                    logFailRsp(rsp)
                    result(null)
                }
            })
        }
    }

    /**
     * The result of the sign request is ignored.
     */
    private fun handleUpdateDorratroAnalysis() = StatController.instance.reqGetDataCenterSignReq { }

    @Subscribe
    fun on(serverConnectionChange: ConnectionState.ServerConnectionChange) {
        Log.i(TAG, "serverConnectionChange ${serverConnectionChange.connected}")
        // 无用户信息或 registerTime 为 -2147483647 时按未登录处理
        if (userInfo == null || userInfo?.registerTime == -2147483647) {
            if (serverConnectionChange.connected) {
                startUnLoginHeartbeatTask()
            } else {
                stopUnLoginHeartbeatTask()
            }
            // Queued requests are retried on both connect and disconnect while logged out.
            SocketQueueHandler.get().trySendNextRequest()
            return
        }

        if (serverConnectionChange.connected) {
            reqQuickLoginReq { isSuc, quickloginrsp ->
                getUserInfo()
                if (isSuc) {
                    // The connection is marked logged in before the queue is drained, so waiting
                    // requests go out after login.
                    SocketConnectionHandler.get().setLogined(true)
                    SocketQueueHandler.get().trySendNextRequest()
                    DorratroAnalyticsTracker.bindUserInfo(getUserInfo()!!)
                    startHeartbeatUser()
                    EventBusUtil.post(OP.QuickLoginSuccess(quickloginrsp))
                } else if (quickloginrsp.baseRsp.ret > 0) {
                    handleQuickLoginError()
                    EventBusUtil.post(OP.QuickLoginError())
                }
            }
        } else {
            // On disconnect the user, logged-out, mic and channel heartbeats are all stopped.
            SocketConnectionHandler.get().setHasLogined(false)
            stopHeartbeatUser()
            stopUnLoginHeartbeatTask()
            MicController.instance.stopHeartbeatMic()
            ChannelController.instance.stopHeartbeartChannel()
        }
    }

    /*快速登录*/
    fun reqQuickLoginReq(result: (Boolean, UuRegister.UU_QuickLoginRsp) -> Unit) {
        getProto(UuRegister.UU_QuickLoginReq::class).also {
            // Uses the token kept in preferences, which clearUserCache overwrites on quit.
            it.accessToken = SpUtils.getInstance().getString(PreferenceKeys.accessTokenKey())
            it.platformInfo = getPlatformInfo()
            logReqParams(it)
        }.run {
            req(this as UuRegister.UU_QuickLoginReq, object : ResponseCallback<UuRegister.UU_QuickLoginRsp> {
                override fun onResult(rsp: UuRegister.UU_QuickLoginRsp) {
                    logSuccessRsp(rsp)
                    result(true, rsp)
                }
            }).onFail(object : FailCallback<UuRegister.UU_QuickLoginRsp> {
                override fun onResult(rsp: UuRegister.UU_QuickLoginRsp) {
                    logFailRsp(rsp)
                    result(false, rsp)
                }
            }).run()
        }
    }
}
