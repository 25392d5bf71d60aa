/*
 * Builds ActivityOptionsCompat for starting an activity by running the interceptors in list order,
 * beginning with null options. Each interceptor receives the previous one's result, so a later
 * step can amend, replace or drop earlier options, and the last result is returned.
 */
package com.dorratro.base.util

import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat

object ActivityTransitionHelper {
    private val interceptors: MutableList<ActivityOptionsInterceptor> = ArrayList()
    fun buildOptions(
        activity: Activity,
        intent: Intent,
        name: String?
    ): ActivityOptionsCompat? {
        var options: ActivityOptionsCompat? = null
        for (interceptor in getInterceptors()) {
            options = interceptor.intercept(activity, name, intent, options)
        }
        return options
    }

    private fun getInterceptors(): List<ActivityOptionsInterceptor> {
        return interceptors
    }
}
