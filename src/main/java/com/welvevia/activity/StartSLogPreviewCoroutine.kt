package com.welvevia.activity

import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the coroutine launched by startSLogPreview: releases the music dialog,
 * logs the audio of the current draft and opens the preview screen.
 */
internal class StartSLogPreviewCoroutine(private val activity: NewSlogCreateActivity) {

    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        val musicDialog = activity.musicDialog
        musicDialog?.release()
        // Cleared after release so the released dialog is not reused.
        activity.musicDialog = null
        val tag = activity.TAG
        val list = activity.draftsInfo?.previewInfo?.audioInfos
        SDLog.d(tag, list.toString())
        // Throws when draftsInfo is null; only the logging above tolerates a missing draft.
        SlogPreviewActivity.launch(activity, activity.draftsInfo!!, false, activity.formType)
    }
}
