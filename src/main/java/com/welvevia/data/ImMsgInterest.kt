package com.welvevia.data

/**
 * @param recv_show 消息主文案  （对方看到的）
 * @param send_show 自己看到的主文案
 * @param send_txt 发送方看到的页面状态文案
 * @param both_like 1 是相互喜欢
 */
data class ImMsgInterest(
    val recv_show: String,
    val send_show: String,
    val send_txt: String,
    val both_like: Int
) : ImMsgContent {
    /**
     * Type code 30; both_like equal to 1 means mutual liking.
     */
    override fun type(): Int = 30
}
