/*
 * Plays a looping Lottie carousel whose image slots are filled with round avatar bitmaps. A caller
 * calls init with an animation URL, a slot count and avatar URLs. The view stores them, then
 * starts two view-scoped coroutines: one loads and attaches the composition in the background, and
 * the other decodes one 80x80 circle-cropped bitmap per slot off the main thread, swaps them into
 * the animation by slot name and starts playback.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.launch as launchOnView
import com.welvevia.base.stopLottie
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.view.asBitmap
import com.welvevia.view.launchStartWhenVisible
import com.rennonix.happy.hclibrary.base.binding.inflateLayout as rBindLayout
import com.rennonix.happy.hclibrary.base.binding.withIO as runInBackground
import kotlinx.android.synthetic.main.room_guide_user_carousel.view.*

class GuideRoomCarouselView : FrameLayout {

    private val tag = "GuideRoomCarouselView"

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        rBindLayout(this, R.layout.room_guide_user_carousel)
    }

    var mAvatars: MutableList<String> = mutableListOf()
    var lottieUrl: String = ""
    var replaceNum = 0

    // Clears the old avatars even when avatars is null or empty, and sets the fields before the
    // two loaders below read them.
    fun init(lottieUrl: String, num: Int, avatars: List<String>?) {
        SDLog.d(tag, "init: ")
        this.lottieUrl = lottieUrl
        replaceNum = num
        mAvatars.clear()
        if (!avatars.isNullOrEmpty()) {
            mAvatars.addAll(avatars)
        }

        initLottie()
        showAvatarAnimation()
    }

    private fun initLottie() {
        SDLog.d(tag, "initLottie: ")
        LottieUtils.resetLottie(userCarouselLottie)
        userCarouselLottie.launchStartWhenVisible()
        launchOnView {
            runInBackground {
                // When loading returns null, the let block is skipped and the view keeps its
                // reset, empty state.
                LottieManager.loadLottieComposition(MainApplication.getInstance(), lottieUrl, false)
            }?.let {
                userCarouselLottie.setImageAssetDelegate(it.imageAssetDelegate)
                userCarouselLottie.setComposition(it.composition!!)
                // -1 is Lottie's infinite repeat, so the carousel loops until stopAnimation is
                // called.
                userCarouselLottie.repeatCount = -1
            }
        }
    }

    private fun showAvatarAnimation() {
        SDLog.d(tag, "showAvatarAnimation: ")
        // Copying the fields gives the background loop a fixed snapshot even if init runs again
        // meanwhile.
        val avatars = mAvatars.toList()
        val num = replaceNum
        launchOnView {
            userCarouselLottie.removeAllAnimatorListeners()
            val avatarBmList = arrayListOf<Bitmap?>()
            runInBackground {
                // Example: two avatars and num 4 give slots 0 and 1 from the list, and slots 2 and
                // 3 from roomguide_tx_3 and roomguide_tx_4.
                for (i in 0 until num) {
                    // slots without a user avatar fall back to a bundled resource
                    val path =
                        if (i < avatars.size) avatars.get(i) else ScreenUtils.getResourceId("roomguide_tx_${(i + 1)}", context);
                    SDLog.d(tag, "path$i:$path")
                    // A null result still appends null, so list positions stay matched to slot
                    // numbers for the names used below.
                    ImageLoader.with(MainApplication.getInstance()).asBitmap().override(80, 80).apply(
                        RequestOptions.bitmapTransform(
                            CircleCrop()
                        )
                    ).load(path).submit().asBitmap().also { bm -> if (bm == null) avatarBmList.add(null) }?.let {
                        it.setDensity(480)
                        avatarBmList.add(it)
                    }
                }
            }
            SDLog.d(tag, avatarBmList.size.toString())
            for (i in 0 until avatarBmList.size) {
                avatarBmList[i]?.let {
                    if (!it.isRecycled) {
                        SDLog.d(tag, avatarBmList[i].toString())
                        // Slot i replaces the asset named image_i, so the third bitmap goes to
                        // image_2; null or recycled entries leave their asset unchanged.
                        userCarouselLottie.updateBitmap("image_${i}", avatarBmList[i])
                    }
                }
            }
            avatarBmList.clear()
            userCarouselLottie.playAnimation()
        }
    }

    fun stopAnimation() {
        stopLottie(userCarouselLottie)
    }
}
