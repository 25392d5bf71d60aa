/*
 * Orders inspire records by their beginTs values in ascending order, so a sort that uses it puts
 * the earliest start first; a patch that PatchProxy routes the call to can return its own Int
 * instead.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuFightDragon
import java.util.Comparator

internal class BeginTsComparator : Comparator<UuFightDragon.UU_InspireInfo> {

    override fun compare(o1: UuFightDragon.UU_InspireInfo, o2: UuFightDragon.UU_InspireInfo): Int {
        val proxy = PatchProxy.proxy(arrayOf<Any>(o1, o2), this, changeQuickRedirect, false, 21257, arrayOf<Class<*>>(Any::class.java, Any::class.java), Int::class.javaPrimitiveType!!)
        // For example, beginTs values of 100 and 250 give a negative result, so o1 sorts ahead of
        // o2.
        return if (proxy.isSupported) proxy.result as Int else compareValues(o1.beginTs, o2.beginTs)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
