/*
 * Room chat message that carries only an image URL and reports type code 10.
 */
package com.welvevia.data

import com.meituan.robust.ChangeQuickRedirect

data class RoomBlindChatImgMsg(val imgUrl: String) : RoomChatMsg {

    override fun type() = 10

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
