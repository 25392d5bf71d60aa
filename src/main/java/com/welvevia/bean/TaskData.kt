/*
 * Serializable set of four flags, all false at first, each shown by toString.
 */
package com.welvevia.bean

import java.io.Serializable

class TaskData : Serializable {
    var isJoined = false
    var isSign = false
    var isLike = false
    var isComment = false
    override fun toString(): String {
        return "TaskData(isJoined=$isJoined, isSign=$isSign, isLike=$isLike, isComment=$isComment)"
    }
}
