/*
 * Logs "test withMainContext" under the activity's tag when run is called, unless a Robust patch
 * reports that it handled the call.
 */
package com.welvevia.test

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.common.Log

/**
 *
 * @ClassName: TestWithMainContextBlock
 */
class TestWithMainContextBlock(private val activity: ItestActivity) {
    suspend fun run() {
        if (PatchProxy.proxy(arrayOf<Any?>(Unit), this, changeQuickRedirect, false, 17481,
                arrayOf<Class<*>>(Any::class.java), Any::class.java).isSupported) {
            return
        }
        // getLogTag is called again on each run rather than cached, so the tag is whatever the
        // activity returns at that moment.
        Log.d(activity.getLogTag(), "test withMainContext")
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
