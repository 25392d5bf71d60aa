/*
 * Holds emotion message content with a single URL read from the "msg" JSON key. Equality and the
 * hash depend on that URL alone, and type() reports 2.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImMsgEmotion(
        @SerializedName("msg") @Expose
        val url: String
) : ImMsgContent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImMsgEmotion

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "ImMsgEmotion(url=$url)"
    }

    override fun type(): Int {
        return 2
    }

}
