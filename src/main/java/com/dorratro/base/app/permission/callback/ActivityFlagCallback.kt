/*
 * Single-method callback reporting a code's enabled state for a possibly null activity.
 */
package com.dorratro.base.app.permission.callback

import android.app.Activity

fun interface ActivityFlagCallback {

    fun onFlagChanged(code: Int, activity: Activity?, enabled: Boolean)
}
