/*
 * Describes an image message and resolves where to load it from. getRealUrl prefers an existing
 * local file path, otherwise uses img, prefixing remote addresses through addHost and optionally
 * appending a scaling style picked from width and height.
 */
package com.welvevia.data

import com.google.gson.annotations.Expose
import com.welvevia.log.UploadManager
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.addHost
import com.welvevia.utils.isLocalImage
import com.rennonix.happy.hclibrary.base.util.FileUtils

data class ImMsgImg(
    var img: String,                    // 消息图片地址
    val w: Int,
    val h: Int,
    var invalid: Boolean = false,      // UI表现为过期图片
    var msgSeq: Int = 0                // 消息的msgseq
) : ImMsgContent {

    @Expose(serialize = false, deserialize = false)
    var path: String = ""               // 本地保存图片路径

    override fun toString(): String {
        return JsonUtil.getGson().toJson(this)
    }

    fun getRealUrl(isScale: Boolean = false): String {
        // An empty path or a missing file falls through to the img string.
        return if (path.isNotEmpty() && FileUtils.isFileExist(path)) {
            "file://$path"
        } else if (img.isEmpty()) {
            ""
        } else if (img.isLocalImage()) {
            // Local image strings are returned unchanged, with no host or scaling added.
            img
        } else {
            if (isScale) {
                img.addHost() + huaweiImgOpration()
            } else {
                img.addHost()
            }
        }

    }

    // 根据宽高比例等级选择图片缩放样式
    private fun huaweiImgOpration(): String {
        val imgScale = UploadManager.getImageScaleLevel(w, h)
        // Example: a scale level of 20 appends the imgScale20 style, while levels above 85 or
        // below 0 append nothing.
        return when (imgScale) {
            in 0..15 -> "?x-image-process=style/imgScale10"
            in 16..25 -> "?x-image-process=style/imgScale20"
            in 26..35 -> "?x-image-process=style/imgScale30"
            in 36..45 -> "?x-image-process=style/imgScale40"
            in 46..55 -> "?x-image-process=style/imgScale50"
            in 56..65 -> "?x-image-process=style/imgScale60"
            in 66..75 -> "?x-image-process=style/imgScale70"
            in 76..85 -> "?x-image-process=style/imgScale80"
            else -> ""
        }
    }

    override fun type(): Int {
        return 16
    }
}
