/*
 * Sorts active limit-relation rules by ascending day, comparing the day field of each element
 * after casting it to UU_LimitRelationActiveRule.
 */
package com.welvevia.view.roomPage.war

import com.rennonix.UU.model.proto.nano.UuLimitRelation
import java.util.Comparator

/**
 * Orders active rules by their day.
 */
class ActiveRuleDayComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Any element of another type makes this cast throw ClassCastException.
        return compareValues(
            (o1 as UuLimitRelation.UU_LimitRelationActiveRule).day,
            (o2 as UuLimitRelation.UU_LimitRelationActiveRule).day
        )
    }

}
