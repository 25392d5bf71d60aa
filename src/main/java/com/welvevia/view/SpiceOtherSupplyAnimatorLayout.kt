/*
 * Shows UU_SpiceUserBoardInfo entries as a stack of up to three rows of cells that slide upward
 * and fade out, fed by UU_SpiceTradeBoardInf events from the event bus. addSupplyInfo either runs
 * an entry at once or queues it for a java.util.Timer, which hands one entry to runItemSequence
 * every 500 ms. runItemSequence shifts the rows on the main thread: the new cell fades into the
 * first row, the old first row dims and shrinks into the second, and the old second fades out
 * through the third and is removed. Each row is driven by a coroutine job that awaits suspending
 * animator wrappers, and detached cells are reset and kept in cacheViewList for obtainCell to
 * reuse. cancelAllAnimations tears the whole cycle down on detach or when Flutter disposes the
 * platform view.
 */
package com.welvevia.view

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.welvevia.R
import com.welvevia.base.launch as launchIgnoreError
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog

import io.flutter.plugin.platform.PlatformView

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dp2pxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as onMainThread

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.rennonix.happy.hclibrary.common.bus.EventBus2 as BusUtils

/**
 * Acts as both the Android view and the Flutter PlatformView that wraps it, so getView returns
 * this same instance, and dispose and onDetachedFromWindow share one cleanup path.
 */
class SpiceOtherSupplyAnimatorLayout : FrameLayout, PlatformView {

    private val logTag = "SpiceOtherSupplyAnimatorLayout"

    /**
     * Entries waiting for a timer tick. It is a copy-on-write list because addSupplyInfo appends
     * on the main thread while the timer task removes from its own background thread.
     */
    private val pendingInfos = CopyOnWriteArrayList<UuPush.UU_SpiceUserBoardInfo>()
    /**
     * Timer and task are non-null only while the drain loop exists; startLoop treats a non-null
     * timer as already running, and only cancelAllAnimations clears them.
     */
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * Stays null until setupContainer runs after the first layout pass; until then obtainCell
     * binds cells but does not attach them.
     */
    private var container: ConstraintLayout? = null

    /**
     * The cell in the first (newest) row, or null when that row is free. runItemSequence reads it
     * to decide whether a new entry pushes the rows up, and runFirstItem clears it as its fade-out
     * begins.
     */
    @Volatile
    private var firstSupplyItem: SpiceOtherSupplyCell? = null
    /**
     * Handles to the coroutines driving each row, kept so a new entry can cancel a row's pending
     * delay before that cell moves to the next row.
     */
    private var firstItemJob: Job? = null

    /**
     * The cell in the second row; runSecondItem clears it once its one-second hold ends, so a
     * later entry does not push that fading cell into the third row.
     */
    @Volatile
    private var secondSupplyItem: SpiceOtherSupplyCell? = null
    private var secondItemJob: Job? = null

    /**
     * The cell leaving through the third row; it is taken from secondSupplyItem and cleared by the
     * third-row job once its animation returns.
     */
    private var thirdSupplyItem: SpiceOtherSupplyCell? = null
    private var thirdItemJob: Job? = null

    /**
     * Animators kept so a row change can stop an animation midway; fadeInCell records
     * firstItemAnimator and animateSecondSlide records secondItemAnimator.
     */
    private var firstItemAnimator: Animator? = null
    private var secondItemAnimator: Animator? = null
    private var thirdItemAnimator: Animator? = null

    /**
     * Detached cells kept for reuse. obtainCell does not remove a cell from this list when reusing
     * it; the parent check is what skips cells that are still attached.
     */
    val cacheViewList: MutableList<SpiceOtherSupplyCell> = mutableListOf()
    /**
     * Each suspending helper adds its animator here and removes it in its end or cancel callback,
     * so cancelAllAnimations can stop whatever is still in flight.
     */
    private val runningAnimators: MutableList<Animator> = mutableListOf()



    /**
     * Fade-in for a new first-row cell: alpha goes from 0 to 1 while the cell rises 17 dp from its
     * bottom-aligned spot. With 15 dp cells, this leaves about 2 dp between rows.
     */
    private val fadeInAlpha0 = Keyframe.ofFloat(0f, 0f)
    private val fadeInAlpha1 = Keyframe.ofFloat(1f, 1f)
    private val fadeInAlpha = PropertyValuesHolder.ofKeyframe("alpha", fadeInAlpha0, fadeInAlpha1)

