/*
 * Implements () -> Unit so it can stand wherever a plain action is expected. The busy check is
 * made at each invoke rather than at construction, so the activity's state is read fresh every
 * time. A skipped callback is not queued to run later.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.welvevia.R

/**
 * VoiceIdentifyRecordActivity 录音前的限制检查：忙碌时提示，否则执行回调。
 */
class RecordingLimitCallback(private val activity: VoiceIdentifyRecordActivity, private val callback: () -> Unit) : () -> Unit {

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 4933, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        if (activity.isBusy()) {
            TipsHelper.showTipById(R.string.tips_recording_limit_mood)
        } else {
            callback()
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
