/*
 * Mutable holder for a share's title, cover, merge-chain id and group-share flag, a subset of what
 * SlogShareVo carries. Both String setters consult the Robust PatchProxy before storing, and the
 * flag is reached only through isGroupShare() and setGroupShare().
 */
package com.welvevia.data

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SlogShareUrlVo {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    var title: String = ""
        set(value) {
            // If PatchProxy reports the call as supported, the setter returns without assigning,
            // so title keeps its previous value.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 10341, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var cover: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 10342, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    private var isGroupShare = false
    var mergeChainId: Int = 0
    fun isGroupShare(): Boolean {
        return isGroupShare
    }

    fun setGroupShare(groupShare: Boolean) {
        isGroupShare = groupShare
    }
}
