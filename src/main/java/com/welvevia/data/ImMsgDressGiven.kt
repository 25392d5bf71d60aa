/*
 * Gift message content in which every property has a default, so Kotlin creates a no-arg
 * constructor and Gson keeps those defaults for keys missing from the JSON. The status property
 * has no Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation never reads or writes
 * it.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImMsgDressGiven(
    /**
     * 赠送记录ID
     */
    @Expose
    @SerializedName("give_id")
    val giveId: Int = 0,
    /**
     * 赠送人ID
     */
    @Expose
    @SerializedName("from_uid")
    val fromUid: Int = 0,
    /**
     * 赠送礼物ID
     */
    @Expose
    @SerializedName("item_id")
    val itemId: Int = 0,
    /**
     * 赠送礼物图标
     */
    @Expose
    @SerializedName("item_icon")
    val itemIcon: String = "",
    /**
     * 赠送礼物名称
     */
    @Expose
    @SerializedName("item_name")
    val itemName: String = "",
    /**
     * 赠送礼物数量
     */
    @Expose
    @SerializedName("num")
    val num: Int = 0,
    /**
     * 过期天数
     */
    @Expose
    @SerializedName("expired_day")
    val expiredDay: Int = 0,
    /**
     * 状态
     */
    var status: Int = 0,
) : ImMsgContent {
    /**
     * Returns the fixed code 34.
     */
    override fun type(): Int {
        return 34
    }
}
