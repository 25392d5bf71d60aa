/*
 * Gson-mapped record that pairs a jump target with the text to display.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JumpData(
        @SerializedName("jump")
        var jumpUrl: String,
        @Expose
        @SerializedName("text")
        var content: String,
        @SerializedName("jump_text")
        var jumpText: String     //跳转按钮文字
)
