package com.welvevia.log

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.ga.base.util.JsonUtil
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.ActionCallback
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.async
import okhttp3.Call
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 上传Manager
 */
class UploadManager {

    companion object {
        private val tag = UploadManager::class.java.simpleName
    }

    /**
     * The Refs are read when the sign response arrives, not when this object is built. The value
     * used is whatever they hold at that moment.
     */
    class UploadFileSignCallback(val manager: UploadManager,
                                 val remoteFilePath: Ref.ObjectRef<String>,
                                 val localFilePath: String,
                                 val uploadFileType: UploadFileType,
                                 val imgOperations: Ref.ObjectRef<String?>,
                                 val resultFunc: (result: String?) -> Unit) : (UuAccount.UU_GetUploadSignRsp?) -> Unit {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun invoke(signRsp: UuAccount.UU_GetUploadSignRsp?) {
            // When a Robust patch is installed for this method, PatchProxy runs it and returns
            // isSupported, and the body below is skipped. The other callbacks in this file use the
            // same hook.
            if (PatchProxy
                            .proxy(arrayOf(signRsp), this, changeQuickRedirect, false, 15343, arrayOf(UuAccount.UU_GetUploadSignRsp::class.java), Void.TYPE)
                            .isSupported) {
                return
            }

            if (signRsp != null) {
                // The flag passed on is false for every type listed here and true for all others.
                // A new type that must not get it has to be added to this chain.
                manager.dispatchUpload(remoteFilePath.element, localFilePath, signRsp, uploadFileType != UploadFileType.IM_VOICE &&
                        uploadFileType != UploadFileType.RECORD_VOICE && uploadFileType != UploadFileType.RECORD_VOICE_MIX
                        && uploadFileType != UploadFileType.record_voice_checktone && uploadFileType != UploadFileType.VOICE_BACKGROUND_MUSIC
                        && uploadFileType != UploadFileType.VOICE_BACKGROUND_IMG && uploadFileType != UploadFileType.Inform
                        && uploadFileType != UploadFileType.vcReportShare && uploadFileType != UploadFileType.CHANNEL_MSG_IMG
                        && uploadFileType != UploadFileType.IM_IMG && uploadFileType != UploadFileType.SLogVideo
                        && uploadFileType != UploadFileType.SlogResUrlDir && uploadFileType != UploadFileType.SlogDisplayUrl
                        , imgOperations.element
                ) { result, resultMsg ->
                    if (result) {
                        // Only this type receives JSON, built from UploadRsp. Every other type
                        // gets the raw resultMsg string, so callers of this type must parse the
                        // JSON.
                        if (uploadFileType == UploadFileType.Record_Transform_Cartoon) {
                            // The result is 0 only when cloudServerType equals
                            // Config.statusClosed. Any other value, including an unknown one,
                            // gives 1.
                            val isHit = if (signRsp.cloudServerType == Config.statusClosed) false else true
                            resultFunc.invoke(JsonUtil.toJson(UploadRsp(resultMsg, if (isHit) 1 else 0)))
                        } else {
                            resultFunc.invoke(resultMsg)
                        }
                    } else {
                        resultFunc.invoke(null)
                    }
                }
            } else {
                // A missing sign response and a failed upload both end in null, so the caller
                // cannot tell them apart.
                resultFunc.invoke(null)
            }
        }
    }

    /**
     * All three managers are created with each UploadManager, even though one upload uses only one
     * of them.
     */
    private val mQCloudUploadManager: Signable = QcloudUploadManager()
    private val mHuaweiUploadManager: Signable = HuaweiUploadManager()
    private val mQiNiuUploadManager: Signable = QiNiuUploadManager()

    /**
     * 根据开关选择对应的云存储进行上传
     */
    fun dispatchUpload(remoteFilePath: String, localFilePath: String,
                       signRsp: UuAccount.UU_GetUploadSignRsp,
                       addRandomFlag: Boolean,
                       imgOperations: String? = null,
                       callback: (Boolean, String?) -> Unit) {

        // The choice below depends only on the client switches. cloudServerType is only logged
        // here.
        Log.i(tag, "use qiniu cloudServerType = ${signRsp.cloudServerType}")

        // The order of these checks sets the priority. The new-module path wins over the Huawei
        // switch, and COS is the fallback when neither switch is on.
        if (Config.USE_NEW_MODULE  && UUSwitchHelper.getGlobalSwitchUseQiNiu()
        ) {

            Log.i(tag, "enter newModule mQiNiuUploadManager upload  ---")
            mQiNiuUploadManager.upload(remoteFilePath, localFilePath,
                    signRsp, addRandomFlag, imgOperations, callback)
        } else if (UUSwitchHelper.getGlobalSwitchUseHuawei()) {
            mHuaweiUploadManager.upload(remoteFilePath, localFilePath,
                    signRsp, addRandomFlag, imgOperations, callback)
        } else {
            mQCloudUploadManager.upload(remoteFilePath, localFilePath,
                    signRsp, addRandomFlag, imgOperations, callback)
        }

    }
    class HuaweiUploadCallback(
            val deleteAfterUpload: Boolean,
            val localPath: String,
            val callback: (Boolean, String?) -> Unit,
            val localMd5: String,
            val sourceName: String,
            val resultUrl: String
    ) : okhttp3.Callback {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }


