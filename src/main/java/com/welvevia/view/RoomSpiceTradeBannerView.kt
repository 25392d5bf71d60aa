/*
 * Shows a one-line banner announcing a spice-trade reward from a push message, fading in and
 * scrolling when the text is too wide. bind hides the view by setting alpha to 0, then builds two
 * copies of the styled text inside launch(context). It sets the text in a withMain block, and
 * after layout it measures the text and may start a scroll. It then fades the view in. The fade
 * animator is kept in a field so onDetachedFromWindow can cancel it.
 */
package com.welvevia.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.FrameLayout

import com.welvevia.base.launch
import com.welvevia.databinding.LayoutRoomSpicetradeBannerBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.sd_grpc.R
import com.welvevia.utils.SpanTextBuilder
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.DimenUtils


import com.rennonix.happy.span.SpanFactory

import com.rennonix.happy.hclibrary.base.binding.withMain

class RoomSpiceTradeBannerView(
    val mContext: Context,
    attr: AttributeSet? = null
) : FrameLayout(mContext, attr) {

    private val binding: LayoutRoomSpicetradeBannerBinding by viewGroupBinding(LayoutRoomSpicetradeBannerBinding::inflate)

    /**
     * Width in dp reserved beside the text, turned into pixels by multiplying with the one-dp
     * dimension; at 3 px per dp, 75 becomes 225 px.
     */
    val ICON_WIDTH = 75
    /**
     * Each fadeIn call replaces this with a new set, so only the latest fade is cancelled on
     * detach.
     */
    private var animatorSet: AnimatorSet? = null

    init {
        initViews()
        initListeners()
    }

    fun initViews() {}
    fun initListeners() {}

    /**
     * Animates the view's alpha from 0 to 1 over 500 ms, starting from the zero alpha that bind
     * sets.
     */
    private fun fadeIn() {
        val fadeIn: ObjectAnimator = ObjectAnimator.ofFloat(this, "alpha", *floatArrayOf(0f, 1f))
        fadeIn.setDuration(500L)
        animatorSet = AnimatorSet()
        animatorSet!!.playTogether(fadeIn)
        if (animatorSet != null) {
            animatorSet!!.start()
        }
    }

    /**
     * infoType 1, 3 and 5 each give a phrase with the 18 dp rocket image, and any other value
     * returns an empty builder. The nickname is cut to its first character plus three asterisks,
     * so it must not be empty, since first() throws on an empty string.
     */
    private fun buildBannerText(info: UuPush.UU_SpiceTradeRewardBannerInfoInf): SpannableStringBuilder {
        var builder = SpannableStringBuilder()
        // One value in pixels serves as both width and height of the rocket image.
        val rpW: Int = (DimenUtils.getDimen(R.dimen.hc_one_dp) * 18).toInt()
        val rocket = SpanFactory.getInstance().createImageSpan(R.drawable.ic_room_spice_trade_rocket, 0, rpW, rpW)
        val sp1 = SpannableString("恭喜 ")
        val sp2 = SpannableString("${info.userNickName.first()}***")
        sp2.setSpan(ForegroundColorSpan(Color.parseColor("#FFF4DA87")), 0, sp2.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        when (info.infoType) {
            1 -> {
                val sp3 = SpannableString(" 完整登陆所有海岛返航，")
                val sp4 = SpannableString("赢得超多香料！")
                builder = builder.append(sp1).append(sp2).append(sp3).append(rocket).append(sp4)
            }
            3 -> {
                val sp3 = SpannableString(" 满载而归，")
                val sp4 = SpannableString("赢得超多香料！")
                builder = builder.append(sp1).append(sp2).append(sp3).append(rocket).append(sp4)
            }
            5 -> {
                val sp3 = SpannableString(" 成功登陆")
                val sp4 = SpannableString("[${info.islandName}]")
                sp4.setSpan(ForegroundColorSpan(Color.parseColor("#FFF4DA87")), 0, sp4.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val sp5 = SpannableString(" 进行贸易，赚到")
                val sp6 = SpannableString("[${(info.spiceNum / 100)}]斤香料！")
                sp6.setSpan(ForegroundColorSpan(Color.parseColor("#FFF4DA87")), 0, sp6.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder = builder.append(sp1).append(sp2).append(sp3).append(sp4).append(sp5).append(rocket).append(sp6)
            }
            else -> {}
        }
        return builder
    }

    fun bind(info: UuPush.UU_SpiceTradeRewardBannerInfoInf) {
        alpha = 0f
        launch(context) {
            val text = SpanTextBuilder(binding.txtBanner)
            // Two copies are appended, each followed by two ideographic spaces (U+3000).
            repeat(2) {
                text.append(buildBannerText(info))
                text.append("\u3000\u3000")
            }
            withMain {
                binding.txtBanner.text = text.build()
                // Posting defers measuring until after layout, so width and textWidth hold real
                // sizes.
                binding.txtBanner.post {
                    // Scroll only when the text is wider than the space left beside the icon
                    val bannerSw = width - DimenUtils.getDimen(R.dimen.hc_one_dp) * ICON_WIDTH
                    // Example: width 1080 and 3 px per dp leave 855 px; text width 1200 plus
                    // textSize 42 gives 1242, so scrollDistance is 387 and scrolling starts after
                    // 1500 ms.
                    val bannerTw =  binding.txtBanner.textWidth() + binding.txtBanner.textSize
                    if (bannerTw > bannerSw) {
                        binding.txtBanner.scrollDistance = (bannerTw - bannerSw).toInt()
                        binding.txtBanner.postDelayed({
                            binding.txtBanner.startScroll()
                        }, 1500)
                    }
                    // The fade runs whether or not the text scrolls.
                    fadeIn()
                }
            }
        }
    }


    override fun onDetachedFromWindow() {
        // Stops a fade still running when the view leaves the window.
        if (animatorSet != null) animatorSet!!.cancel()
        super.onDetachedFromWindow()
    }
}
