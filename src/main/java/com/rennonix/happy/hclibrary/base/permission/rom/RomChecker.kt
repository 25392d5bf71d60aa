package com.rennonix.happy.hclibrary.base.permission.rom

/** Which phone systems need special permission handling. */
object RomChecker {
    /**
     * Whether the record permission has to be checked by trying to record (systems before
     * Android 6 that grant it at install but may block it later). No such system is known here.
     */
    @JvmStatic
    fun needCheckRecord(): Boolean = false
}
