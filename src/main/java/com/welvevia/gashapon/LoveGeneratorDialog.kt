/*
 * Runs the full-screen draw dialog as a single reused instance: it shows a row of energy jars, a
 * draw button, a result panel and a scrolling notice strip. onCreateView inflates the binding.
 * onViewCreated then registers for EventBus events, wires the click listeners, resets the claim
 * animations, installs the marquee, observes the shared LoveGeneratorViewModel and starts five
 * endless bobbing animators. The view-model observers redraw the jars, the draw count, the notices
 * and the draw result. The fields `dismissed`, `animatingOut`, `awardCounts` and `hostContext` are
 * shared between the delayed reveal, the fade-out, the claim handlers and `hideTask`.
 * onDestroyView unregisters from EventBus, drops the binding and cancels the animators.
 */
package com.welvevia.gashapon

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.dorratro.base.extensions.isVisible
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.launchIo as launchOnIo
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.DialogGeneratorBinding
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.launchInViewLifecycleOnIo
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuActivity
import com.rennonix.happy.hclibrary.base.util.ResourceUtils
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain
import com.rennonix.happy.hclibrary.base.binding.visible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.base.registerEventBus
import com.welvevia.base.unregisterEventBus

// 这个是超级大的弹框
class LoveGeneratorDialog : BaseDialogFragment() {

    /**
     * Shared fly-animation settings built once per dialog, with the duration set to 1500 ms.
     */
    val config = PowerFlyAnimator.Builder()
        .duration(1500)
        .build()
    /**
     * Maps a jar's level to that mission's count. A claim click writes it, using the clicked
     * icon's tag as the key, and playScrollText reads it to show "+N". A null value is shown as
     * +1.
     */
    val awardCounts = mutableMapOf<Int, Int?>()
    /**
     * Views stored here under a level are removed from bottomPanel when a ScrollTextEvent with
     * that level arrives.
     */
    val powerViews = mutableMapOf<Int, ImageView>()

    override fun getExpoName(): String {
        return "generate_for_love"
    }

    // 由外部设置的宿主 Context
    var hostContext: Context? = null

    /**
     * Builds one endless 4.5 s animator that bobs the view down and back. The caller must start
     * it. currentPosition is a scratch buffer that is overwritten on every frame, so each view
     * needs its own. isUp only picks the easing.
     */
    private fun createPathAnimator(
        isUp: Boolean,
        view: View,
        currentPosition: FloatArray
    ): ValueAnimator {
        // 创建路径
        val path = Path()

        // A new Path starts at (0,0), so the path runs from the view's own position as a
        // translation 10dp down, then back up to that position.
        path.lineTo(
            0f,
            ScreenUtils.dp2px(10f).toFloat()
        ) // 下移 10dp
        path.lineTo(0f, 0f) // 回到原位置
        // forceClosed is false, so the length is just the two 10dp segments. For example, if
        // dp2px(10f) gives 30 px, the length is 60 and the animated value 30 is the lowest point.
        val pathMeasure = PathMeasure(path, false)

        // 创建动画并添加监听器
        val animator = ValueAnimator.ofFloat(0f, pathMeasure.length).apply {
            duration = 4500 // 动画持续时间（4.5秒）
            repeatCount = ValueAnimator.INFINITE // 无限循环
            // The animated value covers the whole round trip. With deceleration the view leaves
            // quickly and returns slowly; with acceleration it is the reverse. Alternating the two
            // keeps neighbouring panels out of step.
            interpolator = if (isUp) {
                DecelerateInterpolator() // 启动快，结束慢
            } else {
                AccelerateInterpolator() // 启动慢，结束快
            }
            // Each frame hands the current distance to onPathUpdate, which moves the view.
            addUpdateListener { onPathUpdate(pathMeasure, currentPosition, view, it) }
        }

        // The animator is kept so cancelAnimators can stop it when the view is destroyed.
        animators.add(animator)

        return animator
    }

    /**
     * Converts the animator's current distance into a point on the path and applies it as a
     * translation, so the view's layout position never changes. Distance 0 and the full length
     * both map to (0,0), so each loop restarts without a jump.
     */
    private fun onPathUpdate(
        pathMeasure: PathMeasure,
        currentPosition: FloatArray,
        view: View,
        valueAnimator: ValueAnimator
    ) {
        // 更新当前动画对应的距离段
        val distance = valueAnimator.animatedValue as Float
        // The tangent array is null, so only the x/y position is written into currentPosition.
        pathMeasure.getPosTan(distance, currentPosition, null)
        // 更新当前距离段对应的坐标
        view.translationX = currentPosition[0]
        view.translationY = currentPosition[1]
    }

