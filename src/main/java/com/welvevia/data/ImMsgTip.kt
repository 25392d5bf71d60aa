/*
 * Tip message content holding one string, with type code -1.
 */
package com.welvevia.data

/**
 * 提示消息
 */
data class ImMsgTip(
    val content: String
) : ImMsgContent {
    override fun type() = -1
}
