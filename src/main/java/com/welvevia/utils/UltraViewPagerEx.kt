/*
 * An UltraViewPager whose swiping can be switched off. When oneClickMatch is set, it also posts an
 * OP.EventFs on the bus for each touch event it is asked to intercept.
 */
package com.welvevia.utils

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import com.tmall.ultraviewpager.UltraViewPager
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class UltraViewPagerEx : UltraViewPager {
    internal var useFitChild = false
    /**
     * The explicit setCanScroll below would clash on the JVM with this property's generated
     * setter, so the setter gets another name.
     */
    @set:JvmName("canScrollAssign") var canScroll = true
    private var oneClickMatch = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var TAG: String = javaClass.simpleName

    fun setCanScroll(isCanScroll: Boolean) {
        canScroll = isCanScroll
    }

    fun setUseFitChild(useFitChild: Boolean) {
        this.useFitChild = useFitChild
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (canScroll) {
            super.onTouchEvent(ev)
        } else true
    }

    /** Rebinds the pages (one-click match back at its normal cell). */
    fun reset() = refresh()

    fun setOneClickMatch(oneClickMatch: Boolean) {
        this.oneClickMatch = oneClickMatch
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (oneClickMatch) {
            EventBus2.post(OP.EventFs())
        }
        // While locked, the pager claims every touch, so its children receive none; the event
        // above is still posted first. A failure in the base intercept is logged and treated as an
        // intercept too.
        if (!canScroll) {
            return true
        }
        return try {
            super.onInterceptTouchEvent(event)
        } catch (ex: Exception) {
            Log.d(TAG, event.toString())
            true
        }
    }
}
