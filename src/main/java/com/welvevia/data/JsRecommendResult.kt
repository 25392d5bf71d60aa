/*
 * Wraps the recommended entries; the generated equals compares the array by reference, not by
 * contents.
 */
package com.welvevia.data

data class JsRecommendResult (
    val infoList:Array<JsRecommendFriendInfo>
)
