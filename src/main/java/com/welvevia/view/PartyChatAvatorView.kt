/*
 * Shows a looping Lottie animation whose ten avatar image slots are refilled with new bitmaps on
 * every play. Avatar paths come from an observed LiveData. With fewer than ten paths, the slots
 * hold distinct local drawable numbers from 1 to 21; otherwise they hold paths picked at random
 * from the list. initAvators fills the slots and preloads the composition on the IO thread.
 * showAvatorAnimation then shifts every slot left by one, adds a new value at the end, loads the
 * ten images, swaps them into the animation and plays it. Its end listener calls it again, so the
 * slots scroll forward one step per play.
 */
package com.welvevia.view

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.observeEx
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.Log

class PartyChatAvatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Ten avatar paths, one per slot, used only while mAvators holds at least ten entries.
     */
    var positionList: MutableList<String> = mutableListOf("", "", "", "", "", "", "", "", "", "")

    /**
     * Ten local drawable numbers, one per slot, where -1 marks a slot not yet filled; used while
     * mAvators holds fewer than ten entries.
     */
    var positionLocal: MutableList<Int> = mutableListOf(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1)

    var mAvators: MutableList<String> = mutableListOf()

    var mDrawableName: MutableList<String> = mutableListOf()

    init {
        View.inflate(context, R.layout.layout_avator, this)
        // Each emission replaces the whole avatar list, then refills the slots and runs the Lottie
        // setup again. The direct call below runs the same steps with the still empty list, so
        // local drawables are shown first.
        observeEx(PartyPageCell.getFlowPartyAvators(), context) {
            mAvators.clear()
            mAvators.addAll(it)
            initAvators()
        }
        initAvators()
    }

    private fun initAvators() {
        // The ten-entry threshold picks which slot list is in use; showAvatorAnimation repeats the
        // same check.
        if (mAvators.size < 10) {
            fillPositionLocal()
        } else {
            fillPositionList()
        }
        initLottie()
    }

    fun fillPositionList() {
        positionList.forEachIndexed { index, _ ->
            positionList[index] = getImgPath()
        }
    }

    private fun fillPositionLocal() {
        // Filling in order keeps the numbers distinct: starting from all -1, the slots become 1
        // through 10.
        positionLocal.forEachIndexed { index, _ ->
            positionLocal[index] = getLoaclImgId()
        }
    }

    // First id in 1..21 that is not currently shown, 1 if all are taken
    private fun getLoaclImgId(): Int {
        (1..21).forEach { index ->
            if (index == positionLocal[0] ||
                index == positionLocal[1] ||
                index == positionLocal[2] ||
                index == positionLocal[3] ||
                index == positionLocal[4] ||
                index == positionLocal[5] ||
                index == positionLocal[6] ||
                index == positionLocal[7] ||
                index == positionLocal[8] ||
                index == positionLocal[9]
            ) return@forEach

            return index
        }
        // Ten slots can hold at most ten of the 21 numbers, so the loop always returns before this
        // line.
        return 1
    }

    fun getImgPath(): String {
        // random() throws on an empty list; the callers here reach it only when at least ten
        // avatars are present.
        return mAvators.random()
    }

    /**
     * Shifts every path one slot toward index 0 and gives slot 9 a new random path, which may
     * repeat one already shown.
     */
    fun getNextPostionInfoList() {
        positionList[0] = positionList[1]
        positionList[1] = positionList[2]
        positionList[2] = positionList[3]
        positionList[3] = positionList[4]
        positionList[4] = positionList[5]
        positionList[5] = positionList[6]
        positionList[6] = positionList[7]
        positionList[7] = positionList[8]
        positionList[8] = positionList[9]
        positionList[9] = getImgPath()
    }

    /**
     * Example: from [1..10], slots 8 and 9 both hold 10 while slot 9's new number is picked, so
     * the lowest free number is 1, giving [2, …, 10, 1].
     */
    fun getNextPostionInfoLoacl() {
        positionLocal[0] = positionLocal[1]
        positionLocal[1] = positionLocal[2]
        positionLocal[2] = positionLocal[3]
        positionLocal[3] = positionLocal[4]
        positionLocal[4] = positionLocal[5]
        positionLocal[5] = positionLocal[6]
        positionLocal[6] = positionLocal[7]
        positionLocal[7] = positionLocal[8]
        positionLocal[8] = positionLocal[9]
        positionLocal[9] = getLoaclImgId()
    }

    private fun initLottie() {
        doLaunch {
            // Preloading runs on the IO thread; a null result means the view is never shown or
            // played.
            val lottieResult = CoroutineHelper.runOnIO {
                LottieManager.preload(
                    MainApplication.getInstance(),
                    "minigame_paidui_lottie/data.json",
                    true
                )
            }
            lottieResult?.run {
                Log.d(this@doLaunch.javaClass.simpleName, toString())
                ViewVisibilityUtils.show(findViewById<MyLottieAnimationView>(R.id.oneClickMatchLottie))
                findViewById<MyLottieAnimationView>(R.id.oneClickMatchLottie).setImageAssetDelegate(
                    imageAssetDelegate
                )
                findViewById<MyLottieAnimationView>(R.id.oneClickMatchLottie).setComposition(
                    composition!!
                )
                // The first cycle starts only after the composition and image delegate are set.
                showAvatorAnimation()
            }
        }
    }

    private fun showAvatorAnimation() {
        doLaunch {
            if (mAvators.size < 10) {
                getNextPostionInfoLoacl()
            } else {
                getNextPostionInfoList()
            }
            val bitmapList = mutableListOf<Bitmap>()
            // Loads run on the IO thread and block on each Glide future from submit(); load()
            // receives either a drawable resource id or a path string.
            CoroutineHelper.runOnIO {
                (0..9).forEach { index ->
                    val path = if (mAvators.size < 10) {
                        DisplayUtils.getDrawableId("icon_party_avator${positionLocal[index]}", context)
                    } else {
                        positionList[index]
                    }

                    // Each image is decoded as a 69-pixel square, center-cropped. A load that
                    // yields null is left out of bitmapList.
                    getBitmapSafely(
                        GlideUtils.getRequestManager(MainApplication.getInstance())
                            .asBitmap().override(69).apply(
                                RequestOptions.bitmapTransform(
                                    CenterCrop()
                                )
                            )
                            .load(path)
                            .submit()
                    )?.apply {
                        // Marks the bitmap as 480 dpi, which sets how it is scaled when drawn.
                        density = DisplayMetrics.DENSITY_XXHIGH
                    }?.also {
                        bitmapList.add(it)
                    }
                }
            }
            bitmapList.forEachIndexed { index, bitmap ->
                Log.d("PartyChatAvatorView", "${bitmapList.size}")
                if (!bitmap.isRecycled) {
                    // image_1 is not used by the animation, so images after the first shift by one
                    val index = if (index == 0) {
                        index
                    } else {
                        // Example: bitmap indices 0, 1, 2 … 9 map to image_0, image_2, image_3 …
                        // image_10.
                        index + 1
                    }
                    findViewById<MyLottieAnimationView>(R.id.oneClickMatchLottie).updateBitmap(
                        "image_$index",
                        bitmap
                    )
                }

            }

            // Clearing listeners first keeps one end listener per cycle, so each end starts
            // exactly one new cycle.
            findViewById<MyLottieAnimationView>(R.id.oneClickMatchLottie).removeAllAnimatorListeners()
            findViewById<MyLottieAnimationView>(R.id.oneClickMatchLottie).playAnimation()
            findViewById<MyLottieAnimationView>(R.id.oneClickMatchLottie).addAnimatorListener(
                object :
                    Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Starting the next cycle from the end callback makes the shift, load and
                        // play loop repeat with no fixed end.
                        showAvatorAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
        }
    }
}

/** observeEx with the live data as the first argument. */
private fun <T> observeEx(data: androidx.lifecycle.LiveData<T>, context: android.content.Context?, result: (data: T) -> Unit) {
    // Forwards to the extension form, with the LiveData moved from the first argument to the
    // receiver.
    data.observeEx(context, result)
}
