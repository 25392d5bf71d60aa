/*
 * In a page coroutine, pauses accompaniment and hides loading. It then stores the measured
 * voicePath duration in voiceDuration before opening the preview-publish screen.
 */
package com.welvevia.view

import android.view.View
import com.welvevia.base.doLaunch
import com.welvevia.utils.hideloading

class SetClickHandler(private val page: RecordCardPage) : (View) -> Unit {
    override fun invoke(view: View) {
        page.doLaunch {
            page.pauseAccompanyPlay()
            hideloading(page.mContext)
            page.getAudioDuration(page.voicePath) { duration ->
                page.voiceDuration = duration
                page.openPreviewPublishFrom()
            }
        }
    }
}
