/*
 * Handles the result of image compression for a RoomActivity: a non-null path is sent to
 * targetChannelId with the size held in the IntRefs, and null is the failure branch. Both branches
 * clear imgMsgSendIng, stop the send indicator and delete the file at imagePath unless it equals
 * pickedImagePath.
 */
package com.welvevia.activity

import android.os.SystemClock
import com.dorratro.base.extensions.StringExtensions
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.common.SDLog
import kotlin.jvm.internal.Ref

/**
 * 图片压缩完成后发送图片消息 压缩失败则提示
 */
class OnCompressResultCallback(
    private val imgWidth: Ref.IntRef,
    private val imgHeight: Ref.IntRef,
    private val targetChannelId: Int,
    private val activity: RoomActivity
) : (String?) -> Unit {
    override fun invoke(imgPath: String?) {
        if (imgPath != null) {
            // Start point for the upload duration logged in the send callback.
            val startTime = SystemClock.elapsedRealtime()
            // IntRef values are read here, so a size set after construction is used.
            ChannelController.getInstance().sendImgMsg(imgPath, imgWidth.element,imgHeight.element,targetChannelId) { sendResult, errorStr ->
                SDLog.d(
                    activity.TAG,
                    "上传到服务器响应UU_SendChatMsgReq耗时" + (SystemClock.elapsedRealtime() - startTime) + "ms"
                )
                ChannelController.getInstance().imgMsgSendIng = false
                activity.roomView?.stopSendImg()
                if(activity.pickedImagePath != activity.imagePath) HookFile(activity.imagePath).delete()
                activity.imagePath = ""
                // A failed send shows errorStr only while imgPath is a valid path; otherwise
                // imgSendTime is stamped.
                if (!sendResult && StringExtensions.isValidPath(imgPath)) {
                    ToastUtils.showToast(errorStr)
                } else {
                    activity.imgSendTime = System.currentTimeMillis()
                }
            }
        } else {
            activity.roomView?.stopSendImg()
            if(activity.pickedImagePath != activity.imagePath) HookFile(activity.imagePath).delete()
            ChannelController.getInstance().imgMsgSendIng = false
            ToastUtils.showToast(R.string.photofail)
        }
    }


}
