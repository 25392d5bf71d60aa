/*
 * Runs after one image upload finishes: it stores the returned URL on the shared channel, then
 * either uploads the next image or, once past the last path, launches the follow-up task on a
 * coroutine.
 */
package com.elroro.methodchannel

import com.welvevia.bean.PhotoInfo
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UploadUrlImageCallback(
    private val channel: UserMethodChannel,
    private val url: String?,
    private val result: MethodChannel.Result,
    private val photoIds: List<Int>,
) : Function0<Unit> {
    override fun invoke() {
        // The index advances even when url is null or empty, so a failed upload still moves the
        // loop forward.
        channel.index += 1
        if (!url.isNullOrEmpty()) {
            channel.resultUrls.add(url)
        }
        if (channel.index < channel.imagePaths.size) {
            channel.uploadUrlImages(result, photoIds)
        } else {
            //处理成功
            val map = Ref.ObjectRef<MutableList<PhotoInfo>>()
            map.element = arrayListOf()
            GlobalScope.launch {
                UploadUrlImageTask(channel, map, result)()
            }
        }
    }
}
