/*
 * Shows a banner announcing that a user won the top hot-room rank for a room, with both names
 * colored, and opens that room when tapped. bind stores the push, sets the text and calls
 * scheduleScroll, which fades the banner in and posts scrollRunnable to the shared UIHandler after
 * 1500 ms. When the text is wider than scrollWidthLimit, that runnable rebuilds it as two copies
 * and starts rankName scrolling. release, also run on detach, drops the pending runnable and stops
 * the scroll. Each non-trivial method first asks PatchProxy and returns early when the result is
 * supported.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.FrameLayout

import com.meituan.robust.PatchProxy
import com.welvevia.controller.ChannelController
import com.welvevia.databinding.BannerRoomRankTop1ViewLayoutBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.setDebounceClickListenerWithDelay as onSingleClick
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.ga.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.base.util.UIHandler
import com.rennonix.happy.hclibrary.base.binding.AnimUtils
import com.welvevia.utils.DensityUtils

class RoomRankTop1BannerView constructor(
    mContext: Context,
    attr: AttributeSet? = null
) : FrameLayout(mContext, attr) {
    companion object {
        /**
         * Passed to every PatchProxy.proxy call in the class; with the shown code it stays null
         * unless set from outside.
         */
        @JvmField var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null

        /**
         * Static so the runnable only captures the view, and it reads the view's push at run time,
         * not when it was posted.
         */
        private fun scrollIfOverflow(view: RoomRankTop1BannerView) {
            if (PatchProxy.proxy(
                arrayOf(view),
                null,
                changeQuickRedirect,
                true,
                28643,
                arrayOf(RoomRankTop1BannerView::class.java),
                Void.TYPE
            ).isSupported
            ) {
                return
            }
            // Scrolls only on overflow. For example, a 1080 px screen at density 3 gives a limit
            // of 1080 − 405 = 675 px, so a 600 px message stays still.
            if (view.binding.rankName.measureTextWidth() > view.scrollWidthLimit) {
                val push = view.push
                // push is null until bind has run, and in that case nothing is rebuilt.
                if (push != null) {
                    val nick = push.nickName
                    val room = push.channelName
                    // Produces the message, three spaces, then the message again, using one
                    // builder so the second buildRankText call appends to the first.
                    val builder = nick.let { n ->
                        room.let { r ->
                            view.buildRankText(n, r, android.text.SpannableStringBuilder())
                        }
                    }
                    builder.append("   ")
                    val nick2 = push.nickName
                    val room2 = push.channelName
                    nick2.let { n ->
                        room2.let { r ->
                            view.buildRankText(n, r, builder)
                        }
                    }
                    view.binding.rankName.setText(builder)
                    // The offset is measured on the doubled text. For example, width 1500, limit
                    // 675, startOffset 0 gives 1500 − 675 − 0 + 20 = 845.
                    val offset = view.binding.rankName.measureTextWidth() - view.scrollWidthLimit - view.binding.rankName.startOffset() + 20
                    view.binding.rankName.setScrollOffset(offset)
                    view.binding.rankName.startScroll()
                }
            }
        }
        private fun stopScrolling(view: RoomRankTop1BannerView) {
            if (PatchProxy.proxy(
                arrayOf(view),
                null,
                changeQuickRedirect,
                true,
                28644,
                arrayOf(RoomRankTop1BannerView::class.java),
                Void.TYPE
            ).isSupported
            ) {
                return
            }
            view.binding.rankName.stopScroll(true)
        }
    }

    val mContext: Context = mContext
    /**
     * Latest payload from bind, read later by scrollIfOverflow.
     */
    private var push: UuPush.UU_HotChannelRankTopPush? = null

    private val binding by viewGroupBinding(BannerRoomRankTop1ViewLayoutBinding::inflate)

    /** Width available to the text before it has to scroll. */
    private val scrollWidthLimit = ScreenUtils.getScreenWidth(mContext) - DensityUtils.dpToPx(135)

    /** Runnable bound to start marquee scrolling. */
    private val scrollRunnable = Runnable { scrollIfOverflow(this) }

    private val stopRunnable = Runnable { stopScrolling(this) }

    init {
        setupViews()
        setupListeners()
    }

    fun setupViews() {
    }

    fun setupListeners() {
    }

    /** Builds the rank message with highlighted user/room names. */
    private fun buildRankText(userName: String, roomName: String, builder: SpannableStringBuilder): SpannableStringBuilder {
        val patchRedirect = PatchProxy.proxy(
            arrayOf(userName, roomName, builder),
            this,
            changeQuickRedirect,
            false,
            28637,
            arrayOf(String::class.java, String::class.java, SpannableStringBuilder::class.java),
            SpannableStringBuilder::class.java
        )
        // A supported redirect supplies the whole result, and the builder passed in is not touched
        // here.
        if (patchRedirect.isSupported) {
            return patchRedirect.result as SpannableStringBuilder
        }
        builder.append("恭喜")
        // Span bounds come from the builder length before and after each append, so a builder that
        // already holds text gets only the new names colored.
        val nameStart = builder.length
        builder.append(userName)
        // INCLUSIVE_EXCLUSIVE means text inserted at the span's start is colored, while text
        // appended at its end is not.
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FFE968")), nameStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("帮")
        val roomStart = builder.length
        builder.append(roomName)
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FFE968")), roomStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("房间夺得上半小时房间热门榜top1")
        return builder
    }

    /** Binds push payload, schedules the scroll animation and opens the room on click. */
    fun bind(push: UuPush.UU_HotChannelRankTopPush) {
        if (PatchProxy.proxy(
            arrayOf(push),
            this,
            changeQuickRedirect,
            false,
            28636,
            arrayOf(UuPush.UU_HotChannelRankTopPush::class.java),
            Void.TYPE
        ).isSupported
        ) {
            return
        }
        // Stored before scheduling because scrollRunnable reads it about 1500 ms later.
        this.push = push
        // Starts with a single copy, and the doubled version only replaces it if it overflows.
        binding.rankName.text = buildRankText(push.nickName, push.channelName, SpannableStringBuilder())
        scheduleScroll()
        onSingleClick {
            // Already in the pushed room: nothing to open
            if (push.getBasePush().channelId.toInt() == ChannelController.instance.channelId) return@onSingleClick
            // The room id comes from the base push, narrowed to Int to match ChannelController's
            // id.
            RoomDispatcher.enterRoom(mContext, push.getBasePush().channelId.toInt(), false, true, 50, arrayListOf(), true, true)
        }
    }

    /** Stops marquee scrolling and clears pending callbacks. */
    fun release() {
        if (PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            28639,
            arrayOf(),
            Void.TYPE
        ).isSupported
        ) {
            return
        }
        // Only scrollRunnable is removed, which keeps a post made by scheduleScroll from starting
        // a scroll after release.
        UIHandler.lazyHandler.removeCallbacks(scrollRunnable)
        binding.rankName.stopScroll(true)
    }

    fun scheduleScroll() {
        if (PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            28638,
            arrayOf(),
            Void.TYPE
        ).isSupported
        ) {
            return
        }
        // The scroll is posted 1500 ms out, which is after the 500 ms show animation has finished.
        AnimUtils.showWithAnimation(this, 500)
        UIHandler.lazyHandler.postDelayed(scrollRunnable, 1500)
    }

    public override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            28640,
            arrayOf(),
            Void.TYPE
        ).isSupported
        ) {
            return
        }
        super.onDetachedFromWindow()
        // Runs after the superclass detach so pending work and scrolling stop once the view leaves
        // the window.
        release()
    }
}
