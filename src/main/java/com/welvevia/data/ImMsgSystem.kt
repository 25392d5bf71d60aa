/*
 * Gson-mapped system notification payload. The `type` field carries one of the SYSTEM_TYPE_*
 * layout codes, while type() reports the IM message kind, so the two are independent. The jumpUrl,
 * content and jumpText fields are var and can be reassigned after parsing, unlike the rest.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *    IM 消息 系统通知消息实体
 *
 */
data class ImMsgSystem(
    @SerializedName("type") @Expose val type: Int,
    @SerializedName("t") @Expose val title: String,
    @SerializedName("st") @Expose val subTitle: String,
    @SerializedName("url") @Expose val imageUrl: String,
    // 跳转Url
    @SerializedName("jump") @Expose var jumpUrl: String,
    // 文本内容
    @SerializedName("text") @Expose var content: List<String>,
    @SerializedName("jump_text") @Expose var jumpText: String
) : ImMsgContent {
    /**
     * Always -5, regardless of the parsed `type` field.
     */
    override fun type(): Int = -5

    /**
     * The layout codes 1 to 5 are meant for the `type` field. Nothing here checks a parsed value
     * against them.
     */
    companion object {
        /** 类型1 文字 和 图片  */
        const val SYSTEM_TYPE_TEXT_AND_IMAGE = 1

        /** 类型2 纯文字消息  */
        const val SYSTEM_TYPE_TEXT = 2

        /** 类型3 图片消息  */
        const val SYSTEM_TYPE_IMAGE = 3

        /** 类型4 Url  */
        const val SYSTEM_TYPE_URL = 4

        /** 类型5 文本 点击可以跳url  */
        const val SYSTEM_TYPE_TEXT_URL_JUMP = 5

    }
}
