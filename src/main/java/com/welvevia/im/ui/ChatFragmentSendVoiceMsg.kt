/*
 * Sends a recorded voice message. When AppConfig.useAacEncoder is on, the file at path is first
 * re-encoded into a new file from ImAudioManager, and voicePath is pointed at that file. The file
 * named by voicePath is then uploaded. On success it is moved into the audio directory, its path,
 * url and md5 are written into the ImMsgVoice content, and the message is sent through
 * ImController. A failed encode or upload sets the message state to 1, refreshes the adapter and
 * shows a toast on the main thread.
 */
package com.welvevia.im.ui

import android.text.TextUtils
import com.obrotia.eAACCodec
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.MainApplication
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.ImController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgVoice
import com.welvevia.im.ImAudioManager
import com.welvevia.log.UploadManager
import com.welvevia.media.recoder.AudioEncoder
import com.welvevia.media.recoder.AudioHandler
import com.welvevia.utils.AudioUploader
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.base.util.FileHashes
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import java.io.File
import com.welvevia.config.AppConfig
import com.welvevia.utils.DensityUtils

/**
 * voicePath is a shared reference. Only the encoder branch rewrites it, so with the flag off the
 * caller's file is uploaded unchanged. deletePosition is only passed on to buildSendCallback.
 */
internal suspend fun CoroutineScope.sendVoiceMsg(fragment: ChatFragment, path: String, voicePath: Ref.ObjectRef<String>, imMsg: ImMsg, duration: Int, deletePosition: Int?) {
	if (AppConfig.useAacEncoder) {
		val targetAudioFilePath = ImAudioManager.newAudioFilePath(DimenUtils.getApplicationContext())
		val builder = AudioEncoder.RecorderBuilder()
		builder.sampleRate(AudioHandler.getDefaultSampleRate())
		builder.channels(1)
		val listener = object : AudioEncoder.EncodeListener {
            override fun onProgress(totalSize: Long) {
            }

        }
        // This is built outside the try, so an exception from the constructor is not caught by the
        // handler below.
        var audioEncoder = AudioEncoder(builder, path, targetAudioFilePath, listener)
        try {
            // fall back to the recorder's encoder when the native AAC encoder fails
            if (eAACCodec.encode(path, targetAudioFilePath, AudioHandler.getDefaultSampleRate(), 1) { _ ->
                        run {
                            // This lambda and the else branch below are the only places that
                            // change voicePath, and both point it at the same target file.
                            voicePath.element = targetAudioFilePath
                            EventTracker2.track("audio_sdk_event", longArrayOf(DorratroAnalyticsConstant.AudioSdkType.AudioSoftEncode.ordinal.toLong()))
                        }
                    }) {
            } else {
                audioEncoder.stop()
                audioEncoder.release()
                audioEncoder.close()
                voicePath.element = targetAudioFilePath
            }
            // The source recording is deleted only after either branch finishes without throwing.
            // If an exception is thrown, the source stays on disk.
            HookFile(path).delete()
        } catch (e: Exception) {
			SDLog.e(fragment.logTag(), e.localizedMessage)
			DensityUtils.launch(this) {
				imMsg.state = 1
				fragment.adapter.notifyDataSetChanged()
				ToastUtils.show(R.string.common_network_busy_try_later)
			}
			// Returning here means nothing is uploaded or sent for this message after an encode
			// exception.
			return
		}
	}
	val uploader = UploadManager()
	uploader.uploadImVoice(voicePath.element) { filePath ->
            if (TextUtils.isEmpty(filePath)) {
                DensityUtils.launch(this) {
                    imMsg.state = 1
                    fragment.adapter.notifyDataSetChanged()
                    ToastUtils.show(R.string.common_network_busy_try_later)
                }
            } else {
                // A null filePath also counts as empty in the check above, so the non-null
                // assertion only runs on a non-empty value.
                val out = File(ImAudioManager.getAudioDir(MainApplication.getInstance()), ImAudioManager.buildFileName(filePath!!))
                HookFile(voicePath.element).renameTo(out)
                (imMsg.content as ImMsgVoice).path = out.absolutePath
                val url = AudioUploader.getUrl(filePath)
                (imMsg.content as ImMsgVoice).url = url
                (imMsg.content as ImMsgVoice).md5 = FileHashes.md5(out)
                ImController.instance().sendVoiceMsg(fragment.peerUid, url, duration, (imMsg.content as ImMsgVoice).md5, fragment.roomId, fragment.buildSendCallback(imMsg, deletePosition))
            }
        }
}

// The call forms the voice send uses: the recorder's working rate, and the failure handling run on
// the main thread.
private fun AudioHandler.getDefaultSampleRate() = defaultSampleRate
private fun DensityUtils.launch(owner: Any?, block: () -> Unit) = launchOnMain(owner, block)
