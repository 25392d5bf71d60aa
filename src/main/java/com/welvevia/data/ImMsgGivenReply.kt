/*
 * Reply message for a gift record, with give_id, full_text and gift_name mapped from the same JSON
 * keys; its type code is 36.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImMsgGivenReply(
    /**
     * 赠送记录Id
     */
    @Expose
    @SerializedName("give_id")
    val giveId: Int,
    /**
     * 响应结果总提示
     */
    @Expose
    @SerializedName("full_text")
    val fullText: String,
    /**
     * 礼物名称
     */
    @Expose
    @SerializedName("gift_name")
    val giftName: String,
) : ImMsgContent {
    override fun type(): Int {
        return 36
    }
}
