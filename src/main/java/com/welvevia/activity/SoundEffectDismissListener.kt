/*
 * When the dialog is dismissed, a launched coroutine stops effect playback and renders the chosen
 * effects into a PCM file. The file goes to the draft's noise-suppressed or original voice path,
 * depending on the activity flag. The coroutine then refreshes lyric timestamps when supported,
 * saves the draft and starts playback again.
 */
package com.welvevia.activity

import android.content.DialogInterface
import com.welvevia.base.doLaunch
import com.welvevia.media.muxer.audio.AudioFileUtils
import com.welvevia.viewmodel.SLogPreviewViewModel
import com.rennonix.happy.hclibrary.base.binding.runSuspend
import com.rennonix.happy.hclibrary.common.Log
import java.io.File

class SoundEffectDismissListener(private val factory: ChangeSoundEffectDialogFactory) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        val activity = factory.activity
        Log.i(activity.logTag, "setOnDismissListener")
        activity.doLaunch {
            runSuspend {

                // Playback stops before the voice file paths below are changed.
                activity.audioTrackManager.stopPlay()

                var toSetName: String?
                val draftsId: Long? = activity.recordDraftsInfo?.id
                if (activity.recordDraftsInfo.previewInfo != null) {
                    val fileName = activity.recordDraftsInfo.previewInfo!!.generateAudioName(activity.isNoiseSuppress)
                    toSetName = activity.soundEffectEngine.apply(
                        activity.recordDraftsInfo.previewInfo!!.audioInfos, draftsId
                    )
                    val tmpFile = File(toSetName)
                    // The engine output keeps its directory but takes the generated name plus
                    // .pcm, e.g. /d/out.tmp with name abc becomes /d/abc.pcm.
                    toSetName = tmpFile.absolutePath.replace(tmpFile.name, "$fileName.pcm")
                    val isNoiseSuppress = activity.isNoiseSuppress
                    Log.i(
                        activity.logTag,
                        "toSetName:" + toSetName + " isNoiseSuppress:" + isNoiseSuppress
                    )
                    var oriFileName: String? = ""
                    // The noise-suppression flag decides which of the two voice paths is replaced,
                    // and the old value is kept for deletion.
                    if (isNoiseSuppress) {//降噪文件
                        oriFileName = activity.recordDraftsInfo.previewInfo?.voiceNsPcmPath
                        activity.recordDraftsInfo.previewInfo?.voiceNsPcmPath = toSetName
                        activity.slogInfoWrapper?.voicePcmPaths
                    } else { //原唱文件
                        oriFileName = activity.recordDraftsInfo.previewInfo?.voicePcmPath
                        activity.recordDraftsInfo.previewInfo?.voicePcmPath = toSetName
                    }
                    // The rendered output is copied to the path just stored in the preview info.
                    AudioFileUtils.copyFile(tmpFile, toSetName)
                    // The previous file is deleted only when its path differs, so the file just
                    // written under the same name survives.
                    if (oriFileName.orEmpty() != toSetName) {
                        File(oriFileName.orEmpty()).delete()
                    }
                }

                //支持打轴音效时，修改歌词时间戳
                if (activity.recordDraftsInfo.isSupportLrcAudioEffect) {
                    activity.recordDraftsInfo.previewInfo?.lruBeanList?.let {
                        SLogPreviewViewModel.setLyricBeans(
                            activity.recordDraftsInfo, it
                        )
                    }
                }
                // Saving comes after the path and lyric updates, so the stored draft refers to the
                // new file.
                activity.saveDraftsInfo()
                activity.onPlayButtonClick()
            }
        }
    }
}
