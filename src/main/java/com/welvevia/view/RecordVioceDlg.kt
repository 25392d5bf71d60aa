/*
 * Shows a dialog whose layout and content depend on likeCount. getLayoutId picks the layout, and
 * bindViews wires the close and record buttons, loads the current user's avatar and starts Lottie
 * or property animations for the chosen layout. Tapping a record button reports "record" through
 * callback, opens RecordCardActivity for a result, then dismisses. Close reports "close" and
 * dismisses. lottieView and animatorSet keep the running animations so createDialog can cancel and
 * clear them on the main thread when onDone runs.
 */
package com.welvevia.view

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.activity.RecordCardActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.OP
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 录制语音的弹窗
 */
open class RecordVioceDlg protected constructor() : BaseDialog(null) {

    /**
     * Set from R.id.imgBgHead only when likeCount is 1, 10 or -2; playLottie does nothing while it
     * is null.
     */
    private var lottieView: MyLottieAnimationView? = null
    /**
     * Holds the set built by playScaleAnimation so createDialog can cancel it later.
     */
    private var animatorSet: com.nineoldandroids.animation.AnimatorSet? = null
    private val activity: BaseActivity?
        get() = helper.activity as? BaseActivity
    /**
     * Drives layout and behaviour: 1 and 10 show avatars, and -2 plays the voice-card animation
     * and launches with type 6.
     */
    private var likeCount: Int = 0
    private var voiceInfo: UuCommon.UU_VoiceInfo? = null

    /**
     * Invoked with "close" or "record" before the dialog dismisses itself.
     */
    private var callback: ((type: String) -> Unit)? = null

    companion object {} // braces: a bare companion would take the next word (override) as its name


    /**
     * With 10 or 1 each value gets its own layout, -2 gets the delete-tips layout, and every other
     * value, including the default 0, gets the delete layout.
     */
    override fun getLayoutId(): Int {
        LogUtil2.logInfo("likeCount = $likeCount")
        return when (likeCount) {
            10 -> R.layout.dlg_record_voice_10
            1 -> R.layout.dlg_record_voice_1
            -2 -> R.layout.dlg_record_voice_del_tips
            else -> R.layout.dlg_record_voice_del
        }
    }

    override fun bindViews() {

        // Lookups are null-safe because the layouts differ; a view absent from the chosen layout
        // simply gets no listener.
        findViewById<View>(R.id.btnClose)?.setPreventClickListener {
            callback?.invoke("close")
            dismissDialog()
        }
        // Both the background and the button start recording, so either works as a tap target.
        findViewById<View>(R.id.btnRecrodBg)?.setPreventClickListener {
            startRecord()


        }
        findViewById<View>(R.id.btnRecrod)?.setPreventClickListener {
            startRecord()

        }

        bindUserInfo()

        playRecordAnimation()



        // Posts EmptyEventB 300 ms after the views are bound.
        runOnMainThreadDelayed(300L) {
            EventBus2.post(OP.EmptyEventB())
        }
    }

    private fun playRecordAnimation() {
        if (likeCount == -2) {
            lottieView = findViewById(R.id.imgBgHead)
            playLottie("tc_voicecard_am/data.json")
        }
    }

    private fun startRecord() {
        callback?.invoke("record")
        // Example: likeCount -2 sends type 6, and any other value sends type 1.
        val requestCode = if (likeCount == -2) 6 else 1

        // If activity is null, the elvis return skips both the launch and the dismiss, after the
        // callback has already fired.
        RecordCardActivity.launcher.startWithResult(
            activity ?: return,
            type = requestCode,
            createNew = true,
            duration = 0
        )

        dismissDialog()
    }

    /**
     * Cancels both animations through createDialog, then passes any lottieView still set to
     * LottieLoader.
     */
    override fun onDone() {
        super.onDone()
        createDialog()
        lottieView?.let { LottieLoader.instance.setupAnimationView(it) }
    }