    /**
     * Wires the singleton view model to the UI. The observers are bound to viewLifecycleOwner, so
     * this must run after the view exists, and the observers are dropped with the view. The notice
     * load is requested last, after every observer is attached.
     */
    private fun observeViewModel() {
        val vm = LoveGeneratorViewModel.getInstance()

        vm.notifyList.observe(viewLifecycleOwner) { notifyList ->
            if (!notifyList.isNullOrEmpty()) {

                // On a non-empty list the strip is stopped, given a fresh factory, fed a copy of
                // the list and restarted. A null or empty list leaves the current strip running.
                binding?.marqueeView?.stopFlipping()
                setupMarquee()
                // 更新 UI
                binding?.marqueeView?.marqueeFactory?.setData(notifyList.toList())
                binding?.marqueeView?.startFlipping()
            }
        }

        // missionLiveData delivers the PowerItem that updatePowerViews uses as the full/obtained
        // marker.
        vm.missionLiveData.observe(viewLifecycleOwner) {
            updatePowerViews(it)
        }

        vm.dailyEnergy.observe(viewLifecycleOwner) {
            updateGashaponNum(it)
        }

        vm.playResult.observe(viewLifecycleOwner) { result ->
            onGashaponResult(result)
        }

        vm.loadGashaponNotifyInfo()
    }

    /**
     * 抽卡成功后的结果回调
     */
    private fun onGashaponResult(rsp: UuActivity.UU_PlayGashaponRsp?) {
        // A missing response or a nonzero ret leaves the UI untouched.
        if (rsp == null || rsp.baseRsp.ret != 0) {
            return
        }

        if (rsp.awardIdList.isEmpty()) {
            return
        }

        // 得到的奖励idList
        if (rsp.awardIdList[0] == 0) {
            // 抽到了什么都没有
            binding?.group?.gone()
            // Only the first award id is checked. An id of 0 shows the "nothing won" view; any
            // other id starts FetchAwardCoroutine on IO, scoped to the view lifecycle.
            binding?.iconTwo?.visible()
        } else {
            // 有奖励
            launchInViewLifecycleOnIo(FetchAwardCoroutine(rsp, this))
        }
    }

    /**
     * 更新抽卡次数
     */
    private fun updateGashaponNum(rsp: UuActivity.UU_GetDailyEnergyRsp?) {
        // A null response or count sets null text, which clears the label.
        binding?.labelGashaponNum?.text = rsp?.gashaponNum?.toString()
    }

