/*
 * Runs a RecyclerView of user head items built from UU_UserLiteInfo, each able to play a voice
 * card through MediaPlayerManager and to send a like. The adapter keeps the user list and a list
 * of player listeners; each ViewHolder registers a listener when it plays a voice, and attach,
 * detach, recycle and detach-from-RecyclerView remove them again. Holders share one
 * ImTopViewModel, scoped to the hosting activity, which supplies like messages, voice cards and
 * the current voice id. Every method first asks PatchProxy.proxy and, when its result reports
 * isSupported, returns that result instead of running its own body.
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
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.floatroom.FloatRoomPolicy
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.media.player.MediaPlayerManager
import com.welvevia.op.event.LikeVoiceEvent
import com.welvevia.utils.ClickUtils
import com.welvevia.utils.ImageLoader2
import com.welvevia.view.im.ImLikeMePage
import com.welvevia.viewmodel.ImTopViewModel
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * The context must be a BaseActivity and a LifecycleOwner, because holders cast it to both for
 * their view model and LiveData observation.
 */
class CircleHeadAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tag = javaClass.simpleName

    /**
     * Passed into every PatchProxy.proxy call in this class and its holder.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Only the holder whose position equals this value hides its background, shows the like
     * button, and starts its voice when attached.
     */
    @Volatile
    var selectedPosition = 0
    /**
     * Every AnalyticsListener this adapter has added to MediaPlayerManager, so they can be removed
     * when holders leave the screen or the adapter detaches.
     */
    private val playerList = ArrayList<com.google.android.exoplayer2.analytics.AnalyticsListener>()

    /**
     * Returns the backing list itself, so callers see later additions and removals.
     */
    val players: List<com.google.android.exoplayer2.analytics.AnalyticsListener>
        get() = playerList

    var itemClickListener: OnItemClickListener? = null
    var playStateListener: OnPlayStateListener? = null
    var actionListener: OnActionClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    interface OnPlayStateListener {
        fun onPlayStateChanged(position: Int, start: Boolean)
    }

    interface OnActionClickListener {
        fun onActionClick(view: View?, position: Int)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(holder as ViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        onHolderAttached(holder as ViewHolder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        onHolderDetached(holder as ViewHolder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        onHolderRecycled(holder as ViewHolder)
    }

    /**
     * Backing data; the position of each entry is also used to index the view model's like
     * messages.
     */
    private val infos = ArrayList<UuCommon.UU_UserLiteInfo>()

    /**
     * Returns the backing list, not a copy.
     */
    fun getUsers(): List<UuCommon.UU_UserLiteInfo> {
        return infos
    }

    /**
     * Appends and notifies only the new range, e.g. 3 existing users plus 2 new gives an insert at
     * 3 with count 2; an empty list notifies a range of 0.
     */
    fun addUsers(list: List<UuCommon.UU_UserLiteInfo>) {
        if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 4673, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        val oldSize = infos.size
        infos.addAll(list)
        notifyItemRangeInserted(oldSize, list.size)
    }

    /**
     * Item count comes from infos alone, so the like-message and voice data must cover at least
     * this many positions.
     */
    override fun getItemCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4674, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        return infos.size
    }

    /**
     * Removes every tracked listener from the shared player, then forgets them all.
     */
    fun releasePlayers() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4675, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        for (listener in playerList) {
            MediaPlayerManager.getInstance().removeListener(listener)
        }
        playerList.clear()
    }

    /**
     * Releasing here keeps MediaPlayerManager from calling back into holders of a detached list.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (PatchProxy.proxy(arrayOf(recyclerView), this, changeQuickRedirect, false, 4676, arrayOf(RecyclerView::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onDetachedFromRecyclerView(recyclerView)
        releasePlayers()
    }

    /**
     * Autoplay happens on attach, not bind, and only for the selected item that had a voice card
     * at bind time.
     */
    fun onHolderAttached(holder: ViewHolder) {
        if (PatchProxy.proxy(arrayOf(holder), this, changeQuickRedirect, false, 4677, arrayOf(ViewHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onViewAttachedToWindow(holder)
        if (holder.voiceAvailable && selectedPosition == holder.layoutPosition) {
            holder.playVoice()
        }
    }

    /**
     * Removes only the listener from this holder's latest playVoice call.
     */
    fun onHolderDetached(holder: ViewHolder) {
        if (PatchProxy.proxy(arrayOf(holder), this, changeQuickRedirect, false, 4678, arrayOf(ViewHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        if (holder.playerListener != null) {
            MediaPlayerManager.getInstance().removeListener(holder.playerListener!!)
            playerList.remove(holder.playerListener!!)
        }
    }

    /**
     * Same cleanup as detach, so a recycled holder stops receiving player events before it is
     * bound to another user.
     */
    fun onHolderRecycled(holder: ViewHolder) {
        if (PatchProxy.proxy(arrayOf(holder), this, changeQuickRedirect, false, 4679, arrayOf(ViewHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        if (holder.playerListener != null) {
            playerList.remove(holder.playerListener!!)
            MediaPlayerManager.getInstance().removeListener(holder.playerListener!!)
        }
    }

    /**
     * Every item uses one layout; viewType is ignored.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(parent, viewType), this, changeQuickRedirect, false, 4680, arrayOf(ViewGroup::class.java, Int::class.javaPrimitiveType), ViewHolder::class.java)
        if (result.isSupported) {
            return result.result as ViewHolder
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.im_like_me_head_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Binds state first, then loads the avatar at 46dp square with a default user drawable as
     * placeholder.
     */
    fun bindHolder(holder: ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf(holder, position), this, changeQuickRedirect, false, 4681, arrayOf(ViewHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        holder.bind(infos[position], position)
        ImageLoader2.load(context, holder.headView!!, infos[position].urlImg, UiTaskRunner.dpToPx(46), UiTaskRunner.dpToPx(46), R.drawable.default_all_user)
    }

    /**
     * Holds one user's head, like button, unread dot, animation and background views, and its
     * voice playback state.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LifecycleObserver {

        val headView: ImageView? = itemView.findViewById(R.id.userHead)
        val likeView: ImageView = itemView.findViewById(R.id.imgLikeMe)
        val dotView: ImageView = itemView.findViewById(R.id.imgDot)
        val lottieView: MyLottieAnimationView = itemView.findViewById(R.id.lottieHead)
        val bgView: ImageView = itemView.findViewById(R.id.imgBg)

        /**
         * Replaced on each playVoice call; read by the adapter to unregister it.
         */
        var playerListener: com.google.android.exoplayer2.analytics.AnalyticsListener? = null
            private set
        /**
         * Set in bind from the view model's voice card for the user, cleared to null at the start
         * of every bind.
         */
        private var voiceInfo: UuCommon.UU_VoiceInfo? = null
        /**
         * Read by onHolderAttached to decide whether to autoplay.
         */
        var voiceAvailable = false
            private set
        val tag: String = javaClass.simpleName
        /**
         * Created on first use from the activity's ViewModelProvider, so all holders in that
         * activity get the same instance.
         */
        val imViewModel: ImTopViewModel by lazy {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4699, arrayOf<Class<*>>(), ImTopViewModel::class.java)
            if (result.isSupported) {
                return@lazy result.result as ImTopViewModel
            }

            ViewModelProvider(context as BaseActivity).get(ImTopViewModel::class.java)
        }
        /**
         * Voice ids this holder has played, each stored once.
         */
        private val playedVoiceIds = mutableListOf<Long>()

        /**
         * Registered in playVoice on voiceIdLiveData with the activity as lifecycle owner.
         */
        private val voiceIdObserver = object : Observer<Long?> {
            override fun onChanged(t: Long?) {

                if (PatchProxy.proxy(arrayOf(t), this, changeQuickRedirect, false, 4701, arrayOf(java.lang.Long::class.java), Void.TYPE).isSupported) {
                    return
                }
                if (voiceInfo?.voiceId ?: Int.MAX_VALUE == t) {
                }
            }
        }

        /**
         * Gates the like action: bind sets it true, while a like tap and disablePlay set it false
         * so further taps are ignored.
         */
        var canPlay = true

        /**
         * Forwards taps with adapterPosition, which reflects the item's current place in the
         * adapter.
         */
        init {
            itemView.setOnClickListener {
                if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 4694, arrayOf(View::class.java), Void.TYPE).isSupported) {
                    return@setOnClickListener
                }
                itemClickListener?.onItemClick(it, adapterPosition)
            }
        }

        /**
         * Shows the like button and pops it from scale 0 past 1.1 back to 1 over 700 ms.
         */
        fun playLikeAnimation() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4689, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            ViewUtils.show(likeView)
            val scaleX = ObjectAnimator.ofFloat(likeView, "scaleX", 0f, 1.1f, 1f)
            val scaleY = ObjectAnimator.ofFloat(likeView, "scaleY", 0f, 1.1f, 1f)
            val set = AnimatorSet()
            set.duration = 700
            set.play(scaleX).with(scaleY)
            set.start()
        }

        /**
         * Switches to the liked image and pulses it from 1 to 1.1 to 1 while fading in, over 400
         * ms.
         */
        fun animateLikeSuccess() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4690, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            likeView.setImageResource(R.drawable.im_likeme_btn2)
            val scaleX = ObjectAnimator.ofFloat(likeView, "scaleX", 1f, 1.1f, 1f)
            val scaleY = ObjectAnimator.ofFloat(likeView, "scaleY", 1f, 1.1f, 1f)
            val alpha = ObjectAnimator.ofFloat(likeView, "alpha", 0f, 1f)
            val set = AnimatorSet()
            set.duration = 400
            set.play(scaleX).with(scaleY).with(alpha)

            // The listener is told before the animation starts.
            actionListener?.onActionClick(likeView, adapterPosition)
            set.start()
        }

        /**
         * onlyPlay true adds the like-button pop before the voice starts; false skips it.
         */
        fun playVoice(onlyPlay: Boolean = true) {
            if (PatchProxy.proxy(arrayOf(onlyPlay), this, changeQuickRedirect, false, 4691, arrayOf(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return
            }
            Log.i(tag, "play voice:${adapterPosition}")

            if (onlyPlay) {
                playLikeAnimation()
            }

            // No voice is set and no start is reported while FloatRoomPolicy.isFloatRoomActive2()
            // is true, yet the listener below is still registered.
            voiceInfo?.let {
                if (!FloatRoomPolicy.isFloatRoomActive2()) {
                    imViewModel.setVoice(it)
                    playStateListener?.onPlayStateChanged(adapterPosition, true)
                }
            }

            // Captures the current voice card so the listener compares against the voice this call
            // started, even if bind later replaces the field.
            val voiceInfo = voiceInfo
            itemView.setOnClickListener {
                if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 4700, arrayOf(View::class.java), Void.TYPE).isSupported) {
                    return@setOnClickListener
                }
                itemClickListener?.onItemClick(it, adapterPosition)
            }
            // postValue delivers on the main thread later, and null is posted when the holder has
            // no voice card.
            imViewModel.voiceIdLiveData.postValue(voiceInfo?.voiceId)
            if (voiceInfo != null) {
                if (!playedVoiceIds.contains(voiceInfo.voiceId)) {
                    playedVoiceIds.add(voiceInfo.voiceId)
                }
            }
            // Observation follows the activity's lifecycle, not the holder's.
            imViewModel.voiceIdLiveData.observe(context as LifecycleOwner, voiceIdObserver)
            // Each call creates a fresh listener, registers it, and overwrites playerListener.
            playerListener = object : com.google.android.exoplayer2.analytics.AnalyticsListener {
                override fun onPlayerStateChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {

                    if (PatchProxy.proxy(arrayOf(eventTime, playWhenReady, playbackState), this, changeQuickRedirect, false, 4702, arrayOf(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                        return
                    }
                    // 4: playback has ended
                    if (playbackState == 4) {
                        // Only reacts when the ended voice is still the current one; a holder
                        // without a voice card compares Int.MAX_VALUE.
                        if (voiceInfo?.voiceId ?: Int.MAX_VALUE == imViewModel.voiceIdLiveData.value) {
                            // Player callbacks may arrive off the UI thread, so view and listener
                            // updates are posted to it.
                            UiTaskRunner.runOnUiThread(this) {
                                Log.i(tag, "play end:${adapterPosition}")
                                reset()
                                playStateListener?.onPlayStateChanged(adapterPosition, false)
                                ImLikeMePage.playingPosition = (-1)
                            }
                        }
                    }
                }
            }
            // Tracked in both places so the adapter's detach, recycle and release paths can remove
            // it.
            MediaPlayerManager.getInstance().addListener(playerListener!!)
            playerList.add(playerListener!!)
        }

        /**
         * Blocks the like action until the next bind sets canPlay back to true.
         */
        fun disablePlay() {
            canPlay = false
        }

        fun reset() {
        }

        /**
         * Resets per-item state first, because holders are reused across users.
         */
        fun bind(info: UuCommon.UU_UserLiteInfo, position: Int) {
            if (PatchProxy.proxy(arrayOf(info, position), this, changeQuickRedirect, false, 4693, arrayOf(UuCommon.UU_UserLiteInfo::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return
            }
            canPlay = true
            voiceInfo = null
            // Like messages are read by adapter position, so the list must have an entry for every
            // bound position.
            val likeMsg = imViewModel.getLikeMsgs()[position]

            // The unread dot never shows on position 0; e.g. an unread message at position 2 shows
            // it, at position 0 it stays hidden.
            if (!likeMsg.isReaded&&position!=0) {
                dotView.visibility = View.VISIBLE
            } else {
                dotView.visibility = View.GONE
            }

            // Status 3 means already liked: the filled image is shown and taps do nothing.
            if (likeMsg.voiceLikeStatus != 3) {
                likeView.setImageResource(R.drawable.im_likeme_btn1)
                ClickUtils.onClick(likeView) {
                    // A like only counts for the item the view model reports as playing and only
                    // once per bind.
                    if (canPlay && position == imViewModel.playingPosition) {
                        // Cleared before the network call so rapid repeat taps cannot send a
                        // second like.
                        canPlay = false
                        animateLikeSuccess()

                        // On success the message is marked liked and LikeVoiceEvent is posted for
                        // other screens.
                        imViewModel.likeVoice(info.uid) {
                            likeMsg.voiceLikeStatus = 3
                            EventHelper.post(LikeVoiceEvent(info.uid))
                        }
                    }
                }
            } else {
                likeView.setImageResource(R.drawable.im_likeme_btn2)
                ClickUtils.onClick(likeView) {

                }
            }

            reset()
            // Selected item shows its like button without background; all others show the
            // background and hide the button.
            if (selectedPosition == position) {
                ViewUtils.hide(bgView)
                ViewUtils.show(likeView)
            } else {
                ViewUtils.show(bgView)
                ViewUtils.hide(likeView)
            }
            // Voice cards are looked up by uid, not position.
            val voice = imViewModel.getVoiceInfo(info.uid)
            Log.i(tag, "user ${info.uid} info is null :${voice == null}")
            if (voice != null) {
                Log.i(tag, "has voice card${position}")
                voiceInfo = voice
                voiceAvailable = true
                // Only the selected item, which is the one that plays, sets this.
                if (selectedPosition == position) {
                    ImLikeMePage.playingPosition = (position)
                }

            }
            // Without a voice card the item keeps its plain click handler and will not autoplay on
            // attach.
            if (voice == null) {
                Log.i(tag, "no voice info")
                voiceAvailable = false
                itemView.setOnClickListener {
                    if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 4698, arrayOf(View::class.java), Void.TYPE).isSupported) {
                        return@setOnClickListener
                    }
                    itemClickListener?.onItemClick(it, adapterPosition)
                }
            }

        }
    }
}
