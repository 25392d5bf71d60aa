/*
 * Sends a recorded voice message. With debug enabled, it first re-encodes the recording at path
 * into a temporary file. It then uploads the file named by voicePath through UploadManager, using
 * a callback tied to this message. Native eAACCodec encoding is tried first; if it reports
 * success, the function returns without uploading and leaves the rest to EncodeCallback. Otherwise
 * AacEncoder encodes the file and voicePath is pointed at the new file. Any exception marks the
 * message failed on the main thread and skips the upload.
 */
package com.welvevia.im.ui

import com.obrotia.eAACCodec
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.data.ImMsg
import com.welvevia.im.ImAudioManager
import com.welvevia.log.UploadManager
import com.welvevia.media.recoder.AacEncoder
import com.welvevia.media.recoder.AudioHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import java.io.File

internal suspend fun ChatFragment.sendVoiceMsgAndUpload(
    path: String,
    voicePath: Ref.ObjectRef<String>,
    imMsg: ImMsg,
    duration: Int,
    deletePosition: Int?,
    scope: CoroutineScope,
) {
    if (Config.debugEnabled) {
        val pcmFile = ImAudioManager.createTempFilePath(AppHelper.getContext())
        val audioConfig = AacEncoder.AudioConfig()
        audioConfig.setSampleRate(AudioHandler.RecorderPaths.getSampleRate())
        audioConfig.setChannelCount(1)
        // The encoder is built before the native attempt, but it is prepared and used only on the
        // fallback path.
        val encoder = AacEncoder(audioConfig, path, pcmFile, SendVoiceRecordListener())
        try {
            val status = eAACCodec.encode(
                path,
                pcmFile,
                AudioHandler.RecorderPaths.getSampleRate(),
                1,
                EncodeCallback(imMsg, pcmFile)
            )
            if (status) {
                //等待消息回调
            } else {
                // 原生编码失败时改用 AacEncoder 编码
                try {
                    encoder.prepare()
                    encoder.encode()
                } finally {
                    // The release is in finally so the encoder is freed even when encode throws.
                    // That exception then reaches the outer catch.
                    encoder.release()
                }
                voicePath.element = pcmFile
            }
            // The source recording is deleted on both encode paths, before the early return for
            // native success.
            File(path).delete()
            if (status) return
        } catch (ex: Exception) {
            Log.e(TAG, ex.localizedMessage)
            runOnMainThread(scope) {
                // The message is matched by global id in the adapter's current data, so nothing
                // changes if it is no longer listed.
                val errorMsg =
                    mAdapter.data.find { it.msgGlobalId == imMsg.msg.msgGlobalId }
                errorMsg?.let {
                    deleteOrSetMsgStatusFailed(
                        errorMsg
                    )
                }
            }
            return
        }
    }
    //语音消息需要上传
    val uploadManager = UploadManager()
    uploadManager.uploadImVoice(
        voicePath.element,
        UploadVoiceCallback(
            imMsg,
            duration,
            deletePosition,
            scope
        )
    )
}
