/*
 * Maps a group invitation's group_id and join_source_type JSON fields; isDeal starts false.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 群邀请消息
 */
data class ImMsgGroupInvite(
    @SerializedName("group_id") @Expose val group_id: Int,
    @SerializedName("join_source_type") @Expose val join_source_type: Int,
    var isDeal: Boolean = false // 自己处理
) : ImMsgContent {
    /**
     * Reports 19 as this content's type code.
     */
    override fun type(): Int = 19
}
