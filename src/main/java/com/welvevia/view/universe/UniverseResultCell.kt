/*
 * Shows a horizontal list of supply results in a pop-in cell, counts down, then flies a gift image
 * from each visible avatar toward a target view and hides itself. show() scales the cell in from
 * zero and starts a five-second countdown on the activity-scoped RoomUniverseViewModel. Each tick
 * comes back on the main thread. At zero, or on a tap of the continue button, doAnimate builds one
 * animator set per visible avatar. setResultData must fill the adapter first, or doAnimate returns
 * at once. reset() restores scale and content alpha and detaches the cell, and
 * onDetachedFromWindow cancels the countdown and all animators.
 */
package com.welvevia.view.universe

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.welvevia.R
import com.welvevia.adapter.UniverseResultAdapter
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.LayoutUniverseResultCellBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.findBaseActivity
import com.welvevia.utils.getFullUrl
import com.welvevia.utils.setTipClickListener
import com.welvevia.viewmodel.RoomUniverseViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.youyou.model.proto.nano.UuCommon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dp2px
import com.rennonix.happy.hclibrary.base.binding.hide
import com.welvevia.view.roomPage.removeFromParent
import com.rennonix.happy.hclibrary.base.binding.withMain

class UniverseResultCell(context: Context, atr: AttributeSet?) : FrameLayout(context, atr) {

    private val viewBinding by viewGroupBinding(LayoutUniverseResultCellBinding::inflate)

    /**
     * Resolved on first use from the hosting activity, so every view of that activity shares the
     * same model; the !! throws if findBaseActivity returns null at that moment.
     */
    private val viewModel by lazy {
        ViewModelProvider(findBaseActivity()!!).get(RoomUniverseViewModel::class.java)
    }

    private val adapter: UniverseResultAdapter = UniverseResultAdapter()

    /**
     * Sets are appended by each doAnimate call and removed only in onDetachedFromWindow.
     */
    private val flyAnimators = mutableListOf<AnimatorSet>()

    private val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
    private var countDownJob: Job? = null
    private var showAnimatorSet: AnimatorSet? = null

    init {
        this.clearCountText()
        this.setupClick()
    }


    /**
     * Emits second, second-1, … 0 with one second between values, so 5 gives six ticks and 0
     * arrives after about five seconds. A last one-second delay follows before the call returns;
     * values are produced on IO and handed to tickCallback on the main thread.
     */
    private suspend fun countDownTimer(second: Int, tickCallback: (Int) -> Unit) {
        flow {
            var count = second
            while (count >= 0) {
                emit(count)
                delay(1000)
                count--
            }
        }.flowOn(Dispatchers.IO)
            .collect {
                withMain {
                    tickCallback(it)
                }
            }
    }

    /**
     * 喷射动画
     */
    private fun doAnimate() {
        if (adapter.getItemCount() == 0) {
            return
        }
        val viewList = mutableListOf<View>()
        var index = 0;
        // index follows the adapter position; a position whose avatar view is not found yields
        // null and gets no flight.
        for (headerItem in adapter.data) {
            // The cast throws if the adapter ever holds another item type.
            val supplyInfo = headerItem as UuCommon.UU_SupplyInfo
            val cell = adapter.getViewByPosition(index, R.id.imgAvatar)
            cell?.let {
                // The tag carries the supply info to createFlyAnimation, which reads the gift id
                // from it.
                it.tag = supplyInfo
                viewList.add(it)
            }
            index++;
        }

        if (viewList.isEmpty()) {
            return
        }
        for (view in viewList) {
            val animatorSet = createFlyAnimation(view)
            flyAnimators.add(animatorSet)
        }
        // Posting runs this after pending layout. Content fades over 300 ms while the flights run
        // their 500 ms; hiding after 500 ms matches the flights' final fade-out.
        viewBinding.clContainer.post {
            ObjectAnimator.ofFloat(viewBinding.layoutContent, "alpha", 1f, 0f).apply {
                duration = 300L
                start()
            }
            for (animator in flyAnimators) {
                animator.start()
            }
            viewModel.launch {
                delay(500)
                hide()
            }
        }
    }

