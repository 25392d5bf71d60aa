/*
 * Room chat message of type 19 about a relation with another user, carrying its text and optional
 * relation, friend and limited-relation lists.
 */
package com.welvevia.data

data class RoomRelationMsg(
    val isMine: Boolean,
    val type: Int = 0,
    val relation: String = "", // 关系
    val othersUid: Int = 0, // uid
    val othersUserName: String = "", // 昵称
    val msg: String = "", // 文案
    var relationList: List<RoomRelationMsgInfo>? = null, // 关系列表
    var friendList: List<RoomRelationMsgInfo>? = null, // 好友列表
    var limitRelationList: List<RoomRelationMsgInfo>? = null // 受限关系列表
) : RoomChatMsg {
    /**
     * Each list entry pairs a relation label with a user's name and uid, and every field is var.
     */
    data class RoomRelationMsgInfo(
        var relation: String,
        var name: String,
        var uid: Int
    )

    override fun type() = 19
}
