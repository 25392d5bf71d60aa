/*
 * Renders a voice-tag response into the share view, captures its scroll container as a bitmap and
 * saves it as a JPEG. It then either confirms the save or hands the image to WeChat or QQ. The
 * share view is shown with a temporary background only for the capture, then hidden with its
 * background cleared. The bitmap and the save result are stored in the activity's shareBitmap and
 * voiceText, which the later branches read. A share is reported through reportShare only when the
 * share call returns true or its callback completes.
 */
package com.welvevia.activity

import android.view.View
import android.widget.RelativeLayout
import android.widget.ScrollView
import com.welvevia.R
import com.welvevia.controller.MediaConfig
import com.welvevia.qq.ShareCallback
import com.welvevia.utils.ShareType
import com.welvevia.utils.ShareUtil
import com.welvevia.view.VoiceIndetifyResultShareView
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.L
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class VoiceIdentifyResultActivityShareVoiceCardCoroutine(val rsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp, private val activity: VoiceIdentifyResultActivity, val shareType: ShareType) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // The background is set before capture so the image has a backdrop, and it is removed
        // again once the capture is done.
        activity.findViewById<VoiceIndetifyResultShareView>(R.id.shareview).findViewById<RelativeLayout>(R.id.rlContent).setBackgroundResource(R.drawable.test_default_bg)

        activity.findViewById<VoiceIndetifyResultShareView>(R.id.shareview).show()
        activity.findViewById<VoiceIndetifyResultShareView>(R.id.shareview).setDatas(activity.findViewById<VoiceIndetifyResultShareView>(R.id.shareview), rsp)

        // The capture target is the inner container cast to ScrollView, so any other view type
        // under that id throws ClassCastException.
        val sv = activity.findViewById<VoiceIndetifyResultShareView>(R.id.shareview).findViewById<View>(ttcmdstatistics.nano.R.id.container) as ScrollView
        sv.fullScroll(View.FOCUS_DOWN)
        // Suspends for 100 ms after scrolling so the capture runs after the scroll and the new
        // data have been applied.
        delay(100)
        activity.shareBitmap = BitmapSaver.captureView(sv) // 截屏
        // The name joins the current millis and the uid, so uid 42 gives a name like
        // <millis>_42.jpg in MediaConfig.shareDir.
        val saveFilePath = File(MediaConfig.shareDir, "${System.currentTimeMillis()}_${rsp.uid}.jpg").absolutePath
        activity.findViewById<VoiceIndetifyResultShareView>(R.id.shareview).hide()
        activity.findViewById<VoiceIndetifyResultShareView>(R.id.shareview).findViewById<RelativeLayout>(R.id.rlContent).background = null
        activity.shareBitmap?.let {

            // The save result becomes voiceText, which gates everything below and is the file path
            // the QQ shares receive.
            activity.voiceText = BitmapSaver.saveBitmap(L.getApplicationContext(), it, saveFilePath)
        }
        if (activity.voiceText != null) {
            // Saving to disk ends with a toast, and no share report is sent for it.
            if (shareType == ShareType.SHARE_TYPE_SAVE_TO_DISK) {
                TipsHelper.showTip("保存成功")
            } else {
                activity.shareBitmap?.let { bitmap ->
                    when (shareType) {
                        ShareType.SHARE_TYPE_WX_FRIEND -> {
                            // WeChat shares take the bitmap directly and are reported only when
                            // ShareUtil returns true.
                            if (ShareUtil.shareImageToWechatFriend(bitmap)) {
                                activity.reportShare(shareType)
                            }
                        }
                        ShareType.SHARE_TYPE_WX_CIRCLE -> {
                            if (ShareUtil.shareImageToWechatCircle(bitmap)) {
                                activity.reportShare(shareType)
                            }
                        }
                        ShareType.SHARE_TYPE_QQ_FRIEND -> {
                            // QQ shares pass the saved file rather than the bitmap and report from
                            // onComplete; a cancel reports nothing.
                            ShareUtil.shareImageToQqZone(activity, activity.voiceText!!, object : ShareCallback {
                                override fun onComplete(response: Any?) {
                                    activity.reportShare(shareType)
                                }

                                override fun onCancel() {
                                }
                            })
                        }
                        ShareType.SHARE_TYPE_QQ_ZONE -> {
                            ShareUtil.shareImageToQqFriend(activity, activity.voiceText!!, object : ShareCallback {
                                override fun onComplete(response: Any?) {
                                    activity.reportShare(shareType)
                                }

                                override fun onCancel() {
                                }
                            })
                        }
                        else -> {
                        }
                    }

                }

            }
        }
    }
}
