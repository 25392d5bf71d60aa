/*
 * Bridges calls from a web page into native Android actions. onJsCall takes an event name and a
 * JSON parameter string, picks a handler by name, and suspends until it has a String reply for the
 * page. A handler can resume the shared CancellableContinuation itself, either at once or later
 * from a callback or a launched coroutine, and then return true. Otherwise it returns false, and
 * onJsCall resumes with an empty string. Every resume is guarded by isActive, so a handler that
 * has already answered but returns false does not cause a second resume. Replies are JSON strings
 * built by JsonHelper, and the two nested request classes carry file-picker arguments plus the
 * callback that sends the picked result back.
 */
package com.welvevia.ypwebview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.elroro.FlutterPage
import com.welvevia.FlutterBootsHelper
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.WebViewActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.RechargeActivityController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.EventTracker2
import com.welvevia.data.ImMsgH5Share
import com.welvevia.data.JsAppInfoRsp
import com.welvevia.data.JsBaseReq
import com.welvevia.data.JsCommissionRate
import com.welvevia.data.JsEnvironment
import com.welvevia.data.JsImgResult
import com.welvevia.data.JsJoinVo
import com.welvevia.data.JsRecommendFriendInfo
import com.welvevia.data.JsRecommendResult
import com.welvevia.data.JsRspData
import com.welvevia.data.JsTrafficMarkRsp
import com.welvevia.utils.ImageCompressor
import com.welvevia.utils.JsonHelper
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.fullUrl
import com.welvevia.view.ShareH5Dialog
import com.welvevia.view.roomPage.piatemplate.JSDramaInfo
import com.rennonix.UU.model.proto.nano.UuPiaChannel
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.network.IDataParseHandler
import com.rennonix.happy.hcservice.entrance.common.BaseServer
import com.dorratro.base.extensions.isUrl
import com.welvevia.base.CoroutineLauncher
import com.tencent.mars.xlog.Log
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.binding.runOnMain
import org.json.JSONObject
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.RequestCallback
import com.google.protobuf.nano.MessageNano
import com.welvevia.view.ShareListViewDialog
import androidx.core.content.FileProvider
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.loverblindbox.WebDidFinishLoadEvent

class JsCallUtil {

