/*
 * Callback that receives the refresh header's drag percent, offset and header height.
 */
package com.welvevia.view.webpicks

interface PullPercentListener {
    fun onPullPercent(percent: Float, offset: Int, height: Int)
}
