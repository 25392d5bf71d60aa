/*
 * Wraps an array of channel entries so that equality, hash code and text follow the elements, not
 * the array reference.
 */
package com.welvevia.data

data class JsLabelChannelInfoList(val channelInfoList: Array<JsLabelChannelInfo>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsLabelChannelInfoList) return false

        // The array is compared by content, not by reference
        if (!channelInfoList.contentEquals(other.channelInfoList)) return false

        return true
    }

    override fun hashCode(): Int {
        // Order matters here and in equals: entries with ids [1, 2] hash to 994, while [2, 1] hash
        // to 1024.
        return channelInfoList.contentHashCode()
    }

    override fun toString(): String {
        return "JsLabelChannelInfoList(channelInfoList=${channelInfoList.contentToString()})"
    }
}
