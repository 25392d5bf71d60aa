/*
 * Builds a slog video from a recording draft and uploads it. processSlog first parses lyrics into
 * the mood animation, then records the animated views with the mixed AAC audio into a new file
 * through MovieGenerator. If the metadata controller has a video config, it then transcodes that
 * file into a second file. The draft's publishInfo.slogVideoPath tracks the newest usable output,
 * and uploadVideo sends whatever path is stored there, so it is meant to run after processSlog.
 * videoEditor gets progress from both the encode and transcode phases.
 */
package com.welvevia.slogv2

import android.content.Context
import android.view.View
import com.gardarel.MovieGenerator
import com.gardarel.VideoEncodeUtil
import com.gardarel.VideoEncoderCore
import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.MetaDataController
import com.welvevia.log.UploadManager
import com.welvevia.utils.LrcParser
import com.welvevia.view.moodAnim.PlayMoodAnimationView
import com.rennonix.happy.hclibrary.base.BaseHelper
import com.rennonix.happy.hclibrary.common.Log
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

//splog视频预制器
class SlogVideoPreparer(val recordDraftsInfo: RecordDraftsInfo) {
    val tag = this.javaClass.simpleName
    /**
     * Passed to MovieGenerator as its frame listener, and also fed transcode progress by
     * onProcess.
     */
    var videoEditor: VideoEncoderCore.FrameListener? = null//视频编辑器,作为转码和生成的进度回调

    /**
     * Suspends until the upload callback fires. If the first URL is null or empty it retries once
     * and resumes with the retry result as-is, which may itself be empty. The path is empty when
     * publishInfo is missing.
     */
    suspend fun uploadVideo(): String {
        val slogVideoPath = recordDraftsInfo.publishInfo?.slogVideoPath ?: ""

        return suspendCoroutine {
            UploadManager.getUploadManager().uploadSlogVideo(slogVideoPath) { urlAddress ->
                if (urlAddress.isNotNullOrEmpty()) {
                    it.resume(urlAddress)
                } else {
                    // 首次上传失败时重试一次
                    UploadManager.getUploadManager().uploadSlogVideo(
                        slogVideoPath
                    ) { urlAddressRetry ->
                        it.resume(urlAddressRetry)
                    }
                }
            }
        }
    }

    /**
     * Returns the outcome of the encode step only. A failed or skipped transcode does not change
     * the result; it only leaves the draft pointing at the first encoded file.
     */
    suspend fun processSlog(
        context: Context,
        llMood: PlayMoodAnimationView?,
        sence: View?,
        longSence: View?,
    ): Boolean {
        val voiceAACPath = recordDraftsInfo.previewInfo?.mixResultAACPath ?: ""
        Log.d(tag, "start...")
        val result = BaseHelper.CoroutineHelper.apiResult {
            Log.d(tag, "voiceAACPath:$voiceAACPath")
            // Multiplied by 1000 wherever it is used, both for the mood parser and for the encode
            // duration.
            val songDuration: Long = recordDraftsInfo.previewInfo?.duration ?: 0

            // Any exception while building lyrics or parsing moods yields false here, and
            // generation still goes on.
            val parseResult = kotlin.runCatching {
                var lrcs = recordDraftsInfo.previewInfo?.lrcs ?: ""
                // When the lyric audio effect is on and the bean list is non-empty, lyrics are
                // rebuilt from that list through JSON, replacing previewInfo.lrcs.
                if (recordDraftsInfo.isSupportLrcAudioEffect) {
                    val list = recordDraftsInfo.previewInfo?.lruBeanList
                    if (!list.isNullOrEmpty()) {
                        val json = Gson().toJson(recordDraftsInfo.previewInfo?.lruBeanList)
                        lrcs = LrcParser.toLrcString(json)
                    }
                }
                Log.d(tag, "lrcs:\n$lrcs")
                llMood?.parseMoodSuspend(
                    false,
                    lrcs,
                    songDuration.times(1000).toInt(),
                    true,
                    recordDraftsInfo.previewInfo?.captions
                )
            }.getOrDefault(false)
            Log.d(tag, "parseResult:$parseResult")

            val slogVideoPath = MediaConfig.AppDirs.newSlogVideoFile().absolutePath

            val movieGenerator = MovieGenerator(true)
            movieGenerator.resetPlaybackSpeed()
            movieGenerator.setListener(videoEditor)
            val slogInfo =  SlogInfoWrapper.createFromDraft(recordDraftsInfo)

            slogInfo.recordDraftsInfo = recordDraftsInfo
            slogInfo.recordNoPic = recordDraftsInfo.isNoPhoto
            slogInfo.captionType = recordDraftsInfo.previewInfo?.captionType ?: 0

            movieGenerator.setSlogInfo(slogInfo)
            movieGenerator.setDraftsInfo(recordDraftsInfo)

            // Stored before encoding starts, so the draft holds this path even if encoding fails.
            recordDraftsInfo.publishInfo?.slogVideoPath = slogVideoPath
            // Adds 500 to the scaled song length, e.g. 30 becomes 500 + 30000 = 30500.
            val duration = 500 + songDuration.times(1000)

            // A thrown exception counts as not started, which skips transcoding.
            val startedByView = runCatching {
                movieGenerator.encodeSlogAwait(
                    context,
                    voiceAACPath,
                    slogVideoPath,
                    duration,
                    llMood?.animatorSet,
                    sence,
                    longSence, null
                )
            }.getOrDefault(false)

            Log.d(tag, "startbyViewResult:$startedByView")
            // A second output file is allocated even when the checks below return early.
            val slogNewVideoPath = MediaConfig.AppDirs.newSlogVideoFile().absolutePath
            //2. 编辑视频
            if (!startedByView) return@apiResult startedByView

            // Without a config the encoded file is kept and the encode result is returned.
            val videoEditorConfig = MetaDataController.getInstance().videoConfig
                ?: return@apiResult startedByView

            Log.d(tag, "start editResult videoEditorConfig$videoEditorConfig")


            // Offsets transcode progress past the encode range so reported values keep rising. For
            // example, duration 30500 with progress 0.5 gives 30500 × 1.5 × 1000 = 45,750,000.
            val onProcess: (Float) -> Unit = { progress: Float ->
                Log.d(tag, "videoEditor onProgress $progress")
                videoEditor?.onFrameWritten((duration * (1 + progress) * 1000).toLong())
            }
            val editResult = VideoEncodeUtil.transcode(
                slogVideoPath,
                slogNewVideoPath,
                videoEditorConfig,
                onProcess
            )


            // Only a successful transcode repoints the draft to the new file.
            if (editResult) recordDraftsInfo.publishInfo?.slogVideoPath =
                slogNewVideoPath

            Log.i(
                tag,
                "editResult:$editResult videoEditorConfig$videoEditorConfig"
            )
            startedByView
        }
        Log.d(tag, "result:$result")
        return result
    }
}
