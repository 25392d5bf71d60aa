package com.welvevia.controller

import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.welvevia.MainApplication
import com.welvevia.PreferenceKeys
import com.welvevia.utils.DeviceUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.UserRemarkInfoController
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Holds the session state set by a successful phone or one-key login. Both login paths fill
 * userInfo and loginHoldData the same way, so any change to one must be made to the other.
 */
class UserController : BaseController() {

    /**
     * 用户信息
     */
    private var userInfo: UuRegister.UU_UserInfo? = null

    /**
     * 登录保持数据，登录成功后从响应中保存
     */
    private var loginHoldData: UuCommon.UU_LoginHoldData? = null

    /**
     * 手机号注册
     */
    @Suppress("unused")
    fun requestPhoneRegister(phoneNum: String, pwd: String, verifyCode: String, identifyToken: String,
                             b: (UuRegister.UU_PhoneLoginNativeAppRsp?) -> Unit){
        val req = getProto(UuRegister.UU_PhoneLoginNativeAppReq::class)
        req.phoneNum = phoneNum
        req.pwd = pwd
        // Uses the same request type as the phone login paths, which send loginType 1; this path
        // sends 0.
        req.loginType = 0
        req.bindFlag = 0
        req.setPlatformInfo(platformInfo)
        req.packetId = packetId
        req.identifyToken = identifyToken
        req.bundleId = MainApplication.instance.packageName
        logReqParams(req)
        req(req, object : ResponseCallback<UuRegister.UU_PhoneLoginNativeAppRsp>() {
            override fun onResult(it: UuRegister.UU_PhoneLoginNativeAppRsp) {
                AnalyticsTracker.trackClick("phone_register_success")
                // Cleared on success and on failure alike, so a finished attempt always leaves it
                // at 0L.
                registerStartTime = 0L
                // Session state is updated before b runs, so the callback already sees the new
                // user and the stored token.
                onPhoneLogin(it)
                b(it)
            }
        }).onFail(object : Callback2<UuRegister.UU_PhoneLoginNativeAppRsp>() {
            override fun onResult(it: UuRegister.UU_PhoneLoginNativeAppRsp) {
                registerStartTime = 0L
                logFailRsp(it)
                b(null)
            }
        })
    }

    /**
     * 使用运营商一键注册/登录
     */
    fun requestOneKeyRegister(phone:String, randToken:String, b: (UuRegister.UU_OneKeyLoginRsp?) -> Unit){
        val req = getProto(UuRegister.UU_OneKeyLoginReq::class).apply {
            this.phone = phone
            this.randToken = randToken
            this.loginType = 0
            this.setPlatformInfo(UserController.platformInfo)
            this.packetId = this@UserController.packetId
        }
        logReqParams(req)
        req(req, object : ResponseCallback<UuRegister.UU_OneKeyLoginRsp>() {
            override fun onResult(it: UuRegister.UU_OneKeyLoginRsp) {
                AnalyticsTracker.trackClick("phone_register_success")
                logSuccessRsp(it)
                onOneKeyLogin(it)
                b(it)
            }
        }).onFail(object : Callback2<UuRegister.UU_OneKeyLoginRsp>() {
            override fun onResult(it: UuRegister.UU_OneKeyLoginRsp) {
                // Failure is reported before b gets null. The phone register failure path has no
                // such report.
                reportLoginFailure(it.baseRsp.ret,it.baseRsp.rspMsg)
                logFailRsp(it)
                b(null)
            }
        })
    }

    /**
     * @param phoneNum String 手机号
     * @param pwd String 密码
     * @param b Function1<UuRegister.UU_PhoneLoginNativeAppRsp?, Unit>
     */
    fun requestPhoneLogin(phoneNum: String, pwd: String,
                          b: (UuRegister.UU_PhoneLoginNativeAppRsp?) -> Unit) {
        val req = getProto(UuRegister.UU_PhoneLoginNativeAppReq::class)
        req.phoneNum = phoneNum
        req.pwd = pwd
        // Password login sends bindFlag 2, while code login and register send 0.
        req.loginType = 1
        req.bindFlag = 2
        req.setPlatformInfo(platformInfo)
        req.packetId = packetId
        req.bundleId = MainApplication.instance.packageName
        requestPhoneLogin(req, b)
    }

