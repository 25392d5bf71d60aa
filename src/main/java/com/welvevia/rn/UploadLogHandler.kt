/*
 * Settles a React Native Promise from a log upload result: true resolves it with null, false
 * rejects it with code "1" and an empty message.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Promise
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class UploadLogHandler(private val promise: Promise) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // The boolean reaches PatchProxy packed as a Byte, 1 or 0, while the signature names the
        // primitive boolean type.
        if (PatchProxy.proxy(arrayOf<Any?>((if (success) 1 else 0).toByte()), this, changeQuickRedirect, false, 12242, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        if (success) {
            promise.resolve(null)
        } else {
            promise.reject("1", "")
        }
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
