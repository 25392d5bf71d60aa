/*
 * Orders online user weights by onlineWeight, highest first; each element is cast, so any other
 * type throws ClassCastException.
 */
package com.welvevia.controller

import com.rennonix.team.model.proto.nano.UuChannel

class OnlineWeightComparator<T> : Comparator<T> {


    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as UuChannel.UU_OnlineUserWeight).onlineWeight, (o1 as UuChannel.UU_OnlineUserWeight).onlineWeight)
    }

}
