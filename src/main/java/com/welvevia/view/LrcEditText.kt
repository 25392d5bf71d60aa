/*
 * Displays a list of lyric beans as multi-line text and lets the user drag-scroll it vertically
 * when the laid-out text is taller than the view. setLrcList and setLrcListEx copy the input and
 * rebuild the whole text through rebuildText, which then logs the list. onTouchEvent and
 * scrollDrag share the last raw touch point and decide on each move whether this view or its
 * parent takes the gesture.
 */
package com.welvevia.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import com.welvevia.activity.MoodEditActivity
import com.welvevia.utils.LrcBean
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hclibrary.common.Log
import kotlin.math.abs

class LrcEditText : TextView {

    /**
     * Raw screen coordinates of the last handled touch, updated on down and on each vertical move.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var updatingText = false

    private var editable = false

    private val lrcList: ArrayList<LrcBean> by lazy { arrayListOf<LrcBean>() }
    private val lineSeparator = System.getProperty("line.separator") ?: "\n"

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    fun setEditable(editable: Boolean) {
        // Clickable is turned off whatever value is passed.
        isClickable = false
        this.editable = editable
    }


    /**
     * Shows the wrapped beans and keeps the wrappers, so lrcListEx returns the same list.
     */
    fun setLrcListEx(lrcList: List<MoodEditActivity.LrcBeanEx>) {
        setLrcList(lrcList.map { it.lrcBean })
        shownLrcListEx = lrcList
    }

    private var shownLrcListEx: List<MoodEditActivity.LrcBeanEx> = emptyList()

    /** The edited lines shown (the mood editor's result is put back here). */
    var lrcListEx: List<MoodEditActivity.LrcBeanEx>
        get() = shownLrcListEx
        /**
         * Without this name, the property setter would have the same JVM signature as the
         * setLrcListEx function above.
         */
        @JvmName("lrcListExSet") set(value) = setLrcListEx(value)

    fun setLrcList(lrcList: List<LrcBean>) {
        this.lrcList.clear()
        this.lrcList.addAll(lrcList)
        rebuildText()
    }



    /**
     * Empty lines are skipped, and a separator follows each kept line except the final list entry.
     * ["a","","b"] gives "a\nb", while ["a","b",""] gives "a\nb\n". With FeatureFlags.isFlagM each
     * line also shows its start and end.
     */
    private fun rebuildText() {
        updatingText = true
        text = ""
        lrcList.lastIndex.let { lastIndex ->
            lrcList.forEachIndexed { index, lrcBean ->
                if (!TextUtils.isEmpty(lrcBean.lrc)) {
                    if (FeatureFlags.isFlagM) {
                        append("${lrcBean.lrc ?: ""} [start:${lrcBean.start},end:${lrcBean.end}]")
                    } else {
                        append(lrcBean.lrc ?: "")
                    }
                    if (index != lastIndex) {
                        append(lineSeparator)
                    }
                }
            }
        }
        updatingText = false
        logData()
    }

    private fun logData() {
        Log.d("LrcEditText", "logData : ${
        StringBuilder().run {
            lrcList.forEach {
                append(it.toString()).appendln()
            }
            this
        }}")
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val handled = if (event != null) {
            // Only content taller than the view is drag-scrolled here; otherwise TextView's own
            // handling runs.
            if (layout.height > height) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastTouchY = event.rawY
                        lastTouchX = event.rawX
                        // Consumes the down and blocks parent interception so the following moves
                        // reach this view.
                        parent.requestDisallowInterceptTouchEvent(true)
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val deltaY = lastTouchY - event.rawY
                        val deltaX = lastTouchX - event.rawX
                        if (abs(deltaX) < abs(deltaY)) {
                            val needInterceptScroll = if (scrollDrag(deltaY)) {
                                parent.requestDisallowInterceptTouchEvent(true)
                                true
                            } else {
                                // At the top or bottom edge, the parent may intercept and scroll
                                // instead.
                                parent.requestDisallowInterceptTouchEvent(false)
                                false
                            }
                            lastTouchY = event.rawY
                            lastTouchX = event.rawX
                            needInterceptScroll
                        } else {
                            // Moves that are mostly horizontal are not handled and leave the last
                            // point unchanged.
                            false
                        }
                    }

                    else -> {
                        parent.requestDisallowInterceptTouchEvent(false)
                        false
                    }
                }
            } else {
                false
            }
        } else {
            false
        }
        // super.onTouchEvent still runs whenever this view did not handle the event.
        return handled || super.onTouchEvent(event)
    }

    fun reset() {

    }

    /**
     * A positive delta scrolls toward the end: with layout 1000, height 400, scrollY 580 and delta
     * 30.2, 580 + 30.2 + 0.5 truncates to 610 and is capped at 600. A negative delta is floored at
     * 0: scrollY 10 and delta -20 give -9, which becomes 0. Returns false when already at the
     * limit, so the parent can scroll instead.
     */
    private fun scrollDrag(delta: Float): Boolean {
        when {
            delta > 0f -> {
                if (layout.height - scrollY > height) {
                    scrollTo(
                        scrollX, (scrollY + delta + 0.5).toInt().coerceAtMost(layout.height - height)
                    )
                    return true
                }
            }

            delta < 0f -> {
                if (scrollY > 0) {
                    scrollTo(scrollX, (scrollY + delta + 0.5).toInt().coerceAtLeast(0))
                    return true
                }
            }
        }
        return false
    }
}
