package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * ViewPager whose touch interception never lets an IllegalArgumentException escape.
 */
class PhotoViewPager : ViewPager {
    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    }


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val result = PatchProxy.proxy(
            arrayOf(
                ev
            ),
            this,
            changeQuickRedirect,
            false,
            20980,
            arrayOf(
                MotionEvent::class.java
            ),
            Boolean::class.javaPrimitiveType
        )
        // A patch that handles this call must return a Boolean, or the cast below throws.
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Only IllegalArgumentException is caught; any other exception still propagates.
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Treat a failing intercept as "not intercepted"
            false;
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
