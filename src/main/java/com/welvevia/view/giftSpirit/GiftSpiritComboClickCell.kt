/*
 * Shows a lucky-gift combo overlay with a tappable spirit button, layered Lottie animations, a
 * count badge and a shrinking countdown ring. EventBus2 events drive it, and they arrive only
 * while the view is attached. A successful send picks the spirit index from gift metadata, sets
 * the button image and badge, then calls showSpirit. Each tap replays a click effect, vibrates,
 * restarts the countdown and asks GiftController to send again. The countdown running out, or a
 * hide or switch-closed event, calls resetCombo, which hides everything and gives page scrolling
 * back to RoomActivity.
 */
package com.welvevia.view.giftSpirit

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.IdRes

import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.base.launch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GiftController
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.utils.setThrottledClickListener
import com.welvevia.widget.CompletedView
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog

import com.welvevia.view.roomPage.HideSpiritComboClickOp
import com.welvevia.view.roomPage.LuckGiftSwitchClosedOp
import com.welvevia.view.roomPage.LuckSendGiftSuccessOp

import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.rennonix.happy.hclibrary.common.bus.EventBus2

class GiftSpiritComboClickCell(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {

    /**
     * Filled lazily by findCachedView; only found views are stored, so an id with no view is
     * searched again on every call.
     */
    val viewCache = mutableMapOf<Int, View>()

    var TAG = GiftSpiritComboClickCell::class.java.simpleName

    /**
     * One Task object drives the countdown ring for every showSpirit call.
     */
    var countDownTask = Task.create()

    /**
     * False while the one-shot attack animation plays; the end listener flips it back so the
     * normal spirit animation is started once per attack.
     */
    var isNormalSpiritAnimation = true

    /**
     * Spirit number put into every resource path; it stays 1 until gift metadata gives another
     * value.
     */
    var luckyGiftIndex = 0

    init {
        // Must run before any findCachedView call, since every !! lookup below needs the inflated
        // children.
        DensityUtils.inflate(this, 2131558814)
        findCachedView<CompletedView>(R.id.completedView)!!.setPointColor(DimenUtils.getColor(2131100294))
        initViews()
        initListeners()

        // The button stays hidden until the first showSpirit.
        findCachedView<ImageView>(R.id.giftComboImg)!!.gone()
        luckyGiftIndex = 1
    }

    /**
     * Remaining countdown in milliseconds; each countdown tick takes 50 off it.
     */
    var count: Int = 0

    private fun startCountdown() {
        // The expiry is multiplied by 1000 to get milliseconds: 3 becomes 3000, and 0 falls back
        // to 5000.
        var countDown = GiftController.getInstance().luckyGiftSendContinuousExpireTs * 1000
        if (countDown == 0) {
            countDown = 5000
        }
        // The total is set to the full duration so setProgress(count) draws the remaining share,
        // shrinking from a full ring.
        findCachedView<CompletedView>(R.id.completedView)!!.mTotalProgress = countDown.toFloat()
        count = countDown
        // With 3000 ms the block runs 59 times with count above 0, then on the 60th count reaches
        // 0, resetCombo runs and Stop ends the task.
        countDownTask.schedule(50, 50) {
            count -= 50
            if (count > 0) {
                findCachedView<CompletedView>(R.id.completedView)!!.setProgress(count.toFloat())
                return@schedule Task.Result.Next
            }
            resetCombo()
            Task.Result.Stop
        }
    }

    /**
     * withLuckGift true plays the full spirit animation set; a tap passes false, so only the views
     * and countdown are refreshed. It does nothing in mini-game mode.
     */
    fun showSpirit(spiritIndex: Int, withLuckGift: Boolean = true) {
        if (ChannelController.getInstance().isMiniGame) return

        findCachedView<ImageView>(R.id.giftComboImg)!!.visible()
        // The listener is replaced on each call and captures this spiritIndex, so taps keep the
        // spirit of the latest show.
        findCachedView<ImageView>(R.id.giftComboImg)!!.setThrottledClickListener(300) {
            LottieUtils.playAnimation(findCachedView<MyLottieAnimationView>(R.id.onComonClickLottie)!!, mContext, "room_click_spirit/data.json", 0, true)

            // Restarts the countdown, so each tap extends the combo window.
            showSpirit(spiritIndex, false)

            (mContext.getSystemService(android.content.Context.VIBRATOR_SERVICE) as android.os.Vibrator).vibrate(30)
            // The send runs inside launch rather than inline in the click handler.
            launch {
                GiftController.getInstance().handleComboSendLuckGift()
            }
        }
        // Scrolling stays off while the combo shows; resetCombo turns it back on.
        if (mContext is RoomActivity) {
            (mContext as RoomActivity)?.setPageScrollable(false)
        }
        findCachedView<CompletedView>(R.id.completedView)!!.visible()
        this.visible()

        findCachedView<MyLottieAnimationView>(R.id.comboClickLottie)!!.visible()

        if (withLuckGift) {
            // Old listeners are cleared first so repeated shows don't stack listeners that would
            // each start the normal animation.
            findCachedView<MyLottieAnimationView>(R.id.luckGiftLottie)!!.removeAllAnimatorListeners()
            findCachedView<MyLottieAnimationView>(R.id.luckGiftLottie)!!.addAnimatorListener(object : Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // The flag guard means only the end of the attack animation starts the normal
                    // animation, not later ends.
                    if (!isNormalSpiritAnimation) {
                        isNormalSpiritAnimation = true
                        // Passes -1 where the attack animation passes 0.
                        LottieUtils.playAnimation(findCachedView<MyLottieAnimationView>(R.id.luckGiftLottie)!!, mContext, buildResUrl("sd_app_res/lucky_gift/spirit$spiritIndex/room_combo_normal_spirit$spiritIndex.zip"), -1, true)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            LottieUtils.playAnimation(findCachedView<MyLottieAnimationView>(R.id.luckGiftLottie)!!, mContext, buildResUrl("sd_app_res/lucky_gift/spirit$spiritIndex/room_combo_attack_spirit$spiritIndex.zip"), 0, true)
            // Set after starting the attack so the end listener sees an attack in progress.
            isNormalSpiritAnimation = false
            LottieUtils.playAnimation(findCachedView<MyLottieAnimationView>(R.id.comboClickLottie)!!, mContext, buildResUrl("sd_app_res/lucky_gift/spirit$spiritIndex/room_combo_connect_spirit$spiritIndex.zip"), 0, true)
            LottieUtils.playAnimation(findCachedView<MyLottieAnimationView>(R.id.bgLottie)!!, mContext, buildResUrl("sd_app_res/lucky_gift/spirit$spiritIndex/room_combo_bg_spirit$spiritIndex.zip"), -1, true)
        }

        startCountdown()

    }

    /**
     * Badge lookups use ?. and resetLottie takes a nullable view, so missing children are skipped
     * here.
     */
    fun resetCombo() {
        findCachedView<CompletedView>(R.id.completedView)!!.gone()

        LottieUtils.resetLottie(findCachedView<MyLottieAnimationView>(R.id.luckGiftLottie))
        LottieUtils.resetLottie(findCachedView<MyLottieAnimationView>(R.id.comboClickLottie))
        LottieUtils.resetLottie(findCachedView<MyLottieAnimationView>(R.id.bgLottie))

        val imgCount = findCachedView<ImageView>(R.id.imgCount)
        imgCount?.gone()

        val imgCount2 = findCachedView<ImageView>(R.id.imgCount2)
        imgCount2?.gone()

        val selfSendGiftCountImg = findCachedView<ImageView>(R.id.selfSendGiftCountImg)
        selfSendGiftCountImg?.gone()

        // Replaces the sending listener, so taps after a reset no longer send until showSpirit
        // installs it again.
        findCachedView<ImageView>(R.id.giftComboImg)!!.setOnClickListener {
            onComboClick()
        }

        this.gone()
        (mContext as? RoomActivity)?.setPageScrollable(true)
    }

    private fun onComboClick() {

    }

    private fun onMiniGameClick() {

    }

    /**
     * In mini-game mode it resets and hides; otherwise it only makes this view visible, without
     * starting a combo.
     */
    fun refreshVisibility() {
        if (ChannelController.getInstance().isMiniGame) {
            resetCombo()
            findCachedView<ImageView>(R.id.giftComboImg)!!.setOnClickListener {
                onMiniGameClick()
            }
            this.gone()
        } else {
            this.visible()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows window attachment, so detached instances receive no events.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    fun initViews() {

    }

    fun initListeners() {

    }

    /**
     * ThreadMode.MAIN keeps these view changes on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLuckGiftSwitchClosed(op: LuckGiftSwitchClosedOp) {
        resetCombo()
        this.gone()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLuckSendGiftSuccess(op: LuckSendGiftSuccessOp) {
        SDLog.i(TAG, "onLuckSendGiftSuccess")
        val gift = MetaDataController.getInstance().getGiftInfoByGiftId(op.giftId())

        // An unknown gift id, or a missing index, falls back to spirit 1.
        luckyGiftIndex = gift?.luckyGiftIndex ?: 1
        ImageLoader.with(findCachedView<ImageView>(R.id.giftComboImg)!!).loadDrawableUrl(buildResUrl("sd_app_res/lucky_gift/spirit${luckyGiftIndex}/combo_btn_spirit$luckyGiftIndex.png")).into(findCachedView<ImageView>(R.id.giftComboImg)!!)

        // Counts below 10 use a digit drawable found by name: count 3 looks up "num_lv4_3".
        if (op.count() < 10) {
            var imgCount = findCachedView<ImageView>(R.id.imgCount)!!
            imgCount.visible()
            var imgCount2 = findCachedView<ImageView>(R.id.imgCount2)!!
            imgCount2.visible()
            var selfSendGiftCountImg = findCachedView<ImageView>(R.id.selfSendGiftCountImg)!!
            selfSendGiftCountImg.gone()

            imgCount2.setImageResource(mContext.resources.getIdentifier("num_lv4_${op.count()}", "drawable", mContext.packageName))

            showSpirit(luckyGiftIndex)

        } else {

            var imgCount = findCachedView<ImageView>(R.id.imgCount)!!
            imgCount.gone()
            var imgCount2 = findCachedView<ImageView>(R.id.imgCount2)!!
            imgCount2.gone()
            var selfSendGiftCountImg = findCachedView<ImageView>(R.id.selfSendGiftCountImg)!!
            selfSendGiftCountImg.visible()

            // Any count not listed leaves the badge image from an earlier send.
            when (op.count()) {
                1 -> selfSendGiftCountImg.setImageDrawable(DimenUtils.getDrawable(2131233263))
                5 -> selfSendGiftCountImg.setImageDrawable(DimenUtils.getDrawable(2131233268))
                10 -> selfSendGiftCountImg.setImageDrawable(DimenUtils.getDrawable(2131233264))
                30 -> selfSendGiftCountImg.setImageDrawable(DimenUtils.getDrawable(2131233267))
                66 -> selfSendGiftCountImg.setImageDrawable(DimenUtils.getDrawable(2131233270))
                188 -> selfSendGiftCountImg.setImageDrawable(DimenUtils.getDrawable(2131233266))
                520 -> selfSendGiftCountImg.setImageDrawable(DimenUtils.getDrawable(2131233269))
                1314 -> selfSendGiftCountImg.setImageDrawable(DimenUtils.getDrawable(2131233265))
            }

            showSpirit(luckyGiftIndex)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideSpiritComboClick(op: HideSpiritComboClickOp) {
        resetCombo()
    }

    // Looks up a child view once and keeps it in the cache by id
    fun <T : View> findCachedView(@IdRes resId: Int): T? {
        var view = viewCache[resId]
        if (view == null) {
            findViewById<View>(resId)?.let {
                viewCache[resId] = it
                view = it
            }
        }
        // The cast is unchecked, so asking for the wrong view type fails where the result is used,
        // not here.
        @Suppress("UNCHECKED_CAST")
        return view as T?
    }

}
