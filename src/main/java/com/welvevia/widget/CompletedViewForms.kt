package com.welvevia.widget

/** The Java-style setter of [CompletedView.mTotalProgress] (the arc's full value). */
fun CompletedView.setMTotalProgress(total: Float) {
    mTotalProgress = total
}
