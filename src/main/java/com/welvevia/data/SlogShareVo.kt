/*
 * Mutable share record with an id, two user ids and their names, a merge-chain id, title, cover
 * and a group-share flag. Every String setter first passes the call to the Robust PatchProxy and
 * stores the value only when the proxy does not report it as supported. The flag is read and
 * written through isGroupShare()/setGroupShare() and through the groupShare property, all backed
 * by one private field.
 */
package com.welvevia.data

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SlogShareVo {
    companion object {
        /**
         * Null until assigned; each guarded setter hands it to PatchProxy.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var id: Long = 0

    private var isGroupShare: Boolean = false

    var uidFirst: Int = 0

    var uidSecond: Int = 0

    var firstName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 10343, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var secondName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 10344, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var mergeChainId: Int = 0

    var title: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 10345, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var cover: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 10346, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    fun isGroupShare(): Boolean {
        return isGroupShare
    }

    fun setGroupShare(isGroupShare: Boolean) {
        this.isGroupShare = isGroupShare
    }

    var groupShare: Boolean
        get() = isGroupShare
        /**
         * Renaming the JVM setter avoids a signature clash with the explicit
         * setGroupShare(Boolean) declared above.
         */
        @JvmName("groupShareAssign") set(value) { isGroupShare = value }
}
