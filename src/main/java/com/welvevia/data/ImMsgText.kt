/*
 * Text message content; equals and hashCode use only msg, so copies that differ only in
 * at_uid_list, new_msg or risk_type compare equal and hash alike.
 */
package com.welvevia.data

/**
 * 文本消息
 */
data class ImMsgText(
    val msg: String,
    val at_uid_list: String = "",
    val new_msg: String = "",
    val risk_type: Int = 0
) : ImMsgContent {
    override fun type() = 0

    // 只按 msg 判断相等
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ImMsgText
        return msg == other.msg
    }

    override fun hashCode(): Int {
        return msg.hashCode()
    }
}
