/*
 * Handles the result of a friend uid request for a JavaScript promise. A nonzero error code
 * rejects the promise, and a null or empty list resolves it with an empty array. Otherwise the
 * uids are looked up through UserInfoStashController, and FriendListUsersCallback settles the
 * promise later, reading module, promise and isChooseUser from this object.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.UserInfoStashController

class FriendListIdsCallback(
        val module: RNUserModule,
        val promise: Promise,
        val isChooseUser: Boolean
) : (IntArray?, Int) -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(data: IntArray?, errorCode: Int) {
        var args = arrayOf<Any?>(data, errorCode)
        // When PatchProxy reports the call as supported, the rest of this body is skipped.
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 12193,
                        arrayOf(IntArray::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        if (errorCode != 0) {
            // The error code becomes the rejection code, with an empty message.
            promise.reject(errorCode.toString(), "")
            return
        }

        if (data == null || data.isEmpty()) {
            promise.resolve(Arguments.createArray())
            return
        }

        val listener = FriendListUsersCallback(this)
        UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(data.toList(), listener)
    }
}
