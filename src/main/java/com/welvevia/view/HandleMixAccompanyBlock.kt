/*
 * Builds the suspend block that runs after an accompanied take to check and accept the mix while a
 * loading indicator shows. On success it finishes the recording with a MixAccompanyCallback and
 * moves the page to the paused-playback state. On failure it shows a tip and cancels the
 * recording.
 */
package com.welvevia.view

import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import kotlinx.coroutines.CoroutineScope

private class HandleMixAccompanyBlock(
    private val page: RecordCardPage,
    private val autoPlay: Boolean,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        showloading(page.mContext)
        Log.d(page.TAG, "handleMixAccompany")
        val startMs = System.currentTimeMillis()
        // A null recordNormalEx gives a null result, which counts as failure just like false,
        // since only true takes the success branch.
        val handleMixSuccess = page.recordNormalEx?.checkAcceptAsync()
        val costTime = System.currentTimeMillis() - startMs
        Log.d(page.TAG, "handleMix $handleMixSuccess duration:$costTime")
        // The indicator is hidden before branching, so it is gone on both the success and failure
        // paths.
        hideloading(page.mContext)
        // > 混音完成
        if (handleMixSuccess == true) {
            page.clickFinishRecord(false, MixAccompanyCallback(page, autoPlay))
            // The status is set after clickFinishRecord so that showPauseState reads
            // NO_PLAY_RECORDING.
            page.currentStatus = RecordCardPage.RecordStatus.NO_PLAY_RECORDING
            page.showPauseState()
        } else {
            // > 混音失败直接结束录音
            TipsHelper.showTip("混音失败")
            page.cancelRecording()
        }
    }
}

/** The mix step after an accompanied take (the class above is private to this file). */
internal fun RecordCardPage.mixAccompanyBlock(autoPlay: Boolean): suspend CoroutineScope.() -> Unit =
    HandleMixAccompanyBlock(this, autoPlay)
