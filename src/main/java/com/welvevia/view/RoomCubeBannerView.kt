/*
 * Shows a one-line announcement banner for a gift won through the room's cube feature, built from
 * a push message. bind() runs on a coroutine: it resolves the gift from metadata and the sender
 * from the user cache, then builds styled text with inline gift images. The text is then set on
 * the main thread, scrolled if it is too wide, and faded in. The view stays fully transparent
 * until that fade starts. Detaching the view cancels the fade animation.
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
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.rennonix.UU.model.proto.nano.UuPush
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutRoomCubeBannerBinding
import com.welvevia.delegate.ViewBindingProperty
import com.welvevia.delegate.getInflater
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.base.binding.awaitBlock
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.span.SpanFactory

class RoomCubeBannerView(
    val mContext: Context,
    attr: AttributeSet? = null,
) : FrameLayout(mContext, attr) {

    /**
     * Kept so onDetachedFromWindow can cancel the fade that is running; replaced on each call to
     * startFadeAnimation.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * Inflates the layout with this view as parent and attaches it, so the banner content becomes
     * this FrameLayout's child.
     */
    private val bindingDelegate = ViewBindingProperty { parent: ViewGroup ->
        LayoutRoomCubeBannerBinding.inflate(getInflater(parent), this, true)
    }
    private val binding by bindingDelegate

    fun initViews() {}
    fun initData() {}

    init {
        initViews()
        initData()
    }

    fun bind(info: UuPush.UU_MagicChannelShowMsgInf) {
        // Hidden first, so a message that fails to resolve never shows stale or partial content.
        alpha = 0f
        context.doLaunch {
            val giftInfo = MetaDataController.getInstance().getGiftInfoByGiftId(info.giftId)
            // Fetches the sender into the cache before the cached lookup below; without it the
            // lookup can return null and the banner is dropped.
            UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(arrayListOf(info.uid))
            val userInfo =
                UserInfoStashController.getInstance().queryCachedUserLiteInfo(info.uid)
            // When either lookup misses, the coroutine returns and the banner stays at alpha 0.
            if (giftInfo == null || userInfo == null) return@doLaunch
            // The same announcement, gift image and gift name is built twice, separated by
            // full-width spaces. This gives two copies of the message on one line, which the width
            // check below relies on.
            val builder = SpannableTextBuilder(binding.txtBanner)
            builder.setSpannable(
                buildAnnouncement(
                    userInfo.nickName,
                    giftInfo.giftPrice.toString()
                )
            )
            // The image span is appended between the price text and the gift name, so these steps
            // must run in this order.
            awaitBlock {
                getGiftBitmap(addHost(giftInfo.giftImageUrl), builder)
            }
            builder.append(buildSpannedText(giftInfo.giftName))
            builder.append("　　")
            builder.append(
                buildAnnouncement(userInfo.nickName, giftInfo.giftPrice.toString())
            )
            awaitBlock {
                getGiftBitmap(addHost(giftInfo.giftImageUrl), builder)
            }
            builder.append(buildSpannedText(giftInfo.giftName))
            withMain {
                binding.txtBanner.text = builder.getSpannable()
                // Posted so the text has been laid out and width is known before measuring.
                binding.txtBanner.post {
                    // Half the text width is one copy of the message, less one text size. Example:
                    // text width 1200 px and size 40 px gives 560. With a 500 px banner and 50 dp
                    // equal to 150 px, the limit is 350, so the offset is 210.
                    val textWidth = binding.txtBanner.textWidth / 2 - binding.txtBanner.textSize
                    val bannerWidth = width - 50.dpToPx()
                    if (textWidth  > bannerWidth) {
                        binding.txtBanner.setScrollOffset((textWidth - bannerWidth).toInt())
                        binding.txtBanner.postDelayed(
                            {
                                binding.txtBanner.restart()
                            },
                            1500
                        )
                    }
                    startFadeAnimation()
                }
            }
        }
    }


    /**
     * Appends " x1" to the gift name and colours the whole run white.
     */
    private fun buildSpannedText(contrible: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val ss2 = SpannableString("$contrible x1")
        val span2 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.white))
        ss2.setSpan(
            span2,
            0,
            ss2.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append(ss2)
        return builder
    }

    /**
     * Joins four fixed and variable runs. The nickname and the price are drawn in the highlight
     * colour, and the surrounding fixed text in white.
     */
    private fun buildAnnouncement(
        contriNick: String,
        contriUinrichDiamond: String
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val span1 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.white))
        val span2 = ForegroundColorSpan(Color.parseColor("#FFFFE968"))

        val span3 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.white))
        val span4 = ForegroundColorSpan(Color.parseColor("#FFFFE968"))

        val ss1 = SpannableString("锦鲤诞生！恭喜 ")
        ss1.setSpan(span1, 0, ss1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val ss2 = SpannableString("$contriNick ")
        ss2.setSpan(span2, 0, ss2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val ss3 = SpannableString(" 通过魔方获得价值 ")
        ss3.setSpan(span3, 0, ss3.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The price text is followed by a fixed unit suffix.
        val ss4 = SpannableString("${contriUinrichDiamond + "金币"}")
        ss4.setSpan(span4, 0, ss4.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(ss1).append(ss2).append(ss3).append(ss4)
        return builder
    }


    /**
     * A 500 ms alpha fade from 0 to 1 on this whole view.
     */
    private fun startFadeAnimation() {
        val startTranslate = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        startTranslate.setDuration(500)
        animatorSet = AnimatorSet().apply {
            playTogether(
                startTranslate
            )
        }
        animatorSet?.start()
    }


    /**
     * 生成礼物图片 span，并在主线程追加到 builder
     */
    suspend fun getGiftBitmap(bitmapProxy: String, builder: SpannableTextBuilder) {
        // The span is created in the caller's context, and only the append onto the builder is
        // switched to the main thread.
        var urlSpan = SpanFactory.getInstance().createUrlSpan27(context, bitmapProxy)
        withMain {
            builder.appendSpan(
                urlSpan,
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.white_99)),
                false
            )
        }
    }


    override fun onDetachedFromWindow() {
        // Cancelled before detaching so the alpha animator stops driving a view that has left the
        // window.
        animatorSet?.cancel()
        super.onDetachedFromWindow()
    }


}
