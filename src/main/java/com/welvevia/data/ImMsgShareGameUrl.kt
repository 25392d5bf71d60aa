/*
 * Game link share message content read from the JSON keys url, content and imageUrl.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImMsgShareGameUrl(
    @Expose @SerializedName("url") val url: String,
    @Expose @SerializedName("content") val content: String,
    @Expose @SerializedName("imageUrl") val imageUrl: String,
) : ImMsgContent {
    /**
     * Fixed type code 18, whatever the payload holds.
     */
    override fun type(): Int = 18
}
