/*
 * Sorts groups by rank descending; for ranks {"5": 10}, group 5 precedes group 7, which counts as
 * 0.
 */
package com.welvevia.viewmodel

import com.rennonix.UU.model.proto.nano.UuGroup

class GroupRankComparatorB<T>(private val ranks: MutableMap<String, Long>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(ranks[(o2 as UuGroup.UU_GroupInfo).groupId.toString()] ?: 0L, ranks[(o1 as UuGroup.UU_GroupInfo).groupId.toString()] ?: 0L)
    }
}
