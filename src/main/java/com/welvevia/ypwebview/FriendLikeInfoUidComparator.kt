/*
 * A comparator over uid values that puts uids with a UserLikeInfo entry in list ahead of uids
 * without one; a patch can replace compare.
 */
package com.welvevia.ypwebview

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.dao.data.UserLikeInfo

/**
 * Orders uids descending by whether [list] holds a like record for them.
 */
class FriendLikeInfoUidComparator(private val list: List<UserLikeInfo>?) : Comparator<Any?> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun compare(o1: Any?, o2: Any?): Int {
        var result = 0
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf(
                o1,
                o2
            ),
            this,
            changeQuickRedirect,
            false,
            42936,
            arrayOf(
                Any::class.java,
                Any::class.java
            ),
            Integer::class.javaPrimitiveType
        )
        // If a patch set through changeQuickRedirect handles the call, its Int result is returned
        // and the scan below never runs.
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        val secondUid = (o2 as Number).toInt()
        // uid1 flags o2 and uid2 flags o1. For compare(7, 9) with only 9 in list, compareValues(1,
        // 0) is positive, so 7 sorts after 9. A null list scores every uid 0, and compare then
        // returns 0.
        val uid1 = if (list?.find { it.t_uid == secondUid } != null) 1 else 0
        val firstUid = (o1 as Number).toInt()
        val uid2 = if (list?.find { it.t_uid == firstUid } != null) 1 else 0
        result = compareValues(uid1, uid2)
        return result
    }
}
