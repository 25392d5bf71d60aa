/*
 * Second stage of loading the fans list. It gets the user info, resolves an empty array when there
 * is none, and otherwise applies remark names in a coroutine. It then converts the result into the
 * array that settles the promise.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Arguments
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class RNUserModuleGetFansList1Inner(private val parent: RNUserModuleGetFansList) : (List<UuCommon.UU_UserLiteInfo>?) -> Unit {
    override fun invoke(users: List<UuCommon.UU_UserLiteInfo>?) {
        if (users.isNullOrEmpty()) {
            parent.promise.resolve(Arguments.createArray())
        } else {
            // The promise is settled only inside this coroutine, after the remark names are
            // applied and the conversion is done.
            GlobalScope.launch {
                val list = parent.module.coverRemarkName(users)
                val writableArray = parent.module.getUserWrtableArray(
                    list.toTypedArray(), 2)
                parent.promise.resolve(writableArray)
            }
        }
    }
}
