/*
 * Message content that carries two nullable uid arrays, one for invitations that succeeded and one
 * for those that failed.
 */
package com.welvevia.data

import com.meituan.robust.ChangeQuickRedirect

class GroupImApplyJoinTip : ImMsgContent {
    var succInviteUidList: IntArray? = null
        get() = field
        set(value) { // setter
            field = value
        }

    var failInviteUidList: IntArray? = null
        get() = field
        set(value) { // setter
            field = value
        }

    /**
     * The fixed code 2 tells this content apart from other ImMsgContent kinds.
     */
    override fun type(): Int {
        return 2
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
