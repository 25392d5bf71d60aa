package com.welvevia.view.roomPage.war

import com.rennonix.UU.model.proto.nano.UuLimitRelation
import java.util.Comparator

/**
 * Orders active rules by their day.
 */
class ActiveRuleDayComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        // Every element must be a UU_LimitRelationActiveRule; anything else, null included, makes
        // the cast throw. Equal days compare as 0.
        return compareValues(
            (p0 as UuLimitRelation.UU_LimitRelationActiveRule).day,
            (p1 as UuLimitRelation.UU_LimitRelationActiveRule).day
        )
    }

}
