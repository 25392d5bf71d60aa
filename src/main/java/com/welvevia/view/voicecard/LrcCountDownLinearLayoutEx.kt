/*
 * Vertical, start-aligned countdown layout that places itself by hand and counts down by removing
 * dot views. init measures the layout with unspecified specs and lays it out at a fixed 4dp by 5dp
 * offset. playWithTime schedules a repeating task on runTask, and each run removes the last child
 * of dotLay. When no dots remain, or dotLay is null, the task calls the listener and stops. With
 * three dots, the listener fires on the fourth run.
 */
package com.welvevia.view.voicecard

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.welvevia.view.LrcCountDownLinearLayout
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log

class LrcCountDownLinearLayoutEx(context: Context, attr: AttributeSet?, defStyleAttr: Int) : LrcCountDownLinearLayout(context, attr, defStyleAttr) {

    init {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.START
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    override fun init(widthMeasure: Int, heightMeasure: Int, scalV: Float) {
        super.init(widthMeasure, heightMeasure, scalV)
        // A spec of 0 is UNSPECIFIED with size 0, so the layout takes its own wanted size rather
        // than its parent's limits.
        measure(0, 0)
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight

        val toInt = 4.dpToPxInt()
        val top = 5.dpToPxInt()
        // Bounds wrap the measured size at the offset. At density 2, a 100x40 px measure gives (8,
        // 10, 108, 50).
        layout(toInt, top, measuredWidth + toInt, measuredHeight + top)
        Log.d(TAG, "$visibility $width $height $x $y $measuredWidth $measuredHeight $toInt $top")
    }


    override fun playWithTime(time: Long, listener: () -> Unit) {
        runTask.schedule(time, 1000, object : Task.TaskCallback {
            override fun exec(): Task.Result {
                // Read fresh on each run. It is null when dotLay is null, and that case goes to
                // the listener branch.
                val childCount = dotLay?.childCount
                if (childCount != null && childCount > 0) {
                    this@LrcCountDownLinearLayoutEx.dotLay?.let { LinearLayoutRemoveLast(it, childCount).invoke() }
                } else {
                    listener.invoke()
                    // Stop ends the scheduled runs, so the listener fires only once per
                    // playWithTime call.
                    return Task.Result.Stop
                }
                // Next keeps the task running for the next dot removal.
                return Task.Result.Next
            }

        })

    }


    /**
     * Hides imgTips when it is non-null and does nothing otherwise.
     */
    private class TipsAction(private val owner: LrcCountDownLinearLayoutEx) : () -> Unit {
        override fun invoke() {
            owner.imgTips?.hide()
        }

    }

    /**
     * Removes index childCount - 1, so it must be built with the layout's current child count to
     * take off the last view.
     */
    private class LinearLayoutRemoveLast(private val layout: LinearLayout, private val childCount: Int) : () -> Unit {
        override fun invoke() {
            this@LinearLayoutRemoveLast.layout.removeViewAt(childCount - 1)
        }

    }
}
