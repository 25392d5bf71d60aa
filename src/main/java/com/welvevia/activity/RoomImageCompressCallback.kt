/*
 * Handles the compressed result of a picked room image: it reads the image size, uploads the file,
 * then sends the uploaded URL as a channel image message. From the upload start until the final
 * callback, isImgMsgSendIng is true and the sending view is shown; both are reset when the send
 * reply arrives or when the upload yields no URL.
 */
package com.welvevia.activity

import android.graphics.BitmapFactory
import android.os.SystemClock
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.log.UploadManager
import com.welvevia.utils.ImageCompressor
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import java.io.File

class RoomImageCompressCallback(private val activity: RoomActivity) :
    ImageCompressor.CompressCallback {
    /**
     * Only the first file is used and an empty list does nothing.
     */
    override fun onCompressed(compressedImages: List<File>) {
        if (compressedImages.isNotEmpty()) {
            val file = compressedImages[0]
            LogUtil2.d("压缩后的图片地址 ${file?.path}")
            // A missing file ends here, with no toast and no sending view.
            if (file?.exists()!!) {
                // With inJustDecodeBounds set, a decode into these options fills only outWidth and
                // outHeight without allocating pixels; they are read after getImageScale has
                // received this same object.
                val imageOptions: BitmapFactory.Options = BitmapSaver.newOptions().apply {
                    inJustDecodeBounds = true
                }
                val imageScale =
                    UploadManager.instance.getImageScale(imageOptions, file.path)
                val itemWidth = imageOptions.outWidth
                val itemHeight = imageOptions.outHeight
                activity.imagePath = file.path
                val manager = UploadManager()
                activity.showImgSendingView()
                ChannelController.instance.isImgMsgSendIng = true
                manager.uploadChannelMsgImg(file.path, imageScale) { imgUrl: String? ->
                    if (imgUrl != null) {
                        //统计耗时
                        val startTime = SystemClock.elapsedRealtime()
                        ChannelController.instance.sendImgMsg(
                            imgUrl,
                            itemWidth,
                            itemHeight
                        ) { isSuccess: Boolean, msgTxt: String ->
                            Log.d(activity.logTag, "上传到服务器响应UU_SendChatMsgReq耗时" + (SystemClock.elapsedRealtime() - startTime) + "ms")
                            ChannelController.instance.isImgMsgSendIng = false
                            activity.hideImgSendingView()
                            activity.imagePath = ""
                            if (!isSuccess) {
                                ToastUtils.showToast(msgTxt)
                            } else {
                                // imgSendTime is stamped only when the send succeeds; a failure
                                // shows the returned message instead.
                                activity.imgSendTime = System.currentTimeMillis()
                            }
                        }
                    } else {
                        // A null URL ends the flow with a generic upload error toast and no send
                        // request.
                        activity.hideImgSendingView()
                        ChannelController.instance.isImgMsgSendIng = false
                        ToastUtils.showToastResource(
                            R.string.channel_send_img_upload_error
                        )
                    }
                }
            }
        }
    }
}
