/*
 * Orders ExpInfo records by ascending uid, with equal uids comparing as equal.
 */
package com.elroro.methodchannel

import com.rennonix.UU.model.proto.nano.UuAccount

class ExpInfoComparator : Comparator<UuAccount.ExpInfo> {
    override fun compare(o1: UuAccount.ExpInfo, o2: UuAccount.ExpInfo): Int {
        return compareValues(o1.uid, o2.uid)
    }
}
