/*
 * Lays child views out left to right in rows, starting a new row when the next child's measured
 * width plus the fixed horizontal item margins would pass the available width. onMeasure walks the
 * children once to find the content size and stops early once the row count reaches maxLine; it
 * reports the spec size in EXACTLY mode and the content size otherwise. onLayout repeats the row
 * split using the view's actual width, stores the rows in lineViews and lineHeights, then places
 * each row below the one before. The item margins come from styled attributes read in the
 * constructors and apply equally to every child, while each child's own MarginLayoutParams margins
 * are not added to positions.
 */
package com.welvevia.view.dragflowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.welvevia.R

/**
 * 流式布局：子view逐行排列，当前行放不下时换行
 */
open class FlowsLayout : ViewGroup {
    private var itemMarginTop = 0
    private var itemMarginBottom = 0
    private var itemMarginLeft = 0
    private var itemMarginRight = 0
    //判断是否有多余的view
    private var hasOverflow = false
    /**
     * Int.MAX_VALUE means no row limit; only onMeasure reads it.
     */
    private var maxLineCount = Int.MAX_VALUE
    var maxLine: Int
        get() = maxLineCount
        set(value) {
            // Zero, negative or unchanged values are ignored, so setting the same limit again does
            // not trigger a new layout pass.
            if (value > 0 && value != maxLineCount) {
                maxLineCount = value
                requestLayout()
                invalidate()
            }
        }
    //每一行所有的View
    private val lineViews = mutableListOf<MutableList<View>>()
    //每一行的高度
    private val lineHeights = mutableListOf<Int>()

    constructor(context: Context) : super(context) {
        parseAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        parseAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        parseAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        parseAttributes(context, attrs)
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        // indexCount and getIndex cover only the attributes actually set, so unset fields keep
        // their defaults of 0 and Int.MAX_VALUE.
        val t = context.obtainStyledAttributes(attrs, R.styleable.FlowsLayout)
        val count = t.indexCount
        for (i in 0 until count) {
            val attr = t.getIndex(i)
            // attr 为 R.styleable.FlowsLayout 中属性的下标
            when (attr) {
                // Index 1 sets the row limit; indices 6, 3, 4 and 5 fill the top, bottom, left and
                // right item margins, and any other index is ignored.
                1 -> {
                    maxLineCount = t.getInt(attr, Int.MAX_VALUE)
                }
                6 -> {
                    // toInt truncates the pixel dimension, e.g. 10.7 becomes 10.
                    itemMarginTop = t.getDimension(attr, 0F).toInt()
                }
                3 -> {
                    itemMarginBottom = t.getDimension(attr, 0F).toInt()
                }
                4 -> {
                    itemMarginLeft = t.getDimension(attr, 0F).toInt()
                }
                5 -> {
                    itemMarginRight = t.getDimension(attr, 0F).toInt()
                }
            }
        }
        // Recycled only after every read; the TypedArray must not be touched afterwards.
        t.recycle()
    }

    /** 获取到布局的行数 */
    fun getRealLineCount(): Int =
            lineHeights.size


