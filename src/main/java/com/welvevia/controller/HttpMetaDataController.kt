/*
 * Wraps protobuf-over-HTTP calls for login metadata and account checks as suspend functions that
 * return null on failure. Most suspend methods open a suspendCancellableCoroutine, start work on
 * GlobalScope's IO dispatcher or through runTask, and hand the continuation to a request step that
 * must resume it. Raw response bytes are decoded by parseFrom. loadPersonalLoginMetaData fills
 * cdnUrl and acCommonServiceHost first from a stored or bundled copy, then from the server, and
 * saves the response it ends up using. compareVersion decides whether a dotted server version is
 * newer than the app's.
 */
package com.welvevia.controller

import com.google.protobuf.nano.MessageNano
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.FeatureFlags
import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.binding.runSuspend
import com.rennonix.happy.hclibrary.base.binding.runTask
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.network.SocketConnectionHandler
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CancellableContinuation

/**
 * Singleton-style controller obtained through HcServiceRegistry via the companion accessors; its
 * two public string fields are the only state it keeps between calls.
 */
class HttpMetaDataController : BaseController(false) {

    /**
     * Stays empty until the background task in loadPersonalLoginMetaData sets it, and is set back
     * to "" when the chosen response has no value for it.
     */
    var cdnUrl = ""
    /**
     * Filled alongside cdnUrl by the same task, with the same empty-string fallback.
     */
    var acCommonServiceHost = ""

    /** Starts block off the main thread (the metadata loads run there). */
    private fun runSuspend(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = runTask(block)

    // The request steps the suspending calls below hand their continuation to (files beside this one).
    private suspend fun requestLoginMetaData(cont: CancellableContinuation<UuRegister.UU_GetLoginMetaDataRsp?>, ctrl: HttpMetaDataController, metaType: Int) =
        ctrl.reqGetLoginMetaDataReq(cont, metaType)

    private suspend fun updateMetaDataIfNeedTask(cont: CancellableContinuation<UuRegister.UU_GetLoginMetaDataRsp?>, ctrl: HttpMetaDataController, metaType: Int) =
        ctrl.updateMetaDataIfNeed(cont, metaType)

    private suspend fun updateMetaDataTask(cont: CancellableContinuation<UuRegister.UU_GetLoginMetaDataRsp?>, ctrl: HttpMetaDataController, metaType: Int) =
        ctrl.updateMetaData(cont, metaType)

    private suspend fun loadLocalMetaDataTask(cont: CancellableContinuation<UuRegister.UU_GetLoginMetaDataRsp?>, ctrl: HttpMetaDataController) =
        ctrl.loadLocalMetaDataCoroutine(cont)

    /**
     * Each wrapper forwards the continuation created by its public caller, so the step it calls
     * must resume it exactly once; otherwise the suspended caller waits until it is cancelled.
     */
    private suspend fun requestPhoneVerifyCode(cont: CancellableContinuation<UuAccount.UU_GetPhoneVerifyCodeRsp?>, ctrl: HttpMetaDataController, type: Int, phone: String) =
        ctrl.requestPhoneVerifyCode(cont, type, phone)

    private suspend fun checkPhoneVerifyCode(cont: CancellableContinuation<UuAccount.UU_CheckPhoneVerifyCodeRsp?>, ctrl: HttpMetaDataController, type: Int, phone: String, code: String) =
        ctrl.reqCheckPhoneVerifyCodeCoroutine(type, phone, code, cont)

    private suspend fun checkUserRegisterAndBind(cont: CancellableContinuation<UuAccount.UU_CheckUserRegisterAndBindRsp?>, ctrl: HttpMetaDataController, account: String, bindType: Int?) =
        ctrl.reqCheckUserRegisterAndBindReq(cont, account, bindType)

    private suspend fun requestUserTimeReportInfo(cont: CancellableContinuation<UuAccount.UU_GetUserTimeReportInfoRsp?>, ctrl: HttpMetaDataController, account: String) =
        ctrl.getUserTimeReportInfoCoroutine(account, cont)

    /**
     * The endpoint name is appended straight onto TtConstants.apiHost, so no separator is added
     * here.
     */
    fun getReqGetLoginMetaDataVersionReqUrl(): String {
        return TtConstants.apiHost + "GetLoginMetaDataVersion"
    }

    fun getReqGetLoginMetaDataReqUrl(): String {
        return TtConstants.apiHost + "GetLoginMetaData"
    }

    fun getPersonalLoginMetaDataReqUrl(): String {
        return TtConstants.apiHost + "GetPersonalLoginMetaData"
    }

    /**
     * Null or empty input returns null without logging, so a valid message whose fields are all
     * defaults, which encodes to zero bytes, also comes back as null. Otherwise a fresh instance
     * is built through the no-argument constructor and merged; any exception is logged, sent to
     * crash reporting and gives null.
     */
    fun <T : MessageNano> parseFrom(bs: ByteArray?, clazz: Class<T>): T? {
        var msg: T? = null
        if (bs == null || bs.isEmpty()) {
            return msg
        }
        try {
            val m = clazz.newInstance()
            msg = MessageNano.mergeFrom(m, bs) as T
            Log.d(TAG,"${clazz.simpleName}:$msg")
        } catch (e: Exception) {
            Log.e(TAG, e)
            CrashReport.postCatchedException(e)
        }
        return msg
    }

    /**
     * Posts with no request body; a null transport result, a parse failure or a missing baseRsp
     * all give null, while baseRsp.ret is passed through unchecked.
     */
    suspend fun reqGetLoginMetaDataVersionReq(): UuRegister.UU_GetLoginMetaDataVersionRsp? {
        return suspendCancellableCoroutine { cont ->
            Log.i(TAG, "reqGetLoginMetaDataVersionReq")
            // The launched job is not a child of the caller, so cancelling the caller does not
            // stop the request; a resume after cancellation is ignored by the cancellable
            // continuation.
            GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
                val url = getReqGetLoginMetaDataVersionReqUrl()
                val bs = OkHttpUtils.postProto(url)
                if (bs == null) {
                    Log.e(TAG, "reqGetLoginMetaDataVersionReq queryMember null")
                    cont.resume(null)
                    return@launch
                }

                // Null here when parseFrom failed, which the baseRsp check below also turns into a
                // null result.
                var versionRsp = parseFrom(bs, UuRegister.UU_GetLoginMetaDataVersionRsp::class.java)
                if (versionRsp?.baseRsp == null) {
                    Log.e(TAG, "UU_GetLoginMetaDataVersionRsp baseRsp null")
                    versionRsp = null
                }
                Log.i(TAG, "reqTimeReport versionRsp:$versionRsp")
                cont.resume(versionRsp)
            }
        }
    }

