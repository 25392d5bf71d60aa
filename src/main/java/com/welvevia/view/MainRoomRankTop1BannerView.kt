/*
 * Shows a banner for a hot-room-rank top-1 push. bind stores the push, fills nameText with fixed
 * text in which the user and room names are highlighted, and fades the view in. After 1.5 s it
 * checks whether the text is wider than the usable width; if so, it writes the text twice into
 * nameText and starts a marquee. Detaching cancels the pending check and stops the marquee.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.FrameLayout

import com.welvevia.controller.ChannelController
import com.welvevia.databinding.BannerMainRoomRankTop1ViewLayoutBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.setUpOnClick
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.ga.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.base.binding.AnimUtils
import com.rennonix.happy.hclibrary.base.util.UIHandler
import com.welvevia.utils.DensityUtils

/**
 * @Description: 热门房间榜top1推送横幅
 */
class MainRoomRankTop1BannerView(
    val mContext: Context,
    attr: AttributeSet? = null
) : FrameLayout(mContext, attr) {

    /**
     * Kept so the delayed overflow check can rebuild the text; while null, no scrolling happens.
     */
    private var push: UuPush.UU_HotChannelRankTopPush? = null
    private val binding by viewGroupBinding(BannerMainRoomRankTop1ViewLayoutBinding::inflate)
    /**
     * Usable text width is the screen width minus 131 dp; only text wider than this scrolls.
     */
    private val scrollThreshold = ScreenUtils.getScreenWidth(mContext) - DensityUtils.dp2px(131)

    init {
        initViews()
        initListeners()
    }

    fun initViews() {

    }

    fun initListeners() {

    }

    /**
     * Appends into the given builder and returns it, so two calls can write into one builder. Each
     * span covers only the characters appended since pos was taken.
     */
    private fun buildBannerText(userName: String, roomName: String, sb: SpannableStringBuilder) = sb.apply {
        append("恭喜")
        var pos = length
        append(userName)
        setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE968")),
            pos,
            length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        append("帮")
        pos = length
        append(roomName)
        setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE968")),
            pos,
            length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        append("房间夺得上半小时房间热门榜top1")
    }

    fun bind(push: UuPush.UU_HotChannelRankTopPush) {
        this.push = push
        binding.nameText.text = buildBannerText(push.nickName, push.channelName, SpannableStringBuilder())
        startScroll()
        // The room is entered only when the pushed channel id differs from the current channel id.
        setUpOnClick {
            if (push.basePush.channelId != ChannelController.instance.channelId.toLong()) RoomDispatcher.enterRoom(mContext, push.basePush.channelId.toInt(), false, true, 50, arrayListOf(), true, true)
        }
    }

    private val scrollRunnable = Runnable { scrollIfOverflow() }
    private val resetRunnable = Runnable { resetScrollPosition() }

    fun startScroll() {
        AnimUtils.fadeIn(this, 500)
        UIHandler.lazyHandler.postDelayed(scrollRunnable, 1500)
    }

    private fun scrollIfOverflow() {
        // 文本超出可见宽度时拼接两遍，循环滚动
        if (binding.nameText.measureTextWidth() > scrollThreshold) push?.let {
            val sb = SpannableStringBuilder()
            buildBannerText(it.nickName, it.channelName, sb)
            buildBannerText(it.nickName, it.channelName, sb.append("   "))
            binding.nameText.text = sb
            // Offset is the doubled text width minus threshold minus padding plus 20; for example,
            // 1000 - 600 - 10 + 20 = 410.
            binding.nameText.setScrollOffset(binding.nameText.measureTextWidth() - scrollThreshold - binding.nameText.scrollPadding() + 20)
            binding.nameText.startMarquee()
        }
    }

    private fun resetScrollPosition() {
        binding.nameText.stopMarquee(true)
    }

    fun resetPosition() {
        binding.nameText.stopMarquee(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a scroll check that is still queued from running after the view is detached.
        UIHandler.lazyHandler.removeCallbacks(scrollRunnable)
        resetPosition()
    }


}
