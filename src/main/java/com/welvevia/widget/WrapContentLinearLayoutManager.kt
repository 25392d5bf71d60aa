/*
 * A LinearLayoutManager whose layout and vertical scroll passes log exceptions and carry on. Its
 * smooth scrolling takes its speed from a companion value. Every constructor stores the context,
 * which the scroller built in smoothScrollToPosition needs.
 */
package com.welvevia.widget

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log

/**
 * 捕获 RecyclerView 布局与滚动时抛出的异常，避免崩溃
 */
class WrapContentLinearLayoutManager : LinearLayoutManager {
    private val tag = javaClass.simpleName
    private var context: Context? = null

    companion object WrapContentCompanion {
       /**
        * Milliseconds per inch of travel, shared by all instances through the companion.
        */
       private var scrollSpeed = 50f
    }

    constructor(context: Context) : super(context) {
        this.context = context
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {
        this.context = context
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.context = context
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            LogUtil2.logException(e)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        Log.d(tag,"dy:$dy,state:$state")
        Log.d("scrollVerticallyBy","scrollVerticallyBy: recyler.adapter==")

        // On an exception, the scroll is reported as -1 pixels moved instead of being propagated.
        return try {
            super.scrollVerticallyBy(dy, recycler, state)
        } catch (e: Exception) {
            Log.d("scrollVerticallyBy","scrollVerticallyBy: ")
            -1
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, i: Int) {
        Log.d(tag,"smoothScrollToPosition:$i,state:$state")
        // Every constructor sets context, so the non-null assertion holds for instances built
        // through them.
        val smoothScroller = object: LinearSmoothScroller(context!!) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Takes the direction toward the target from this layout manager.
                return this@WrapContentLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }
            //控制移动速度
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Dividing by densityDpi gives milliseconds per pixel. At 480 dpi, 50/480 ≈ 0.104
                // ms, so 1000 px takes about 104 ms.
                return scrollSpeed/displayMetrics.densityDpi
            }
        }
        smoothScroller.targetPosition = i
        startSmoothScroll(smoothScroller)
    }
}
