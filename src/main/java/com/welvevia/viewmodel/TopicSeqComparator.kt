/*
 * Sorts circle topics by showSeq ascending, so lower values come first; elements must be
 * UU_BbsCircleTopic.
 */
package com.welvevia.viewmodel

import com.rennonix.youyou.model.proto.nano.UuCommon

class TopicSeqComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as UuCommon.UU_BbsCircleTopic).showSeq, (o2 as UuCommon.UU_BbsCircleTopic).showSeq)
    }
}
