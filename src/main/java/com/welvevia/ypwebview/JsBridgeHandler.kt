/*
 * Turns named calls from page JavaScript into native actions and hands each back a string.
 * dispatch suspends the caller, branches on the event name, and resumes with JSON for getAppInfo
 * and getJoined and with an empty string otherwise. Most branches act, through window flags,
 * dialogs, activity launches or toasts, and then fall through to the final resume. getJoined with
 * a parameter returns early instead and resumes later from a controller callback. Several branches
 * cast the context to an activity type, so callers must pass the hosting screen.
 */
package com.welvevia.ypwebview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.WindowManager
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.welvevia.activity.RechargeActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.RechargeActivityController
import com.welvevia.data.ImMsgH5Share
import com.welvevia.data.JsAppInfoRsp
import com.welvevia.data.JsJoinResult
import com.welvevia.data.JsJoinVo
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.ToastUtils
import com.welvevia.view.ShareH5Dialog
import com.welvevia.view.ShareListViewDialog
import com.welvevia.view.share.ShareListView
import com.welvevia.R
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class JsBridgeHandler {

    companion object {
        /** LocalWebView's name for dispatch (it holds a nested class of this name). */
        suspend fun handleEvent(context: Context?, eventName: String?, seqId: String?, parm: String?) =
            dispatch(context, eventName, seqId, parm)

        /**
         * it is the continuation, which may be resumed only once: each branch either falls through
         * to the guarded resume at the end or resumes itself, after which the isActive check skips
         * the second resume.
         */
        suspend fun dispatch(context: Context?, eventName: String?, seqId: String?, parm: String?) = suspendCancellableCoroutine<String> {
            when (eventName) {
                "operate_enableIdleTimer" -> {
                    //保持屏幕常亮
                    (context as BaseActivity).window.addFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                "shareActivity" -> {
                    LogUtil2.logInfo("shareActivity, param: " + parm)
                    try {
                        // Malformed JSON, or a type or id that is not a number, throws here or
                        // below; the exception is caught and logged, and the call still resolves
                        // with an empty string.
                        var jsonObject = JSONObject(parm)
                        var title = jsonObject.optString("title")
                        var message = jsonObject.optString("message")
                        var imageUrl = jsonObject.optString("imageUrl")
                        var toUrl = jsonObject.optString("toUrl")
                        val share = ImMsgH5Share(title, message, imageUrl, toUrl)
                        // type and id fall back to 0 when absent, e.g. {"title":"a"} gives type 0
                        // and id 0L.
                        val type = if(jsonObject.has("type"))
                            jsonObject.getInt("type")
                        else 0
                        val id = if(jsonObject.has("id"))
                            jsonObject.getLong("id")
                        else 0L
                        ShareH5Dialog(
                            context as BaseActivity,
                            share.webUrl,
                            share.img,
                            share.title,
                            share.dec,
                            type,
                            id
                        ).setCallback {
                            share.title?.length
                            // The dialog's callback opens a second share dialog carrying the same
                            // ImMsgH5Share.
                            val dialog = ShareListViewDialog(context as BaseActivity, "", null, share)
                            dialog.show()
                        }.createDialog().show()
                    } catch (e: java.lang.Exception) {
                        LogUtil2.logInfo("shareActivity exception: " + e.message)
                    }
                }
                "operate_disableIdleTimer" -> {
                    (context as BaseActivity).window.clearFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                "goBack" -> {
                    (context as Activity).finish()
                }
                "jump" -> runOnMainThread {
                    val intent =Intent(context, RechargeActivity::class.java)
                    (context as BaseActivity).startActivity(intent)
                }
                "share" -> runOnMainThread {
                    // This is posted to the main thread, so the empty result returns before the
                    // share view appears; nothing is shown without a parameter, outside a
                    // BaseActivity, or when the layout has no shareView.
                    if (parm != null && context is BaseActivity) {
                        val shareView = context.findViewById<ShareListView>(R.id.shareView)
                        shareView?.showShare(parm)
                    }
                }
                "getAppInfo" -> {
                    // Resuming here makes the continuation inactive, so the trailing resume is
                    // skipped.
                    if (it.isActive) {
                        it.resume(JsonUtil.getInstance().toJson(JsAppInfoRsp()))
                    }
                }
                "getJoined" -> {
                    // Without an activity ID only a toast appears, and the call resolves with an
                    // empty string.
                    if (TextUtils.isEmpty(parm)) {
                        ToastUtils.showToast("缺少活动ID")
                    } else {
                        var actVo = JsonUtil.getInstance().fromJson2(parm!!, JsJoinVo::class.java)
                        // The count arrives asynchronously, e.g. 3 becomes the JSON of
                        // JsJoinResult(3); the isActive check guards against a cancelled caller.
                        RechargeActivityController.getInstance().getEventInfoCount(actVo.activity) { count ->
                            var jrt = JsJoinResult(count)
                            val result = JsonUtil.getInstance().toJson(jrt)
                            if (it.isActive) {
                                it.resume(result)
                            }
                        }
                        // Leaving here keeps the caller suspended rather than resolving with an
                        // empty string before the count arrives.
                        return@suspendCancellableCoroutine
                    }
                }
                "jsInjectCallback" -> LogUtil2.logInfo("jsInjectCallback")
                else -> {
                    // Unknown event names show a toast naming the event and still resolve with an
                    // empty string.
                    runOnMainThread {
                        ToastUtils.showToast("请升级客户端，当前版本不支持该方法:$eventName")
                    }
                }
            }
            if (it.isActive) {
                it.resume("")
            }
        }
    }
}
