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

    /** The height of the post card above the list (activity/SlogDetailActivity sets it once laid out); 0 = not known. */
    private var cardShowHeight = 0

    fun setCardShowHeight(height: Int) {
        cardShowHeight = height
    }

    /** Whether part of the card is still on screen (scrolled less than its height). */
    fun isCardShown(): Boolean = cardShowHeight > 0 && scrollY < cardShowHeight
}
