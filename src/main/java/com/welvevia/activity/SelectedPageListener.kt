/*
 * Handles a selected page index: it sets the saving flag from the current draft, then moves the
 * pager to that index when it differs. Negative indices are ignored.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.utils.UltraViewPagerEx
import com.rennonix.happy.hclibrary.common.Log

class SelectedPageListener(private val activity: NewSlogCreateActivity): (Int)->Unit {
    override fun invoke(it: Int) {
        Log.d(activity.logTag(), "observe -> selectedPageIndex")
        if (it < 0) return
        Log.d(activity.logTag(),"监听到页面变更：$it")
        // Page 0 of a no-photo draft always posts saving as false.
        if (it == 0 && NewSlogCreateActivity.getDraftsInfo(activity)?.isNoPhoto == true) {
            NewSlogCreateActivity.getVideoViewModel(activity).saving.postValue(false)
        } else if (NewSlogCreateActivity.getDraftsInfo(activity)?.recordPageInfo.isNullOrEmpty().not()) {
            // Saving is true only on the last recorded page while there are fewer than 30 pages.
            // With 5 pages, index 4 gives true and index 3 gives false. With 30 pages, index 29
            // gives false. A null or empty page list posts nothing.
            NewSlogCreateActivity.getVideoViewModel(activity).saving.postValue(NewSlogCreateActivity.getDraftsInfo(activity)!!.recordPageInfo.run {
                it == size - 1 && size < 30
            })
        }
        // Skipping the index the pager already shows avoids reapplying the draft and setting the
        // page again.
        if (it != activity.findViewById<UltraViewPagerEx>(R.id.ultraViewPager).currentItem) {
            // The draft is captured now. The post runs applyDraftsInfo and then the smooth page
            // change later on the pager's queue.
            NewSlogCreateActivity.getDraftsInfo(activity)?.let {info->
                activity.findViewById<UltraViewPagerEx>(R.id.ultraViewPager).post {
                    NewSlogCreateActivity.applyDraftsInfo(activity,info)
                    activity.findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setCurrentPage(it, true)
                }
            }
        }
    }
}
