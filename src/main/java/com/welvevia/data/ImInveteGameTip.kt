/*
 * Message content with no fields of its own, told apart only by its type code 10028.
 */
package com.welvevia.data

import com.meituan.robust.ChangeQuickRedirect

class ImInveteGameTip : ImMsgContent {
    override fun type(): Int {
        return 10028
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
