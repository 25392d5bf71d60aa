/*
 * A comparator over uid values that orders uids by the noIntimacyValueSum of their first matching
 * UU_RelationTypeInfo in data, largest first; a patch can override compare.
 */
package com.welvevia.ypwebview

import androidx.lifecycle.MutableLiveData
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.UU.model.proto.nano.UuRelationStar

/**
 * Orders uids descending by the no-intimacy value sum of their relation entry in [data].
 */
class RelationStarIntimacyComparator(private val data: MutableLiveData<List<UuRelationStar.UU_RelationTypeInfo>>) : Comparator<Any?> {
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
            42938,
            arrayOf(
                Any::class.java,
                Any::class.java
            ),
            Integer::class.javaPrimitiveType
        )
        if (proxyResult.isSupported) {
            // When a patch set through changeQuickRedirect handles the call, its Int result
            // replaces the comparison below.
            return proxyResult.result as Int
        }
        val secondUid = (o2 as Number).toInt()
        // A uid with no entry, or a null data.value, scores 0L. With sums of 5 for o1 and 12 for
        // o2, compareValues(12, 5) is positive, so o1 sorts after o2. Negative sums sort behind
        // uids that have no entry.
        val uid1 = data.value?.find { it.uid == secondUid }?.noIntimacyValueSum ?: 0L
        val firstUid = (o1 as Number).toInt()
        val uid2 = data.value?.find { it.uid == firstUid }?.noIntimacyValueSum ?: 0L
        result = compareValues(uid1, uid2)
        return result
    }
}
