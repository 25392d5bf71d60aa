/*
 * Holds follow-tip message content. remainNum decides equality and is itself the hash, while the
 * mutable likeStatus plays no part in either. type() reports -4.
 */
package com.welvevia.data

class ImMsgFollowTip(
        val remainNum: Int
) : ImMsgContent {

    var likeStatus: Int = 0

    override fun hashCode(): Int {
        return remainNum
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return remainNum == (other as ImMsgFollowTip).remainNum
    }

    override fun type(): Int {
        return -4
    }

    companion object {
        const val num_join = -1
        const val num_follow = -2
    }

}
