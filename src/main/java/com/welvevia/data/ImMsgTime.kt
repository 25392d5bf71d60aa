/*
 * Message content with no fields that reports type code -2, for message time.
 */
package com.welvevia.data

/**
 * @Description: 消息时间
 */
class ImMsgTime : ImMsgContent {
    override fun type() = -2
}
