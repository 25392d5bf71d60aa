package com.welvevia.flingswipe

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.FrameLayout

/**
 * A stack of swipeable cards fed by an Adapter. Child 0 is the card for adapter position
 * `startPosition` and is drawn (and touched) on top; up to [maxVisible] cards are kept. The top
 * card gets a FlingCardListener: dragging it past a quarter of the width flings it out, a tap is
 * reported as a click. When the top card has left, it is removed, [onTopRemoved] lets the
 * subclass tell its listener (which normally drops or rotates the first adapter item), and the
 * stack is rebuilt from the adapter.
 *
 * Each card rests at ([restingX], [restingY]) inside this view, the position its listener drags
 * from, and is as wide as the view minus twice restingX when its layout width is MATCH_PARENT.
 */
abstract class BaseFlingAdapterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardAdapterView(context, attrs, defStyleAttr), FlingCardListener.FlingListener {

    /** Most cards laid out at once. */
    var maxVisible = 4

    /** At or below this many cards left, onAdapterAboutToEmpty is reported. */
    var minAdapterStack = 3

    /** Max card rotation in degrees at a drag of half the width. */
    var maxRotation = 15f

    private var startPosition = 0
    private var dataChanged = true
    private var inLayout = false
    private var lastReportedCount = -1

    /** The card on top, or null when the stack is empty. */
    protected var currentTop: View? = null
        private set

    /** The listener that moves the top card. */
    protected var topListener: FlingCardListener? = null
        private set

    /** When false, the top card gets no touch listener at all (its own clicks still work). */
    var flingEnabled: Boolean = true
        set(value) {
            field = value
            applyTouch()
        }

    /** When false, the top card does not follow the finger; taps are still reported. */
    protected var needSwipe = true

    /** Cards locked: no touch handling on the top card. */
    protected var locked = false

    init {
        isChildrenDrawingOrderEnabled = true
    }

    // ---- adapter --------------------------------------------------------------------------

    override fun onDataSetChanged() {
        dataChanged = true
        requestLayout()
    }

    override fun onAdapterReplaced() {
        dataChanged = true
        lastReportedCount = -1
        requestLayout()
    }

    override fun getSelectedView(): View? = currentTop

    /** The touch listener of the card on top (it can also send the card away on a tap). */
    fun getTopCardListener(): FlingCardListener? = topListener

    override fun setSelection(position: Int) = resetPosition(position)

    /** Shows the stack again from adapter position [position] (the top card is rebuilt). */
    open fun resetPosition(position: Int) {
        startPosition = position.coerceAtLeast(0)
        dropTop()
        dataChanged = true
        requestLayout()
    }

    /** Removes the top card's view so that the next layout binds it again from the adapter. */
    open fun clearTopView() {
        dropTop()
        dataChanged = true
        requestLayout()
    }

    /** Same as clearTopView(). */
    open fun resetTopView() = clearTopView()

    private fun dropTop() {
        val top = currentTop ?: return
        top.setOnTouchListener(null)
        top.animate().setListener(null).cancel()
        resetTransform(top)
        if (top.parent === this) removeViewInLayout(top)
        currentTop = null
        topListener = null
    }

    // ---- drawing order: child 0 on top ---------------------------------------------------------

