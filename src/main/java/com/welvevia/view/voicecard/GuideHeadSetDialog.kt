/*
 * Shows a full-screen dialog that plays a looping Lottie animation and reports back through a
 * callback when it closes. showWithCallback sets up the window and wires the close controls to
 * dismiss. It registers the dismiss callback, starts a background preload of the animation and
 * then shows the dialog. The animation is attached on the main thread only when the preload
 * returns data, so the dialog can appear before the animation does, or stay without it. Every
 * dismissal, whatever triggers it, calls the callback with true.
 */
package com.welvevia.view.voicecard

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.binding.asyncCommonPool
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show

class GuideHeadSetDialog(mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {
    val logTag = javaClass.simpleName

    init {
        inflateFullWidthMargin(R.layout.head_set_dialog, 0f)
    }

    /**
     * Kept so the background preload can use the context after construction.
     */
    val dialogContext = mContext

    /**
     * Must be used instead of show(), since only this method wires the buttons and the dismiss
     * callback before calling super.show().
     */
    fun showWithCallback(listener: (Boolean) -> Unit) {
        window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        findViewById<TextView>(R.id.btnSubmit).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.btnClosed).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.btnClosedBg).setOnClickListener {
            dismiss()
        }
        findViewById<RelativeLayout>(R.id.bodyLayout).setOnClickListener {
            // consumes clicks on the body
        }
        // Registered before show, so dismissals from the buttons and any other dismiss all reach
        // the callback.
        setOnDismissListener(DismissCallbackListener(listener))
        asyncCommonPool {
            // Runs on the common pool, so the loading work stays off the main thread.
            val data = LottieManager.preload(dialogContext, "pop_headset_am/data.json", true)
            // A null result skips the animation setup entirely and leaves the Lottie view as it
            // was.
            data?.run {
                Log.d(logTag, this.toString())
                // View changes must happen on the main thread, so the setup is posted back there.
                this@asyncCommonPool.runOnMainThread {
                    LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.headSetLottieView))
                    findViewById<MyLottieAnimationView>(R.id.headSetLottieView).show()
                    // The asset delegate is set before the composition, so the composition's
                    // images can be resolved through it.
                    findViewById<MyLottieAnimationView>(R.id.headSetLottieView).imageAssetDelegate = this@run.imageAssetDelegate
                    findViewById<MyLottieAnimationView>(R.id.headSetLottieView).composition = this@run.composition
                    // A repeat count of -1 makes Lottie loop the animation without end.
                    findViewById<MyLottieAnimationView>(R.id.headSetLottieView).repeatCount = -1
                    findViewById<MyLottieAnimationView>(R.id.headSetLottieView).playAnimation()
                }
            }
        }
        // Called right after the preload starts, so the dialog shows without waiting for the
        // animation.
        super.show()
    }


    private class DismissCallbackListener(private val callback: (Boolean) -> Unit) : DialogInterface.OnDismissListener {

        override fun onDismiss(di: DialogInterface?) {
            // Always passes true and ignores which DialogInterface was dismissed.
            callback(true)
        }

    }
}
