/*
 * Extension on the circle detail screen that finds its SmartRefreshLayout and calls z with true.
 */
package com.welvevia.activity.ui.circle

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvevia.R

fun CircleDetailActivity.finishRefresh() {
    this.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).z(true)
}
