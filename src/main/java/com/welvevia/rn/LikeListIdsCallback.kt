/*
 * Handles the result of a like-list uid request for a JavaScript promise. A nonzero error code
 * rejects the promise with that code, and a null or empty list resolves it with an empty array.
 * Otherwise the uids are looked up through UserInfoStashController, and LikeListUsersCallback then
 * resolves the promise, reading module and promise from this object.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.UserInfoStashController

class LikeListIdsCallback(val module: RNUserModule,
                          val promise: Promise) : (IntArray?, Int) -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(data: IntArray?, errorCode: Int) {
        var args = arrayOf<Any?>(data, errorCode)
        // A supported PatchProxy result makes this body stop here.
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 12199,
                        arrayOf(IntArray::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        if (errorCode != 0) {
            promise.reject(errorCode.toString(), "")
            return
        }

        if (data == null || data.isEmpty()) {
            promise.resolve(Arguments.createArray())
            return
        }

        // 获取userInfo列表
        val listener = LikeListUsersCallback(this)
        UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(data.toList(), listener)
    }
}
