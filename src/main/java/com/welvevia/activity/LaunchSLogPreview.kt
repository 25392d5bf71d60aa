/*
 * Refreshes the draft, then on the main context releases the music dialog and opens the preview
 * screen for that draft.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log

suspend fun NewSlogCreateActivity.launchSLogPreview() {
    getVideoViewModel().refreshDraft()
    CoroutineHelper.withMainContext {
        musicDialog?.release()
        musicDialog = null
        Log.d(logTag, draftsInfo?.previewInfo?.audioInfos.toString())
        // Requires draftsInfo to be set here, or the !! throws.
        SlogPreviewActivity.start(this@launchSLogPreview, draftsInfo!!, false, formType)
    }
}
