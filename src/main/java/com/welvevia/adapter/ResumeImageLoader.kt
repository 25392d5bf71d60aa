/*
 * Image loader whose resume step restarts the paused Glide requests of an activity and its child
 * fragments, unless the activity is null or finishing.
 */
package com.welvevia.adapter

import android.app.Activity
import cn.bingoogolapple.photopicker.imageloader.BGAImageLoader
import com.welvevia.utils.GlideUtils

class ResumeImageLoader() : BGAImageLoader() {

    override fun resume(activity: Activity?) {
        if (activity == null || activity.isFinishing) {
            return
        }
        GlideUtils.getRequestManager(activity).resumeRequestsRecursive()
    }
}
