/*
 * Subclasses ViewPagerEx only to decide, in shouldInterceptTouch, which touches the pager claims.
 * The decision depends on the touch action, the current page index and the child count, and
 * changeQuickRedirect can replace it at runtime.
 */
package com.welvevia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class SquareViewPager : ViewPagerEx {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    // Intercepts a press on the first page, or on the third page when there are more than two children
    override fun shouldInterceptTouch(ev: MotionEvent): Boolean {
        // When a redirect handles this call, its boolean replaces the decision below.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(ev), this, changeQuickRedirect, false, 42309, arrayOf(MotionEvent::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) return result.result as Boolean
        if(ev.action == MotionEvent.ACTION_DOWN && this.currentItem == 0 && this.childCount >0){
            return true
        }else if(ev.action == MotionEvent.ACTION_DOWN && this.currentItem == 2 && this.childCount > 2){
            return true
        }
        // Every other action, and a press on any other page, returns false, so the touch is not
        // intercepted here.
        return false

    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
