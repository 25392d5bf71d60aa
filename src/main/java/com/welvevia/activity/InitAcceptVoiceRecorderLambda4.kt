/*
 * Completes recorder setup: a successful init unlocks recording, a failed one is logged and
 * toasted, and either way the loading dialog closes and the page scrolls down.
 */
package com.welvevia.activity

import androidx.core.widget.NestedScrollView
import android.view.View
import com.welvevia.R
import com.welvevia.media.recoder.AcceptVoiceRecorder
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.common.Log

/**
 * 初始化接收语音录音器，处理结果后滚动到页面底部
 */
suspend fun initAcceptVoiceRecorderLambda4(activity: VoiceAcceptActivity, self: AcceptVoiceRecorder) {
    if (self.init()) {
        activity.unlockRecording()
    } else {
        Log.i(activity.getLogTag(), "voiceRecorder.init() false")
        ToastUtils.showToast("音频下载失败，请退出重试")
    }
    activity.loadingDialog?.dismiss()
    // Posting delays the scroll until pending layout is done, so the real content height is used.
    activity.findViewById<NestedScrollView>(R.id.scrollView).post {
        activity.findViewById<NestedScrollView>(R.id.scrollView).fullScroll(View.FOCUS_DOWN)
        activity.findViewById<NestedScrollView>(R.id.scrollView).scrollTo(0, activity.findViewById<View>(R.id.my).bottom)
    }
}
