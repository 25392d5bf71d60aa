/*
 * Resolves the promise with null when the code is 0; any other code rejects with that code as
 * text.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Promise

class SubmitBackgroundImageCallback(private val promise: Promise) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (code == 0) {
            promise!!.resolve(null)
        } else {
            promise.reject(code.toString(), "")
        }
    }
}
