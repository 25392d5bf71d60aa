/*
 * Holds one image message posted in a room chat: the sender's id, name, experience values and
 * level data, plus the image address and size. type() reports TYPE_IMG to set it apart from the
 * other RoomChatMsg kinds.
 */
package com.welvevia.data

import com.welvevia.bean.LevelBean

data class RoomChatImgMsg(
        val userId : Int,
        val userName : String,
        val userExp : Int,
        val charmExp : Int,
        val self : Boolean,
        val imgUrl : String,
        val imgWeight : Int,
        val imgHeight : Int,
        val registerTime : Int,
        val svrMsgMsTime : Long,
        val shortId :Int?,
        val leveBean : LevelBean?
) : RoomChatMsg {
    override fun type(): Int {
        return RoomChatMsg.TYPE_IMG
    }

    /**
     * The invoke below passes its arguments through in order: time becomes registerTime, timeStamp
     * becomes svrMsgMsTime and levelBean becomes leveBean.
     */
    companion object {
        /** The form the room chat builds it with (time, timeStamp, levelBean). */
        operator fun invoke(
            userId: Int, userName: String, userExp: Int, charmExp: Int, self: Boolean, imgUrl: String,
            imgWeight: Int, imgHeight: Int, time: Int, timeStamp: Long, shortId: Int?, levelBean: LevelBean?
        ) = RoomChatImgMsg(userId, userName, userExp, charmExp, self, imgUrl, imgWeight, imgHeight, time, timeStamp, shortId, levelBean)
    }
}
