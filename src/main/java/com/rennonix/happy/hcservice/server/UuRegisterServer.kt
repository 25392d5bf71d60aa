/*
 * Turns callback-style server requests for login, phone verification code, device activation and
 * login metadata messages into suspend functions that return the typed response. Each suspend
 * method gets a request message from getProto, copies its arguments into it, sets
 * baseReq.eventSource, calls logReqParams, and passes it to req. The success lambda given to req
 * resumes the coroutine with the response, the error callback resumes it with the error as an
 * exception, and setNeedRetry receives the retryable flag. The object keeps no fields, so calls do
 * not depend on each other's order. The nested handler classes resume a continuation in the same
 * way as standalone callback objects, logging the response before they resume.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation

/**
 * A Kotlin object, so one shared instance serves all callers; the false passed to BaseController
 * is forwarded unchanged and is not read anywhere in this file.
 */
object UuRegisterServer : BaseController(false) {
    /**
     * The caller stays suspended until one of the two callbacks resumes it: the response comes
     * back as the return value and the error is thrown at the call site. If the caller's coroutine
     * is cancelled first, kotlinx ignores a later resume on the cancelled continuation. retryable
     * defaults to false and eventSource to 0, so callers that omit them get no retry request and
     * event source 0.
     */
    suspend fun wxLoginReq(wxCode: String, guideImId: Int, loginType: Int, scene: Int,
	appid: String, extradata: String, info: UuCommon.UU_PlatformInfo, touristMode: Boolean, retryable: Boolean =
	false,
    eventSource: Int = 0,): UuRegister.UU_WxLoginRsp =
            suspendCancellableCoroutine { cont ->
        val req = getProto(UuRegister.UU_WxLoginReq::class)
        // Arguments are copied as given with no checks, so an empty code or appid reaches the
        // request unchanged.
        req.wxCode = wxCode
        req.guideImId = guideImId
        req.loginType = loginType
        req.scene = scene
        req.appid = appid
        req.extradata = extradata
        // The platform info message is attached as a nested field of the request.
        req.setPlatfromInfo(info)
        req.touristMode = touristMode
        // eventSource sits on the nested baseReq rather than the request itself, so the message
        // from getProto must already carry a non-null baseReq or this assignment throws.
        req.baseReq.eventSource = eventSource
        // Logging runs after every field has been set, so the log shows the full request; moving
        // it above the assignments would log default field values instead.
        req.logReqParams()
        // The success lambda is typed to this response class, so the continuation resumes with
        // exactly that type. setCallback routes the error to resumeWithException, which makes the
        // awaiting caller throw. setNeedRetry is chained last on the object that req returns.
        req(req, { rsp: UuRegister.UU_WxLoginRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.
	setNeedRetry(retryable)
    }

    /**
     * Follows the same suspend, fill, log, send sequence as wxLoginReq, but carries an access
     * token and has no scene, appid, extradata or touristMode fields.
     */
    suspend fun accessTokenLoginReq(accessToken: String, guideImId: Int, loginType: Int, info:
	UuCommon.UU_PlatformInfo, retryable: Boolean = false, eventSource: Int
	= 0,):
            UuRegister.UU_AccessTokenLoginRsp = suspendCancellableCoroutine { cont ->
        val req = getProto(UuRegister.UU_AccessTokenLoginReq::class)
        req.accessToken = accessToken
        req.guideImId = guideImId
        req.loginType = loginType
        // The platform info goes in through setPlatformInfo here, while the WeChat and QQ mini
        // calls use setPlatfromInfo on their own request classes.
        req.setPlatformInfo(info)
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_AccessTokenLoginRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.
	setNeedRetry(retryable)
    }

    /**
     * The smallest login request: only the token and platform info are set besides eventSource.
     */
    suspend fun quickLoginReq(accessToken: String, info: UuCommon.UU_PlatformInfo, retryable: Boolean = false,
	eventSource: Int = 0,):
            UuRegister.UU_QuickLoginRsp = suspendCancellableCoroutine { cont ->
        val req = getProto(UuRegister.UU_QuickLoginReq::class)
        req.accessToken = accessToken
        req.setPlatformInfo(info)
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_QuickLoginRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * The same fields as wxLoginReq except touristMode, plus an encrypted data string and its IV.
     */
    suspend fun wxLoginWithAuthorizationReq(wxCode: String, guideImId: Int, loginType: Int,
    wxEncryptedData: String, wxIv: String, scene: Int, appid: String, extradata: String,
	info: UuCommon.UU_PlatformInfo, retryable: Boolean = false, eventSource:
	Int = 0,):
            UuRegister.UU_WxLoginWithAuthorizationRsp = suspendCancellableCoroutine { cont ->
        val req = getProto(UuRegister.UU_WxLoginWithAuthorizationReq::class)
        req.wxCode = wxCode
        req.guideImId = guideImId
        req.loginType = loginType
        // The encrypted data and IV are copied through untouched; this layer neither decodes nor
        // checks them.
        req.wxEncryptedData = wxEncryptedData
        req.wxIv = wxIv
        req.scene = scene
        req.appid = appid
        req.extradata = extradata
        req.setPlatfromInfo(info)
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_WxLoginWithAuthorizationRsp -> cont.resume(rsp) }).setCallback { error ->
	cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * appId is an Int in this request, unlike the String appid used by the mini-program logins.
     */
    suspend fun wxLoginNativeAppReq(wxCode: String,
	info: UuCommon.UU_PlatformInfo, packetId: String, openId: String, bindFlag: Int, bindInfo: UuRegister.UU_RegisterBindInfo,
	codeInfoToken: String, infos: Array<UuRegister.UU_PageInfo>, bundleId: String,appId:Int,retryable:
	Boolean = false, eventSource: Int= 0,):UuRegister.UU_WxLoginNativeAppRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_WxLoginNativeAppReq::class)
        req.wxCode = wxCode
        req.setPlatformInfo(info)
        req.packetId = packetId
        req.openId = openId
        req.bindFlag = bindFlag
        // The bind info message is attached whole as a nested field.
        req.setRegisterBindInfo(bindInfo)
        req.codeInfoToken = codeInfoToken
        // The page info array is handed to the setter as is, so an empty array sends an empty
        // list.
        req.setPageStayInfoList(infos)
        req.bundleId = bundleId
        req.appId = appId
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_WxLoginNativeAppRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * Carries both a password and an identify code together with useVerifyCode; this method sends
     * all three and does not pick between them.
     */
    suspend fun phoneLoginNativeAppReq(phoneNum: String, info: UuCommon.UU_PlatformInfo, packetId:
	String, identifyCode: String, bindFlag: Int, bindInfo: UuRegister.UU_RegisterBindInfo, loginType: Int, pwd:
	String, useVerifyCode: Boolean, infos: Array<UuRegister.UU_PageInfo>, appId: Int, bundleId: String,
	identifyToken: String,retryable: Boolean = false, eventSource:
	Int= 0,): UuRegister.UU_PhoneLoginNativeAppRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_PhoneLoginNativeAppReq::class)
        req.phoneNum = phoneNum
        req.setPlatformInfo(info)
        req.packetId = packetId
        req.identifyCode = identifyCode
        req.bindFlag = bindFlag
        req.setRegisterBindInfo(bindInfo)
        req.loginType = loginType
        // pwd is assigned exactly as passed; nothing here transforms it before logReqParams runs.
        req.pwd = pwd
        req.useVerifyCode = useVerifyCode
        req.setPageStayInfoList(infos)
        req.appId = appId
        req.bundleId = bundleId
        req.identifyToken = identifyToken
        req.baseReq.eventSource = eventSource
        // As in the other calls, logging follows all assignments so the logged request matches
        // what is sent.
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_PhoneLoginNativeAppRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * Requests a phone verification code. onlyCheckPhoneStatus and type are copied through and not
     * interpreted here.
     */
    suspend fun getPhoneIdentifyCodeTmpReq(phoneNum: String, onlyCheckPhoneStatus: Boolean,
	type:Int,appId:Int, retryable: Boolean = false, eventSource:
	Int= 0,):UuRegister.UU_GetPhoneIdentifyCodeTmpRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_GetPhoneIdentifyCodeTmpReq::class)
        req.phoneNum = phoneNum
        req.onlyCheckPhoneStatus = onlyCheckPhoneStatus
        req.type = type
        req.appId = appId
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_GetPhoneIdentifyCodeTmpRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * Takes the new password together with the identify code and its token in one request;
     * onlyCheck is forwarded as given.
     */
    suspend fun resetPhoneUserPwdTmpReq(phoneNum:String,newPwd:String,identifyCode:String,onlyCheck:Boolean,appId:Int,identifyToken:String,retryable: Boolean = false,eventSource:
	Int= 0,):UuRegister.UU_ResetPhoneUserPwdTmpRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_ResetPhoneUserPwdTmpReq::class)
        req.phoneNum = phoneNum
        // newPwd is stored directly on the request with no length or content check in this method.
        req.newPwd = newPwd
        req.identifyCode = identifyCode
        req.onlyCheck = onlyCheck
        req.appId = appId
        req.identifyToken = identifyToken
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_ResetPhoneUserPwdTmpRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * Sends the phone number, code, type and appId for a check; the result is only available from
     * the response fields.
     */
    suspend fun checkPhoneIdentifyCodeReq(phoneNum:String,identifyCode:String,type:Int,appId:Int,retryable: Boolean = false,eventSource:
	Int= 0,):UuRegister.UU_CheckPhoneIdentifyCodeRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_CheckPhoneIdentifyCodeReq::class)
        req.phoneNum = phoneNum
        req.identifyCode = identifyCode
        req.type = type
        req.appId = appId
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_CheckPhoneIdentifyCodeRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * Two separate retry values: retry is an Int written into the request body, while retryable
     * only feeds setNeedRetry and never appears in the message.
     */
    suspend fun activateDeviceReq(info: UuCommon.UU_PlatformInfo, packetId:String,clientEventTime:Long,retry:Int,retryable: Boolean = false,eventSource:
	Int= 0,):UuRegister.UU_ActivateDeviceRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_ActivateDeviceReq::class)
        req.setPlatformInfo(info)
        req.packetId = packetId
        // clientEventTime comes from the caller; this method does not read a clock.
        req.clientEventTime = clientEventTime
        req.retry = retry
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_ActivateDeviceRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * Sets the same fields as wxLoginWithAuthorizationReq, including the field named wxCode, on
     * the QQ mini request class.
     */
    suspend fun qqMiniLoginWithAuthorizationReq(wxCode: String, guideImId: Int, loginType: Int,
	wxEncryptedData: String, wxIv: String,scene:Int,appid:String,extradata:String,info: UuCommon.UU_PlatformInfo,retryable: Boolean = false,eventSource:
	Int= 0,):UuRegister.UU_QqMiniLoginWithAuthorizationRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_QqMiniLoginWithAuthorizationReq::class)
        req.wxCode = wxCode
        req.guideImId = guideImId
        req.loginType = loginType
        req.wxEncryptedData = wxEncryptedData
        req.wxIv = wxIv
        req.scene = scene
        req.appid = appid
        req.extradata = extradata
        req.setPlatfromInfo(info)
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_QqMiniLoginWithAuthorizationRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * Mirrors wxLoginReq field for field, touristMode included, on the QQ mini request class.
     */
    suspend fun qqMiniLoginReq(wxCode: String, guideImId: Int, loginType: Int, scene:
	Int,appid:String,extradata:String,info: UuCommon.UU_PlatformInfo,touristMode:Boolean,retryable: Boolean = false,eventSource:
	Int= 0,):UuRegister.UU_QqMiniLoginRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_QqMiniLoginReq::class)
        req.wxCode = wxCode
        req.guideImId = guideImId
        req.loginType = loginType
        req.scene = scene
        req.appid = appid
        req.extradata = extradata
        req.setPlatfromInfo(info)
        req.touristMode = touristMode
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_QqMiniLoginRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * Sends the authorization code with platform info, packetId and bundleId.
     */
    suspend fun appleLoginReq(authCode:String,info: UuCommon.UU_PlatformInfo,packetId:String,bundleId:String,retryable: Boolean = false,eventSource:
	Int= 0,):UuRegister.UU_AppleLoginRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_AppleLoginReq::class)
        req.authCode = authCode
        req.setPlatformInfo(info)
        req.packetId = packetId
        req.bundleId = bundleId
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_AppleLoginRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * Adds registerToken, name and bind info to the Apple flow; appId is an Int here.
     */
    suspend fun appleLoginWithRegisterReq(registerToken:String,name:String,info: UuCommon.UU_PlatformInfo,packetId:String,bindInfo: UuRegister.UU_RegisterBindInfo,bundleId:String,appId:Int,retryable: Boolean = false,eventSource:
	Int= 0,):UuRegister.UU_AppleLoginWithRegisterRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_AppleLoginWithRegisterReq::class)
        req.registerToken = registerToken
        req.name = name
        req.setPlatformInfo(info)
        req.packetId = packetId
        req.setRegisterBindInfo(bindInfo)
        req.bundleId = bundleId
        req.appId = appId
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_AppleLoginWithRegisterRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * Has no body fields of its own: only eventSource is set before the request is sent.
     */
    suspend fun getLoginMetaDataVersionReq(retryable: Boolean = false,eventSource:
	Int= 0,):UuRegister.UU_GetLoginMetaDataVersionRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_GetLoginMetaDataVersionReq::class)
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_GetLoginMetaDataVersionRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * Passes the caller's metadata version and app version; the method does not compare or cache
     * versions.
     */
    suspend fun getLoginMetaDataReq(loginMetaDataVersion:Int,appVersion:String,retryable: Boolean = false,eventSource:
	Int= 0,):UuRegister.UU_GetLoginMetaDataRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_GetLoginMetaDataReq::class)
        req.loginMetaDataVersion = loginMetaDataVersion
        req.appVersion = appVersion
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_GetLoginMetaDataRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * appId is a String in this request, and platform is sent as a raw Int.
     */
    suspend fun getPersonalLoginMetaDataReq(appId:String,platform:Int,version:String,retryable: Boolean = false,eventSource:
	Int= 0,):UuRegister.UU_GetPersonalLoginMetaDataRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_GetPersonalLoginMetaDataReq::class)
        req.appId = appId
        req.platform = platform
        req.version = version
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_GetPersonalLoginMetaDataRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * isWx comes after eventSource and defaults to false, so a positional caller must supply
     * retryable and eventSource before it; a named argument avoids this.
     */
    suspend fun oneKeyLoginGetPhoneReq(token:String,bundleId:String,retryable: Boolean = false,eventSource:
	Int= 0, isWx: Boolean = false):UuRegister.UU_OneKeyLoginGetPhoneRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_OneKeyLoginGetPhoneReq::class)
        req.token = token
        req.bundleId = bundleId
        req.isWx = isWx
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_OneKeyLoginGetPhoneRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * Combines the phone number and randToken with platform info, packetId and loginType in one
     * login request.
     */
    suspend fun oneKeyLoginReq(phone:String,randToken:String,info: UuCommon.UU_PlatformInfo,packetId:String,loginType:Int,retryable: Boolean = false,eventSource:
	Int= 0,):UuRegister.UU_OneKeyLoginRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_OneKeyLoginReq::class)
        req.phone = phone
        req.randToken = randToken
        req.setPlatformInfo(info)
        req.packetId = packetId
        req.loginType = loginType
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_OneKeyLoginRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * A heartbeat with no body fields; only eventSource and the retry flag vary between calls.
     */
    suspend fun loginHeartBeatReq(retryable: Boolean = false,eventSource:
	Int= 0,):UuRegister.UU_LoginHeartBeatRsp =suspendCancellableCoroutine{cont->
        val req = getProto(UuRegister.UU_LoginHeartBeatReq::class)
        req.baseReq.eventSource = eventSource
        req.logReqParams()
        req(req, { rsp: UuRegister.UU_LoginHeartBeatRsp -> cont.resume(rsp) }).setCallback { error -> cont.resumeWithException(error) }.setNeedRetry(retryable)
    }

    /**
     * Holds a continuation and resumes it from a success callback instead of from a lambda inside
     * the suspend method. The internal constructor limits creation to this module.
     */
    class AppleLoginWithRegisterSuccessHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_AppleLoginWithRegisterRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_AppleLoginWithRegisterRsp> {
        /**
         * Logs through logSuccessRsp before the isActive check, so a response that arrives after
         * cancellation is still logged but not delivered.
         */
        override fun onResult(rsp: UuRegister.UU_AppleLoginWithRegisterRsp) {
            logSuccessRsp(rsp)
            // isActive is false once the continuation has been resumed or cancelled, so a second
            // delivery or a late one skips the resume.
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * The failure response is delivered through resume, not resumeWithException, so the awaiting
     * caller gets a normal return value and must inspect the response to see that it failed.
     */
    class AppleLoginWithRegisterFailHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_AppleLoginWithRegisterRsp>
    ) : AccountApi.Callback2<UuRegister.UU_AppleLoginWithRegisterRsp> {
        /**
         * Logs through logFailRsp, then resumes only while the continuation is still active.
         */
        override fun onResult(rsp: UuRegister.UU_AppleLoginWithRegisterRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * Success side for the code-check response; same log, then active-check, then resume order as
     * the Apple handler.
     */
    class CheckPhoneIdentifyCodeSuccessHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_CheckPhoneIdentifyCodeRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_CheckPhoneIdentifyCodeRsp> {
        override fun onResult(rsp: UuRegister.UU_CheckPhoneIdentifyCodeRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * Failure side for the code check; like the other failure handlers, it returns the response
     * instead of throwing.
     */
    class CheckPhoneIdentifyCodeFailHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_CheckPhoneIdentifyCodeRsp>
    ) : AccountApi.Callback2<UuRegister.UU_CheckPhoneIdentifyCodeRsp> {
        override fun onResult(rsp: UuRegister.UU_CheckPhoneIdentifyCodeRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * Resumes a metadata continuation with the full response after logSuccessRsp.
     */
    class GetLoginMetaDataSuccessHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetLoginMetaDataRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_GetLoginMetaDataRsp> {
        override fun onResult(rsp: UuRegister.UU_GetLoginMetaDataRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * A failed metadata response reaches the caller as a value after logFailRsp.
     */
    class GetLoginMetaDataFailHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetLoginMetaDataRsp>
    ) : AccountApi.Callback2<UuRegister.UU_GetLoginMetaDataRsp> {
        override fun onResult(rsp: UuRegister.UU_GetLoginMetaDataRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * Version success handler; a continuation that is no longer active is left alone after
     * logging.
     */
    class GetLoginMetaDataVersionSuccessHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetLoginMetaDataVersionRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_GetLoginMetaDataVersionRsp> {
        override fun onResult(rsp: UuRegister.UU_GetLoginMetaDataVersionRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * Version failure handler; the response is logged and, while active, returned as a value.
     */
    class GetLoginMetaDataVersionFailHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetLoginMetaDataVersionRsp>
    ) : AccountApi.Callback2<UuRegister.UU_GetLoginMetaDataVersionRsp> {
        override fun onResult(rsp: UuRegister.UU_GetLoginMetaDataVersionRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * Delivers the personal metadata response once, guarded by isActive.
     */
    class GetPersonalLoginMetaDataSuccessHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetPersonalLoginMetaDataRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_GetPersonalLoginMetaDataRsp> {
        override fun onResult(rsp: UuRegister.UU_GetPersonalLoginMetaDataRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * The failure path logs and resumes with the same response type as the success path.
     */
    class GetPersonalLoginMetaDataFailHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetPersonalLoginMetaDataRsp>
    ) : AccountApi.Callback2<UuRegister.UU_GetPersonalLoginMetaDataRsp> {
        override fun onResult(rsp: UuRegister.UU_GetPersonalLoginMetaDataRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * Verification-code success handler; logging precedes the active check.
     */
    class GetPhoneIdentifyCodeTmpSuccessHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetPhoneIdentifyCodeTmpRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_GetPhoneIdentifyCodeTmpRsp> {
        override fun onResult(rsp: UuRegister.UU_GetPhoneIdentifyCodeTmpRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * Verification-code failure handler; a cancelled caller gets nothing and the response is only
     * logged.
     */
    class GetPhoneIdentifyCodeTmpFailHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetPhoneIdentifyCodeTmpRsp>
    ) : AccountApi.Callback2<UuRegister.UU_GetPhoneIdentifyCodeTmpRsp> {
        override fun onResult(rsp: UuRegister.UU_GetPhoneIdentifyCodeTmpRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * Heartbeat success handler with the same guarded resume.
     */
    class LoginHeartBeatSuccessHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_LoginHeartBeatRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_LoginHeartBeatRsp> {
        override fun onResult(rsp: UuRegister.UU_LoginHeartBeatRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * Heartbeat failure handler; the caller tells failure from success only by the response
     * contents.
     */
    class LoginHeartBeatFailHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_LoginHeartBeatRsp>
    ) : AccountApi.Callback2<UuRegister.UU_LoginHeartBeatRsp> {
        override fun onResult(rsp: UuRegister.UU_LoginHeartBeatRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * One-key phone lookup success handler; resumes at most once because of the isActive guard.
     */
    class OneKeyLoginGetPhoneSuccessHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_OneKeyLoginGetPhoneRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_OneKeyLoginGetPhoneRsp> {
        override fun onResult(rsp: UuRegister.UU_OneKeyLoginGetPhoneRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * One-key phone lookup failure handler, logged through logFailRsp.
     */
    class OneKeyLoginGetPhoneFailHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_OneKeyLoginGetPhoneRsp>
    ) : AccountApi.Callback2<UuRegister.UU_OneKeyLoginGetPhoneRsp> {
        override fun onResult(rsp: UuRegister.UU_OneKeyLoginGetPhoneRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * One-key login success handler, same order: log, check, resume.
     */
    class OneKeyLoginSuccessHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_OneKeyLoginRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_OneKeyLoginRsp> {
        override fun onResult(rsp: UuRegister.UU_OneKeyLoginRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * One-key login failure handler; resumes with the response rather than an exception.
     */
    class OneKeyLoginFailHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_OneKeyLoginRsp>
    ) : AccountApi.Callback2<UuRegister.UU_OneKeyLoginRsp> {
        override fun onResult(rsp: UuRegister.UU_OneKeyLoginRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * Phone native-app login success handler, guarded by isActive.
     */
    class PhoneLoginNativeAppSuccessHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_PhoneLoginNativeAppRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_PhoneLoginNativeAppRsp> {
        override fun onResult(rsp: UuRegister.UU_PhoneLoginNativeAppRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }

    /**
     * Phone native-app login failure handler; a late or repeated callback only logs.
     */
    class PhoneLoginNativeAppFailHandler internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_PhoneLoginNativeAppRsp>
    ) : AccountApi.Callback2<UuRegister.UU_PhoneLoginNativeAppRsp> {
        override fun onResult(rsp: UuRegister.UU_PhoneLoginNativeAppRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }

    }
}
