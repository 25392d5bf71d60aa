/*
 * Records the selected page as the current step, then either starts recording after a 200 ms delay
 * or refreshes the page.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import kotlinx.coroutines.CoroutineScope

suspend fun NewSlogCreateActivity.onPageSelected(scope: CoroutineScope, position: Int) {
    NewSlogCreateActivity.getVideoViewModel(this)?.updateStep(position)
    if (NewSlogCreateActivity.isHeadSetPlugged(this)) {
        // The plugged flag is cleared before scheduling, so the next page selection refreshes the
        // page instead of recording again.
        NewSlogCreateActivity.setHeadSetPlugged(this,false)
        scope.runOnMainThreadDelayed(200) {
            startRecord()
        }
    } else {
        NewSlogCreateActivity.refreshPage(this)
    }
}
