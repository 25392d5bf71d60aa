/*
 * Plays a looping Lottie animation whose eight image slots are filled with circle-cropped avatar
 * bitmaps. start() first resets positionLocal to the numbers 1 to 8, then launches two coroutines
 * on this view: one loads the composition, and the other loads one bitmap per slot. A slot takes
 * its bitmap from mAvators when that list has an entry at its index, and otherwise from a bundled
 * drawable numbered by positionLocal. The bitmaps are pushed into the animation as image_0 to
 * image_7, and playback then starts, so mAvators must be filled before start() is called.
 */
package com.welvevia.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.android.synthetic.main.view_room_guide_avator.view.*
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class GuideRoomAvatorView: FrameLayout {

    /**
     * Holds, for each of the eight slots, the number of its bundled fallback image; -1 means unset
     * until resetPositions runs.
     */
    var positionLocal = mutableListOf(-1, -1, -1, -1, -1, -1, -1, -1)
    var mAvators: MutableList<String> = ArrayList()

    /**
     * Pixel size given to Glide's override, so each avatar decodes at 100 before the circle crop.
     */
    val AVATAR_IMG_SIZE = 100

    private fun getLoaclImgId(): Int {
        for (t in 1..8) {
            if (t == positionLocal.get(0) || t == positionLocal.get(1) || t == positionLocal.get(2) || t == positionLocal.get(3) || t == positionLocal.get(4) || t == positionLocal.get(5) || t == positionLocal.get(6) || t == positionLocal.get(7))
                continue
            return t
        }
        return (1..8).random()
    }



    constructor (context: Context, attrs: AttributeSet?):super(context,attrs){
        DensityUtils.inflateLayout(this, R.layout.view_room_guide_avator)
    }

    fun start(){
        resetPositions()
        initLottie()
        showAvatorAnimation()
    }

    fun resetPositions(){
        positionLocal.set(0,1)
        positionLocal.set(1,2)
        positionLocal.set(2,3)
        positionLocal.set(3,4)
        positionLocal.set(4,5)
        positionLocal.set(5,6)
        positionLocal.set(6,7)
        positionLocal.set(7,8)
    }

    private fun initLottie(){

        // The composition is parsed on a background thread, and the view is shown and configured
        // only when a non-null result comes back.
        CoroutineLauncher.launch(this) {

            val result = CoroutineRunner.runInBackground {
                LottieManager.loadLottieComposition(MainApplication.getInstance(),"roomguide_picture_lottie/data.json",true)
            }

            if (result != null) {
                SDLog.d(javaClass.simpleName,result.toString())
                val lottie = avatorLottie
                ViewUtils.show(lottie)
                lottie.setImageAssetDelegate(result.imageAssetDelegate)
                lottie.setComposition(result.composition!!)
                //设置循环播放
                lottie.repeatCount = ValueAnimator.INFINITE

            }

        }

    }

    private fun showAvatorAnimation(){

        CoroutineLauncher.launch(this) {

            // Clearing the listeners first stops repeated start() calls from stacking listeners on
            // the same animation view.
            avatorLottie.removeAllAnimatorListeners()

            val iconBitmapArr = mutableListOf<Bitmap?>()
            // The loop blocks this background block once per slot, so iconBitmapArr ends with
            // exactly eight entries.
            CoroutineRunner.runInBackground {
                for (i in 0 until 8){

                    // slots without a user avatar fall back to a bundled image
                    val loadSource = if (i < mAvators.size){
                        mAvators[i]
                    }else{
                        // For example, slot 2 with positionLocal[2] = 3 and only two avatars
                        // resolves the drawable roomguide_tx_3.
                        ScreenUtils.getResourceId("roomguide_tx_${positionLocal[i]}",context)
                    }
                    // submit() returns a future, and getOrNull waits on it, so the loads run one
                    // after another.
                    val future = ImageLoader.with(MainApplication.getInstance()).asBitmap().override(AVATAR_IMG_SIZE).apply(RequestOptions.bitmapTransform(CircleCrop())).load(loadSource).submit()
                    val bitmap = DensityUtils.getOrNull(future)
                    // Every avatar is given the same density, 480, whatever its source.
                    bitmap?.density = 480
                    // A failed load adds null, so every bitmap keeps its own slot's index.
                    iconBitmapArr.add(bitmap)
                }
            }

            // A slot whose load failed or whose bitmap is recycled is skipped, so its image asset
            // is left as it was.
            for (index in 0 until iconBitmapArr.size){
                SDLog.d("PartyChatAvatorView", iconBitmapArr.size.toString())
                if (iconBitmapArr[index] != null && iconBitmapArr[index]?.isRecycled == false){
                    SDLog.d("PartyChatAvatorView", iconBitmapArr[index].toString())
                    avatorLottie.updateBitmap("image_${index}",iconBitmapArr[index])
                }
            }

            // Playback is started only after all slot images have been updated.
            avatorLottie.apply {
                playAnimation()
                addAnimatorListener(object : Animator.AnimatorListener{
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {

                    }
                })
            }
        }

    }
}

/** The loaded result of [future], or null when the load failed. */
private fun <T> com.welvevia.utils.DensityUtils.getOrNull(future: java.util.concurrent.Future<T>): T? = runCatching { future.get() }.getOrNull()