    /**
     * 使用运营商一键登录
     */
    fun requestOneKeyLogin(phone:String, randToken:String, b: (UuRegister.UU_OneKeyLoginRsp?) -> Unit){
        val req = getProto(UuRegister.UU_OneKeyLoginReq::class).apply {
            this.phone = phone
            this.randToken = randToken
            this.loginType = 1
            this.setPlatformInfo(UserController.platformInfo)
            this.packetId = this@UserController.packetId
        }
        logReqParams(req)
        req(req, object : ResponseCallback<UuRegister.UU_OneKeyLoginRsp>() {
            override fun onResult(it: UuRegister.UU_OneKeyLoginRsp) {
                logSuccessRsp(it)
                onOneKeyLogin(it)
                b(it)
            }
        }).onFail(object : Callback2<UuRegister.UU_OneKeyLoginRsp>() {
            override fun onResult(it: UuRegister.UU_OneKeyLoginRsp) {
                reportLoginFailure(it.baseRsp.ret,it.baseRsp.rspMsg)
                logFailRsp(it)
                b(null)
            }
        })
    }

    /**
     * 手机验证码登录
     */
    fun requestPhoneCodeLogin(phoneNum: String,verifyCode: String,identifyToken: String,
                              b: (UuRegister.UU_PhoneLoginNativeAppRsp?) -> Unit){
        val req = getProto(UuRegister.UU_PhoneLoginNativeAppReq::class)
        req.phoneNum = phoneNum
        // No password is set on this request; it carries identifyToken instead.
        req.loginType = 1
        req.bindFlag = 0
        req.setPlatformInfo(platformInfo)
        req.packetId = packetId
        req.identifyToken = identifyToken
        req.bundleId = MainApplication.instance.packageName

        requestPhoneLogin(req, b)
    }

    /**
     * Shared by password login and code login. It logs, updates session state through
     * onPhoneLogin, then calls b. On failure it reports, logs and calls b with null.
     */
    private fun requestPhoneLogin(req: UuRegister.UU_PhoneLoginNativeAppReq,
                                  b: (UuRegister.UU_PhoneLoginNativeAppRsp?) -> Unit){
        logReqParams(req)
        this.req(req, object : ResponseCallback<UuRegister.UU_PhoneLoginNativeAppRsp>() {
            override fun onResult(rsp: UuRegister.UU_PhoneLoginNativeAppRsp) {
                logSuccessRsp(rsp)
                onPhoneLogin(rsp)
                b(rsp)
            }
        }).onFail(object : Callback2<UuRegister.UU_PhoneLoginNativeAppRsp>() {
            override fun onResult(rsp: UuRegister.UU_PhoneLoginNativeAppRsp) {
                reportLoginFailure(rsp.baseRsp.ret,rsp.baseRsp.rspMsg)
                logFailRsp(rsp)
                b(null)
            }
        })
    }

    /**
     * userInfo is assigned first, so every later step here runs with the new user already in
     * place.
     */
    private fun onPhoneLogin(it:UuRegister.UU_PhoneLoginNativeAppRsp){
        userInfo = it.uuUserInfo
        Log.d(TAG, "setUserInfo 8:$userInfo")
        MetaDataController.instance.initDataBase()
        loadUserAllLikes()
        AnalyticsTracker.trackClick("phone_login_success_before")
        SocketConnectionHandler.get().setLogined(true)
        AnalyticsTracker.bindUserInfo(it.uuUserInfo)
        DeviceUtils.saveLoginType("login_type_phone")
        AnalyticsTracker.trackClick("phone_login_success")
        startHeartbeatUser()
        bindToBugly()
        // Taken from the same response as userInfo, so the hold data always belongs to the same
        // user.
        loginHoldData = it.loginHoldData
        UserPrefs.getInstance().userReadAgreement()

        MetaDataController.instance.handleLoginMetaData(it.socketLoginMetaData)

        handleUpdateDorratroAnalysis()

        // Overwritten on every successful login, whichever login path was used.
        SpUtils.getDefault().putString(PreferenceKeys.clearedOnLogin, "")
        // The token, ids and prestige values all come from this one response, so the stored values
        // match the in-memory userInfo.
        SpUtils.getDefault().putString(PreferenceKeys.accessToken, it.accessToken)
        SpUtils.getDefault().putLong(PreferenceKeys.userId, it.uuUserInfo.uid)

        SpUtils.getDefault().putLong(PreferenceKeys.userImid, it.uuUserInfo.imId)

        SpUtils.getDefault().putInt(PreferenceKeys.prestigeExp, it.uuUserInfo.prestigeExp)
        SpUtils.getDefault().putInt(PreferenceKeys.prestigeLevel, it.uuUserInfo.prestigeLevelV2)

        UserRemarkInfoController.fetchServerInfo()
    }

