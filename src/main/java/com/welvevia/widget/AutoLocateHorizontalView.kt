package com.welvevia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list that shows itemCount items at a time and stops with one item in the middle:
 * that item is the selected one (the register screen's age picker, UserAgeSelectView). The adapter
 * colours its items through HorizontalItemStyler; the listener hears each new selected position
 * once the list has come to rest.
 */
class AutoLocateHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** How the adapter shows an item as selected, near, or far from the middle. */
    interface HorizontalItemStyler {
        fun getTextView(): View?
        fun updateTextColor(selected: Boolean, position: Int, holder: ViewHolder?, selectedPosition: Int, outOfRange: Boolean)
    }

    interface OnSelectedPositionChangedListener {
        fun onSelectedPositionChanged(index: Int)
    }

    /** Items shown at a time (odd, so that one is in the middle). */
    var itemCount: Int = 5
        set(value) {
            field = if (value % 2 == 0) value + 1 else value
            requestLayout()
        }

    private var listener: OnSelectedPositionChangedListener? = null
    private var initPos = 0
    private var selectedPosition = NO_POSITION
    private var selectShown = false
    private val snapHelper = LinearSnapHelper()

    init {
        clipToPadding = false
        snapHelper.attachToRecyclerView(this)
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val itemWidth = itemWidth()
                if (itemWidth > 0 && view.layoutParams.width != itemWidth) {
                    view.layoutParams = view.layoutParams.apply { width = itemWidth }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    val center = snapHelper.findSnapView(layoutManager) ?: return
                    select(getChildAdapterPosition(center), true)
                }
            }
        })
    }

    fun setOnSelectedPositionChangedListener(listener: OnSelectedPositionChangedListener?) {
        this.listener = listener
    }

    /** The position put in the middle when the adapter is set. */
    fun setInitPos(position: Int) {
        initPos = position
    }

    /** Whether the middle item shows as selected (before the user chose an age, none does). */
    fun setSelect(selected: Boolean) {
        selectShown = selected
        restyle()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        }
        post {
            val count = adapter?.itemCount ?: 0
            if (count == 0) return@post
            val position = initPos.coerceIn(0, count - 1)
            (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            select(position, false)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The side padding lets the first and the last item reach the middle.
        val side = (w - itemWidth()) / 2
        setPadding(side, paddingTop, side, paddingBottom)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        restyle()
    }

    private fun itemWidth(): Int = if (width > 0 && itemCount > 0) width / itemCount else 0

    private fun select(position: Int, byUser: Boolean) {
        if (position == NO_POSITION) return
        val changed = position != selectedPosition
        selectedPosition = position
        if (byUser) selectShown = true
        restyle()
        if (changed && byUser) listener?.onSelectedPositionChanged(position)
    }

    private fun restyle() {
        val styler = adapter as? HorizontalItemStyler ?: return
        for (i in 0 until childCount) {
            val holder = getChildViewHolder(getChildAt(i)) ?: continue
            val position = holder.adapterPosition
            if (position == NO_POSITION) continue
            val distance = Math.abs(position - selectedPosition)
            styler.updateTextColor(selectShown && distance == 0, position, holder, selectedPosition, distance > itemCount / 2 - 1)
        }
    }
}
