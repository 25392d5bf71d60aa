/*
 * Immutable record of one recommended entry: uid, channel id, lock flag and display status.
 */
package com.welvevia.data

data class JsRecommendFriendInfo (
    val uid:Int,
    val channelId:Int,
    val isLock:Boolean,
    val showStatus:Int
)
