/*
 * Scroll view that grows with its content up to a maximum height, taken from the
 * AutoHeightScrollView styleable and defaulting to 190dp.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt

class AutoHeightScrollView : ScrollView {
    private val maxHeight: Int

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AutoHeightScrollView)
        // Index 0 is the first attribute in the styleable; when it is absent, 190dp converted to
        // pixels is used.
        maxHeight = ta.getDimensionPixelSize(0, 190.dpToPxInt())
        ta.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Let the view grow with its content, but never beyond maxHeight
        val newHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight,
            MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, newHeightSpec)
    }
}