    /**
     * 更新能量罐
     */
    private fun updatePowerViews(fullObtainedIndex: PowerItem?) {
        // Redraws every jar in three states. Each jar's level is compared with the marker's level
        // (fullIndex): lower levels are obtained or claimable; the equal level, when the first
        // mission is obtained, shows a countdown; all others are locked. A null marker makes
        // fullIndex Int.MAX_VALUE, so every jar falls in the lower branch.
        val missionList = LoveGeneratorViewModel.getInstance().missionList.value
        val fullIndex = if (fullObtainedIndex == null) Int.MAX_VALUE else {
            fullObtainedIndex.level
        }

        // 保护
        if (hostContext == null) {
            return
        }

        // index is the list position, and the view names use index + 1, so the first mission maps
        // to imgPower1, powaerNum1 and so on. A null list draws nothing.
        missionList?.forEachIndexed { index, titem ->
            val iconNameId =
                ResourceUtils.getViewId("imgPower${index + 1}", hostContext)
            val numberNameId =
                ResourceUtils.getViewId("powaerNum${index + 1}", hostContext)
            val animationNameId =
                ResourceUtils.getViewId("powerLottie${index + 1}", hostContext)
            val descNameId =
                ResourceUtils.getViewId("powerDesc${index + 1}", hostContext)
            val constraintNameId =
                ResourceUtils.getViewId("cntPower${index + 1}", hostContext)

            // Each view is looked up inside bottomPanel. A name with no matching view gives null,
            // and every update to it is skipped through the safe calls.
            val iconView = binding?.bottomPanel?.findViewById<ImageView>(iconNameId)
            val numberView = binding?.bottomPanel?.findViewById<TextView>(numberNameId)
            val animationView = binding?.bottomPanel?.findViewById<MyLottieAnimationView>(animationNameId)
            val descView = binding?.bottomPanel?.findViewById<TextView>(descNameId)
            val constraintView = binding?.bottomPanel?.findViewById<ConstraintLayout>(constraintNameId)

            numberView?.text = titem.count.toString()
            // The level is stored as the icon's tag.
            iconView?.tag = titem.level
            // 重置
            descView?.setBackgroundResource(0)

            if (titem.level < fullIndex) {
                // 当前项的等级低于 fullIndex
                if (titem.obtained) {
                    descView?.text = "已获得"
                    constraintView?.alpha = 0.4f
                    if (animationView != null) {
                        LottieUtils.resetLottie(animationView)
                        animationView.setImageResource(R.drawable.magicball_power_obtained)
                    }
                } else {
                    descView?.text = "可领取"
                    constraintView?.alpha = 1f
                    descView?.setBackgroundResource(R.drawable.magicball_power_btn_default)

                    // 播放
                    if (hostContext != null && animationView != null) {

                        // 是否播放脉冲动画
                        val needPulse = titem.level == (fullIndex - 1)
                            && (fullObtainedIndex?.viewedSeconds ?: 0) == 1

                        // The pulse is requested only for the jar one level below fullIndex, and
                        // only when viewedSeconds is exactly 1. For example, fullIndex 3 and
                        // viewedSeconds 1 pulse the level-2 jar.
                        LottieUtils.playAnimation(
                            animationView,
                            hostContext!!, "magicball_power_available_lottie/data.json",
                            -1,
                            needPulse
                        )
                    }
                }

                // Both lower-level states use white text. The next branch also requires the first
                // mission to be obtained; otherwise the jar at fullIndex falls through to the
                // locked branch.
                descView?.setTextColor(Color.WHITE)
                numberView?.setTextColor(Color.WHITE)
            } else if (titem.level == fullIndex && missionList[0].obtained) {
                // 当前已看
                val alreadyViewSeconds = fullObtainedIndex?.viewedSeconds ?: 0

                // 还需观看的秒数
                val needViewSeconds = (fullObtainedIndex?.requiredSeconds ?: 0) - alreadyViewSeconds

                // The remaining time is requiredSeconds minus viewedSeconds. For example, 300 − 75
                // = 225 gives minute 3 and the text "再看\n3分45秒", while 45 remaining gives
                // "再看\n45秒".
                val minute = needViewSeconds / 60

                if (minute > 0) {
                    descView?.text = "再看\n${minute}分${needViewSeconds % 60}秒"
                } else {
                    descView?.text = "再看\n${needViewSeconds % 60}秒"
                }

                // Here and in the locked branch, hostContext must be a BaseActivity, or the cast
                // throws.
                descView?.setTextColor(ContextCompat.getColor(hostContext as BaseActivity,
                    com.welvevia.sd_grpc.R.color.white))
                numberView?.setTextColor(ContextCompat.getColor(hostContext as BaseActivity,
                    com.welvevia.sd_grpc.R.color.white))

                // 2 级在 alreadyCildPhase 为空时置灰
                if (titem.level == 2) {
                    // Only level 2 depends on dailyEnergy. A null dailyEnergy makes needFragment
                    // false, so the jar stays at full alpha.
                    val ownFragments = LoveGeneratorViewModel.getInstance().dailyEnergy.value

                    val needFragment = ownFragments?.alreadyCildPhase?.isEmpty() == true

                    if (needFragment) {
                        // 不可领取
                        constraintView?.alpha = 0.4f
                    } else {
                        constraintView?.alpha = 1f
                    }
                } else {
                    constraintView?.alpha = 1f
                }
                // Starts the not-reached animation on the jar currently counting down.
                if (hostContext != null && animationView != null) {
                    LottieUtils.playAnimation(
                        animationView,
                        hostContext!!, "magicball_power_notreached_lottie/data.json",
                        -1
                    )
                }

                // When the countdown reaches 0 on the fifth jar (list index 4, not level), the
                // available animation is played over the not-reached one with the pulse flag on.
                // hostContext was already checked at the top of the method.
                if (needViewSeconds == 0 && animationView != null && index == 4) {
                    LottieUtils.playAnimation(
                        animationView,
                        hostContext!!,
                        "magicball_power_available_lottie/data.json",
                        -1,
                        true
                    )
                }
            } else {
                // 不可领取 && 需要等待更长的秒数
                constraintView?.alpha = 0.4f
                // The required time is shown in whole minutes by integer division, so 600 seconds
                // shows as "10分钟".
                descView?.text = "再看\n${titem.requiredSeconds / 60}分钟"
                descView?.setTextColor(ContextCompat.getColor(hostContext as BaseActivity,
                    R.color.text_pink))
                numberView?.setTextColor(ContextCompat.getColor(hostContext as BaseActivity,
                    R.color.text_pink))
            }
        }
    }

