/*
 * Opens the thumbnail selection screen from the preview activity when the view is clicked,
 * launched through doLaunch.
 */
package com.welvevia.activity

import android.view.View
import com.welvevia.base.doLaunch

class SlogThumbnailClickListener(private val activity: SlogPreviewActivity) : (View) -> Unit {

    override fun invoke(v: View) {
        activity.doLaunch {
            SlogThumbnailSelectActivity.start(activity)
        }
    }

}
