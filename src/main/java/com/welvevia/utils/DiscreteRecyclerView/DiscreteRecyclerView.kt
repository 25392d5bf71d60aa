/*
 * Builds a horizontal card pager from a LinearLayoutManager and a PagerSnapHelper, both set up in
 * init. One scroll listener turns the RecyclerView's scroll states into start and end callbacks.
 * It also turns each scroll step into an offset from -1 to 1, which goes first to the state
 * listeners and then to the plain scroll listeners. currentItem is the state they all share: the
 * idle handler sets it from the snapped view, scrollToPosition sets it directly, and offsets are
 * measured against its holder.
 */
package com.welvevia.utils.DiscreteRecyclerView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A horizontal list that shows one item at a time and snaps to it (a card pager). Listeners hear
 * when a swipe starts and ends (with the item it rests on) and the swipe's progress: offset runs
 * from 0 to 1 (towards the next item) or -1 (the previous one).
 */
class DiscreteRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Callbacks get the ViewHolder of currentItem, and start and end fire only while that holder
     * is laid out.
     */
    interface ScrollStateChangeListener<T : ViewHolder> {
        fun onScrollStart(currentItemHolder: T, position: Int)
        fun onScrollEnd(currentItemHolder: T, position: Int)
        fun onScroll(offset: Float, offsetPosition: Int, position: Int, current: T?, next: T?)
    }

    interface ScrollListener<T : ViewHolder> {
        fun onScroll(offset: Float, offsetPosition: Int, position: Int, currentHolder: T?, newCurrent: T?)
    }

    /**
     * Copy-on-write lists let a callback add or remove listeners; the loop already running keeps
     * going over its old snapshot.
     */
    private val stateListeners = CopyOnWriteArrayList<ScrollStateChangeListener<ViewHolder>>()
    private val scrollListeners = CopyOnWriteArrayList<ScrollListener<ViewHolder>>()
    private val snapHelper = PagerSnapHelper()
    /**
     * Read only by the scroller in smoothScrollToPosition, as the time for a move of one item
     * width.
     */
    private var transitionMillis = 300

    /** The item the list rests on. */
    var currentItem: Int = 0
        private set

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // A drag reports the item it leaves; nothing fires when that item's holder is
                    // not attached.
                    SCROLL_STATE_DRAGGING -> holderAt(currentItem)?.let { h ->
                        stateListeners.forEach { it.onScrollStart(h, currentItem) }
                    }
                    SCROLL_STATE_IDLE -> {
                        // When the scroll settles, the snapped view's adapter position becomes the
                        // current item; if no snap view is found, currentItem keeps its old value
                        // and the end is reported for it.
                        val snapped = snapHelper.findSnapView(layoutManager)?.let { getChildAdapterPosition(it) } ?: NO_POSITION
                        if (snapped != NO_POSITION) currentItem = snapped
                        holderAt(currentItem)?.let { h -> stateListeners.forEach { it.onScrollEnd(h, currentItem) } }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val current = holderAt(currentItem) ?: return
                // An unmeasured item (width 0) skips the callback rather than divide by zero.
                val width = current.itemView.width.takeIf { it > 0 } ?: return
                // Offset is how far the current item has moved past the left padding, in item
                // widths: with width 300 and left at paddingLeft - 150, the offset is 0.5 towards
                // currentItem + 1.
                val shift = -(current.itemView.left - paddingLeft).toFloat() / width
                val offset = shift.coerceIn(-1f, 1f)
                // Offset 0 counts as forward, so at rest the target is currentItem + 1; next is
                // null when the target is negative or not laid out.
                val target = if (offset >= 0) currentItem + 1 else currentItem - 1
                val next = holderAt(target)
                stateListeners.forEach { it.onScroll(offset, target, currentItem, current, next) }
                scrollListeners.forEach { it.onScroll(offset, target, currentItem, current, next) }
            }
        })
    }

    private fun holderAt(position: Int): ViewHolder? =
        if (position < 0) null else findViewHolderForAdapterPosition(position)

    /**
     * Erases T so that listeners of any holder type share one list.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewHolder> addScrollStateChangeListener(listener: ScrollStateChangeListener<T>) {
        stateListeners.add(listener as ScrollStateChangeListener<ViewHolder>)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewHolder> removeScrollStateChangeListener(listener: ScrollStateChangeListener<T>) {
        stateListeners.remove(listener as ScrollStateChangeListener<ViewHolder>)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewHolder> addScrollListener(listener: ScrollListener<T>) {
        scrollListeners.add(listener as ScrollListener<ViewHolder>)
    }

    /** Duration of a programmatic move to the next item (smoothScrollToPosition), in ms. */
    fun setItemTransitionTimeMillis(millis: Int) {
        transitionMillis = millis
    }

    /**
     * An instant jump may not pass through the idle state, so currentItem is set here rather than
     * by the listener.
     */
    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        currentItem = position
    }

    /**
     * Here currentItem is left to the idle handler, which sets it once the snap settles.
     */
    override fun smoothScrollToPosition(position: Int) {
        val lm = layoutManager as? LinearLayoutManager
        if (lm == null) {
            super.smoothScrollToPosition(position)
            return
        }
        val scroller = object : androidx.recyclerview.widget.LinearSmoothScroller(context) {
            override fun calculateTimeForScrolling(dx: Int): Int {
                // Time grows with the distance in item widths: with transitionMillis 300 and a
                // content width of 600 px, 600 px takes 300 ms and 1200 px takes 600 ms. The width
                // is at least 1 and the result at least 1 ms.
                val itemWidth = (width - paddingLeft - paddingRight).coerceAtLeast(1)
                return (transitionMillis * dx / itemWidth.toFloat()).toInt().coerceAtLeast(1)
            }
        }
        scroller.targetPosition = position
        lm.startSmoothScroll(scroller)
    }

    /** The view of the item the list rests on. */
    fun getCurrentView(): View? = holderAt(currentItem)?.itemView
}
