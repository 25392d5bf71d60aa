package com.welvevia.data

/**
 * The label card at the top of a chat: the other user, the match score, the labels both have and
 * the other's own, and up to two topics to start with.
 */
data class ImCardTips(
    val uid: Int = 0,
    val scoreMatch: Int = 0,
    val sameLabel: String? = null,
    val notSameLabel: String? = null,
    val topic: String? = null,
    val topic2: String? = null
) : ImMsgContent {
    override fun type(): Int = ImMsgContent.IM_MSG_TYPE_CARD_TOP
}
