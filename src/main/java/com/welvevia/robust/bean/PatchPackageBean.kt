/*
 * Wraps the list of patch entries, whose setter goes through PatchProxy just as the setters in
 * PatchJsonBean do.
 */
package com.welvevia.robust.bean

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class PatchPackageBean {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Each element carries its own filters, so the entries are checked individually.
     */
    var patchInfoList: List<PatchJsonBean> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16558, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
}
