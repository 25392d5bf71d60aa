/*
 * Shows a floating order-grabbing entry only when the server reports pending random-lover dispatch
 * entries, plays a Lottie icon in it, and 20 seconds later slides its content partly aside. Data
 * goes from server queries, made at construction and on pushes, through main-thread posts that set
 * visibility, start the Lottie and fill the task progress text. While the view is attached, event
 * bus pushes drive it. A start push alerts with sound and vibration and shows the view again, a
 * doing push re-checks the list and may hide it, and a hide event hides it. Registration happens
 * in onAttachedToWindow and is undone, along with any pending slide runnable, in
 * onDetachedFromWindow.
 */
package com.welvevia.view.randomlove

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.PermissionDialog
import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.AvController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserController
import com.welvevia.databinding.LayoutAcceptRandomLoveViewBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.getInflater
import com.welvevia.loverblindbox.ReceiveLoverBlindOrderDialog
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.isResponseOk
import com.welvevia.utils.setDebounceClickListenerWithDelay as setSafeClick
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.happy.hclibrary.base.filedownload.MusicFileDirHolder
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.welvevia.view.RandomLoveHideEvent
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.hide as hideIfVisible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.utils.PermissionUtils as PermissionChecker

/**
 * Starts GONE and stays hidden until a non-empty dispatch list or a start push makes it visible.
 */
class AcceptRandomLoveView : FrameLayout {

    /**
     * Inflates the layout attached to this FrameLayout, through the private file-level
     * ViewBindingDelegate function that forwards to the delegate class.
     */
    private val viewBindingDelegate = ViewBindingDelegate(inflate = {
        LayoutAcceptRandomLoveViewBinding.inflate(it.getInflater(), this, true)
    })

    private val viewBinding: LayoutAcceptRandomLoveViewBinding by viewBindingDelegate
    /**
     * When true, playTipsAndVibrate does nothing; nothing in this class sets it.
     */
    var isPause = false
    /**
     * True from the start of the slide until its end callback, so the runnable cannot start a
     * second slide over a running one.
     */
    var isAnimation = false
    private val tag = "AcceptRandomLoveView"

    /**
     * A relative resource path; exposeAndPlayLottie turns it into a full URL with buildResUrl on
     * each call, so a new value takes effect at the next exposure.
     */
    var lottieUrl: String = "sd_app_res/random_love/heartconnect_grab_order_lottie0.zip"
        set(value) {
            field = value
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        visibility = View.GONE
        // Grabbing is blocked while the user is in a game or an FM battle, then needs the
        // record-audio permission, and only with both checks passed does it open the order dialog.
        viewBinding.boxLoverOrderIcon.setSafeClick {
            MiniGameController.getInstance().run {
                if (isSelfGameIng() || isJoinGame() || ChannelController.getInstance().isFMBattleing) {
                    ToastUtils.show("PK中/参与游戏中不能抢单")
                    return@setSafeClick
                }
            }
            val hasRecordPermission = PermissionChecker.hasPermission(context, android.Manifest.permission.RECORD_AUDIO)
            if (!hasRecordPermission) {
                Tips.showText("抢单需要麦克风和录音功能权限。")
                // Shows a tip and a dialog, then requests the permission; the click ends here, so
                // the user must tap again after granting.
                showPermissionDialog(R.string.request_permission_tips_title_record, R.string.request_permission_tips_message_record)
                ActivityCompat.requestPermissions((context as AppCompatActivity), arrayOf(android.Manifest.permission.RECORD_AUDIO), 9990)
                return@setSafeClick
            }
            ReceiveLoverBlindOrderDialog(context).show()
        }
        // Runs on an IO coroutine at construction; the switch check and the dispatch list request
        // both finish before anything touches the view.
        CoroutineLauncher.launchIo(this) {
            if (!UserController.getInstance().checkOpenRandomLover()) {
                return@launchIo
            }
            UuRandomLoverServer.getApplyDispatchInfoListReq(intArrayOf(0)).run {
                if (baseRsp.isResponseOk) {
                    if (applyDispatchInfoList.isNotEmpty()) {
                        // Visibility and Lottie changes are posted to the main thread, while
                        // updateTaskDesc is called from the IO coroutine and posts its own UI
                        // changes.
                        DensityUtils.postToMain(this@launchIo) {
                            this@AcceptRandomLoveView.visibility = View.VISIBLE
                            exposeAndPlayLottie()
                        }
                        updateTaskDesc()
                    }
                }
            }
        }
    }

    private fun exposeAndPlayLottie() {
        EventTracker2.track("box_lover_order_exposure")
        // Loads the composition off the main thread, then switches to main for all view work.
        CoroutineLauncher.launch(this) {
            val lottieResult = LottieManager.loadLottieComposition(context, lottieUrl.buildResUrl(), true)
            CoroutineRunner.withMain {
                SDLog.d(tag, "clearAnimation ")
                // Clearing both animations undoes a slide that fillAfter left in place, so the
                // content returns to its resting position when the view is exposed again.
                viewBinding.boxLoverOrderIcon.clearAnimation()
                viewBinding.slideContainer.clearAnimation()

                lottieResult?.let {
                    viewBinding.boxLoverOrderIcon.run {
                        LottieUtils.resetView(this)
                        visibility = View.VISIBLE
                        setImageAssetDelegate(lottieResult.imageAssetDelegate)
                        setComposition(lottieResult.composition!!)
                    }
                    viewBinding.boxLoverOrderIcon.playAnimation()
                }
                // Scheduled even when the Lottie fails to load, so the slide still runs 20,000 ms
                // (20 s) later, provided the view is visible then.
                postDelayed(action, 20 * 1000)
            }
        }
    }

