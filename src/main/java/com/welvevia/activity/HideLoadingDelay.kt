/*
 * Schedules hideloading on the given context to run on the main thread after a delay of 10, via
 * the scope.
 */
package com.welvevia.activity

import android.content.Context
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.welvevia.utils.hideloading
import kotlinx.coroutines.CoroutineScope

fun hideLoadingLater(scope: CoroutineScope, activity: Context) {
    scope.runOnMainThreadDelayed(10) {
        activity.hideloading()
    }
}
