/*
 * Builds and shows a broadcast line for an exploration reward push. bind hides the view, then,
 * inside the block passed to launchOnIO, composes the text through RichTextBuilder:
 * buildBannerText gives the header, getGiftBitmap adds each gift's image span, and buildGiftText
 * adds its name and count, all written twice. In the main-thread block the text is set, and a
 * posted check compares half the measured text width with the container to decide whether to set
 * scrollOffset and start scrolling. playFadeIn then raises alpha, and onDetachedFromWindow cancels
 * the animatorSet it shares with playFadeIn.
 */
package com.welvevia.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.welvevia.base.launchIo as launchOnIO
import com.welvevia.controller.MetaDataController
import com.welvevia.data.RoomSpaceshipMsg
import com.welvevia.databinding.LayoutRoomSpaceshipBannerBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.layoutInflater
import com.welvevia.sd_grpc.R
import com.welvevia.utils.RichTextBuilder
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.span.SpanFactory
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dpToPx
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.base.binding.withMain

/**
 * 宇宙探寻获奖广播横幅
 */
class RoomSpaceshipBannerView(
    val mContext: Context,
    attr: AttributeSet? = null
) : FrameLayout(
    mContext,
    attr
) {
    /**
     * Inflates the layout with this view as parent and attaches it at once, so the banner's
     * children sit inside this FrameLayout.
     */
    private val binding by ViewBindingDelegate { parent ->
        LayoutRoomSpaceshipBannerBinding.inflate(
            parent.layoutInflater,
            this,
            true
        )
    }
    /**
     * Kept so onDetachedFromWindow can cancel a fade that is still running; it stays null until
     * the first fade starts.
     */
    private var animatorSet: AnimatorSet? = null

    init {
        setupViews()
        setupListeners()
    }

    fun setupViews() {

    }

    fun setupListeners() {

    }

    /**
     * Animates this view's alpha from 0 to 1 over 500 ms; each call replaces the field, so only
     * the latest fade is cancelled on detach.
     */
    private fun playFadeIn() {
        val fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply { duration = 500 }
        animatorSet = AnimatorSet().apply {
            playTogether(fadeIn)
        }
        animatorSet?.start()
    }

    private fun buildGiftText(giftNameStr: String, giftNum: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // For example, gift name "Rose" with count 3 gives "Rose x3", with the whole string in one
        // color span.
        val spannableString = SpannableString("$giftNameStr x$giftNum")
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFE968")),
            0,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append(spannableString)
        return builder
    }

    private fun buildBannerText(
        name: String,
        starName: String,
        times: Int
    ): SpannableStringBuilder {
        // Five segments are appended in order: greeting, masked name, middle phrase, bracketed
        // star name, and the lead-in to the gift list.
        val builder = SpannableStringBuilder()
        // Each segment gets its own span object because one span instance can occupy only a single
        // range in a Spannable.
        val foregroundWhite = ForegroundColorSpan(
            ContextCompat.getColor(context, R.color.white)
        )

        val foregroundGold = ForegroundColorSpan(
            Color.parseColor("#FFFFE968")
        )
        val foregroundWhite2 = ForegroundColorSpan(
            ContextCompat.getColor(context, R.color.white)
        )
        val foregroundGold2 = ForegroundColorSpan(
            Color.parseColor("#FFFFE968")
        )

        val foregroundWhite3 = ForegroundColorSpan(
            ContextCompat.getColor(context, R.color.white)
        )
        val textStart = "锦鲤诞生！恭喜 "
        val spanText1 = SpannableString(textStart).apply {
            setSpan(foregroundWhite, 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Keeps only the first character of the nickname and adds three asterisks, so "Alice"
        // becomes "A***"; an empty nickname makes first() throw.
        val spanText2 = SpannableString("${name.first()}***").apply {
            setSpan(foregroundGold, 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val spanText3 = SpannableString(" 在宇宙探寻中探索 ").apply {
            setSpan(foregroundWhite2, 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val spanText4 = SpannableString("【$starName】").apply {
            setSpan(foregroundGold2, 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val spanText5 = SpannableString(" 成功，获得 ").apply {
            setSpan(foregroundWhite3, 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        builder.append(spanText1)
            .append(spanText2)
            .append(spanText3)
            .append(spanText4)
            .append(spanText5)

        return builder
    }

    private suspend fun getGiftBitmap(
        url: String,
        builder: RichTextBuilder
    ) {
        // Loads the image span for the url; the append to builder happens only inside withMain.
        val dressImg = SpanFactory.getInstance().createLoadedImageSpan(context, url, 0)

        withMain {
            builder.appendSpan(dressImg, ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)), false)
        }
    }

    fun bind(info: UuPush.UU_ExploreUniverseRewardInfoInf) {
        // Hidden up front so nothing shows until the text is set and the fade starts.
        alpha = 0f
        val txtBanner = binding.txtBanner
        context.launchOnIO {
            // A null or empty gift list ends the block without setting text or fading in, so the
            // view stays invisible.
            info.rewardInfo.rewardGiftInfoList?.let { rewardInfoList ->
                if (rewardInfoList.isEmpty()) return@launchOnIO

                val foregroundWhite = ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.white)
                )

                // The comma goes between gifts and is appended after every gift except the one at
                // the last index.
                val spanText6 = SpannableString(",").apply {
                    setSpan(foregroundWhite, 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                val sb = RichTextBuilder(txtBanner)
                //一条广播，礼物展示两份
                repeat(2) {
                    sb.append(
                        buildBannerText(
                            info.rewardInfo.nickName,
                            RoomSpaceshipMsg.getStarNameById(info.rewardInfo.starId),
                            info.rewardInfo.times
                        )
                    )

                    rewardInfoList.forEachIndexed { index, rewardGiftInfoLite ->

                        val giftInfo =
                            MetaDataController.instance().giftMetaInfoLocalMap[rewardGiftInfoLite.giftId]
                        giftInfo?.let {
                            withIO {
                                getGiftBitmap(it.giftImageUrl.buildResUrl(), sb)
                            }
                            sb.append(
                                buildGiftText(
                                    it.giftName,
                                    rewardGiftInfoLite.num
                                )
                            )
                            if (index != rewardInfoList.lastIndex) {
                                sb.append(spanText6)
                            }
                        }
                    }
                    // Two ideographic spaces separate the first copy of the content from the
                    // second.
                    sb.append("\u3000\u3000")
                }
                withMain {
                    binding.txtBanner.text = sb.build()

                    binding.txtBanner.post {
                        // The available width is the view width minus 50 dp; posting waits for
                        // layout so that the width and the measured text are current.
                        val containerWidth = width - dpToPx(50)
                        // Because the content is written twice, half the measured width stands for
                        // one copy, minus one text size. For example, a measured 1200 px with
                        // textSize 40 gives 560; with width 700 and 50 dp as 150 px, the container
                        // is 550, so delta is 10 and scrollOffset becomes 10.
                        val textLen = binding.txtBanner.measureTextWidth() / 2 - binding.txtBanner.textSize
                        if (textLen > containerWidth) {
                            val delta = textLen - containerWidth
                            binding.txtBanner.scrollOffset = delta.toInt()
                            // Scrolling starts 1500 ms later; text that fits is left static.
                            binding.txtBanner.postDelayed({
                                binding.txtBanner.startScroll()
                            }, 1500)

                        }
                        playFadeIn()
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels before calling super so the fade does not keep running after the view leaves the
        // window.
        animatorSet?.cancel()
        super.onDetachedFromWindow()
    }
}
