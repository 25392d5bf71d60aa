/*
 * Holds one group announcement: its text, its group and notice ids, the uid that published it and
 * the publish time.
 */
package com.welvevia.data

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class GroupNotice {
    var content: String = ""
        set(value) {
            // When PatchProxy reports that a patch handled the assignment, the setter returns
            // without storing the value itself.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 10136, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var group_id: Int = 0
    var notice_id: Int = 0
    var pub_uid: Int = 0 // 发布者
    var pub_time: Long = 0

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
