/*
 * Voice message content with type code 10; url, duration and md5 are Gson-exposed fields, and
 * realUrl builds a full address from url on every read.
 */
package com.welvevia.data

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvevia.controller.UserController
import com.rennonix.youyou.model.proto.nano.UuCommon

data class ImMsgVoice(
    /**
     * 语音Url
     */
    @Expose
    @SerializedName("url")
    var url: String?,

    /**
     * 语音时长
     */
    @Expose
    @SerializedName("duration")
    val duration: Int,

    /**
     * 语音MD5
     */
    @Expose
    @SerializedName("md5")
    var md5: String?
) : ImMsgContent {
    override fun type() = 10

    fun getRealUrl(): String = realUrl

    /**
     * 语音的完整地址，相对路径时拼上语音资源域名
     */
    @get:JvmName("realUrlValue")
    val realUrl: String
        get() {
            // A null or empty url gives "", any url starting with "http" (https too) is kept, and
            // a relative "v/1.amr" with voice host "H/" becomes "H/v/1.amr".
            return when {
                TextUtils.isEmpty(this.url) -> ""
                this.url!!.startsWith("http") -> this.url!!
                else -> "${UserController.getInstance().loginMetaData?.voiceResHost ?: ""}${this.url}"
            }
        }

    /**
     * path is declared in the class body, so equals, hashCode and copy ignore it.
     */
    var path: String? = null
}
