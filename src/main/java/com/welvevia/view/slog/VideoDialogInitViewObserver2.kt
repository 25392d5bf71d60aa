/*
 * Watches a map of counts keyed by Long. On any change, including a null map, it schedules the
 * dialog's comment and user refresh on the main thread.
 */
package com.welvevia.view.slog

import androidx.lifecycle.Observer
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

internal class VideoDialogInitViewObserver2(private val dialog: VideoDialog) :
    Observer<Map<Long, Int>?> {
    override fun onChanged(counts: Map<Long, Int>?) {
        onCountsChanged(counts)
    }
    fun onCountsChanged(counts: Map<Long, Int>?) {
        dialog.runOnMainThread(VideoDialogInitViewAction2(dialog))
    }
}
