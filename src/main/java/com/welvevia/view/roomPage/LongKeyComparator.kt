package com.welvevia.view.roomPage

import com.welvevia.bean.UserJoinInfo
import java.util.Comparator

// Orders entries by their long key, largest first.
class LongKeyComparator<T> : Comparator<T> {

    /**
     * Passing v2 first puts the latest joinTime first; elements that are not UserJoinInfo throw
     * ClassCastException.
     */
    override fun compare(v1: T, v2: T): Int =
        compareValues((v2 as UserJoinInfo).joinTime, (v1 as UserJoinInfo).joinTime)
}
