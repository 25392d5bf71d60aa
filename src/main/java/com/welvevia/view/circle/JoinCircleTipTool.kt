/*
 * Shows a one-time bottom popup with a Lottie animation for one circle after the host activity has
 * stayed resumed for 15 seconds. Each resume schedules a fresh TimerTask whose showIfNeeded runs
 * on the timer thread and posts show to the main thread. A pause cancels the timer and any running
 * animation. show plays the animation with a circle image from bitmapProvider, and the animation's
 * end or cancel closes the popup. replaceImage should run before show, or the default image is
 * used.
 */
package com.welvevia.view.circle

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welvevia.widget.PopupDialog
import com.tencent.mars.xlog.Log
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.welvevia.R
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doIOLaunch
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.slogv2.BitmapUtil
import com.welvevia.utils.BitmapUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.setDebounceClickListenerWithDelay
import java.util.Timer
import java.util.TimerTask

class JoinCircleTipTool(
        val activity: Activity,
        private val circleId: Int
) : LifecycleObserver {
    private val logTag: String = this::class.java.simpleName

    /**
     * Set only by show, so onPause can cancel the animation that is on screen.
     */
    private var lottieView: MyLottieAnimationView? = null

    /**
     * Called only from the confirm button, not on cancel or any other dismissal.
     */
    private var dismissListener: (() -> Unit)? = null

    /**
     * Starts true and is cleared by show or stop and never set again, so the tip can appear at
     * most once per instance.
     */
    private var shouldShow: Boolean = true

    /**
     * Nulled on pause and stop and rebuilt on resume, because a cancelled java.util.Timer rejects
     * new tasks.
     */
    private var timer: Timer? = Timer()

    private val delayMillis = 15 * 1000L

    /**
     * Written from an IO coroutine by replaceImage and recycled when the popup is dismissed.
     */
    private var cachedBitmap: Bitmap? = null

    // Image for the lottie slot: the loaded circle image, or the scaled default background
    private val bitmapProvider: () -> Bitmap = {
        cachedBitmap
                ?: BitmapUtil.scaleBitmap((AppHelper.getDrawable(R.drawable.slog_quanzi_default_bg) as BitmapDrawable).bitmap, 120, 120)
    }

    init {
        // Registers this observer so the resume and pause callbacks start and stop the countdown.
        activity.addLifecycleObserver(this)
    }

    // The tip is shown at most once per year for each circle
    private fun showIfNeeded() {
        val lastShowYear = UserPrefs.instance.getCircleTipRecord(circleId)
        val curYearStr = DateUtil.getCurrentTimeYear().toString()
        Log.i(logTag, "circleId=$circleId compare: $curYearStr -- $lastShowYear")
        if (shouldShow && lastShowYear != curYearStr) {
            // The timer thread cannot touch views, so show is posted to the main thread.
            runOnMainThread {
                show()
            }
        }
    }

    @SuppressLint("InflateParams")
    fun show() {
        // The year is stored before anything is built, so later checks skip this circle even if
        // the popup fails.
        UserPrefs.instance.setCircleTipRecord(circleId, DateUtil.getCurrentTimeYear().toString())
        shouldShow = false
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_join_circle_tip, null, false)
        // Full screen width, with a height of 0.32 of that width; for example, 1080 px gives 345
        // px after toInt truncation.
        val dialog = PopupDialog.DialogBuilder(activity)
                .setSize(DisplayUtils.getScreenWidthNoContext(), (DisplayUtils.getScreenWidthNoContext() * 0.32).toInt())
                .setContentView(contentView)
                .setCancelable(false)
                .setOutsideTouchable(true)
                .setFullScreen(false)
                .setOnDismissListener(PopupWindow.OnDismissListener {
                    // The drawable is cleared before the bitmap is recycled, so the view no longer
                    // refers to it.
                    contentView.findViewById<MyLottieAnimationView>(R.id.lottieView).setImageDrawable(null)
                    BitmapUtils.recycleBitmap(cachedBitmap)
                })
                .build()
        dialog.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)

        lottieView = contentView.findViewById(R.id.lottieView)
        contentView.findViewById<MyLottieAnimationView>(R.id.lottieView).run {
            loadAnimation(this)
        }

        // Any end or cancel of the animation closes the popup, including the cancel done in
        // onPause.
        contentView.findViewById<MyLottieAnimationView>(R.id.lottieView).addAnimatorListener(DismissAnimatorListener(dialog))

        // Jumping to 0.90 progress lets the rest play out and end, which dismisses the popup;
        // disabling both buttons blocks a second tap.
        contentView.findViewById<View>(R.id.cancel).setDebounceClickListenerWithDelay(clickAction = {
            contentView.findViewById<MyLottieAnimationView>(R.id.lottieView).progress = 0.90f
            contentView.findViewById<View>(R.id.confirm).isEnabled = false
            contentView.findViewById<View>(R.id.cancel).isEnabled = false
        })
        // Same as cancel, but this path also runs the dismiss listener.
        contentView.findViewById<View>(R.id.confirm).setDebounceClickListenerWithDelay(clickAction = {
            contentView.findViewById<MyLottieAnimationView>(R.id.lottieView).progress = 0.90f
            invokeDismissListener()
            contentView.findViewById<View>(R.id.confirm).isEnabled = false
            contentView.findViewById<View>(R.id.cancel).isEnabled = false
        })
    }

    /**
     * The provider is passed instead of a bitmap, so the bitmap that replaces img_1.jpg comes from
     * cachedBitmap or the default whenever the provider is called.
     */
    fun loadAnimation(animationView: MyLottieAnimationView) {
        LottieLoader.playWithReplacements(animationView, activity, "quanzi_lottie_jointips/data.json",
                mapOf("img_1.jpg" to bitmapProvider))
    }

    /**
     * Loads a 120×120 bitmap off the main thread; an empty URL loads the default drawable instead.
     */
    fun replaceImage(imgUrl: String) {
        activity.doIOLaunch {
            cachedBitmap = if (imgUrl.isEmpty()) {
                GlideUtils2.loadBitmapResource(activity, R.drawable.slog_quanzi_default_bg, 120, 120)
            } else {
                GlideUtils2.loadBitmap(activity, imgUrl, 0, 120, 120)
            }
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setDismissListener(listener: () -> Unit) = apply { dismissListener = listener }

    private fun invokeDismissListener() {
        dismissListener?.invoke()
    }

    /**
     * Permanent, because nothing sets shouldShow back to true.
     */
    fun stop() {
        shouldShow = false
        timer?.cancel()
        timer = null
    }

    /**
     * A new task is needed for each schedule, since a TimerTask cannot be scheduled twice.
     */
    private fun createTimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                showIfNeeded()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        try {
            if (shouldShow) {
                if (timer == null) {
                    timer = Timer()
                }
                // Each resume starts a new 15-second countdown; a pause before it fires cancels
                // it.
                timer?.schedule(createTimerTask(), delayMillis)
            }
        } catch (e: Exception) {
            // Exceptions from scheduling are rethrown in debug mode and swallowed otherwise.
            if (TtConstants.isDebugMode()) {
                throw e
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        timer?.cancel()
        timer = null
        // Cancelling the animation also dismisses the popup through DismissAnimatorListener.
        lottieView?.apply {
            if (isAnimating) {
                cancelAnimation()
            }
        }
    }

    /**
     * Ties the popup's lifetime to the animation: the end or a cancel dismisses it, and repeat or
     * start do nothing.
     */
    class DismissAnimatorListener(private val dialog: PopupDialog) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {

        }

        override fun onAnimationEnd(animation: Animator?) {
            dialog.dismiss()
        }

        override fun onAnimationCancel(animation: Animator?) {
            dialog.dismiss()
        }

        override fun onAnimationStart(animation: Animator?) {

        }
    }
}

/** The popup buttons' click form (the action named clickAction): taps within 500 ms of the last one are dropped. */
private fun android.view.View.setDebounceClickListenerWithDelay(clickAction: () -> Unit) =
    com.welvevia.utils.setDebounceClickListenerWithDelay(this, 500L, clickAction)
