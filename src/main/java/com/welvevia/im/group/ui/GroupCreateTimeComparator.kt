/*
 * Sorts groups newest first by comparing createTime in reverse, so larger creation times come
 * first.
 */
package com.welvevia.im.group.ui

import com.rennonix.UU.model.proto.nano.UuGroup

class GroupCreateTimeComparator : Comparator<UuGroup.UU_GroupInfo> {
    override fun compare(o1: UuGroup.UU_GroupInfo, o2: UuGroup.UU_GroupInfo): Int {
        return compareValues(o2.createTime, o1.createTime)
    }

}
