package com.welvevia.adapter

import android.app.Activity
import cn.bingoogolapple.photopicker.imageloader.a_2
import com.welvevia.utils.GlideUtils

class ResumeImageLoader() : a_2() {

    override fun b(activity: Activity?) {
        // Null or finishing activities are skipped. Otherwise, paused requests resume recursively.
        if (activity == null || activity.isFinishing) {
            return
        }
        GlideUtils.getRequestManager(activity).resumeRequestsRecursive()
    }
}
