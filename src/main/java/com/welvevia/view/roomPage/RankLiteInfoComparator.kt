package com.welvevia.view.roomPage

import com.rennonix.UU.model.proto.nano.UuRank
import java.util.Comparator

// Orders rank entries by score, highest first.
class RankLiteInfoComparator<T> : Comparator<T> {

    /**
     * Arguments are swapped so the higher score sorts first; elements that are not UU_RankLiteInfo
     * throw ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int =
        compareValues((o2 as UuRank.UU_RankLiteInfo).score, (o1 as UuRank.UU_RankLiteInfo).score)
}
