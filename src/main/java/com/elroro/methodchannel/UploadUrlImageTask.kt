package com.elroro.methodchannel

import com.welvevia.bean.PhotoInfo
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

/**
 * The batch photo upload's last step (UploadUrlImageCallback launches it): verifies the uploaded urls into photos and
 * answers Flutter.
 */
internal class UploadUrlImageTask(
    private val channel: UserMethodChannel,
    private val photos: Ref.ObjectRef<MutableList<PhotoInfo>>,
    private val result: MethodChannel.Result,
) {
    suspend operator fun invoke() = coroutineScope { verifyUploadedPhotos(channel, photos, result) }
}
