/*
 * Settles a React Native Promise from a nullable photo URL callback: a non-empty URL resolves it
 * with that string, while null or empty rejects it with code "1".
 */
package com.welvevia.rn

import android.text.TextUtils
import com.facebook.react.bridge.Promise
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class UploadImageHandler3(private val promise: Promise) : (String?) -> Unit {
    override fun invoke(photoUrl: String?) {
        // When a Robust patch in changeQuickRedirect handles this call, PatchProxy reports it as
        // supported and the promise is not settled here.
        if (PatchProxy.proxy(arrayOf<Any?>(photoUrl), this, changeQuickRedirect, false, 12240, arrayOf<Class<*>?>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        if (!TextUtils.isEmpty(photoUrl)) {
            promise.resolve(photoUrl)
        } else {
            promise.reject("1", "")
        }
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