    private val slideInY0 = Keyframe.ofFloat(0f, 0f)
    private val slideInY1 = Keyframe.ofFloat(1f, 17.dp2pxInt() * -1f)
    private val slideInY = PropertyValuesHolder.ofKeyframe("translationY", slideInY0, slideInY1)

    /**
     * Second-row move: the cell dims from 1 to 0.4 and shrinks to 0.8 scale, picking up at the
     * alpha and scale where the fade-in ended.
     */
    private val dimAlpha0 = Keyframe.ofFloat(0f, 1f)
    private val dimAlpha1 = Keyframe.ofFloat(1f, 0.4f)
    private val dimAlpha = PropertyValuesHolder.ofKeyframe("alpha", dimAlpha0, dimAlpha1)

    private val shrinkScaleX0 = Keyframe.ofFloat(0f, 1f)
    private val shrinkScaleX1 = Keyframe.ofFloat(1f, 0.8f)
    private val shrinkScaleX = PropertyValuesHolder.ofKeyframe("scaleX", shrinkScaleX0, shrinkScaleX1)

    private val shrinkScaleY0 = Keyframe.ofFloat(0f, 1f)
    private val shrinkScaleY1 = Keyframe.ofFloat(1f, 0.8f)
    private val shrinkScaleY = PropertyValuesHolder.ofKeyframe("scaleY", shrinkScaleY0, shrinkScaleY1)

    /**
     * Row offsets step by 17 dp: the first row ends at -17 dp, the second at -34 dp and the third
     * at -51 dp. Each move starts at the offset where the previous row's animation ended.
     */
    val secondTy0 = Keyframe.ofFloat(0f, 17.dp2pxInt() * -1f)
    val secondTy1 = Keyframe.ofFloat(1f, 34.dp2pxInt() * -1f)
    val secondTranslationY = PropertyValuesHolder.ofKeyframe("translationY", secondTy0, secondTy1)

    /**
     * Third-row move: alpha continues from the second row's 0.4 down to 0 and scale from 0.8 to
     * 0.6, so the cell vanishes as it climbs.
     */
    private val fadeOutAlpha0 = Keyframe.ofFloat(0f, 0.4f)
    private val fadeOutAlpha1 = Keyframe.ofFloat(1f, 0f)
    private val fadeOutAlpha = PropertyValuesHolder.ofKeyframe("alpha", fadeOutAlpha0, fadeOutAlpha1)

    private val deepScaleX0 = Keyframe.ofFloat(0f, 0.8f)
    private val deepScaleX1 = Keyframe.ofFloat(1f, 0.6f)
    private val deepScaleX = PropertyValuesHolder.ofKeyframe("scaleX", deepScaleX0, deepScaleX1)

    private val deepScaleY0 = Keyframe.ofFloat(0f, 0.8f)
    private val deepScaleY1 = Keyframe.ofFloat(1f, 0.6f)
    private val deepScaleY = PropertyValuesHolder.ofKeyframe("scaleY", deepScaleY0, deepScaleY1)

    val thirdTy0 = Keyframe.ofFloat(0f, 34.dp2pxInt() * -1f)
    val thirdTy1 = Keyframe.ofFloat(1f, 51.dp2pxInt() * -1f)
    val thirdTranslationY = PropertyValuesHolder.ofKeyframe("translationY", thirdTy0, thirdTy1)

    /**
     * Fade-outs for a cell leaving without moving: alphaGone starts at 1 for a first-row cell and
     * alphaGone2 at 0.4 for a second-row cell, matching the alpha each row ended on.
     */
    private val alphaGone0 = Keyframe.ofFloat(0f, 1f)
    private val alphaGone1 = Keyframe.ofFloat(1f, 0f)
    private val alphaGone = PropertyValuesHolder.ofKeyframe("alpha", alphaGone0, alphaGone1)

