package com.welvevia.view.im.interestLike

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.welvevia.adapter.InterestCircleHeadAdapter
import com.welvevia.adapter.InterestLikeMeCardAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.view.im.LikeMePagerBase
import com.welvevia.viewmodel.FindInterestViewModel
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * The "who likes my interest card" page of InterestLikeActivity: the likers' heads over their
 * interest cards. The like messages go to FindInterestViewModel.voiceLikeMsgs (the heads read
 * them by position), the likers' interests to its interestInfos.
 */
class InterestLikeMePage(context: Context) : LikeMePagerBase(context) {

    companion object {
        private const val PAGE_SIZE = 10

        /** The like list of people who liked my interest card (opBy of reqVoiceLikeList, as FindInterestController asks; 2 is mine). */
        private const val LIKED_ME = 3

        private var shown: WeakReference<InterestLikeMePage>? = null

        /** A head was bound; the selected one starts playing once its view is there. */
        @JvmStatic
        fun onHeadItemBound(position: Int) {
            shown?.get()?.onHeadBound(position)
        }
    }

    private val viewModel: FindInterestViewModel by lazy {
        ViewModelProvider(pageContext as BaseActivity).get(FindInterestViewModel::class.java)
    }

    private val heads = InterestCircleHeadAdapter(context)
    private val cards = InterestLikeMeCardAdapter(context, 1)
    private var page = 0
    private var pendingPlay = -1

    override val headAdapter get() = heads
    override val cardAdapter get() = cards

    init {
        buildLayout()
        shown = WeakReference(this)
        heads.setOnItemClickListener(object : InterestCircleHeadAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                select(position)
            }
        })
        onPageSelected()
    }

    override fun onPageSelected() {
        shown = WeakReference(this)
        super.onPageSelected()
    }

    override fun loadPage(first: Boolean) {
        if (first) {
            page = 0
            viewModel.voiceLikeMsgs.clear()
        }
        viewModel.viewModelScope.launch {
            val rsp = runCatching { ImController.getInstance().reqVoiceLikeList(page * PAGE_SIZE, PAGE_SIZE, LIKED_ME) }.getOrNull()
            if (rsp == null || rsp.baseRsp.ret != 0) {
                onUsersLoaded(0, false)
                return@launch
            }
            val msgs = rsp.msgList.orEmpty().toList()
            if (msgs.isEmpty()) {
                onUsersLoaded(0, true)
                return@launch
            }
            val ids = msgs.map { it.withUid }.toIntArray()
            val infos = UserController.getInstance().batchGetUserInfoByUidReq(ids, true)?.toList().orEmpty()
            runCatching { viewModel.loadInterestInfos(ids) }
            if (!rsp.isEnd) page++
            // The heads read the like message at their own position, so only messages with a user go in.
            val users = msgs.mapNotNull { msg -> infos.firstOrNull { it.uid == msg.withUid }?.let { msg to it } }
            viewModel.voiceLikeMsgs.addAll(users.map { it.first })
            heads.addUsers(users.map { it.second })
            cards.appendUsers(users.map { it.second })
            onUsersLoaded(users.size, rsp.isEnd)
        }
    }

    override fun onSelected(position: Int) {
        val previous = heads.getSelectedPosition()
        heads.setSelectedPosition(position)
        viewModel.voiceCursor = position
        pendingPlay = position
        if (previous != position) {
            heads.notifyItemChanged(previous)
            heads.notifyItemChanged(position)
        }
        headList.post { onHeadBound(position) }
    }

    private fun onHeadBound(position: Int) {
        if (position != pendingPlay) return
        val holder = headList.findViewHolderForAdapterPosition(position) as? InterestCircleHeadAdapter.ViewHolder ?: return
        pendingPlay = -1
        holder.playVoice(true)
    }

    override fun stopPlaying() {
        pendingPlay = -1
        heads.releasePlayers()
    }
}
