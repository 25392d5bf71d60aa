/*
 * Runnable that passes a duet-song event's progress to the row at the adapter position held in a
 * shared IntRef, read when invoked.
 */
package com.welvevia.im.ui

import com.welvevia.viewholder.ImDialogueDuetsongViewHolder
import kotlin.jvm.internal.Ref
import com.welvevia.op.OP.VideoProgress as DuetSongProgressEvent

class DuetSongProgressUpdate(
    private val indexV: Ref.IntRef,
    private val fragment: ChatFragment,
    private val progress: DuetSongProgressEvent
) : () -> Unit {
    override fun invoke() {
        // A negative position means there is no row to update.
        if (indexV.element >= 0) {
            if (fragment.activity?.isFinishing != false) {
                return
            }
            // Rows scrolled off or not yet bound yield null, which ends the update.
            val viewHolder =
                fragment.binding?.recyclerView?.findViewHolderForAdapterPosition(indexV.element)
                        ?: return
            if (viewHolder is ImDialogueDuetsongViewHolder) {
                viewHolder.updateProgress(progress.progress)
            }
        }
    }
}
