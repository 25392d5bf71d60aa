package com.rennonix.happy.hclibrary.device

import com.rennonix.happy.hclibrary.common.MemoryUtils

object DeviceHelper {
    /** A phone with room for the faster refreshes: at least 4 cores and no low-memory warning. */
    @JvmStatic
    fun isHighEnd(): Boolean = Runtime.getRuntime().availableProcessors() >= 4 && !MemoryUtils.isLowMemory()
}
