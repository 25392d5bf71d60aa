package com.welvevia.controller

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welvevia.MainApplication
import com.welvevia.PreferenceKeys
import com.welvevia.utils.DeviceUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.UserRemarkInfoController
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuGuild
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.UU.model.proto.nano.UuTest
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.request.callback.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap

class UserController : BaseController() {

    val heartBeartTask = Task.create("UserController")
    var loginHoldData: UuCommon.UU_LoginHoldData? = null

    var loginMetaData: UuCommon.UU_HttpLoginMetaData? = null

    var getOneClickRecommendUserRsp: UuAccount.UU_GetOneClickRecommendUserRsp? = null

    var hadReqMyTag = false

    var onKeyLoginCheck = false

    var onKeyLoginPhoneGetIng = false

    private var charmExpInfo: UuAccount.ExpInfo? = null

    private var charmExpInfoV2: UuAccount.ExpInfo? = null

    var mCheckUserRegisterAndBindRsp: UuAccount.UU_CheckUserRegisterAndBindRsp? = null

    var mLoginCodeRsp: UuRegister.UU_GetPhoneIdentifyCodeTmpRsp? = null

    var mLoginCodeRspOldUSer: UuAccount.UU_GetPhoneIdentifyCodeRsp? = null

    var mShowRedPoint: UuGuild.UU_GetGuildRedpointRsp? = null

    var registerStartTime: Long = 0L

    var superLikeLeftNum = 0

    var superLikeMaxNum = 0

    private var tempUploadSizeRsp: UuAccount.UU_GetUploadSignRsp? = null

    var userInfo: UuRegister.UU_UserInfo? = null

    var voiceToneInfoRsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp? = null

    var unLoginHeartbeatTask = Task.create("unLoginHeartbeat")

    val reqLevelUpTask = Task.create("reqLevelUpTask")

    var userLabelMetaMap: ConcurrentHashMap<Int, UuAccount.UU_PersonalLabelIdList> = ConcurrentHashMap()

    /**
     * Keeps uids in insertion order.
     */
    var likeMeUids: MutableSet<Int> = LinkedHashSet()

    var userOnlineStatus: ConcurrentHashMap<Int, Boolean> = ConcurrentHashMap()

    var isMyHasTag = true

    var gameToken: String = ""

    var userVoiceTagList: MutableList<UuVoiceCard.UU_UserMasterToneInfo> = ArrayList()

    var sleepTime: Long = 300L

    private var charmList: MutableList<UuAccount.UU_LevelSetting> = ArrayList()

    private var charmMap: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> = ConcurrentHashMap()

    private var prestigeList: MutableList<UuAccount.UU_LevelSetting> = ArrayList()

    private var prestigeMap: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> = ConcurrentHashMap()

    private var charmMapV2: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> = ConcurrentHashMap()

    private var prestigeMapV2: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> = ConcurrentHashMap()

    private var levelVersion = Int.MIN_VALUE

    fun oneKeyLoginGetPhone() {

        // Skip while a prefetch is in flight or after one has already succeeded, so only one
        // request is outstanding at a time.
        if (onKeyLoginCheck || onKeyLoginPhoneGetIng) {
            return
        }
        onKeyLoginPhoneGetIng = true
        onKeyLoginCheck = false
        Log.d(TAG, "预取号");
        com.chuanglan.shanyan_sdk.a_2.a().a(object : com.chuanglan.shanyan_sdk.d.c() {
            override fun a(code: Int, result: String?) {
                Log.d(TAG, "预取号结果 " + code + " result = " + result)
                onKeyLoginPhoneGetIng = false
                // Only result code 1022 marks the prefetch as usable. Any other code leaves the
                // check false, so a later call will try again.
                if (code == 1022) {
                    onKeyLoginCheck = true
                }
            }
        });

    }

    /**
     * False when either the login metadata or the user info is still null.
     */
    fun hasMultiChannelPrivilege(): Boolean {

        if (loginMetaData != null && userInfo != null) {
            return loginMetaData!!.multiChannelUidList.contains(userInfo!!.uid)
        } else {
            return false
        }
    }

    fun test() {
        reqEchoReq("test")
    }

    fun reqEchoReq(testMsg: String) {
        val req = getProto(UuTest.UU_EchoReq::class) as UuTest.UU_EchoReq

        req.msg = testMsg;
    }

    companion object {
        /**
         * 30 s between heartbeats once logged in (30 * 1000 = 30000 ms).
         */
        const val heartbeatUser: Long = 30 * 1000L

        /**
         * 90 s between heartbeats before login (60000 + 30000 = 90000 ms).
         */
        const val unLoginHeartbeat: Long = 60L * 1000L + 30 * 1000L

        private var _platformInfo: UuCommon.UU_PlatformInfo? = null

        private var oaid: String = ""

        private var deviceid: String = ""

        private var canSendMsg2 = true
    }

