/*
 * Invite message content parsed from the JSON keys cid, img and type.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImMsgInvite(
    @Expose @SerializedName("cid") val cid: Int,
    @Expose @SerializedName("img") var imageUrl: String,
    @Expose @SerializedName("type") val type: Int,
) : ImMsgContent {
    /**
     * Fixed code, separate from the parsed type field.
     */
    override fun type(): Int = 11
}
