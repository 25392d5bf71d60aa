/*
 * Carries a finished-task tip for the room chat. type() reports TYPE_FINISH_USERTASK whatever the
 * stored type field holds.
 */
package com.welvevia.data

data class RoomChatTaskTipMsg(
        val type: Int,
        val userId: Int,  // 用户id
        val userName: String, //用户名字
        val level: Int, // 用户任务等级
        val content: String, //展示的内容
        val isGuilde : Boolean
        ) : RoomChatMsg {
    override fun type(): Int {
        return RoomChatMsg.TYPE_FINISH_USERTASK
    }

}
