/*
 * A comparator over uid values that ranks uids reported online in list before all others; a patch
 * set through changeQuickRedirect can replace compare.
 */
package com.welvevia.ypwebview

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.UU.model.proto.nano.UuAccount

/**
 * Orders uids descending by whether [list] reports them as online.
 */
class OnlineUserComparator(private val list: List<UuAccount.UU_UserOnlineInfo>) : Comparator<Any?> {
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
            42940,
            arrayOf(
                Any::class.java,
                Any::class.java
            ),
            Integer::class.javaPrimitiveType
        )
        // A handled patch call returns its own Int result here, and list is not scanned.
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        val secondUid = (o2 as Number).toInt()
        // A uid scores 1 only when some entry matches both its uid and isOnline. An offline entry
        // is ignored, yet an online duplicate still counts. For example, with 6 online and 4
        // offline, compare(4, 6) gives compareValues(1, 0), which is positive, so 4 sorts after 6.
        val uid1 = if (list.find { it.uid == secondUid && it.isOnline } != null) 1 else 0
        val firstUid = (o1 as Number).toInt()
        val uid2 = if (list.find { it.uid == firstUid && it.isOnline } != null) 1 else 0
        result = compareValues(uid1, uid2)
        return result
    }
}
