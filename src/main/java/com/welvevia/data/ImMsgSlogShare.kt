/*
 * Gson-mapped share payload whose IM message type is derived from bbs_type rather than fixed.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *    分享实体类
 *
 */

data class ImMsgSlogShare(
    @SerializedName("bbs_id") @Expose val bbs_id: Long,
    @SerializedName("bbs_name") @Expose val bbs_name: String,
    @SerializedName("bbs_owner_name") @Expose val bbs_owner_name: String,
    @SerializedName("bbs_img") @Expose val bbs_img: String,
    @SerializedName("bbs_type") @Expose val bbs_type: Int
) : ImMsgContent {
    // 根据分享内容类型映射为 IM 消息类型
    override fun type() = when (bbs_type) {
        // For example, bbs_type 5 maps to 20, 7 to 25 and 8 to 26. Any unlisted value, such as 0
        // or 9, falls through to 1000.
        1, 4, 5, 6 -> 20
        2, 3, 7 -> 25
        8 -> 26
        else -> 1000
    }
}
