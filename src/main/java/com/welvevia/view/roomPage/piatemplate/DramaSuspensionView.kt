/*
 * Floating panel whose header shows the current script's title and toggles a content area below
 * it; a long press turns the header into a drag handle moved within the bounds set by
 * setVerticalDragRange. Script data enters through updateDrama, called directly or by the
 * event-bus handlers, which only receive events while the view is attached. A pending-update flag
 * holds a refresh request until the content is visible to receive it.
 */
package com.welvevia.view.roomPage.piatemplate

import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.databinding.LayoutDramaSuspensionViewBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.op.DramaOptType
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuPiaGame.UU_DramaInfo
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.welvevia.view.roomPage.DramaChangedEvent
import com.welvevia.view.roomPage.DramaOptEvent
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dpToPx
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import kotlin.math.abs
import kotlin.math.roundToInt
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DramaSuspensionView constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val viewBinding: LayoutDramaSuspensionViewBinding by ViewBindingDelegate {
        LayoutDramaSuspensionViewBinding.inflate(LayoutInflaters.from(it), this, true)
    }
    private var dramaInfo: UU_DramaInfo? = null
    /**
     * Lowest header top margin allowed while dragging, so the header cannot slide under the status
     * bar.
     */
    private var statusBarHeight: Int = 0
    private var sideMargin = 10.dpToPx()
    /**
     * lastRawY gives per-move deltas; downRawY keeps the press point for measuring total travel on
     * release.
     */
    private var lastRawY = 0f
    private var downRawY = 0f
    private var dragging = false
    /**
     * Set on the first drag move and never cleared, after which setVerticalDragRange stops
     * repositioning.
     */
    private var dragMoved = false
    private var firstBind = true
    /**
     * Passed to showDrama once and then cleared; while the content is hidden it waits for the next
     * expand.
     */
    private var pendingUpdate = false
    /**
     * Index 0 is the header's resting top margin and the lower bound while dragging; index 1 sets
     * the content's bottom edge.
     */
    private var verticalRange = intArrayOf(0, 0)

    init {
        statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
        viewBinding.lyHeader.setPreventClickListener {
            if (viewBinding.content.visibility == View.VISIBLE) {
                EventTracker2.reportClick("hide_drama")
                viewBinding.content.hide()
                viewBinding.lyHeader.isSelected = false
            } else {
                EventTracker2.reportClick("show_drama")
                viewBinding.content.show()
                viewBinding.lyHeader.isSelected = true
                viewBinding.content.showDrama(dramaInfo, pendingUpdate)
                pendingUpdate = false
            }
        }
        viewBinding.ctvDramaStorage.setPreventClickListener {
            val topActivity = ActivityStack.instance.topActivity() as? AppCompatActivity
            // A missing top activity, or one that is not an AppCompatActivity, gives null here,
            // which is not false, so no dialog opens.
            if (topActivity?.isFinishing == false) {
                EventTracker2.reportEvent("go_drama", 1)
                val dialog = DramaStorageDialog(context)
                dialog.show(topActivity.supportFragmentManager, "DramaStorageDialog")
            }
        }
        // Collapsing the content leaves only the header to move; the drag flag lets later MOVE
        // events reposition it.
        viewBinding.lyHeader.setOnLongClickListener {
            EventTracker2.reportClick("move_drama")
            setHeaderHighlighted(true)
            viewBinding.content.hide()
            viewBinding.lyHeader.isSelected = false
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(70L)
            dragging = true
            true
        }
        viewBinding.lyHeader.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                downRawY = event.rawY
                lastRawY = event.rawY
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                if (dragging) {
                    dragMoved = true
                    val deltaY = event.rawY - lastRawY
                    lastRawY = event.rawY
                    val layoutParams = viewBinding.lyHeader.layoutParams as ConstraintLayout.LayoutParams
                    // Example: margin 300, range[0] 300, status bar 60: a delta of -50 gives 250;
                    // +20 gives 320, clamped to 300; 40 is raised to 60.
                    var top = layoutParams.topMargin + deltaY
                    if (top > verticalRange[0]) {
                        top = 1f * verticalRange[0]
                    } else if (top < statusBarHeight) {
                        top = 1f * statusBarHeight
                    }
                    layoutParams.setMargins(sideMargin, top.roundToInt(), sideMargin, 0)
                    viewBinding.lyHeader.layoutParams = layoutParams
                }
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                if (dragging) {
                    // Consuming the release after more than 10 pixels of travel stops it also
                    // counting as a click; down at 500 and up at 505 returns false, so the click
                    // still toggles.
                    val preventClick = dragging && abs(event.rawY - downRawY) > 10
                    dragging = false
                    setHeaderHighlighted(false)
                    return@setOnTouchListener preventClick
                }
            }
            // Returning false lets the header's own handling see the events, which click and
            // long-click detection rely on.
            return@setOnTouchListener false
        }
    }

    fun updateDrama(dramaInfo: UU_DramaInfo?) {
        // A non-null script sets the title and cache; null shows a fixed label and clears the
        // cache.
        dramaInfo?.also {
            this.dramaInfo = it
            viewBinding.label.text = it.title
        } ?: kotlin.run {
            viewBinding.label.text = "暂未选择剧本"
            this.dramaInfo = null
        }
        // Only the first call sets the initial state, expanded when a script exists; later calls
        // keep the user's choice.
        if (firstBind) {
            firstBind = false
            if (dramaInfo != null) {
                viewBinding.lyHeader.isSelected = true
                viewBinding.content.show()
            } else {
                viewBinding.lyHeader.isSelected = false
                viewBinding.content.hide()
            }
        }
        // When hidden, pendingUpdate is kept so the next expand forwards it.
        if (viewBinding.content.visibility == View.VISIBLE) {
            viewBinding.content.showDrama(dramaInfo, pendingUpdate)
            pendingUpdate = false
        }
    }

    fun setHeaderHighlighted(highlighted: Boolean) {
        if (highlighted) {
            viewBinding.lyHeader.setBackgroundResource(R.drawable.bg_drama_suspension_selected)
        } else {
            viewBinding.lyHeader.setBackgroundResource(R.drawable.bg_drama_suspension)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: DramaOptEvent) {
        // Delete and failed-audit events clear the script; an update marks a pending refresh and
        // reloads from ChannelController.
        when (op.type) {
            //删除当前剧本
            DramaOptType.DRAMA_DELETE, DramaOptType.DRAMA_AUDIT_NO_PASS -> {
                ToastUtils.showToast("该剧本已被删除")
                updateDrama(null)
            }
            //有剧本被更新
            DramaOptType.DRAMA_UPDATE -> {
                ToastUtils.showToast("剧本已更新")
                pendingUpdate = true
                updateDrama(ChannelController.instance.dramaInfo)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering only while attached keeps the subscribers from touching views after leaving
        // the window.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // INVISIBLE reports nothing; the page end carries the channel id.
        when (visibility) {
            View.VISIBLE -> {
                EventTracker2.onPageStart("drama_page")
            }
            View.GONE -> {
                EventTracker2.onPageEnd("drama_page", mutableMapOf("chn_short_id" to ChannelController.instance.channelId))
            }
        }
    }

    fun setVerticalDragRange(yRange: IntArray) {
        // Skipped after a manual drag, so a new range never overrides the user's position, or when
        // the top is unchanged.
        if (dragMoved || verticalRange[0] == yRange[0]) {
            return
        }
        verticalRange[0] = yRange[0]
        verticalRange[1] = yRange[1]
        var layoutParams = viewBinding.lyHeader.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(sideMargin, yRange[0], sideMargin, 0)
        viewBinding.lyHeader.layoutParams = layoutParams
        layoutParams = viewBinding.content.layoutParams as ConstraintLayout.LayoutParams
        // Leaves the content ending at yRange[1]; screen height 2000 and yRange[1] 1600 give 400.
        layoutParams.setMargins(sideMargin, 0, sideMargin, ScreenUtils.getScreenHeight(context) - yRange[1])
        viewBinding.content.layoutParams = layoutParams
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: DramaChangedEvent) {
        // Reloads the current script using whatever pendingUpdate is already set.
        ToastUtils.showToast("已更换剧本")
        updateDrama(ChannelController.instance.dramaInfo)
    }
}
