/*
 * Sorts members by joinTime descending, so the latest joiner comes first; elements must be
 * MemberInfo.
 */
package com.welvevia.viewmodel

import com.welvevia.adapter.CircleMemberAdapter

class MemberComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as CircleMemberAdapter.MemberInfo).joinTime, (o1 as CircleMemberAdapter.MemberInfo).joinTime)
    }
}
