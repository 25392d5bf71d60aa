/*
 * Uploads the app's files to cloud storage and packs its log files into one zip. A caller picks an
 * upload method, and uploadFile turns the UploadFileType into an object key, plus an image-scaling
 * rule for some picture types. It then asks UserController for an upload sign, with an
 * UploadFileCallback. UploadFileSignCallback shows the sign-to-upload step: it passes the file to
 * dispatchUpload, which picks the mQiNiuUploadManager, mHuaweiUploadManager or
 * mQCloudUploadManager Signable by global switches. A second dispatchUpload routes by the sign's
 * cloudServerType instead, and the okhttp and COS callback classes report the download URL or
 * null. zipLogs runs on a worker thread and reports through an ActionCallback posted to the main
 * looper.
 */
package com.welvevia.log

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuAccount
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
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.tencent.mars.xlog.Log as XLog
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.DeviceUtils
import com.welvevia.utils.JsonUtil
import com.rennonix.happy.hclibrary.base.BaseHelper
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.base.util.Md5Utils
import com.rennonix.happy.hclibrary.base.util.ZipUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.UUID
import kotlin.math.ceil
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

/**
 * 上传Manager
 */
class UploadManager {
    /**
     * Holds the shared instance, the naming and size constants, and the pure helpers for scale
     * percents, MIME types and blank checks; none of these needs an instance.
     */
    companion object {
        /**
         * Log tag taken from the class's simple name; the nested callback classes log with it,
         * while the instance methods use TAG.
         */
        private val tag = UploadManager::class.java.simpleName
        @Volatile
        private var sInstance: UploadManager? = null
        /**
         * Mutable tag read through getTag(); zipLogs and the sign-based upload methods log under
         * it.
         */
        private var TAG: String = "UploadManager"

        fun getTag(): String = TAG

        /**
         * The percent (10..100, in tens) an image of w x h is shown at so that it holds about
         * 360 x 360 pixels; 100 for small images or unknown sizes.
         */
        fun getImageScaleLevel(w: Int, h: Int): Int {
            // Zero or negative sizes, as BitmapFactory reports for a file it cannot read, return
            // 100 and never reach the division.
            if (w <= 0 || h <= 0) return 100
            // rate is the side ratio that would shrink w*h pixels to 129600; for 1080 x 1920 that
            // is sqrt(129600 / 2073600) = 0.25.
            val rate = Math.sqrt((360 * 360 / (w.toFloat() * h)).toDouble()).toFloat()
            // Integer division truncates and then one step of ten is added, so the level rounds
            // up: rate 0.25 gives 25 / 10 = 2, plus 1, times 10 = 30.
            val level = ((rate * 100).toInt() / 10 + 1) * 10
            // Images at or below the target area have rate 1 or more and give 110 or higher, so
            // they are capped; 200 x 200 gives rate 1.8 and level 190, returned as 100.
            return if (level > 100) 100 else level
        }
        private const val crashReportDirName = "CrashReport"
        private const val crashZipDirName = "CrashZip"
        /**
         * Name of the folder under the log directory where zipLogs writes the zip it builds.
         */
        private var uploadDirName: String = "lup"
        private const val ZIP_SUFFIX = ".zip"
        private const val DEFAULT_TIMEOUT_MS = 30 * 1000
        private const val SHORT_TIMEOUT_MS = 10 * 1000
        private const val RETRY_COUNT = 5

        /**
         * instance() and the companion aliases below all return the one object held by
         * getInstance.
         */
        fun instance() = getInstance()
        /**
         * Double-checked locking: the common path reads sInstance without a lock, and only the
         * first callers synchronize on the companion. The second null check inside the lock keeps
         * two racing threads from each building an instance.
         */
        fun getInstance(): UploadManager {
            return sInstance ?: synchronized(this) {
                sInstance ?: UploadManager().also { sInstance = it }
            }
        }

        /**
         * Treats null, empty, and text made only of spaces or control characters (every char at or
         * below ' ') as blank; isNullOrEmptyDate and collectXlogFiles rely on that.
         */
        fun isBlank(str: String?): Boolean {
            return str == null || str.trim { it <= ' ' }.isEmpty()
        }

        fun computeScalePercent(originalWidth: Int, originalHeight: Int): Int {
            // The pixel product is Int arithmetic. A zero product makes the float division give
            // Infinity, and a decode failure's -1 x -1 gives 78400, so both fall to the 100
            // branch.
            val scaleTemp = 78400.0f / (originalWidth * originalHeight)
            return if (scaleTemp < 1) {
                // For 400 x 400 the ratio is 0.49, so scale is 49, which ceil(4.9) turns into 50
                // percent.
                val scale = (scaleTemp * 100).toInt()
                val percentAlign = ceil(scale / 10.0).toInt() * 10
                // Never below 20: 1080 x 1920 gives a ratio of about 0.0378, scale 3 and aligned
                // 10, so 20 is returned.
                if (percentAlign >= 20) percentAlign else 20

            } else 100
        }

        fun getMimeType(fileName: String): String {
            // Any name containing that substring is sent as image/jpg whatever its extension,
            // before the table is consulted.
            return if (fileName.contains("VoiceCard/display")) {
                "image/jpg"
            } else {
                var mMimeType: String? = null
                // mapOf keeps insertion order, and no key here is a suffix of another, so at most
                // one key matches a name.
                val mimeTypeMap = mapOf(
                    ".png" to "image/png",
                    ".jpg" to "image/jpg",
                    ".jpeg" to "image/jpg",
                    ZIP_SUFFIX to "application/zip",
                    ".m4a" to "audio/mp4",
                    ".mp4" to "video/mp4",
                    ".txt" to "text/plain",
                    ".gif" to "image/gif",
                    ".json" to "text/plain",
                    ".md" to "text/plain"
                )
                // return@forEach only ends the current lambda call, so the loop goes on through
                // the remaining keys; with distinct suffixes the single match still wins.
                mimeTypeMap.keys.forEach {
                    val ignoreCase = true
                    // Case is ignored, so photo.PNG gives image/png.
                    if (fileName.endsWith(it, ignoreCase)) {// 忽略大小写
                        mMimeType = mimeTypeMap[it]
                        return@forEach
                    }
                }
                // A name with no known suffix, such as data.bin, falls back to
                // application/octet-stream; only when Config.DEBUG is 2 is a toast shown and the
                // name logged.
                if (mMimeType.isNullOrEmpty()) {
                    if (2 == Config.DEBUG) {
                        ToastUtils.show("测试可见：类型未知，请@张三处理")
                        Log.i("还没有的类型", fileName)
                    }
                    mMimeType = "application/octet-stream"
                }
                // Never null here, because either a table value or the fallback was assigned.
                mMimeType!!
            }
        }

        /** The shared instance (same as getInstance()). */
        @get:JvmName("instanceRef")
        val instance: UploadManager get() = getInstance()

        // ---- the names other files call these by ----

        @JvmStatic fun getUploadManager(): UploadManager = getInstance()

        /** The shared instance under the name the slog display uploads use. */
        val appVersionName: UploadManager get() = getInstance()

        /** Whether a log file's date text (yyyyMMdd) is missing. */
        @JvmStatic fun isNullOrEmptyDate(date: String?): Boolean = isBlank(date)

        /** The content type of an upload by its file name. */
        @JvmStatic fun getContentType(fileName: String): String = getMimeType(fileName)

        /** The content type the upload sign request carries for that object key. */
        @JvmStatic fun getUploadSign(objectKey: String): String = getMimeType(objectKey)
    }

