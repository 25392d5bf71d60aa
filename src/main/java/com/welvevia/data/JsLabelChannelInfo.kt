/*
 * Wraps one channel id and bases equality, hash code and text on it alone.
 */
package com.welvevia.data

data class JsLabelChannelInfo(val channelId: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsLabelChannelInfo) return false

        if (channelId != other.channelId) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is the id itself, e.g. id 4 hashes to 4.
        return channelId
    }

    override fun toString(): String {
        return "JsLabelChannelInfo(channelId=$channelId)"
    }
}