    // ===============================创建动画控制器=================================

    // 存储所有动画控制器（用于后续动态控制）
    private val animators = mutableListOf<ValueAnimator>()

    // ===============================启动所有动画=================================

    private fun startPathAnimations() {
        // The list is emptied so it holds only the five animators created below.
        animators.clear()

        // The !! operators throw if the binding is gone, so this must run after onCreateView, as
        // it does from onViewCreated.
        val viewOne = binding?.itemPanelOne!!
        val viewTwo = binding?.itemPanelTwo!!
        val viewThree = binding?.itemPanelThree!!
        val viewFour = binding?.itemPanelFour!!
        val viewFive = binding?.itemPanelFive!!

        // 每个动画使用各自的坐标数组
        val animatorOne = createPathAnimator(true, viewOne, FloatArray(2))
        // Panels one, three and five decelerate while panels two and four accelerate, so
        // neighbouring panels bob out of phase.
        val animatorTwo = createPathAnimator(false, viewTwo, FloatArray(2))
        val animatorThree = createPathAnimator(true, viewThree, FloatArray(2))
        val animatorFour = createPathAnimator(false, viewFour, FloatArray(2))
        val animatorFive = createPathAnimator(true, viewFive, FloatArray(2))

        // 启动所有动画
        animatorOne.start()
        animatorTwo.start()
        animatorThree.start()
        animatorFour.start()
        animatorFive.start()
    }

    /**
     * 领取
     */
    private fun playGetAnimation(
        animationView: MyLottieAnimationView?,
        iconView: ImageView?,
    ) {
        // Plays the claim animation on the jar's lottie view, then attaches
        // LottieAnimationListener with the lottie view, the icon and this dialog. Nothing happens
        // without a host context or a lottie view.
        if (hostContext == null || animationView == null) {
            return
        }

        LottieUtils.playAnimation(
            animationView,
            hostContext!!,
            "magicball_power_get_lottie/data.json",
            0,
            true
        )

        animationView.addAnimatorListener(LottieAnimationListener(animationView, iconView, this))
    }

    /**
     * 取消所有路径动画
     */
    private fun cancelAnimators() {
        // removeAllListeners drops the Animator listeners before cancel, so no end or cancel
        // callbacks run. Update listeners are a separate list, but cancel stops further frames, so
        // onPathUpdate no longer moves the views.
        animators.forEach {
            it.removeAllListeners() // 清除内部监听器
            it.cancel()
        }
    }

    /**
     * Resets the five claim animation views that the item panels pass to playGetAnimation, so they
     * start from a reset state before the observers draw the jars.
     */
    private fun stopLotties() {
        binding?.animationThree?.let {
            LottieUtils.resetLottie(it)
        }
        binding?.animationFour?.let {
            LottieUtils.resetLottie(it)
        }
        binding?.animationFive?.let {
            LottieUtils.resetLottie(it)
        }
        binding?.animationSix?.let {
            LottieUtils.resetLottie(it)
        }
        binding?.animationSeven?.let {
            LottieUtils.resetLottie(it)
        }
    }

    // ===============================关于抽卡动画的处理=================================

    /**
     * 点击中间的抽卡按钮之后的延迟动画
     */
    internal fun scheduleAwardReveal() {
        // The AnimatorSet is created now, but it is filled and started 1250 ms later by
        // playAwardReveal. With no binding, nothing is scheduled.
        val ref = AnimatorSet()
        binding?.itemPanelSix?.postDelayed({
            playAwardReveal(ref)
        }, 1250)
    }

