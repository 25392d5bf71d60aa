/*
 * A full-cover overlay that plays a Lottie loading animation and shows download progress text. It
 * starts gone and registers itself with the context's lifecycle so the animation view is reset on
 * ON_DESTROY. show starts the animation and makes the view visible only when asked to, and hide
 * reverses both. The showing flag keeps repeated show calls from restarting the animation.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welvevia.R
import com.welvevia.base.addLifecycleObserver
import com.welvevia.lottie.LottieLoader
import com.welvevia.utils.CountdownTimer
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.ResourceProvider
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.android.synthetic.main.dlg_loading_anim.view.*

class AccompanyLoadingView(
    val mContext: Context,
    attrs: AttributeSet
) :FrameLayout(mContext,attrs),LifecycleObserver {
    var TAG = javaClass.simpleName
    var showing = false
    private var timer: CountdownTimer? = null

    init {
        inflateInto(this, R.layout.dlg_loading_anim)
        // An empty click listener consumes taps, so views underneath cannot be clicked while the
        // overlay is visible.
        setOnClickListener { }
        ViewVisibilityUtils.gone(this)
        setBackgroundColor(resources.getColor(R.color.bg_gray))
        mContext.addLifecycleObserver(this)
    }

    // show(false) starts the animation but leaves visibility unchanged. The view appears only if
    // it was already visible or a later call passes true.
    fun show(delay: Boolean) {
        if (delay) {
            ViewVisibilityUtils.visible(this)
        }
        if (!showing) {
            context?.apply {
                LottieLoader.playAnimation(lottieAnimationView, this, "loading_music/data.json", -1)
            }
        }
        showing = true
    }

    fun hide() {
        ViewVisibilityUtils.gone(this)
        timer?.stop()
        timer = null

        LottieLoader.setupAnimationView(lottieAnimationView)
        showing = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Log.d(TAG, "onDestroy")
        timer?.stop()
        timer = null
        LottieLoader.setupAnimationView(lottieAnimationView)
    }

    private var progress = 0
    // Safe to call off the main thread because the text update is posted through runOnMainThread.
    // The value is always stored, but the text only changes while the view is visible. For
    // example, a progress of 42 is formatted into the loading_music_progress string.
    fun setProgress(progress: Int) {
        this.progress = progress
        runOnMainThread(this) {
            if (visibility == View.VISIBLE) {
                tvInfo.text = ResourceProvider.getString(R.string.loading_music_progress).format(
                    progress
                )
            }
        }
    }

}
