/*
 * Subclasses ChatActivity unchanged, adding only its own patch redirect field.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect

class HalfChatActivity : ChatActivity() {
    public companion object {
        @JvmField
        var changeQuickRedirect:ChangeQuickRedirect?=null
    }
}
