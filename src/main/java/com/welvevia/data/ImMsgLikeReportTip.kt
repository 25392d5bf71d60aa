/*
 * Tip message carrying a single content string, reporting type code 10033.
 */
package com.welvevia.data

data class ImMsgLikeReportTip(
    val content: String
) : ImMsgContent {
    override fun type(): Int = 10033
}
