/*
 * Handles one image upload in a batch. A failed upload forwards a failure text, and a successful
 * one sets the image URL. Once the count reaches the number of compressed images, the whole
 * message list is forwarded.
 */
package com.welvevia.im.ui

import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgImg
import com.welvevia.utils.toResUrl
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.welvevia.config.AppConfig
import java.io.File
import kotlin.jvm.internal.Ref

class ChatFragmentOnCompressResult(
        private val uploadCount: Ref.IntRef,
        private val compressedImages: List<File>,
        private val fragment: ChatFragment,
        private val imMsg: ImMsg,
        private val msgList: ArrayList<ImMsg>,
        private val info: ImMsgImg
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        // Failures are counted too, so with 3 images the third callback sends the list whatever
        // the outcomes.
        uploadCount.element += 1
        LogUtil2.log("UploadManager sendImgMsg(uploadCount) ${uploadCount.element}  ${compressedImages.size}")
        if (s.isNullOrEmpty()) {
            fragment.forwardMsgText(imMsg, "图片上传失败")
        } else {
            info.img = toResUrl(s, AppConfig.imImageDir)
        }
        // Send the whole batch once every image has finished uploading
        if (uploadCount.element >= compressedImages.size) {
            LogUtil2.log("UploadManager sendImgMsg() ${uploadCount.element}")
            fragment.forwardMsgList(msgList)
        }
    }

}

/** The uploaded picture's resource path (the plain form of String.toResUrl). */
private fun toResUrl(url: String, resPath: String) = url.toResUrl(resPath)
