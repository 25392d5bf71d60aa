/*
 * Lays items out in fixed-size rows of oneLinesCount items each inside this vertical layout,
 * without checking widths, up to maxLines rows. initItems clears old rows, then inflates, binds
 * and places each item, giving the first of each row an itemFirstMargin left gap and the rest
 * itemMargin. maxLines and oneLinesCount come from styled attributes at construction; a
 * single-line call sets maxLines to 1 for later calls too.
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

abstract class WrapLinearLayoutHelper2<T> : LinearLayout {

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.WrapLinearLayoutHelper)
        maxLines = ta?.getInt(0, 128) ?: 128
        // Index 1 gives the items per row, 6 by default, which replaces the initial 7 of
        // oneLinesCount.
        oneLinesCount = ta?.getInt(1, 6) ?: 6
        ta?.recycle()
        setOrientation(LinearLayout.VERTICAL)
    }

    /**
     * @param1 数据
     * @param2 是否单行
     */
    open fun initItems(datas: List<T>, singleLine: Boolean) {
        if (singleLine) maxLines = 1
        removeAllViews()
        var currentLayout = LinearLayout(context)
        val rowLayoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val l = dpToPx(itemMargin).toInt()
        // All rows share this one params object, so each gets an itemMargin top gap, the first row
        // included.
        rowLayoutParams.setMargins(0, l, 0, 0)
//   可用屏幕宽度
        val viewWidth: Float = getScreenWidth()
//   Item之间的间隔
        var paddingMargin: Float = dpToPx(itemMargin)
        val pad14pxWith14dpLayoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(dpToPx(itemMargin).toInt(), 0, 0, 0)
        }
        val pad15pxWith15dpLayoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(dpToPx(itemFirstMargin).toInt(), 0, 0, 0)
        }
        for (i in datas.indices) {
//          最大行数限制
            if (i >= maxLines * oneLinesCount) {
                break
            }
            val data = datas[i]
            val itemView = LayoutInflater.from(context).inflate(getItemLayoutId(), null)
            bindItem(itemView, data)
            // 测量itemView的宽高
            itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // Each index divisible by oneLinesCount opens a new horizontal row, and its item gets
            // the itemFirstMargin gap.
            if (i % oneLinesCount == 0) {
                currentLayout = LinearLayout(context)
                currentLayout.orientation = LinearLayout.HORIZONTAL
                currentLayout.layoutParams = rowLayoutParams
                rowLayoutParams.setMargins(0, l, 0, 0)
                currentLayout.layoutParams = rowLayoutParams
                itemView.layoutParams = pad15pxWith15dpLayoutParams
                currentLayout.addView(itemView)
            } else {
                itemView.layoutParams = pad14pxWith14dpLayoutParams
                currentLayout.addView(itemView)
            }
            // A row is attached once full or at the last item; e.g. 8 items at 6 per row attach
            // rows at i = 5 and i = 7. The parent check keeps a row from being added a second
            // time.
            if (i % oneLinesCount == oneLinesCount - 1 || i == datas.size - 1) {
                //            行满或最后一条
                if (currentLayout.parent == null) {
                    addView(currentLayout)
                }
            }
        }
    }

abstract fun getItemLayoutId(): Int

/** Fills one item's view; a subclass overrides this or initItemView. */
open fun bindItem(itemView: View?, data: T) = initItemView(itemView, data)

open fun initItemView(itemView: View?, data: T) {}

/**
 * Both values are in dp: the gap before non-first and before first items of a row.
 */
open val itemMargin: Int
    get() = 14
open val itemFirstMargin: Int
    get() = 15

    /**
     * 需要用户手动设置
     * maxLines <= 0，则使用默认值128
     * 例如:maxLines = 2， oneLinesCount = 7 ，则最多显示14个
     */
    fun setMaxLines(maxLines: Int) {
        // Zero or negative restores 128; the value applies from the next initItems.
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

    var onItemClickCallbackEx: ((t: T?, v: View) -> Unit)? = null
//   限制行数
private var maxLines: Int = 128
open var oneLinesCount: Int = 7
}
