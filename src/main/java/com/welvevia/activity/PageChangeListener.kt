/*
 * Tracks the ViewPager's scrolling for the activity and decides when to publish a page change.
 * onPageScrolled keeps the largest pixel offset seen in the activity's formIndex. When the pager
 * goes idle and that offset is above 5, formIndex is reset to 0 and the page last given by
 * onPageSelected is posted as the view model's step. Selecting a page also launches
 * PageSelectedAction on IO, and starting a drag clears a saving flag that is true.
 */
package com.welvevia.activity

import androidx.viewpager.widget.ViewPager
import com.welvevia.base.doIOLaunch
import com.rennonix.happy.hclibrary.common.Log

class PageChangeListener(internal val activity: NewSlogCreateActivity) : ViewPager.OnPageChangeListener {

    /**
     * The page from the latest onPageSelected call, which is posted as the step only once
     * scrolling settles.
     */
    private var currentPage: Int = 0

    override fun onPageScrollStateChanged(state: Int) {

        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // For example, a swipe that reached 300 px leaves 300 here, so 300 > 5 and the step is
            // posted, while a settle with no offset above 5 posts nothing.
            val formIndex = NewSlogCreateActivity.formIndex(activity)
            val step = currentPage
            // the pager settled after a real scroll: reset the tracked offset and publish the page
            if (formIndex > 5) {
                NewSlogCreateActivity.formIndex(activity, 0)
                NewSlogCreateActivity.videoViewModel(activity).step.postValue(step)
                return
            }
        } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            if (NewSlogCreateActivity.videoViewModel(activity).saving.value!!) {
                NewSlogCreateActivity.videoViewModel(activity).saving.postValue(false)
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        val lastIndex = NewSlogCreateActivity.formIndex(activity)
        // Only a larger offset is stored, so the value does not shrink as the pager eases back
        // toward 0.
        if (positionOffsetPixels > lastIndex) {
            NewSlogCreateActivity.formIndex(activity, positionOffsetPixels)
        }
        Log.d(
            activity.logTag,
            "onPageScrolled position$position positionOffset$positionOffset positionOffsetPixels$positionOffsetPixels"
        )
    }

    override fun onPageSelected(currentPage1: Int) {
        currentPage = currentPage1
        doIOLaunch(activity, PageSelectedAction(this, currentPage1))
    }
}
