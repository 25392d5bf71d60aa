/*
 * Records a room by ID together with the time it was joined; two records are equal only when both
 * fields match.
 */
package com.welvevia.dao.data

import java.io.Serializable

/**
 * 最近加入的房间
 */


data class RecentJoinRoom(
    var roomId: Int,
    var joinTime: Long
) : Serializable {
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other is RecentJoinRoom) {
            if (this.roomId == other.roomId && this.joinTime == other.joinTime) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // For example, roomId 2 and joinTime 5 give 2 * 31 + 5 = 67.
        return roomId * 31 + joinTime.hashCode()
    }
}
