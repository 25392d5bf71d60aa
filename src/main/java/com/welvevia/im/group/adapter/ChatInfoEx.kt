/*
 * Holds one group chat row: group info, latest message text, unread count, chat time and an
 * operation code.
 */
package com.welvevia.im.group.adapter

import com.rennonix.UU.model.proto.nano.UuGroup

data class ChatInfoEx(
        val  groupInfo:UuGroup.UU_GroupInfo,
        val  latestMsg:String, //群内最新消息
        val  unReadCount: Int, //未读消息数量
        val  chatTime: Int, //聊天时间
        val  fromOpr:Int  //100002 表示有人@我
) {
    val time get() = chatTime
}