    private fun playAwardReveal(ref: AnimatorSet) {
        // A reveal that comes due after dismiss() does nothing.
        if (dismissed) return

        // 显示奖励面板
        binding?.itemPanelSix?.visible()

        // 奖励列表为空时不播放
        val result = LoveGeneratorViewModel.getInstance().playResult.value
        // The panel is made visible before this check, so an empty award list leaves itemPanelSix
        // shown without the fade-in. A null result fails the check and still animates.
        if (result?.awardIdList?.isEmpty() == true) {
            return
        }

        // 准备淡入动画
        ref.setDuration(170).play(ObjectAnimator.ofFloat(
            binding?.labelThirteen,
            "alpha",
            0f,
            1f,
            1f
        )).with(ObjectAnimator.ofFloat(
            binding?.labelTwo,
            "alpha",
            0f,
            1f,
            1f
        )).with(ObjectAnimator.ofFloat(
            binding?.iconThree,
            "alpha",
            0f,
            1f,
            1f
        )).with(ObjectAnimator.ofFloat(
            binding?.iconOne,
            "alpha",
            0f,
            1f,
            1f
        )).with(ObjectAnimator.ofFloat(
            binding?.iconTwo,
            "alpha",
            0f,
            1f,
            1f
        )).with(ObjectAnimator.ofFloat(
            binding?.iconThree,
            "scaleX",
            0.7f,
            1f,
            1f
        )).with(ObjectAnimator.ofFloat(
            binding?.iconThree,
            "scaleY",
            0.7f,
            1f,
            1f
        ))

        // All seven animators share the 170 ms set above. With the keyframes 0,1,1 the alpha
        // reaches 1 at the midpoint, about 85 ms in, and then holds. iconThree also grows from 0.7
        // back to full size.
        ref.start()
    }

    /**
     * True while the fade-out runs, so hideTask does not start a second one.
     */
    var animatingOut = false
    /**
     * Set by dismiss() and cleared by show(). The delayed reveal, the trigger animation and
     * hideTask all check it.
     */
    private var dismissed = false

    /**
     * Fades the result views out and animationOne back in over 250 ms, and shrinks iconThree to
     * 0.7, the scale the reveal grows from. The draw click only works once animationOne's alpha is
     * exactly 1, so the button is live again only after this finishes.
     */
    private fun playFadeOutAnimation() {
        animatingOut = true
        // 所有元素淡出
        val iconThreeAlpha = ObjectAnimator.ofFloat(binding?.iconThree, "alpha", 1f, 0f, 0f)
        val iconTwoAlpha = ObjectAnimator.ofFloat(binding?.iconTwo, "alpha", 1f, 0f, 0f)
        val animationTwoAlpha = ObjectAnimator.ofFloat(binding?.animationTwo, "alpha", 1f, 0f, 0f)
        val labelThirteenAlpha = ObjectAnimator.ofFloat(binding?.labelThirteen, "alpha", 1f, 0f, 0f)
        val labelTwoAlpha = ObjectAnimator.ofFloat(binding?.labelTwo, "alpha", 1f, 0f, 0f)
        val iconOneAlpha = ObjectAnimator.ofFloat(binding?.iconOne, "alpha", 1f, 0f, 0f)
        // 抽卡按钮淡入
        val animationOneAlpha = ObjectAnimator.ofFloat(binding?.animationOne, "alpha", 0f, 1f, 1f)
        val commonAnimatorX = ObjectAnimator.ofFloat(binding?.iconThree, "scaleX", 1f, 0.7f, 0.7f)
        val commonAnimatorY = ObjectAnimator.ofFloat(binding?.iconThree, "scaleY", 1f, 0.7f, 0.7f)

        AnimatorSet().apply {
            duration = 250
            play(iconThreeAlpha).with(animationTwoAlpha).with(iconTwoAlpha).with(labelThirteenAlpha)
                .with(animationOneAlpha).with(labelTwoAlpha).with(iconOneAlpha)
                .with(commonAnimatorX).with(commonAnimatorY)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Clears the flag, hides the result panel, resets the trigger animation and
                    // empties the current result's awardIdList in place. The LiveData is not
                    // reassigned, so observers are not notified, but playAwardReveal's empty check
                    // will see the emptied list.
                    animatingOut = false
                    binding?.itemPanelSix?.gone()
                    binding?.animationTwo?.let { LottieUtils.resetLottie(it) }

                    // 置空抽卡结果
                    val vm = LoveGeneratorViewModel.getInstance()
                    vm.playResult.value?.awardIdList = intArrayOf()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }
    }

    /**
     * Cross-fades the idle button out and the trigger view in over 250 ms while starting the
     * trigger lottie. While animationOne's alpha is below 1, draw clicks are ignored.
     */
    internal fun playTriggerAnimation() {
        if (dismissed) return
        val playOut = ObjectAnimator.ofFloat(binding?.animationOne, "alpha", 1f, 0f, 0f)
        val playIn = ObjectAnimator.ofFloat(binding?.animationTwo, "alpha", 0f, 1f, 1f)
        AnimatorSet().apply {
            duration = 250
            play(playOut).with(playIn)

            binding?.animationTwo?.let { view ->
                hostContext?.let { LottieUtils.playAnimation(view, it, "magicball_trigger_lottie/data.json", 1) }
            }

            start()
        }
    }

