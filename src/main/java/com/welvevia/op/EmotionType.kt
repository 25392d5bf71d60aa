/*
 * Lists the two places an emotion can be used: private chat and inside a room.
 */
package com.welvevia.op

enum class EmotionType {
    // 私聊表情
    IM_EMOTION_TYPE,
    // 房间内表情
    ROOM_EMOTION_TYPE
}
