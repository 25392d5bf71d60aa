/*
 * Calls the supplied callback with each whole number from 1 to 7 in turn, unless a Robust patch
 * takes over run.
 */
package com.welvevia.test

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 *
 * @ClassName: TestCallbackBlock
 */
class TestCallbackBlock(private val callback: (Int) -> Unit) {

    suspend fun run() {
        if (PatchProxy.proxy(arrayOf<Any?>(Unit), this, changeQuickRedirect, false, 17490,
                arrayOf<Class<*>>(Any::class.java), Any::class.java).isSupported) {
            return
        }
        // The range is inclusive, so the callback runs seven times, with 1, 2, and so on up to 7.
        for (i in 1..7) {
            callback(i)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