    /**
     * All three factories produce MarginLayoutParams, so the casts in onMeasure and onLayout hold
     * for children added through them.
     */
    public override fun generateLayoutParams(p: LayoutParams): LayoutParams = MarginLayoutParams(p)
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams = MarginLayoutParams(context, attrs)
    public override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super sets a provisional size that setMeasuredDimension below replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        /** 计算FlowLayout的宽高 */
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        /** 记录FlowLayout的真实宽高 */
        var flowWidth = 0
        var flowHeight = 0
        /** 记录每一行的宽高 */
        var lineWidth = 0
        var lineHeight = 0
        // Starts at 1 because the first child opens row one; each wrap adds one.
        var lineCount = 1
        var mlp: MarginLayoutParams
        /** 判断是否有多余的view */
        hasOverflow = false
        /** 当前行数已到达最大允许行数 */
        var lineUp = false
        for (i in 0 until childCount) {
            //获取子view
            val child = getChildAt(i)
            // The parent's specs are passed as they are, with no padding or item margins
            // subtracted.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            mlp = child.layoutParams as MarginLayoutParams
            /** child占据的宽高 */
            val childWidth = child.measuredWidth + itemMarginLeft + itemMarginRight
            val childHeight = child.measuredHeight + itemMarginTop + itemMarginBottom
            // E.g. sizeWidth 300, lineWidth 250, childWidth 80: 330 > 300, so the child starts a
            // new row.
            if (lineWidth + childWidth > sizeWidth) {
                // Once the last allowed row is full, it is closed and the remaining children are
                // neither measured nor counted.
                if (lineUp) {//已经是到达最后一行了，child放不下，就不需要另起新的一行，然后跳出循环
                    flowWidth = Math.max(flowWidth, lineWidth)
                    flowHeight += lineHeight
                    hasOverflow = true
                    break
                }
                // A child wider than sizeWidth still takes a row alone, so flowWidth can exceed
                // the available width.
                flowWidth = Math.max(flowWidth, Math.max(lineWidth, childWidth))
                flowHeight += lineHeight
                lineWidth = childWidth
                lineHeight = childHeight
                // E.g. maxLineCount 2: the first wrap makes lineCount 2, sets lineUp, and the next
                // wrap ends the loop.
                lineCount++
                if (lineCount == maxLineCount) {
                    lineUp = true
                }
                hasOverflow = false//如果能放下，就是false
            } else {
                lineHeight = Math.max(lineHeight, childHeight)
                lineWidth += childWidth
            }
            // Closes the final row; when the loop ends by break this is skipped, since the break
            // branch already added that row.
            if (i == childCount - 1) {
                flowWidth = Math.max(flowWidth, lineWidth)
                flowHeight += lineHeight
            }
        }
        // AT_MOST and UNSPECIFIED both report the content size, which is not clamped to the spec
        // size.
        setMeasuredDimension(if (modeWidth == MeasureSpec.EXACTLY) sizeWidth else flowWidth, if (modeHeight == MeasureSpec.EXACTLY) sizeHeight else flowHeight)
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Cleared on every pass so rows from an earlier layout do not pile up.
        lineViews.clear()
        lineHeights.clear()
        //获取FlowLayout的宽度
        val width = width
        //记录当前行的views
        var lineViews = mutableListOf<View>()
        //记录当前行的宽度
        var lineWidth = 0
        //记录当前行的高度
        var lineHeight = 0
        val childCount = childCount
        var mlp: MarginLayoutParams
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            mlp = child.layoutParams as MarginLayoutParams
            // 如果需要换行
            if (child.measuredWidth + itemMarginLeft + itemMarginRight + lineWidth > width) {
                lineHeights.add(lineHeight)
                this.lineViews.add(lineViews)
                //重置我们的行的宽度
                lineWidth = 0
                //重置我们的行的高度
                lineHeight = 0
                //重置我们的行的view
                lineViews = mutableListOf()
            }
            //累加 每行的行宽
            lineWidth += child.measuredWidth + itemMarginLeft + itemMarginRight
            //累加 每行最大的高度
            lineHeight = Math.max(lineHeight, child.measuredHeight + itemMarginTop + itemMarginBottom)
            lineViews.add(child)
        }
        //将最后一行加入记录 ，处理最后一行数据
        lineHeights.add(lineHeight)
        this.lineViews.add(lineViews)
        var left = 0
        var top = 0
        //得到总行数
        val lineNum = this.lineViews.size
        for (i in 0 until lineNum) {
            //每行的所有的views
            lineViews = this.lineViews[i]
            //当前行的最大高度
            lineHeight = lineHeights[i]
            //遍历所有的view
            val viewNum = lineViews.size
            for (j in 0 until viewNum) {
                val child = lineViews[j]
                // GONE children are still counted in row width and height above, but they are not
                // placed and do not advance left.
                if (child.visibility == View.GONE) continue
                mlp = child.layoutParams as MarginLayoutParams
                //计算childView的left,top,right,bottom
                val lc = left + itemMarginLeft
                val tc = top + itemMarginTop
                val rc = lc + child.measuredWidth
                val bc = tc + child.measuredHeight
                child.layout(lc, tc, rc, bc)
                // The slot width includes both margins, e.g. a 100px child with 8px on each side
                // moves left by 116.
                left += child.measuredWidth + itemMarginRight + itemMarginLeft
            }
            left = 0
            // Rows stack by their tallest slot, vertical item margins included.
            top += lineHeight
        }
    }

    companion object
}