    /**
     * 处理点击事件
     */
    fun setupView() {
        // Closing the result by hand also removes any pending hideTask, so it cannot fire
        // afterwards.
        binding?.iconOne?.setPreventClickListener {
            playFadeOutAnimation()
            handler.removeCallbacks(hideTask)
        }
        // bottomPanel is the root returned by onCreateView, so a tap there closes the dialog.
        binding?.bottomPanel?.setPreventClickListener {
            dismiss()
        }
        // Hides the menu row and its mask, which the titleThree click shows.
        binding?.contentPanel?.setPreventClickListener {
            binding?.footerRow?.gone()
            binding?.iconMenuMask?.gone()
        }
        binding?.divider?.setPreventClickListener {

            // Patrol accounts get a toast and no draw.
            if (MetaDataController.getInstance().isAccountTypePatrol()) {
                ToastUtils.show("无法操作")
                return@setPreventClickListener
            }

            // The count comes from dailyEnergy, and a missing value counts as 0.
            val generateCount =
                LoveGeneratorViewModel.getInstance().dailyEnergy.value?.gashaponNum ?: 0

            // A draw starts only when the count is positive, animationOne is fully opaque (no
            // cross-fade running) and the result panel is hidden. The toast needs the same idle
            // state with a count of exactly 0, so a negative count does nothing.
            if (generateCount > 0 && binding?.animationOne?.alpha == 1f && binding?.itemPanelSix?.isVisible() == false) {
                launchInViewLifecycleOnIo(LoveGeneratorPlayer(this))
                return@setPreventClickListener
            }
            if (generateCount == 0 && binding?.animationOne?.alpha == 1f && binding?.itemPanelSix?.isVisible() == false) {
                ToastUtils.showWithOffset(
                    "喔嚯，电量不足，先充电吧～",
                    yAdditional = ScreenUtils.dp2px(200f)
                )
            }
        }
        binding?.iconClose?.setPreventClickListener { dismiss() }
        binding?.titleThree?.setPreventClickListener {
            binding?.footerRow?.visible()
            binding?.iconMenuMask?.visible()
        }
        binding?.labelTwelve?.setPreventClickListener {
            hostContext?.let { LoveGeneratorInfoDialog(it).show() }
            binding?.footerRow?.gone()
            binding?.iconMenuMask?.gone()
        }
        binding?.labelSix?.setPreventClickListener {
            hostContext?.let { LoveGeneratorRewardHistoryDialog(it).show() }
            binding?.footerRow?.gone()
            binding?.iconMenuMask?.gone()
        }
        binding?.labelEight?.setPreventClickListener {
            hostContext?.let { LoveGeneratorRewardPoolDialog(it).show() }
            binding?.footerRow?.gone()
            binding?.iconMenuMask?.gone()
        }
        // Each of the five item panels follows the same pattern: panel i (0-based) needs a tag on
        // its icon and canClaimStage(i, i + 1), then stores missionList[i].count under that tag
        // and plays the claim animation. The tag must be an Int, or the cast throws.
        binding?.itemPanelOne?.setPreventClickListener {
            if (binding?.iconFive?.tag == null) {
                return@setPreventClickListener
            }
            val vm = LoveGeneratorViewModel.getInstance()

            if (vm.canClaimStage(0, 1).not()) {
                return@setPreventClickListener
            }

            if (vm.missionList.value?.isEmpty() == true) {
                return@setPreventClickListener
            }
            // A null mission list passes the emptiness check and stores a null count, which shows
            // as +1. A non-null list needs more entries than the panel's index.
            awardCounts[binding?.iconFive?.tag as Int] = vm.missionList.value?.get(0)?.count
            // 传入路径动画图
            playGetAnimation(binding?.animationThree, binding?.iconFive)
        }
        binding?.itemPanelTwo?.setPreventClickListener {
            if (binding?.iconSix?.tag == null) {
                return@setPreventClickListener
            }
            val vm = LoveGeneratorViewModel.getInstance()
            if (vm.canClaimStage(1, 2).not()) {
                return@setPreventClickListener
            }
            if (vm.missionList.value?.isEmpty() == true) {
                return@setPreventClickListener
            }
            awardCounts[binding?.iconSix?.tag as Int] = vm.missionList.value?.get(1)?.count
            // 传入路径动画图
            playGetAnimation(binding?.animationFour, binding?.iconSix)
        }
        binding?.itemPanelThree?.setPreventClickListener {
            if (binding?.iconSeven?.tag == null) {
                return@setPreventClickListener
            }
            val vm = LoveGeneratorViewModel.getInstance()
            if (vm.canClaimStage(2, 3).not()) {
                return@setPreventClickListener
            }
            if (vm.missionList.value?.isEmpty() == true) {
                return@setPreventClickListener
            }
            awardCounts[binding?.iconSeven?.tag as Int] = vm.missionList.value?.get(2)?.count
            // 传入路径动画图
            playGetAnimation(binding?.animationFive, binding?.iconSeven)
        }
        binding?.itemPanelFour?.setPreventClickListener {
            if (binding?.iconEight?.tag == null) {
                return@setPreventClickListener
            }
            val vm = LoveGeneratorViewModel.getInstance()
            if (vm.canClaimStage(3, 4).not()) {
                return@setPreventClickListener
            }
            if (vm.missionList.value?.isEmpty() == true) {
                return@setPreventClickListener
            }
            awardCounts[binding?.iconEight?.tag as Int] = vm.missionList.value?.get(3)?.count
            // 传入路径动画图
            playGetAnimation(binding?.animationSix, binding?.iconEight)
        }
        binding?.itemPanelFive?.setPreventClickListener {
            if (binding?.iconNine?.tag == null) {
                return@setPreventClickListener
            }
            val vm = LoveGeneratorViewModel.getInstance()
            if (vm.canClaimStage(4, 5).not()) {
                return@setPreventClickListener
            }
            if (vm.missionList.value?.isEmpty() == true) {
                return@setPreventClickListener
            }
            awardCounts[binding?.iconNine?.tag as Int] = vm.missionList.value?.get(4)?.count
            // 传入路径动画图
            playGetAnimation(binding?.animationSeven, binding?.iconNine)
        }

        // Starts the idle animation on the draw button.
        binding?.animationOne?.let { view ->
            hostContext?.let { LottieUtils.playAnimation(view, it, "magicball_normal_lottie/data.json", -1) }
        }

        // Loads two images on IO through the host context when the metadata response has a
        // non-empty path. hostContext is read again inside the coroutine because reset() may clear
        // it before the coroutine runs. Each bitmap that loads is handed to the main thread, and a
        // failed load is skipped.
        MetaDataController.getInstance().getGashaponCopywritingRsp?.run {
            val path = picUrlPath
            if (!path.isNullOrEmpty() && binding != null) {
                hostContext?.let { ctx ->
                    ctx.launchOnIo {
                        val currentContext = hostContext ?: return@launchOnIo
                        val tipsBitmap =
                            ImageLoader2.loadBitmap(currentContext, buildResUrl("$path/magicball_tips_new.png"))
                        tipsBitmap?.let { runOnMain(SetBitmapCoroutine(it, this@LoveGeneratorDialog)) }

                        val tvTitleTwo =
                            ImageLoader2.loadBitmap(currentContext, buildResUrl("$path/magicball_title_niandu.png"))
                        tvTitleTwo?.let { runOnMain(BadgeBitmapSetter(it, this@LoveGeneratorDialog)) }

                    }
                }
            }
        }
    }

