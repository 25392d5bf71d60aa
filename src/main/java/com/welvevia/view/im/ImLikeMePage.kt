/*
 * Fills the shared heads-over-cards pager with the users from ImTopViewModel's voice like-me list.
 * Each value of the users LiveData is appended to both adapters, then onUsersLoaded reports how
 * many arrived and whether the list has ended. Selecting a head re-highlights the old and new
 * heads and asks the selected head's holder to play once the head list has laid out. The head
 * adapter's play-state callbacks start or stop the card at the same position, and the view model's
 * play and stop positions set or clear its current voice id.
 */
package com.welvevia.view.im

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welvevia.adapter.CircleHeadAdapter
import com.welvevia.adapter.LikeMeCardAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.viewmodel.ImTopViewModel

/**
 * The IM "who likes my voice" page (IMLikeActivity's first tab): the likers' heads over their
 * cards; the selected head plays its voice card and its card shows the playing state.
 */
class ImLikeMePage(context: Context) : LikeMePagerBase(context) {

    companion object {
        /**
         * Number of users asked for per page in loadPage.
         */
        private const val PAGE_SIZE = 10

        /** The head whose voice plays (-1: none); the head adapter keeps it. */
        @JvmStatic
        var playingPosition: Int = -1

        /** Another name of playingPosition's setter (the cards reset it to -1 on stop). */
        @JvmStatic
        fun setPlayIndex(position: Int) {
            // The value lives in the companion, so every instance of this page shares it;
            // stopPlaying reads it.
            playingPosition = position
        }
    }

    /**
     * Scoped to the hosting activity, so other code using that activity shares this view model;
     * the cast throws if the context is not a BaseActivity.
     */
    private val viewModel: ImTopViewModel by lazy {
        ViewModelProvider(pageContext as BaseActivity).get(ImTopViewModel::class.java)
    }

    private val heads = CircleHeadAdapter(context)
    private val cards = LikeMeCardAdapter(context, 1)

    override val headAdapter get() = heads
    override val cardAdapter get() = cards

    init {
        buildLayout()
        heads.itemClickListener = object : CircleHeadAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                select(position)
            }
        }
        heads.playStateListener = object : CircleHeadAdapter.OnPlayStateListener {
            override fun onPlayStateChanged(position: Int, start: Boolean) {
                // If the card at this position is not laid out, or is not a LikeMeCardItem, the
                // change is dropped.
                val card = cardList.findViewHolderForAdapterPosition(position)?.itemView as? LikeMeCardItem ?: return
                if (start) card.startPlaying(position) else card.stopPlaying(position)
            }
        }
        viewModel.getVoiceLikeMeUsers().observe(pageContext as LifecycleOwner, Observer { users ->
            val list = users.orEmpty()
            heads.addUsers(list)
            cards.appendItems(list)
            // The end is reached when the view model says so or a non-null empty list arrives; a
            // null value adds nobody but does not end the list.
            onUsersLoaded(list.size, viewModel.getVoiceLikeEnd().value == true || (users != null && list.isEmpty()))
        })
        // A card's play button asks for its voice; the head's own start already plays it.
        viewModel.playPositionData().observe(pageContext as LifecycleOwner, Observer { position ->
            val voice = heads.getUsers().getOrNull(position)?.let { viewModel.voiceCardOf(it.uid) } ?: return@Observer
            // Sets the voice only when it differs, so a repeated request for the current voice
            // does not reset it.
            if (viewModel.voiceIdLiveData.value != voice.voiceId) viewModel.setVoice(voice)
        })
        viewModel.stopPositionData().observe(pageContext as LifecycleOwner, Observer { viewModel.voiceIdLiveData.value = null })
        // Starts the first load during construction.
        onPageSelected()
    }

    override fun loadPage(first: Boolean) {
        // A first load rewinds the view model's page to 0 before asking for PAGE_SIZE users.
        if (first) viewModel.setVoiceLikePage(0)
        viewModel.getVoiceLikeMeList(PAGE_SIZE)
    }

    override fun onSelected(position: Int) {
        // This is the view model's field; the companion's playingPosition is separate.
        viewModel.playingPosition = position
        val previous = heads.selectedPosition
        heads.selectedPosition = position
        if (previous != position) {
            heads.notifyItemChanged(previous)
            heads.notifyItemChanged(position)
        }
        // Posting waits for the head list to apply the pending changes; if the holder is still not
        // bound, nothing plays.
        headList.post {
            (headList.findViewHolderForAdapterPosition(position) as? CircleHeadAdapter.ViewHolder)?.playVoice(true)
        }
    }

    override fun stopPlaying() {
        val position = playingPosition
        // Only a card that is laid out can be stopped; the position is cleared either way.
        if (position >= 0) {
            (cardList.findViewHolderForAdapterPosition(position)?.itemView as? LikeMeCardItem)?.stopPlaying(position)
        }
        playingPosition = -1
    }
}
