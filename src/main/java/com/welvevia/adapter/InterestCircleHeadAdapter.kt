package com.welvevia.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.im.interestLike.InterestLikeMePage
import com.welvevia.viewmodel.FindInterestViewModel
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 只看兴趣， 兴趣匹配adapter
 */
class InterestCircleHeadAdapter(private val context: Context) :
    RecyclerView.Adapter<InterestCircleHeadAdapter.ViewHolder>() {
    private val className = this.javaClass.simpleName

    /**
     * Volatile only makes writes visible to other threads; bind reads it on the main thread.
     */
    @Volatile
    private var selectedPosition = 0

    private var onItemClickListener: OnItemClickListener? = null

    private var eventListener: OnItemEventListener? = null

    private var animListener: OnItemAnimListener? = null

    private val players = mutableListOf<com.google.android.exoplayer2.analytics.AnalyticsListener>()

    private val users = mutableListOf<UuCommon.UU_UserLiteInfo>()

    fun getContext() = context

    fun getUsers() = this.users

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun addUsers(data: List<UuCommon.UU_UserLiteInfo>) {
        val oldSize = users.size
        users.addAll(data)
        // New users go at the end, so the inserted range starts at the old size; empty data
        // notifies a range of zero.
        notifyItemRangeInserted(oldSize, data.size)
    }

    fun setEventListener(listener: OnItemEventListener?) {
        this.eventListener = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.onItemClickListener = listener
    }

    fun getOnItemClickListener(): OnItemClickListener? {
        return onItemClickListener
    }

    fun setAnimListener(listener: OnItemAnimListener?) {
        this.animListener = listener
    }

    fun getAnimListener(): OnItemAnimListener? {
        return animListener
    }

    override fun getItemCount(): Int {
        return users.size
    }

    fun releasePlayers() {
        // Drops every tracked player's listener before clearing, so none stays registered after
        // the RecyclerView detaches.
        players.forEach {
            ExoPlayerOperation.getInstance().removeListener(it)
        }
        players.clear()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        releasePlayers()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        // The player's listener is dropped when its view leaves the window, and again in
        // onViewRecycled when the holder is reused.
        if (holder.getPlayer() != null) {
            ExoPlayerOperation.getInstance().removeListener(holder.getPlayer()!!)
            players.remove(holder.getPlayer()!!)
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        if (holder.getPlayer() != null) {
            players.remove(holder.getPlayer()!!)
            ExoPlayerOperation.getInstance().removeListener(holder.getPlayer()!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.im_like_me_head_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(users[position], position)
        // 加载头像
        GlideUtils2.loadImageSized(
            context, holder.getAvatarView()!!, users[position].urlImg,
            46.dpToPxInt(), 46.dpToPxInt(), R.drawable.default_all_user
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LifecycleObserver {
        private val className = this.javaClass.simpleName

        private var player: com.google.android.exoplayer2.analytics.AnalyticsListener? = null

        private var playing = false

        private var voiceInfo: UuCommon.UU_VoiceInfo? = null

        private val avatarView: ImageView? = itemView.findViewById(R.id.imgAvatar)

        private val likeView = itemView.findViewById<ImageView>(R.id.imgLikeMe)

        private val dotView = itemView.findViewById<ImageView>(R.id.imgDot)

        val lottieHead = itemView.findViewById<MyLottieAnimationView>(R.id.lottieHead)

        private val bgView = itemView.findViewById<ImageView>(R.id.imgBg)

        val viewModel by lazy {
            // The context must be a BaseActivity, or first access throws ClassCastException. The
            // view model is scoped to that activity and shared with its other users.
            ViewModelProvider(getContext() as BaseActivity).get(FindInterestViewModel::class.java)
        }

        private var userIds = mutableListOf<Long>()

        init {
            itemView.setOnClickListener {
                // adapterPosition is read at click time and can be RecyclerView.NO_POSITION (-1)
                // while an update is pending.
                getOnItemClickListener()?.onItemClick(it, adapterPosition)
            }
        }


        fun getAvatarView() = avatarView

        fun getDotView() = dotView

        fun getLikeView() = likeView

        fun getBgView() = bgView

        fun getPlayer() = player

        fun isPlaying() = playing

        private var enabled = true
        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }

        fun isEnabled() = enabled

        fun playBounceAnimation() {
            ViewVisibilityUtils.show(likeView)
            // Grows the like icon from nothing to 110% and settles at 100%, with both axes
            // together over 700 ms.
            val scaleUpX = ObjectAnimator.ofFloat(likeView, "scaleX", 0f, 1.1f, 1f)
            val scaleUpY = ObjectAnimator.ofFloat(likeView, "scaleY", 0f, 1.1f, 1f)

            val animSet = AnimatorSet()
            animSet.duration = 700
            animSet.play(scaleUpX).with(scaleUpY)
            animSet.start()
        }

        /**
         * 播放喜欢动画
         */
        fun playLikedAnimation() {
            likeView.setImageResource(R.drawable.im_likeme_btn2)

            val scaleUpX = ObjectAnimator.ofFloat(likeView, "scaleX", 1f, 1.1f, 1f)
            val scaleUpY = ObjectAnimator.ofFloat(likeView, "scaleY", 1f, 1.1f, 1f)
            val alpha = ObjectAnimator.ofFloat(likeView, "alpha", 0f, 1f)
            val animSet = AnimatorSet()
            animSet.duration = 400
            animSet.play(scaleUpX).with(scaleUpY).with(alpha)

            // The listener is called when the 400 ms animation ends.
            val animPosition = adapterPosition
            animSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    getAnimListener()?.onItemAnimEnd(likeView, animPosition)
                }
            })

            animSet.start()
        }

        fun playVoice(isCurrentItem: Boolean) {
            Log.i(className, "play voice:${adapterPosition}")
            if (isCurrentItem) {
                playBounceAnimation()
            }
            itemView.setOnClickListener {
                getOnItemClickListener()?.onItemClick(it, adapterPosition)
            }
        }

        fun disable() {
            enabled = false
        }

        fun bind(info: UuCommon.UU_UserLiteInfo, position: Int) {
            enabled = true
            voiceInfo = null
            // Reads the like-message entry at the same position as users, so voiceLikeMsgs must
            // have an entry for every position this adapter binds.
            val voiceLikeMsgInfo = viewModel.voiceLikeMsgs[position]
            // Position 0 never shows the unread dot, even when its message is unread.
            if (!voiceLikeMsgInfo.isReaded && position != 0) {
                dotView.visibility = View.VISIBLE
            } else {
                dotView.visibility = View.GONE
            }

            // 已经发送喜欢
            if (voiceLikeMsgInfo.voiceLikeStatus == 3) {
                likeView.setImageResource(R.drawable.im_likeme_btn2)
                // Status 3 means a like was already sent. Installing an empty listener replaces
                // any handler left on this recycled view, so tapping does nothing.
                likeView.setPreventClickListener {
                }
            } else {
                likeView.setImageResource(R.drawable.im_likeme_btn1)
                likeView.setPreventClickListener {
                    // Tapping is ignored while disabled. bind() turns enabled back on, so a rebind
                    // allows another tap.
                    if (!isEnabled()) {
                        return@setPreventClickListener
                    }
                    // Only the item at the view model's voiceCursor reacts to a like tap.
                    if (position == this.viewModel.voiceCursor) {
                        // Disabled before the request so repeated taps don't send it again while
                        // it is pending.
                        setEnabled(false)
                        // 播放喜欢动画
                        playLikedAnimation()
                        this.viewModel.reqInterestCard(info.uid) {
                            // 设置喜欢状态
                            voiceLikeMsgInfo.voiceLikeStatus = 3
                            EventBus2.post(OP.UserIdHolder(info.uid))
                        }
                    }
                }
            }

            onBound()

            // The selected item hides its background and shows the like button; every other item
            // does the opposite.
            if (getSelectedPosition() == position) {
                ViewVisibilityUtils.hide(bgView)
                ViewVisibilityUtils.show(likeView)
            } else {
                ViewVisibilityUtils.show(bgView)
                ViewVisibilityUtils.hide(likeView)
            }

            InterestLikeMePage.onHeadItemBound(position)

            itemView.setOnClickListener {
                getOnItemClickListener()?.onItemClick(it, adapterPosition)
            }
        }

        fun onBound() {
        }
    }


    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnItemEventListener {

    }

    interface OnItemAnimListener {
        fun onItemAnimEnd(view: View, position: Int)
    }
}
