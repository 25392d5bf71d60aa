package com.dorratro.tt.privacy_method_hook_library.hook.hookmethod

import android.app.ActivityManager

/**
 * ActivityManager.getRunningTasks as the privacy hooks route it: the caller is noted, then the
 * tasks are read.
 */
object ActivityManagerHook {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getRunningTasks(
        activityManager: ActivityManager,
        maxNum: Int,
        caller: String
    ): List<ActivityManager.RunningTaskInfo>? {
        PrivacyCallLog.record("ActivityManager.getRunningTasks", caller)
        return activityManager.getRunningTasks(maxNum)
    }
}
