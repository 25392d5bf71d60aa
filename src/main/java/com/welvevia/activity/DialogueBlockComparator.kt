/*
 * Orders guide dialogue blocks by ascending sortId; any element of another type throws
 * ClassCastException at the cast.
 */
package com.welvevia.activity

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import kotlin.comparisons.compareValues

class DialogueBlockComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as UuVoiceCard.UU_GuideDialogueBlockInfo).sortId, (o2 as UuVoiceCard.UU_GuideDialogueBlockInfo).sortId)
    }
}
