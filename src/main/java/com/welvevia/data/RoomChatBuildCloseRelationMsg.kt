/*
 * Room chat message naming two users, A and B, by id and by name; its type() returns 12.
 */
package com.welvevia.data

import com.meituan.robust.ChangeQuickRedirect

data class RoomChatBuildCloseRelationMsg(
    val AUserId: Int,
    val BUserId: Int,
    val AUserName: String,
    val BUserName: String
) : RoomChatMsg {

    override fun type(): Int {
        return 12
    }

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