    fun wxLoginNative(): Boolean {
        Log.i(TAG, "wxLoginNative")

        // Without the WeChat app there is no auth request. The user sees a tip and the caller gets
        // false.
        if (!MainApplication.getWxApi().isWXAppInstalled) {
            TipsHelper.showTip("您还未安装微信客户端")
            AnalyticsTracker.trackClick("no_app_wechat")
            return false
        }

        //向微信请求
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // WeChat returns this state with the auth response.
        req.state = "diandi_wx_login"
        LogUtil2.logInfo("wxLoginNative start")
        MainApplication.getWxApi().sendReq(req)
        return true
    }

    fun reqWxLoginReq(wxCode: String, respWiData: (UuRegister.UU_WxLoginNativeAppRsp?) -> Unit) {
        val proto = getProto(UuRegister.UU_WxLoginNativeAppReq::class) as UuRegister.UU_WxLoginNativeAppReq

        proto.wxCode = wxCode;
        proto.platformInfo = getPlatformInfo()
        proto.bindFlag = 2
        proto.packetId = getPacketId()
        proto.bundleId = MainApplication.getContext().packageName
        proto.appId = 1

        logReqParams(proto);

        req(proto, object : ResponseCallback<UuRegister.UU_WxLoginNativeAppRsp> {
            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                logSuccessRsp(rsp)
                // A response that does not carry a positive uid counts as no login. Nothing is
                // stored, but the callback below still gets the response.
                if (rsp.uuUserInfo != null && rsp.uuUserInfo.uid > 0) {
                    AnalyticsTracker.trackClick("wechat_login_success_before")
                    AnalyticsTracker.bindUserInfo(rsp.uuUserInfo)
                    AnalyticsTracker.trackClick("wechat_login_success")
                    DeviceUtils.saveLoginType("login_type_wx");
                    // Session setup and persisted credentials need the socket login metadata.
                    // Without it only the agreement flag is recorded.
                    if (rsp.socketLoginMetaData != null) {
                        startHeartbeatUser()
                        userInfo = rsp.uuUserInfo
                        Log.d(TAG, "setUserInfo 3:" + userInfo);
                        MetaDataController.getInstance().initDataBase()
                        loadUserAllLikes()

                        loginHoldData = rsp.loginHoldData
                        SocketConnectionHandler.get().setLogined(true)
                        bindToBugly()
                        MetaDataController.getInstance().handleLoginMetaData(rsp.socketLoginMetaData)
                        handleUpdateDorratroAnalysis()

                        SpUtils.getDefault()
                            .putString(PreferenceKeys.openId, rsp.openId)
                        SpUtils.getDefault()
                            .putString(PreferenceKeys.accessToken, rsp.accessToken)
                        // Persisted uid and imId are taken from the response, matching the
                        // userInfo just assigned.
                        SpUtils.getDefault()
                            .putInt(PreferenceKeys.userId, rsp.uuUserInfo.uid)
                        SpUtils.getDefault()
                            .putString(PreferenceKeys.userImid, rsp.uuUserInfo.imId)

                        SpUtils.getDefault().putInt(
                            PreferenceKeys.prestigeExp,
                            rsp.uuUserInfo.prestigeExp
                        );
                        SpUtils.getDefault().putInt(
                            PreferenceKeys.prestigeLevel,
                            rsp.uuUserInfo.prestigeLevelV2
                        );

                        //获取用户备注信息
                        UserRemarkInfoController.fetchServerInfo();
                    }
                    // Recorded for every positive uid, even when the socket metadata is missing.
                    UserPrefs.getInstance().setUserReadAgreement();
                }


                // Called for every successful response, including ones with no usable user.
                // Callers must check uid themselves.
                respWiData(rsp)

            }
        }).onFail(object : FailCallback<UuRegister.UU_WxLoginNativeAppRsp> {

            override fun onResult(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
                // Server return code and message are reported before the callback gets null.
                reportLoginFailure(rsp.baseRsp.ret, rsp.baseRsp.rspMsg)
                logFailRsp(rsp)
                // Null always means the request failed. A non-null response does not by itself
                // mean login succeeded.
                respWiData(null)
            }
        })
    }


    // Seconds since registration started, or 0 if it has not started
    private fun getRegisterStayTime(): Int {
        var stayTime = 0;
        if (registerStartTime > 0) {
            // Integer division truncates. For example, 125400 ms since the start gives 125 s.
            stayTime = ((System.currentTimeMillis() - registerStartTime) / 1000).toInt()
        }

        return stayTime
    }



}
