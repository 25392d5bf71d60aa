/*
 * Fills the shared heads-over-cards pager with voice likers from ImTopViewModel and plays the
 * selected head. The companion keeps a weak reference to the page built or selected last, so the
 * static highlightHead reaches that page without keeping it alive. The page only records the
 * highlighted position and uses it in stopPlaying to clear that card's playing state; card start
 * and stop during playback come from the head adapter's play-state listener.
 */
package com.welvevia.view.im.voiceLike

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welvevia.adapter.VoiceCircleHeadAdapter
import com.welvevia.adapter.VoiceLikeMeCardAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.view.im.LikeMePagerBase
import com.welvevia.viewmodel.ImTopViewModel
import java.lang.ref.WeakReference

/**
 * The "who likes my voice card" page of VoiceLikeActivity: the likers' heads over their cards;
 * the selected head plays its voice card and its card shows the playing state.
 */
class ImLikeMePage(context: Context) : LikeMePagerBase(context) {

    companion object {
        private const val PAGE_SIZE = 10

        /**
         * Set in init and in onPageSelected, so callbacks go to the latest shown page.
         */
        private var shown: WeakReference<ImLikeMePage>? = null

        /**
         * The head adapter tells which head has a voice playing (-1: none, the voice ended or was
         * stopped); the shown page marks that card.
         */
        @JvmStatic
        fun highlightHead(position: Int) {
            // With no page, or one already collected, the call is ignored.
            shown?.get()?.onHighlight(position)
        }
    }

    private val viewModel: ImTopViewModel by lazy {
        ViewModelProvider(pageContext as BaseActivity).get(ImTopViewModel::class.java)
    }

    private val heads = VoiceCircleHeadAdapter(context)
    private val cards = VoiceLikeMeCardAdapter(context, 1)
    /**
     * The card position whose voice plays, -1 for none.
     */
    private var highlighted = -1

    override val headAdapter get() = heads
    override val cardAdapter get() = cards

    init {
        buildLayout()
        shown = WeakReference(this)
        heads.itemClickListener = object : VoiceCircleHeadAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                select(position)
            }
        }
        heads.playStateListener = object : VoiceCircleHeadAdapter.OnPlayStateListener {
            override fun onPlayStateChanged(position: Int, playing: Boolean) {
                val card = cardList.findViewHolderForAdapterPosition(position)?.itemView as? LikeMeCardItem ?: return
                if (playing) card.startPlaying(position) else card.stopPlaying(position)
            }
        }
        viewModel.getVoiceLikeMeUsers().observe(pageContext as LifecycleOwner, Observer { users ->
            val list = users.orEmpty()
            heads.appendData(list)
            // The cards get their own mutable copy of the list.
            cards.appendItems(list.toMutableList())
            // A null value adds nobody but does not end the list; a non-null empty list does.
            onUsersLoaded(list.size, viewModel.getVoiceLikeEnd().value == true || (users != null && list.isEmpty()))
        })
    }

    override fun onPageSelected() {
        // Re-pointed before the base logic, so callbacks caused by the selection reach this page.
        shown = WeakReference(this)
        super.onPageSelected()
    }

    private fun onHighlight(position: Int) {
        // Only remembered here; stopPlaying uses it later.
        highlighted = position
    }

    override fun loadPage(first: Boolean) {
        if (first) viewModel.setVoiceLikePage(0)
        viewModel.getVoiceLikeMeList(PAGE_SIZE)
    }

    override fun onSelected(position: Int) {
        val previous = heads.selectedPosition
        heads.selectedPosition = position
        if (previous != position) {
            heads.notifyItemChanged(previous)
            heads.notifyItemChanged(position)
        }
        // Waits for the head list to apply the pending changes; an unbound holder plays nothing.
        headList.post {
            (headList.findViewHolderForAdapterPosition(position) as? VoiceCircleHeadAdapter.ViewHolder)?.playVoice(true)
        }
    }

    override fun stopPlaying() {
        val position = highlighted
        // Stops the marked card only if it is laid out, then clears the mark.
        if (position >= 0) {
            (cardList.findViewHolderForAdapterPosition(position)?.itemView as? LikeMeCardItem)?.stopPlaying(position)
        }
        highlighted = -1
    }
}
