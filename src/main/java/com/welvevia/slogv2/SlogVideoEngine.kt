/*
 * Renders a draft recording into a video file and uploads it. handle builds the lyric/mood
 * animation, renders the draft audio and views into a new video file, then optionally re-encodes
 * that file with the video config from MetaDataController. Each stage records its output path in
 * publishInfo.slogVideoPath, which uploadVideo later reads, so handle must run before uploadVideo.
 * The same progressListener receives render progress and the scaled edit progress.
 */
package com.welvevia.slogv2

import android.content.Context
import android.view.View
import com.gardarel.MediaHandler
import com.gardarel.VideoEditor
import com.gardarel.VideoEncoderCore
import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.MediaController
import com.welvevia.controller.MetaDataController
import com.welvevia.log.UploadManager
import com.welvevia.utils.LrcJsonConverter
import com.welvevia.view.moodAnim.PlayMoodAnimationView
import com.rennonix.happy.hclibrary.common.SDLog
import oa.e
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SlogVideoEngine(
    val recordDraftsInfo: RecordDraftsInfo
) {
    var tag = SlogVideoEngine::class.java.simpleName
        private set
    /**
     * Must be assigned before handle runs, because it is passed to MediaHandler during setup and
     * also receives the edit stage's progress.
     */
    var progressListener: VideoEncoderCore.Callback2? = null

    suspend fun handle(
        context: Context,
        llMood: PlayMoodAnimationView?,
        sence: View?,
        longSence: View?,
    ): Boolean {
        // A missing preview or mix path becomes an empty string, which is still passed to
        // startByView.
        val voiceAACPath = recordDraftsInfo.previewInfo?.mixResultAACPath ?: ""
        SDLog.d(tag, ("start..."))
        return e {
            SDLog.d(tag, ("voiceAACPath:$voiceAACPath"))
            val tme = recordDraftsInfo.previewInfo?.duration ?: 0L
            // Any failure here only turns parseResult into false; it is logged and rendering
            // continues without checking it.
            val parseResult = try {
                var lrcJson = recordDraftsInfo.previewInfo?.lrcs ?: ""
                // The lyric list is used in place of the stored lrcs only when the draft supports
                // lyric audio effects and the list is non-empty.
                if (recordDraftsInfo.isSupportLrcAudioEffect()) {
                    if (!recordDraftsInfo.previewInfo?.lruBeanList.isNullOrEmpty()) {
                        lrcJson = LrcJsonConverter.convert(Gson().toJson(recordDraftsInfo.previewInfo?.lruBeanList))
                    }
                }
                SDLog.d(tag, ("lrcs:\n$lrcJson"))
                llMood?.parseLrc(
                    false,
                    lrcJson,
                    (tme * 1000).toInt(),
                    true,
                    recordDraftsInfo.previewInfo?.captions
                )
            } catch (e: Throwable) {
                false
            }
            SDLog.d(tag, ("parseResult:$parseResult"))
            val dstPath: String = MediaController.newVideoFile().absolutePath
            val mediaHandler = MediaHandler(true).apply {
                prepare()
                setListener(progressListener)
                val slogInfoWrapper = SlogInfoWrapper.create(recordDraftsInfo).apply {
                    setRecordDraftsInfo(this@SlogVideoEngine.recordDraftsInfo)
                    setRecordNoPic(this@SlogVideoEngine.recordDraftsInfo.isNoPhoto())
                    setCaptionType(this@SlogVideoEngine.recordDraftsInfo.previewInfo?.captionType ?: 0)
                }
                setSlogInfo(slogInfoWrapper)
                setDraftsInfo(recordDraftsInfo)

                // This is set before rendering starts, so the raw render output is what gets
                // uploaded if the edit stage is skipped or fails.
                recordDraftsInfo.publishInfo?.slogVideoPath = dstPath
            }
            // For a duration of 12, this gives 12 * 1000 + 500 = 12500, which is passed to
            // startByView and also scales the edit progress.
            val totalDuration = tme * 1000 + 500
            val startbyViewResult = try {
                mediaHandler.startByView(
                    context,
                    voiceAACPath,
                    dstPath,
                    totalDuration,
                    llMood?.animatorSet,
                    sence, longSence, null
                )
            } catch (e: Throwable) {
                false
            }
            SDLog.d(tag, ("startbyViewResult:$startbyViewResult"))

            val out3Path: String = MediaController.newVideoFile().absolutePath
            // The edit stage runs only after a successful render, because it reads dstPath.
            if (startbyViewResult) {
                val videoEditorConfig = MetaDataController.getInstance().videoConfig
                    ?: return@e startbyViewResult
                SDLog.d(tag, "start editResult videoEditorConfig$videoEditorConfig")

                val editResult = VideoEditor.edit(dstPath, out3Path,
                    videoEditorConfig
                ) { progress: Float ->
                    SDLog.d(tag, "videoEditor onProgress $progress")
                    // With totalDuration 12500 and progress 0.5, this reports 12500 * 1.5 * 1000 =
                    // 18750000, so edit progress continues above the render's range.
                    progressListener?.onProgress(((totalDuration * (1 + progress)) * 1000).toLong())
                }
                if (editResult) {
                    recordDraftsInfo.publishInfo?.slogVideoPath = out3Path
                }
                SDLog.i(
                    tag,
                    "editResult:$editResult videoEditorConfig$videoEditorConfig"
                )
            }
            // The result reflects only the render stage; a failed edit shows up only because
            // slogVideoPath is not switched to out3Path.
            return@e startbyViewResult
        }.also {
            SDLog.d(tag, "result:$it")
        }
    }

    /**
     * Suspends until the upload callback resumes with a key. The key may be empty or null after
     * the second attempt, so callers must check it.
     */
    suspend fun uploadVideo() = suspendCoroutine<String?> {
        val path = recordDraftsInfo.publishInfo?.slogVideoPath ?: ""
        UploadManager.getInstance().upload(path) { key ->
            if (key.isNotNullOrEmpty()) {
                it.resume(key)
            } else {
                // Retry the upload once and take whatever the second attempt returns
                UploadManager.getInstance().upload(path) { key ->
                    it.resume(key)
                }
            }
        }
    }
}
