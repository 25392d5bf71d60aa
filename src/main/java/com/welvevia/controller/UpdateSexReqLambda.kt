/*
 * Wraps a (code, message) result callback and forwards both values unchanged, unless an installed
 * Robust patch handles the call first.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

internal class UpdateSexReqLambda(
    private val result: (Int, String) -> Unit
) : (Int, String) -> Unit {
    override fun invoke(retCode: Int, msg: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(retCode, msg), this, changeQuickRedirect, false, 9305, arrayOf<Class<*>>(Integer.TYPE, String::class.java), Void.TYPE).isSupported) {
            return
        }
        result(retCode, msg)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