    /**
     * Each flight is 500 ms: fade in 0–100 ms, move to the target and shrink to 0.2 scale over
     * 100–400 ms, fade out 400–500 ms. Start x is the avatar's screen x, and start y is a fixed
     * 54dp, so all images leave from one row. Translation is target centre minus start minus half
     * of 50dp. At density 2, an avatar x of 100 px and a target left of 600 with width 40 give 620
     * − 100 − 50 = 470 px.
     */
    private fun createFlyAnimation(view: View): AnimatorSet {
        val needX = IntArray(2)
        view.getLocationOnScreen(needX)
        val avatarH = dp2px(50)
        val avatarTop = dp2px(54)
        needX[1] = avatarTop
        val flyImg = ImageView(context)

        // With no gift entry for the id, the image stays empty but is still animated.
        if (view.tag is UuCommon.UU_SupplyInfo) {
            val supplyInfo = view.tag as UuCommon.UU_SupplyInfo
            val giftInfo =
                MetaDataController.getInstance().giftMetaInfoLocalMap.get(supplyInfo.giftId)
            giftInfo?.let {
                ImageLoader2.loadImage(
                    context,
                    flyImg,
                    getFullUrl(it.giftImageUrl),
                    dp2px(50),
                    dp2px(50)
                )
            }
        }
        flyImg.alpha = 0f
        val params =
            ConstraintLayout.LayoutParams(dp2px(50), dp2px(50)).apply {
                topToTop = 2131365271
                startToStart = 2131365271
                marginStart = needX[0]
                topMargin = avatarTop
            }

        // Adding at childCount draws the image above the other children of the container.
        viewBinding.clContainer.addView(flyImg, viewBinding.clContainer.childCount, params)
        val targetArr = IntArray(2)
        viewBinding.viewFlyTarget.getLocationInWindow(targetArr)
        targetArr[0] += viewBinding.viewFlyTarget.width / 2
        // Vertical target is a fixed 250dp plus half the target's height, not the target's
        // measured y.
        targetArr[1] = dp2px(250) + viewBinding.viewFlyTarget.height / 2

        val alphaAnim1 =
            ObjectAnimator.ofFloat(flyImg, "alpha", 0f, 1f).apply {
                duration = 100L
            }

        val moveXAnim = ObjectAnimator.ofFloat(
            flyImg, "translationX",
            (targetArr[0] - needX[0] - avatarH / 2).toFloat()
        ).apply {
            this.startDelay = 100L
            this.duration = 300L
        }

        val moveYAnim = ObjectAnimator.ofFloat(
            flyImg, "translationY",
            (targetArr[1] - needX[1] - avatarH / 2).toFloat()
        ).apply {
            this.startDelay = 100L
            this.duration = 300L
        }

        val scaleXAnim =
            ObjectAnimator.ofFloat(flyImg, "scaleX", 1f, 0.2f).apply {
                this.startDelay = 100L
                duration = 300L
            }
        val scaleYAnim =
            ObjectAnimator.ofFloat(flyImg, "scaleY", 1f, 0.2f).apply {
                startDelay = 100L
                duration = 300L
            }

        val alphaAnim2 =
            ObjectAnimator.ofFloat(flyImg, "alpha", 1f, 0f).apply {
                startDelay = 400L
                duration = 100L
            }
        val animatorSet = AnimatorSet()
        // All six animators start together; their startDelay values alone create the sequence.
        return animatorSet.apply {
            play(alphaAnim1)
                .with(moveXAnim)
                .with(moveYAnim)
                .with(alphaAnim2)
                .with(scaleXAnim)
                .with(scaleYAnim)
        }
    }

    /**
     * Returns early once an adapter is set, so setResultData can call this on every update.
     */
    fun setupAdapter() {
        if (viewBinding.rvResult.adapter != null) {
            return
        }
        viewBinding.rvResult.layoutManager =
            WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewBinding.rvResult.adapter = adapter
    }

    fun show() {
        val scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f).apply {
            duration = 250L
        }
        val scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f).apply {
            duration = 250L
        }

        showAnimatorSet = AnimatorSet()
        showAnimatorSet?.apply {
            play(scaleXAnim)
                .with(scaleYAnim)
            start()
        }

        // Cancelling first keeps a single countdown; ticks show as "(5s)" down to "(0s)", and zero
        // starts the flight.
        countDownJob?.cancel()
        countDownJob = startCountDown(5) {
            viewBinding.tvCountDown.text = "(${it}s)"
            if (it == 0) {
                doAnimate()
            }
        }
    }

    fun reset() {
        // Zero matches the starting scale that show() animates from.
        scaleX = 0f
        scaleY = 0f
        viewBinding.layoutContent.alpha = 1f
        removeFromParent()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownJob?.cancel()
        // Listeners are dropped before cancel so the cancel notifies none of them.
        flyAnimators.forEach { animator ->
            animator.removeAllListeners()
            animator.cancel()
        }
        showAnimatorSet?.cancel()
        flyAnimators.clear()
    }

    fun setResultData(result: MutableList<UuCommon.UU_SupplyInfo>) {
        setupAdapter()
        // setList replaces the whole list shown by the adapter.
        adapter.setList(result)
    }

    /** The dialog's form with a read-only list (a copy is shown). */
    @JvmName("setResultDataOf")
    fun setResultData(result: List<UuCommon.UU_SupplyInfo>): Unit = setResultData(result.toMutableList())

    /**
     * Also run from init, so the label stays blank until the first tick.
     */
    fun clearCountText() {
        viewBinding.tvCountDown.text = ""
    }

    /**
     * 开始结果倒计时
     */
    fun startCountDown(
        second: Int,
        tickCallback: ((Int) -> Unit)
    ): Job {
        // The job lives in the view model's scope, so it outlasts this view unless cancelled, as
        // onDetachedFromWindow does.
        return viewModel.launchJob {
            countDownTimer(second, tickCallback)
        }
    }

    /**
     * The value is read once when the cell is constructed.
     */
    fun getStatusBarHeight(): Int {
        return statusBarHeight
    }

    fun setupClick() {
        // A tap starts the flight at once and does not cancel the running countdown.
        viewBinding.imgContinue.setTipClickListener {
            //点击了喷射按钮
            doAnimate()
        }
    }
}
