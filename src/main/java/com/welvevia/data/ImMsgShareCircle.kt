/*
 * Circle share message content, with each property read from the JSON key of the same name,
 * reporting type code 27.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * circle_member_num is a Long, so counts beyond the Int range still parse.
 */
data class ImMsgShareCircle(
    @Expose @SerializedName("circle_id") val circle_id: Int,
    @Expose @SerializedName("circle_name") val circle_name: String,
    @Expose @SerializedName("circle_owner_name") val circle_owner_name: String,
    @Expose @SerializedName("circle_img") val circle_img: String,
    @Expose @SerializedName("circle_member_num") val circle_member_num: Long,
) : ImMsgContent {
    override fun type(): Int = 27

}
