/*
 * Checks each URL in channel.resultUrls with the account server. Accepted URLs are added, with
 * their server photoId, to the caller's updatePhotoIds list. Local files sitting directly in the
 * external cache directory are then deleted. Finally, through runOnMain, it replies the list as
 * JSON, or an empty string when nothing passed.
 */
package com.elroro.methodchannel

import com.welvevia.MainApplication
import com.welvevia.bean.PhotoInfo
import com.welvevia.utils.JsonHelper
import com.welvevia.utils.replySuccess
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hclibrary.common.SDLog
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.rennonix.happy.hclibrary.base.binding.runOnMain

/**
 * 校验成功上传的照片链接
 * @receiver CoroutineScope
 * @param channel UserMethodChannel
 * @param updatePhotoIds Ref.ObjectRef<MutableList<PhotoInfo>>
 * @param result Result
 */
internal suspend fun CoroutineScope.verifyUploadedPhotos(channel: UserMethodChannel, updatePhotoIds: Ref.ObjectRef<MutableList<PhotoInfo>>, result: MethodChannel.Result) {
    channel.resultUrls.forEach { url ->
        val rt = UuAccountServer.verifyUserPhotoReq(url)
        // Rejected URLs are dropped without notice, so the reply can hold fewer photos than were
        // uploaded.
        if (rt.baseRsp.ret == 0) {
            val photoInfo = PhotoInfo()
            photoInfo.url = url
            photoInfo.photoId = rt.photoId
            updatePhotoIds.element.add(photoInfo)
        }
    }
    channel.files.forEach {
        // Files in any other directory are kept.
        if (it.parent == MainApplication.getInstance().externalCacheDir?.absolutePath) it.delete()
    }
    runOnMain(this) {
        if (updatePhotoIds.element.isEmpty()) {
            replySuccess(result, "")
        } else {
            val photos = JsonHelper.getInstance().toJson(updatePhotoIds.element)
            SDLog.d("UserMethodChannel", "相册数据：$photos")
            replySuccess(result, photos)
        }
    }
}
