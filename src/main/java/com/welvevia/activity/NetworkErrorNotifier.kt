/*
 * Holds one shared Runnable that shows the network-exception string as a toast each time it runs,
 * unless PatchProxy takes the call first.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.utils.ToastUtils

/**
 * The private constructor leaves the companion's instance as the only object, so every caller
 * posts that same Runnable.
 */
class NetworkErrorNotifier private constructor() : Runnable {
    override fun run() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 4670, arrayOf<Class<Any>>(), Void.TYPE).isSupported) {
            return
        }
        ToastUtils.showToastResource(R.string.network_exception)
    }

    companion object {
        @JvmField
        var  changeQuickRedirect:  ChangeQuickRedirect? = null
        @JvmField
        val instance = NetworkErrorNotifier()
    }
}
