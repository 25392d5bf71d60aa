/*
 * Plays a Lottie celebration when an identity-card push arrives. For each play it builds a
 * congratulation name bitmap, then loads the target user's avatar and the level's Lottie
 * composition concurrently in a coroutine. On the main thread it swaps both bitmaps into the
 * animation's image slots and starts playback. The stored callback fires when level metadata or
 * the composition is missing, when setup throws, and when the animation ends or is cancelled, so
 * callers learn that this play is over.
 */
package com.welvevia.view

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.GlideEx
import com.welvevia.utils.IdentityCardUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadEx
import com.rennonix.UU.model.proto.nano.UuPush
import kotlinx.coroutines.async
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.bumptech.glide.load.MultiTransformation as MultiBitmapTransformation

class IdentityCardAnimView(mContext: Context, attrs: AttributeSet? = null) :
    FrameLayout(mContext, attrs) {

    var mContext = mContext
        set(value){
            field = value
        }



    val tasks = mutableListOf<UuPush.UU_SendChannelUserVipCardInf>()

    init {
        // The view is inflated once and kept hidden until a play reaches the main-thread step that
        // shows it.
        DensityUtils.inflateLayout(this, R.layout.uu_identity_card_anim_view)
        ViewUtils.hide(this)
    }

    private var callback: (() -> Unit)? = null



    /**
     * Returns null when the user lookup yields no entry or the image load throws. Otherwise it
     * returns the first user's avatar as a 135x135 bitmap, center-cropped and then rounded with
     * radius 68, about half of 135, so the result is nearly circular.
     */
    private suspend fun buildAvatarImg(uid: Int): Bitmap? {
        val r = UserInfoStashController.getInstance()
            .suspendGetUserInfoV2FromCacheOrReq(listOf(uid))
        if (r.isNotEmpty()) {
            val userInfo = r[0]
            val avatarUrl = userInfo.urlImg.buildResUrl()
            val b = GlideEx.with(mContext).asBitmap().override(135, 135)
                .transform(
                    MultiBitmapTransformation(
                        com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        RoundedCorners(68)
                    )
                )
                .loadEx(avatarUrl).submit()
            // This blocks on the Glide future until the bitmap is ready or fails.
            return DensityUtils.getOrNull(b)
        }
        return null
    }

    /**
     * Renders the text onto a fixed 338x46 canvas, so the bitmap's size does not depend on the
     * name's length.
     */
    private fun buildNameBitmap(name: String, color: Int): Bitmap {
        val p = Paint()
        p.textSize = 32F
        p.typeface = Typeface.DEFAULT_BOLD
        p.isAntiAlias = true
        p.color = color
        val text = "恭喜  $name"
        val w = p.measureText(text)
        // Half of this slack becomes the left margin, which centers the text. For example, w = 200
        // gives x = 138, so drawing starts at 69 and both margins are 69. Text wider than 338
        // gives a negative x and is clipped on both sides.
        val x = 338 - w
        var y = p.textSize / 2 + (Math.abs(p.ascent()) - p.descent()) / 2
        // A baseline outside the 46-pixel height falls back to 32.
        if (y > 46 || y < 0) {
            y = 46F - 14
        }
        val b = Bitmap.createBitmap(338, 46, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(b)
        canvas.drawText(text, x / 2, y, p)
        return b
    }

    private fun realPlay(inf: UuPush.UU_SendChannelUserVipCardInf) {
        val meta =
            IdentityCardUtils.getMetaInfo(inf.identityCardLevel)
        // With no metadata for this level nothing is shown, and the callback fires at once.
        if (meta == null) {
            callback?.invoke()
            return
        }
        CoroutineLauncher.launch(mContext) {
            val nameBitmap = buildNameBitmap(inf.targetName, protectColor(meta.identityCardColor))
            val avatarJob = async { buildAvatarImg(inf.targetUid) }
            val animJob = async {
                val anim = LottieManager.loadLottieComposition(mContext,IdentityCardUtils.getRoomStatusLottieUrl(inf.identityCardLevel),true)
                return@async anim
            }
            val avatarBitmap = avatarJob.await()
            val composition = animJob.await()
            // A missing avatar only leaves image_0 unchanged, but a missing composition ends the
            // play.
            if (composition == null) {
                callback?.invoke()
                return@launch
            }
            DensityUtils.runOnMain(this) {
                try {
                    ViewUtils.show(this@IdentityCardAnimView)
                    val lottieView = findViewById<MyLottieAnimationView>(R.id.id_card_anim_view)
                    LottieUtils.reset(lottieView)
                    lottieView.setImageAssetDelegate(composition.imageAssetDelegate)
                    // The `!!` throws when the composition is absent. The catch below turns that
                    // into a callback.
                    lottieView.setComposition(composition.composition!!)
                    avatarBitmap?.let {
                        // These ids must match the image asset ids inside the Lottie file: image_0
                        // holds the avatar and image_1 holds the name.
                        lottieView.updateBitmap("image_0", it)
                    }
                    lottieView.updateBitmap("image_1", nameBitmap)
                    lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            DensityUtils.runOnMain(this) {
                                // Listeners are removed on end and cancel so that a later play on
                                // the same view does not fire the callback again for this one.
                                lottieView.removeAllAnimatorListeners()
                                callback?.invoke()
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            lottieView.removeAllAnimatorListeners()
                            callback?.invoke()
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                    })
                    lottieView.playAnimation()
                } catch (e: Exception) {
                    callback?.invoke()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val lottieView = findViewById<MyLottieAnimationView>(R.id.id_card_anim_view)
        // Listeners are removed before the reset, so nothing the reset triggers reaches the
        // callback.
        lottieView.removeAllAnimatorListeners()
        LottieUtils.reset(lottieView)
    }

    /**
     * 到Lottie，颜色太透明会不显示
     */
    private fun protectColor(color: Int): Int {
        // Values from 0 to 0xFFFFFF have a zero alpha byte, so alpha is forced to FF. For example,
        // 0x00FF8800 becomes 0xFFFF8800. Any color that already has a nonzero alpha byte,
        // including partly transparent ones, passes through unchanged.
        val i = if (color in 0..0xFFFFFF) {
            color or 0xFF000000.toInt()
        } else {
            color
        }
        Log.d(
            "IdentityCardAnimView",
            "protectColor : ${Integer.toHexString(color)} -> ${Integer.toHexString(i)}"
        )
        return i
    }

    fun play(inf: UuPush.UU_SendChannelUserVipCardInf) {
        realPlay(inf)
    }

    /**
     * Only one callback is kept, and each call replaces it. It is read when it fires rather than
     * when play starts, and the method returns this so calls can be chained.
     */
    fun setCallback(callback: () -> Unit): IdentityCardAnimView {
        this.callback = callback
        return this
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }
}

/** The loaded result of [future], or null when the load failed. */
private fun <T> com.welvevia.utils.DensityUtils.getOrNull(future: java.util.concurrent.Future<T>): T? = runCatching { future.get() }.getOrNull()
