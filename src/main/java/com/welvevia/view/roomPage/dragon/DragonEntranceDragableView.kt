/*
 * Shows a draggable room entrance for the dragon event, built from Lottie animation layers, a
 * fight countdown, a next-task hint and an overlay for dragon calls in other rooms. Callers pass
 * dragon state to onDragonStatusChanged and watch time to updateRemainingTime. Status 1 or 2 plays
 * the fight animation and ticks tvTime through a CountDownTimer2, while any other status restores
 * the task hint and rescans other-room calls. refreshOtherRoomDragon and the single
 * OtherRoomCallTimer drive each other: each scan starts a timer for the nearest expiry, and when
 * that timer finishes it runs the next scan. Drag positions are clamped by optional bound arrays,
 * and taps that the drag handling does not consume become debounced click callbacks.
 */
package com.welvevia.view.roomPage.dragon

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.ViewGroup

import com.airbnb.lottie.LottieDrawable
import com.google.gson.Gson
import com.welvevia.base.launch as launchInView
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.ViewDragonEntranceDragableBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.layoutInflater as layoutInflaters
import com.welvevia.lottie.LottieLoadMutex
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.test.BaseDragView
import com.welvevia.utils.CountDownTimer2
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuFightDragon
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withIO as withIoContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@SuppressLint("ClickableViewAccessibility")
class DragonEntranceDragableView constructor(
    context: Context,
    atr: AttributeSet?
) :
    BaseDragView(context, atr) {

    /**
     * Inflates the layout with this view as parent and attaches it, so the binding's children live
     * directly inside this view.
     */
    private val viewBinding by ViewBindingDelegate<ViewDragonEntranceDragableBinding> { group: ViewGroup ->
        ViewDragonEntranceDragableBinding.inflate(
            group.layoutInflaters, this, true
        )
    }

    companion object {


        private val ENTER_LOTTIE_URL_1 =
            "sd_app_res/dragon/entrance/dragon_enter_lottie_1.zip".buildResUrl()
        private val ENTER_LOTTIE_URL_2 =
            "sd_app_res/dragon/entrance/dragon_enter_lottie_2.zip".buildResUrl()


        private val ENTER_LOTTIE_URL_3 =
            "sd_app_res/dragon/entrance/dragon_enter_lottie_3.zip".buildResUrl()

    }


    /**
     * Receives taps that were not consumed as drags; onDragClick falls back to onClick, so a
     * listener may override either one.
     */
    interface OnDragViewClickListener {
        /** The entrance was tapped (not dragged); listeners override this or [onClick]. */
        fun onDragClick() = onClick()

        fun onClick() {}
    }

    /**
     * Mirrors the last value given to setOtherRoomVisible, read back through isOtherRoomVisible.
     */
    private var otherRoomVisible = false

    private var remainingSeconds = 0

    /**
     * Set by updateTaskHint to the pending task's type and reset to 0 during a fight; only type 10
     * lets updateRemainingTime rewrite the hint.
     */
    private var nextTaskType = 0

    /**
     * The fight countdown that drives tvTime, replaced each time a new fight state with time left
     * arrives.
     */
    private var countDownHelper: CountDownTimer2? = null
    /**
     * The other-room expiry timer; while it is non-null startCountDown does nothing, so
     * refreshOtherRoomDragon and cancelCountDown null it to allow a new one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Time of the last accepted tap, used to ignore taps within 2000 ms of it.
     */
    private var lastTouchTime = 0L
    /**
     * Largest endTime seen in dragonCallPushList, kept even after that entry expires and is
     * removed.
     */
    private var lastOtherRoomCallEndTime = 0
    /**
     * Top and bottom limits for clampY, set through setBounds; null means the base class clamps.
     */
    private var verticalBounds: IntArray? = null
    /**
     * Left and right limits for clampX; null means the base class clamps.
     */
    private var horizontalBounds: IntArray? = null

    private var dragClickListener: OnDragViewClickListener? = null

    /**
     * Round of the last dragon update that was handled; -1 when none or when the round id was not
     * positive.
     */
    private var currentRoundId = -1
    /**
     * Status of the last dragon update; -1 before any update and after any status other than 1 or
     * 2.
     */
    private var currentStatus = -1
    private val mutex = Mutex()
    /**
     * URL to load result: 1 means the composition was applied, -1 means loading failed, and no
     * entry means no load was tried. Anything other than 1 makes callers load again.
     */
    val lottieLoadedMap = HashMap<String, Int>()
    /**
     * The list is taken once at construction; refreshOtherRoomDragon removes expired calls from
     * this same list.
     */
    private val dragonCallPushList =
        ChannelController.manager.dragonCallPushList

    init {
        initView()
        initLottie()

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // A 100 ms timer, so the first scan for other-room calls runs just after construction.
        startCountDown(100)

        // Hands each event to the drag handling first. Only events it does not consume count as
        // taps.
        viewBinding.root.setOnTouchListener { _, event ->
            //1.分发
            if (!onTouchEvent(event)) {
                //2.粗略避免双击问题
                if (System.currentTimeMillis() - lastTouchTime > 2000) {
                    lastTouchTime = System.currentTimeMillis()
                    notifyDragClick()
                }
            }
            // Always consumes the event, so parents never receive these touches.
            true
        }


    }

    private fun initLottie() {
        loadLottie(
            viewBinding.animLottie1,
            ENTER_LOTTIE_URL_1
        )
        // The base animation loads with an infinite repeat and stays visible; the other two layers
        // are shown only on demand.
        viewBinding.animLottie1.show()
    }

    fun startCountDown(time: Long) {
        // Keeps at most one other-room timer at a time; a second call is ignored until the field
        // is cleared.
        if (countDownTimer != null) {
            return
        }
        countDownTimer = OtherRoomCallTimer(time, this).also {
            it.start()
        }
    }

    /**
     * Not an inner class: it holds the view explicitly and only calls back when it finishes,
     * ignoring ticks.
     */
    private class OtherRoomCallTimer(time: Long, private val view: DragonEntranceDragableView) :
        CountDownTimer(time, 1000) {

        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            view.refreshOtherRoomDragon()
        }
    }


    private val countDownCallback = object : CountDownTimer2.CountDownListener {
        override fun onFinish() {

        }

        override fun onTick(millisUntilFinished: Long) {
            // Writes whole seconds left only during a fight, for example 4999 ms shows as 4s.
            if (currentStatus == 1 || currentStatus == 2) {
                viewBinding.tvTime.text = "${millisUntilFinished / 1000}s"
            }
        }

        override fun onCancel() {

        }

    }
    
    /**
     * Splits seconds into minutes and seconds, for example 125 gives 2 minutes 5 seconds, 120
     * gives whole minutes only, and 45 or 0 gives seconds only.
     */
    private fun formatSeconds(seconds: Int): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds - (minutes * 60)
        return when {
            minutes > 0 -> {
                when {
                    remainingSeconds > 0 -> "${minutes}分${remainingSeconds}秒"
                    else -> "${minutes}分钟"
                }
            }
            else -> "${remainingSeconds}秒"
        }
    }

    /**
     * 更新剩余秒数
     */
    fun updateRemainingTime(seconds: Int) {
        // Stored always, but shown only while the pending task is a watch-time task (type 10).
        remainingSeconds = seconds
        // 如果当前是观看时长任务，则更新显示
        if (nextTaskType == 10) {
            viewBinding.tipsText.text = "再看${formatSeconds(remainingSeconds)}"
        }
    }
    
    /**
     * 通知拖拽点击事件
     */
    private fun notifyDragClick() {
        dragClickListener?.onDragClick()
    }

    fun setOnDragViewClickListener(listener: OnDragViewClickListener?) {
        this.dragClickListener = listener
    }

    fun updateTaskHint() {
        // During a fight the hint area shows fight text, so task hints are not applied.
        if (currentStatus == 1 || currentStatus == 2) {
            return
        }

        // 获取下条任务提示
        val nextTask = ChannelController.manager.nextTaskToComplete
        if (nextTask != null) {
            nextTaskType = nextTask.taskType
            // Task types 9 to 12 each have their own hint; type 10 takes its seconds from the
            // dragon manager, and any other type shows an empty hint.
            val tipText = when (nextTask.taskType) {
                9 -> "再进1个房"
                10 -> "再看${formatSeconds(ChannelController.manager.dragonManager.remainingWatchSeconds())}"
                11 -> "再送${nextTask.condition}\n金币礼物"
                12 -> "鼓舞龙之召唤师"
                else -> ""
            }
            
            viewBinding.tipsText.text = tipText
            // Shows the pending task's reward count, for example x3.
            viewBinding.ctvKnife.text = "x${nextTask.reward.itemNum}"
            viewBinding.ctvKnife.show()
        } else {
            // 所有任务完成，显示特殊提示
            viewBinding.tipsText.text = "已完成今日\n所有任务"
            viewBinding.ctvKnife.hide()
        }
    }

    fun onDragonStatusChanged(dragon: UuFightDragon.UU_ChannelDragon?) {
        if (dragon != null) {
            // Null updates skip this block and are handled in the branch further down.
            SDLog.i(TAG, "onDragonStatusChanged dragon= ${Gson().toJson(dragon)}, \n ==== currentStatus:$currentStatus, currentRoundId:$currentRoundId")
            // 状态或轮次变化时才更新显示
            if (currentStatus != dragon.status
                || currentRoundId != dragon.roundId
            ) {
                currentStatus = dragon.status
                // A round id that is not positive is stored as -1.
                currentRoundId = if (dragon.roundId > 0) dragon.roundId else -1
                val dragonTime =
                    MetaDataController.manager.serverTime()

                if (dragon.status == 1 || dragon.status == 2) {
                    nextTaskType = 0
                    // A fight takes over the entrance, so the other-room overlay is hidden and its
                    // timer cancelled. The timer is not nulled, so startCountDown stays blocked
                    // until a later scan.
                    setOtherRoomVisible(false)
                    countDownTimer?.cancel()
                    val url = ENTER_LOTTIE_URL_2
                    // Replays the composition if it was applied before; otherwise loads it, and
                    // loading also starts playback.
                    if (lottieLoadedMap[url] == 1) {
                        viewBinding.animLottie2.playAnimation()
                    } else {
                        loadLottie(
                            viewBinding.animLottie2,
                            url
                        )
                    }
                    viewBinding.animLottie2.show()
                    val deltaTime =
                        dragon.endTs - dragonTime - 1L
                    if (deltaTime > 1) {
                        countDownHelper?.cancel()
                        countDownHelper = null
                        viewBinding.tvTime.text = "${deltaTime}s"
                        viewBinding.ctvKnife.hide()
                        viewBinding.tvTime.show()
                        SDLog.i(TAG, "onDragonStatusChanged deltaTime = ${deltaTime}, status= $currentStatus")
                        viewBinding.tipsText.text =
                            if (dragon.status == 1) {
                                "即将打龙"
                            } else {
                                "打龙激战中"
                            }
                        countDownHelper =
                            CountDownTimer2(
                                deltaTime * 1000,
                                1000,
                                countDownCallback
                            ).apply { start() }
                    }
                } else {
                    // Any status other than 1 or 2 is stored as -1, so a repeated status of that
                    // kind still passes the change check and runs this branch again.
                    currentStatus = -1
                    viewBinding.tvTime.hide()
                    viewBinding.animLottie2.cancelAnimation()
                    viewBinding.animLottie2.hide()
                    updateTaskHint()
                    countDownTimer?.cancel()
                    // Rescans other-room calls; this replaces countDownTimer, so the following
                    // start() acts on the timer that scan created, or on none.
                    refreshOtherRoomDragon()
                    countDownTimer?.start()
                }
            }
        }

        // currentStatus is left unchanged, so while it is still 1 or 2 updateTaskHint returns
        // without changing the hint.
        if (dragon == null) {
            viewBinding.tvTime.hide()
            viewBinding.animLottie2.cancelAnimation()
            viewBinding.animLottie2.hide()
            updateTaskHint()
        }
    }

    /**
     * Nulls both timers after cancelling them, so a later startCountDown or status update can
     * create fresh ones.
     */
    fun cancelCountDown() {
        countDownHelper?.cancel()
        countDownHelper = null

        countDownTimer?.cancel()
        countDownTimer = null
    }


    /** Puts the entrance at ([x], [y]) in its parent, as left/top margins (where a drag would leave it). */
    fun moveTo(x: Int, y: Int) {
        val params = layoutParams as? android.widget.FrameLayout.LayoutParams ?: return
        params.setMargins(x, y, 0, 0)
        layoutParams = params
    }

    /** The drag area: [hRange] the left/right limits, [vRange] the top/bottom limits (see setBounds). */
    fun setDragRange(hRange: IntArray, vRange: IntArray) = setBounds(null, vRange, hRange)

    /**
     * The array passed as x sets verticalBounds (used by clampY) and y sets horizontalBounds (used
     * by clampX). Null or arrays of any size other than 2 leave the stored limits unchanged, and a
     * 2-element bounds moves the view to left and top.
     */
    fun setBounds(bounds: IntArray?, x: IntArray? = null, y: IntArray? = null) {
        if (x?.size == 2) {
            verticalBounds = x
        }
        if (y?.size == 2) {
            horizontalBounds = y
        }

        if (bounds?.size == 2) {
            moveTo(bounds[0], bounds[1])
        }
    }


    fun refreshOtherRoomDragon() {
        val serverTime = MetaDataController.manager.serverTime()
        var hasOtherRoomDragon = false
        var exp2EndTime = 0L

        val currentChannelId =
            ChannelController.manager.channelId
        for (item in dragonCallPushList) {
            val endTime = item.endTime
            if (endTime > lastOtherRoomCallEndTime) {
                lastOtherRoomCallEndTime = endTime.toInt()
            }

            // Seconds until this call ends. Entries already ended are dropped from the shared
            // list.
            val exp = endTime - serverTime
            if (exp <= 0) {
                dragonCallPushList.remove(item)
                continue
            }

            //取最近的一个过期时间
            if (exp2EndTime == 0L || (exp in 1 until exp2EndTime)) {
                exp2EndTime = exp
            }

            // Only calls in other channels make the overlay eligible.
            if (!hasOtherRoomDragon && item.channelId != currentChannelId) {
                hasOtherRoomDragon = true
            }
        }

        // Drops the old timer reference without cancelling it, so startCountDown below can create
        // a new one.
        countDownTimer = null
        if (!hasOtherRoomDragon || exp2EndTime <= 0) {
            setOtherRoomVisible(false)
        } else {
            // Schedules the next scan for when the nearest call expires, for example 10 s gives a
            // 10000 ms timer.
            startCountDown(exp2EndTime * 1000)
            // The timer is still armed during a fight, but the overlay stays hidden behind the
            // fight animation.
            if (currentStatus == 1 || currentStatus == 2) {
                return
            }
            SDLog.i(TAG, "showOtherRoomDragonEvent exp:$exp2EndTime")
            setOtherRoomVisible(true)
        }
    }

    fun setOtherRoomVisible(visible: Boolean) {
        otherRoomVisible = visible
        // Showing plays or loads both overlay layers and hides the own-room dragon group. Hiding
        // reverses all three.
        if (visible) {
            if (lottieLoadedMap[ENTER_LOTTIE_URL_2] == 1) {
                viewBinding.animLottie2.playAnimation()
            } else {
                loadLottie(
                    viewBinding.animLottie2,
                    ENTER_LOTTIE_URL_2
                )
            }

            if (lottieLoadedMap[ENTER_LOTTIE_URL_3] == 1) {
                viewBinding.animLottie3.playAnimation()
            } else {
                loadLottie(
                    viewBinding.animLottie3,
                    ENTER_LOTTIE_URL_3
                )
            }
            viewBinding.animLottie2.show()
            viewBinding.animLottie3.show()
            viewBinding.llMyRoomDragon.hide()
        } else {
            // stop
            viewBinding.animLottie2.cancelAnimation()
            viewBinding.animLottie2.hide()
            viewBinding.animLottie3.cancelAnimation()
            viewBinding.animLottie3.hide()
            viewBinding.llMyRoomDragon.show()
        }
    }

    /**
     * Returns the largest end time recorded by refreshOtherRoomDragon, or 0 before any call was
     * seen.
     */
    fun getLastOtherRoomDragonCallEndTime(): Int {
        return lastOtherRoomCallEndTime
    }

    fun isOtherRoomVisible(): Boolean {
        return otherRoomVisible
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

    /**
     * Keeps the whole view within [min, max] of horizontalBounds, for example [0, 1080] with width
     * 200 turns 1000 into 880 and -5 into 0. When the range is narrower than the view, the upper
     * limit wins.
     */
    override fun clampX(x: Int): Int {
        val bounds = horizontalBounds
        if (bounds != null) {
            return when {
                x > (bounds[1] - width) -> bounds[1] - width
                x < bounds[0] -> bounds[0]
                else -> x
            }
        }

        return super.clampX(x)
    }

    /**
     * Same clamping on the vertical axis using verticalBounds and the view's height.
     */
    override fun clampY(y: Int): Int {
        val bounds = verticalBounds
        if (bounds != null) {
            return when {
                y > (bounds[1] - height) -> bounds[1] - height
                y < bounds[0] -> bounds[0]
                else -> y
            }
        }

        return super.clampY(y)
    }


    fun loadLottie(
        lottieView: MyLottieAnimationView,
        lottieUrl: String,
        repeatCount: Int = LottieDrawable.INFINITE
    ) {
        // Loads are serialized through the shared LottieLoadMutex, so only one load across its
        // users runs at a time.
        launchInView {
            LottieLoadMutex.mutex.withLock {
                // A view that is already playing is left as it is, so a repeated load request does
                // not restart it.
                if (lottieView.isAnimating) return@withLock
                val lottieRes =
                    withIoContext {
                        LottieManager.loadLottieComposition(
                            context,
                            lottieUrl,
                            true
                        )
                    }
                if (lottieRes == null) {
                    SDLog.i(
                        TAG,
                        "lottie res is null, view:${lottieView::class.simpleName}"
                    )
                    // Marks the URL as failed; the next show request will try loading again.
                    lottieLoadedMap[lottieUrl] = -1
                }
                lottieRes?.let {
                    lottieLoadedMap[lottieUrl] = 1
                    // Clears the view's previous state before the new image delegate and
                    // composition are set.
                    LottieUtils.reset(lottieView)
                    lottieView.setImageAssetDelegate(it.imageAssetDelegate)
                    lottieView.setComposition(it.composition!!)
                    lottieView.repeatCount = repeatCount
                    lottieView.playAnimation()
                }
            }
        }
    }
}

/** The property forms DragonEntranceCombinationView reads and writes. */
var DragonEntranceDragableView.isOtherRoomVisible: Boolean
    get() = isOtherRoomVisible()
    set(value) = setOtherRoomVisible(value)

/**
 * Read-only property form of getLastOtherRoomDragonCallEndTime.
 */
val DragonEntranceDragableView.lastOtherRoomDragonCallEndTime: Int get() = getLastOtherRoomDragonCallEndTime()
