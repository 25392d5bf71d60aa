/*
 * Maps each circle task kind to a fixed integer code, read through value, where 0 stands for
 * UnKnow.
 */
package com.welvevia.data

import com.meituan.robust.ChangeQuickRedirect

enum class CircleTaskType(val value: Int) {
    UnKnow(0),
    JoinedCircle(1),
    SignCircle(2),
    LikeCircle(3),
    CommentCircle(4);

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
