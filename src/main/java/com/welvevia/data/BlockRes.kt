/*
 * Holds Gson-parsed lyric and music paths for a block, and resolves the music path to a full URL.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvevia.controller.UserController

data class BlockRes(
    @Expose
    @SerializedName(value = "lyric", alternate = ["dialogue"])
    val linesUrl: String?,
    val lyric_v2: String?,
) {
    @Expose
    @SerializedName("music")
    private var musicUrl = ""
    /**
     * A path not starting with "http" gets voiceResHost prefixed, or nothing when there is no
     * login metadata.
     */
    val realMusicUrl: String
        get() = if (musicUrl.startsWith("http")) musicUrl else "${UserController.instance().loginMetaData?.voiceResHost ?: ""}$musicUrl"
}
