/*
 * Flows inflated item views into horizontal rows stacked in this vertical layout, breaking to a
 * new row when the next item no longer fits the width left, up to maxLines rows. initItems clears
 * old rows, then for each item inflates getItemLayoutId, lets bindItem fill it, measures it and
 * places it. maxLines comes from the styled attribute or setMaxLines, and a single-line call sets
 * it to 1 for all later calls.
 */
package com.welvevia.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt

typealias OnItemClickCallback<T> = (item: T) -> Unit

abstract class WrapLinearLayoutHelper<T> : LinearLayout {

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.WrapLinearLayoutHelper)
        // Styled attribute index 0 caps the rows; it is 128 when the attribute is absent or the
        // context is null.
        maxLines = ta?.getInt(0, 128) ?: 128
        ta?.recycle()
        setOrientation(LinearLayout.VERTICAL)
    }

    /**
     * @param1 数据
     * @param2 是否单行
     */
    fun initItems(datas: List<T>, singleLine: Boolean, checkPos: Int = 0) {
        // checkPos gives one item the selected background; it defaults to the first item and -1
        // turns it off.
        var lineCount = 0
        if (singleLine) {
            maxLines = 1
        }
        removeAllViews()
        var currentLayout = LinearLayout(context)
        currentLayout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, dpToPxInt(5), 0, 0)
        }
        // 当前屏幕宽度
        val leftML = (layoutParams as MarginLayoutParams).leftMargin
        val rightML = (layoutParams as MarginLayoutParams).rightMargin
        val paddingStart = paddingLeft
        val paddingEnd = paddingRight
        // The budget is the display width less this view's own margins and padding; the casts
        // above throw unless margin-type layout params are already set.
        val viewWidth = getScreenWidth() - leftML - rightML - paddingStart - paddingEnd
        var currentWidth = viewWidth
        // Each placed item costs its measured width plus itemMargin in px, even the first of a
        // row, which gets no left margin.
        val paddingMargin = dpToPx(itemMargin)
        val pad16pxWith16dpLayoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(dpToPx(itemMargin).toInt(), 0, 0, 0)
        }
        var changeLine = false
        var i = 0
        while (i < datas.size) {
//          真正折行参考MaxLines
            if (childCount >= maxLines) {
                break
            }
//            添加到半成品layout
            if (changeLine) {
                // The full row is attached only when the next item is placed, after the cap check;
                // rows after the first get an itemMargin top gap.
                addView(currentLayout)
                currentLayout = LinearLayout(context)
                lineCount++
                currentLayout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    if (lineCount == 0) {
                        setMargins(0, dpToPxInt(5), 0, 0)
                    } else {
                        setMargins(0, paddingMargin.toInt(), 0, 0)
                    }
                }
                changeLine = false
            }
            val data = datas[i]
            val itemView = LayoutInflater.from(context).inflate(getItemLayoutId(), null)
            //设置背景色
//            checkPos 为 -1 时，不生效
            if (checkPos >= 0 && checkPos == i) {
                itemView.background = resources.getDrawable(R.drawable.selector_btn_blue_dark)
            }
            bindItem(itemView, data)
            // 测量itemView的宽高
            itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
//            单条已经超出最大宽度
            if (viewWidth < itemView.measuredWidth + paddingMargin) {
                if (currentLayout.childCount > 0) {
                    addView(currentLayout)
                    currentLayout = LinearLayout(context)
                    lineCount++
                    currentLayout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        if (lineCount == 0) {
                            setMargins(0, dpToPxInt(5), 0, 0)
                        } else {
                            setMargins(0, paddingMargin.toInt(), 0, 0)
                        }
                    }
                }
                currentLayout.addView(itemView)
                currentWidth = viewWidth
                i++
                changeLine = true
            } else if (currentWidth >= itemView.measuredWidth + paddingMargin) {
                currentWidth -= (itemView.measuredWidth + paddingMargin)
                if (currentLayout.childCount == 0) {
                    //首项
                    currentLayout.addView(itemView)
                } else { //非首项
                    itemView.layoutParams = pad16pxWith16dpLayoutParams
                    currentLayout.addView(itemView)
                }
                i++
            } else {
                // 当前行放不下，换行后重新放置该项
                currentWidth = viewWidth
                // i stays put, so the same item is retried on the new row.
                changeLine = true
            }
        }
//            最后一条
        if (childCount < maxLines) {
            // removeView does nothing for a row not yet attached, so this appends the unfinished
            // last row, unless the cap is already reached.
            val lastLayout = currentLayout
            removeView(lastLayout)
            addView(lastLayout)
        }
    }

abstract fun getItemLayoutId(): Int

/** Fills one item's view; a subclass overrides this or initItemView. */
open fun bindItem(itemView: View?, data: T) = initItemView(itemView, data)

open fun initItemView(itemView: View?, data: T) {}

/**
 * In dp: the gap between items, the top gap of later rows and part of each item's width cost.
 */
open val itemMargin: Int
    get() = 14 //Item之间的间隔

    /**
     * 需要用户手动设置
     * maxLines <= 0，则使用默认值128
     */
    fun setMaxLines(maxLines: Int) {
        if (maxLines <= 0) {
            this.maxLines = 128
        } else {
            this.maxLines = maxLines
        }
    }

    private fun dpToPx(dp: Int): Float {
        val r: Resources = resources
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), r.displayMetrics)
    }

    private fun getScreenWidth(): Float {
        return resources.displayMetrics.widthPixels.toFloat()
    }

    /**
     * 这里也可以只设置默认的点击事件
     */
    var onItemClickCallback: OnItemClickCallback<T>? = null
    fun setItemClickCallback(callback: OnItemClickCallback<T>?) {
        this.onItemClickCallback = callback
    }

//   限制行数
private var maxLines: Int = 128
}
