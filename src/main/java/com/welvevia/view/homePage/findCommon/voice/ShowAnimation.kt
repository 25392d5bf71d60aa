/*
 * Preloads the loading Lottie, downloading it when absent, and if it loads, swaps the card area
 * for the animation. Eight head images replace the animation's image_0 to image_7 slots before
 * playback, and a ShowAnimationListener for this page is attached. When preload returns null,
 * nothing on screen changes.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CoroutineScope

suspend fun FindFriendPage.showAnimation(anim_lifecycleScope: CoroutineScope){
    val lottie = LottieManager.preload(mContext, "find_loading/data.json", downloadIfNotFound = true)
    if (lottie != null) {
        Log.d(TAG, lottie.toString())
        // View changes go through runOnMainThread on the given scope, since Android views must be
        // touched on the UI thread.
        anim_lifecycleScope.runOnMainThread {
            val emptyCell = findViewById<LinearLayout>(R.id.emptyCell)
            val swipeView = findViewById<SwipeFlingAdapterView>(R.id.swipeView)
            val ll_like_op_view = findViewById<ConstraintLayout>(R.id.ll_like_op_view)
            val findFriendLottie = findViewById<MyLottieAnimationView>(R.id.findFriendLottie)
            emptyCell.hide()
            swipeView.hide()
            ll_like_op_view.hide()
            findFriendLottie.show()
            findFriendLottie.setImageAssetDelegate(lottie.imageAssetDelegate)
            // The !! throws if the preload result carries no composition.
            findFriendLottie.composition = lottie.composition!!
            // Heads come from eight consecutive resources: startIndex 5 maps find_loading_head_5
            // through find_loading_head_12 onto image_0 through image_7, so suffixes range from 1
            // to 40.
            val startIndex = (1..33).random()
            for (i in 0..7){
                val bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, DisplayUtils.getDrawableId("find_loading_head_${startIndex + i}", context))
                if (!bitmap.isRecycled){
                    findFriendLottie.updateBitmap("image_$i", bitmap)
                }
            }
            findFriendLottie.playAnimation()
            findFriendLottie.addAnimatorListener(showAnimationListener(this@showAnimation))
        }
    }
}

/** The listener that shows the cards once the loading animation ends. */
fun showAnimationListener(page: FindFriendPage) = ShowAnimationListener(page)
