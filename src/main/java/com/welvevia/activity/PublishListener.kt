/*
 * Takes the publish dialog's result and passes it on to ImGroupChainVoiceActivity.onPublished. A
 * content path that exists as a local file is uploaded first, and the address returned by the
 * upload is published. Any other non-null value is published unchanged.
 */
package com.welvevia.activity

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.log.UploadManager
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.welvevia.view.ComposeSlogPublishDialog
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * durationRef is read only when publishing, so the tracked duration is whatever its element holds
 * at that moment.
 */
class PublishListener(private val activity: ImGroupChainVoiceActivity, private val durationRef: Ref.LongRef) : ComposeSlogPublishDialog.PublishCallback {
    override fun onPublish(contentUrl: String?, bgmInfo: SlogInfoWrapper.BgmInfo?) {
        // The second value is 1 when background music was chosen and 0 when it was not.
        AnalyticsTracker.trackClick("MixSoliDone",
                if (bgmInfo == null) 0L else 1L,
                durationRef.element
        )
        activity.originalContent = contentUrl
        // A null contentUrl is still stored, but nothing is published.
        activity.originalContent?.let { content ->
            if (File(content).exists()) {
                activity.showloading()
                UploadManager.instance.uploadSlogDisplayUrl(content) {
                    // Loading is hidden on both upload outcomes; a null or empty result shows a
                    // failure toast and skips publishing.
                    activity.hideloading()
                    if (it.isNotNullOrEmpty()) {
                        activity.onPublished(it!!, bgmInfo)
                    } else {
                        ToastUtils.instance.showToast("上传资源文件失败")
                    }
                }
            } else {
                activity.onPublished(content, bgmInfo)
            }
        }
    }


}