        override fun onFailure(call: Call?, e: IOException?) {
            if (PatchProxy
                            .proxy(arrayOf(call, e), this, changeQuickRedirect, false, 15345, arrayOf(Call::class.java, IOException::class.java), Void.TYPE)
                            .isSupported) {
                return
            }

            if (deleteAfterUpload) {
                (File(localPath).delete())
            }
            Log.e(tag, "onFailure $e")
            callback.invoke(false, null)
        }

        override fun onResponse(call: Call?, response: Response?) {
            if (PatchProxy
                            .proxy(arrayOf(call, response), this, changeQuickRedirect, false, 15346, arrayOf(Call::class.java, Response::class.java), Void.TYPE)
                            .isSupported) {
                return
            }

            Log.i(tag, "response:" + response?.toString())

            // The local file is deleted before the status is checked, so it is gone after both
            // success and failure.
            if (deleteAfterUpload) {
                (File(localPath).delete())
            }

            // 建议使用response.body().string()，返回的是Json格式的String或者error Ressponse
            // 使用response.body().byteString()返回字节数据
            // 使用response.body.byteStream()返回InputStream数据
            if (response?.code() == 200) {
                // string() reads and closes the body, so it can only be read once per response.
                val content = response.body()?.string()
                Log.i(tag, "content:" + content)
                // ETag values arrive quoted. The quotes are stripped before a case-insensitive
                // compare, so "\"AB12\"" matches a local "ab12". A 200 without an ETag gives null,
                // which never matches, so it counts as a failure.
                val uploadedMD5 = response.header("ETag")?.replace("\"", "")
                if (localMd5.equals(uploadedMD5, true)) {
                    Log.i(tag, "success:$sourceName")
                    ToastUtils.instance.showDebugMessage("上传华为云成功")
                    callback.invoke(true, resultUrl)
                } else {
                    Log.i(tag, "onResponse fail 文件md5不一致, 本地文件MD5：$localMd5, 上传后的文件MD5: $uploadedMD5")
                    callback.invoke(false, null)
                }
            } else {
                Log.i(tag, "onResponse fail code = ${response?.code()}")
                callback.invoke(false, null)
            }
        }
    }

    /**
     * Same flow as HuaweiUploadCallback, without the debug toast on success.
     */
    class HuaweiUploadNoToastCallback(
            val deleteAfterUpload: Boolean,
            val localPath: String,
            val callback: (Boolean, String?) -> Unit,
            val localMd5: String,
            val sourceName: String,
            val resultUrl: String
    ) : okhttp3.Callback {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }


        override fun onFailure(call: Call?, e: IOException?) {
            if (PatchProxy
                    .proxy(arrayOf(call, e), this, changeQuickRedirect, false, 15349, arrayOf(Call::class.java, IOException::class.java), Void.TYPE)
                    .isSupported) {
                return
            }

            if (deleteAfterUpload) {
                (File(localPath).delete())
            }
            Log.e(tag, "onFailure $e")
            callback.invoke(false, null)
        }

        override fun onResponse(call: Call?, response: Response?) {
            if (PatchProxy
                            .proxy(arrayOf(call, response), this, changeQuickRedirect, false, 15350, arrayOf(Call::class.java, Response::class.java), Void.TYPE)
                            .isSupported) {
                return
            }

            Log.i(tag, "response:" + response?.toString())

            if (deleteAfterUpload) {
                (File(localPath).delete())
                (File(localPath).delete())
            }

            // 建议使用response.body().string()，返回的是Json格式的String或者error Ressponse
            // 使用response.body().byteString()返回字节数据
            // 使用response.body.byteStream()返回InputStream数据
            if (response?.code() == 200) {
                val content = response.body()?.string()
                Log.i(tag, "content:" + content)
                val uploadedMD5 = response.header("ETag")?.replace("\"", "")
                if (localMd5.equals(uploadedMD5, true)) {
                    Log.i(tag, "success:$sourceName")

                    callback.invoke(true, resultUrl)
                } else {
                    Log.i(tag, "onResponse fail 文件md5不一致, 本地文件MD5：$localMd5, 上传后的文件MD5: $uploadedMD5")
                    callback.invoke(false, null)
                }
            } else {
                Log.i(tag, "onResponse fail code = ${response?.code()}")
                callback.invoke(false, null)
            }
        }
    }

    class CosUploadListener(
            val deleteAfterUpload: Boolean,
            val localPath: String,
            val callback: (Boolean, String?) -> Unit,
            val resultUrl: String
    ) : com.tencent.cos.xml.listener.CosXmlResultListener {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        /** 请求成功时回调  */
        override fun onSuccess(request: com.tencent.cos.xml.model.CosXmlRequest?, result: com.tencent.cos.xml.model.CosXmlResult?) {
            if (PatchProxy
                            .proxy(arrayOf(request, result), this, changeQuickRedirect, false, 15347, arrayOf(com.tencent.cos.xml.model.CosXmlRequest::class.java, com.tencent.cos.xml.model.CosXmlResult::class.java),
                                   Void.TYPE)
                            .isSupported) {
                return
            }

            if (deleteAfterUpload) {
                (File(localPath).delete())
            }
            // Success reports the resultUrl given at construction, not anything read from result.
            callback.invoke(true, resultUrl)
        }


        override fun onFail(request: com.tencent.cos.xml.model.CosXmlRequest?, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
            if (PatchProxy
                            .proxy(arrayOf(request, clientException, serviceException), this, changeQuickRedirect, false, 15348,
                                   arrayOf(com.tencent.cos.xml.model.CosXmlRequest::class.java, CosXmlClientException::class.java, CosXmlServiceException::class.java), Void.TYPE)
                            .isSupported) {
                return
            }

            if (deleteAfterUpload) {
                (File(localPath).delete())
            }
            // The client exception is logged when present. The service message is used only when
            // there is no client exception.
            Log.e(tag, clientException?.toString() ?: serviceException?.message)
            callback.invoke(false, null)
        }
    }

    class HuaweiDealWithCallback(val smallFileName: String,
                                 val filePath: String?,
                                 val signUrl: String,
                                 val fileName: String,
                                 val url: String,
                                 val bigFlag: Ref.BooleanRef,
                                 val smallFlag: Ref.BooleanRef,
                                 val resultFunc: (result: Boolean, realName: String?) -> Unit) : (UuAccount.UU_GetUploadSignRsp?) -> Unit {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun invoke(rsp: UuAccount.UU_GetUploadSignRsp?) {
            if (PatchProxy
                            .proxy(arrayOf(rsp), this, changeQuickRedirect, false, 15328, arrayOf(UuAccount.UU_GetUploadSignRsp::class.java), Void.TYPE)
                            .isSupported) {
                return
            }

            // The small image goes to its own signed URL built from this response. The big image
            // uses signUrl as given.
            val smallSignUrl = "http://${rsp?.host}/$smallFileName?${rsp?.sign}"
            CoroutineHelper.launchCoroutine {
                // Both uploads run concurrently. Awaiting both guarantees the flags are final
                // before the main-thread block reads them.
                val deferredBigImg = async {
                    UrlUploader.instance.uploadBigImage(signUrl, fileName, url, bigFlag)
                }
                val deferredSmallImg = async {
                    // bigFlag is handed over as a Ref, so it holds whatever the call leaves in it.
                    // smallFlag is set from the return value.
                    smallFlag.element = UrlUploader.instance.uploadSmallImage(smallSignUrl, filePath!!, smallFileName)
                }
                deferredBigImg.await()
                deferredSmallImg.await()
                // 大小图都上传完成后，再进入主线程回调结果
                runOnMainThread(HuaweiDealWithMainThreadBlock(this@HuaweiDealWithCallback))
            }
        }

    }

    class HuaweiDealWithMainThreadBlock(val dealWithCallback: HuaweiDealWithCallback) : () -> Unit {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun invoke() {
            dealWithCallback.run {
                // The overall result is true only when both uploads succeeded. url is passed
                // whatever the outcome.
                resultFunc.invoke(bigFlag.element && smallFlag.element, url)
            }
        }


    }

    /**
     * Wraps an ActionCallback so it can be posted wherever a Runnable is expected.
     */
    class RunTask(private val action: ActionCallback) : Runnable {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun run() {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15342, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }

            action.invoke()
        }
    }

    class VcReportShareCallback(val continuation: CancellableContinuation<String?>) : (String?) -> Unit {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun invoke(result: String?) {
            if (PatchProxy.proxy(arrayOf(result), this, changeQuickRedirect, false, 15351, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }

            // Resumes the suspended caller with the result, null included. Resuming a continuation
            // a second time throws, so this must run once per call.
            continuation.resumeWith(Result.success(result))
        }

    }

}
