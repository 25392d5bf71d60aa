/*
 * Queues gift-theme push events and plays one Lottie celebration per queued theme, drawing the
 * sender's avatar and nickname into the animation's image slots. A push enters through `on`, is
 * ordered in `pendingGiftIds` with its latest payload kept in `giftThemeInfos`, and starts
 * `playNext` only when nothing is animating. `playAnim` fetches the sender, builds bitmaps and
 * loads the composition off the main thread under `mutex`, then plays on the main thread. The end
 * callback hides the view and, after 500 ms, clears `animating` and pulls the next id; an empty
 * queue tears the child view down and hides this view. Registration with the bus follows attach
 * and detach, and detaching also calls `reset`.
 */
package com.welvevia.view.roomPage

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.talsavia.tt.universal.asyncCommonPool
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.base.binding.AnimUtils
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.util.concurrent.ConcurrentHashMap

/**
 * 个人用户达到多级礼物触发
 */
class RoomGiftAchievementViewEx(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val tag = "RoomGiftAchievementView"
    private var animView: MyLottieAnimationView? = null
    /**
     * Set as soon as `playAnim` begins and cleared only on a failure path, on cancel, or 500 ms
     * after an animation ends, so at most one theme is loading or playing at a time.
     */
    private var animating = false

    /**
     * Order of theme ids still to play, with the head played next; all reads and writes happen
     * inside `synchronized(pendingGiftIds)`.
     */
    private val pendingGiftIds = mutableListOf<Int>()
    /**
     * Keyed by theme id: a later push for an id already queued replaces the stored payload, so the
     * queue plays the newest one.
     */
    private val giftThemeInfos = ConcurrentHashMap<Int, UuPush.UU_LitGiftThemeInf>()

    /**
     * Serialises the load phase of `playAnim`, so two loads never write `bitmaps` at the same
     * time.
     */
    private val mutex = Mutex()

    /**
     * Key 0 holds the avatar and key 1 the nickname; they fill the composition's `image_0` and
     * `image_1` slots.
     */
    private val bitmaps = mutableMapOf<Int, Bitmap>()
    private val animListener = AnimationListener()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        reset()
    }

    private fun reset() {
        synchronized(pendingGiftIds) {
            pendingGiftIds.clear()
            bitmaps.clear()
        }
        animView?.run {
            removeAllAnimatorListeners()
            clearAnimation()
            setImageDrawable(null)
        }
        animView = null
        animating = false
        removeAllViews()
    }

    private var ready = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_LitGiftThemeInf) {
        // Queueing waits until the sender's info is available, so the lookup in `playAnim` can
        // resolve the same uid.
        UserInfoStashController.instance.getUserInfoFromCacheOrReq(listOf(inf.uid)) {
            synchronized(pendingGiftIds) {
                // the current user's own gift theme jumps to the front of the queue
                if (ready && inf.uid == UserController.instance.getUserInfo()?.uid) {
                    if (pendingGiftIds.indexOf(inf.giftThemeId) > 0) {
                        pendingGiftIds.remove(inf.giftThemeId)
                    }
                    pendingGiftIds.add(0, inf.giftThemeId)
                } else {
                    // Example: with queue [5, 7, 9], a push for 7 (index 1, not last) is removed
                    // and appended, giving [5, 9, 7]; a push for 9 (already last) leaves the queue
                    // unchanged; a push for 4 (index -1) gives [5, 7, 9, 4].
                    val index = pendingGiftIds.indexOf(inf.giftThemeId)
                    if (index == -1 || index != pendingGiftIds.size - 1) {
                        if (index < pendingGiftIds.size - 1 && index > -1) {
                            pendingGiftIds.remove(inf.giftThemeId)
                        }
                        pendingGiftIds.add(inf.giftThemeId)
                    }
                }
                giftThemeInfos[inf.giftThemeId] = inf

                // While an animation runs, the push only waits in the queue; the running
                // animation's end path picks it up.
                if (!animating) playNext()
            }
        }
    }

    private fun playNext() {
        val inf = synchronized(pendingGiftIds) {
            if (pendingGiftIds.isNotEmpty()) {
                val topId = pendingGiftIds.removeAt(0)
                giftThemeInfos[topId]
            } else {
                null
            }
        }
        if (inf != null) {
            playAnim(inf)
        } else {
            // Queue is empty, so the child view and bitmaps are released; the next push recreates
            // the view through `getAnimView`.
            animView?.run {
                removeAllAnimatorListeners()
                clearAnimation()
                setImageDrawable(null)
            }
            animView = null
            animating = false
            removeAllViews()
            bitmaps.clear()
            ViewUtils.hide(this)
        }
    }

    private fun playAnim(inf: UuPush.UU_LitGiftThemeInf) {
        // Set before any async work, so pushes arriving during loading only queue instead of
        // starting a second load.
        animating = true
        UserInfoStashController.instance.getUserInfobyUid(inf.uid) { info ->
            if (info != null) {
                // If `launch` returns null, the elvis branch below clears the flag and moves on to
                // the next theme.
                CoroutineLauncher.launch(this) {
                    mutex.withLock {
                        // Avatar and nickname are built before the composition, so they are in
                        // `bitmaps` when the slots are filled on the main thread.
                        asyncCommonPool { loadUserBitmaps(info) }.await()

                        val lottie = asyncCommonPool {
                            LottieManager.loadLottieComposition(
                                context, buildLottieUrl(inf.giftThemeUrl, inf.giftThemeStar), true
                            )
                        }.await()
                        if (lottie != null) {
                            CoroutineRunner.runOnMain {
                                animView?.run {
                                    removeAllAnimatorListeners()
                                    clearAnimation()
                                    setImageDrawable(null)
                                }
                                // without this state the animation is skipped and the queue moves on
                                if (!ActivityStack.instance.isForeground()) {
                                    doAnimationEnd()
                                    return@runOnMain
                                }
                                getAnimView().run {
                                    setImageAssetDelegate(lottie.imageAssetDelegate)
                                    setComposition(lottie.composition!!)
                                    // Only bitmaps that are not recycled are pushed into their
                                    // `image_<key>` slots; a missing key leaves that slot as the
                                    // composition ships it.
                                    bitmaps.forEach { (index, bitmap) ->
                                        if (bitmap?.isRecycled == false) {
                                            getAnimView().updateBitmap("image_${index}", bitmap)
                                        }
                                    }
                                    alpha = 1f
                                    ViewUtils.show(this)
                                }
                                ViewUtils.show(this@RoomGiftAchievementViewEx)
                                // Listeners were removed just above, so `animListener` is attached
                                // exactly once per play.
                                getAnimView().addAnimatorListener(animListener)
                                getAnimView().playAnimation()

                            }
                        } else {
                            // Composition failed to load: skip straight to the next theme, without
                            // the 500 ms gap.
                            animating = false
                            playNext()
                        }
                    }
                } ?: run {
                    animating = false
                    playNext()
                }
            } else {
                animating = false
                playNext()
            }
        }
    }

    /**
     * Creates the full-size child lazily; `reset` and the empty-queue path null it, so the next
     * use adds a fresh view.
     */
    private fun getAnimView(): MyLottieAnimationView {
        if (animView == null) {
            animView = MyLottieAnimationView(context)
            addView(animView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        return animView!!
    }

    /**
     * Both loads block and run on the common pool; a null result removes that key through the
     * nullable `set` at the end of the file, so the previous sender's bitmap is not shown.
     */
    private fun loadUserBitmaps(user: UuCommon.UU_UserLiteInfo): Boolean {
        val avatarBitmap = ImageLoader2.loadBitmap(
            context, user.urlImg.buildResUrl(), 64, 128, 128
        )
        val nickBitmap = TextBitmapUtil.createTextBitmap(
            user.nickName, 350, 68, 36, "#FFFFFFFF", true
        )
        bitmaps[0] = avatarBitmap
        bitmaps[1] = nickBitmap
        return true
    }

    /**
     * Hides and clears the frame, then waits 500 ms before releasing `animating` and pulling the
     * next id, leaving a gap between consecutive themes.
     */
    private fun doAnimationEnd() {
        AnimUtils.setVisibility(this@RoomGiftAchievementViewEx, View.GONE)
        animView?.run {
            clearAnimation()
            setImageDrawable(null)
            removeAllAnimatorListeners()
        }
        DensityUtils.postDelayed(this@RoomGiftAchievementViewEx, 500) {
            animating = false
            playNext()
        }
    }

    /**
     * Example: base "themes/a" with level 3 gives "themes/a/gift_achievement_lottie_3.zip", and
     * base "themes/a/" gives the same path with no doubled slash; the result then goes through
     * `buildResUrl`.
     */
    private fun buildLottieUrl(giftThemUrl: String, level: Int): String {
        return if (giftThemUrl.endsWith("/")) {
            "$giftThemUrl" + "gift_achievement_lottie_$level.zip"
        } else {
            "$giftThemUrl" + "/gift_achievement_lottie_$level.zip"
        }.buildResUrl()
    }

    private inner class AnimationListener : Animator.AnimatorListener {

        /**
         * Unlike `onAnimationEnd`, a cancel does not call `playNext`, so queued themes wait until
         * a new push arrives.
         */
        override fun onAnimationCancel(animation: Animator) {
            AnimUtils.setVisibility(this@RoomGiftAchievementViewEx, View.GONE)
            animView?.run {
                clearAnimation()
                setImageDrawable(null)
                removeAllAnimatorListeners()
            }
            animating = false
        }

        override fun onAnimationEnd(animation: Animator) {
            doAnimationEnd()
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

}

/** A text bitmap that could not be drawn (null) leaves its slot empty. */
private operator fun MutableMap<Int, Bitmap>.set(key: Int, value: Bitmap?) {
    // Picked over the map's own `set` because the value type is nullable, which is the case for
    // both writes in `loadUserBitmaps`.
    if (value != null) put(key, value) else remove(key)
}

