/*
 * Plays a one-shot Lottie celebration for a gift-theme push, with the sender's avatar and nickname
 * swapped into the animation's images. playGiftAchievement stores the caller's callback and makes
 * sure the sender's user info is available. playAnim then fetches that info again, loads both
 * bitmaps and the composition off the main thread under a mutex, and starts playback on the main
 * thread. The callback gets false when the user info or the composition can't be obtained. It gets
 * true once the animation ends, is cancelled, or is skipped because the app is in the background.
 */
package com.welvevia.view.roomPage

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.talsavia.tt.universal.asyncCommonPool
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.base.binding.AnimUtils
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.base.launch
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.buildResUrl
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.dorratro.base.extensions.visible as makeVisible
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain

/**
 * 房间礼物成就
 */
class RoomGiftAchievementView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val tag = "RoomGiftAchievementView"
    /**
     * Serializes the load steps of overlapping plays, which share the bitmaps map.
     */
    private val mutex = Mutex()
    /**
     * Slot 0 holds the avatar and slot 1 the nickname; playback substitutes them into the
     * composition as image_0 and image_1.
     */
    private val bitmaps = mutableMapOf<Int, Bitmap>()
    /**
     * Created on first use and dropped by reset, so a later play after detach builds a fresh view.
     */
    private var animView: MyLottieAnimationView? = null
    private var playing = false
    /**
     * Only the most recent caller's callback is kept; a new play replaces it for any play still in
     * flight.
     */
    private var callback: ((Boolean) -> Unit)? = null

    /**
     * The view is added at full size (-1 is MATCH_PARENT) the first time it is needed.
     */
    private fun getAnimView(): MyLottieAnimationView {
        if (animView == null) {
            animView = MyLottieAnimationView(context)
            addView(animView, LayoutParams(-1, -1))
        }
        return animView!!
    }

    /**
     * Reports true, since both a normal end and a background skip count as a finished display.
     */
    private fun hide() {
        AnimUtils.setVisibility(this, GONE)
        animView?.clearAnimation()
        animView?.setImageDrawable(null)
        animView?.removeAllAnimatorListeners()
        callback?.invoke(true)
    }

    /**
     * Avoids a doubled slash: a base of "x/" or "x" with level 3 both give
     * x/gift_achievement_lottie_3.zip before buildResUrl.
     */
    private fun buildLottieUrl(giftThemUrl: String, level: Int): String {
        return if (giftThemUrl.endsWith("/"))
            buildResUrl("${giftThemUrl}gift_achievement_lottie_${level}.zip")
        else buildResUrl("$giftThemUrl/gift_achievement_lottie_${level}.zip")
    }


    private fun loadUserBitmaps(user: UuCommon.UU_UserLiteInfo): Boolean {

        // The avatar is decoded at 128 by 128; the nickname is drawn as centred white text of size
        // 36 on a 350 by 68 bitmap.
        val userBitmap = ImageLoader2.loadBitmap(context, buildResUrl(user.urlImg), 64, 128, 128)
        val nameBitmap = TextBitmapUtil.createTextBitmap(
            text = user.nickName,
            width = 350,
            height = 68,
            textSize = 36,
            color = "#FFFFFFFF",
            center = true
        )
        // A null result removes that slot through the set operator at the end of the file, so a
        // previous user's image does not linger.
        bitmaps[0] = userBitmap
        bitmaps[1] = nameBitmap
        return true
    }

    private fun playAnim(inf: UuPush.UU_LitGiftThemeInf) {
        playing = true
        // Looks the user up again by uid to get the lite info that supplies the avatar URL and
        // nickname.
        UserInfoStashController.getInstance().getUserInfobyUid(inf.uid) { info ->
            if (info != null) {
                val job = launch {
                    mutex.withLock {

                        val loadBitmapJob = asyncCommonPool {
                            loadUserBitmaps(info)
                        }

                        // The bitmaps must be in the map before the composition is applied, so
                        // this load is awaited first.
                        val bitmap = loadBitmapJob.await()

                        val loadAnimJob = asyncCommonPool {
                            val s = buildLottieUrl(inf.giftThemeUrl, inf.giftThemeStar)
                            LottieManager.loadLottieComposition(context, s, true)
                        }

                        val lottie = loadAnimJob.await()

                        if (lottie != null) {
                            // Listeners from an earlier play are removed before anything else, so
                            // that play's end event cannot fire this play's callback.
                            runOnMain {
                                animView?.apply {
                                    removeAllAnimatorListeners()
                                    clearAnimation()
                                    setImageDrawable(null)
                                }
                                // In the background the animation is skipped but still reported as
                                // done.
                                if (!ActivityStack.getInstance().isForeground()) {
                                    hide()
                                    return@runOnMain
                                }

                                getAnimView().apply {

                                    setImageAssetDelegate(lottie.imageAssetDelegate)

                                    setComposition(lottie.composition!!)

                                    // Recycled bitmaps are skipped, and a missing slot keeps the
                                    // composition's own image.
                                    for ((key, value) in bitmaps) {
                                        if (value != null && !value.isRecycled) {
                                            updateBitmap("image_$key", value)
                                        }
                                    }
                                    alpha = 1f
                                    makeVisible(this)
                                    makeVisible(this@RoomGiftAchievementView)
                                    addAnimatorListener(animListener)
                                    playAnimation()
                                }
                            }
                        } else {
                            // Without a composition nothing is shown, and the caller gets false.
                            callback?.invoke(false)
                        }
                    }
                }

                // When launch yields a job, the coroutine owns the callback; otherwise control
                // falls through and reports false.
                if (job != null) {
                    return@getUserInfobyUid
                }
            }
            callback?.invoke(false)
        }
    }


    private val animListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            hide()
        }

        // Same teardown as hide, plus clearing playing.
        override fun onAnimationCancel(animation: Animator) {
            AnimUtils.setVisibility(this@RoomGiftAchievementView, View.GONE)
            animView?.clearAnimation()
            animView?.setImageDrawable(null)
            animView?.removeAllAnimatorListeners()
            playing = false
            callback?.invoke(true)
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }


    /**
     * Clears listeners before dropping the view, so no pending end event reaches the callback
     * after detach.
     */
    private fun reset() {
        animView?.apply {
            removeAllAnimatorListeners()
            clearAnimation()
            setImageDrawable(null)
        }
        playing = false
        removeAllViews()
        animView = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reset()
    }

    /**
     * A null result from the first lookup reports false without touching the view.
     */
    fun playGiftAchievement(inf: UuPush.UU_LitGiftThemeInf, f: ((Boolean) -> Unit)?) {
        callback = f
        UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(listOf(inf.uid)) {
            if (it != null) {
                playAnim(inf)
            } else {
                f?.invoke(false)
            }
        }
    }


}

/** A text bitmap that could not be drawn (null) leaves its slot empty. */
private operator fun MutableMap<Int, Bitmap>.set(key: Int, value: Bitmap?) {
    // When slot 1 is removed, the loop in playAnim makes no updateBitmap call for image_1.
    if (value != null) put(key, value) else remove(key)
}

