/*
 * Like message content with receiver and sender text, reporting type code 15.
 */
package com.welvevia.data

data class ImMsgLike(
    val recv_show: String,
    val send_show: String,
    val send_txt: String,
    val both_like: Int
): ImMsgContent {
    override fun type(): Int = 15
}
