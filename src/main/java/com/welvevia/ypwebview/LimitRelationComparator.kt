/*
 * A comparator over uid values that places uids appearing on either side of any limit relation in
 * data ahead of uids appearing in none; a patch can override compare.
 */
package com.welvevia.ypwebview

import androidx.lifecycle.MutableLiveData
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.UU.model.proto.nano.UuLimitRelation

/**
 * Orders uids descending by whether they take part in a limit relation in [data].
 */
class LimitRelationComparator(private val data: MutableLiveData<List<UuLimitRelation.UU_LimitRelationInfo>>) : Comparator<Any?> {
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
            42939,
            arrayOf(
                Any::class.java,
                Any::class.java
            ),
            Integer::class.javaPrimitiveType
        )
        // When a patch set through changeQuickRedirect handles the call, its Int result is
        // returned and data is not read.
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        val secondUid = (o2 as Number).toInt()
        // data.value is read again on every comparison, and a null value scores 0. A uid counts if
        // it equals subAUid or subBUid of any entry. For example, with one relation (3, 8),
        // compare(5, 8) gives compareValues(1, 0), which is positive, so 5 sorts after 8.
        val uid1 = if (data.value?.find { it.subAUid == secondUid || it.subBUid == secondUid } != null) 1 else 0
        val firstUid = (o1 as Number).toInt()
        val uid2 = if (data.value?.find { it.subAUid == firstUid || it.subBUid == firstUid } != null) 1 else 0
        result = compareValues(uid1, uid2)
        return result
    }
}
