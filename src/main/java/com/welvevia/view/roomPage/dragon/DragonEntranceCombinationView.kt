/*
 * Shows a draggable dragon-event entry button in a room, with a message bubble that follows it and
 * shows queued task-reward tips. Tip events from EventBus2 go into tipsQueue, and showNextTip
 * shows them one at a time. startTipAnimation fades each tip in and out, then onTipFinished pulls
 * the next tip or hides the bubble. Drag moves call updateTipPosition, which keeps the bubble on
 * screen by flipping it above or below and left or right of the button. Status events, other-room
 * call pushes and DragonManager callbacks update the button, or show and hide the whole view.
 */
package com.welvevia.view.roomPage.dragon

import android.animation.TimeAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dorratro.base.extensions.hidden
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.ViewDragonEntranceCombinationBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.test.BaseDragView
import com.welvevia.utils.StatusBarUtils
import com.welvevia.view.RoomDragonDialogFragment
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.view.roomPage.DragonInfoUpdateEvent
import com.welvevia.view.roomPage.DragonStatusEvent
import com.welvevia.view.roomPage.DragonTaskTipEvent
import com.welvevia.view.roomPage.OtherRoomDragonCallEvent
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dpToPx
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class DragonEntranceCombinationView(val mContext: Context, attr: AttributeSet?) : FrameLayout(mContext, attr),
    DragonManager.Listener {
    private val tag = DragonEntranceCombinationView::class.java.simpleName

    private val viewBinding: ViewDragonEntranceCombinationBinding by viewGroupBinding(
        ViewDragonEntranceCombinationBinding::inflate
    )
    //消息框是否在拖拽部分上方
    private var isDragAbove = true

    //消息框是否在左边
    private var isMsgOnLeft = true
    /**
     * Screen size is read once at construction, so the drag limits and bubble flip thresholds
     * below do not follow later size changes.
     */
    private val screenWidth = MetaDataController.instance.screenWith
    private val screenHeight = MetaDataController.instance.screenHeight
    private val msgWidth = 155.dpToPx()
    private val msgHeight = 50.dpToPx()
    private val msgOffsetX = 75.dpToPx()
    private val dragHeight = 105.dpToPx()
    private val edgeMargin = 5.dpToPx()
    /**
     * Set to [statusBarHeight, bottom] by initDragRange, which must run before updateTipPosition
     * reads it.
     */
    private lateinit var vRange: IntArray

    /**
     * The init block runs before the property initializers declared below it, so these calls only
     * register callbacks and never read tipsQueue or animator directly.
     */
    init {
        initDragRange()
        initListeners()
        init()
    }

    /**
     * One pending tip: taskType picks the message, energyNum is the reward count, and condition
     * feeds the message text.
     */
    data class TipsData(val taskType: Int, val energyNum: Int, val condition: Int)

    /**
     * Whole minutes print as minutes and short spans as seconds; anything else becomes minutes
     * truncated to one decimal. For example, 120 gives "2min", 90 gives 900/60=15 then 1.5, so
     * "1.5min", 100 gives "1.6min", and 45 gives "45s".
     */
    private fun formatDuration(duration: Int): String {
        return if (duration % 60 == 0) {
            "${duration / 60}min"
        } else if (duration > 60) {
            val m = duration * 10 / 60 / 10.0f
            "${m}min"
        } else {
            "${duration}s"
        }
    }

    private val tipsQueue = mutableListOf<TipsData>()

    private var isMsgShowing = false

    private fun showNextTip() {
        // The isMsgShowing guard keeps only one tip on screen at a time; later tips wait in FIFO
        // order until onTipFinished.
        if (tipsQueue.isNotEmpty() && !isMsgShowing) {
            isMsgShowing = true
            // Alpha is set to 0 before showing, so the bubble does not flash fully opaque before
            // the fade-in starts.
            viewBinding.ctlMsg.alpha = 0f
            viewBinding.ctlMsg.show()
            (viewBinding.ddvDrag.layoutParams as MarginLayoutParams).apply {
                // The bubble is placed next to the button's current margins before its text is
                // filled, because updateTipPosition only moves a visible bubble.
                updateTipPosition(leftMargin, topMargin, true)
            }
            val tipData = tipsQueue.removeAt(0)
            viewBinding.subtitleView.text = "x${tipData.energyNum}"
            // Each known task type has its own message template; any other type leaves the title
            // empty, but the subtitle still shows the count.
            viewBinding.titleView.text = when (tipData.taskType) {
                9 -> {
                    "你已完成进房任务，获得打龙刀*${tipData.energyNum}"
                }

                10 -> {
                    "你已完成停留${formatDuration(tipData.condition)}任务，获得打龙刀*${tipData.energyNum}"
                }

                11 -> {
                    "你已完成送${tipData.condition}金币礼物，获得打龙刀*${tipData.energyNum}"
                }

                12 -> {
                    "你已鼓舞一位龙之召唤师，获得打龙刀*${tipData.energyNum}"
                }

                else -> {
                    ""
                }
            }
            startTipAnimation()
        }
    }

    private fun initDragRange() {
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
        // The lower drag limit is measured from the screen height with the status bar height added
        // back.
        val bottom = screenHeight - (128).dpToPx() + statusBarHeight
        val hRange = intArrayOf(
            screenWidth - (122).dpToPx() - msgOffsetX,
            bottom - dragHeight
        )
        // vRange[0] and vRange[1] are the top and bottom bounds that updateTipPosition uses to
        // decide when to flip the bubble.
        vRange = intArrayOf(StatusBarUtils.getStatusBarHeight(context), bottom)
        viewBinding.ddvDrag.setDragRange(hRange, vRange)
    }

    private fun onTipFinished() {
        // Ending the animator lets the next startTipAnimation restart it, with totalTime counting
        // from zero again.
        animator?.end()
        isMsgShowing = false
        if (tipsQueue.isNotEmpty()) {
            showNextTip()
        } else {
            viewBinding.ctlMsg.hide()
        }
    }

    private fun updateTipPosition(x: Int, y: Int, force: Boolean = false) {
        // The flags flip only when the button crosses a threshold, so the bubble stays on its
        // current side until there is no room there.
        if (isDragAbove) {
            // The bubble flips below the button once the space above y is smaller than the bubble
            // height plus the margin.
            if (y < vRange[0] + msgHeight + (edgeMargin)) {
                isDragAbove = false
            }
        } else {
            if (y > vRange[1] - dragHeight - msgHeight - (edgeMargin)) {
                isDragAbove = true
            }
        }
        if (isMsgOnLeft) {
            // On the left side, the bubble's left edge is x - msgWidth + msgOffsetX. This check
            // moves it right once that edge would go past the screen's left edge.
            if (x < msgWidth - msgOffsetX) {
                isMsgOnLeft = false
            }
        } else {
            // It moves back to the left once a bubble starting at x would run past the screen's
            // right edge.
            if (x > screenWidth - msgWidth) {
                isMsgOnLeft = true
            }
        }
        // Only a visible bubble is moved; showNextTip calls this again right after showing it.
        if (viewBinding.ctlMsg.visibility == View.VISIBLE) {
            (viewBinding.ctlMsg.layoutParams as MarginLayoutParams).apply {
                topMargin = if (isDragAbove) {
                    y - msgHeight - (edgeMargin)
                } else {
                    // When placed below, the gap is counted from the button's measured height, not
                    // from dragHeight.
                    y + viewBinding.ddvDrag.height + (edgeMargin)
                }
                leftMargin = if (isMsgOnLeft) {
                    x - msgWidth + msgOffsetX
                } else {
                    x
                }
                viewBinding.ctlMsg.layoutParams = this
            }
        }
    }

    private fun initListeners() {
        viewBinding.ddvDrag.setListener(object : BaseDragView.OnMoveListener {
            override fun onMove(x: Int, y: Int) {
                updateTipPosition(x, y)
            }
        })
        viewBinding.ddvDrag.setOnDragViewClickListener(object : DragonEntranceDragableView.OnDragViewClickListener {
            override fun onClick() {
                val topActivity = ActivityStack.instance.currentActivity()
                if (topActivity is AppCompatActivity && !topActivity.isFinishing) {
                    // The two listed channel statuses open the dragon dialog before any other
                    // branch is checked.
                    if (ChannelController.instance.dragonChannelInfo?.status == 1) {
                        RoomDragonDialogFragment.showDialog(topActivity)
                        return
                    } else if (ChannelController.instance.dragonChannelInfo?.status == 2) {
                        RoomDragonDialogFragment.showDialog(topActivity)
                        return
                    }
                    if (viewBinding.ddvDrag.isOtherRoomVisible && ChannelController.instance.dragonCallPushList.isNotEmpty()) {
                        val curTime = MetaDataController.instance.serverTime()
                        // Only call pushes that have not yet expired and belong to another channel
                        // are candidates.
                        val roomList =
                            ChannelController.instance.dragonCallPushList.filter { obj: UuPush.UU_CallChannelDragonPush ->
                                curTime < obj.endTime && obj.channelId != ChannelController.instance.channelId
                            }
                        if (roomList.isNotEmpty()) {
                            val room =
                                if (roomList.size > 1) roomList[(Math.random() * roomList.size).toInt()] else roomList[0]
                            RoomDispatcher.startRoom(
                                context,
                                room.channelId,
                                isWindowMode = false,
                                fromLogin = true,
                                fromReport = 49,
                                fromReportTags = arrayListOf(room.dragonRoundId.toString()),
                                reportFromDragon = true,
                                dragonRoundId = room.dragonRoundId,
                            )
                            return
                        }
                    }
                    // Opening the task detail sets isTaskDetailShowing and clears pending tips, so
                    // no tips are queued while the detail is shown.
                    if (ChannelController.instance.currentDragonActiveEventId > 0) {
                        ChannelController.instance.isTaskDetailShowing = true
                        tipsQueue.clear()
                        DragonTaskDetailDialog().show(
                            topActivity.supportFragmentManager,
                            DragonTaskDetailDialog.fragmentTag
                        )
                    }
                }
            }
        })
    }

    private fun init() {
    }

    override fun onAllFinished() {
        // The entrance hides only when checkDragonEventValid returns 0.
        if (ChannelController.instance.checkDragonEventValid() == 0) {
            this.hidden()
        }
    }

    fun hideEntrance() {
        // release runs first, so the queue, countdown and bubble are reset before the view is
        // hidden.
        release()
        this.hidden()
    }

    private var animator: TimeAnimator? = null

    fun startTipAnimation() {
        // One animator is built and then reused for every tip until release sets it to null.
        if (animator == null) {
            animator = TimeAnimator().also {
                it.setDuration(3400)
                it.setTimeListener { animator, totalTime, deltaTime ->
                    viewBinding.ctlMsg.alpha = when {
                        totalTime < 200 -> {
                            totalTime / 200f
                        }

                        totalTime <= 3200 -> {
                            1f
                        }

                        else -> {
                            (3400 - totalTime) / 200f
                        }
                    }
                    // Once the tip reaches its 3400 ms end, the next queued tip starts or the
                    // bubble hides.
                    if (totalTime >= 3400) {
                        onTipFinished()
                    }
                }
            }
        }
        viewBinding.ctlMsg.show()
        animator?.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: DragonTaskTipEvent) {
        // Tips are dropped while the task detail dialog is showing, but the button's task hint is
        // still refreshed.
        if (!ChannelController.instance.isTaskDetailShowing) {
            tipsQueue.add(TipsData(op.taskType, op.energyNum, op.condition))
            showNextTip()
        }
        viewBinding.ddvDrag.updateTaskHint()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Event subscription and the DragonManager listener are tied to the window lifetime and
        // removed in onDetachedFromWindow.
        EventBus2.register(this)
        ChannelController.instance.dragonManager.setListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ChannelController.instance.dragonManager.setListener(null)
        EventBus2.unregister(this)
    }

    fun release() {
        SDLog.i(tag, "release")
        tipsQueue.clear()
        viewBinding.ddvDrag.cancelCountDown()
        // A running animator is cancelled, and the animator is then set to null so the next tip
        // builds a fresh one.
        animator?.run {
            if (isRunning) {
                cancel()
            }
        }
        animator = null
        // Resetting the flag lets showNextTip start again after a release.
        isMsgShowing = false
        viewBinding.ctlMsg.hide()
    }

    override fun onCountdown(remainingTime: Int) {
        viewBinding.ddvDrag.updateRemainingTime(remainingTime)
    }

    fun resume() {
        // Reattaches this view as the listener and restarts the manager before the visibility
        // check below.
        ChannelController.instance.dragonManager.setListener(this)
        ChannelController.instance.dragonManager.onStart()
        if (ChannelController.instance.currentDragonActiveEventId > 0) {
            viewBinding.ddvDrag.onDragonStatusChanged(ChannelController.instance.dragonChannelInfo)
            if (ChannelController.instance.isHideDragonEntrance) {
                this.hidden()
            } else {
                this.show()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: DragonStatusEvent) {
        // When the dragon is inactive, the view releases all tip state and hides. Otherwise it
        // refreshes the button and follows the hide flag.
        if (ChannelController.instance.checkIfDragonActive()) {
            viewBinding.ddvDrag.onDragonStatusChanged(ChannelController.instance.dragonChannelInfo)
            if (ChannelController.instance.isHideDragonEntrance) {
                this.hidden()
            } else {
                this.show()
            }
        } else {
            release()
            this.hidden()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: DragonInfoUpdateEvent) {
        viewBinding.ddvDrag.onDragonStatusChanged(ChannelController.instance.dragonChannelInfo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OtherRoomDragonCallEvent) {
        // Call pushes from the current channel are ignored, and the check also needs
        // checkDragonAllFinish to be true.
        if (ChannelController.instance.channelId != op.push.channelId && ChannelController.instance.checkDragonAllFinish()) {
            val curTime = MetaDataController.instance.serverTime()
            val duration = op.push.endTime - curTime
            // A push starts the countdown only if it is still running and ends later than the last
            // one shown. For example, endTime 1000 with curTime 940 gives 60, which becomes 60000
            // for startCountDown.
            if (duration > 0 && op.push.endTime > viewBinding.ddvDrag.lastOtherRoomDragonCallEndTime) {
                viewBinding.ddvDrag.startCountDown(duration * 1000)
                viewBinding.ddvDrag.isOtherRoomVisible = true
            }
        }
    }
}

