/*
 * Waits 3.2 seconds, removes each given view from the multi-gift group, then reports true if a
 * callback was given.
 */
package com.welvevia.room

import android.view.View
import android.widget.RelativeLayout
import com.welvevia.R

suspend fun RoomView.removeMultiGiftViews(viewList: List<View>, invokeResult: ((Boolean) -> Unit)?) {
    kotlinx.coroutines.delay(3200)
    for (view in viewList) {
        (findCachedViewById(R.id.multiGiftViewGroup) as RelativeLayout).removeView(view)
    }
    invokeResult?.invoke(true)
}
