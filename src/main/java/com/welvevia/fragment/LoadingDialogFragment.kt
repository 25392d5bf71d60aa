/*
 * Shows a full-screen loading dialog with a looping Lottie animation and one text line that
 * carries either a message or a percentage. The companion builders put the cancel flag and default
 * text into the arguments before showing, and the lazy fields read them once the view is built.
 * onViewCreated starts the animation and shows the default text. startTimer then counts the stored
 * progress up toward 99 through setProgress. onDestroyView stops the timer and resets the
 * animation view.
 */
package com.welvevia.fragment

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieDrawable
import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.CountdownTimer
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2

/**
 * @class: LoadingDialogFragment
 * @description: 等待对话框
 */

open class LoadingDialogFragment : BaseDialogFragment() {

    /**
     * Last percentage shown; startTimer uses it as the starting point and each tick increments it.
     */
    private var progress: Int = 0
    private var progressTimer: CountdownTimer? = null

    private var tag: String = javaClass.simpleName
    /**
     * Read lazily so the arguments set by showLoadingFragment are in place; with no arguments it
     * is false, so the dialog cannot be cancelled.
     */
    private val isCancel: Boolean by lazy {
        arguments?.getBoolean("is_cancel") ?: false
    }

    private val defText: String by lazy {
        arguments?.getString("def_text") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(isCancel)
            setCancelable(isCancel)
            // Consume the back key so it does not dismiss the dialog
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
        Log.i(tag, "LoadingDialogFragment onCreateView")
        return inflater.inflate(R.layout.dlg_loading_anim, null)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoadingAnimation()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // -1 is MATCH_PARENT, so the window fills the screen in both directions and the
            // transparent background shows what lies behind it.
            setLayout(-1, -1)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * Posts to the main thread, so background callers can use it; if the view has not been created
     * yet or is already gone, nothing changes.
     */
    fun setInfo(title: String) {
        runOnMainThread {
            view?.findViewById<TextView>(R.id.tvInfo)?.run {
                text = title
            }
        }
    }

    fun setLoadingText(text: String) = setInfo(text)

    /**
     * The value is always stored, but the label only changes while the fragment is visible, and
     * then it uses the loading_music_progress format string.
     */
    fun setProgress(progress: Int) {
        this.progress = progress
        runOnMainThread {
            if (isVisible) {
                requireView().findViewById<TextView>(R.id.tvInfo).text =
                    getString(R.string.loading_music_progress).format(progress)
            }
        }
    }

    fun startTimer(maxTime: Long) {
        // Spreads the steps that remain to 99 over maxTime: with maxTime 5000 and progress 0 the
        // interval is ceil(5000/99) = 51 ms.
        val interval: Long = Math.ceil(maxTime.toDouble() / (99 - progress)).toLong()
        progressTimer = CountdownTimer(maxTime, interval, object : CountdownTimer.TickListener {
            override fun onCancel() {
                LogUtil2.logInfo("onCancel")
            }

            // Pins the label at 99 when the time runs out, whatever count the ticks reached.
            override fun onFinish() {
                setProgress(99)
            }

            override fun onTick(remainingMillis: Long) {
                progress++
                setProgress(progress)
            }
        })

        // The timer only starts while a context is attached and its activity is not finishing;
        // otherwise it is created but never runs.
        context?.run {
            if (!isActivityFinishing(this)) {
                progressTimer?.start()
            }
        }
        LogUtil2.logInfo("initAcceptVoiceRecorder maxTime = $maxTime interval= $interval")
    }

    /**
     * Needs the view to exist, so it is called from onViewCreated; the asset loops with no end
     * until the view is destroyed.
     */
    fun showLoadingAnimation() {
        context?.let {
            requireView().findViewById<MyLottieAnimationView>(R.id.lottieAnimationView)?.run {
                LottieLoader.playAnimation(
                    this,
                    it,
                    "loading_music/data.json",
                    LottieDrawable.INFINITE
                )
            }
        }
        setInfo(defText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from calling setProgress after the view is gone, and clearing the field lets
        // a later startTimer make a fresh timer.
        progressTimer?.stop()
        progressTimer = null
        requireView().findViewById<MyLottieAnimationView>(R.id.lottieAnimationView)?.let { anim ->
            LottieLoader.setupAnimationView(anim)
        }
        Log.i(tag, "OnePicMsgOneBtnDialogFragment onDestroyView")
    }

    companion object {
        fun showLoadingFragment(
            fm: FragmentManager,
            cancelable: Boolean,
            tag: String,
            defText: String
        ): LoadingDialogFragment {
            // The arguments are attached before show so that isCancel and defText find them when
            // the dialog builds its view.
            val arg: Bundle = Bundle()
            val fragment = LoadingDialogFragment()
            arg.putBoolean("is_cancel", cancelable)
            arg.putString("def_text", defText)
            fragment.arguments = arg
            fragment.show(fm, tag)
            return fragment
        }

        /** The form the post creation screen calls. */
        fun show(fm: FragmentManager, cancelable: Boolean, tag: String, defText: String): LoadingDialogFragment =
            showLoadingFragment(fm, cancelable, tag, defText)
    }

}
