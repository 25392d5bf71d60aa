package com.welvevia.im.group.adapter

/**
 * 房间信息
 *
 **/
data class RoomInfoEx(
        val roomId: Int,                //当前正在玩的房间id
        val roomBg: String,             //当前正在玩的房间背景图片
        val roomOnlineCount: Int,       //当前正在玩的房间在线人数
        val roomName: String,           //当前正在玩的房间名称
        val roomType: Int,              //当前正在玩的房间类型
        val labelName: String,          //当前正在玩的房间标签名称
        val labelBgId: Int,             //当前正在玩的房间标签背景
        val roomGameUrl: String,        //当前正在玩的房间游戏图标
        val roomGameName: String,       //当前正在玩的房间游戏名称
        val roomMicUserUrl: String      //当前正在玩的房间麦上头像
)
