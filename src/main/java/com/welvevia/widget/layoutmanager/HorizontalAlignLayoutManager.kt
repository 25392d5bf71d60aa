package com.welvevia.widget.layoutmanager

import android.content.Context
import android.view.View
import kotlin.math.abs

/**
 * A row of equal items, the centre one largest: an item's scale goes from maxScale at the centre
 * down to minScale one step away (and its alpha from 1 to minAlpha), and the items keep space px
 * between their scaled edges. After an item is placed, the listener gets it and its position.
 */
class HorizontalAlignLayoutManager(context: Context, private val space: Int) : ViewPagerLayoutManager(context) {

    private var minScale = 0.8f
    private var maxScale = 1f
    private var minAlpha = 1f
    private var listener: ((page: View, position: Int) -> Unit)? = null
    private val scales = HashMap<Int, Float>()

    fun setMinScale(scale: Float) {
        minScale = scale
        requestLayout()
    }

    fun setMaxScale(scale: Float) {
        maxScale = scale
        requestLayout()
    }

    fun setMinAlpha(alpha: Float) {
        minAlpha = alpha
        requestLayout()
    }

    fun setListener(listener: ((page: View, position: Int) -> Unit)?) {
        this.listener = listener
    }

    /** The scale position's item was last drawn at (minScale when it is not shown). */
    fun getScale(position: Int): Float = scales[position] ?: minScale

    override fun interval(): Float {
        val w = if (itemWidth > 0) itemWidth.toFloat() else 1f
        // The centre item and a neighbour are maxScale and minScale wide; half of each plus space.
        return w * (maxScale + minScale) / 2f + space + getItemSpace()
    }

    override fun layoutItem(item: View, position: Int, targetOffset: Float) {
        val closeness = (1f - abs(targetOffset) / interval()).coerceIn(0f, 1f)
        val scale = minScale + (maxScale - minScale) * closeness
        layoutCentred(item, width / 2f + targetOffset, paddingTop + itemHeight / 2f)
        item.scaleX = scale
        item.scaleY = scale
        item.alpha = minAlpha + (1f - minAlpha) * closeness
        scales[position] = scale
        listener?.invoke(item, position)
    }
}
