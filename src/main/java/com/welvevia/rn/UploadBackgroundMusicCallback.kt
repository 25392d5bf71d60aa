/*
 * Resolves the promise with the uploaded music URL; a null or empty URL rejects with code "1"
 * instead.
 */
package com.welvevia.rn

import android.text.TextUtils
import com.facebook.react.bridge.Promise

class UploadBackgroundMusicCallback(private val promise: Promise) : (String?) -> Unit {
    override fun invoke(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            promise.resolve(url)
        } else {
            promise.reject("1", "")
        }
    }
}
