package com.welvevia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * 是否拦截touch事件
 */
class InterceptNestedScrollView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    private var toIntercept = false

    /**
     * While toIntercept is set, touches go to this view and children do not receive them.
     * Otherwise the usual NestedScrollView rules apply.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return toIntercept || super.onInterceptTouchEvent(ev)
    }

    fun setToIntercept(toIntercept: Boolean) {
        this.toIntercept = toIntercept
    }
}
