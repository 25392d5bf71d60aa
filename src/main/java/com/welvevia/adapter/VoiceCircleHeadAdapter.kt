/*
 * Shows a horizontal row of user avatars from userInfos, binding each item's unread dot, like
 * button and voice card from one ImTopViewModel scoped to the hosting activity. When a holder
 * plays its voice, it posts the voice id to lastBbsTime, registers an AnalyticsListener with the
 * shared ExoPlayerOperation instance and keeps it in players. When playback reaches STATE_ENDED
 * for that same id, it reports the stop and clears the head highlight on the main thread.
 * Listeners are removed when a view detaches, is recycled or plays again, and when the adapter
 * leaves the RecyclerView. mContext must be a BaseActivity that is also a LifecycleOwner, because
 * holders cast it for both uses.
 */
package com.welvevia.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.im.voiceLike.ImLikeMePage
import com.welvevia.viewmodel.ImTopViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo

class VoiceCircleHeadAdapter(val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only inside bind to choose between showing the like button and the background, so
     * changing it takes effect only after the affected items are rebound.
     */
    @Volatile
    var selectedPosition = 0
    private val tagName = javaClass.simpleName
    /**
     * Positions here also index imViewModel.voiceLikeMsgs in bind, so both lists must stay the
     * same length and order or bind throws an index error.
     */
    val userInfos = mutableListOf<UU_UserLiteInfo>()
    /**
     * Every listener in this list is also registered with ExoPlayerOperation, and each removal
     * takes it out of both.
     */
    val players = mutableListOf<AnalyticsListener>()
    var itemClickListener: OnItemClickListener? = null
    var playStateListener: OnPlayStateListener? = null
    var likeClickListener: OnLikeClickListener? = null

    /**
     * Inserts after the old end; with 5 items and 3 new ones this notifies the range starting at 5
     * with count 3. An empty list notifies a zero-size range.
     */
    fun appendData(data: List<UU_UserLiteInfo>) {
        userInfos.apply {
            val start = size
            addAll(data)
            notifyItemRangeInserted(start, data.size)
        }
    }

    /**
     * A full refresh is used because every position may now point to a different user.
     */
    fun setData(infos: List<UU_UserLiteInfo>) {
        userInfos.apply {
            clear()
            if (infos.isNotEmpty()) {
                addAll(infos)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return userInfos.size
    }

    /**
     * Unregisters each tracked listener from the shared player and then empties the list, so no
     * callback can reach a holder that is gone.
     */
    fun releasePlayers() {
        players.forEach {
            ExoPlayerOperation.getInstance().removeListener(it)
        }
        players.clear()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        releasePlayers()
    }

    /**
     * The cast holds because inflateViewHolder only creates this adapter's ViewHolder; a detached
     * item stops reacting to playback ending.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        releaseHolderPlayer(holder as ViewHolder)
    }

    /**
     * The holder keeps its player reference after removal; playVoice overwrites it with a new
     * listener.
     */
    fun releaseHolderPlayer(holder: ViewHolder) {
        holder.player?.also {
            ExoPlayerOperation.getInstance().removeListener(it)
            players.remove(it)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        recycleHolder(holder as ViewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    /**
     * Same cleanup as releaseHolderPlayer, so a recycled holder that is rebound to another user
     * carries no listener from its last item.
     */
    fun recycleHolder(holder: ViewHolder) {
        holder.player?.also {
            players.remove(it)
            ExoPlayerOperation.getInstance().removeListener(it)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolder(holder as ViewHolder, position)
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): VoiceCircleHeadAdapter.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.im_like_me_head_item,
            parent, false
        )
        return ViewHolder(itemView)
    }

    /**
     * Binds state first, then loads the avatar at 46dp square with the default user image as
     * placeholder; headView!! throws if the layout has no avatar view.
     */
    fun bindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(userInfos[position], position)
        GlideUtils2
            .loadImageSized(
                mContext, holder.headView!!, userInfos[position].urlImg,
                46.dpToPxInt(),
                46.dpToPxInt(),
                R.drawable.default_all_user
            )
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnLikeClickListener {
        fun onLikeClick(view: View, position: Int)
    }

    interface OnPlayStateListener {
        fun onPlayStateChanged(position: Int, playing: Boolean)
    }

    /**
     * Inner, so each holder can reach the adapter's listeners, players, selectedPosition and
     * mContext.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        LifecycleObserver {
        val tagName = javaClass.simpleName
        val headView: ImageView? = itemView.findViewById(R.id.avatar)
        val likeView: ImageView = itemView.findViewById(R.id.imgLikeMe)
        val dotView: ImageView = itemView.findViewById(R.id.imgDot)
        /**
         * The first access casts mContext to BaseActivity, so every holder gets the same
         * activity-scoped view model.
         */
        val imViewModel: ImTopViewModel by lazy {
            ViewModelProvider(mContext as BaseActivity).get(ImTopViewModel::class.java)
        }
        var player: AnalyticsListener? = null
        private var voiceObserver: Observer<Any?>? = null
        private var voiceInfo: UU_VoiceInfo? = null
        /**
         * Voice ids played by this holder, each kept once by the contains check; the list lives as
         * long as the holder and is not cleared by bind.
         */
        private val likedVoiceIds = mutableListOf<Long>()
        /**
         * bind resets this to true; a like click sets it to false, so later clicks in the same
         * binding send no second request.
         */
        private var autoPlay = true
        val overlayView: MyLottieAnimationView = itemView.findViewById(R.id.lottieHead)
        val bgView: ImageView = itemView.findViewById(R.id.imgBg)

        init {
            itemView.setOnClickListener {
                itemClickListener?.onItemClick(it, adapterPosition)
            }
        }

        fun setAutoPlay(m: Boolean) {
            autoPlay = m
        }

        fun isAutoPlay() = autoPlay

        fun disableAutoPlay() {
            autoPlay = false
        }

        /**
         * Makes the like button appear by scaling it from 0 past 1.1 and back to 1 over 700 ms.
         */
        fun playBounceAnimation() {
            likeView.show()
            val scaleX = ObjectAnimator.ofFloat(likeView, "scaleX", 0F, 1.1F, 1F)
            val scaleY = ObjectAnimator.ofFloat(likeView, "scaleY", 0F, 1.1F, 1F)
            val animatorSet = AnimatorSet().apply {
                duration = 700
                play(scaleX).with(scaleY)
            }
            animatorSet.start()
        }

        /**
         * Switches to the liked image, fades it in from alpha 0 and pulses its scale 1 to 1.1 to 1
         * over 400 ms; likeClickListener is told before the animation starts.
         */
        fun playLikedAnimation() {
            likeView.setImageResource(R.drawable.im_likeme_btn2)
            val scaleX = ObjectAnimator.ofFloat(likeView, "scaleX", 1F, 1.1F, 1F)
            val scaleY = ObjectAnimator.ofFloat(likeView, "scaleY", 1F, 1.1F, 1F)
            val alpha = ObjectAnimator.ofFloat(likeView, "alpha", 0F, 1F)
            val animatorSet = AnimatorSet().apply {
                duration = 400
                play(scaleX).with(scaleY).with(alpha)
            }
            likeClickListener?.onLikeClick(likeView, adapterPosition)
            animatorSet.start()
        }

        /**
         * 播放当前条目的语音卡片，播放结束时重置状态并取消高亮
         */
        fun playVoice(autoPlay: Boolean) {
            Log.i(tagName, "play voice:${adapterPosition}")
            if (autoPlay){
                playBounceAnimation()
            }
            // Plays only when bind found a voice card and FloatRoomEngine.isPermissionLost() is
            // false. Otherwise no start is reported, but the steps below still run.
            voiceInfo?.also {
                if (!FloatRoomEngine.isPermissionLost()) {
                    imViewModel.playVoice(it)
                    playStateListener?.onPlayStateChanged(adapterPosition, true)
                }
            }
            val info = voiceInfo
            itemView.setOnClickListener {
                itemClickListener?.onItemClick(it, adapterPosition)
            }
            // Marks this voice as the current one, and the end check below compares against it.
            // postValue applies the value on the main thread later, and it posts null when there
            // is no card.
            imViewModel.lastBbsTime.postValue(info?.voiceId)
            info?.also {
                if (!likedVoiceIds.contains(it.voiceId)) {
                    likedVoiceIds.add(it.voiceId)
                }
            }
            // Drops the observer from an earlier call before adding a new one, so repeated plays
            // do not stack observers on the activity lifecycle.
            voiceObserver?.also { imViewModel.lastBbsTime.removeObserver(it) }
            voiceObserver = Observer<Any?> {
                    if ((info?.voiceId ?: Int.MAX_VALUE) == it) {

                    }

                }
            imViewModel.lastBbsTime.observe(
                mContext as LifecycleOwner,
                voiceObserver!!)
            // Removes this holder's previous listener so a replay leaves only one listener
            // registered.
            releaseHolderPlayer(this)
            player = object : AnalyticsListener {
                override fun onPlayerStateChanged(
                    eventTime: AnalyticsListener.EventTime,
                    playWhenReady: Boolean,
                    playbackState: Int
                ) {
                    // Reacts only when playback ends and the ended voice is still the one last
                    // posted to lastBbsTime, so an older holder's listener ignores a newer voice
                    // ending. The UI work runs through runOnMainThread.
                    if (playbackState == Player.STATE_ENDED && (info?.voiceId
                            ?: Int.MAX_VALUE) == imViewModel.lastBbsTime.value
                    ) {
                        runOnMainThread {
                            Log.i(tagName, "play end:${adapterPosition}")
                            resetState()
                            playStateListener?.onPlayStateChanged(adapterPosition, false)
                            // Passes -1, a position that no item has.
                            ImLikeMePage.highlightHead(-1)
                        }
                    }
                }
            }
            // Registered with the shared player and tracked here, so detach, recycle and
            // releasePlayers can remove it.
            player!!.also {
                ExoPlayerOperation.getInstance().addListener(it)
                players.add(it)
            }
        }

        fun resetState() {
        }

        /**
         * Reports whether the most recent bind found a voice card for this user.
         */
        fun hasVoiceInfo() = hasVoice
        private var hasVoice = false

        fun bind(user: UU_UserLiteInfo, position: Int) {
            // Clears state left from the item this holder showed before being recycled.
            autoPlay = true
            voiceInfo = null
            val voiceLikeInfo = imViewModel.voiceLikeMsgs[position]
            // The dot appears only for unread entries and never at position 0; for example, an
            // unread entry at position 0 still gets no dot.
            if (!voiceLikeInfo.isReaded && position != 0) {
                dotView.visibility = View.VISIBLE
            } else {
                dotView.visibility = View.GONE

            }
            // A status of 3 counts as liked: the liked image is shown, and an empty click handler
            // replaces any handler left by an earlier bind.
            if (voiceLikeInfo.voiceLikeStatus != 3) {
                likeView.setImageResource(R.drawable.im_voice_likeme_btn1)
                likeView.setPreventClickListener {
                    // Sends a like only while autoPlay is still true and the position captured at
                    // bind equals imViewModel.recommendPage. On success the status becomes 3 and
                    // OP.UserIdHolder is posted on EventBus2.
                    if (isAutoPlay()) {
                        if (position == imViewModel.recommendPage) {
                            setAutoPlay(false)
                            playLikedAnimation()
                            imViewModel.reqLikeVoice(user.uid) {
                                voiceLikeInfo.voiceLikeStatus = 3
                                EventBus2.post(OP.UserIdHolder(user.uid))
                            }
                        }
                    }
                }
            } else {
                likeView.setImageResource(R.drawable.im_likeme_btn2)
                likeView.setPreventClickListener {

                }
            }
            resetState()
            // The selected item shows the like button and hides the background; every other item
            // does the reverse.
            if (selectedPosition == position) {
                bgView.hide()
                likeView.show()
            } else {
                bgView.show()
                likeView.hide()
            }
            // The voice card is looked up by uid; when one is found it is stored for playVoice,
            // hasVoice is set and this position is highlighted.
            val info = imViewModel.findVoiceLikeCard(user.uid)
            Log.i(tagName, "user ${user.uid} info is null :${info == null}")
            if (info != null) {
                Log.i(tagName, "has voice card$position")
                voiceInfo = info
                hasVoice = true
                ImLikeMePage.highlightHead(position)
            }
            // Without a card, hasVoice is cleared and the item click handler is set again.
            info ?: let {
                Log.i(tagName, "no voice info")
                hasVoice = false
                itemView.setOnClickListener {
                    itemClickListener?.onItemClick(it, adapterPosition)
                }
            }
        }
    }

}