    // 关闭时标记已关闭
    override fun dismiss() {
        // The flag is set before super.dismiss(), so callbacks already queued see the dialog as
        // closed.
        dismissed = true
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog window is created.
        setStyle(STYLE_NORMAL, R.style.TransparentFillResizeDialog)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use is null-safe except
     * startPathAnimations.
     */
    var binding: DialogGeneratorBinding? = null
        private set

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        beforeCreateView()

        // Inflated with the fragment's own layoutInflater and no parent, and the root view
        // bottomPanel is returned.
        val binding = DialogGeneratorBinding.inflate(layoutInflater)
        this@LoveGeneratorDialog.binding = binding
        return binding.bottomPanel
    }

    override fun onDestroyView() {
        // Event delivery stops first so playScrollText cannot run on a dead view, then the binding
        // is dropped and the endless animators are cancelled.
        super.onDestroyView()
        unregisterEventBus(this)
        binding = null
        cancelAnimators()
    }

    override fun onStart() {
        super.onStart()
        // The window fills the screen with a transparent background, and dimAmount 0 turns off the
        // backdrop dimming. attributes is assigned back so the change takes effect.
        dialog?.window?.apply {
            // 设置全屏尺寸
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // 清除背景遮罩
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 取消背景变暗
            val layoutParams = attributes
            layoutParams.dimAmount = 0f
            attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the listeners and the marquee factory must exist before the observers
        // fire, since the notice observer feeds marqueeView.
        registerEventBus(this)
        setupView()
        stopLotties()
        setupMarquee()
        observeViewModel()
        startPathAnimations()
    }

    /**
     * Runs on the main thread. When the label exists, it adds the level's energy through the view
     * model and shows "+count" while it fades, shrinks to 0.6 and rises 5dp over one second. For
     * example, awardCounts[3] = 5 shows "+5". Without a binding the energy is not added here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playScrollText(op: ScrollTextEvent) {
        // 1. 移除 View
        binding?.bottomPanel?.removeView(powerViews[op.level])

        binding?.labelPowerAdd?.let {
            LoveGeneratorViewModel.getInstance().addDailyEnergy(op.level)
            // 2. 播放数字滚动动画
            val animatorSet = AnimatorSet()
            it.visible() // 先显示 TextView

            it.text = "+" + (awardCounts[op.level] ?: 1)

            // 1. 透明度从 1 到 0
            val alphaAnimator = ObjectAnimator.ofFloat(it, "alpha", 1f, 0f,0f)
            alphaAnimator.duration = 1000 // 1 秒

            // 2. 缩小动画 (scaleX 和 scaleY 同时变为 0.6)
            val scaleXAnimator = ObjectAnimator.ofFloat(it, "scaleX", 1f, 0.6f, 0.6f)
            scaleXAnimator.duration = 1000 // 1 秒
            val scaleYAnimator = ObjectAnimator.ofFloat(it, "scaleY", 1f, 0.6f, 0.6f)
            scaleYAnimator.duration = 1000 // 1 秒

            // 3. 向上移动动画 (translationY 向上移动 5dp)
            val moveUpAnimator = ObjectAnimator.ofFloat(it, "translationY", 0f, -ScreenUtils.dp2px(5f).toFloat())
            moveUpAnimator.duration = 1000 // 1 秒

            // 4. 使用 AnimatorSet 组合动画
            animatorSet.play(alphaAnimator).with(scaleXAnimator)
                .with(scaleYAnimator)
                .with(moveUpAnimator)

            // NumberScrollAnimListener receives the label so it can act when the animation ends.
            animatorSet.addListener(NumberScrollAnimListener(it))
            animatorSet.start()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // The flag is cleared after super.show(), so delayed reveals and triggers run again.
        dismissed = false
    }

    /**
     * Keeps a single dialog shared app-wide, created lazily with double-checked locking.
     */
    companion object {
        // 声明一个volatile变量去持有Singleton的实例
        @Volatile
        private var instance: LoveGeneratorDialog? = null

        fun getInstance(): LoveGeneratorDialog {
            return instance ?: synchronized(this) {
                instance ?: LoveGeneratorDialog().also { instance = it }
            }
        }

        /**
         * Removes the pending hideTask, dismisses the dialog, clears its host context and drops
         * the instance, so the next getInstance() creates a fresh dialog.
         */
        fun reset() {
            instance?.run {
                handler.removeCallbacks(hideTask)
            }
            instance?.dismiss()
            instance?.hostContext = null
            instance = null
        }
    }

    /**
     * 新版全屏弹框的设置文本滚动
     */
    private fun setupMarquee() {
        // requireContext() throws if the fragment is not attached. Each call installs a new
        // factory with the in/out scroll animations.
        val marqueeFactory = AwardItemBuilder(requireContext())
        binding?.marqueeView?.setInOutAnimation(R.anim.marqueen_scroll_in, R.anim.marqueen_scroll_out)
        binding?.marqueeView?.marqueeFactory = marqueeFactory
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the dialog.
     */
    val handler = Handler()

    // 结果展示中时淡出；已关闭时直接隐藏奖励面板
    val hideTask = Runnable {
        // The result counts as showing if either the prize icon or the nothing-won icon is
        // visible. Otherwise the task does nothing.
        val resultShowing = binding?.iconThree?.isVisible() == true || binding?.iconTwo?.isVisible() == true
        if (!resultShowing) {
            return@Runnable
        }
        if (!animatingOut) {
            if (dismissed) {
                binding?.itemPanelSix?.gone()
                return@Runnable
            }
            playFadeOutAnimation()
        }
    }

}
