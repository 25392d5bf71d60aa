/*
 * Callback for the fans uid request. A nonzero code rejects with that code as text and an empty
 * message. A null or empty uid array resolves an empty array. Otherwise user info is fetched and
 * passed to the inner callback.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.welvevia.controller.UserInfoStashController

internal class RNUserModuleGetFansList(
    val module: RNUserModule,
    val promise: Promise) : (IntArray?, Int) -> Unit
{

    override fun invoke(uids: IntArray?, code: Int) {
        if (code != 0) {
            promise.reject(code.toString(), "")
        } else {
            if (uids == null || uids.isEmpty()) {
                promise.resolve(Arguments.createArray())
            } else {
                // The inner callback reads module and promise from this object, which is why both
                // are public.
                UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(uids.toList(),RNUserModuleGetFansList1Inner(this))
            }
        }
    }

}
