/*
 * Pairs reading a request code from an Intent with handling that request for an activity,
 * returning a Boolean.
 */
package com.dorratro.base.app.permission.callback

import android.app.Activity
import android.content.Intent

interface ActivityIntentHandler {

    fun resolveRequestCode(intent: Intent?): Int

    fun handleRequest(
        activity: Activity?,
        requestCode: Int,
        vararg args: Any?
    ): Boolean
}
