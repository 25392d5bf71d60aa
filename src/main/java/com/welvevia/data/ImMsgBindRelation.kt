/*
 * Bind-relation message content that Gson fills from the snake_case keys named in each
 * SerializedName, carrying a source, an application id, three text fields and a relation type.
 * Because it is a plain class, two instances with equal fields still compare unequal.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImMsgBindRelation(
    /**
     * 触发来源
     */
    @Expose
    @SerializedName("source")
    val source: Int,
    /**
     * 申请Id
     */
    @Expose
    @SerializedName("apply_id")
    var apply_id: Int,
    /**
     * 发送端文本
     */
    @Expose
    @SerializedName("send_txt")
    val send_txt: String,
    /**
     * 接收端文本
     */
    @Expose
    @SerializedName("recv_show")
    val recv_show: String,
    /**
     * 发送端文本
     */
    @Expose
    @SerializedName("send_show")
    val send_show: String,
    /**
     * 绑定关系
     */
    @Expose
    @SerializedName("relation_type")
    val relation_type: Int,
) : ImMsgContent {
    /**
     * The fixed code 31 sets this content apart from the other ImMsgContent classes here.
     */
    override fun type(): Int {
        return 31
    }
}
