/*
 * Extends ViewPager with a switch that turns off touch handling, a hook that lets subclasses claim
 * touches first, and an option to size its height to the tallest page. Base touch-intercept and
 * measure calls are wrapped so their exceptions are logged rather than thrown.
 */
package com.welvevia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log

open class ViewPagerEx : ViewPager {

    internal var useFitChild = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    internal var TAG:String = "ViewPagerEx"

    fun setCanScroll(isCanScroll: Boolean) {
        canScroll = isCanScroll
    }

    fun setUseFitChild(useFitChild: Boolean) {
        this.useFitChild = useFitChild
    }


    /**
     * With scrolling on, the base handling runs unless the pager is enabled, on item 0 and has no
     * children; only that combination returns false.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (!canScroll)
            false
        else if (!isEnabled || currentItem != 0 || childCount!=0)
            super.onTouchEvent(ev)
        else
            false
    }
    /**
     * Both touch methods read this flag; false makes the pager ignore swipes and leaves touches to
     * its pages.
     */
    @set:JvmName("canScrollSet") var canScroll = true

    /** A touch the pager takes before its pages see it (a subclass's own rule); none by default. */
    open fun shouldInterceptTouch(ev: MotionEvent): Boolean = false

    override fun onInterceptTouchEvent(arg0: MotionEvent): Boolean {
        if (!canScroll)
            return false
        if (shouldInterceptTouch(arg0))
            return true

        // If the base intercept throws, the event and exception are logged and the touch is left
        // to the pages.
        if (!isEnabled || currentItem != 0|| childCount!=0) {
            try{
                return super.onInterceptTouchEvent(arg0)
            }catch(e:Exception){
                Log.d(TAG,arg0.toString())
                LogUtil2. logException(e)
            }

        }
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        if(useFitChild) {
            // 高度取最高的子 View
            var height = 0
            val count = childCount
            for (i in 0..count - 1) {
                val child = getChildAt(i)
                // Each page is measured with an unspecified height so it reports its natural
                // height. For example, pages of 120 and 300 px give an exact 300 px spec.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

                val h = child.measuredHeight

                if (h > height) height = h
            }

            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        }
        try{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }catch(e:Exception){
            LogUtil2. logException(e)
            Log.i(TAG,e.message)
        }

    }

}
