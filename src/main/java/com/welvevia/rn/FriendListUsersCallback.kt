/*
 * Turns looked-up user records into the array that settles a friend-list promise. Null or empty
 * input resolves an empty array at once. Otherwise a coroutine passes the records through the
 * module's coverRemarkName, converts each kept user into a map and resolves the parent's promise
 * once, after the loop.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Arguments
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FriendListUsersCallback(private val parent: FriendListIdsCallback) : (List<UuCommon.UU_UserLiteInfo>?) -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(data: List<UuCommon.UU_UserLiteInfo>?) {
        // When PatchProxy reports the call as supported, nothing below runs.
        if (PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 12194,
                        arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        if (data == null || data.isEmpty()) {
            parent.promise.resolve(Arguments.createArray())
            return
        }
        val writeableArray = Arguments.createArray()
        GlobalScope.launch {
            val userList = parent.module.coverRemarkName(data)
            userList.forEach {
                // 选择用户时跳过 uid 为 2 的用户
                if (!parent.isChooseUser || it.uid != 2) {
                    val map = Arguments.createMap()
                    map.putInt("uid", it.uid)
                    map.putString("imgUrl", it.urlImg)
                    map.putString("nickName", it.nickName)
                    map.putInt("imid", it.imId)
                    map.putInt("sex", it.sex)
                    map.putString("ageTime", it.ageTime)
                    // Every entry gets status 1, whatever the user record holds.
                    map.putInt("status", 1)
                    writeableArray.pushMap(map)
                }
            }
            // Resolving only after the whole list is built means JavaScript receives one array;
            // with isChooseUser true and users of uid 2 and 5, only uid 5 appears.
            parent.promise.resolve(writeableArray)
        }
    }
}
