package com.welvevia.controller

import android.annotation.SuppressLint
import android.util.SparseArray
import com.welvevia.dao.data.UserInfo
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.callback.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.youyou.model.proto.nano.UuCommon

class UserController : BaseController() {

    private var userInfo: UuRegister.UU_UserInfo? = null

    private val heartBeartTask = Task.create("UserController")
    private var unLoginHeartbeatTask: Task? = Task.create("unLoginHeartbeat")

    @SuppressLint("CheckResult")
    fun requestResetPhonePwdOnLoginState(phoneNum : String, code : String, newPwd : String, identifyToken : String, callback: (UuAccount.UU_ResetPhoneUserPwdRsp?) -> Unit) {
        val req = getProto(UuAccount.UU_ResetPhoneUserPwdReq::class) as UuAccount.UU_ResetPhoneUserPwdReq
        req.newPwd = newPwd
        req.phoneNum = phoneNum
        req.identifyToken = identifyToken
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_ResetPhoneUserPwdRsp>() {
            override fun onResult(p0: UuAccount.UU_ResetPhoneUserPwdRsp?) {
                callback(p0)
            }
        }).onFail(object : FailCallback<UuAccount.UU_ResetPhoneUserPwdRsp>() {
            override fun onResult(p0: UuAccount.UU_ResetPhoneUserPwdRsp?) {
                logFailRsp(p0)
                callback(null)
            }
        })
    }

    @SuppressLint("CheckResult")
    fun requestResetPhonePwdOnLogoutState(phoneNum : String, code : String, newPwd : String, identifyToken : String, callback: (UuRegister.UU_ResetPhoneUserPwdTmpRsp?) -> Unit) {
        val req = getProto(UuRegister.UU_ResetPhoneUserPwdTmpReq::class) as UuRegister.UU_ResetPhoneUserPwdTmpReq
        req.newPwd = newPwd
        req.phoneNum = phoneNum
        req.identifyToken = identifyToken
        logReqParams(req)
        req(req, object : ResponseCallback<UuRegister.UU_ResetPhoneUserPwdTmpRsp>() {
            override fun onResult(p0: UuRegister.UU_ResetPhoneUserPwdTmpRsp?) {
                callback(p0)
            }
        }).onFail(object : FailCallback<UuRegister.UU_ResetPhoneUserPwdTmpRsp>() {
            override fun onResult(p0: UuRegister.UU_ResetPhoneUserPwdTmpRsp?) {
                logFailRsp(p0)
                callback(null)
            }
        })
    }

    @SuppressLint("CheckResult")
    fun reqUserHeartbeatReq() {
        val req = getProto(UuAccount.UU_UserHeartbeatReq::class) as UuAccount.UU_UserHeartbeatReq
        // Sends whether the app is currently in the foreground, read at the moment the request is
        // built.
        req.isForeground = ActivityLifecycleTracker.getInstance().isForeground()
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_UserHeartbeatRsp>() {
            override fun onResult(p0: UuAccount.UU_UserHeartbeatRsp?) {
                logSuccessRsp(p0)
            }

        }).onFail(object : FailCallback<UuAccount.UU_UserHeartbeatRsp>() {
            override fun onResult(p0: UuAccount.UU_UserHeartbeatRsp?) {
                logFailRsp(p0)
            }
        }).commit()

    }

    @SuppressLint("CheckResult")
    fun reqLoginHeartBeatReq() {
        val req = getProto(UuRegister.UU_LoginHeartBeatReq::class) as UuRegister.UU_LoginHeartBeatReq
        logReqParams(req)
        req(req, object : ResponseCallback<UuRegister.UU_LoginHeartBeatRsp>() {
            override fun onResult(p0: UuRegister.UU_LoginHeartBeatRsp?) {
                logSuccessRsp(p0)
            }

        }).onFail(object : FailCallback<UuRegister.UU_LoginHeartBeatRsp>() {
            override fun onResult(p0: UuRegister.UU_LoginHeartBeatRsp?) {
                logFailRsp(p0)
            }
        })
    }

    /**
     * 未登录心跳
     */
    fun startUnLoginHeartbeatTask() {
        // Cancels any earlier schedule before setting a new one. Both the first run and the repeat
        // interval are 90 s.
        stopUnLoginHeartbeatTask()
        Log.i(TAG, "startUnLoginHeartbeatTask")
        unLoginHeartbeatTask?.schedule(1000 * 90L, 1000 * 90L, object : Task.TaskCallback {
            override fun exec(): Task.Result? {
                Log.d(TAG, "start unLoginHeartbeat req")
                // Once user info is present, this returns Stop and sends no unlogin heartbeat.
                if (getUserInfo() != null) {
                    return Task.Result.Stop
                }
                reqLoginHeartBeatReq()
                return null
            }

        })
    }

    fun stopUnLoginHeartbeatTask() {
        Log.i(TAG, "stopUnLoginHeartbeatTask")
        unLoginHeartbeatTask?.let {
            Log.i(TAG, "stopUnLoginHeartbeatTask stop")
            it.cancel()
        }
    }

    fun startHeartbeatUser() {
        stopHeartbeatUser()
        Log.i(TAG, "user startHeartbeatUser")
        userInfo?.let {
            // No heartbeat is scheduled when registerTime equals -2147483647. Otherwise the first
            // beat has zero delay, and later beats follow every 30 s.
            if (it.registerTime != -2147483647) {
                heartBeartTask.schedule(0, 1000 * 30L, object : Task.TaskCallback {

                    override fun exec(): Task.Result? {
                        reqUserHeartbeatReq()
                        return null
                    }
                })

                //预防未登录的心跳还在继续
                stopUnLoginHeartbeatTask()
                // Once this is null, startUnLoginHeartbeatTask and stopUnLoginHeartbeatTask do
                // nothing for the rest of this controller's life.
                unLoginHeartbeatTask = null
            }
        }
    }

    fun stopHeartbeatUser() {
        heartBeartTask?.let {
            Log.i(TAG, "user stopHeartbeatUser")
            it.cancel()
        }
    }

    /**
     * 更新用户性别
     */
    fun updateSexReq(sex : Int, result: (Int?, String?) -> Unit) {
        // With no cached user info, result gets (-1, "") and nothing is sent. Otherwise the cached
        // object itself is changed before the request, and it is sent with type 0.
        var userInfo = this.userInfo
        if (userInfo == null) {
            result(-1, "")
        } else {
            userInfo.sex = sex
            reqSetUserInfoReq(userInfo, 0) { code, msg -> result(code, msg) }
        }
    }

    @SuppressLint("CheckResult")
    fun reqSetUserInfoReq(userInfo : UuRegister.UU_UserInfo, type : Int, result: (Int?, String?) -> Unit) {
        val req = getProto(UuAccount.UU_SetUserInfoReq::class) as UuAccount.UU_SetUserInfoReq
        req.setUUUserInfo(userInfo)
        req.type = type
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_SetUserInfoRsp>() {
            override fun onResult(p0: UuAccount.UU_SetUserInfoRsp?) {
                logSuccessRsp(p0)
                // On success, the server's copy replaces the cached user info. That same copy is
                // then passed to VoiceCardController before result(0, "").
                setUserInfo(p0!!.getUUUserInfo())
                Log.d(TAG, "setUserInfo 6:$userInfo")
                VoiceCardController.getInstance().updataUserInfo(p0!!.getUUUserInfo())
                result(0, "")
            }

        })
            .onFail(object : FailCallback<UuAccount.UU_SetUserInfoRsp>() {
                override fun onResult(p0: UuAccount.UU_SetUserInfoRsp?) {
                    logFailRsp(p0)
                    // On failure, result gets the server's ret code and rspMsg.
                    result(p0!!.baseRsp.ret, p0!!.baseRsp.rspMsg)
                }
            })
    }

    /**
     * 获取用户资料根据UID
     */
    fun reqUserInfoByUid(userId : Int, callback: (UuCommon.UU_UserLiteInfo?) -> Unit) {
        // A uid of 0 never reaches the server, and callback gets null straight away. A null
        // response or a failed request also gives null.
        if (userId == 0) {
            callback(null)
            return
        }
        val req = getProto(UuAccount.UU_GetUserInfoByUidReq::class) as UuAccount.UU_GetUserInfoByUidReq
        req.userId = userId
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_GetUserInfoByUidRsp>() {
            override fun onResult(p0: UuAccount.UU_GetUserInfoByUidRsp?) {
                callback(p0?.userLiteInfo)
            }
        }).onFail(object : FailCallback<UuAccount.UU_GetUserInfoByUidRsp>() {
            override fun onResult(p0: UuAccount.UU_GetUserInfoByUidRsp?) {
                callback(null)
            }
        })
    }

    /**
     * Only uids above zero are sent. If none remain, c gets (null, -1) and no request is made. On
     * success the code is 0, and on failure it is the server's baseRsp.ret.
     */
    fun getUserInfoByUidReq(uids : IntArray, c: (Array<UuCommon.UU_UserLiteInfo>?, Int?) -> Unit) {
        val uidList = uids.filter {
            it > 0
        }
        if (uidList.isNullOrEmpty()) {
            LogUtil2.logInfo("reqBatchGetUserInfoByUidReq uidList.isNullOrEmpty")
            c(null, -1)
            return
        }
        val req = getProto(UuAccount.UU_BatchGetUserInfoByUidReq::class) as UuAccount.UU_BatchGetUserInfoByUidReq
        req.setUidList(uidList.toIntArray())
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_BatchGetUserInfoByUidRsp>() {
            override fun onResult(p0: UuAccount.UU_BatchGetUserInfoByUidRsp?) {
                logSuccessRsp(p0)
                // Keyed by uid so results can be put back in request order. If the response
                // repeats a uid, the later entry wins.
                val userMap = SparseArray<UuCommon.UU_UserLiteInfo>()
                val userInfos = mutableListOf<UserInfo?>()
                p0!!.userLiteInfoList.forEach {
                    userMap.put(it.uid, it)
                    userInfos.add(UserInfo(it.uid, it.sex, it.imId, it.shortImId, it.urlImg, it.nickName, it.ageTime, it.registerTime))
                }
                // store the fetched users off the main thread
                this@UserController.runOnSubThread {
                    InsertUserInfosTask(userInfos).run()
                }
                val userInfoList = mutableListOf<UuCommon.UU_UserLiteInfo>()
                // The output follows the filtered request order, not the response order, and uids
                // the server did not return are left out. For example, uids [0, 5, 3] sends [5,
                // 3]. If the response lists 3 then 5, c still gets [5, 3]. A uid requested twice
                // appears twice.
                uidList.forEach {
                    userMap.get(it)?.let {
                        userInfoList.add(it)
                    }
                }
                c(userInfoList.toTypedArray(), 0)
            }

        }).onFail(object : FailCallback<UuAccount.UU_BatchGetUserInfoByUidRsp>() {
            override fun onResult(p0: UuAccount.UU_BatchGetUserInfoByUidRsp?) {
                logFailRsp(p0)
                c(null, p0!!.baseRsp.ret)
            }
        })
    }
}
