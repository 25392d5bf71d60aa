/*
 * Message content with no fields for unknown messages, with type code -3.
 */
package com.welvevia.data

/**
 * 未知消息
 */
class ImMsgUnknown : ImMsgContent {
    override fun type() = -3
}
