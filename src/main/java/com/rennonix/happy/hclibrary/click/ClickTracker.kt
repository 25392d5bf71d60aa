package com.rennonix.happy.hclibrary.click

import com.rennonix.happy.hclibrary.common.AppHelper

/** The clicks that AppHelper.isFastClick let through. */
object ClickTracker {
    /** When the last accepted click came (ms). */
    @JvmStatic
    fun lastClickTime(): Long = AppHelper.getLastClickTime()
}
