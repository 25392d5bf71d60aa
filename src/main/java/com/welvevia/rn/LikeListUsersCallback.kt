/*
 * Resolves the like-list promise from looked-up user records. Null or empty input resolves an
 * empty array immediately. Otherwise a coroutine runs the records through the module's
 * coverRemarkName, builds the array with getUserWrtableArray and resolves the promise with it.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableArray
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LikeListUsersCallback(private val parent: LikeListIdsCallback) : (List<UuCommon.UU_UserLiteInfo>?) -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(data: List<UuCommon.UU_UserLiteInfo>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 12200,
                        arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        if(data == null || data.isEmpty()){
            parent.promise.resolve(Arguments.createArray())
            return
        }
        var writeableArray: WritableArray
        GlobalScope.launch {
            var userList = parent.module.coverRemarkName(data)
            // Unlike the friend list, no uid is filtered out here; the records are handed over as
            // an array together with the value 1.
            writeableArray = parent.module.getUserWrtableArray(userList!!.toTypedArray(), 1)
            parent.promise.resolve(writeableArray)
        }
    }
}
