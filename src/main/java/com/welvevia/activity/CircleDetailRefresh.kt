/*
 * Suspends the calling coroutine for fifteen seconds, then switches to the main context to call
 * i(true) on the activity's SmartRefreshLayout.
 */
package com.welvevia.activity

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import kotlinx.coroutines.delay

suspend fun CircleDetailActivity.refreshAfterDelay() {
    delay(15_000)
    withMainContext {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).i(true)
    }
}
