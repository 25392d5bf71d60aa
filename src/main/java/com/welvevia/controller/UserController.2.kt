package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.callback.Callback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.MainApplication
import com.welvevia.PreferenceKeys
import com.welvevia.utils.DeviceUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.UserRemarkInfoController

/**
 * Sends account requests built from getProto. The three WeChat login methods share one success
 * sequence: set userInfo, mark the socket logged in, start the heartbeat, then persist the account
 * fields.
 */
class UserController : BaseController() {

    /**
     * Logs in with a WeChat code without binding a phone. bindFlag 0 marks this; both overloads of
     * reqWxLoginReqWithBindInfo send 1 with a UU_RegisterBindInfo. The caller gets the response on
     * success and null on failure.
     */
    fun reqWxLoginReqButNotBind(wxCode: String, codeInfoToken: String, respWiData: (UuRegister.UU_WxLoginNativeAppRsp?) -> Unit) {
        // The !! throws if getProto yields null, so nothing is sent in that case.
        val accountReq = getProto(UuRegister.UU_WxLoginNativeAppReq::class) as UuRegister.UU_WxLoginNativeAppReq?
        accountReq!!.wxCode = wxCode
        accountReq.codeInfoToken = codeInfoToken
        accountReq.setPlatformInfo(getPlatformInfo())
        accountReq.bindFlag = 0
        accountReq.packetId = packetId
        // bundleId is the app's package name, as in every request in this class.
        accountReq.bundleId = MainApplication.getInstance().getPackageName()
        logReqParams(accountReq)

        req(accountReq, object : ResponseCallback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                DorratroAnalyticsTracker.trackClick("wechat_register_success")
                logSuccessRsp(rsp)
                // userInfo is set before initDataBase and loadUserAllLikes run.
                userInfo = rsp.uuUserInfo
                Log.d(TAG, "setUserInfo 4:" + userInfo)
                MetaDataController.getInstance().initDataBase()
                loadUserAllLikes()
                SocketConnectionHandler.get().setLogined(true)
                //更新
                DorratroAnalyticsTracker.bindUserInfo(rsp.uuUserInfo)
                //上报登录成功
                DorratroAnalyticsTracker.trackClick("wechat_login_success")
                DeviceUtils.saveLoginType("login_type_wx")
                startHeartbeatUser()
                bindToBugly()
                loginHoldData = rsp.loginHoldData
                setHadShowAgreement()
                MetaDataController.getInstance().handleLoginMetaData(rsp.socketLoginMetaData)
                handleUpdateDorratroAnalysis()

                SpUtils.getDefault().putString(PreferenceKeys.getOpenId(), rsp.openId)
                SpUtils.getDefault().putString(PreferenceKeys.getAccessToken(), rsp.accessToken)
                // uid is stored as a Long. The prestige level key takes prestigeLevelV2, not any
                // other level field.
                SpUtils.getDefault().putLong(PreferenceKeys.getUserId(), rsp.uuUserInfo.uid)
                SpUtils.getDefault().putString(PreferenceKeys.getUserImid(), rsp.uuUserInfo.imId)
                SpUtils.getDefault().putInt(PreferenceKeys.getPrestigeExp(), rsp.uuUserInfo.prestigeExp)
                SpUtils.getDefault().putInt(PreferenceKeys.getPrestigeLevel(), rsp.uuUserInfo.prestigeLevelV2)
                // The caller is told only after the account fields are written to preferences, so
                // reads made inside the callback see this login's values. fetchServerInfo runs
                // after the callback returns.
                respWiData.invoke(rsp)

                UserRemarkInfoController.fetchServerInfo()
            }
        }).onFailure(object : Callback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                // Only the WeChat login methods report the failure code and message. The bind
                // methods below only log the response.
                reportLoginFailure(rsp.baseRsp.ret, rsp.baseRsp.rspMsg)
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

     /**
      * Stores the agreement version only while loginMetaData is non-null. The read flag is
      * recorded in every case. It reads this controller's field, not rsp.socketLoginMetaData.
      */
     fun setHadShowAgreement() {
        loginMetaData?.let {
            UserPrefs.getInstance().setHadShowAgreement(it.userAgreementVersion)
        }
        UserPrefs.getInstance().setUserReadAgreement()
    }

    /**
     * Binding variant that carries the password and identifyToken in the bind info and sets
     * bindFlag to 1. Its success path matches reqWxLoginReqButNotBind.
     */
    fun reqWxLoginReqWithBindInfo(wxCode: String, bindValue: String, pwd: String, verifyCode: String,
                                  codeInfoToken: String, identifyToken: String, respWiData: (UuRegister.UU_WxLoginNativeAppRsp?) -> Unit) {
        val accountReq = getProto(UuRegister.UU_WxLoginNativeAppReq::class) as UuRegister.UU_WxLoginNativeAppReq?
        accountReq!!.wxCode = wxCode

        val bindInfo = UuRegister.UU_RegisterBindInfo()
        bindInfo.pwd = pwd
        bindInfo.bindValue = bindValue
        bindInfo.infoType = 1
        bindInfo.identifyToken = identifyToken
        accountReq.setRegisterBindInfo(bindInfo)

        accountReq.setPlatformInfo(getPlatformInfo())
        accountReq.bindFlag = 1
        accountReq.codeInfoToken = codeInfoToken
        accountReq.packetId = packetId
        accountReq.bundleId = MainApplication.getInstance().getPackageName()
        logReqParams(accountReq)
        req(accountReq, object : ResponseCallback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                DorratroAnalyticsTracker.trackClick("wechat_register_success")
                userInfo = rsp.uuUserInfo
                Log.d(TAG, "setUserInfo 10:" + userInfo)
                MetaDataController.getInstance().initDataBase()
                loadUserAllLikes()
                logSuccessRsp(rsp)
                SocketConnectionHandler.get().setLogined(true)
                //更新
                DorratroAnalyticsTracker.bindUserInfo(rsp.uuUserInfo)
                //上报登录成功
                DorratroAnalyticsTracker.trackClick("wechat_login_success")
                DeviceUtils.saveLoginType("login_type_wx")
                startHeartbeatUser()
                bindToBugly()
                loginHoldData = rsp.loginHoldData
                setHadShowAgreement()
                MetaDataController.getInstance().handleLoginMetaData(rsp.socketLoginMetaData)
                handleUpdateDorratroAnalysis()

                SpUtils.getDefault().putString(PreferenceKeys.getOpenId(), rsp.openId)
                SpUtils.getDefault().putString(PreferenceKeys.getAccessToken(), rsp.accessToken)
                SpUtils.getDefault().putLong(PreferenceKeys.getUserId(), rsp.uuUserInfo.uid)
                SpUtils.getDefault().putString(PreferenceKeys.getUserImid(), rsp.uuUserInfo.imId)
                SpUtils.getDefault().putInt(PreferenceKeys.getPrestigeExp(), rsp.uuUserInfo.prestigeExp)
                SpUtils.getDefault().putInt(PreferenceKeys.getPrestigeLevel(), rsp.uuUserInfo.prestigeLevelV2)
                respWiData.invoke(rsp)

                UserRemarkInfoController.fetchServerInfo()
            }
        }).onFailure(object : Callback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                reportLoginFailure(rsp.baseRsp.ret, rsp.baseRsp.rspMsg)
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }



    /**
     * One-key phone variant: isPhoneOneKey and onekeyRandToken are set, and pwd and identifyCode
     * go out as empty strings. The other overload sends pwd and identifyToken instead.
     */
    fun reqWxLoginReqWithBindInfo(
        wxCode: String,
        bindValue: String,
        codeInfoToken: String,
        onekeyRandToken: String,
        respWiData: (UuRegister.UU_WxLoginNativeAppRsp?) -> Unit
    ) {
        val accountReq = getProto(UuRegister.UU_WxLoginNativeAppReq::class) as UuRegister.UU_WxLoginNativeAppReq?
        accountReq!!.wxCode = wxCode

        val bindInfo = UuRegister.UU_RegisterBindInfo()
        bindInfo.pwd = ""
        bindInfo.bindValue = bindValue
        bindInfo.identifyCode = ""
        // infoType is 1 in every bind info and bind request here.
        bindInfo.isPhoneOneKey = true
        bindInfo.onekeyRandToken = onekeyRandToken
        bindInfo.infoType = 1
        accountReq.setRegisterBindInfo(bindInfo)

        accountReq.setPlatformInfo(getPlatformInfo())
        accountReq.bindFlag = 1
        accountReq.codeInfoToken = codeInfoToken
        accountReq.packetId = packetId
        accountReq.bundleId = MainApplication.getInstance().getPackageName()
        logReqParams(accountReq)
        req(accountReq, object : ResponseCallback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                DorratroAnalyticsTracker.trackClick("wechat_register_success")
                logSuccessRsp(rsp)
                userInfo = rsp.uuUserInfo
                Log.d(TAG, "setUserInfo 9:" + userInfo)
                MetaDataController.getInstance().initDataBase()
                loadUserAllLikes()
                SocketConnectionHandler.get().setLogined(true)

                // 更新用户信息并上报登录成功
                DorratroAnalyticsTracker.bindUserInfo(rsp.uuUserInfo)
                DorratroAnalyticsTracker.trackClick("wechat_login_success")
                DeviceUtils.saveLoginType("login_type_wx")
                startHeartbeatUser()
                bindToBugly()
                loginHoldData = rsp.loginHoldData
                setHadShowAgreement()
                MetaDataController.getInstance().handleLoginMetaData(rsp.socketLoginMetaData)
                handleUpdateDorratroAnalysis()

                SpUtils.getDefault().putString(PreferenceKeys.getOpenId(), rsp.openId)
                SpUtils.getDefault().putString(PreferenceKeys.getAccessToken(), rsp.accessToken)
                SpUtils.getDefault().putLong(PreferenceKeys.getUserId(), rsp.uuUserInfo.uid)
                SpUtils.getDefault().putString(PreferenceKeys.getUserImid(), rsp.uuUserInfo.imId)
                SpUtils.getDefault().putInt(PreferenceKeys.getPrestigeExp(), rsp.uuUserInfo.prestigeExp)
                SpUtils.getDefault().putInt(PreferenceKeys.getPrestigeLevel(), rsp.uuUserInfo.prestigeLevelV2)

                respWiData.invoke(rsp)

                UserRemarkInfoController.fetchServerInfo()
            }
        }).onFailure(object : Callback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                reportLoginFailure(rsp.baseRsp.ret, rsp.baseRsp.rspMsg)
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }


    /**
     * 绑定手机号
     * */
    fun requestBindPhone(
        value: String,
        pwd: String,
        checkCode: String,
        identifyToken: String,
        respWiData: (UuAccount.UU_BindUserInfoRsp?) -> Unit
    ) {
        Log.i(TAG, "checkVerificationCode()")

        val accountReq = getProto(UuAccount.UU_BindUserInfoReq::class) as UuAccount.UU_BindUserInfoReq?
        accountReq!!.checkCode = checkCode
        accountReq.value = value
        accountReq.pwd = pwd
        accountReq.infoType = 1
        accountReq.setPlatfromInfo(getPlatformInfo())
        accountReq.identifyToken = identifyToken
        accountReq.bundleId = MainApplication.getInstance().getPackageName()
        logReqParams(accountReq)

        // Success is handled by BindUserInfoCallback, which receives respWiData. Only the failure
        // path is defined here, and it passes null.
        val reqCallback = BindUserInfoCallback(respWiData)
        req(accountReq, reqCallback).onFailure(object : Callback<UuAccount.UU_BindUserInfoRsp> {
            override fun onResult(rsp: UuAccount.UU_BindUserInfoRsp) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }


    /**
     * Read by setHadShowAgreement. While it is null, no agreement version is stored.
     */
    private var loginMetaData: UuCommon.UU_HttpLoginMetaData? = null


    /**
     * 一键绑定验证登陆
     * */
    fun requestOneKeyBindPhone(
        value: String,
        onekeyRandToken: String,
        respWiData: (UuAccount.UU_BindUserInfoRsp?) -> Unit
    ) {
        Log.i(TAG, "checkVerificationCode()")
        val accountReq =
            getProto(UuAccount.UU_BindUserInfoReq::class) as UuAccount.UU_BindUserInfoReq
        accountReq.value = value
        accountReq.isPhoneOneKey = true
        accountReq.onekeyRandToken = onekeyRandToken
        accountReq.infoType = 1
        accountReq.setPlatfromInfo(getPlatformInfo())

        accountReq.bundleId = MainApplication.getInstance().packageName
        logReqParams(accountReq)

        req(
            accountReq,
            BindUserInfoReplyCallback(respWiData)
        ).onFailure(object :
            Callback<UuAccount.UU_BindUserInfoRsp> {
            override fun onResult(rsp: UuAccount.UU_BindUserInfoRsp) {
                logFailRsp(rsp)
                // Unlike requestBindPhone, a failure here hands the caller the failed response
                // rather than null, so a non-null argument does not mean success.
                respWiData.invoke(rsp)
            }
        })
    }
}