    companion object {

        /**
         * Suspends the caller until exactly one String reply exists for this call. Resuming a
         * continuation that has already been resumed throws IllegalStateException, which is why
         * each resume below checks isActive first. seqId is passed on to the handlers but is not
         * read by any of them.
         */
        suspend fun onJsCall(
            mContext: Context,
            eventName: String,
            seqId: String?,
            parm: String?
        ): String = suspendCancellableCoroutine { continuation ->
            var isAsync = false

            when (eventName) {
                "selectPhotoAndUpload" -> {
                    // Returns true only when the context is a WebViewActivity, because the reply
                    // then comes later from the picker callback.
                    isAsync = selectPhotoAndUpload(mContext, eventName, seqId, parm, continuation)
                }
                "printLog" -> {
                    isAsync = printLog(eventName, seqId, parm, continuation)
                }
                "jump" -> {
                    // Only logs, on the main thread; no navigation happens here and the page
                    // receives an empty string.
                    runOnMain { LogUtil2.info("jump, context: ${mContext.javaClass.simpleName}") }
                }
                "share" -> {
                    runOnMain { LogUtil2.info("share, param: $parm, context: ${mContext.javaClass.simpleName}") }
                }
                "goBack" -> {
                    (mContext as Activity).finish()
                }
                "shareActivity" -> {
                    // The share dialog needs a BaseActivity, so the cast throws ClassCastException
                    // for any other context. That exception, like a JSON parse failure, is caught
                    // and only logged.
                    LogUtil2.info("shareActivity, param: $parm")
                    try {
                        val jsonObject = JSONObject(parm)
                        val webShare = ImMsgH5Share(
                            jsonObject.optString("title"), jsonObject.optString("message"),
                            jsonObject.optString("imageUrl"), jsonObject.optString("toUrl")
                        )
                        // Missing keys fall back to 0. For example, {"title":"t"} produces type 0
                        // and eventId 0L.
                        val type = if (jsonObject.has("type")) jsonObject.getInt("type") else 0
                        val eventId = if (jsonObject.has("eventId")) jsonObject.getLong("eventId") else 0L
                        // If the dialog's callback fires, it opens a second share dialog that
                        // carries the same ImMsgH5Share content.
                        ShareH5Dialog(
                            mContext as BaseActivity, webShare.webUrl, webShare.img, webShare.title,
                            webShare.dec, type, eventId
                        )
                            .setCallback { ShareListViewDialog(mContext, "", null, webShare).show() }
                            .createDialog()
                            .show()
                    } catch (e: Exception) {
                        LogUtil2.info("shareActivity exception: ${e.message}")
                    }
                }
                "sendMessageData" -> {
                    isAsync = sendMessageData(eventName, seqId, parm, continuation)
                }
                "webDidFinishLoad" -> {
                    // Only announces the load on the event bus; the page still gets an empty
                    // reply.
                    EventBus2.post(WebDidFinishLoadEvent())
                }
                "getRecommendFriendList" -> {
                    isAsync =
                        getRecommendFriendList(mContext, eventName, seqId, parm, continuation)
                }
                "getTargetLabelChannelInfoList" -> {
                    isAsync =  getTargetLabelChannelInfoList(
                        mContext,
                        eventName,
                        seqId,
                        parm,
                        continuation
                    )
                }
                "getDramaInfo" -> {
                    LogUtil2.info("getDramaInfo, param: $parm")
                    // When no drama is current, the block below is skipped, isAsync becomes false,
                    // and the page receives an empty string instead of JSON.
                    val curDrama = ChannelController.getInstance().dramaInfo
                    curDrama?.run {
                        // mdUrl is built by replacing every ".json" in the drama URL with ".md"
                        // and then applying fullUrl(). For example, "a/b.json" becomes "a/b.md"
                        // before fullUrl(). createTs is the current time in seconds, not any time
                        // stored with the drama. An author missing from the user cache yields
                        // empty headUrl and name.
                        val jsDramaInfo = JSDramaInfo(
                            mdUrl = curDrama.url.replace(".json",".md").fullUrl(),
                            title = curDrama.title,
                            createTs = System.currentTimeMillis() / 1000,
                            contentLen = curDrama.contentLen,
                            headUrl = UserInfoStashController.getInstance().queryCachedUserLiteInfo(curDrama.uid)?.urlImg?.fullUrl() ?: "",
                            name = UserInfoStashController.getInstance().queryCachedUserLiteInfo(curDrama.uid)?.nickName ?: "",
                            uid = curDrama.uid
                        )
                        val result = JsonHelper.getInstance().toJson(jsDramaInfo)
                        LogUtil2.info("getDramaInfo result : $result")
                        if (continuation.isActive) {
                            continuation.resume(result)
                        }
                    }
                    // The reply was already sent inside run, so true here only stops the fallback
                    // empty resume from being attempted.
                    isAsync = curDrama != null
                }
                "jsInjectCallback" -> {
                    LogUtil2.info("jsInjectCallback")
                }
                "getObsUrl" -> {
                    isAsync = getObsUrl(eventName, seqId, parm, continuation)
                }
                "getCurrentEnvironment" -> {
                    isAsync = getCurrentEnvironment(eventName, seqId, parm, continuation)
                }
                "operate_enableIdleTimer" -> {
                    (mContext as BaseActivity).window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                "operate_disableIdleTimer" -> {
                    (mContext as BaseActivity).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                "gotoUserMainPage" -> {
                    LogUtil2.info("gotoUserMainPage, param: $parm")
                    // optInt returns 0 when "uid" is absent, so the profile page is opened with
                    // uid 0 in that case.
                    val jsonObject = JSONObject(parm)
                    PersonalHomePageActivity.start(
                        mContext, jsonObject.optInt("uid"),
                        from = DorratroAnalyticsConstant.LookPersonalPageFrom.UnKnown.ordinal
                    )
                }
                "jumpToFlutterPage" -> {
                    isAsync =  jumpToFlutterPage(mContext, eventName, seqId, parm, continuation)
                }
                "getAppInfo" -> {
                    // A default-constructed JsAppInfoRsp is serialized as is, without reading
                    // anything from the parameter.
                    val appInfo = JsAppInfoRsp()
                    val resultString = JsonHelper.getInstance().toJson(appInfo)
                    if (continuation.isActive) {
                        continuation.resume(resultString)
                    }
                    isAsync = true
                }
                "getBaseReq" -> {
                    isAsync = getBaseReq(eventName, seqId, parm, continuation)
                }
                "getRates" -> {
                    isAsync = getRates(eventName, seqId, parm, continuation)
                }
                "batchSelectFile" -> {
                    isAsync = batchSelectFile(mContext, eventName, seqId, parm, continuation)
                }
                "getJoined" -> {
                    // With no parameter, a toast is shown and control falls through to the
                    // empty-string resume at the end.
                    if (TextUtils.isEmpty(parm)) {
                        ToastUtils.show("缺少活动ID")
                    } else {
                        val joinVo: JsJoinVo = JsonHelper.getInstance().fromJson(parm!!, JsJoinVo::class.java)
                        // The return below leaves the block before the fallback resume, so the
                        // reply belongs to JsJoinResultCallback. If that callback never resumes,
                        // the caller stays suspended until it is cancelled.
                        RechargeActivityController.getInstance().getEventInfoCount(
                            joinVo.activity,
                            JsJoinResultCallback(continuation)
                        )
                        // the callback resumes the continuation
                        return@suspendCancellableCoroutine
                    }
                }
                "toChat" -> {
                    LogUtil2.info("toChat, param: $parm")
                    try {
                        val jsonObject = JSONObject(parm)
                        // A missing uid, or an explicit 0, shows an error toast instead of opening
                        // the chat.
                        val uid = if (jsonObject.has("uid")) jsonObject.getInt("uid") else 0
                        if (uid == 0) {
                            ToastUtils.show("对象ID错误")
                        } else {
                            val defaultText = if (jsonObject.has("defaultText")) jsonObject.getString("defaultText") else ""
                            NewChatActivity.start(mContext, uid, null, null, false, defaultText = defaultText)
                        }
                    } catch (e: Exception) {
                        LogUtil2.info("shareActivity exception: ${e.message}")
                    }
                }
                "setupTitle" -> {
                    isAsync =  setupTitle(mContext, eventName, seqId, parm, continuation)
                }
                "reportAnalyseData" -> {
                    // Reporting runs synchronously and returns false, so the page always receives
                    // an empty string.
                    isAsync =  reportAnalyseData(mContext, parm)
                }
                "nativeOpenNewWebView" -> {
                    isAsync =  nativeOpenNewWebView(mContext, parm)
                }
                "getTrafficMarkInfo" -> {
                    // Like getAppInfo, this serializes a default-constructed response and answers
                    // at once.
                    val result = JsonHelper.getInstance().toJson(JsTrafficMarkRsp())
                    if (continuation.isActive) continuation.resume(result)
                    isAsync = true
                }
                "downloadContractPDF" -> {
                    isAsync = downloadContractPDF(mContext, eventName, seqId, parm, continuation)
                }
                "sharePosterImage" ->{
                    isAsync = sharePosterImage(mContext, parm)
                }
                else -> {
                    // Unknown event names show a toast naming the event on the main thread, and
                    // the page receives an empty string.
                    runOnMain { ToastUtils.show("请升级客户端，当前版本不支持该方法:$eventName") }
                }
            }

            // Handlers that returned false but had already resumed leave isActive false, so this
            // branch only answers calls that are still pending.
            if (!isAsync) {
                if (continuation.isActive) {
                    continuation.resume("")
                }
            }
        }

        private fun printLog(
            eventName: String,
            seqId: String?,
            parm: String?,
            continuation: CancellableContinuation<String>
        ): Boolean {
            // Writes the "log" field of the parameter JSON to the log; a missing field logs an
            // empty string.
            SDLog.i("JsCallUtil", "$eventName:${JSONObject(parm).optString("log")}")
            return false
        }

        private fun selectPhotoAndUpload(
            mContext: Context,
            eventName: String,
            seqId: String?,
            parm: String?,
            continuation: CancellableContinuation<String>
        ): Boolean {
            SDLog.i("JsCallUtil", "$eventName, param: $parm")
            if (mContext is WebViewActivity) {
                val jsonObject = JSONObject(parm)
                // The two strings are joined with no separator. For example, dir "img/" and
                // filename "a.jpg" give "img/a.jpg", while dir "img" gives "imga.jpg".
                val path = jsonObject.optString("dir") + jsonObject.optString("filename")
                // The limit of 1 asks for a single photo. The callback's code, message, fileId and
                // fileUrl are wrapped in JsImgResult and sent to the page as JSON.
                mContext.selectSinglePhoto(SingleSelectRequest(path, 1) { code, message, fileId, fileUrl ->
                    val result = JsonHelper.getInstance().toJson(JsImgResult(code, message, fileId, fileUrl))
                    Log.i("JsCallUtil", "$eventName result = $result")
                    if (continuation.isActive) {
                        continuation.resume(result)
                    }
                })
                return true
            } else {
                // Any context other than WebViewActivity gets an immediate error result with code
                // -4. The method still returns false, but because the continuation is already
                // resumed, the fallback resume is skipped.
                val uploadResult = JsImgResult(-4, "本地webView异常", "", "")
                val result = JsonHelper.getInstance().toJson(uploadResult)
                Log.i("JsCallUtil","$eventName result = $result")
                if (continuation.isActive) {
                    continuation.resume(result)
                }
            }
            return false
        }

        private fun sendMessageData(
            eventName: String,
            seqId: String?,
            parm: String?,
            continuation: CancellableContinuation<String>
        ): Boolean {
            // Relays a protobuf request built by the page. The page must first echo the native
            // base request, and only then is its Base64 "req" payload sent over the native
            // channel.
            SDLog.i("JsCallUtil", "$eventName, param: $parm")
            val jsonObject = JSONObject(parm)
            val baseReq = jsonObject.optString("baseReq")
            // Base64.DEFAULT wraps its output with line breaks, so the newlines are removed before
            // comparing with the page's unwrapped string. Any difference, including an absent
            // "baseReq" (read as an empty string), answers with code -10001 and sends nothing.
            val baseReqBuff = Base64.encodeToString(
                BaseServer.getBaseReqByteArray(), Base64.DEFAULT
            ).replace("\n", "")
            if (baseReq != baseReqBuff) {
                val baseResult = JsonHelper.getInstance().toJson(
                        JsRspData(-10001, "baseReq与原生不符合", "")
                    )
                if (continuation.isActive) {
                    continuation.resume(baseResult)
                }
                return true
            }

            // "protoType" is read but never used; only packetType selects how the bytes are sent.
            val req = Base64.decode(jsonObject.optString("req"), Base64.DEFAULT)
            val protoType = jsonObject.optInt("protoType")
            val packetType = jsonObject.optInt("packetType")
            val dataParseHandler =
                HcServiceRegistry.get(IDataParseHandler::class.java)
            // Shared by both callback paths. Code 0 with a body answers with code 0 and the Base64
            // of the reply bytes, newlines removed. Any other combination answers with the given
            // code and an empty data string.
            fun answer(rsp: ByteArray?, code: Int) {
                val result = if (code == 0 && rsp != null) {
                    val resultString: String =
                        Base64.encodeToString(rsp, Base64.DEFAULT).replace("\n", "")
                    JsonHelper.getInstance().toJson(
                        JsRspData(0, "rsp给H5的base64", resultString))
                } else {
                    JsonHelper.getInstance().toJson(
                        JsRspData(
                            code,
                            "后端业务异常",
                            ""
                        ))
                }
                Log.i("JsCallUtil","$eventName result = $result")
                if (continuation.isActive) {
                    continuation.resume(result)
                }
            }
            // the page's request goes out as the packet type it names; the reply (or its error) goes back to the page
            dataParseHandler.req(packetType, req, object : RequestCallback<MessageNano>() {
                override fun onSuccess(rsp: MessageNano) = answer(MessageNano.toByteArray(rsp), 0)
                // A base-response path passes no body, so the page gets baseRsp.ret with an empty
                // payload. For example, ret 5 is answered as JsRspData(5, …, "").
                override fun handleBaseRsp(baseRsp: com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp) = answer(null, baseRsp.ret)
            })
            return true
        }

        private fun setupTitle(
            mContext: Context,
            eventName: String,
            seqId: String?,
            parm: String?,
            continuation: CancellableContinuation<String>
        ): Boolean {
            SDLog.i("JsCallUtil", "$eventName, param: $parm")
            // Only a WebViewActivity can change its title bar; for other contexts the call does
            // nothing but log.
            if (mContext is WebViewActivity) {
                val jsonObject = JSONObject(parm)
                val isShowTitle = jsonObject.optInt("isShowTitle")
                val isShowBack = jsonObject.optInt("isShowBack")
                val toUrl = jsonObject.optString("toUrl")
                // Only the value 1 turns a bar on. Absent fields read as 0 through optInt, which
                // hides both the title and the back button.
                mContext.setTitleBarVisible(isShowTitle == 1, isShowBack == 1)
                mContext.setToUrl(toUrl)
            }
            return false
        }


        /**
         * Copies every entry of the optional "properties" object into a map with its JSON type
         * preserved, then tracks the event. Nothing is sent unless both "event" and "elementId"
         * are non-empty. Parse errors are logged and swallowed, and the page always gets an empty
         * reply.
         */
        private fun reportAnalyseData(mContext: Context, parm: String?): Boolean {
            LogUtil2.info("reportAnalyseData, param: $parm")
            try {
                val jsonObject = JSONObject(parm)
                val event = jsonObject.optString("event")
                val elementId = jsonObject.optString("elementId")
                val properties: MutableMap<String, Any> = mutableMapOf()
                if (jsonObject.has("properties")) {
                    val propertiesJson = jsonObject.getJSONObject("properties")
                    val paramIterator = propertiesJson.keys()
                    while (paramIterator.hasNext()) {
                        val key = paramIterator.next()
                        val value = propertiesJson.get(key)
                        properties[key] = value
                    }
                }
                if (event.isNotEmpty() && elementId.isNotEmpty())
                    EventTracker2.track(event, elementId, properties)
            } catch (e: Exception) {
                LogUtil2.logException(e)
                LogUtil2.info("reportAnalyseData exception: ${e.message}")
            }

            return false
        }

        private fun getObsUrl(
            eventName: String,
            seqId: String?,
            parm: String?,
            continuation: CancellableContinuation<String>
        ): Boolean {
            SDLog.i("JsCallUtil", "$eventName, param: $parm")
            val key = JSONObject(parm).optString("key")
            // The lookup runs on an IO coroutine, and the package-level getObsUrl receives the
            // continuation to resume. Returning true keeps onJsCall from answering in the
            // meantime.
            CoroutineRunner.launchIo { com.welvevia.ypwebview.getObsUrl(key, eventName, continuation) }
            return true
        }

        private fun getCurrentEnvironment(
            eventName: String,
            seqId: String?,
            parm: String?,
            continuation: CancellableContinuation<String>
        ): Boolean {
            SDLog.i("JsCallUtil", "$eventName, param: $parm")
            // A fixed JsEnvironment(2) is returned regardless of the parameter.
            val resultString = JsonHelper.getInstance().toJson(JsEnvironment(2))
            SDLog.i("JsCallUtil","$eventName result = $resultString")
            if (continuation.isActive) {
                continuation.resume(resultString)
            }
            return false
        }

        private fun getRates(
            eventName: String,
            seqId: String?,
            parm: String?,
            continuation: CancellableContinuation<String>
        ): Boolean {
            SDLog.i("JsCallUtil", "$eventName, param: $parm")
            MetaDataController.getInstance().loginMetaData
            // With login metadata present, the reply has code 0, the withdraw commission rate, and
            // the company tax rate wrapped in a one-element array. Without it, the reply has code
            // -1, rate 0 and an empty array.
            val resultString = MetaDataController.getInstance().httpLoginMetaData?.let {
                JsonHelper.getInstance().toJson(
                    JsCommissionRate(0, "", it.ccWithdrawCommissionRate, intArrayOf(it.companyTaxRate))
                )
            } ?: JsonHelper.getInstance().toJson(
                JsCommissionRate(-1, "本地无此元数据", 0, IntArray(0))
            )
            Log.i("JsCallUtil","$eventName result = $resultString")
            if (continuation.isActive) {
                continuation.resume(resultString)
            }
            return false
        }

        private fun getBaseReq(
            eventName: String,
            seqId: String?,
            parm: String?,
            continuation: CancellableContinuation<String>
        ): Boolean {
            SDLog.i("JsCallUtil", "$eventName, param: $parm")
            // Unlike sendMessageData, this string keeps the line breaks from Base64.DEFAULT until
            // after serialization.
            val baseReqBuff = Base64.encodeToString(
                BaseServer.getBaseReqByteArray(), Base64.DEFAULT
            )
            val resultString =
                JsonHelper.getInstance().toJson(
                    JsBaseReq(0, "", baseReqBuff)
                ).replace("\\u003d","=").replace("\\n","")
            Log.i("JsCallUtil","$eventName result = $resultString")
            if (continuation.isActive) {
                continuation.resume(resultString)
            }
            return false
        }

        /**
         * Compresses the image at imagePath and shares the first compressed file through the
         * system chooser. When compression yields no files, nothing is shown.
         */
        fun shareImageToInner(context: Context, imagePath: String) {
            context.applicationContext.also { actContext ->
                ImageCompressor.compress(actContext, listOf(imagePath), object : ImageCompressor.CompressCallback {
                    override fun onImagesCompressed(compressedImages: List<File>) {
                        if (compressedImages.isNotEmpty()) {
                            val targetFile = compressedImages[0]
                            // The authority has to match a FileProvider declared as packageName
                            // plus ".provider". Otherwise getUriForFile throws
                            // IllegalArgumentException.
                            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", targetFile)
                            val shareIntent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_STREAM, uri)
                                type = "image/jpeg"
                                // Grants the chosen app temporary read access to the content URI;
                                // without this grant it cannot open the file.
                                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            }
                            context.startActivity(Intent.createChooser(shareIntent, "分享图片"))
                        }
                    }
                })
            }
        }

        private fun batchSelectFile(
                mContext: Context, eventName: String, seqId: String?,
                parm: String?, continuation: CancellableContinuation<String>): Boolean {
            SDLog.i("JsCallUtil", "$eventName, param: $parm")
            if (mContext is WebViewActivity) {
                val jsonObject = JSONObject(parm)
                val fileDir = jsonObject.optString("dir")
                val fileType = jsonObject.optInt("fileType")
                val limit = jsonObject.optInt("limit")
                // fileType, dir and limit come straight from the JSON, and absent numbers read as
                // 0. The returned ID and URL arrays are joined with commas, so ["a","b"] is sent
                // as "a,b".
                mContext.selectFiles(BatchSelectRequest(fileType, fileDir, limit) { code, message, fileIds, fileUrls ->
                    val uploadResult = JsImgResult(code, message, fileIds.joinToString(","), fileUrls.joinToString(","))
                    val result = JsonHelper.getInstance().toJson(uploadResult)
                    Log.i("JsCallUtil", "$eventName result = $result")
                    if (continuation.isActive) {
                        continuation.resume(result)
                    }
                })
                return true
            } else {
                // Outside a WebViewActivity, the same code -4 result as in the single-photo picker
                // is returned at once.
                val uploadResult = JsImgResult(-4, "本地webView异常", "", "")
                val result = JsonHelper.getInstance().toJson(uploadResult)
                Log.i("JsCallUtil","$eventName result = $result")
                if (continuation.isActive) {
                    continuation.resume(result)
                }
            }
            return false
        }

        private fun getTargetLabelChannelInfoList(
            mContext: Context,
            eventName: String,
            seqId: String?,
            parm: String?,
            continuation: CancellableContinuation<String>
        ): Boolean {
            SDLog.i("JsCallUtil", "$eventName, param: $parm")
            if (mContext is WebViewActivity) {
                val jsonObject = JSONObject(parm)
                val labelId = jsonObject.optInt("labelId")
                // The coroutine is tied to the activity through CoroutineLauncher. The
                // package-level helper resumes the continuation with the channel list.
                CoroutineLauncher.launch(mContext as AppCompatActivity) {
                    com.welvevia.ypwebview.getTargetLabelChannelInfoList(labelId, eventName, continuation)
                }
            }
            // The return value is true only when the coroutine was started. Any other context
            // therefore gets the fallback empty reply.
            return mContext is WebViewActivity
        }

        private fun getRecommendFriendList(
            mContext: Context,
            eventName: String,
            seqId: String?,
            parm: String?,
            continuation: CancellableContinuation<String>
        ): Boolean {
            SDLog.i("JsCallUtil", "$eventName, param: $parm")
            try {
                val jsonObject = JSONObject(parm)
                // A missing "circleId", or one that is not a number, throws here. The catch block
                // then answers with an empty friend list.
                val circleId = jsonObject.getString("circleId").toLong()
                var shareId: String? = null
                if (jsonObject.has("shareId")) {
                    shareId = jsonObject.getString("shareId")
                }
                // An absent or empty shareId gives null, and the request then leaves shareId
                // unset. For example, "42" becomes 42L, while "" is skipped.
                val shareIdNum = if (shareId != null && !shareId.equals("")) shareId.toLong() else null
                CoroutineLauncher.launch(mContext) {
                    val pageNum = 5
                    val reqGetCircleRecommendList =
                        UuPiaChannel.ReqGetCircleRecommendList()
                    reqGetCircleRecommendList.baseReq = BaseServer.getBaseReqBuffer()
                    reqGetCircleRecommendList.circleId = circleId
                    reqGetCircleRecommendList.size = pageNum
                    // Asks for 5 recommendations and excludes no channels.
                    reqGetCircleRecommendList.excludeChannelList = intArrayOf()
                    if (shareIdNum != null) {
                        reqGetCircleRecommendList.shareId = shareIdNum
                    }
                    // A null response answers with an empty string, not an empty JSON list. The
                    // page can therefore tell a failed request from one that returned no entries.
                    fun answer(rsp: UuPiaChannel.RspGetCircleRecommendList?) {
                        var result = ""
                        if (rsp != null) {
                            // the page's friend entries name the recommended users (the circle names no room of theirs)
                            val friendInfos = Array(rsp.recomItem.size) { i ->
                                JsRecommendFriendInfo(rsp.recomItem[i].userInfo.uid.toInt(), 0, false, 0)
                            }
                            result = JsonHelper.getInstance().toJson(JsRecommendResult(friendInfos))
                        }
                        if (continuation.isActive) {
                            continuation.resume(result)
                        }
                    }
                    val sent = HcServiceRegistry.get(IDataParseHandler::class.java).req(reqGetCircleRecommendList,
                        object : RequestCallback<UuPiaChannel.RspGetCircleRecommendList>() {
                            override fun onSuccess(rsp: UuPiaChannel.RspGetCircleRecommendList) = answer(rsp)
                            override fun handleBaseRsp(baseRsp: com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp) = answer(null)
                        })
                    // A negative return means the request was not sent and no callback will
                    // follow, so the page is answered here with the empty string.
                    if (sent < 0) answer(null)
                }
            } catch (e: Exception) {
                LogUtil2.info("getRecommendFriendList exception: ${e.message}")
                val result = JsonHelper.getInstance().toJson(JsRecommendResult(arrayOf()))
                SDLog.i("JsCallUtil", "$eventName result = $result")
                if (continuation.isActive) {
                    continuation.resume(result)
                }
            }

            // Returns true on every path. Each path has resumed, or will resume, the continuation
            // itself: the catch block at once, and the coroutine through answer.
            return true
        }

        private fun sharePosterImage(mContext: Context, parm: String?): Boolean {
            LogUtil2.info("sharePosterImage, param: $parm")
            // The parsing and sharing run in a coroutine, and the method returns false at once, so
            // the page's reply never waits for the share. The "posterUrl" value is passed on as
            // the image path.
            CoroutineLauncher.launch(mContext) {
                val jsonParam: JSONObject = JSONObject(parm)
                val posterUrl = jsonParam.optString("posterUrl")
                shareImageToInner(mContext, posterUrl)
            }
            return false
        }

        private fun nativeOpenNewWebView(mContext: Context, parm: String?): Boolean {
            // A null parameter opens nothing. Otherwise the "url" field is opened in a new
            // WebViewActivity, or an empty string if the field is absent.
            if (parm == null) {
                return false
            }
            val jsonObject = JSONObject(parm)
            val url = jsonObject.optString("url")
            WebViewActivity.start(
                mContext, url, false, true, isTransparent = false
            )

            return false
        }

        /**
         * Every path returns false, so the page always gets an empty reply, even after a failure
         * toast.
         */
        private fun jumpToFlutterPage(
            mContext: Context,
            eventName: String,
            seqId: String?,
            parm: String?,
            continuation: CancellableContinuation<String>
        ): Boolean {
            SDLog.i("JsCallUtil", "$eventName, param: $parm")
            try {
                val jsonObject = JSONObject(parm)
                val route = jsonObject.optString("route")
                // getJSONObject throws when "urlParams" is absent, even for a route that needs no
                // parameters. Any exception in this block shows a failure toast instead of opening
                // a page.
                val urlParams = jsonObject.getJSONObject("urlParams")
                // Four routes are mapped by hand, each with its own parameters; each returns
                // before the generic path below.
                when (route) {
                    "sd://withdraw" -> {//提现页面
                        FlutterBootsHelper.openFlutterPage(
                            mContext,
                            FlutterPage.Withdraw
                        )
                        return false
                    }
                    "sd://circleIncomePage" -> {//圈内收益
                        val amount = urlParams.optInt("amount")
                        val paramsMap: MutableMap<String, Any> = mutableMapOf(
                            "amount" to amount
                        )
                        FlutterBootsHelper.openFlutterPage(
                            mContext,
                            FlutterPage.CircleIncomePage,
                            paramsMap
                        )
                        return false
                    }
                    "sd://giftIncomePage" -> {//礼物收益
                        val amount = urlParams.optInt("amount")
                        // incomeType defaults to 0 when absent. For example, {"amount":10} opens
                        // the page with amount 10 and incomeType 0.
                        val incomeType = if(urlParams.has("incomeType")) urlParams.optInt("incomeType") else 0
                        val paramsMap: MutableMap<String, Any> = mutableMapOf(
                            "amount" to amount,
                            "incomeType" to incomeType
                        )
                        FlutterBootsHelper.openFlutterPage(
                            mContext,
                            FlutterPage.GiftIncomePage,
                            paramsMap
                        )
                        return false
                    }
                    "sd://totalWithdrawPage" -> {//总提现收益
                        val amount = urlParams.optInt("amount")
                        val paramsMap: MutableMap<String, Any> = mutableMapOf(
                            "amount" to amount
                        )
                        FlutterBootsHelper.openFlutterPage(
                            mContext,
                            FlutterPage.TotalWithdrawPage,
                            paramsMap
                        )
                        return false
                    }
                }
                // Any other route forwards every urlParams entry unchanged, keeping its JSON type.
                // The route must equal the value of some FlutterPage; if none matches, an upgrade
                // toast is shown instead.
                val paramsMap: MutableMap<String, Any> = mutableMapOf()
                val paramIterator = urlParams.keys()
                while (paramIterator.hasNext()) {
                    val key = paramIterator.next()
                    val value = urlParams.get(key)
                    paramsMap[key] = value
                }
                val flutterPage = FlutterPage.values().firstOrNull { it.value == route }
                if (flutterPage != null) {
                    FlutterBootsHelper.openFlutterPage(mContext, flutterPage, paramsMap)
                } else {
                    ToastUtils.show("请升级客户端，当前版本不支持该方法:$eventName")
                }
            } catch (e: Exception) {
                ToastUtils.show("页面打开失败")
            }
            return false
        }

        private fun downloadContractPDF(
            mContext: Context,
            eventName: String,
            seqId: String?,
            parm: String?,
            continuation: CancellableContinuation<String>
        ): Boolean {
            SDLog.i("JsCallUtil", "$eventName, param: $parm")
            val contractUrl = JSONObject(parm).optString("contractUrl")
            // The download only starts for a value that isUrl accepts. The return value mirrors
            // that check, so an invalid URL is answered by onJsCall's fallback empty string.
            if (contractUrl.isUrl()) {
                // downloadContractPdf runs on an IO coroutine and resumes the continuation with
                // its own result.
                CoroutineRunner.launchIo { downloadContractPdf(contractUrl, mContext, continuation) }
            }
            return contractUrl.isUrl()
        }
    }

    /**
     * Carries the target name and count for a single-photo pick. The callback receives the result
     * code, the message, the file ID and the file URL.
     */
    class SingleSelectRequest(
        val fileName: String, val limit: Int,
        val callback: (Int, String, String, String) -> Unit
    )
    /**
     * Like SingleSelectRequest, but for several files. The callback receives the picked IDs and
     * URLs as parallel arrays.
     */
    class BatchSelectRequest(
        val fileType: Int, val fileDir: String, val limit: Int,
        val callback: (Int, String, Array<String>, Array<String>) -> Unit
    )
}