    override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int): Int =
        childCount - 1 - drawingPosition

    override fun requestLayout() {
        if (!inLayout) super.requestLayout()
    }

    // ---- layout -------------------------------------------------------------------------------

    /** Left edge of a card at rest, in pixels from this view's left. */
    protected abstract fun restingX(): Float

    /** Top edge of a card at rest, in pixels from this view's top. */
    protected abstract fun restingY(): Float

    /** The listener that drags [card] (showing [data]); built each time a card comes on top. */
    protected abstract fun createCardListener(card: View, data: Any?): FlingCardListener

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val w = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) suggestedMinimumWidth else width
        var h = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) suggestedMinimumHeight else height
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                measureCard(child, w, 0)
                h = maxOf(h, restingY().toInt() + child.measuredHeight)
            }
        }
        setMeasuredDimension(w, h)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val adapter: Adapter = getAdapter() ?: return
        inLayout = true
        try {
            if (dataChanged || childCount == 0) {
                rebuildChildren(adapter)
                dataChanged = false
            }
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                measureCard(child, right - left, bottom - top)
                placeCard(child)
            }
            updateTop(adapter)
        } finally {
            inLayout = false
        }
        reportAboutToEmpty(adapter)
    }

    private fun rebuildChildren(adapter: Adapter) {
        val old = ArrayList<View>(childCount)
        for (i in 0 until childCount) old.add(getChildAt(i))
        detachAllViewsFromParent()
        val wanted = (adapter.count - startPosition).coerceIn(0, maxVisible)
        val used = HashSet<View>()
        for (i in 0 until wanted) {
            val convert = old.getOrNull(i)
            val child = adapter.getView(startPosition + i, convert, this) ?: continue
            if (!used.add(child)) continue
            val params = child.layoutParams ?: generateDefaultLayoutParams()
            if (old.contains(child)) {
                attachViewToParent(child, i.coerceAtMost(childCount), params)
            } else {
                addViewInLayout(child, i.coerceAtMost(childCount), params, true)
            }
        }
        for (view in old) {
            if (!used.contains(view)) {
                if (view === currentTop) {
                    view.setOnTouchListener(null)
                    currentTop = null
                    topListener = null
                }
                resetTransform(view)
                removeDetachedView(view, false)
            }
        }
        // A reused top view may now show another item; its listener is built again.
        if (currentTop != null && (childCount == 0 || getChildAt(0) !== currentTop)) {
            currentTop?.setOnTouchListener(null)
            currentTop = null
            topListener = null
        } else if (currentTop != null) {
            topListener = null
        }
    }

    private fun measureCard(child: View, width: Int, height: Int) {
        val lp = child.layoutParams
        val side = restingX().toInt()
        val availableWidth = (width - 2 * side).coerceAtLeast(0)
        val availableHeight = (height - restingY().toInt()).coerceAtLeast(0)
        val widthSpec = when {
            lp == null || lp.width == ViewGroup.LayoutParams.MATCH_PARENT ->
                MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY)
            lp.width == ViewGroup.LayoutParams.WRAP_CONTENT ->
                MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST)
            else -> MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
        }
        val heightSpec = when {
            lp != null && lp.height >= 0 -> MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
            height == 0 -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            lp != null && lp.height == ViewGroup.LayoutParams.MATCH_PARENT ->
                MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST)
        }
        child.measure(widthSpec, heightSpec)
    }

    private fun placeCard(child: View) {
        val w = child.measuredWidth
        val h = child.measuredHeight
        val gravity = (child.layoutParams as? FrameLayout.LayoutParams)?.gravity ?: -1
        val x = if (gravity != -1 && gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.CENTER_HORIZONTAL) {
            (width - w) / 2
        } else {
            restingX().toInt()
        }
        val y = restingY().toInt()
        child.layout(x, y, x + w, y + h)
    }

    private fun updateTop(adapter: Adapter) {
        val top = if (childCount > 0) getChildAt(0) else null
        if (top == null) {
            currentTop = null
            topListener = null
            return
        }
        if (top === currentTop && topListener != null) {
            applyTouch()
            return
        }
        val changed = top !== currentTop
        resetTransform(top)
        currentTop = top
        val data = if (adapter.count > startPosition) adapter.getItem(startPosition) else null
        topListener = createCardListener(top, data)
        applyTouch()
        if (changed) {
            for (i in 1 until childCount) (getChildAt(i) as? FlingCard)?.onAttachToTop(false)
            (top as? FlingCard)?.onAttachToTop(true)
            post { if (currentTop === top) onTopCardChanged(top) }
        }
    }

    /** Touch handling of the top card, from flingEnabled, locked and needSwipe. */
    protected fun applyTouch() {
        val top = currentTop ?: return
        val listener = topListener
        if (listener == null || !flingEnabled || locked) {
            top.setOnTouchListener(null)
        } else {
            listener.setMoveWithTouch(needSwipe)
            top.setOnTouchListener(listener)
        }
    }

    private fun reportAboutToEmpty(adapter: Adapter) {
        val left = (adapter.count - startPosition).coerceAtLeast(0)
        if (left <= minAdapterStack && left != lastReportedCount) {
            lastReportedCount = left
            post { onAboutToEmpty(left) }
        } else if (left > minAdapterStack) {
            lastReportedCount = -1
        }
    }

    private fun resetTransform(view: View) {
        view.translationX = 0f
        view.translationY = 0f
        view.rotation = 0f
        view.alpha = 1f
    }

    // ---- moving the top card from code ---------------------------------------------------------

    /** Flings the top card out to the left (toLeft) or right, with the usual exit callbacks. */
    protected fun flingTop(toLeft: Boolean): Boolean {
        val listener = topListener ?: return false
        val top = currentTop ?: return false
        listener.animateCardOut(toLeft, top.y - top.top, 300)
        return true
    }

    /**
     * Moves the top card up and out, then removes it with onCardExited only (no left/right exit
     * callback).
     */
    protected fun removeTopAnimated(up: Boolean) {
        val top = currentTop ?: return
        top.setOnTouchListener(null)
        val animator = top.animate().setDuration(300).alpha(0f)
        if (up) animator.translationY(-(top.bottom).toFloat())
        animator.setListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                top.animate().setListener(null)
                if (currentTop === top) onCardExited()
            }
        }).start()
    }

    // ---- FlingCardListener.FlingListener ---------------------------------------------------------

    override fun onCardExited() {
        val top = currentTop ?: return
        top.setOnTouchListener(null)
        (top as? FlingCard)?.onAttachToTop(false)
        resetTransform(top)
        if (top.parent === this) removeViewInLayout(top)
        currentTop = null
        topListener = null
        dataChanged = true
        onTopRemoved()
        requestLayout()
        invalidate()
    }

    override fun onLeftCardExit(dataObject: Any?) = onCardLeft(dataObject, true)

    override fun onRightCardExit(dataObject: Any?) = onCardLeft(dataObject, false)

    override fun onScroll(scrollProgressPercent: Float, normalizedX: Float) = onCardScroll(scrollProgressPercent, normalizedX)

    override fun onClick(event: MotionEvent?, v: View?, dataObject: Any?) = onCardClick(event, v, dataObject)

    // ---- subclass hooks (their listeners) -------------------------------------------------------

    /** The top card has left and its view is removed; the adapter's first item is to go. */
    protected abstract fun onTopRemoved()

    protected abstract fun onCardLeft(dataObject: Any?, toLeft: Boolean)

    protected abstract fun onCardScroll(progress: Float, normalizedX: Float)

    protected abstract fun onCardClick(event: MotionEvent?, view: View?, dataObject: Any?)

    protected abstract fun onAboutToEmpty(itemsInAdapter: Int)

    /** A new card is on top (after its layout). */
    protected abstract fun onTopCardChanged(top: View)

    companion object {
        /** Direction flags of a card exit. */
        const val SIDE_LEFT = 0
        const val SIDE_RIGHT = 1
        const val SIDE_UP = 2
    }
}
