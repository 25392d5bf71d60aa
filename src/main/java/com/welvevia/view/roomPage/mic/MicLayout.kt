package com.welvevia.view.roomPage.mic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.UU.model.proto.nano.UuPush
import org.greenrobot.eventbus.Subscribe

/**
 * 麦位容器
 */
open class MicLayout(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    private val tag: String = this.javaClass.simpleName
    val TAG: String
        get() = tag

    /**
     * Placeholder until init reads the styled attribute; changing it later does not re-inflate the
     * layout.
     */
    var templateType: Int = ChannelController.defaultTemplate()
    /**
     * Slot i holds miccell{i} (0..8), or null if the inflated layout lacks that id. More than 9
     * seats from MicController would throw in updateMicView.
     */
    val micViewList = mutableListOf<MicCell?>()
    val micInfoList = mutableListOf<UuCommon.UU_MicSeat?>()

    /** The room title that a template with a title view (MicListenLayout) shows. */
    open var roomTitle: String = ""

    /**
     * 当前模版是否被过滤掉了不显示。
     */
    open fun isTemplateFiltered(): Boolean {
        val filtered = ChannelController.instance().checkTemplateFilter(templateType)
        Log.d(tag, "templateType $templateType checkTemplateFilter result:$filtered")
        return filtered
    }

    init {
        val ta = mContext.obtainStyledAttributes(atr, R.styleable.MicLayout)
        // Index 0 is the first attribute of R.styleable.MicLayout; the default applies when it is
        // unset.
        this.templateType = ta.getInt(0, ChannelController.defaultTemplate())
        ta.recycle()

        Log.d(tag, "init templateType:$templateType")

        // The layout is chosen once here, so the template is fixed for this view's lifetime.
        when (templateType) {
            ChannelController.gameTemplate() -> {
                inflateInto(this, R.layout.layout_mic_game)
            }
            ChannelController.minigameTemplate() -> {
                inflateInto(this, R.layout.layout_mic_minigame)
            }
            ChannelController.loveTemplate() -> {
                inflateInto(this, R.layout.layout_mic_love)
            }
            ChannelController.listenTemplate() -> {
                inflateInto(this, R.layout.layout_mic_listen)
            }
            else -> {
                inflateInto(this, if (isWarTemplate2()) R.layout.layout_mic_war_template else R.layout.layout_mic)
            }
        }

        // Must follow inflation, since the cells are looked up in the inflated layout.
        initView()
    }

    /*
     * The templates' layouts override the cell set-up under different names (initMicViews,
     * initLayout, initView); each name falls back to the next, ending in initMicCells.
     */
    open fun initView() = initLayout()
    open fun initLayout() = initMicViews()
    open fun initMicViews() = initMicCells()

    private var layoutReady = false

    /** Called once, when the layout is first attached with its cells set up. */
    open fun onMicLayoutReady() {
    }

    /** Child lookup; the templates that cache their views override it. */
    open fun getCachedView(id: Int): View? = findViewById(id)

    // Template checks and the team war's relation hooks that some templates override.
    open fun isGameMode(): Boolean = false
    open fun isGameTeamMode(): Boolean = false
    open fun isWarTemplate2(): Boolean = false
    open fun isCurrentTemplate(): Boolean = !isTemplateFiltered()
    open fun checkMicLimitRelations(updateLimitRela: Boolean) {
    }
    open fun onMicRelationChanged(inf: UuPush.UU_ChannelMicRelationInf) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.d(tag, "onAttachedToWindow")
        // Events are received only while attached, so detached layouts ignore UpdateMicView.
        EventBus2.register(this)
        if (!layoutReady) {
            layoutReady = true
            onMicLayoutReady()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d(tag, "onDetachedFromWindow")
        EventBus2.unregister(this)
    }

    open fun initMicCells() {
        micViewList.add(findViewById(R.id.miccell0))
        micViewList.add(findViewById(R.id.miccell1))
        micViewList.add(findViewById(R.id.miccell2))
        micViewList.add(findViewById(R.id.miccell3))
        micViewList.add(findViewById(R.id.miccell4))
        micViewList.add(findViewById(R.id.miccell5))
        micViewList.add(findViewById(R.id.miccell6))
        micViewList.add(findViewById(R.id.miccell7))
        micViewList.add(findViewById(R.id.miccell8))
        for ((_, micCell) in micViewList.withIndex()) {
            if (micCell != null) {
                // Cells stay hidden until updateSeat is called for them.
                ViewVisibilityUtils.hide(micCell)
            }
        }
    }

    fun stopMicCells() {
        for (cell in micViewList) {
            cell?.registerEventBus()
        }
    }

    fun startMicCells() {
        for (cell in micViewList) {
            cell?.unregisterEventBus()
        }
    }

    fun refreshIfVisible() {
        if (this.visibility == View.VISIBLE) {
            stopMicCells()
            updateMicView()
        }
    }

    @Subscribe
    fun on(event: OP.UpdateMicView) {
        Log.d(tag, "templateType $templateType updateMicView")

        // Filtered templates skip the update entirely.
        if (isTemplateFiltered()) {
            return
        }

        updateMicView(event.inf)
    }

    open fun updateMicView(inf: Boolean = false) {
        runOnMainThread(this) {
            // Copies the controller's list so the loop does not iterate the controller's own list.
            micInfoList.clear()
            micInfoList.addAll(MicController.instance().micInfoList)

            for ((index, info) in micInfoList.withIndex()) {
                micViewList[index]?.updateSeat(index, info, inf)
            }

            // 只有5个麦位时，刷新剩下的麦位
            if (micInfoList.size == 5) {
                for (index in 5..8) {
                    micViewList[index]?.updateSeat(index, null, inf)
                }
            }

            requestLayout()
        }
    }

    open fun getMicLocation(index: Int): List<Float> {
        return getLocationOnScreen(index).toFloatList()
    }

    // x,y
    open fun getLocationOnScreen(index: Int): List<Int> {
        val location = IntArray(2)
        val cell = micViewList[index]
        // With no cell, location stays (0, 0).
        cell?.getGiftPositionOnScreen(location)
        Log.i(tag, "-------getLocationOnScreen:${location[0]},${location[1]}")
        return location.toMutableList()
    }

    private fun List<Int>.toFloatList(): MutableList<Float> {
        return this.map { it.toFloat() }.toMutableList()
    }

    /** A seat location as floats, in a new list (MicGameTeamLayout's float forms). */
    protected fun copyList(location: List<Int>): MutableList<Float> = location.toFloatList()

    /** A seat's screen location made relative to this layout's own top-left corner (MicWarLayout). */
    protected fun toRelativeLocation(screenLocation: List<Int>): MutableList<Float> {
        val own = IntArray(2)
        getLocationOnScreen(own)
        return mutableListOf(
            (screenLocation.getOrElse(0) { 0 } - own[0]).toFloat(),
            (screenLocation.getOrElse(1) { 0 } - own[1]).toFloat()
        )
    }

    /** The call form the PK layout uses: toFloatList(position). */
    @JvmName("toFloatListOf")
    protected fun toFloatList(location: List<Int>): MutableList<Float> = location.toFloatList()

    // The other names the templates give the seat positions: on screen, in the window, relative.
    open fun getMicScreenLocation(position: Int): List<Int> = getLocationOnScreen(position)
    open fun getMicCellLocation(position: Int): List<Int> = getLocationOnScreen(position)
    open fun getMicLocationInWindow(position: Int): List<Int> = getLocationOnScreen(position)
    open fun getMicWindowLocation(position: Int): List<Int> = getLocationOnScreen(position)
    open fun getLocationInWindow(position: Int): List<Int> = getLocationOnScreen(position)
    open fun getMicLocationFloats(position: Int): List<Float> = getMicLocation(position)
    open fun getLocationOnScreenFloat(position: Int): List<Float> = getMicLocation(position)
    open fun getLocationInWindowFloat(position: Int): List<Float> = getMicLocation(position)
    open fun getMicCellLocationFloat(position: Int): List<Float> = getMicLocation(position)
    open fun getMicLocationInWindowFloat(position: Int): List<Float> = getMicLocation(position)
    open fun getMicRelativeLocation(position: Int): List<Float> = getMicLocation(position)

    /**
     * Whether this room shows the mic-seat wish list (the PK layout asks the metadata); a plain
     * mic layout shows none.
     */
    open suspend fun showMicWish(): Boolean = false

    /**
     * The relation marks between seats (under and above the cells), one slot per seat of the
     * largest template (10); a layout without such marks leaves its slots null.
     */
    val micRelationViews: MutableList<View?> = MutableList(10) { null }
    val micRelationTopViews: MutableList<View?> = MutableList(10) { null }

    /** Hides a seat's relation mark (a seat the current arrangement does not show). */
    fun hideRelationView(view: View?) {
        view?.visibility = View.GONE
    }

    /** A seat's data arrived (before its cell is bound); templates with per-seat extras override it. */
    open fun updateSeatInfo(index: Int, micInfo: UuCommon.UU_MicSeat?) {}
}
