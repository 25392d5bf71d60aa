package com.welvevia.view.roomPage

import com.rennonix.UU.model.proto.nano.UuRank
import java.util.Comparator

// Orders hot channel ranks by score, highest first.
class HotChannelRankComparatorAlt<T> : Comparator<T> {

    /**
     * Arguments are swapped so the higher score sorts first; elements that are not
     * UU_HotChannelRank throw ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int =
        compareValues((o2 as UuRank.UU_HotChannelRank).score, (o1 as UuRank.UU_HotChannelRank).score)
}