    // Slides the content aside once the view has been shown for a while
    val action = Runnable {
        if (visibility == View.VISIBLE && !isAnimation) {
            SDLog.d(tag, "action run")
            isAnimation = true
            // Moves horizontally from 0 to -102 dp, converted to pixels, over 300 ms; fillAfter
            // keeps the end offset until clearAnimation is called.
            val translateAnim = TranslateAnimation(
                0F,
                DensityUtils.dpToPx(-102).toFloat(),
                0F,
                0F
            ).apply {
                duration = 300
                isFillEnabled = true
                fillAfter = true
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        SDLog.d(tag, "onAnimationStart ")
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        SDLog.d(tag, "onAnimationEnd ")
                        isAnimation = false
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                        SDLog.d(tag, "onAnimationRepeat ")
                    }
                })
            }
            viewBinding.slideContainer.startAnimation(translateAnim)
        }
    }

    fun playTipsAndVibrate() {
        if (!isPause) {
            var vContext = context
            // Use the wrapped activity when the view's context is a wrapper around one
            (vContext as? ContextWrapper)?.let {
                it.baseContext.takeIf { con -> con is Activity }?.let {
                    vContext = it
                }
            }
            // In the room activity the sound goes through AvController, and only when the cached
            // file already exists on disk; elsewhere ExoPlayer plays it from the resource URL.
            if (vContext is RoomActivity) {
                val f = MusicFileDirHolder.getFile("sd_app_res/audio/bubbles_tips.m4a".buildResUrl(), ".m4a")
                if (f.exists()) {
                    AvController.getInstance().playEffect(AvController.EffectSoundId.RamdonLover, f.absolutePath, false)
                }
            } else {
                ExoPlayerOperation.getInstance().play("sd_app_res/audio/bubbles_tips.m4a".buildResUrl(), false, 0)
            }
            val vibrator = (vContext as Activity).getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // A 20 ms vibration follows the sound.
            vibrator.vibrate(20)
        }
    }

    fun showPermissionDialog(@StringRes titleRes: Int, @StringRes tipsRes: Int) {
        if (context != null) {
            PermissionDialog.showFromContext(context, context!!.getString(titleRes), context!!.getString(tipsRes))
        }
    }

    /**
     * Runs the reward request on the caller's coroutine and posts UI updates to main. When
     * takerRewardOpenSwitch is anything other than 1, both texts are hidden and no request is
     * made.
     */
    suspend fun updateTaskDesc() {
        if (MetaDataController.getInstance().takerRewardOpenSwitch != 1) {
            DensityUtils.postToMain(this) {
                viewBinding.tvTaskDesc?.hideIfVisible()
                viewBinding.tvTaskProgress?.hideIfVisible()
            }
            return
        }
        var rsp: UuRandomLover.UU_GetTakerOrderRewardInfoRsp?
        UuRandomLoverServer.getTakerOrderRewardInfoReq(0).also { rsp = it }
        DensityUtils.postToMain(this) {
            if (rsp!!.baseRsp.ret == 0) {
                viewBinding.tvTaskDesc?.visibility = View.VISIBLE
                viewBinding.tvTaskProgress?.visibility = View.VISIBLE
                // The progress text is orderNum/canGetRewardNum, so 3 and 10 give "3/10"; on a
                // nonzero ret the texts keep their earlier visibility.
                viewBinding.tvTaskProgress?.text = rsp!!.orderNum.toString() + "/" + rsp!!.canGetRewardNum.toString()
            }
        }
    }

    /**
     * The default thread mode delivers on the posting thread, so the UI work is posted to main.
     */
    @Subscribe
    fun on(push: UuPush.UU_StartRandomLoverApplyPush) {
        DensityUtils.postToMain(this) {
            // Sound and vibration play on every start push; the view is shown again only when it
            // was hidden, or on every push in debug builds.
            playTipsAndVibrate()
            if (visibility != View.VISIBLE || AppConfig.isDebug()) {
                visibility = View.VISIBLE
                SDLog.d(tag, "clearAnimation ")
                viewBinding.slideContainer.clearAnimation()
                exposeAndPlayLottie()
            }
        }
        // Task progress refreshes on each start push, whether or not visibility changed.
        CoroutineLauncher.launchIo(this) {
            updateTaskDesc()
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pushes are received only while the view is attached.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        // Drops a pending slide so it cannot run after detachment.
        removeCallbacks(action)
    }

    /**
     * Delivered on the main thread; only a visible view re-checks the list, and it is hidden once
     * the server returns an empty dispatch list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(push: UuPush.UU_DoingRandomLoverApplyPush) {
        if (visibility == View.VISIBLE) {
            CoroutineLauncher.launch(this) {
                UuRandomLoverServer.getApplyDispatchInfoListReq(intArrayOf(0)).run {
                    if (baseRsp.isResponseOk) {
                        if (applyDispatchInfoList.isNullOrEmpty()) {
                            DensityUtils.postToMain(this@launch) {
                                this@AcceptRandomLoveView.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    fun on(op: RandomLoveHideEvent) {
        // Posted to main because this subscriber uses the default delivery thread.
        DensityUtils.postToMain(this) {
            visibility = View.GONE
        }
    }

}

/** The binding delegate built from an inflate function (the delegate's own parameter is named factory). */
private fun <T : androidx.viewbinding.ViewBinding> ViewBindingDelegate(inflate: (android.view.ViewGroup) -> T) =
    com.welvevia.delegate.ViewBindingDelegate(inflate)
