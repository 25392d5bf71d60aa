/*
 * Function object that takes a state code and resizes the marginPlaceHolder Space in
 * CircleDetailActivity on the main thread.
 */
package com.welvevia.activity

import android.widget.Space
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class MarginPlaceholderSetter(
    private val activity: CircleDetailActivity
) : (Int) -> Unit {
    /**
     * Sets the placeholder height to 15dp when [state] is 8, otherwise to 5dp.
     */
    override fun invoke(state: Int) {
        // The view's layout params are changed on the main thread. If the Space has no layout
        // params, nothing changes.
        runOnMainThread(activity) {
            if (state == 8) {
                activity.findViewById<Space>(R.id.marginPlaceHolder).layoutParams?.also {
                    it.height = dpToPxInt(15)
                }
            } else {
                activity.findViewById<Space>(R.id.marginPlaceHolder).layoutParams?.also {
                    it.height = dpToPxInt(5)
                }
            }
        }
    }

}
