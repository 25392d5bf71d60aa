package com.rennonix.happy.hclibrary.config

/** Test switches that shorten the task timings; off in this build. */
object LibSwitches {
    @JvmStatic
    fun shortenTaskEnd(): Boolean = false

    @JvmStatic
    fun shortenNextDayCheck(): Boolean = false
}