    /** Uploads a video (a slog's or a chat's background video); the url, empty on failure. */
    fun uploadVideo(localFilePath: String, resultFunc: (url: String) -> Unit) = uploadSlogVideo(localFilePath, resultFunc)

    /** Uploads a post's picture (or a video's thumbnail) to the post display folder; "" when there is no file. */
    fun uploadImage(localFilePath: String?, resultFunc: (url: String?) -> Unit) =
        if (localFilePath.isNullOrEmpty()) resultFunc("") else uploadSlogDisplayUrl(localFilePath, resultFunc)

    /** Uploads a composed slog video. */
    fun uploadFile(localFilePath: String, resultFunc: (url: String) -> Unit) = uploadSlogVideo(localFilePath, resultFunc)

    /**
     * Sign callback for one upload: on a sign answer it hands the file to dispatchUpload and turns
     * the outcome into the caller's single string result, where null means failure. The remote
     * path and image operations are read from their Ref holders only when invoke runs, so values
     * stored there after construction are the ones used.
     */
    class UploadFileSignCallback(val manager: UploadManager,
                                 val remoteFilePath: Ref.ObjectRef<String>,
                                 val localFilePath: String,
                                 val uploadFileType: UploadFileType,
                                 val imgOperations: Ref.ObjectRef<String?>,
                                 val resultFunc: (result: String?) -> Unit) : (UuAccount.UU_GetUploadSignRsp?) -> Unit {
        companion object {
            /**
             * Static redirect that a Robust patch can set from Java; while it stays null,
             * PatchProxy reports nothing supported and the body below runs.
             */
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun invoke(signRsp: UuAccount.UU_GetUploadSignRsp?) {
            // If a loaded patch takes over this method, PatchProxy returns isSupported and the
            // original body is skipped entirely, including the result callback.
            if (PatchProxy
                            .proxy(arrayOf(signRsp), this, changeQuickRedirect, false, 15343, arrayOf(UuAccount.UU_GetUploadSignRsp::class.java), Void.TYPE)
                            .isSupported) {
                return
            }

            if (signRsp != null) {
                // addRandomFlag is true only for the 13 types outside this list, such as
                // userAvatar, GROUP_ICON, GUILD_COVER, the test uploads, Record_Transform_Cartoon
                // and the CircleBaiKe ones. Voice, IM and channel images, Inform, vcReportShare
                // and the Slog types pass false.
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
                        // Only the cartoon upload wraps its URL. UploadRsp carries the URL with
                        // cloudType 1, or 0 when the sign's cloudServerType equals
                        // Config.statusClosed, and the caller gets that object as JSON.
                        if (uploadFileType == UploadFileType.Record_Transform_Cartoon) {
                            val isHit = if (signRsp.cloudServerType == Config.statusClosed) false else true
                            resultFunc.invoke(JsonUtil.toJson(UploadRsp(resultMsg, if (isHit) 1 else 0)))
                        } else {
                            resultFunc.invoke(resultMsg)
                        }
                    } else {
                        // A failed upload reports null, the same as a missing sign in the else
                        // branch below.
                        resultFunc.invoke(null)
                    }
                }
            } else {
                // A null sign answer reports null without starting any upload.
                resultFunc.invoke(null)
            }
        }
    }

    /**
     * All three uploaders are built with each UploadManager, so once for the shared instance;
     * dispatchUpload chooses among them per call.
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

        // Logs the sign's cloud server type for every upload, whichever uploader is then chosen.
        Log.i(tag, "use qiniu cloudServerType = ${signRsp.cloudServerType}")

        // The order of checks matters. The QiNiu uploader needs both Config.USE_NEW_MODULE and its
        // global switch; otherwise the Huawei switch is tested, and QCloud is the default when
        // neither applies. The sign's cloudServerType plays no part in this choice.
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

    /**
     * okhttp callback for a direct upload. When deleteAfterUpload is set it removes the local file
     * first, then reports resultUrl only for HTTP 200 with an ETag matching localMd5. As an
     * enqueue callback it runs on okhttp's worker thread, not the main thread.
     */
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

            // The local file is deleted on failure too, so a retry must start from another copy.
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

            // Deletion comes before the status check, so the file is gone whatever the outcome.
            if (deleteAfterUpload) {
                (File(localPath).delete())
            }

            // 建议使用response.body().string()，返回的是Json格式的String或者error Ressponse
            // 使用response.body().byteString()返回字节数据
            // 使用response.body.byteStream()返回InputStream数据
            if (response?.code() == 200) {
                // Success needs HTTP 200 and a matching MD5. body().string() reads and closes the
                // body, which the non-200 branch does with close().
                val content = response.body()?.string()
                Log.i(tag, "content:" + content)
                // The ETag's quotes are stripped; a missing header gives null, which equals()
                // never matches, so the upload counts as failed.
                val uploadedMD5 = response.header("ETag")?.replace("\"", "")
                // The comparison ignores case, so an upper-case hex ETag matches a lower-case
                // local MD5.
                if (localMd5.equals(uploadedMD5, true)) {
                    Log.i(tag, "success:$sourceName")
                    // A debug toast marks success; this is the only difference from
                    // HuaweiUploadNoToastCallback.
                    ToastUtils.instance.showDebugMessage("上传华为云成功")
                    callback.invoke(true, resultUrl)
                } else {
                    Log.i(tag, "onResponse fail 文件md5不一致, 本地文件MD5：$localMd5, 上传后的文件MD5: $uploadedMD5")
                    callback.invoke(false, null)
                }
            } else {
                Log.i(tag, "onResponse fail code = ${response?.code()}")
                response?.body()?.close()
                callback.invoke(false, null)
            }
        }
    }

    /**
     * Same rules as HuaweiUploadCallback without the debug toast; uploadWithSignedRequest enqueues
     * it for the plain multipart upload.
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

        /** For a path or key that may be missing (the sign request's nullable values): empty then. */
        constructor(deleteAfterUpload: Boolean, localPath: CharSequence?, callback: (Boolean, String?) -> Unit, localMd5: String,
                    sourceName: CharSequence?, resultUrl: String) :
            this(deleteAfterUpload, localPath?.toString() ?: "", callback, localMd5, sourceName?.toString() ?: "", resultUrl)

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

            // With deleteAfterUpload set, the local file is removed before the response is
            // checked, on success and failure alike.
            if (deleteAfterUpload) {
                (File(localPath).delete())
                (File(localPath).delete())
            }

            // 建议使用response.body().string()，返回的是Json格式的String或者error Ressponse
            // 使用response.body().byteString()返回字节数据
            // 使用response.body.byteStream()返回InputStream数据
            if (response?.code() == 200) {
                // Reading the body closes it. The content is only logged; the ETag check below
                // decides success.
                val content = response.body()?.string()
                Log.i(tag, "content:" + content)
                val uploadedMD5 = response.header("ETag")?.replace("\"", "")
                // Success is reported only when the ETag without quotes equals localMd5, ignoring
                // case; a missing ETag fails.
                if (localMd5.equals(uploadedMD5, true)) {
                    Log.i(tag, "success:$sourceName")

                    callback.invoke(true, resultUrl)
                } else {
                    Log.i(tag, "onResponse fail 文件md5不一致, 本地文件MD5：$localMd5, 上传后的文件MD5: $uploadedMD5")
                    callback.invoke(false, null)
                }
            } else {
                // Any code other than 200, including a null response, reports failure after
                // closing the body.
                Log.i(tag, "onResponse fail code = ${response?.code()}")
                response?.body()?.close()
                callback.invoke(false, null)
            }
        }
    }

    /**
     * COS result listener. Both outcomes delete the local file when deleteAfterUpload is set;
     * success reports resultUrl, which uploadWithSignedRequest fills with the download URL, and
     * failure reports null.
     */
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

        /** For a local path that may be missing: empty then. */
        constructor(deleteAfterUpload: Boolean, localPath: CharSequence?, callback: (Boolean, String?) -> Unit, resultUrl: String) :
            this(deleteAfterUpload, localPath?.toString() ?: "", callback, resultUrl)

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
            // The URL passed in is reported as is; the COS result object is not read.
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
            // The client exception's text is preferred; the service exception's message is logged
            // only when there is no client exception.
            Log.e(tag, clientException?.toString() ?: serviceException?.message)
            callback.invoke(false, null)
        }
    }

    /**
     * Sign callback for the Huawei jpeg path. Once the sign for the small picture arrives, it
     * uploads the full and the small picture at the same time and reports one outcome. bigFlag and
     * smallFlag hold each upload's result until both are done, and filePath must be non-null since
     * both uploads assert it.
     */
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

        /** With fresh flags for the two uploads (the Huawei jpeg path starts one per picture). */
        constructor(smallFileName: String, filePath: String?, signUrl: String, fileName: String?, url: String,
                    resultFunc: (result: Boolean, realName: String?) -> Unit) :
            this(smallFileName, filePath, signUrl, fileName ?: "", url, Ref.BooleanRef(), Ref.BooleanRef(), resultFunc)

        /**
         * Unless PatchProxy takes over, the uploads start in a coroutine and invoke returns at
         * once.
         */
        override fun invoke(rsp: UuAccount.UU_GetUploadSignRsp?) {
            if (PatchProxy
                            .proxy(arrayOf(rsp), this, changeQuickRedirect, false, 15328, arrayOf(UuAccount.UU_GetUploadSignRsp::class.java), Void.TYPE)
                            .isSupported) {
                return
            }

            // The small picture's signed URL is built from the sign answer's host and sign, over
            // http; the full picture uses the signUrl given at construction.
            val smallSignUrl = "http://${rsp?.host}/$smallFileName?${rsp?.sign}"
            // Both uploads run as async children of one coroutine, so neither waits for the other
            // to start.
            CoroutineHelper.launchCoroutine {
                val deferredBigImg = async {
                    // bigFlag is handed to uploadBigImage, which is left to set it; smallFlag
                    // below is set from uploadSmallImage's return value.
                    UrlUploader.instance.uploadBigImage(signUrl, fileName, filePath!!, bigFlag)
                }
                val deferredSmallImg = async {
                    smallFlag.element = UrlUploader.instance.uploadSmallImage(smallSignUrl, filePath!!, smallFileName)
                }
                // Awaiting both keeps the flags from being read while either upload is still
                // running.
                deferredBigImg.await()
                deferredSmallImg.await()
                // 大小图都上传完成后，再进入主线程回调结果
                runOnMainThread(HuaweiDealWithMainThreadBlock(this@HuaweiDealWithCallback))
            }
        }

    }

    /**
     * Main-thread step of HuaweiDealWithCallback: it reports success only when both flags are
     * true, always with the url given at construction.
     */
    class HuaweiDealWithMainThreadBlock(val dealWithCallback: HuaweiDealWithCallback) : () -> Unit {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun invoke() {
            dealWithCallback.run {
                // With bigFlag true and smallFlag false this reports (false, url); the URL is
                // passed even on failure, so callers must check the boolean.
                resultFunc.invoke(bigFlag.element && smallFlag.element, url)
            }
        }

    }

    /**
     * Runnable that runs an ActionCallback; notifySuccess posts one to the main looper, so the
     * callback's invoke runs there.
     */
    class RunTask(private val action: ActionCallback<*>) : Runnable {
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

    /**
     * Bridges a string callback to a suspended coroutine: invoking it resumes the continuation
     * with the result, null included.
     */
    class VcReportShareCallback(val continuation: CancellableContinuation<String?>) : (String?) -> Unit {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun invoke(result: String?) {
            if (PatchProxy.proxy(arrayOf(result), this, changeQuickRedirect, false, 15351, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }

            // A continuation may be resumed only once, so a second invoke on the same instance
            // throws IllegalStateException.
            continuation.resumeWith(Result.success(result))
        }

    }

    /**
     * Starts a new plain thread per call so that zipping, which reads and writes files, stays off
     * the caller's thread; the outcome comes back through callback, posted to the main looper.
     */
    fun uploadInBackground(clearAudioTracks: Boolean, startTime: String?, endTime: String?, callback: BaseHelper.ActionCallback<String>, mContext: Context? = null) {
        Thread(object : Runnable {
            override fun run() {
                zipLogs(mContext, clearAudioTracks, startTime, endTime, callback)
            }
        }).start()
    }

    /**
     * Posts TaskRunnable with the callback to the main looper; zipLogs sets the failure text on
     * the callback before calling this.
     */
    fun notifyFailure(callback: BaseHelper.ActionCallback<String>) {
        val handler = Handler(Looper.getMainLooper())
        handler.post(TaskRunnable(callback))
    }

    /**
     * Posts a RunTask, so the callback runs on the main thread after zipLogs has stored the zip
     * path in it.
     */
    fun notifySuccess(callback: BaseHelper.ActionCallback<String>) {
        val handler = Handler(Looper.getMainLooper())
        handler.post(RunTask(callback))
    }

    /**
     * Adds up the sizes of all non-empty paths; a missing file counts as 0 because File.length()
     * returns 0 for it.
     */
    private fun isOverSizeLimit(srcFiles: List<String>): Boolean {
        var totalSize = 0L
        for (path in srcFiles) {
            if (TextUtils.isEmpty(path)) {
                continue
            }
            totalSize += File(path).length()
        }
        // Integer division by 20 MiB gives 1 or more exactly when the total is at least 20 MiB: 25
        // MiB gives 1 and true, 19 MiB gives 0 and false.
        return totalSize / (20 * 1024 * 1024L) >= 1
    }

    /**
     * Builds one zip of recent logs and reports its path, or a failure text, through callback on
     * the main thread. Files come from five places into srcFiles. If they reach 20 MiB and
     * shouldFilterPcm is set, the list is rebuilt with only today's main log files plus the other
     * folders. Every exit sets a result and posts exactly one notify.
     */
    fun zipLogs(context: Context?, shouldFilterPcm: Boolean, startTime: String?, endTime: String?, callback: BaseHelper.ActionCallback<String>) {
        val srcFiles = ArrayList<String>()
        val srcErrorLogFiles = ArrayList<String>()
        // Flushing synchronously first writes buffered xlog content into the files, so the files
        // listed below hold the latest entries.
        XLog.appenderFlush(true)
        val logPath = File(Log.getLogDir())
        if (!logPath.exists()) {
            Log.d(TAG, "log empty")
            callback.setResult("log empty")
            this.notifyFailure(callback)
            return
        }

        // Without startTime, the range starts at the value DateUtil gives for one day ago; a null
        // endTime becomes empty, which leaves the range open at the end.
        val beginTime: String = startTime ?: DateUtil.formatDateDaysAgo(1, true)
        val finishTime = endTime ?: ""
        val path = File(logPath, "agora")
        // main_ files come from the log directory itself and agora_ files from its agora
        // subfolder, both with the same range.
        collectXlogFiles(logPath, "main_", srcFiles, beginTime, finishTime, shouldFilterPcm)
        collectXlogFiles(path, "agora_", srcFiles, beginTime, finishTime, shouldFilterPcm)
        //将errorLog文件压缩上传
        collectErrorLogFiles(beginTime, srcFiles)
        //将声网文件压缩上传
        collectAgoraFiles(beginTime, srcFiles)
        // Unlike the two xlog sources, the agora and AClogs folders are added whole and ignore
        // beginTime; errorLog files are filtered by the date text in their names.
        collectAClogFiles(beginTime, srcFiles)
        // Reports "log empty" when no files were collected.
        if (srcFiles.size == 0) {
            callback.setResult("log empty")
            this.notifyFailure(callback)
            return
        }
        // Both conditions are needed; without shouldFilterPcm an oversized list is zipped as it
        // stands.
        if (isOverSizeLimit(srcFiles) && shouldFilterPcm) {
            // 只上传当天日志
            srcFiles.clear()
            // Start and end are both today's yyyyMMdd, so only today's main_ files are taken;
            // agora_ xlog files are not collected again.
            val current = SimpleDateFormat("yyyyMMdd").format(Date())
            collectXlogFiles(logPath, "main_", srcFiles, current, current, shouldFilterPcm)
            // These three sources are collected again after the clear, still with the original
            // beginTime.
            collectErrorLogFiles(beginTime, srcFiles)
            collectAgoraFiles(beginTime, srcFiles)
            collectAClogFiles(beginTime, srcFiles)
        }
        // The zip is written under the log directory in the uploadDirName folder, which is created
        // when missing.
        val uploadTempFileDir = Log.getLogDir() + File.separator + uploadDirName
        val uploadTempFileDirF = File(uploadTempFileDir)
        if (!uploadTempFileDirF.exists()) {
            uploadTempFileDirF.mkdirs()
        }

        // The name is imId, a dash, the current milliseconds and .zip; a missing user gives the
        // text null in place of imId.
        val mZipFullName = (uploadTempFileDir + File.separator + UserController.getInstance().getUserInfo()?.imId + "-" + System.currentTimeMillis() + ZIP_SUFFIX)
        //压缩文件
        if (!ZipUtils.zipFiles(srcFiles, mZipFullName, (20 * 1024 * 1024).toLong(), srcErrorLogFiles, UserController.getInstance().userInfo?.imId.toString(), true)) {
            // The failure text is stored before notifyFailure, so the main-thread callback sees
            // it.
            Log.i(TAG, "zip file failed")
            callback.setResult("zip file failed")
            this.notifyFailure(callback)
        } else {
            // On success the callback's result is the zip's full path, which is what
            // sendFeedback's UploadSignTask receives.
            callback.setResult(mZipFullName)
            this.notifySuccess(callback)
        }
    }

    /**
     * Adds every entry of the AClogs folder under the external cache dir, with no date filter;
     * beginTime is not read.
     */
    private fun collectAClogFiles(beginTime: String, srcFiles: MutableList<String>) {
        val mContext = AppHelper.getContext()
        val errorPath = mContext.externalCacheDir
        val logErrorPath = File(errorPath, "AClogs")
        if (logErrorPath.exists() && logErrorPath.isDirectory) {
            val files = logErrorPath.listFiles()
            for (f in files!!) {
                srcFiles.add(f!!.absolutePath)
            }
        }
    }

    /**
     * Adds every entry of the agora folder under the app's internal files dir, also with no date
     * filter.
     */
    private fun collectAgoraFiles(beginTime: String, srcFiles: MutableList<String>) {
        val mContext = AppHelper.getContext()
        val errorPath = mContext.filesDir
        val logErrorPath = File(errorPath, "agora")
        if (logErrorPath.exists() && logErrorPath.isDirectory) {
            val files = logErrorPath.listFiles()
            for (f in files!!) {
                srcFiles.add(f!!.absolutePath)
            }
        }
    }

    /**
     * Adds errorLog files from the external cache dir whose name text at positions 11 to 20 sorts
     * at or after beginTime as a string.
     */
    private fun collectErrorLogFiles(beginTime: String, srcFiles: MutableList<String>) {
        val mContext = AppHelper.getContext()
        val errorPath = mContext.externalCacheDir
        val logErrorPath = File(errorPath, "errorLog")
        if (logErrorPath.exists() && logErrorPath.isDirectory) {
            val files = logErrorPath.listFiles()
            for (f in files) {
                // Every name must be at least 21 characters long or substring throws. The
                // comparison is character by character, so fixed-width digit text compares in the
                // same order as the numbers it writes.
                if (f.name.substring(11, 21) >= beginTime) {
                    // 输出被压缩文件列表
                    val log = String.format("begintime: %s \n add error: %s", beginTime, f.name)
                    Log.d(TAG, log)
                    srcFiles.add(f!!.absolutePath)
                }
            }
        }
    }

    /**
     * Reads only the image's bounds (inJustDecodeBounds), so no pixels are loaded, then turns the
     * size into a scale percent; the passed options keep inJustDecodeBounds set afterwards.
     */
    fun getImageScale(options: BitmapFactory.Options, path: String): Int {
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        val originalWidth = options.outWidth
        val originalHeight = options.outHeight
        return computeScalePercent(originalWidth, originalHeight)
    }

    /**
     * Adds xlog files from logDir that LogDateRangeFilter accepts for the prefix. With a start or
     * end time, every accepted file is added. With both blank, only the last file after sorting by
     * ModifiedTimeComparator is added, together with the last file sharing its name stem.
     * clearAudioTracks is not read.
     */
    private fun collectXlogFiles(logDir: File, prefix: String,
                                 srcFiles: MutableList<String>, startTime: String, endTime: String, clearAudioTracks: Boolean) {
        val xlogFiles: Array<File>? = logDir.listFiles(LogDateRangeFilter(prefix, startTime, endTime))
        // No match, or a directory that listFiles cannot read (null), adds nothing.
        if (xlogFiles.isNullOrEmpty()) {
            return
        }
        // zipLogs passes a non-blank start unless startTime was given as blank text, so the range
        // branch is the usual one.
        if (!isBlank(startTime) || !isBlank(endTime)) {
            //根据起始终止时间筛选
            for (file in xlogFiles) {
                srcFiles.add(file.absolutePath)
            }
            return
        }

        // Sorting puts the chosen file last; xlogFiles is known to be non-empty here, so the index
        // is valid.
        Arrays.sort(xlogFiles, ModifiedTimeComparator)
        val latestXlogFile = xlogFiles[xlogFiles.size - 1]
        srcFiles.add(latestXlogFile.absolutePath)

        // 添加同xlog同名的mmap
        val xlogFileName = latestXlogFile.name
        // The stem is the part of the name before .xlog, so main_a.xlog selects the files
        // PrefixFilenameFilter accepts for main_a. The name must contain .xlog, or indexOf gives
        // -1 and substring throws.
        val prefixFilter = PrefixFilenameFilter(xlogFileName.substring(0, xlogFileName.indexOf(".xlog")))
        val mmapFiles = logDir.listFiles(prefixFilter)
        if (!mmapFiles.isNullOrEmpty()) {
            Arrays.sort(mmapFiles, ModifiedTimeComparatorCopy)
            // Only the last matching file after its sort is added, and it may be the xlog file
            // already in the list.
            srcFiles.add(mmapFiles[mmapFiles.size - 1]!!.absolutePath)
        }
    }

    /**
     * Second dispatchUpload, exported to Java as dispatchUploadOf. It routes by the sign's
     * cloudServerType: COS goes to uploadWithSignedRequest and every other type to uploadViaHost,
     * with no global switches involved.
     */
    @JvmName("dispatchUploadOf")
    fun dispatchUpload(resourcePath: String?, filePath: String?, configs: UuAccount.UU_GetUploadSignRsp, needEncryption: Boolean, csid: String?, resultFunc: (success: Boolean, url: String?) -> Unit) {
        if (configs.cloudServerType == Config.HOST_TYPE_COS) {
            uploadWithSignedRequest(resourcePath, filePath, configs, needEncryption, csid, resultFunc)
        } else {
            uploadViaHost(resourcePath, filePath, configs, needEncryption, csid, resultFunc)
        }
    }

    fun uploadWithSignedRequest(
        resourcePath: String?,
        filePath: String?,
        configs: UuAccount.UU_GetUploadSignRsp,
        needEncryption: Boolean,
        csId: String?,
        resultFunc: (Boolean, String?) -> Unit
    ) {
        // Config.cosUploadHost wins when it is not empty; otherwise the bucket's COS host is built
        // from bucketName and region, and resourcePath is appended after a slash.
        val uploadUrl = "${Config.cosUploadHost.ifEmpty { "https://${configs.bucketName}.cos.${configs.region}.myqcloud.com" }}/$resourcePath"
        // The reported URL is the metadata host with resourcePath appended directly, with no
        // separator added.
        val downUrl = MetaDataController.getInstance().host + resourcePath
        Log.i(TAG, "url = $uploadUrl")
        // A csId selects the picture-operations upload through UploadHelper, which gets the
        // URL-decoded sign; without one, a multipart form is posted.
        if (!csId.isNullOrEmpty()) {
            val uploadHelper = UploadHelper(AppHelper.getContext(), configs.appid, configs.region)
            // needEncryption is passed as the listener's deleteAfterUpload, so it decides whether
            // the local file is removed after the attempt.
            uploadHelper.uploadPicOperations(
                URLDecoder.decode(configs.sign, "UTF-8"), resourcePath, configs.bucketName, configs.region,
                filePath, csId, null,
                CosUploadListener(needEncryption, filePath, resultFunc, downUrl)
            )
        } else {
            // The form carries the key, the sign as Signature, a success status of 200 and the
            // file itself; filePath must be non-null for File(filePath).
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", resourcePath)
                .addFormDataPart("Signature", configs.sign)
                .addFormDataPart("success_action_status", "200")
                .addFormDataPart(
                    "file", resourcePath, RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        File(filePath)
                    )
                )
                .build()
            // The MD5 is taken before the request is sent, and the file is read again when the
            // body is written, so it must not change in between or the ETag check fails.
            val filePathMd5 = Md5Utils.md5File(File(filePath))
            // The sign goes both into the form and into the Authorization header, and Host is set
            // to the sign's host.
            val request = Request.Builder().header("Host", configs.host)
                .header("Authorization", configs.sign)
                .url(uploadUrl).post(requestBody).build()
            OkHttpUtils.getClient().newCall(request).enqueue(
                HuaweiUploadNoToastCallback(
                    needEncryption,
                    filePath,
                    resultFunc,
                    filePathMd5,
                    resourcePath,
                    downUrl
                )
            )
        }
    }

    fun uploadViaHost(
        resourcePath: String?,
        filePath: String?,
        configs: UuAccount.UU_GetUploadSignRsp,
        needEncryption: Boolean,
        csId: String?,
        resultFunc: (Boolean, String?) -> Unit
    ) {
        // uploadUrl has no sign and is what the callback gets as its result; signedUrl appends the
        // sign as the query string and is the URL used for sending.
        val uploadUrl = "https://${configs.host}/$resourcePath"
        val signedUrl = "https://${configs.host}/$resourcePath?${configs.sign}"
        // Here downUrl is only logged.
        val downUrl = MetaDataController.getInstance().host + resourcePath
        Log.i(TAG, "downUrl = $downUrl")

        // With a csId the work passes to the two-picture path in uploadJpegForHuawei; otherwise
        // one signed upload is made.
        if (csId.isNotNullOrEmpty()) {
            uploadJpegForHuawei(
                resourcePath,
                filePath,
                configs,
                needEncryption,
                csId,
                resultFunc
            )
        } else {
            // filePath and resourcePath must be non-null here, because File(null) and the !! both
            // throw.
            val filePathMd5 = Md5Utils.md5File(File(filePath))
            UrlUploader.uploadFile(
                signedUrl, filePath!!, resourcePath!!, HostUploadCallback(
                    needEncryption, filePath, resultFunc, filePathMd5, uploadUrl, resourcePath
                )
            )
        }
    }

    /**
     * Requests a second sign, for the small picture's key, and lets HuaweiDealWithCallback upload
     * the full and small pictures together; resultFunc receives uploadUrl, without the sign.
     */
    fun uploadJpegForHuawei(
        resourcePath: String?,
        filePath: String?,
        configs: UuAccount.UU_GetUploadSignRsp,
        needEncryption: Boolean,
        csId: String?,
        resultFunc: (Boolean, String?) -> Unit
    ) {
        val uploadUrl = "https://${configs.host}/$resourcePath"
        val signedUrl = "https://${configs.host}/$resourcePath?${configs.sign}"
        val downUrl = MetaDataController.getInstance().host
        Log.i(TAG, "huaweiDealWith")
        // Every occurrence of big becomes small, so big/abc.jpg gives small/abc.jpg; a null
        // resourcePath throws at the !! below.
        val huaweiDealWithKey = resourcePath?.replace("big", "small")
        // The sign request uses type 2 and image/jpeg for the small key; the full picture reuses
        // the signedUrl already built.
        UserController.getInstance().reqGetUploadSignReq(huaweiDealWithKey!!, 2, "image/jpeg", HuaweiDealWithCallback(huaweiDealWithKey, filePath, signedUrl, resourcePath, uploadUrl, resultFunc))
    }

    /**
     * Returns the installed versionName, or an empty string when the package lookup fails.
     */
    fun getAppVersionName(): String {
        val mContext = AppHelper.getContext()
        val pm = mContext.packageManager
        var packageInfo: PackageInfo
        try {
            packageInfo = pm.getPackageInfo(AppHelper.getContext().packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }
        return packageInfo.versionName
    }

    /**
     * Zips the logs in the background and gives the result to an UploadSignTask built with this
     * manager, the feedback, the contact and resultFunc; what is done with the zip after that is
     * up to that task.
     */
    fun sendFeedback(feedback: String, contact: String, clearTracks: Boolean, startTime: String?, endTime: String?, resultFunc: (Boolean) -> Unit) {
        Log.i(TAG, "grepLog feedback $feedback")
        uploadInBackground(clearTracks, startTime, endTime, UploadSignTask(this@UploadManager, feedback, contact, resultFunc))
    }

    /** The React page's image uploads: the user's picture, a group's icon, a room's cover. */
    fun uploadUserImage(localFilePath: String, resultFunc: (url: String) -> Unit) = uploadUserAvatar(localFilePath, resultFunc)

    fun uploadGroupImage(localFilePath: String, resultFunc: (url: String) -> Unit) = uploadGroupIcon(localFilePath, resultFunc)

    fun uploadRoomImage(localFilePath: String, resultFunc: (url: String) -> Unit) = uploadChannelCover(localFilePath, resultFunc)

    /** A report's picture (the inform folder) and a voice card's background picture. */
    fun uploadInformImage(localFilePath: String, resultFunc: (url: String) -> Unit) = uploadInform(localFilePath, resultFunc)

    fun uploadBackgroundImage(localFilePath: String, resultFunc: (url: String) -> Unit) = uploadVoiceBackgroundImg(localFilePath, resultFunc)

    /**
     * Each uploadX method below only names its UploadFileType and calls the three-argument
     * uploadFile, which uses scale 100.
     */
    fun uploadUserAvatar(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.userAvatar, localFilePath, resultFunc)
    }

    fun uploadChannelCover(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.channelCover, localFilePath, resultFunc)
    }

    fun uploadGroupIcon(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.GROUP_ICON, localFilePath, resultFunc)
    }

    fun uploadCircleIcon(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.CIRCLE_ICON, localFilePath, resultFunc)
    }

    fun uploadImVoice(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.IM_VOICE, localFilePath, resultFunc)
    }

    fun uploadRecordVoice(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.RECORD_VOICE, localFilePath, resultFunc)
    }

    fun uploadRecordVoiceMix(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.RECORD_VOICE_MIX, localFilePath, resultFunc)
    }

    /** The voice-check recording (the tone check's upload). */
    fun uploadCheckAudioFile(localFilePath: String, resultFunc: (url: String) -> Unit) = uploadRecordVoiceChecktone(localFilePath, resultFunc)

    /** A background music file the user picked (the voice background music folder). */
    fun uploadBackgroundMusic(localFilePath: String, resultFunc: (url: String) -> Unit) =
        uploadFile(UploadFileType.VOICE_BACKGROUND_MUSIC, localFilePath, resultFunc)

    /** The logs with a feedback text and contact (the React page's log upload); result tells whether it went up. */
    fun uploadLog(feedback: String, contact: String, resultFunc: (Boolean) -> Unit) =
        sendFeedback(feedback, contact, false, null, null, resultFunc)

    fun uploadRecordVoiceChecktone(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.record_voice_checktone, localFilePath, resultFunc)
    }

    fun uploadInform(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.Inform, localFilePath, resultFunc)
    }

    /**
     * Chat picture uploads pass their own scale, which feeds the small picture's rule in
     * buildImageScaleUrl.
     */
    fun uploadChannelMsgImg(localFilePath: String, imgScale: Int, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.CHANNEL_MSG_IMG, imgScale, localFilePath, resultFunc)
    }

    fun uploadImImg(localFilePath: String, imgScale: Int, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.IM_IMG, imgScale, localFilePath, resultFunc)
    }

    fun uploadVoiceBackgroundImg(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.VOICE_BACKGROUND_IMG, localFilePath, resultFunc)
    }

    fun uploadTestVoiceLoopDelay(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.testVoiceLoopDelay, localFilePath, resultFunc)
    }

    fun uploadTestVoiceLoopDelayAccept(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.testVoiceLoopDelayAccpet, localFilePath, resultFunc)

    }

    fun uploadTestSacePcm(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.testSacePcm, localFilePath, resultFunc)
    }

    fun uploadRecordTransformCartoon(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.Record_Transform_Cartoon, localFilePath, resultFunc)
    }

    fun uploadSlogVideo(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.SLogVideo, localFilePath, resultFunc)
    }

    fun uploadSlogResUrlDir(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.SlogResUrlDir, localFilePath, resultFunc)
    }

    fun uploadSlogDisplayUrl(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.SlogDisplayUrl, localFilePath, resultFunc)
    }

    fun uploadCircleBaiKeOriginUrl(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.CircleBaiKeOriginUrl, localFilePath, resultFunc)
    }

    fun uploadCircleBaikeMarkdownUrl(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.CircleBaikeMarkdownUrl, localFilePath, resultFunc)
    }

    // The uploads under the names the Flutter channels call them.
    fun upload(localFilePath: String, resultFunc: (url: String) -> Unit) = uploadGroupIcon(localFilePath, resultFunc)

    fun uploadImg(localFilePath: String, resultFunc: (url: String) -> Unit) = uploadCircleBaiKeImg(localFilePath, resultFunc)

    /** A voice card's raw recording (uploadRecordVoice). */
    fun uploadRaw(localFilePath: String, resultFunc: (url: String) -> Unit) = uploadRecordVoice(localFilePath, resultFunc)

    /**
     * uploadJson and uploadMarkdown reach two different types, but uploadFile gives both the same
     * baike file folder and keeps the local file name.
     */
    fun uploadJson(localFilePath: String, resultFunc: (url: String) -> Unit) = uploadCircleBaiKeOriginUrl(localFilePath, resultFunc)

    fun uploadMarkdown(localFilePath: String, resultFunc: (url: String) -> Unit) = uploadCircleBaikeMarkdownUrl(localFilePath, resultFunc)

    fun uploadCircleBaiKeImg(localFilePath: String, resultFunc: (url: String) -> Unit) {
        uploadFile(UploadFileType.CircleBaiKeImg, localFilePath, resultFunc)
    }

    /**
     * Builds the object key for the type, asks UserController for an upload sign and leaves the
     * upload itself to UploadFileCallback. Most keys join a Config folder, the user's uid (null
     * when there is no user) and a time or random UUID with a suffix. For channelCover,
     * GUILD_COVER, IM_IMG and CHANNEL_MSG_IMG, the same name is also placed under a small-picture
     * folder in a scaling rule, and the sign request then uses type 2 instead of 0.
     */
    fun uploadFile(uploadFileType: UploadFileType, imgScale: Int, localFilePath: String, resultFunc: (url: String) -> Unit) {
        val suffix = FileUtils.getFileExtension(localFilePath)
        var scaleLoad = ""
        // when is used here as an expression over the enum, so it must cover every UploadFileType;
        // a new constant needs a key branch here before the code compiles.
        val key = when (uploadFileType) {
            // The key is userIconPath + uid + millis + JPG_SUFFIX; with no user signed in, uid
            // renders as null.
            UploadFileType.userAvatar -> "${Config.userIconPath}${UserController.getInstance().getUserInfo()?.uid}${System.currentTimeMillis()}${Config.JPG_SUFFIX}"
            UploadFileType.channelCover -> {
                val uuid = "${UserController.getInstance().getUserInfo()?.uid}${System.currentTimeMillis()}${Config.JPG_SUFFIX}"
                // The rule points at the small folder with a leading slash, while the key that is
                // uploaded goes to the big folder under the same uuid.
                scaleLoad = buildImageScaleUrl(imgScale, "/${Config.channelPath}${Config.smallImagePath}$uuid")
                "${Config.channelPath}${Config.bigImagePath}$uuid"
            }
            UploadFileType.GUILD_COVER -> {
                val uuid = "${UserController.getInstance().getUserInfo()?.uid}${System.currentTimeMillis()}${Config.JPG_SUFFIX}"
                scaleLoad = buildImageScaleUrl(imgScale, "/${Config.guildPath}${Config.smallImagePath}$uuid")
                "${Config.guildPath}${Config.bigImagePath}$uuid"
            }

            UploadFileType.GROUP_ICON -> "${Config.groupIconDir}/${UserController.getInstance().getUserInfo()?.uid}${System.currentTimeMillis()}${Config.JPG_SUFFIX}"
            UploadFileType.CIRCLE_ICON -> "${Config.circleIconDir}/${UserController.getInstance().getUserInfo()?.uid}${System.currentTimeMillis()}${Config.JPG_SUFFIX}"
            // IM voice uses a random UUID instead of the time, so two uploads in the same
            // millisecond still differ.
            UploadFileType.IM_VOICE -> "${Config.imVoicePath}${UserController.getInstance().getUserInfo()?.uid}${UUID.randomUUID()}${Config.M4A_SUFFIX}"
            UploadFileType.RECORD_VOICE -> "${Config.voiceCardRawPath}a_${UserController.getInstance().getUserInfo()?.uid}_raw_${System.currentTimeMillis()}${DeviceUtils.getDeviceTag()}${Config.M4A_SUFFIX}"
            UploadFileType.Inform -> "${Config.informPath}${UserController.getInstance().getUserInfo()?.uid}_${System.currentTimeMillis()}${Config.JPG_SUFFIX}"
            UploadFileType.RECORD_VOICE_MIX -> "${Config.voiceCardMixedPath}a_${UserController.getInstance().getUserInfo()?.uid}_mix_${System.currentTimeMillis()}${Config.M4A_SUFFIX}"
            UploadFileType.VOICE_BACKGROUND_IMG -> "${Config.userUploadVoiceImgPath}${UserController.getInstance().getUserInfo()?.uid}_${System.currentTimeMillis()}${Config.JPG_SUFFIX}"
            // The music keeps the local extension, so song.mp3 ends the key in .mp3; a name
            // without a dot leaves the key ending in a bare dot.
            UploadFileType.VOICE_BACKGROUND_MUSIC -> "${Config.userUploadVoiceBgmPath}${UserController.getInstance().getUserInfo()?.uid}_${System.currentTimeMillis()}.${localFilePath.substringAfterLast(".", "")}"
            // Uses the local file's own name, so uploading the same file twice gives the same key.
            UploadFileType.record_voice_checktone -> "${Config.voiceCardCheckTonePath}a_${UserController.getInstance().getUserInfo()?.uid}_tone_${File(localFilePath).name}"
            // The date is formatted in the device's default time zone, and the test keys group
            // files by device info and day.
            UploadFileType.testVoiceLoopDelay -> "${Config.testVoiceLoopDelayPath}${DeviceUtils.getDeviceInfoString()}${File.separator}${SimpleDateFormat("yyyy-MM-dd").format(Date())}${File.separator}${File(localFilePath).name}"

            UploadFileType.testVoiceLoopDelayPcm -> "${Config.testVoiceLoopDelayPcmPath}${SimpleDateFormat("yyyy-MM-dd").format(Date())}${File.separator}${DeviceUtils.getDeviceInfoString()}${File.separator}${File(localFilePath).name}"
            UploadFileType.testVoiceLoopDelayAccpet -> "${Config.testVoiceLoopDelayAcceptPath}a_${Date()}${File.separator}${DeviceUtils.getDeviceInfoString()}${File.separator}${File(localFilePath).name}"
            UploadFileType.vcReportShare -> "${Config.vcReportSharePath}${SimpleDateFormat("yyyy-MM-dd").format(Date())}_${File(localFilePath).name}"
            UploadFileType.testSacePcm -> "${Config.testSaecPath}${DeviceUtils.getDeviceInfoString()}${File.separator}${SimpleDateFormat("yyyy-MM-dd").format(Date())}${File.separator}${File(localFilePath).name}"
            UploadFileType.IM_IMG -> {
                // The uid is hashed with MD5 before use, followed by a random UUID and the file's
                // extension, or JPG_SUFFIX when it has none.
                val uuid = "${Md5Utils.md5String(UserController.getInstance().getUserInfo()?.uid.toString())}${UUID.randomUUID()}${if (TextUtils.isEmpty(suffix)) Config.JPG_SUFFIX else suffix}"
                scaleLoad = buildImageScaleUrl(imgScale, "/${Config.imChatSmallPath}${uuid}")
                "${Config.imChatBigPath}${uuid}"
            }
            UploadFileType.CHANNEL_MSG_IMG -> {
                val uuid = "${Md5Utils.md5String(UserController.getInstance().getUserInfo()?.uid.toString())}${UUID.randomUUID()}${if (TextUtils.isEmpty(suffix)) Config.JPG_SUFFIX else suffix}"
                scaleLoad = buildImageScaleUrl(imgScale, "/${Config.channelChatSmallPath}$uuid")
                "${Config.channelChatBigPath}$uuid"
            }
            // These keys are just a folder, a separator and the local file name, so files with the
            // same name share a key.
            UploadFileType.Record_Transform_Cartoon -> "${Config.cartoonZipPath}${File.separator}${File(localFilePath).name}"
            UploadFileType.SLogVideo -> "${Config.voiceCardVideoPath}${File.separator}${File(localFilePath).name}"
            UploadFileType.SlogResUrlDir -> "${Config.voiceCardGzFilePath}${File.separator}${File(localFilePath).name}"
            UploadFileType.SlogDisplayUrl -> "${Config.voiceCardDisplayPath}${File.separator}${File(localFilePath).name}"
            UploadFileType.CircleBaiKeOriginUrl,
            UploadFileType.CircleBaikeMarkdownUrl -> "${Config.circleBaikeFilePath}${File.separator}${File(localFilePath).name}"
            UploadFileType.CircleBaiKeImg -> "${Config.circleBaikeImgPath}/${UserController.getInstance().getUserInfo()?.uid}${System.currentTimeMillis()}${Config.JPG_SUFFIX}"
        }

        // Sign type 2 is requested only when a scaling rule was built; the MIME type comes from
        // the key, not from the local file.
        UserController.getInstance().reqGetUploadSignReq(
            key,
            if (!TextUtils.isEmpty(scaleLoad))
                2
            else
                0,
            getMimeType(key), UploadFileCallback(this@UploadManager, key, localFilePath, uploadFileType, scaleLoad, resultFunc)
        )
    }

    fun uploadFile(uploadFileType: UploadFileType, localFilePath: String, resultFunc: (url: String) -> Unit) {
        // 100 is the default scale. It matters only for the four types that build a scaling rule,
        // where it gives style/imgScale100.
        uploadFile(uploadFileType, 100, localFilePath, resultFunc)
    }

    /**
     * Builds the picture-operations JSON: is_pic_info 1 and a rules array with one entry naming
     * the file id and the rule imgScale plus the scale, so scale 30 gives style/imgScale30.
     * Because HashMap is used, the key order in the JSON text is not fixed.
     */
    fun buildImageScaleUrl(scale: Int, fileid: String): String {
        val ruleMap1 = HashMap<String, Any>()
        ruleMap1["fileid"] = fileid
        ruleMap1["rule"] = "style/imgScale$scale"

        val rootMap = HashMap<String, Any>()
        rootMap["is_pic_info"] = 1
        rootMap["rules"] = arrayOf<Any>(ruleMap1)
        return JsonUtil.getGson().toJson(rootMap)
    }

    /**
     * Upload kinds that select the key layout in uploadFile and the addRandomFlag value in
     * UploadFileSignCallback; both match on these constants, so adding or renaming one touches
     * those places.
     */
    enum class UploadFileType {
        userAvatar,
        channelCover,

        IM_VOICE,

        RECORD_VOICE,
        Inform,
        IM_IMG,
        CHANNEL_MSG_IMG,
        RECORD_VOICE_MIX,
        GROUP_ICON,
        CIRCLE_ICON,

        VOICE_BACKGROUND_IMG,
        VOICE_BACKGROUND_MUSIC,
        record_voice_checktone,

        //test
        testVoiceLoopDelay,
        testVoiceLoopDelayPcm,
        testVoiceLoopDelayAccpet,
        vcReportShare,
        testSacePcm,

        GUILD_COVER,

        // 卡通资源
        Record_Transform_Cartoon,

        //背景视频
        SLogVideo,
        // 压缩文件目录
        SlogResUrlDir,
        // display 下的资源
        SlogDisplayUrl,

        //百科
        CircleBaiKeOriginUrl,
        CircleBaikeMarkdownUrl,
        CircleBaiKeImg,

    }

    /** The cartoon zip upload's answer as ZipUploadCallback reads it (the UploadRsp JSON). */
    class UploadResult(val url: String?, val cloudType: Int) {
        /**
         * index() is only another name for cloudType.
         */
        fun index(): Int = cloudType
    }

    /**
     * Cartoon upload result: the URL and 1 or 0 for the cloud type, which UploadFileSignCallback
     * sends to the caller as JSON; equality and hashing use both fields.
     */
    class UploadRsp(val url: String?, val cloudType: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires exactly the same class, so an instance of a subclass never equals an
            // UploadRsp.
            if (other == null || javaClass != other.javaClass) return false

            other as UploadRsp

            return url == other.url && cloudType == other.cloudType
        }

        override fun hashCode(): Int {
            // A null url counts as 0, so UploadRsp(null, 1) hashes to 1.
            return (url?.hashCode() ?: 0) * 31 + cloudType
        }

        override fun toString(): String {
            return "UploadRsp(url=$url, cloudType=$cloudType)"
        }
    }
}
