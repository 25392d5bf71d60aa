/*
 * Logs the page's effectiveScore with an uploaded audio url and, when the url is present, reports
 * both as an audio_check_fail_file custom event under audio_check_event.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.rennonix.happy.hclibrary.common.Log

class CheckAudioCallback(private val page: RecordCardPage) : (String?) -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(url: String?) {
        // Robust 热修复：有补丁时直接返回
        if (PatchProxy.proxy(arrayOf(url), this, changeQuickRedirect, false, 21240, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
     Log.i(page.TAG, "effectiveScore ${page.effectiveScore} upload url $url")
        // A null url stops after the log line above, so no analytics event is sent for it.
        url?.let {
            val map = mutableMapOf<String, Any>()
            map["check_file"] = it
            map["effectiveScore"] = page.effectiveScore.toLong()
            AnalyticsTracker.trackCustomEvent("audio_check_event", "audio_check_fail_file", map)
        }

    }
}
