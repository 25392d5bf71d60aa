/*
 * Runnable that forwards an event's progress to the chain-voice row at the adapter position held
 * in a shared IntRef; the position is read only when it runs.
 */
package com.welvevia.im.ui

import com.welvevia.viewholder.ImChainVoiceViewHolder
import kotlin.jvm.internal.Ref
import com.welvevia.op.OP.VideoProgressUrl as VideoProgressEvent

class ChainVoiceProgressUpdate(
    private val indexV: Ref.IntRef,
    private val fragment: ChatFragment,
    private val progressInfo: VideoProgressEvent
) : () -> Unit {
    override fun invoke() {
        if (indexV.element >= 0) {
            // Returns when the activity is null or finishing.
            if (fragment.activity?.isFinishing != false) {
                return
            }
            // Null when that row is not currently laid out.
            val viewHolder =
                fragment.binding?.recyclerView?.findViewHolderForAdapterPosition(indexV.element)
                        ?: return
            if (viewHolder is ImChainVoiceViewHolder) {
                viewHolder.updateMixProgress(progressInfo.progress)
            }
        }
    }
}