    /**
     * Cancels and nulls both handles on the main thread; a handle that is already null is skipped.
     */
    fun createDialog() {
        runOnMainThread {
            lottieView?.cancelAnimation()
            lottieView = null
            animatorSet?.cancel()
            animatorSet = null
        }
    }

    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)


        EventBus2.post(OP.EmptyEventA())
    }

    /**
     * Skipped when either lottieView or activity is null; -1 is passed through to LottieLoader
     * unchanged.
     */
    private fun playLottie(asset: String) {
        val view = lottieView ?: return
        LottieLoader.playAnimation(
            view,
            activity ?: return,
            asset,
            -1
        )
    }

    override fun isCancelable(): Boolean {
        return false
    }

    private fun bindUserInfo() {
        // Only the 1 and 10 layouts show avatars; with no user info the method returns before
        // loading anything.
        if (likeCount == 1 || likeCount == 10) {
            lottieView = findViewById(R.id.imgBgHead)
            var userInfo = UserController.getInstance().getUserInfo() ?: return
            val ivHead = findViewById<ImageView>(R.id.ivHead)

            userInfo?.imgUrl?.let { imgUrl ->
                ivHead?.let {
                    ImageLoader.loadWithPlaceholder(ivHead, imgUrl, R.drawable.img_user_empty)
                }
            }


            if (likeCount == 1) {
                showTwoUserHead(ivHead)
            } else if (likeCount == 10) {

                // A sex of 2 picks the man animation and replaces the title with record_tips_10;
                // any other value gets the girl animation and keeps the layout's title.
                if (2==userInfo?.sex) {
                    playLottie("lottie_test_pop_man/data.json")
                    findViewById<TextView>(ttcmdstatistics.nano.R.id.tvTitle)?.setText(R.string.record_tips_10)
                } else {
                    playLottie("lottie_test_pop_girl/data.json")
                }
                playScaleAnimation(ivHead)
            }

        }
    }

    private fun showTwoUserHead(ivHead: ImageView?) {
        playLottie("lottie_test_pop_xin/data.json")
        val imgHeadLike = findViewById<ImageView>(R.id.imgHeadLike)
        // Loads the second avatar asynchronously by pubUid; a null info falls back to an empty URL
        // so the placeholder stays.
        voiceInfo?.let {
            UserInfoStashController.getInstance().getUserInfobyUid(it.pubUid) { info ->
                imgHeadLike?.let {
                    ImageLoader.loadWithPlaceholder(imgHeadLike, info?.urlImg ?: "", R.drawable.img_user_empty)
                }

            }
        }
        // Waits 500 ms before sliding the two heads apart.
        runOnMainThreadDelayed(500L) {
            animateUserHeads(ivHead, imgHeadLike)
        }


    }

    private fun animateUserHeads(
        ivHead: ImageView?,
        imgHeadLike: ImageView?
    ) {
        // Example: ivHead moves 0 → -50dp → -36dp while imgHeadLike mirrors to +36dp, so both
        // overshoot and then settle 14dp back.
        val exec = DensityUtils.dpToPx(activity, 50f)

        val move = DensityUtils.dpToPx(activity, 14f)


        fadeIn(ivHead, 100L)

        var showIvHead = com.nineoldandroids.animation.ObjectAnimator.ofFloat(ivHead, "translationX", 0f, -exec * 1f, -exec * 1f + move)
        showIvHead.setDuration(500L)
        showIvHead.start()

        imgHeadLike?.let {
            fadeIn(imgHeadLike, 100L)
            var showImgLike = com.nineoldandroids.animation.ObjectAnimator.ofFloat(imgHeadLike, "translationX", 0f, exec * 1f, exec * 1f - move)
            showImgLike.setDuration(500L)
            showImgLike.start()
        }
    }

    // Fades the view in from fully transparent over the given duration
    private fun fadeIn(view: ImageView?, duration: Long) {
        val alphaAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        alphaAnimator.setDuration(duration)
        alphaAnimator.start()
    }

    private fun playScaleAnimation(ivHead: ImageView?) {
        val mAnimationSet = com.nineoldandroids.animation.AnimatorSet()

        // Scale overshoots to 1.1 and settles at 1; the set's 500 ms duration overrides the 300 ms
        // given to alpha.
        val scaleX: com.nineoldandroids.animation.ObjectAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(ivHead, "scaleX", 0f, 1.1f, 1f)
        val scaleY: com.nineoldandroids.animation.ObjectAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(ivHead, "scaleY", 0f, 1.1f, 1f)
        val alpha: com.nineoldandroids.animation.ObjectAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(ivHead, "alpha",  0f, 1f)
        alpha.setDuration(300L)
        mAnimationSet.play(scaleX).with(scaleY).with(alpha)
        mAnimationSet.setDuration(500L)
        mAnimationSet.start()
        animatorSet = mAnimationSet
    }
}
