package com.welvevia.controller

import com.rennonix.happy.hclibrary.base.ActivityStack
import com.welvevia.FlutterBoostHelper

/** Routes by path to the Flutter pages. */
object ArouteUtils {
    /** Opens the Flutter page at path in place of the current screen, which closes. */
    @JvmStatic
    fun flutterReplace(path: String) {
        val activity = ActivityStack.instance.currentActivity() ?: return
        FlutterBoostHelper.openPageByUrl(activity, path, null)
        activity.finish()
    }
}
