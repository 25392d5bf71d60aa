/*
 * Waits 50 ms, then measures the gap between the top of the viewbottom view and the bottom edge of
 * the slogTheme layout. When that gap is smaller than the given height, it pulls the containerks
 * layout upward with a negative top padding, reusing the ettopic field's left, right and bottom
 * padding.
 */
package com.welvevia.activity

import android.view.View
import android.widget.LinearLayout
import com.welvevia.R
import com.welvevia.base.getLocationOnScreenY
import com.welvevia.utils.LimitedEditText
import com.welvevia.view.BBSMoodThemeWrapLayout
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import kotlinx.coroutines.delay

class KeyboardShownPaddingAction(private val activity: SlogPublishActivity, private val height:Int) {
    suspend fun run() {
        delay(50L)
        val viewBottomLocation = activity.findViewById<View>(R.id.viewbottom).getLocationOnScreenY()
        val themeLocation = activity.findViewById<BBSMoodThemeWrapLayout>(R.id.slogTheme).getLocationOnScreenY() +
                activity.findViewById<BBSMoodThemeWrapLayout>(R.id.slogTheme).height

        //所剩空间
        val remainSpace = viewBottomLocation - themeLocation

        //所剩空间小于height时，重新设置容器顶部padding
        if (remainSpace<height){
            // Example: with a gap of 200 px and a height of 300 px, the top padding is 200 - 300 =
            // -100 px, minus 10 dp converted to pixels.
            activity.findViewById<LinearLayout>(R.id.containerks).setPadding(
                activity.findViewById<LimitedEditText>(R.id.ettopic).paddingLeft,
                remainSpace-height-10.dpToPxInt(),
                activity.findViewById<LimitedEditText>(R.id.ettopic).paddingRight,
                activity.findViewById<LimitedEditText>(R.id.ettopic).paddingBottom)
        }
    }
}
