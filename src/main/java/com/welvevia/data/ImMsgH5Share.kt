/*
 * Carries a shared web page card whose description, image and link come from JSON keys message,
 * imageUrl and toUrl.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImMsgH5Share(
    @SerializedName("title") @Expose val title: String,
    @SerializedName("message") @Expose var dec: String,
    @SerializedName("imageUrl") @Expose val img: String,
    @SerializedName("toUrl") @Expose val webUrl: String
) : ImMsgContent {
    override fun type(): Int = 24
}
