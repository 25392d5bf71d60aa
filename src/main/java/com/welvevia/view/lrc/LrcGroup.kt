/*
 * LinearLayout that shows lyrics as one CompatTextView per line and implements LrcDisplay.
 * applyLrcOnly rebuilds the children from mLrcList through bindLine, updateHighlight restyles
 * lines when the highlighted index changes, and styleLine sets text, color and left drawables.
 * When bFilterStartEndTime is false, list entries 1..size-2 are shown and entry i lives in view
 * slot i-1. weakTextViews tracks views by slot so a rebuild can reuse them.
 */
package com.welvevia.view.lrc

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.utils.LrcBean
import com.welvevia.view.textview.CompatTextView
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import java.lang.ref.WeakReference

/**
 * 每句歌词一个 CompatTextView；不过滤起止时间时跳过首句与末句
 */
open class LrcGroup : LinearLayout, LrcDisplay {

    override var mLrcList: List<LrcBean>? = null
    val TAG = "LrcGroup"
    override var bFilterStartEndTime = true
    private var lrcOnly = false
    override var mHighLightIndex = -1
    private var textSize = 20f
    private var padding = 0
    private var extraPadding = 0
    private var normalDrawable: Drawable? = null
    private var highlightDrawable: Drawable? = null
    /**
     * Indexed by view slot, not by list index; a cleared reference makes bindLine create a new
     * view.
     */
    private var weakTextViews: MutableList<WeakReference<CompatTextView>> = arrayListOf()
    private var normalColor = 0
    private var highlightColor = 0

    constructor(context: Context?) : this(context, null, 0)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        context?.obtainStyledAttributes(attrs, R.styleable.LrcGroup)?.run {
            padding = getDimensionPixelSize(R.styleable.LrcGroup_left_size, 0)
            // extraPadding falls back to padding, highlightColor to normalColor, and normalColor
            // to opaque black.
            extraPadding = getDimensionPixelSize(R.styleable.LrcGroup_text_padding, padding)
            normalDrawable = getDrawable(R.styleable.LrcGroup_left_normal)
            highlightDrawable = getDrawable(R.styleable.LrcGroup_left_highlight)
            textSize = getDimension(R.styleable.LrcGroup_text_size, textSize)
            normalColor = getColor(R.styleable.LrcGroup_color_normal, 0xff000000.toInt())
            highlightColor = getColor(R.styleable.LrcGroup_color_highlight, normalColor)
            // Releases the TypedArray; the attribute values have already been copied into fields.
            recycle()
        }
        orientation = VERTICAL
    }

    override fun loadLrc(rspStr: String) {
        super<LrcDisplay>.loadLrc(rspStr)
    }

    override fun parseLrc(rspStr: String): List<LrcBean> {
        return super.parseLrc(rspStr)
    }

    override fun updateHighlight(index: Int) {
        // Same index returns early, so nothing is restyled.
        if (index == mHighLightIndex) {
            return
        }
        mHighLightIndex = index

        mLrcList?.run {
            if (bFilterStartEndTime) {
                //开始与结束时间过滤
                for ((i, bean) in this.withIndex()) {
                    // In this mode only the entry at index 0 is restyled.
                    if (!(0..0).contains(i)) continue
                    if (weakTextViews.size <= i || weakTextViews[i].get() == null) continue
                    val textView = weakTextViews[i].get()!!
                    styleLine(textView, bean, isHighlighted(i))
                }
            } else {
                //一般歌词处理
                //开始与结束时间过滤
                val last = size - 2
                for ((i, bean) in this.withIndex()) {
                    if (!(1..last).contains(i)) continue
                    // List entry i is styled in slot i-1, matching how applyLrcOnly bound it.
                    if (weakTextViews.size <= i - 1 || weakTextViews[i - 1].get() == null) continue
                    val textView = weakTextViews[i - 1].get()!!
                    styleLine(textView, bean, isHighlighted(i))
                }
            }
        }
    }

    /**
     * Called by updateProgress when fewer than two lines exist; it leaves lrcOnly mode only if it
     * is on.
     */
    override fun refresh() {
        if (lrcOnly) {
            doLaunch {
                applyLrcOnly(false)
            }
        }
    }

    override fun applyLrcOnly(lrcOnly: Boolean) {
        this.lrcOnly = lrcOnly

        // Because the index is reset, every line is bound unhighlighted, since bindLine never gets
        // a negative slot.
        mHighLightIndex = -1
        mLrcList?.run {
            // Children are removed before binding, so bindLine's indexOfChild check re-adds reused
            // views in list order.
            removeAllViews()
            //开始与结束时间过滤
            val last = size - 2
            for ((index, bean) in this.withIndex()) {
                if (bFilterStartEndTime) {
                    bindLine(bean,index)
                } else {
                    if (!(1..last).contains(index)) continue
                    bindLine(bean,index - 1)
                }
            }
        }
    }

    private fun bindLine(bean: LrcBean, index: Int) {
        val textView: CompatTextView
        // Reuse the view in this slot if it is still alive, otherwise make a fresh one.
        if (weakTextViews.size > index && weakTextViews[index].get() != null) {
            textView = weakTextViews[index].get()!!
        } else {
            textView = createLineView()
        }
        styleLine(textView, bean, isHighlighted(index))
        if (indexOfChild(textView) == -1) {
            addView(textView)
        }
        // Slots are bound in increasing order from 0, so an append lands at position index.
        if (weakTextViews.size > index) {
            weakTextViews[index] =
                WeakReference(textView)
        } else {
            weakTextViews.add(
                WeakReference(textView)
            )
        }
    }

    private fun isHighlighted(index: Int): Boolean {
        return index == mHighLightIndex
    }

    private fun styleLine(
        textView: CompatTextView,
        bean: LrcBean,
        highlight: Boolean
    ) {
        if (textView.text.toString() != bean.lrc) {
            textView.text = bean.lrc
        }
        // Text color follows the view's selected state; the highlight flag only chooses the left
        // drawable in lrcOnly mode.
        textView.setTextColor(if (isSelected) highlightColor else normalColor)
        if (lrcOnly) {
            textView.setLeftSize(padding, extraPadding)
            if (highlight) {
                textView.setCompoundDrawables(highlightDrawable, null, null, null)
            } else {
                textView.setCompoundDrawables(normalDrawable, null, null, null)
            }
        } else {
            textView.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun setSelected(selected: Boolean) {
        //遍历所有的view 重新设置选中颜色
        if (isSelected != selected && childCount > 0) {
            val last = childCount - 1
            for (index in 0..last) {
                val child = getChildAt(index)
                if (child != null && child is CompatTextView) {
                    child.setTextColor(if (selected) highlightColor else normalColor)
                }
            }
        }
        super.setSelected(selected)
    }

    fun showTips(tips: String) {
        removeAllViews()
        val textView = createLineView()
        textView.text = tips
        addView(textView)
        // After this, the tip view sits in slot 0 and a later bindLine(…, 0) can reuse it.
        weakTextViews.clear()
        weakTextViews.add(
            WeakReference(textView)
        )
    }

    private fun createLineView(): CompatTextView {
        return CompatTextView(context).apply {
            alignCenter = false
            // textSize holds pixels, as given by getDimension, so the unit is COMPLEX_UNIT_PX.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@LrcGroup.textSize)
            setTextColor(normalColor)
            isClickable = false
            this.compoundDrawablePadding = 2.dpToPxInt()
        }
    }

}
