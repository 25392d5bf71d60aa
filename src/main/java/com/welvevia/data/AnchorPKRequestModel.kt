/*
 * Serializable record of an anchor in a PK request: identity, star count, optional label template
 * and guild, and an in-PK flag.
 */
package com.welvevia.data

data class AnchorPKRequestModel(
    var uid: Int,
    var anchorName: String,
    var anchorImg: String,
    var starNum: Int = 0, //有多少颗星
    var labelTemplateId: Int? = null,
    var guildName: String? = null,
    var isOnPK: Boolean = false,
) : java.io.Serializable