    /**
     * Does the same steps as onPhoneLogin in the same order; only the log text differs. Keep the
     * two in step.
     */
    private fun onOneKeyLogin(it:UuRegister.UU_OneKeyLoginRsp){
        userInfo = it.uuUserInfo
        Log.d(TAG, "setUserInfo 7:$userInfo")
        MetaDataController.instance.initDataBase()
        loadUserAllLikes()
        AnalyticsTracker.trackClick("phone_login_success_before")
        SocketConnectionHandler.get().setLogined(true)
        AnalyticsTracker.bindUserInfo(it.uuUserInfo)
        DeviceUtils.saveLoginType("login_type_phone")
        AnalyticsTracker.trackClick("phone_login_success")
        startHeartbeatUser()
        bindToBugly()
        loginHoldData = it.loginHoldData
        UserPrefs.getInstance().userReadAgreement()

        MetaDataController.instance.handleLoginMetaData(it.socketLoginMetaData)

        handleUpdateDorratroAnalysis()

        SpUtils.getDefault().putString(PreferenceKeys.clearedOnLogin, "")
        SpUtils.getDefault().putString(PreferenceKeys.accessToken, it.accessToken)
        SpUtils.getDefault().putLong(PreferenceKeys.userId, it.uuUserInfo.uid)

        SpUtils.getDefault().putLong(PreferenceKeys.userImid, it.uuUserInfo.imId)

        SpUtils.getDefault().putInt(PreferenceKeys.prestigeExp, it.uuUserInfo.prestigeExp)
        SpUtils.getDefault().putInt(PreferenceKeys.prestigeLevel, it.uuUserInfo.prestigeLevelV2)

        UserRemarkInfoController.fetchServerInfo()
    }

    /**
     * 绑定第三方账户
     * @param value String 微信的授权码
     * @param b Function1<UuAccount.UU_BindUserInfoRsp, Unit>
     */
    fun requestBindWX(value: String, b: (UuAccount.UU_BindUserInfoRsp) -> Unit) {
        Log.i(TAG, "checkVerificationCode()")
        val req = getProto(UuAccount.UU_BindUserInfoReq::class)
        req.value = value
        req.infoType = 2
        req.setPlatfromInfo(platformInfo)
        req.bundleId = MainApplication.instance.packageName
        logReqParams(req)
        // b always receives the response, even on failure, so the caller must check baseRsp
        // instead of testing for null.
        this.req(req, object : ResponseCallback<UuAccount.UU_BindUserInfoRsp>() {
            override fun onResult(it: UuAccount.UU_BindUserInfoRsp) {
                logSuccessRsp(it)
                b(it)
            }
        }).onFail(object : Callback2<UuAccount.UU_BindUserInfoRsp>() {
            override fun onResult(it: UuAccount.UU_BindUserInfoRsp) {
                logFailRsp(it)
                b(it)
            }
        })
    }

    fun requestUnbindUserInfo(value: String, checkCode: String, identifyToken: String,
            b: (UuAccount.UU_UntyingUserInfoRsp?) -> Unit) {
        val req = getProto(UuAccount.UU_UntyingUserInfoReq::class)
        req.checkCode = checkCode
        req.value = value
        req.infoType = 1
        req.identifyToken = identifyToken
        logReqParams(req)
        req(req, object : ResponseCallback<UuAccount.UU_UntyingUserInfoRsp>() {
            override fun onResult(it: UuAccount.UU_UntyingUserInfoRsp) {
                logSuccessRsp(it)
                b(it)
            }
        }).onFail(object : Callback2<UuAccount.UU_UntyingUserInfoRsp>() {
            // Unlike binding, a failed unbind hands b null instead of the response.
            override fun onResult(it: UuAccount.UU_UntyingUserInfoRsp) {
                logFailRsp(it)
                b(null)
            }
        })
    }

}
