/*
 * Contract for one step that receives the activity-start options built so far and returns the
 * options to pass on.
 */
package com.dorratro.base.util

import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat

interface ActivityOptionsInterceptor {
    fun intercept(
        activity: Activity,
        name: String?,
        intent: Intent,
        options: ActivityOptionsCompat?
    ): ActivityOptionsCompat?
}
