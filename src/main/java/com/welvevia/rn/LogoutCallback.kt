/*
 * Settles a logout promise from a success flag: success resolves it with null, and failure rejects
 * it with code "1" and an empty message.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Promise
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class LogoutCallback(private val promise: Promise) : (Boolean) -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(success: Boolean) {
        // The flag is passed to PatchProxy as a byte, 1 for true and 0 for false.
        var args = arrayOf<Any?>((if (success) 1 else 0).toByte())
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 12207,
                        arrayOf(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        if (!success) {
            promise.reject("1", "")
            return
        }
        promise.resolve(null)
    }
}
