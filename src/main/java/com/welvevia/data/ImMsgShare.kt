/*
 * Share message content, where the JSON keys url and text map to imageUrl and content.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImMsgShare(
    @Expose @SerializedName("cid") val cid: Int,
    @Expose @SerializedName("url") val imageUrl: String,
    @Expose @SerializedName("text") val content: String,
) : ImMsgContent {
    /**
     * Fixed type code 5.
     */
    override fun type(): Int = 5
}
