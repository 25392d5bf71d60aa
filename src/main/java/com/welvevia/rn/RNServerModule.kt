/*
 * Gives React Native JavaScript one promise-based call that forwards a message and packet type to
 * UserController's request path, settling the promise from the reply.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.UserController

class RNServerModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun getName(): String {
        return "RNServerModule"
    }

    @ReactMethod
    fun sendMessage(message: String, packetType: Int, promise: Promise) {
        // If a Robust patch handles this method, the original body below is skipped.
        if (PatchProxy.proxy(arrayOf(message, packetType, promise), this, changeQuickRedirect, false, 12108, arrayOf(String::class.java, Int::class.javaPrimitiveType, Promise::class.java), Void.TYPE).isSupported) {
            return
        }
        UserController.getInstance().reqRN(message, packetType, true) { rsp, s ->
            if (rsp != null && rsp.ret != 0) {
                // A reply with a non-zero ret rejects with that code as text; a null reply or ret
                // 0 resolves with s.
                promise.reject(rsp.ret.toString(), rsp.rspMsg)
            } else {
                promise.resolve(s)
            }
        }
    }
}
