/*
 * Implements a press-and-hold combo button for sending gifts. Touching the sector view sends one
 * gift at once, then repeats every 200 ms until the finger lifts; a companion timestamp throttles
 * sends across all instances. Each send restarts a countdown that fills the sector, loads
 * level-specific Lottie animations under LottieLoader.mutex and plays a shrink-and-restore pulse.
 * Instances whose whereFrom is 0 broadcast a reset event, and instances with any other whereFrom
 * respond by showing themselves and restarting their countdown. A hide event stops every
 * registered instance.
 */
package com.welvevia.view.giftCombo

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.welvevia.AppConfigHolder
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.GiftController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.AppUtils
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.view.roomPage.HideGiftPanelComboEvent
import com.welvevia.view.roomPage.ResetGiftComboCountDownEvent
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.binding.hideView
import com.rennonix.happy.hclibrary.base.binding.inflateInto as inflateLayout
import com.rennonix.happy.hclibrary.base.binding.showView
import kotlinx.android.synthetic.main.layout_gift_combo.view.*
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftComboClickView @JvmOverloads constructor(
        val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    var TAG = GiftComboClickView::class.java.simpleName
    /**
     * Read from attribute index 0 of GiftComboType; the value 0 marks the instance that broadcasts
     * reset events, and any other value marks one that listens for them.
     */
    var whereFrom: Int = 0

    /**
     * autoSendGiftTask repeats sends while the button is held, and countDownTask advances the
     * sector progress.
     */
    var autoSendGiftTask = Task.create()
    var countDownTask = Task.create()

    /**
     * Combo level of the looping normal animation last requested, compared in showCombo to avoid
     * reloading it.
     */
    var level = 1

    val animationBetweenTime: Long = 200

    /**
     * Built once in startScaleAnimation, then cancelled and restarted on every send so a fresh
     * pulse replaces any unfinished one.
     */
    val set = AnimatorSet()

    /**
     * Elapsed countdown in milliseconds, the same value shown as sector progress.
     */
    var count: Float = 0f

    /**
     * Level of the attack animation loaded into giftAttackLottie; it starts at 0, so the first
     * send always loads one.
     */
    var attachLevel = 0

    var attackHadInit = false

    private fun readAttributes(context: Context, set: AttributeSet) {
        val attr = context.theme.obtainStyledAttributes(set, R.styleable.GiftComboType, 0, 0)
        whereFrom = attr.getInt(0, 0)
        attr.recycle()

    }

    init {
        if (atr != null) {
            readAttributes(mContext, atr)

        }
        // The layout must be inflated before setupView, because setupView reaches sectorView
        // through the synthetic view binding.
        inflateLayout(R.layout.layout_gift_combo)
        setupView()
        onInitialize()
    }

    fun onInitialize() {

    }

    fun setupView() {
        // 30000 matches the threshold in countDown, so the sector is full exactly when the
        // countdown expires.
        sectorView.setMTotalProgress(30000f)
        count = 0f
        sectorView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
               if(event==null)return false
                when (event.action) {


                    MotionEvent.ACTION_DOWN -> {
                        val startTimeExpect = System.currentTimeMillis()
                        // lastSendTime lives in the companion and is shared by all instances. With
                        // a send at t=900 and a press at t=1000, the gap is 100, so the immediate
                        // send is skipped but the repeat is still scheduled.
                        if (startTimeExpect - lastSendTime >= 200) {
                            lastSendTime = System.currentTimeMillis()
                            handleSendGift()

                        }
                        // The first repeat runs 200 ms after the press and then every 200 ms;
                        // returning Next keeps it going until release calls stop.
                        autoSendGiftTask.schedule(animationBetweenTime, animationBetweenTime) {
                            handleSendGift()
                            Task.Result.Next
                        }

                    }
                    // Returning true consumes ACTION_DOWN, which is what makes these later events
                    // reach this listener.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_HOVER_EXIT, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_BUTTON_RELEASE -> {

                        autoSendGiftTask.stop()
                        hideCallBack?.invoke()
                    }

                }
                return true
            }
        })
        startScaleAnimation()
    }

    /**
     * Launches two coroutines. The first restarts the countdown, updates the price, shows the
     * combo, broadcasts the reset, pulses and sends the gift. The second plays the attack
     * animation and runs only when animations are enabled.
     */
    fun handleSendGift() {
        AppUtils.getInstance().shakePhone(mContext)
        CoroutineLauncher.launch(this) {
            SDLog.i(TAG, "handleSendGift")
            // count is zeroed before countDown reschedules, so progress restarts from empty on
            // each send.
            count = 0f
            CoroutineRunner.withMainContext {
                sectorView.setProgress(0f)
            }
            countDown()
            GiftController.getInstance().handleComboSendGiftTotalPrice()
            showCombo()
            if (whereFrom == 0) {
                EventBus2.post(ResetGiftComboCountDownEvent(whereFrom))
            }
            CoroutineRunner.withMainContext {
                if (AppConfigHolder.isAnimationDisabled().not()) {
                    set.cancel()
                    set.start()
                }
            }
            GiftController.getInstance().handleComboSendGift()


        }
        // This return skips only the attack animation; the send coroutine above has already been
        // launched.
        if (AppConfigHolder.isAnimationDisabled()) return
        CoroutineLauncher.launch(this) {
            val comboLevel = GiftController.getInstance().giftComboLevel
            // At the same level, the loaded composition is replayed without fetching it again.
            if (attachLevel == comboLevel) {
                CoroutineRunner.withMainContext {
                    giftAttackLottie.playAnimation()
                }
            } else {
                // Lottie资源加载串行执行
                val result = LottieLoader.mutex.withLock {
                    LottieLoader.loadLottieResult(context, "sd_app_res/gift/combo/room_combo${comboLevel}/room_botton_attack_combo${comboLevel}.zip".buildResUrl())
                }
                // If loading fails, attachLevel stays unchanged, so the next send tries the load
                // again.
                result?.let {
                    CoroutineRunner.withMainContext {
                        LottieUtils.resetLottie(giftAttackLottie)
                        giftAttackLottie.showView()
                        giftAttackLottie.setImageAssetDelegate(result.imageAssetDelegate)
                        giftAttackLottie.setComposition(result.composition!!)
                        // A repeat count of 0 plays the attack animation once per send.
                        giftAttackLottie.repeatCount = 0
                        attachLevel = comboLevel
                        giftAttackLottie.playAnimation()
                    }
                }
            }


        }

    }

    /**
     * Stops both tasks and clears only the normal animation; count itself is reset by the next
     * send or by resetCount.
     */
    fun stopCombo() {
        this.hideView()
        LottieUtils.resetLottie(giftComboSendLottie)
        autoSendGiftTask?.stop()
        countDownTask?.stop()
        sectorView?.setProgress(0f)
    }


    fun startScaleAnimation() {
        //缩小
        val scaleXONAnim = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.75f)
        val scaleYONAnim = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.75f)
        //恢复原大小
        val scaleXGoneAnim = ObjectAnimator.ofFloat(this, "scaleX", 0.75f, 1f)
        val scaleYGoneAnim = ObjectAnimator.ofFloat(this, "scaleY", 0.75f, 1f)
        scaleXONAnim.setDuration(80)
        scaleYONAnim.setDuration(80)
        scaleXGoneAnim.setDuration(80)
        scaleXGoneAnim.startDelay = 80
        scaleYGoneAnim.setDuration(80)
        scaleYGoneAnim.startDelay = 80
        //组装动画集合：先缩小，延迟80ms后再恢复原大小
        set.playTogether(scaleXONAnim, scaleYONAnim, scaleXGoneAnim, scaleYGoneAnim)
    }

    fun resetCount() {
        count = 0f
        sectorView.setProgress(0f)
        countDown()
    }

    fun countDown() {
        // 每200ms推进一次进度，满30秒后隐藏连击按钮
        countDownTask.schedule(200, 200) {
            count += 200f
            if (count < 30000f) {
                sectorView.setProgress(count)
                Task.Result.Next
            } else {
                count = 0f
                sectorView.setProgress(0f)
                this.hideView()
                iCallback?.invoke(false)
                Task.Result.Stop
            }
        }
    }

    fun showCombo() {
        val currentLevel = GiftController.getInstance().giftComboLevel
        SDLog.i(TAG, "showCombo leve " + level + " ,currentLevel:" + currentLevel)
        // Reloading is skipped only when the same level is already looping.
        if (giftComboSendLottie.isAnimating && level == currentLevel) {
            return
        }
        level = currentLevel
        CoroutineLauncher.launch(this) {
            // The mutex is held through both the load and the main-thread apply, so this load and
            // the attack-animation load run one at a time.
            LottieLoader.mutex.withLock {
                val result = LottieLoader.loadLottieResult(context, "sd_app_res/gift/combo/room_combo${currentLevel}/room_botton_normal_combo${currentLevel}.zip".buildResUrl())
                result?.let {
                    CoroutineRunner.withMainContext {
                        LottieUtils.resetLottie(giftComboSendLottie)
                        giftComboSendLottie.showView()
                        giftComboSendLottie.setImageAssetDelegate(result.imageAssetDelegate)
                        giftComboSendLottie.setComposition(result.composition!!)
                        // A repeat count of -1 loops the normal animation until resetLottie clears
                        // it.
                        giftComboSendLottie.repeatCount = -1
                        giftComboSendLottie.playAnimation()
                    }

                }
            }
        }

    }

    /**
     * Receives true when a reset event reopens the view and false when the countdown expires.
     */
    var iCallback: ((isStart: Boolean) -> Unit)? = null
    var hideCallBack: (() -> Unit)? = null
    /**
     * Registration follows window attachment. Detaching stops auto-send, but countDownTask is left
     * running.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        autoSendGiftTask.stop()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideGiftPannelCombo(op: HideGiftPanelComboEvent) {
        stopCombo()
    }


    /**
     * Per-instance time of the last handled reset event.
     */
    var lastReceiveTime = 0L

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetGiftComboCountDown(op: ResetGiftComboCountDownEvent) {
        if (whereFrom != 0) {
            // While a button is held it broadcasts every 200 ms, but this gate lets through only
            // about one event per second.
            if (System.currentTimeMillis() - lastReceiveTime < 1000) {
                return
            }
            lastReceiveTime = System.currentTimeMillis()
            val fromWhere = op.whereFrom
            // Events that came from this instance's own whereFrom are ignored; only those from the
            // whereFrom 0 instance reopen the combo.
            if (fromWhere != whereFrom) {
                if (fromWhere == 0) {
                    this.showView()
                    iCallback?.invoke(true)
                    showCombo()
                    resetCount()
                }
            }
        }
    }

    companion object {

        /**
         * Shared by every instance, so the 200 ms send throttle applies across all combo buttons.
         */
        var lastSendTime: Long = 0
    }
}
