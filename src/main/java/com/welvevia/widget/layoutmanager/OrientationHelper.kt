/*
 * Reads a RecyclerView layout manager's measures along one axis: where the space inside the
 * padding starts, how long it is, and where each child starts and how long it is, counting its
 * decoration and margins. The constructor is private, so the two companion factories are the only
 * way to get one, each returning an anonymous subclass bound to one axis. Every call reads the
 * manager and the child afresh, so the results follow the latest layout.
 */
package com.welvevia.widget.layoutmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Measures of a layout manager's children along one axis (for the carousel's snap helper). */
abstract class OrientationHelper private constructor(@JvmField val layoutManager: RecyclerView.LayoutManager) {

    /** The first px inside the padding. */
    abstract fun getStartAfterPadding(): Int

    /** The space between the paddings. */
    abstract fun getTotalSpace(): Int

    /** Where child starts, with its decoration and margins. */
    abstract fun getDecoratedStart(child: View): Int

    /** Child's size with its decoration and margins. */
    abstract fun getDecoratedMeasurement(child: View): Int

    companion object {
        @JvmStatic
        fun createHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper = object : OrientationHelper(layoutManager) {
            // Uses the left and right edges: a 1080 px wide manager with 24 px of padding on each
            // side gives a start of 24 and a total space of 1032.
            override fun getStartAfterPadding() = layoutManager.paddingLeft
            override fun getTotalSpace() = layoutManager.width - layoutManager.paddingLeft - layoutManager.paddingRight
            override fun getDecoratedStart(child: View): Int {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Subtracting the left margin moves the start out to the margin's outer edge: a
                // decorated left of 40 with an 8 px margin gives 32.
                return layoutManager.getDecoratedLeft(child) - params.leftMargin
            }
            override fun getDecoratedMeasurement(child: View): Int {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Adds both margins, so start plus measurement reaches the outer edge of the right
                // margin.
                return layoutManager.getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin
            }
        }

        @JvmStatic
        fun createVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper = object : OrientationHelper(layoutManager) {
            // The same measures taken top to bottom, from paddingTop, the height and the top and
            // bottom margins.
            override fun getStartAfterPadding() = layoutManager.paddingTop
            override fun getTotalSpace() = layoutManager.height - layoutManager.paddingTop - layoutManager.paddingBottom
            override fun getDecoratedStart(child: View): Int {
                val params = child.layoutParams as RecyclerView.LayoutParams
                return layoutManager.getDecoratedTop(child) - params.topMargin
            }
            override fun getDecoratedMeasurement(child: View): Int {
                val params = child.layoutParams as RecyclerView.LayoutParams
                return layoutManager.getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin
            }
        }
    }
}
