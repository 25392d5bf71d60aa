/*
 * Tells whether the given context's class is the class of the activity on top of the front task,
 * and logs the comparison each time.
 */
package com.welvevia.utils

import android.app.ActivityManager
import android.content.Context
import com.tencent.mars.xlog.Log

object ActivityChecker {
    fun isTopActivity(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // This asks for at most one task, the most recent one, so an application or service
        // context will not match.
        val runningTasks = am.getRunningTasks(1)
        if (runningTasks.isNotEmpty()) {
            val topActivity = runningTasks[0].topActivity
            Log.i("ActivityIndexUtils", "----------" + topActivity.className + "---" + context.javaClass.name + "---" + (topActivity.className == context.javaClass.name) + "-")
            return topActivity.className == context.javaClass.name
        } else {
            Log.i("ActivityIndexUtils", "----------false---")
        }
        return false
    }

}