    private val alphaGone2_0 = Keyframe.ofFloat(0f, 0.4f)
    private val alphaGone2_1 = Keyframe.ofFloat(1f, 0f)
    private val alphaGone2 = PropertyValuesHolder.ofKeyframe("alpha", alphaGone2_0, alphaGone2_1)
    /**
     * Time of the last addSupplyInfo call in epoch milliseconds. It is updated on both branches,
     * so the 500 ms gap is measured from the previous entry whether that entry ran or was queued.
     */
    var lastUpdateTime: Long = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Only inflation happens here; the container lookup waits for the first global layout
        // because setupContainer also reaches into the parent view.
        LayoutInflater.from(context)
            .inflate(R.layout.view_spice_other_supply_animator_layout, this, true)

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so setupContainer runs only once rather than
                // on every later layout pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                setupContainer()
            }
        })
    }

    /**
     * Suspends until a first-row cell has faded from 1 to 0 over 500 ms. Removal, reset and
     * caching sit in onAnimationEnd, so they still happen if the waiting job was cancelled, as
     * long as the animator reaches its end.
     */
    private suspend fun fadeOutCell(view: SpiceOtherSupplyCell) =
        suspendCancellableCoroutine<ObjectAnimator> { cont ->
            val a = ObjectAnimator.ofPropertyValuesHolder(view, alphaGone)
            a.apply {
                runningAnimators.add(this)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // Listeners are removed before cancel, because Android calls the cancel
                        // and end callbacks from cancel() and this one must not run twice.
                        a.removeAllListeners()
                        a.cancel()
                        runningAnimators.remove(a)
                        container?.removeView(view)
                        view.reset()
                        cacheViewList.add(view)
                        // The isActive check keeps a cancelled or already resumed continuation
                        // from being resumed again.
                        if (cont.isActive) cont.resume(a)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        if (cont.isActive) cont.resume(a)

                    }

                    override fun onAnimationStart(animation: Animator) {}
                })
                duration = 500L
            }.start()
        }

    /**
     * Same flow as fadeOutCell, for a cell that was dimmed to 0.4 in the second row and now fades
     * from there to 0 before it is detached and cached.
     */
    private suspend fun fadeOutSecondCell(view: SpiceOtherSupplyCell) =
        suspendCancellableCoroutine<ObjectAnimator> { cont ->
            val a = ObjectAnimator.ofPropertyValuesHolder(view, alphaGone2)
            a.apply {
                runningAnimators.add(this)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        a.removeAllListeners()
                        a.cancel()
                        runningAnimators.remove(a)
                        container?.removeView(view)
                        view.reset()
                        cacheViewList.add(view)
                        if (cont.isActive) cont.resume(a)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        if (cont.isActive) cont.resume(a)
                    }

                    override fun onAnimationStart(animation: Animator) {}
                })
                duration = 500L
            }.start()
        }

    /**
     * Moves a first-row cell into the second row in 500 ms. Both end and cancel just resume the
     * caller and leave the cell attached for runSecondItem to fade out.
     */
    private suspend fun animateSecondSlide(view: SpiceOtherSupplyCell) =
        suspendCancellableCoroutine<ObjectAnimator> { cont ->
            val a = ObjectAnimator.ofPropertyValuesHolder(
                view,
                dimAlpha,
                shrinkScaleX,
                shrinkScaleY,
                secondTranslationY
            )
            secondItemAnimator = a
            a.apply {
                this.duration = 500
                runningAnimators.add(this)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        a.removeAllListeners()
                        a.cancel()
                        runningAnimators.remove(a)
                        if (cont.isActive) cont.resume(a)

                    }

                    override fun onAnimationCancel(animation: Animator) {
                        a.removeAllListeners()
                        a.cancel()
                        runningAnimators.remove(a)
                        if (cont.isActive) cont.resume(a)

                    }

                    override fun onAnimationStart(animation: Animator) {

                    }

                })
            }.start()
        }


    /**
     * Moves a second-row cell into the third row, then detaches, resets and caches it in
     * onAnimationEnd. Android also reaches that callback after a cancel, unless the listeners were
     * removed first.
     */
    private suspend fun animateThirdSlide(view: SpiceOtherSupplyCell) =
        suspendCancellableCoroutine<ObjectAnimator> { cont ->
            val a = ObjectAnimator.ofPropertyValuesHolder(
                view,
                fadeOutAlpha,
                deepScaleX,
                deepScaleY,
                thirdTranslationY
            )
            a.apply {
                this.duration = 500
                runningAnimators.add(this)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {
                        a.removeAllListeners()
                        a.cancel()
                        runningAnimators.remove(a)
                        if (cont.isActive) cont.resume(a)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        a.removeAllListeners()
                        a.cancel()
                        runningAnimators.remove(a)
                        container?.removeView(view)
                        view.reset()
                        cacheViewList.add(view)
                        if (cont.isActive) cont.resume(a)
                    }

                    override fun onAnimationStart(animation: Animator) {}
                })
            }.start()
        }

    /**
     * Returns a cell bound to info, attached at the bottom of the container with alpha 0 and ready
     * for fadeInCell. It reuses the first cached cell without a parent, resetting the scale and
     * translation left by the row animations; otherwise it builds a new cell.
     */
    private fun obtainCell(info: UuPush.UU_SpiceUserBoardInfo): SpiceOtherSupplyCell {
        // Full width, 15 dp tall and pinned to the container's bottom, so every cell starts at the
        // same spot and only translationY separates the rows.
        val layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 15.dp2pxInt())
        layoutParams.apply {
            startToStart = R.id.spice_other_supply_container
            endToEnd = R.id.spice_other_supply_container
            bottomToBottom = R.id.spice_other_supply_container
        }
        cacheViewList.forEach {
            if (it.parent == null) {
                it.alpha = 0f
                it.scaleX = 1f
                it.scaleY = 1f
                it.translationY = 0f
                it.bind(info)
                container?.addView(it, layoutParams)
                return it
            }
        }
        val newCell = SpiceOtherSupplyCell(context).apply {
            bind(info)
            alpha = 0f
            container?.addView(
                this, layoutParams
            )
        }
        return newCell
    }

    /**
     * Finds the row container and paints it, this view and the parent grey. The parent must be a
     * FrameLayout, or the cast throws.
     */
    private fun setupContainer() {
        container = findViewById(R.id.spice_other_supply_container)
        container?.setBackgroundColor(DimenUtils.getColor(R.color.bg_gray))
        setBackgroundColor(DimenUtils.getColor(R.color.bg_gray))
        val parentContainer = getParent() as FrameLayout
        parentContainer.run {
            setBackgroundColor(DimenUtils.getColor(R.color.bg_gray))
            // Logging of the ancestor chain only; nothing reads these values.
            SDLog.d(this@SpiceOtherSupplyAnimatorLayout.logTag, "parent ${parent}")
            SDLog.d(this@SpiceOtherSupplyAnimatorLayout.logTag, "f.parent.parent  ${parent.parent}")
            SDLog.d(
                this@SpiceOtherSupplyAnimatorLayout.logTag,
                "f.parent.parent.parent  ${parent.parent.parent}"
            )
        }
    }

    private suspend fun animateThirdSlidePlaceholder() {}

    /**
     * Runs an entry at once only when nothing is queued and more than 500 ms have passed since the
     * previous call; otherwise the entry is queued behind the others so order is kept. Example:
     * calls at t=0 after idle, then t=300 and t=500, give run, queue (delta 300), queue (the queue
     * is non-empty).
     */
    fun addSupplyInfo(op: UuPush.UU_SpiceUserBoardInfo) {
        val currentTime = System.currentTimeMillis()
        val delta = currentTime - lastUpdateTime
        if (pendingInfos.size > 0 || delta <= 500) { //每个动画间隔时间 大于500
            lastUpdateTime = currentTime
            pendingInfos.add(op)
            startLoop()
        } else {

            lastUpdateTime = currentTime
            runItemSequence(op)
        }

    }


    /**
     * Starts the drain loop once; later calls return while the timer exists, and the timer keeps
     * ticking on an empty queue, doing nothing on those ticks.
     */
    fun startLoop() {
        if (timer != null) {
            return
        }
        SDLog.i(logTag, "$this" + "loop")
        // ViewUtils.show runs on the container only once it has been found.
        container?.let {
            ViewUtils.show(it)
        }
        timerTask?.cancel()
        timer?.cancel()
        timer = Timer()
        // 每 500ms 从队列取出一条执行动画
        val task = object : TimerTask() {
            override fun run() {
                if (pendingInfos.isNotEmpty()) {
                    // Takes the oldest entry; runItemSequence is called here on the timer thread
                    // and moves its own work onto the main thread.
                    val why = pendingInfos.removeAt(0)
                    runItemSequence(why)
                }
            }
        }
        timerTask = task
        // First tick after 500 ms, then one queued entry every 500 ms, matching the animation
        // length.
        timer?.schedule(task, 500, 500)
    }

    /**
     * A first-row cell fades in for 500 ms, stays 2.5 s and fades out for 500 ms, about 3.5 s in
     * all if no newer entry comes. The row is freed before the fade-out, so an entry arriving
     * during it starts a fresh first row instead of pushing the fading cell up.
     */
    suspend fun runFirstItem(item: SpiceOtherSupplyCell?) {
        if (item == null) {
            return
        }
        fadeInCell(item)
        delay(2500)
        firstSupplyItem = null
        fadeOutCell(item)
    }

    /**
     * Stops the timer, every row job and every animator, empties the queue and cache, and detaches
     * all cells. Listeners are removed before cancelling so end callbacks do not put cells back
     * into the cache being cleared. Nulling the timer lets the next queued entry start a new loop.
     */
    fun cancelAllAnimations() {
        timer?.cancel()
        timerTask?.cancel()
        timerTask = null
        timer = null

        secondItemAnimator?.removeAllListeners()
        secondItemAnimator?.cancel()

        thirdItemAnimator?.removeAllListeners()
        thirdItemAnimator?.cancel()

        firstItemAnimator?.cancel()


        firstItemJob?.cancel()
        secondItemJob?.cancel()
        thirdItemJob?.cancel()
        firstSupplyItem = null
        secondSupplyItem = null
        thirdSupplyItem = null

        runningAnimators.forEach { a ->
            a.removeAllListeners()
            a.cancel()
        }
        pendingInfos.clear()
        runningAnimators.clear()
        cacheViewList.clear()
        container?.removeAllViews()
    }

    /**
     * A second-row cell slides up for 500 ms, holds for 1 s, frees the row and fades out over 500
     * ms. If a newer entry arrives first, this job is cancelled and the cell moves to the third
     * row instead.
     */
    suspend fun runSecondItem(item: SpiceOtherSupplyCell?) {
        if (item == null) {
            return
        }
        animateSecondSlide(item)
        delay(1000)
        secondSupplyItem = null
        fadeOutSecondCell(item)

    }

    /**
     * Records the animator in firstItemAnimator so runItemSequence can stop it if the cell is
     * pushed up mid-fade. The second-row animation then starts from its own keyframe values of
     * alpha 1 and -17 dp.
     */
    suspend fun fadeInCell(view: SpiceOtherSupplyCell) =
        suspendCancellableCoroutine<ObjectAnimator> { cont ->
            val a = ObjectAnimator.ofPropertyValuesHolder(view, fadeInAlpha, slideInY)
            firstItemAnimator = a
            a.apply {
                duration = 500L
            }.also {
                runningAnimators.add(it)
            }.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    a.removeAllListeners()
                    a.cancel()
                    runningAnimators.remove(a)
                    if (cont.isActive) cont.resume(a)

                }

                override fun onAnimationCancel(animation: Animator) {
                    a.removeAllListeners()
                    a.cancel()
                    runningAnimators.remove(a)
                    if (cont.isActive) cont.resume(a)

                }

                override fun onAnimationStart(animation: Animator) {}
            })
            a.start()
        }

    /**
     * Reached from both the timer thread and main-thread callers, and the row shift is wrapped in
     * onMainThread. With a free first row the entry simply starts there; otherwise every row moves
     * up one place.
     */
    @Synchronized
    fun runItemSequence(info: UuPush.UU_SpiceUserBoardInfo) {
        SDLog.i(logTag, "$this" + "start...")
        this.onMainThread {
            if (firstSupplyItem == null) {
                SDLog.i(logTag, "$this" + "firstSupplyItem == null")
                firstSupplyItem = obtainCell(info)
                // Each launch goes through the current activity from ActivityStack; when there is
                // none, the job stays null and that row does not animate.
                firstItemJob = ActivityStack.getInstance().currentActivity?.run {
                    launchIgnoreError {
                        SDLog.i(logTag, "${this@SpiceOtherSupplyAnimatorLayout}" + "firstItemJob start")
                        if (firstSupplyItem != null) {
                            runFirstItem(firstSupplyItem)
                        }
                    }
                }
            } else {
                // 新条目占第一行，原第一行移到第二行，原第二行移到第三行
                if (secondSupplyItem != null) {
                    SDLog.i(logTag, "$this" + "secondSupplyItem != null")
                    // The old second-row cell becomes the third row. Its hold-and-fade job is
                    // cancelled so only the third-row animation moves it from here.
                    thirdSupplyItem = secondSupplyItem
                    secondItemJob?.cancel()
                    thirdItemJob?.cancel()
                    thirdItemJob = ActivityStack.getInstance().currentActivity?.let { it ->
                        it.launchIgnoreError {
                            SDLog.i(logTag, "${this@SpiceOtherSupplyAnimatorLayout}" + "thirdItemJob start")
                            thirdItemAnimator?.removeAllListeners()
                            thirdItemAnimator?.cancel()
                            // thirdSupplyItem is read when the coroutine runs, not when it is
                            // launched.
                            runThirdItem(thirdSupplyItem)
                            thirdSupplyItem = null
                        }
                    }
                }


                // The old first row moves to the second. Its job is cancelled, and its fade-in has
                // its listeners removed before cancel because Android fires onAnimationEnd after a
                // cancel.
                secondSupplyItem = firstSupplyItem
                firstItemJob?.cancel()
                firstItemAnimator?.removeAllListeners()
                firstItemAnimator?.cancel()
                secondItemJob = ActivityStack.getInstance().currentActivity?.run {
                    launchIgnoreError {
                        SDLog.i(logTag, "${this@SpiceOtherSupplyAnimatorLayout}" + "secondItemJob start")
                        secondItemAnimator?.removeAllListeners()
                        secondItemAnimator?.cancel()
                        // secondSupplyItem is read at run time; by then it holds the cell that was
                        // in the first row before this call.
                        runSecondItem(secondSupplyItem)
                    }
                }
                // The new entry always takes the first row, after the older rows have been handed
                // their jobs.
                firstSupplyItem = obtainCell(info)
                firstItemJob = ActivityStack.getInstance().currentActivity?.launchIgnoreError {
                    SDLog.i(logTag, "${this@SpiceOtherSupplyAnimatorLayout}" + "firstItemJob start again")
                    runFirstItem(firstSupplyItem)
                }
            }
        }
    }

    /**
     * Unlike the other rows there is no hold; the cell's removal happens in animateThirdSlide's
     * end callback.
     */
    suspend fun runThirdItem(item: SpiceOtherSupplyCell?) {
        if (item == null) {
            return
        }
        animateThirdSlide(item)
    }

    /**
     * Each entry in the pushed list goes through addSupplyInfo in order. Because they arrive
     * within the same moment, at most the first runs at once and the timer feeds the rest one
     * every 500 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_SpiceTradeBoardInf) {
        SDLog.d(logTag, "UU_SpiceTradeBoardInf")
        op.spiceUserBoardInfoList.forEach {
            addSupplyInfo(it)
        }
    }

    /**
     * Subscribes on attach and unsubscribes on detach, so entries are taken only while the view is
     * in a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        SDLog.d(logTag, " onAttachedToWindow registerEx")
        BusUtils.registerEx(this)
    }

    /**
     * Detaching tears down every animation, the queue and the cached cells before leaving the bus.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        SDLog.d(logTag, " onDetachedFromWindow unregisterEx")
        releaseResources()
        BusUtils.unregisterEx(this)
    }

    fun releaseResources() {
        cancelAllAnimations()
    }

    /**
     * Flutter calls dispose when it drops the platform view; it uses the same cleanup as
     * detaching.
     */
    override fun dispose() {
        releaseResources()
    }

    override fun getView(): View {
        return this
    }
}