    /**
     * Only logs and delegates; the result reaches the caller through whatever the request step
     * resumes cont with.
     */
    suspend fun reqGetLoginMetaDataReq(metaType: Int): UuRegister.UU_GetLoginMetaDataRsp? {
        return suspendCancellableCoroutine { cont ->
            Log.i(TAG, "reqGetLoginMetaDataReq:$metaType")
            GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
                requestLoginMetaData(cont, this@HttpMetaDataController, metaType)
            }
        }
    }

    /**
     * Runs the step through runTask rather than GlobalScope, and the step decides whether a new
     * request is needed.
     */
    suspend fun updateMetaDataIfNeed(metaType: Int): UuRegister.UU_GetLoginMetaDataRsp? {
        return suspendCancellableCoroutine { cont ->
            runTask {
                updateMetaDataIfNeedTask(cont, this@HttpMetaDataController, metaType)
            }
        }
    }

    suspend fun updateMetaData(metaType: Int): UuRegister.UU_GetLoginMetaDataRsp? {
        return suspendCancellableCoroutine { cont ->
            runTask {
                updateMetaDataTask(cont, this@HttpMetaDataController, metaType)
            }
        }
    }

    /**
     * Goes through this class's private runSuspend, which is runTask under another name.
     */
    suspend fun loadLocalMetaData(): UuRegister.UU_GetLoginMetaDataRsp? {
        return suspendCancellableCoroutine { cont ->
            runSuspend {
                loadLocalMetaDataTask(cont, this@HttpMetaDataController)
            }
        }
    }

    /**
     * The stored file is used only when it has personalLoginMetaData and baseRsp.ret is 0; a
     * missing baseRsp makes the ret check fail too. Otherwise the bundled asset is returned
     * without any check and may be null.
     */
    fun getLocalPersonalLoginMetaData(): UuRegister.UU_GetPersonalLoginMetaDataRsp? {
        var meta = MetaUtil.loadMetaFile("UuRegister.UU_GetPersonalLoginMetaDataRsp", UuRegister.UU_GetPersonalLoginMetaDataRsp::class.java)
        if (meta?.personalLoginMetaData == null || meta?.baseRsp?.ret != 0) {
            meta = MetaUtil.loadMetaAsset("loginMetaDataHost_IMG/UuRegister.UU_GetPersonalLoginMetaDataRsp.pb", UuRegister.UU_GetPersonalLoginMetaDataRsp::class.java)
            Log.i(TAG, "getLocalPersonalLoginMetaData assetRsp:$meta ")
        } else {
            Log.i(TAG, "getLocalPersonalLoginMetaData loadMeta:$meta ")
        }
        return meta
    }

    /**
     * Builds a request with fixed version and platform values, posts it and returns null on a
     * transport failure or a nonzero ret.
     */
    suspend fun reqGetPersonalLoginMetaDataReq(): UuRegister.UU_GetPersonalLoginMetaDataRsp? {
        Log.i(TAG, "UU_GetPersonalLoginMetaDataReq")

        val req = getProto(UuRegister.UU_GetPersonalLoginMetaDataReq::class)
        req.appId = TtConstants.appId
        req.version = "1.0"
        req.platform = 3
        req.logReqParams()

        val url = getPersonalLoginMetaDataReqUrl()
        val bs = OkHttpUtils.postProto(url, reqByteArray = MessageNano.toByteArray(req))
        if (bs == null) {
            Log.e(TAG, "UU_GetPersonalLoginMetaDataRsp rspByteArray null")
            return null
        }

        // For example, baseRsp.ret of 5 gives null, while a parse failure leaves rsp null and also
        // gives null.
        val rsp = parseFrom(bs, UuRegister.UU_GetPersonalLoginMetaDataRsp::class.java)
        // A response without baseRsp is passed on unchanged
        if (rsp?.baseRsp != null && rsp?.baseRsp?.ret != 0) {
            Log.e(TAG, "UU_GetPersonalLoginMetaDataRsp ret:${rsp?.baseRsp?.ret}")
            return null
        }
        return rsp
    }

    /**
     * Stricter than the personal metadata request: a missing baseRsp is rejected as well as a
     * nonzero ret, so only a response with ret 0 is returned.
     */
    suspend fun reqBatchGetRandomUserNickNameReqUrl(count: Int): UuAccount.UU_BatchGetRandomUserNickNameRsp? {
        Log.i(TAG, "UU_BatchGetRandomUserNickNameReq")

        val req = getProto(UuAccount.UU_BatchGetRandomUserNickNameReq::class)
        req.count = count
        req.logReqParams()

        val url = getBatchGetRandomUserNickNameReqUrl()
        val bs = OkHttpUtils.postProto(url, reqByteArray = MessageNano.toByteArray(req))
        if (bs == null) {
            Log.e(TAG, "UuAccount.UU_BatchGetRandomUserNickNameRsp rspByteArray null")
            return null
        }

        val rsp = parseFrom(bs, UuAccount.UU_BatchGetRandomUserNickNameRsp::class.java)
        Log.e(TAG, "UuAccount.UU_BatchGetRandomUserNickNameRsp ret:${rsp}")
        if (rsp?.baseRsp == null || rsp?.baseRsp?.ret != 0) {
            Log.e(TAG, "UuAccount.UU_BatchGetRandomUserNickNameRsp ret:${rsp?.baseRsp?.ret}")
            return null
        }
        return rsp
    }

    private fun getBatchGetRandomUserNickNameReqUrl(): String {
        return TtConstants.apiHost + "BatchGetRandomUserNickName"
    }

    /**
     * Does nothing while FeatureFlags reports flag L; otherwise the work runs in the background
     * and this method returns at once, so the fields may still be empty right after the call.
     */
    fun loadPersonalLoginMetaData() {
        if (FeatureFlags.instance.getFeatureFlagL()) {
            return
        }
        runSuspend {
            var cosTimeTs = System.currentTimeMillis()

            // Loading the local copy first gives the fields values before the network call, which
            // can take much longer.
            var localRsp = getLocalPersonalLoginMetaData()
            cdnUrl = localRsp?.personalLoginMetaData?.cdnUrl ?: ""
            acCommonServiceHost = localRsp?.personalLoginMetaData?.acCommonServiceHost ?: ""

            Log.i(TAG, "loadPersonalLoginMetaData local cdnUrl:$cdnUrl acCommonServiceHost:$acCommonServiceHost cosTime:${System.currentTimeMillis() - cosTimeTs}")

            val rsp = reqGetPersonalLoginMetaDataReq()

            if (rsp == null) {
                // On network failure the local copy is saved again, so one that came from the
                // bundled asset becomes the stored file next time.
                if (localRsp != null) {
                    MetaUtil.saveMeta("UuRegister.UU_GetPersonalLoginMetaDataRsp", 0, localRsp)
                }
            } else {

                // A server response replaces both fields even when it lacks them, so values from
                // the local copy can be overwritten with "".
                cdnUrl = rsp?.personalLoginMetaData?.cdnUrl ?: ""
                acCommonServiceHost = rsp?.personalLoginMetaData?.acCommonServiceHost ?: ""

                MetaUtil.saveMeta("UuRegister.UU_GetPersonalLoginMetaDataRsp", 0, rsp)
            }
            if (cdnUrl.isEmpty()) {
                Log.e(TAG, "loadPersonalLoginMetaData cdnUrl empty")
            }
            if (acCommonServiceHost.isEmpty()) {
                Log.e(TAG, "loadPersonalLoginMetaData acCommonServiceHost empty")
            }
            // cosTime is the milliseconds since the task began, covering both the local load and
            // the request.
            Log.i(TAG, "loadPersonalLoginMetaData cdnUrl:$cdnUrl acCommonServiceHost:$acCommonServiceHost" +
                    " cosTime:${System.currentTimeMillis() - cosTimeTs}" +
                    " hasLogined:${SocketConnectionHandler.get().hasLogined}"
            )
        }
    }

    /**
     * Same continuation hand-off as the other request wrappers; the phone and type arguments reach
     * the step in swapped order.
     */
    suspend fun reqGetPhoneVerifyCodeReq(phone: String, type: Int): UuAccount.UU_GetPhoneVerifyCodeRsp? {
        return suspendCancellableCoroutine { cont ->
            GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
                requestPhoneVerifyCode(cont, this@HttpMetaDataController, type, phone)
            }
        }
    }

    suspend fun reqCheckPhoneVerifyCodeReq(phone: String, type: Int, code: String): UuAccount.UU_CheckPhoneVerifyCodeRsp? {
        return suspendCancellableCoroutine { cont ->
            GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
                checkPhoneVerifyCode(cont, this@HttpMetaDataController, type, phone, code)
            }
        }
    }

    /**
     * bindType defaults to 0 but may be passed as null, which is forwarded unchanged.
     */
    suspend fun reqCheckUserRegisterAndBindReq(account: String, bindType: Int? = 0): UuAccount.UU_CheckUserRegisterAndBindRsp? {
        return suspendCancellableCoroutine { cont ->
            GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
                checkUserRegisterAndBind(cont, this@HttpMetaDataController, account, bindType)
            }
        }
    }

    suspend fun getUserTimeReportInfo(account: String): UuAccount.UU_GetUserTimeReportInfoRsp? {
        return suspendCancellableCoroutine { cont ->
            GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
                requestUserTimeReportInfo(cont, this@HttpMetaDataController, account)
            }
        }
    }

    /**
     * Returns true only when serverVersion is newer. Parts are compared numerically up to the
     * shorter length: app "1.2.3", server "1.3" gives true at the second part; app "1.2", server
     * "1.2.1" matches throughout, and the longer server list gives true; equal versions or app
     * "1.2.1", server "1.2" give false.
     */
    fun compareVersion(appVersion: String, serverVersion: String): Boolean {
        Log.i(TAG, "appVersion:$appVersion ,serverVersion:$serverVersion")
        try {
            // Empty input is treated as not newer before any split.
            if (serverVersion.isEmpty() || appVersion.isEmpty()) {
                return false;
            }
            val appVersionList = appVersion.split(".");
            val serverVersionList = serverVersion.split(".");
            val sizeL = if (appVersionList.size > serverVersionList.size) {
                serverVersionList.size;
            } else appVersionList.size;

            var isSame = true;

            for (i in 0 until sizeL) {
                if (serverVersionList[i].toInt() > appVersionList[i].toInt()) {
                    return true;
                }
                if (serverVersionList[i].toInt() < appVersionList[i].toInt()) {
                    return false;
                }
                if (!(serverVersionList[i].toInt() == appVersionList[i].toInt()))
                    isSame = false;
            }

            // Reached only when every compared part was equal, so the result rests on the server
            // version having more parts.
            return isSame && serverVersionList.size > appVersionList.size;
        } catch (e: Exception) {
            // A version part that is not a number counts as not newer
        }
        return false;
    }

    companion object {
        /**
         * The JvmName is needed because the property getter would otherwise have the JVM name
         * getInstance and clash with the function below; all three accessors return the same
         * registry lookup.
         */
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun instance() = getInstance()
        fun getInstance(): HttpMetaDataController {
            return HcServiceRegistry.get(HttpMetaDataController::class)
        }

    }
}

/** postProto with its body under the name the meta-data requests give it. */
private suspend fun OkHttpUtils.postProto(url: String, reqByteArray: ByteArray): ByteArray? = postProto(url, bs = reqByteArray)
