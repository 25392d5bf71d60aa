/*
 * Keeps a reorderable row of item views whose data lives only in the views: an adapter inflates
 * and binds each item, and DragItemManager reads the item list back through getData, or from a
 * pending list while no adapter is set. A long press on a view starts a drag. While dragging, the
 * layout intercepts every touch, moves the held view to the index of whichever child the finger is
 * over, and on release reports the final index to the listeners.
 */
package com.welvevia.view.dragflowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

/**
 * A FlowsLayout whose items come from a DragAdapter and can be reordered: a long press picks up a
 * draggable item, moving over another item puts it at that item's place, and lifting the finger
 * drops it. At most maxCount items are held.
 */
class DragFlowsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FlowsLayout(context, attrs) {

    interface OnDragStateChangeListener {
        fun onDragStateChange(parent: DragFlowsLayout?, state: Int)
    }

    /**
     * Public entry for adding, removing and reading items, and the only caller that creates item
     * views.
     */
    val dragItemManager = DragItemManager()

    private var adapter: DragAdapter<Any>? = null
    /**
     * Checked only when an item is added, so lowering it later does not remove items already held.
     */
    private var maxCount = Int.MAX_VALUE
    private var itemClickListener: ItemViewClickListener? = null
    private var dragStateListener: OnDragStateChangeListener? = null
    private var dragIndexListener: OnDragIndexChangedListener? = null
    /**
     * Set by a long press and cleared on the next up or cancel; while set, both touch methods work
     * in drag mode.
     */
    private var draggingView: View? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> setDragAdapter(adapter: DragAdapter<T>) {
        // Items are read before the adapter is swapped, since getItems reads each view through the
        // current adapter's getData. Rebuild then inflates them again with the new adapter and
        // drops any past maxCount.
        val items = dragItemManager.getItems<Any>()
        this.adapter = adapter as DragAdapter<Any>
        dragItemManager.rebuild(items)
    }

    fun setMaxCount(count: Int) {
        maxCount = count
    }

    fun setOnItemClickListener(listener: ItemViewClickListener?) {
        itemClickListener = listener
    }

    fun setOnDragStateChangeListener(listener: OnDragStateChangeListener?) {
        dragStateListener = listener
    }

    fun setOnDragIndexChangedListener(listener: OnDragIndexChangedListener?) {
        dragIndexListener = listener
    }

    private fun createItemView(item: Any, position: Int): View {
        val a = adapter ?: throw IllegalStateException("setDragAdapter first")
        val view = LayoutInflater.from(context).inflate(a.getItemLayoutId(), this, false)
        a.onBindData(view, position, item)
        // The click goes on the child with the listener's viewId, or on the whole item if that
        // child is absent, and the data is read at click time.
        itemClickListener?.let { listener ->
            (view.findViewById<View>(listener.viewId) ?: view).setOnClickListener {
                listener.onItemClicked(this, view, a.getData(view))
            }
        }
        view.setOnLongClickListener {
            val data = a.getData(view)
            // Returning false leaves the long press unconsumed and starts no drag.
            if (data is Draggable && !data.isDraggable()) return@setOnLongClickListener false
            startDrag(view)
            true
        }
        return view
    }

    private fun startDrag(view: View) {
        draggingView = view
        view.alpha = 0.6f
        dragIndexListener?.onDragFromIndex(this, indexOfChild(view))
        dragStateListener?.onDragStateChange(this, DRAG_STATE_DRAGGING)
    }

    /**
     * Once a drag starts, every event is taken from the children, so the move and up events reach
     * onTouchEvent instead of the item views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = draggingView != null || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val dragging = draggingView ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    // Raw screen coordinates are compared with each child's on-screen box, and the
                    // first child hit, other than the dragged one, is the target.
                    if (child !== dragging && ViewHitUtils.isTouchPointInView(child, event.rawX.toInt(), event.rawY.toInt())) {
                        val data = adapter?.getData(child)
                        // Hovering over a non-draggable item leaves the order as it is.
                        if (data is Draggable && !data.isDraggable()) break
                        // Removing and then inserting at i puts the dragged view at the hovered
                        // child's index in either direction: with [A, D, B, C] and D dragged over
                        // C (i = 3), removal gives [A, B, C] and insertion gives [A, B, C, D].
                        removeView(dragging)
                        addView(dragging, i)
                        break
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging.alpha = 1f
                draggingView = null
                // The index is read after the last move, so it is the view's final position.
                dragIndexListener?.onDragToIndex(this, indexOfChild(dragging))
                dragStateListener?.onDragStateChange(this, DRAG_STATE_IDLE)
            }
        }
        // Every event is consumed while dragging.
        return true
    }

    /**
     * The items in their current order on screen.
     */
    inner class DragItemManager {
        private val pending = mutableListOf<Any>()

        @Suppress("UNCHECKED_CAST")
        fun <T> getItems(): List<T> {
            // Without an adapter the items live in pending. With one, the child views are the only
            // store, read in on-screen order.
            val a = adapter ?: return pending.map { it as T }
            return (0 until childCount).map { a.getData(getChildAt(it)) as T }
        }

        fun addItem(item: Any) {
            // Duplicates are allowed, and an add at maxCount is dropped silently.
            if (getItems<Any>().size >= maxCount) return
            if (adapter == null) {
                pending.add(item)
            } else {
                addView(createItemView(item, childCount))
            }
        }

        fun removeItem(item: Any?) {
            if (item == null) return
            val a = adapter
            if (a == null) {
                pending.remove(item)
                return
            }
            for (i in 0 until childCount) {
                // Matches by reference and removes only the first such view, while the pending
                // branch uses List.remove, which matches by equals.
                if (a.getData(getChildAt(i)) === item) {
                    removeViewAt(i)
                    return
                }
            }
        }

        internal fun rebuild(items: List<Any>) {
            pending.clear()
            // Both stores are cleared before re-adding, so items are not doubled.
            removeAllViews()
            items.forEach { addItem(it) }
        }
    }

    companion object {
        const val DRAG_STATE_IDLE = 0
        const val DRAG_STATE_DRAGGING = 1
    }
}
