/*
 * Shows incoming universe supply pushes as a stack of up to three cells anchored to the bottom,
 * which rise in 16 dp steps and fade out. enqueue shows an item at once only when nothing is
 * queued and more than 500 ms have passed since the last item; otherwise the item waits in a list
 * that a Timer drains, one item every 500 ms. show puts each new item in slot 1 and pushes the
 * current slot 1 and slot 2 cells up one slot, cancelling their coroutine jobs and animators. Each
 * animation step suspends on an ObjectAnimator until it ends or is cancelled. Finished cells are
 * removed from the container and returned to a pool in the activity's RoomUniverseViewModel, and
 * stopAndClear, run on detach, cancels everything and empties the queue, pool and container.
 */
package com.welvevia.view.universe

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.databinding.LayoutOtherSupplyAnimatorBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.layoutInflater
import com.welvevia.utils.findBaseActivity
import com.welvevia.viewmodel.RoomUniverseViewModel
import com.rennonix.UU.model.proto.nano.UuPush
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import com.welvevia.view.roomPage.clearChildren
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dp2pxInt

/**
 * Slot state lives in firstCell, secondCell and thirdCell. Each is paired with the Job running its
 * animation, and the first two also with the Animator that show cancels before moving the cell.
 */
class OtherSupplyAnimatorLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val logTag = "OtherSupplyAnimatorLayout"
    /**
     * Inflates with attachToRoot true, so the inflated views become children of this FrameLayout.
     */
    private val viewBinding: LayoutOtherSupplyAnimatorBinding by ViewBindingDelegate<LayoutOtherSupplyAnimatorBinding> { group: ViewGroup ->
        LayoutOtherSupplyAnimatorBinding.inflate(group.layoutInflater, this, true)
    }
    /**
     * Resolved on first use from the enclosing BaseActivity, and the !! throws if the view is not
     * hosted in one. Scoping to the activity lets the cell pool outlive this view.
     */
    private val viewModel: RoomUniverseViewModel by lazy {
        findBaseActivity(this)!!.let {
            ViewModelProvider(it)
        }.get(RoomUniverseViewModel::class.java)
    }
    /** The layout's call form of View.findBaseActivity. */
    private fun findBaseActivity(view: android.view.View): com.welvevia.base.BaseActivity? = view.findBaseActivity()

    /**
     * Non-null while the queue is being drained; startTimer returns early while it is set, so only
     * one timer runs until stopAndClear nulls it.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * The cell in slot 1; show checks it to choose between starting fresh and pushing cells up.
     */
    private var firstCell: OtherSupplyCell? = null
    private var startJob: Job? = null
    private var firstAnimator: Animator? = null
    private var secondCell: OtherSupplyCell? = null
    private var secondJob: Job? = null
    private var secondAnimator: Animator? = null
    private var thirdCell: OtherSupplyCell? = null
    private var hideJob: Job? = null
    private var thirdAnimator: Animator? = null
    /**
     * Set on every enqueue call, whichever branch it takes, so a stream of items under 500 ms
     * apart keeps going to the queue.
     */
    var lastUpdateTime: Long = 0
    /**
     * Copy-on-write because the Timer thread removes items while the caller's thread adds them.
     */
    private val pendingInfos = CopyOnWriteArrayList<UuPush.UU_StartExploreUniverseSupplyInf>()
    /**
     * Animators currently running; startTimer reads an empty list as nothing on screen, and
     * stopAndClear cancels whatever is left.
     */
    private val animators: MutableList<Animator> = mutableListOf()

    /**
     * Returns a cell bound to info and already added to the container, preferring a pooled cell
     * without a parent over creating a new one.
     */
    private fun bindCell(info: UuPush.UU_StartExploreUniverseSupplyInf): OtherSupplyCell {
        // Every cell is 14 dp tall and pinned to the bottom of root_layout; slots differ only by
        // translationY: 0, -16, -32 and -48 dp.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            14.dp2pxInt()
        )
        layoutParams.startToStart = R.id.root_layout
        layoutParams.endToEnd = R.id.root_layout
        layoutParams.bottomToBottom = R.id.root_layout
        for (otherSupplyCell in viewModel.getOtherSupplyCells()) {
            if (otherSupplyCell.parent == null) {
                otherSupplyCell.let {
                    // Pooled cells may keep values from a cancelled animation, so alpha, scale and
                    // translation are reset before reuse; alpha 0 keeps the cell invisible until
                    // slideIn fades it in.
                    it.alpha = 0f
                    it.scaleX = 1f
                    it.scaleY = 1f
                    it.translationY = 0f
                    it.bindSupply(info)
                }
                viewBinding.otherSupplyContainer.addView(otherSupplyCell, layoutParams)
                // The cell stays in the pool list; because its parent is now set, later calls skip
                // it.
                return otherSupplyCell
            }
        }
        val otherSupplyCell = OtherSupplyCell(context)
        otherSupplyCell.bindSupply(info)
        otherSupplyCell.alpha = 0f
        viewBinding.otherSupplyContainer.addView(otherSupplyCell, layoutParams)
        return otherSupplyCell
    }

    /**
     * Keyframes for each slot move: slot 1 enters from alpha 0 to 1 and translationY 0 to -16 dp;
     * slot 2 goes to alpha 0.4, scale 0.8 and -32 dp; slot 3 goes to alpha 0, scale 0.6 and -48
     * dp. Each set has an explicit fraction-0 value, so a cell jumps to the slot's start pose even
     * when the previous move was cut short.
     */
    private val alphaInStart: Keyframe = Keyframe.ofFloat(0.0f, 0f)
    private val alphaInEnd: Keyframe = Keyframe.ofFloat(1.0f, 1f)
    private val alphaInHolder = PropertyValuesHolder.ofKeyframe("alpha", alphaInStart, alphaInEnd)
    private val slideInStart: Keyframe = Keyframe.ofFloat(0.0f, 0f)
    private val slideInEnd: Keyframe = Keyframe.ofFloat(1.0f, (16.dp2pxInt() * -1f))
    private val slideInHolder = PropertyValuesHolder.ofKeyframe("translationY", slideInStart, slideInEnd)
    private val dimAlphaStart = Keyframe.ofFloat(0.0f, 1f)
    private val dimAlphaEnd = Keyframe.ofFloat(1.0f, 0.4f)
    private val dimAlphaHolder = PropertyValuesHolder.ofKeyframe("alpha", dimAlphaStart, dimAlphaEnd)
    private val scaleXStart = Keyframe.ofFloat(0.0f, 1f)
    private val scaleXEnd = Keyframe.ofFloat(1.0f, 0.8f)
    private val scaleXHolder = PropertyValuesHolder.ofKeyframe("scaleX", scaleXStart, scaleXEnd)
    private val scaleYStart = Keyframe.ofFloat(0.0f, 1f)
    private val scaleYEnd = Keyframe.ofFloat(1.0f, 0.8f)
    private val scaleYHolder = PropertyValuesHolder.ofKeyframe("scaleY", scaleYStart, scaleYEnd)
    val secondTy0 = Keyframe.ofFloat(0.0f, (16.dp2pxInt() * -1f))
    val secondTy1 = Keyframe.ofFloat(1.0f, (32.dp2pxInt() * -1f))
    val secondTranslationY = PropertyValuesHolder.ofKeyframe("translationY", secondTy0, secondTy1)
    private val fadeAlphaStart = Keyframe.ofFloat(0.0f, 0.4f)
    private val fadeAlphaEnd = Keyframe.ofFloat(1.0f, 0f)
    private val fadeAlphaHolder = PropertyValuesHolder.ofKeyframe("alpha", fadeAlphaStart, fadeAlphaEnd)
    private val scaleX2Start = Keyframe.ofFloat(0.0f, 0.8f)
    private val scaleX2End = Keyframe.ofFloat(1.0f, 0.6f)
    private val scaleX2Holder = PropertyValuesHolder.ofKeyframe("scaleX", scaleX2Start, scaleX2End)
    private val scaleY2Start = Keyframe.ofFloat(0.0f, 0.8f)
    private val scaleY2End = Keyframe.ofFloat(1.0f, 0.6f)
    private val scaleY2Holder = PropertyValuesHolder.ofKeyframe("scaleY", scaleY2Start, scaleY2End)
    val thirdTy0 = Keyframe.ofFloat(0.0f, (32.dp2pxInt() * -1f))
    val thirdTy1 = Keyframe.ofFloat(1.0f, (48.dp2pxInt() * -1f))
    val thirdTranslationY = PropertyValuesHolder.ofKeyframe("translationY", thirdTy0, thirdTy1)
    /**
     * Fade-outs that leave the cell where it is: from full alpha for a cell leaving slot 1, from
     * 0.4 for a cell leaving slot 2.
     */
    private val goneAlphaStart: Keyframe = Keyframe.ofFloat(0.0f, 1f)
    private val goneAlphaEnd: Keyframe = Keyframe.ofFloat(1.0f, 0f)
    private val goneAlphaHolder = PropertyValuesHolder.ofKeyframe("alpha", goneAlphaStart, goneAlphaEnd)
    private val goneAlpha2Start: Keyframe = Keyframe.ofFloat(0.0f, 0.4f)
    private val goneAlpha2End: Keyframe = Keyframe.ofFloat(1.0f, 0f)
    private val goneAlpha2Holder = PropertyValuesHolder.ofKeyframe("alpha", goneAlpha2Start, goneAlpha2End)

    init {
        setup()
    }

    fun setup() {
    }

    /**
     * Runs the entry animation for 500 ms and resumes with the animator on end or cancel. It is
     * stored in firstAnimator so show can stop it when the cell is pushed up.
     */
    suspend fun slideIn(view: OtherSupplyCell): ObjectAnimator = suspendCancellableCoroutine { continuation ->
        val animator = ObjectAnimator.ofPropertyValuesHolder(view, alphaInHolder, slideInHolder).apply {
            duration = 500
        }
        animators.add(animator)
        firstAnimator = animator
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Listeners are removed first so the cancel call below cannot re-enter
                // onAnimationCancel for the same animator.
                animator.removeAllListeners()
                animator.cancel()
                animators.remove(animator)
                // show or stopAndClear may already have cancelled the calling coroutine, and
                // resuming is skipped then; cancelling that coroutine does not stop the animator
                // itself.
                if (continuation.isActive) {
                    continuation.resume(animator)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                animator.removeAllListeners()
                animator.cancel()
                animators.remove(animator)
                if (continuation.isActive) {
                    continuation.resume(animator)
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }

    /**
     * Moves a cell from slot 1 to slot 2 over 500 ms and stores the animator as secondAnimator so
     * a later push can cut it short.
     */
    private suspend fun dimAndScale(view: OtherSupplyCell): ObjectAnimator = suspendCancellableCoroutine { continuation ->
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            dimAlphaHolder,
            scaleXHolder,
            scaleYHolder,
            secondTranslationY
        ).apply {
            duration = 500
        }
        animators.add(animator)
        secondAnimator = animator
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animator.removeAllListeners()
                animator.cancel()
                animators.remove(animator)
                if (continuation.isActive) {
                    continuation.resume(animator)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                animator.removeAllListeners()
                animator.cancel()
                animators.remove(animator)
                if (continuation.isActive) {
                    continuation.resume(animator)
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }

    /**
     * Moves a cell from slot 2 to slot 3 over 500 ms. On a normal end it removes the cell from the
     * container and returns it to the pool; on cancel it only resumes.
     */
    private suspend fun shrinkAndSlide(view: OtherSupplyCell): ObjectAnimator = suspendCancellableCoroutine { continuation ->
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            fadeAlphaHolder,
            scaleX2Holder,
            scaleY2Holder,
            thirdTranslationY
        ).apply {
            duration = 500
        }
        animators.add(animator)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animator.removeAllListeners()
                animator.cancel()
                animators.remove(animator)

                viewBinding.otherSupplyContainer.removeView(view)
                view.reset()
                viewModel.getOtherSupplyCells().add(view)
                if (continuation.isActive) {
                    continuation.resume(animator)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                animator.removeAllListeners()
                animator.cancel()
                animators.remove(animator)
                if (continuation.isActive) {
                    continuation.resume(animator)
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animator.start()
    }

    /**
     * Fades a slot 1 cell to 0 over 500 ms, then removes it from the container and returns it to
     * the pool.
     */
    private suspend fun fadeOutAndRecycle(view: OtherSupplyCell): ObjectAnimator = suspendCancellableCoroutine { continuation ->
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            goneAlphaHolder
        )
        animators.add(animator)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animator.removeAllListeners()
                animator.cancel()
                animators.remove(animator)

                viewBinding.otherSupplyContainer.removeView(view)
                view.reset()
                viewModel.getOtherSupplyCells().add(view)
                if (continuation.isActive) {
                    continuation.resume(animator)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                if (continuation.isActive) {
                    continuation.resume(animator)
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.duration = 500
        animator.start()
    }

    /**
     * Same as fadeOutAndRecycle but starts from alpha 0.4, the opacity a cell has in slot 2.
     */
    private suspend fun fadeOutAndRecycleAlt(view: OtherSupplyCell): ObjectAnimator = suspendCancellableCoroutine { continuation ->
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            goneAlpha2Holder
        )
        animators.add(animator)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animator.removeAllListeners()
                animator.cancel()
                animators.remove(animator)

                viewBinding.otherSupplyContainer.removeView(view)
                view.reset()
                viewModel.getOtherSupplyCells().add(view)
                if (continuation.isActive) {
                    continuation.resume(animator)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                if (continuation.isActive) {
                    continuation.resume(animator)
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.duration = 500
        animator.start()
    }

    /**
     * A slot 1 cell gets a 0.5 s entry, a 2.5 s hold and a 0.5 s fade. firstCell is cleared before
     * the fade, so an item arriving during the fade starts a new slot 1 instead of pushing the
     * fading cell up.
     */
    suspend fun runFirst(item: OtherSupplyCell?) {
        item ?: return

        slideIn(item)
        delay(2500)
        firstCell = null
        fadeOutAndRecycle(item)
    }

    /**
     * A slot 2 cell gets a 0.5 s move, a 1 s hold, then a fade from 0.4; secondCell is cleared
     * before the fade for the same reason.
     */
    suspend fun runSecond(item: OtherSupplyCell?) {
        item ?: return

        dimAndScale(item)
        delay(1000)
        secondCell = null
        fadeOutAndRecycleAlt(item)
    }

    /**
     * Slot 3 has no hold; the move itself fades the cell out and recycles it.
     */
    suspend fun runThird(item: OtherSupplyCell?) {
        item ?: return

        shrinkAndSlide(item)
    }

    /**
     * Synchronized because the Timer thread and the caller's thread both call it, and it reads and
     * rewrites the slot fields.
     */
    @Synchronized
    fun show(inf: UuPush.UU_StartExploreUniverseSupplyInf) {
        // With slot 1 empty, the new cell is bound and animated. The null check after the 50 ms
        // delay skips the run if stopAndClear cleared the slot meanwhile.
        if (firstCell == null) {
            startJob = viewModel.launch {
                firstCell = bindCell(inf)
                delay(50)
                if (firstCell != null) {
                    runFirst(firstCell)
                }
            }
        } else {
            // A cell already in slot 2 moves to slot 3. Its job and animator are stopped first,
            // with listeners removed so its cancel handler does not fire, then shrinkAndSlide runs
            // from the slot 3 start pose.
            secondCell?.let {
                thirdCell = secondCell
                secondJob?.cancel()
                hideJob?.cancel()
                hideJob = viewModel.launch {
                    secondAnimator?.removeAllListeners()
                    secondAnimator?.cancel()
                    runThird(thirdCell)
                    thirdCell = null
                }
            }
            // This branch runs only while slot 1 is entering or holding, because runFirst clears
            // firstCell before its fade. Cancelling startJob stops that hold, and the cell is
            // moved to slot 2 the same way.
            secondCell = firstCell
            startJob?.cancel()
            secondJob = viewModel.launch {
                firstAnimator?.removeAllListeners()
                firstAnimator?.cancel()
                runSecond(secondCell)
            }
            // For example, with A in slot 1 and B in slot 2, a new item C moves B to slot 3, A to
            // slot 2 and puts C in slot 1.
            startJob = viewModel.launch {
                firstCell = bindCell(inf)
                delay(50)
                runFirst(firstCell)
            }
        }
    }

    /**
     * Leaving the window stops the timer, jobs and animations and empties the pool.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    /**
     * For example, a first call at t=1000 with lastUpdateTime 0 and an empty queue shows at once.
     * A call at t=1300 is only 300 ms later, so it is queued and the timer starts; the timer's
     * first run has no delay, so that item shows right away.
     */
    fun enqueue(inf: UuPush.UU_StartExploreUniverseSupplyInf) {
        val now = System.currentTimeMillis()
        if (pendingInfos.size <= 0 && now - lastUpdateTime > 500) {
            lastUpdateTime = now
            show(inf)
        } else {
            lastUpdateTime = now
            pendingInfos.add(inf)
            startTimer()
        }
    }

    /**
     * Starts one repeating Timer that shows the head of the queue every 500 ms, with no delay
     * before the first run. The timer keeps running after the queue empties, until stopAndClear
     * cancels it.
     */
    fun startTimer() {
        timer?.let {
            return
        }

        // Clears leftover cells when a new timer starts while no cell is shown or animating.
        if (firstCell == null && secondCell == null && thirdCell == null && animators.isEmpty()) {
            viewBinding.otherSupplyContainer.clearChildren()
        }
        timerTask?.cancel()
        timer?.cancel()
        timer = Timer()
        // Runs on the Timer's own background thread, not the main thread.
        val task = object : TimerTask() {
            override fun run() {
                if (pendingInfos.isNotEmpty()) {
                    // The isNotEmpty check and removeAt are separate steps, and stopAndClear may
                    // clear the list in between from another thread; the catch just skips that
                    // tick.
                    val info = try { pendingInfos.removeAt(0) } catch (e: IndexOutOfBoundsException) { return }
                    show(info)
                }
            }
        }
        timerTask = task
        timer?.schedule(task, 0, 500)
    }

    fun release() {
        stopAndClear()
    }

    // The forms UniversePlanetCell calls.
    fun bind(inf: UuPush.UU_StartExploreUniverseSupplyInf) = enqueue(inf)
    fun reset() = stopAndClear()

    /**
     * Cancels in order: first the timer so no new show starts, then animators with listeners
     * removed so no end handler recycles a cell, then jobs. It then clears the slots, queue, pool
     * and container. Clearing the pool also drops cells held in the activity-scoped view model.
     */
    fun stopAndClear() {
        timer?.cancel()
        timerTask?.cancel()
        timerTask = null
        timer = null
        firstAnimator?.removeAllListeners()
        firstAnimator?.cancel()
        secondAnimator?.removeAllListeners()
        secondAnimator?.cancel()
        thirdAnimator?.cancel()
        startJob?.cancel()
        secondJob?.cancel()
        hideJob?.cancel()
        firstCell = null
        secondCell = null
        thirdCell = null
        for (animator in animators) {
            animator.removeAllListeners()
            animator.cancel()
        }
        pendingInfos.clear()
        animators.clear()
        viewModel.getOtherSupplyCells().clear()
        viewBinding.otherSupplyContainer.removeAllViews()
    }

    /**
     * Queues 100 default-constructed infos (1 until 101). It starts no timer, so they wait until
     * the next enqueue starts one.
     */
    fun prefill() {
        for (i in 1 until 101) {
            pendingInfos.add(UuPush.UU_StartExploreUniverseSupplyInf())
        }
    }
}

/** The layout's call form of the model's cell pool. */
private fun RoomUniverseViewModel.getOtherSupplyCells(): MutableList<OtherSupplyCell> = otherSupplyCells
