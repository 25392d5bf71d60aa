/*
 * Immutable record of one gift send: sender, receiver, gift name, count and type.
 */
package com.welvevia.data

data class SendGiftInfo(val senderId: Int, val senderName: String, val receiverId: Int, val receiverName: String, val giftName: String, val giftCount: Int, val sendGiftType: Int)
