/*
 * Gson-mapped card data whose JSON keys are snake_case; only title is public, and the other three
 * fields are private.
 */
package com.welvevia.bean

import com.google.gson.annotations.SerializedName

data class VoiceCardContent(
    @SerializedName("content")
    private val content: String?,
    @SerializedName("random_number")
    private val randomNumber: Long,
    @SerializedName("show_type")
    private val showType: Int,
    @SerializedName("title")
    val title: String?,
)
