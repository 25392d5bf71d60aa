package com.welvevia.widget.layoutmanager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * A horizontal pager of items placed by their distance from the centre.
 *
 * The scroll state is one number, offset (px): item i sits at i * interval - offset from the
 * centre (its "target offset"). A subclass says how far apart items are (interval()) and what an
 * item looks like at a target offset (layoutItem / setItemViewProperty). With infinite, positions
 * wrap around, so any offset is valid; otherwise offset stays between the first and last item.
 * The page is the item nearest the centre; OnPageChangeListener hears when it changes after a
 * scroll comes to rest.
 */
abstract class ViewPagerLayoutManager(@Suppress("UNUSED_PARAMETER") context: Context) : RecyclerView.LayoutManager() {

    interface OnPageChangeListener {
        fun onPageSelected(position: Int)

        fun onPageScrollStateChanged(state: Int)
    }

    /** Scroll position in px along the items' line. */
    protected var offset = 0f

    private var infinite = false
    private var itemSpace = 0
    private var pageListener: OnPageChangeListener? = null
    private var lastPage = -1
    private var pendingPosition = RecyclerView.NO_POSITION

    /** The measured size of an item (all items are taken to have the first one's size). */
    protected var itemWidth = 0
        private set
    protected var itemHeight = 0
        private set

    /** The distance (in offset units) between two neighbouring items. */
    protected abstract fun interval(): Float

    /** Places item (its size known) whose centre is targetOffset from the middle. */
    protected abstract fun layoutItem(item: View, position: Int, targetOffset: Float)

    /** Items farther than this from the centre (either side) are not laid out. */
    protected open fun maxVisibleOffset(): Float = width / 2f + itemWidth + itemSpace

    /** How many px of finger movement move offset by one unit. */
    protected open fun distanceRatio(): Float = 1f

    fun setInfinite(enable: Boolean) {
        if (infinite == enable) return
        infinite = enable
        requestLayout()
    }

    fun isInfinite(): Boolean = infinite

    /** Extra space between neighbouring items (px). */
    fun setItemSpace(space: Int) {
        itemSpace = space
        requestLayout()
    }

    fun getItemSpace(): Int = itemSpace

    fun setOnPageChangeListener(listener: OnPageChangeListener?) {
        pageListener = listener
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally(): Boolean = true

    override fun isAutoMeasureEnabled(): Boolean = true

    /** The item at the centre (wrapped into 0 until itemCount). */
    fun getCurrentPosition(): Int {
        val count = itemCount
        if (count == 0 || interval() == 0f) return 0
        val raw = (offset / interval()).roundToInt()
        return if (infinite) Math.floorMod(raw, count) else raw.coerceIn(0, count - 1)
    }

    /** The px to scroll so that the nearest item comes to the centre. */
    fun getOffsetToCenter(): Int {
        if (interval() == 0f) return 0
        val target = (offset / interval()).roundToInt() * interval()
        return ((target - offset) * distanceRatio()).roundToInt()
    }

    /** The px to scroll so that position comes to the centre (the nearest copy when infinite). */
    fun getOffsetToPosition(position: Int): Int {
        val count = itemCount
        if (count == 0 || interval() == 0f) return 0
        val currentRaw = (offset / interval()).roundToInt()
        var targetRaw = position
        if (infinite) {
            val delta = Math.floorMod(position - Math.floorMod(currentRaw, count), count)
            targetRaw = currentRaw + if (delta > count / 2) delta - count else delta
        }
        return ((targetRaw * interval() - offset) * distanceRatio()).roundToInt()
    }

    /** The target offset of position's item from the centre now (its nearest copy when infinite). */
    protected fun targetOffsetOf(position: Int): Float {
        val count = itemCount
        if (count == 0) return 0f
        var target = position * interval() - offset
        if (infinite) {
            val span = count * interval()
            target -= floor((target + span / 2f) / span) * span
        }
        return target
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            offset = 0f
            return
        }
        if (itemWidth == 0) {
            val probe = recycler.getViewForPosition(0)
            measureChildWithMargins(probe, 0, 0)
            itemWidth = getDecoratedMeasuredWidth(probe)
            itemHeight = getDecoratedMeasuredHeight(probe)
            recycler.recycleView(probe)
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            offset = pendingPosition.coerceIn(0, state.itemCount - 1) * interval()
            pendingPosition = RecyclerView.NO_POSITION
        }
        if (!infinite) offset = offset.coerceIn(0f, (state.itemCount - 1) * interval())
        fill(recycler)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        notifyPageIfChanged()
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val count = itemCount
        if (count == 0 || interval() == 0f) return
        val limit = maxVisibleOffset()
        val centre = (offset / interval()).roundToInt()
        val reach = (limit / interval()).toInt() + 1
        // The nearest copy of each position wins (a position can be shown once); farther items
        // are added first, so the centre one is drawn on top.
        val chosen = LinkedHashMap<Int, Float>()
        for (step in (-reach..reach).sortedBy { abs(it) }) {
            val raw = centre + step
            if (!infinite && (raw < 0 || raw >= count)) continue
            val position = Math.floorMod(raw, count)
            val target = raw * interval() - offset
            if (abs(target) > limit || chosen.containsKey(position)) continue
            chosen[position] = target
        }
        for ((position, target) in chosen.entries.sortedByDescending { abs(it.value) }) {
            val item = recycler.getViewForPosition(position)
            addView(item)
            measureChildWithMargins(item, 0, 0)
            layoutItem(item, position, target)
        }
    }

    /** Lays item out with its centre at (centreX, centreY) of the list. */
    protected fun layoutCentred(item: View, centreX: Float, centreY: Float) {
        val w = getDecoratedMeasuredWidth(item)
        val h = getDecoratedMeasuredHeight(item)
        val left = (centreX - w / 2f).roundToInt()
        val top = (centreY - h / 2f).roundToInt()
        layoutDecorated(item, left, top, left + w, top + h)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0 || dx == 0 || state.itemCount == 0) return 0
        var move = dx / distanceRatio()
        if (!infinite) {
            val max = (state.itemCount - 1) * interval()
            val next = (offset + move).coerceIn(0f, max)
            move = next - offset
        }
        offset += move
        fill(recycler)
        return (move * distanceRatio()).roundToInt()
    }

    override fun scrollToPosition(position: Int) {
        pendingPosition = position
        requestLayout()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        recyclerView.smoothScrollBy(getOffsetToPosition(position), 0)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        pageListener?.onPageScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) notifyPageIfChanged()
    }

    private fun notifyPageIfChanged() {
        if (itemCount == 0) return
        val page = getCurrentPosition()
        if (page != lastPage) {
            lastPage = page
            pageListener?.onPageSelected(page)
        }
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        removeAllViews()
        offset = 0f
        lastPage = -1
        itemWidth = 0
        itemHeight = 0
    }
}
