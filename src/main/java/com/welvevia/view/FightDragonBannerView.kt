/*
 * A FrameLayout that plays a Lottie banner for a dragon push. bindPush stores the push's channel
 * id and sets the container height. playBanner then loads the composition and renders two text
 * bitmaps, each inside a CoroutineRunner.execute block. It puts the bitmaps into the animation's
 * image slots and plays it, calling endCallback when the animation ends, or at once if loading
 * gives null. Rendered bitmaps are kept in bitmaps until playback starts or the view detaches, and
 * detaching also removes the animator listeners.
 */
package com.welvevia.view

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.welvevia.base.CoroutineLauncher
import com.welvevia.databinding.LottieGiftBannerBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.sd_grpc.R
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.activity.helpers.ScreenCoroutines as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

/**
 *
 * @ClassName:   FightDragonBannerView
 * @Description: 斗龙横幅
 */
class FightDragonBannerView(
    val mContext: Context, attr: AttributeSet? = null
) : FrameLayout(mContext, attr) {

    private val viewBinding by viewGroupBinding(LottieGiftBannerBinding::inflate)
    var TAG = FightDragonBannerView::class.java.simpleName
    /**
     * Holds the text bitmaps made for the current playback; it is cleared right after
     * playAnimation and again on detach.
     */
    private val bitmaps = mutableListOf<Bitmap>()

    /**
     * Stays 0 until bindPush copies the push's channel id into it.
     */
    var targetChannelId = 0

    init {
        initViews()
        initEvents()
    }

    fun bindPush(showInfo: UuPush.UU_CallChannelDragonPush) {
        targetChannelId = showInfo.channelId

        // Every bind sets the container to a fixed height of 135dp.
        viewBinding.container.updateLayoutParams {
            height = DensityUtils.dp2px(135)
        }
    }

    override fun onDetachedFromWindow() {
        bitmaps.clear()
        // Removing the listener here means a later animation end can no longer call endCallback
        // for this detached view.
        viewBinding.lottieBanner.removeAllAnimatorListeners()
        super.onDetachedFromWindow()
    }

    fun initEvents() {
    }

    fun initViews() {

    }

    /**
     *@param userName 用户名
     *@param dragonNum 龙数量
     *@param lottieUrl banner动画url
     *@param endCallback 动画播放结束的回调
     */
    fun playBanner(
        userName: String, dragonNum: Int, lottieUrl: String, endCallback: () -> Unit
    ) {
        CoroutineLauncher.launch(this) {
            // If the context is invalid, nothing is loaded or played and endCallback is never
            // called.
            if (DensityUtils.isContextInvalid(mContext)) {
                return@launch
            }
            /** 获取lottie富文本动画 */
            val lottieResult = CoroutineRunner.execute {
                LottieManager.loadLottieComposition(context, lottieUrl, true)
            }
            /** 获取名字和消息内容的文本图片数据 */
            var userNameBitmap: Bitmap? = null
            var contentBitmap: Bitmap? = null
            CoroutineRunner.execute {
                // The context is checked again after loading; an early return leaves both bitmaps
                // null, so neither image slot is replaced.
                if (DensityUtils.isContextInvalid(mContext)) {
                    return@execute
                }
                userNameBitmap = TextBitmapUtil.createTextBitmap(
                    "召唤者：$userName",
                    384,
                    60,
                    34,
                    "#592812",
                    strokeWidth = 2 * DimenUtils.getDimension(R.dimen.hc_one_dp)
                )
                userNameBitmap?.apply { bitmaps.add(this) }
                // For dragonNum 3, "x3" is drawn into a 182x100 bitmap. For 1 or less, a 2x2 blank
                // bitmap is made instead, and it still replaces image_1.
                contentBitmap = if (dragonNum > 1) {
                    TextBitmapUtil.createTextBitmap(
                        "x${dragonNum}",
                        182,
                        100,
                        64,
                        "#FCD18E",
                        true,
                        true,
                        2 * DimenUtils.getDimension(R.dimen.hc_one_dp)
                    )
                } else {
                    TextBitmapUtil.createTextBitmap(
                        " ",
                        2,
                        2,
                        2
                    )
                }
                contentBitmap?.apply { bitmaps.add(this) }
            }
            if (lottieResult == null) {
                SDLog.i(TAG, "dragonBanner Lottie res is null")
                endCallback()
            }
            // With a null result nothing plays and endCallback is called at once, so a caller
            // waiting on it can move on.
            lottieResult?.let { lottieres ->
                viewBinding.lottieBanner.apply {
                    LottieUtils.resetLottieView(this)
                    ViewUtils.prepareView(this)
                    setImageDrawable(null)
                    setImageAssetDelegate(lottieres.imageAssetDelegate)
                    // The composition is asserted non-null, so a result without one throws here.
                    setComposition(lottieres.composition!!)
                    addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            // The listener removes itself before calling endCallback, so it does
                            // not stay on the view for later playbacks.
                            this@apply.removeAllAnimatorListeners()
                            /** 播放结束回调 */
                            endCallback()
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationStart(animation: Animator) {}
                    })
                    // The keys image_0 and image_1 name image assets in the composition: the name
                    // bitmap goes into the first and the count bitmap into the second.
                    userNameBitmap?.apply { updateBitmap("image_0", this) }
                    contentBitmap?.apply { updateBitmap("image_1", this) }
                    playAnimation()
                    // Only the list is emptied; the bitmaps already handed to the Lottie view stay
                    // in use there.
                    bitmaps.clear()
                }
            }

        }
    }

    companion object {
        private val hengfuUrl = buildResUrl("sd_app_res/dragon/banner/dragon_hengfu.zip")
        private val hengfu2Url = buildResUrl("sd_app_res/dragon/banner/dragon_hengfu2.zip")
        /**
         * Always returns the second URL; the first one is exposed only through topEject.
         */
        fun getBannerUrl(): String {
            return hengfu2Url
        }

        /** The banner lottie that drops in from the top (the first banner's lottie). */
        val topEject: String get() = hengfuUrl
    }
}
