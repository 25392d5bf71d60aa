/*
 * Shows a dialog with a looping Lottie animation that starts when the dialog is shown and is
 * cancelled and hidden when the dialog is dismissed or detached. show and dismiss call super
 * first, then call playAnimation or stopAnimation. playAnimation preloads the composition through
 * runAsync and passes the result to runOnMainThread. stopAnimation always posts its work through
 * runOnMainThread. The animation view is looked up by id on every use instead of being kept in a
 * field.
 */
package com.welvevia.view

import android.animation.ValueAnimator
import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runAsync
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class VoiceIdentifyDialog protected constructor() : BaseAnalysisDialog(null, 0) {

    override fun show() {
        // PatchProxy.proxy reports isSupported when changeQuickRedirect takes over this call id,
        // and the rest of the method body is then skipped; each method below starts with the same
        // guard.
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22722, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.show()
        playAnimation()
    }

    override fun dismiss() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22723, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.dismiss()
        stopAnimation()
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22724, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.onDetachedFromWindow()
        stopAnimation()
    }

    val dialogContext: Context? = null

    fun playAnimation() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22725, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        ViewVisibilityUtils.show(findViewById<MyLottieAnimationView>(R.id.animationView))
        // Loads the composition in the background, then plays it on the main thread
        runAsync {
            val animationView = findViewById<MyLottieAnimationView>(R.id.animationView)
            // If the view is already playing, loading and playback are skipped, so a repeated
            // playAnimation call does not restart the loop.
            if (animationView.isAnimating) return@runAsync
            // preload may return null, and ?.also then does nothing, so nothing plays even though
            // the view was made visible above.
            LottieManager.preload(dialogContext,
                "lottie_recordingmotion/data.json",
                setImageAsset = true)?.also { result ->
                runOnMainThread {
                    LottieLoader.setupAnimationView(findViewById(R.id.animationView))
                    ViewVisibilityUtils.show(findViewById(R.id.animationView))

                    findViewById<MyLottieAnimationView>(R.id.animationView).setImageAssetDelegate(result.imageAssetDelegate)
                    // The !! throws if the preload result carries no composition.
                    findViewById<MyLottieAnimationView>(R.id.animationView).setComposition(result.composition!!)
                    findViewById<MyLottieAnimationView>(R.id.animationView).apply {
                        // INFINITE repeats the animation until stopAnimation cancels it.
                        repeatCount = ValueAnimator.INFINITE
                    }.playAnimation()
                }
            }
        }
    }

    fun stopAnimation() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22726, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Cancelling and hiding run on the main thread, the same thread that started playback in
        // playAnimation.
        runOnMainThread {
            findViewById<MyLottieAnimationView>(R.id.animationView).cancelAnimation()
            ViewVisibilityUtils.hide(findViewById(R.id.animationView))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
