/*
 * Logs "test doLaunch" under the activity's tag when run is called, unless an installed Robust
 * patch reports that it handled the call.
 */
package com.welvevia.test

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.common.Log

/**
 *
 * @ClassName: TestDoLaunchBlock
 */
class TestDoLaunchBlock(private val activity: ItestActivity) {
    suspend fun run() {
        // run takes no arguments, so Unit is passed as the single proxy argument, with Any as its
        // declared type.
        if (PatchProxy.proxy(arrayOf<Any?>(Unit), this, changeQuickRedirect, false, 17484,
                arrayOf<Class<*>>(Any::class.java), Any::class.java).isSupported) {
            return
        }
        Log.d(activity.getLogTag(), "test doLaunch")
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
