/*
 * Turns compressed image files into image chat messages, starts one upload per image, and shows
 * the whole batch in the chat at once. All upload callbacks share one counter and one message
 * list, so the batch is sent once every image has either uploaded or been skipped offline.
 */
package com.welvevia.im.ui

import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgImg
import com.welvevia.log.UploadManager
import com.welvevia.utils.ImageCompressor
import com.rennonix.happy.hclibrary.base.binding.BitmapOptionsHelper
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 图片压缩回调
 */
class ChatFragmentCompressCallback(
    val fragment: ChatFragment,
    private val list: List<ImMsg>
) : ImageCompressor.CompressCallback {
    override fun onCompressed(compressedImages: List<File>) {
        // 所有图片压缩完成，进行上传等操作
        val msgList = ArrayList<ImMsg>()
        val info = ArrayList<ImMsgImg>()
        // 计数器
        val uploadCount = Ref.IntRef()

        // This is in seconds. Each image takes the current value as its msgSeq and then lowers it
        // by one, so a batch built at 1000 gets 1000, 999 and 998.
        var imageTime = (System.currentTimeMillis() / 1000).toInt()
        // 对压缩后的图片进行处理
        for (imageFile in compressedImages) {
            val path = imageFile.path
            val options = BitmapOptionsHelper.newOptions()

            val token = UploadManager.instance.prepareImage(options, path)
            // 创建对应的 ImMsg对象
            val imMsg = fragment.buildMsg("", options.outWidth, options.outHeight, imageTime)
            val imgInfo = imMsg.content as ImMsgImg
            imgInfo.path = path
            imgInfo.msgSeq = imageTime--
            msgList.add(imMsg)
            info.add(imgInfo)
            // 调用上传方法
            if (fragment.isNetworkAvailable()) {
                UploadManager.instance.uploadImage(
                    path,
                    token,
                    CompressedImageUploadCallback(
                        this, uploadCount, compressedImages,
                        imMsg, imgInfo, msgList
                    )

                )
            } else {
                // Offline images still count toward the total. With three images and one offline,
                // the two upload callbacks bring the counter to three and trigger the send.
                uploadCount.element++
                fragment.markUploadFailed(imMsg, "发送失败，无法连接到网络")
            }
        }
        fragment.appendMsgs(msgList)
        fragment.newChatViewModel.addImageMsgs(
            fragment.targetUid2,
            0,
            info,
            true
        )
    }
}
