/*
 * Completion handler for one image upload. It stores the image URL or marks the message failed. It
 * advances the counter shared with the rest of the batch, and whichever callback completes the
 * count sends every message together.
 */
package com.welvevia.im.ui

import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgImg
import com.welvevia.utils.getRelativeUrl
import com.rennonix.happy.hclibrary.ConstantBase
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 压缩图片上传后回调
 */
class CompressedImageUploadCallback(
    private val owner: ChatFragmentCompressCallback,
    private val uploadCount: Ref.IntRef,
    private val compressedImages: List<File>,
    private val imMsg: ImMsg,
    private val imgInfo: ImMsgImg,
    private val msgList: ArrayList<ImMsg>
) : Function1<String?, Unit> {
    override fun invoke(path: String?) {
        // The image counts as done whether its upload succeeded or failed.
        uploadCount.element++
        LogUtil2.logInfo("UploadManager sendImgMsg(uploadCount) ${uploadCount.element}  ${compressedImages.size}")
        if (path.isNullOrEmpty())
            owner.fragment.markUploadFailed(imMsg, "图片上传失败")
        else
            imgInfo.img = path.getRelativeUrl(ConstantBase.imImageDir)
        // 所有图片上传完成，调用发送消息的方法
        if (uploadCount.element >= compressedImages.size) {
            LogUtil2.logInfo("UploadManager sendImgMsg() ${uploadCount.element}")
            // The whole batch is sent, including messages marked failed. With two images,
            // whichever callback runs second reaches 2 and sends.
            owner.fragment.sendImgMsgList(msgList)
        }
    }
}
