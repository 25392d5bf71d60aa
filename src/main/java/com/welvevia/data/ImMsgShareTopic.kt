/*
 * Gson-mapped payload for an IM message that shares a topic, with each field bound to its JSON key
 * by @SerializedName. When Gson is set to require @Expose, all fields still take part because each
 * carries it. type() tags the payload so ImMsgContent consumers can tell it apart.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *    IM消息 分享话题
 */
data class ImMsgShareTopic(
    @SerializedName("topic_id") @Expose val topic_id: Int,
    @SerializedName("topic_name") @Expose val topic_name: String,
    @SerializedName("topic_img") @Expose val topic_img: String,
    @SerializedName("slog_num") @Expose val slog_num: Long,
    @SerializedName("isCircleTopic") @Expose val isCircleTopic: Boolean, // 是否为圈子话题
    @SerializedName("circle_id") @Expose val circle_id: Long,
    @SerializedName("circle_name") @Expose val circle_name: String,
    // 是否为活动
    @SerializedName("isActivity") @Expose val isActivity: Boolean,
) : ImMsgContent {
    /**
     * Always returns 29, whatever the topic, circle or activity flags hold.
     */
    override fun type() = UU_ImMsgType_Slog_Topic_Share
    companion object {
        /** 话题分享消息  */
        const val UU_ImMsgType_Slog_Topic_Share = 29
    }
}
