package com.welvevia.controller

import com.talsavia.tt.universal.AnonymousServer
import com.talsavia.tt.universal.UniversalInterface
import com.igexin.sdk.PushManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.MainApplication
import com.welvevia.PrefKeys
import com.welvevia.utils.DeviceActivateHelper
import com.welvevia.utils.LogUtils
import com.welvevia.utils.PushUtils
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.util.SPUtils
import com.rennonix.happy.hclibrary.common.AppContextHolder
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.callback.FailCallback
import com.rennonix.happy.hcservice.request.callback.SuccessCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Issues account, register and game requests for the current user and manages the push alias and
 * push token bound to that user's uid.
 */
class UserController : BaseController() {

    private var userInfo: UuRegister.UU_UserInfo? = null

    /**
     * 提交当前位置
     */
    fun reqSubmitLocationReq(longitude: Double, latitude: Double, result: (String) -> Unit) {
        // Robust hook: if an installed patch handles this method, the whole body below is skipped
        // and the patch runs instead.
        if (PatchProxy.proxy(arrayOf(longitude,latitude,result), this, changeQuickRedirect,false,9131,arrayOf<Class<*>>(java.lang.Double.TYPE, java.lang.Double.TYPE, Function1::class.java),Void.TYPE).isSupported){
        }else{
            val proto = getProto(UuAccount.UU_SubmitLocationReq::class)
            proto.longitude = longitude
            proto.latitude = latitude
            proto.logReqParams()
            val request = this.req(proto,(object : SuccessCallback<UuAccount.UU_SubmitLocationRsp>() {
                override fun onResult(rsp: UuAccount.UU_SubmitLocationRsp) {
                    if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9263,arrayOf<Class<*>>(UuAccount.UU_SubmitLocationRsp::class.java),Void.TYPE).isSupported){
                    }else{
                        rsp.logSuccessRsp()
                        // The cached user's city is updated before the callback runs, so the
                        // callback already sees the new city.
                        getUserInfo()?.cityName = rsp.city
                        result(rsp.city)
                    }


                }
            }))
            request.onFail(object : FailCallback<UuAccount.UU_SubmitLocationRsp>() {
                override fun onResult(rsp: UuAccount.UU_SubmitLocationRsp) {
                    if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9264,arrayOf<Class<*>>(UuAccount.UU_SubmitLocationRsp::class.java),Void.TYPE).isSupported){
                    }else{
                        rsp.logFailRsp()
                        // On failure the callback gets an empty string rather than a city.
                        result("")
                    }


                }
            })

        }


    }

    fun reqUserChargeReq(
        type: Int,
        beChargingId: Long,
        illegalFlag: Int,
        content: String,
        imgUrl: String,
        pubUid: Int,
        eventSource: Int,
        result: (Int) -> Unit
    ) {
        if (PatchProxy.proxy(arrayOf(type,beChargingId,illegalFlag,content,imgUrl,pubUid,eventSource,result), this, changeQuickRedirect,false,9132,arrayOf<Class<*>>(Integer.TYPE, java.lang.Long.TYPE, Integer.TYPE, String::class.java, String::class.java, Integer.TYPE, Integer.TYPE,Function1::class.java),Void.TYPE).isSupported){
        }else{
            // Delegates to the full overload with msgSeq and chargeContentType both 0.
            reqUserChargeReq(type, beChargingId, illegalFlag, content, imgUrl, pubUid, 0, 0, eventSource, result)

        }

    }

    fun reqUserChargeReq(
        type: Int,
        beChargingId: Long,
        illegalFlag: Int,
        content: String,
        imgUrl: String,
        pubUid: Int,
        msgSeq: Int,
        chargeContentType: Int,
        eventSource: Int,
        result: (Int) -> Unit
    ) {
        if (PatchProxy.proxy(arrayOf(type,beChargingId,illegalFlag,content,imgUrl,pubUid,msgSeq,chargeContentType,eventSource,result), this, changeQuickRedirect,false,9133,arrayOf<Class<*>>(Integer.TYPE, java.lang.Long.TYPE, Integer.TYPE, String::class.java, String::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,Function1::class.java),Void.TYPE).isSupported){
        }else{
            // A type 2 request against a tourist is rejected locally with -1, and no request is
            // sent.
            if (ChannelController.instance.isTourist(beChargingId.toInt()) && type == 2) {
                result(-1)
                return
            }
            val proto = getProto(UuAccount.UU_UserChargeReq::class)
            proto.type = type
            proto.beChargingId = beChargingId
            proto.illegalFlag = illegalFlag
            proto.content = content
            proto.imgUrl = imgUrl
            proto.pubUid = pubUid
            proto.msgSeq = msgSeq
            proto.chargeContentType = chargeContentType
            // Only a positive eventSource is written; zero or negative leaves the base request's
            // default.
            if (eventSource > 0) {
                proto.getBaseReq().eventSource = eventSource
            }
            proto.logReqParams()
            req(proto,(object : SuccessCallback<UuAccount.UU_UserChargeRsp>() {
                override fun onResult(rsp: UuAccount.UU_UserChargeRsp) {
                    if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9265,arrayOf<Class<*>>(UuAccount.UU_UserChargeRsp::class.java),Void.TYPE).isSupported){
                    }else{
                        rsp.logSuccessRsp()
                        result(0)
                    }


                }
            })).onFail(object : FailCallback<UuAccount.UU_UserChargeRsp>() {
                override fun onResult(rsp: UuAccount.UU_UserChargeRsp) {
                    if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9266,arrayOf<Class<*>>(UuAccount.UU_UserChargeRsp::class.java),Void.TYPE).isSupported){
                    }else{
                        rsp.logFailRsp()
                        // Callers see 0 on success, -1 for the local tourist rejection, and
                        // otherwise the server's ret code.
                        result(rsp.getBaseRsp().ret)
                    }


                }
            })

        }

    }

    /**
     * 获取用户是否在线
     */
    fun reqBatchGetUserOnlineStatusReq(ids: IntArray, result: (Array<UuAccount.UU_UserOnlineInfo>) -> Unit) {
        if (PatchProxy.proxy(arrayOf(ids,result), this, changeQuickRedirect,false,9134,arrayOf<Class<*>>(IntArray::class.java, Function1::class.java),Void.TYPE).isSupported){
        }else{
            val proto = getProto(UuAccount.UU_BatchGetUserOnlineStatusReq::class)
            proto.setUidList(ids)
            proto.logReqParams()
            req(proto,(object : SuccessCallback<UuAccount.UU_BatchGetUserOnlineStatusRsp>() {
                override fun onResult(rsp: UuAccount.UU_BatchGetUserOnlineStatusRsp) {
                    if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9203,arrayOf<Class<*>>(UuAccount.UU_BatchGetUserOnlineStatusRsp::class.java),Void.TYPE).isSupported){
                    }else{
                        rsp.logSuccessRsp()
                        result(rsp.getUserOnlineInfoList())
                    }


                }
            })).onFail(object : FailCallback<UuAccount.UU_BatchGetUserOnlineStatusRsp>() {
                override fun onResult(rsp: UuAccount.UU_BatchGetUserOnlineStatusRsp) {
                    if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9204,arrayOf<Class<*>>(UuAccount.UU_BatchGetUserOnlineStatusRsp::class.java),Void.TYPE).isSupported){
                    }else{
                        rsp.logFailRsp()
                        // The failure path also hands back the list held by the failure response,
                        // so callers cannot tell failure from success by this callback alone.
                        result(rsp.getUserOnlineInfoList())
                    }

                }
            })

        }


    }

    /**
     * 设备激活
     */
    fun reqActivateDeviceReq(retry: Int = 0) {
        if (PatchProxy.proxy(arrayOf(retry), this, changeQuickRedirect,false,9135,arrayOf<Class<*>>(Integer.TYPE),Void.TYPE).isSupported){
        }else{
            val packetId = getPacketId()
            val info = getPlatformInfo()
            // Only retry == 1 sends the "again" request; any other value, including the default 0,
            // sends the first activation request.
            if (retry == 1) {
                val proto = getProto(UuAccount.UU_ActivateDeviceAgainReq::class)
                proto.packetId = packetId
                proto.setPlatformInfo(info)
                proto.clientEventTime = System.currentTimeMillis()
                proto.logReqParams()
                req(proto,(object : SuccessCallback<UuAccount.UU_ActivateDeviceAgainRsp>() {
                    override fun onResult(rsp: UuAccount.UU_ActivateDeviceAgainRsp) {
                        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9197,arrayOf<Class<*>>(UuAccount.UU_ActivateDeviceAgainRsp::class.java),Void.TYPE).isSupported){
                        }else{
                            rsp.logSuccessRsp()
                            DeviceActivateHelper.onActivateSuccess()
                        }


                    }
                })).onFail(ActivateDeviceAgainCallback(this))
            } else {
                val proto = getProto(UuRegister.UU_ActivateDeviceReq::class)
                proto.packetId = packetId
                proto.setPlatformInfo(info)
                proto.clientEventTime = System.currentTimeMillis()
                proto.logReqParams()

                req(proto,(object : SuccessCallback<UuRegister.UU_ActivateDeviceRsp>() {
                    override fun onResult(rsp: UuRegister.UU_ActivateDeviceRsp) {
                        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect,false,9200,arrayOf<Class<*>>(UuRegister.UU_ActivateDeviceRsp::class.java),Void.TYPE).isSupported){
                        }else{
                            rsp.logSuccessRsp()
                            DeviceActivateHelper.onActivateSuccess()
                        }


                    }
                })).onFail(ActivateDeviceCallback(this))
            }

        }


    }

    /**
     * 解绑个推别名
     */
    fun unBinGetuiAlias(uid: Int) {
        if (PatchProxy.proxy(arrayOf(uid), this, changeQuickRedirect,false,9136,arrayOf<Class<*>>(Integer.TYPE),Void.TYPE).isSupported){
        }else{
            // A uid of 0 is skipped, so no alias is unbound and no token is removed.
            if (uid == 0) return
            val context = MainApplication.instance.applicationContext
            val clientId = PushManager.getInstance().getClientid(context)
            // Without a client id there is no token to remove, and the alias is left bound too.
            if (clientId.isNullOrEmpty()) return
            PushManager.getInstance().unBindAlias(context, uid.toString(), true)
            UniversalInterface.get().removePushToken(clientId, 2) { code, err ->
                if (code != 0)
                    Log.e(TAG, "removePushToken error: $err($code)")
            }

        }

    }

    /**
     * 客户端上报推送token
     */
    fun submitPushToken(clientId: String) {
        if (PatchProxy.proxy(arrayOf(clientId), this, changeQuickRedirect,false,9137,arrayOf<Class<*>>(String::class.java),Void.TYPE).isSupported){
        }else{
            val pushEnabled = PushUtils.isPushEnabled()
            // With push disabled nothing is bound or submitted, and the stored submitted-token key
            // is left unchanged.
            if (!pushEnabled) {
                EventReporter.report("push_un_enabled")
                Log.e(
                    TAG,
                    "submitPushToken pushEnabled:" + pushEnabled
                )
                return
            }
            Log.i(
                TAG,
                "submitPushToken pushEnabled:" + pushEnabled
            )
            // With no cached user or uid, no alias is bound and no token is submitted.
            instance.userInfo?.uid?.let { uid ->
                PushManager.getInstance().bindAlias(AppContextHolder.get(), uid.toString())
                UniversalInterface.get().submitPushToken(clientId, 2, 128) { code, err ->
                    if (code != 0) {
                        EventReporter.report("push_token_submit_fail")
                        Log.e(TAG, "submitPushToken error: $err($code)")
                    } else {
                        Log.i(TAG, "submitPushToken sucess")
                        EventReporter.report("push_token_submit_success")
                        // The token is stored only after the server accepts it;
                        // checkPushPermission2RemovePushToken reads this key to know what to
                        // remove.
                        SPUtils.getInstance().putString(PrefKeys.submittedPushTokenKey(), clientId)
                    }
                }

            }

        }


    }

    /**
     * Runs only when push is disabled: unbinds the alias and removes the token previously stored
     * as submitted.
     */
    fun checkPushPermission2RemovePushToken() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect,false,9138,arrayOf<Class<*>>(),Void.TYPE).isSupported){
        }else{
            val pushEnabled = PushUtils.isPushEnabled()
            Log.i(TAG, "checkPushPermission2RemovePushToken pushEnabled:" + pushEnabled)
            if (pushEnabled) return
            val pushToken = SPUtils.getInstance().getString(PrefKeys.submittedPushTokenKey())
            // A missing key means no token was ever stored, so nothing is done at all.
            if (pushToken != null) {
                // Falls back to alias "0" when no user or uid is cached.
                PushManager.getInstance().unBindAlias(AppContextHolder.get(), instance.userInfo?.uid?.toString() ?: "0", true)
                // An empty stored token still gets the alias unbound but sends no remove request.
                if (pushToken.isNullOrEmpty()) return
                UniversalInterface.get().removePushToken(pushToken, 2) { code, err ->
                    if (code != 0)
                        Log.e(TAG, "checkPushPermission2RemovePushToken error: $err($code)")
                    else {
                        Log.i(TAG, "checkPushPermission2RemovePushToken success")
                        // The key is cleared only on success, so a failed removal is tried again
                        // on the next check.
                        SPUtils.getInstance().remove(PrefKeys.submittedPushTokenKey())
                    }
                }
            }

        }

    }

    /**
     * 获取当前游戏
     */
    suspend fun reqUserPlayingGame(): UuGame.UU_GetMiniGamePlayingGameRsp? {
        // This suspend version reads the patch's return value from the Robust result instead of
        // returning Unit.
        val patchResult: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect,false,9139,arrayOf<Class<*>>(),Any::class.java)
        if (patchResult.isSupported){
            return patchResult.result as UuGame.UU_GetMiniGamePlayingGameRsp?
        }
        // Resumes with the response on both success and failure, so callers must check the
        // response's own status.
        return suspendCancellableCoroutine { k ->
            if (getUserInfo() != null) {
                val req = getProto(UuGame.UU_GetMiniGamePlayingGameReq::class)
                req.uid = getUserInfo()!!.uid
                req.logReqParams()

                this.req(req,(object : SuccessCallback<UuGame.UU_GetMiniGamePlayingGameRsp>() {
                    override fun onResult(rsp:UuGame.UU_GetMiniGamePlayingGameRsp) {
                        rsp.logSuccessRsp()
                        k.resume(rsp)

                    }
                })).onFail(object : FailCallback<UuGame.UU_GetMiniGamePlayingGameRsp>() {
                    override fun onResult(rsp:UuGame.UU_GetMiniGamePlayingGameRsp) {
                        rsp.logFailRsp()
                        k.resume(rsp)
                    }
                }
                )
            }

        }
    }



    private fun reportLoginFailure(code: Int, msg: String) {
        if (PatchProxy.proxy(arrayOf(code,msg), this, changeQuickRedirect,false,9140,arrayOf<Class<*>>(Integer.TYPE, String::class.java),Void.TYPE).isSupported){
        }else{
            // Buffered logs are written out before the feedback is submitted.
            LogUtils.flush()
            AnonymousServer.get().submitFeedBackMsg(1, code, msg) { resultCode, errMsg ->
                if (resultCode != 0) {
                    Log.e(TAG, "submitFeedBackMsg code:$resultCode, $errMsg")
                }
            }
            // The failure is also posted to Bugly as a caught exception carrying the code and
            // message.
            CrashReport.postCatchedException(Throwable("reportLoginFailure:$code,$msg"))

        }


    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
