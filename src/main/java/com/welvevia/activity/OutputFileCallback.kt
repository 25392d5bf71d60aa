/*
 * Mixes a downloaded background-music file into the activity's current voice recording. It is
 * called with the music URL and the file, or with null when the download failed. The mix runs
 * inside a coroutine launched on the activity. When the mix finishes, the activity's voice path is
 * replaced with the mixed output, or cleared if recording is in progress. All UI updates go
 * through runOnUiThread.
 */
package com.welvevia.activity

import android.text.TextUtils
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.File

/**
 * 背景音乐下载完成后与录音混音的回调
 */
class OutputFileCallback(private val activity: VoiceAcceptActivity) : (String, File?) -> Unit {
    override fun invoke(bgmUrl: String, file: File?) {
        onFileReady(bgmUrl, file)
    }

    fun onFileReady(bgmUrl: String, file: File?) {
        Log.i(activity.getRecordLogTag(), "outputPath:${activity.getVoiceUrl()}")
        // With no recording, there is nothing to mix the music into, so the file is ignored.
        if (activity.getVoiceUrl() == null) {
            return
        }
        doLaunch(activity) task@{
            // A null file means the music download failed. The failure toast is skipped while
            // recording.
            if (file == null) {
                activity.runOnUiThread {
                    activity.dismissDialog()
                    if (!activity.isRecording()) {
                        ToastUtils.showToastResource(R.string.download_bgm_failed)
                    }
                }
                return@task
            }
            //开始混流
            val myStartTime = activity.getMusicOffsetMs() / 1000f
            // The music window starts at the offset in seconds. For example, a 2500 ms offset and
            // a 10000 ms mix duration give a window from 2.5 s to 12.5 s.
            val voicePath = activity.getVoiceUrl()
            val mixDurationMs = activity.getMixDurationMs()
            CoroutineHelper.runSuspend {
                AudioTaskCreator.mixAacWithRecord(
                    localBgmFile = file.absolutePath,
                    localRecordFile = activity.getVoiceUrl()
                        ?: "",
                    bgmStartTimeS = myStartTime,
                    bgmEndTimeS = myStartTime + mixDurationMs / 1000f,
                ) { path, duration ->
                    Log.i(activity.getLogTag(), "mix resultPath:$path mixDuration:$duration")
                    // The voice path was captured before mixing. If it has changed since, the
                    // result belongs to an older recording and is dropped.
                    if (TextUtils.equals(voicePath, activity.getVoiceUrl())) {
                        if (!TextUtils.isEmpty(path)) {
                            // The unmixed recording is deleted only after a non-empty result path
                            // is returned.
                            File(activity.getVoiceUrl()!!).delete()
                            if (!activity.isRecording()) {
                                Log.i(activity.getRecordLogTag(), "outputPath:${path}")
                                activity.setVoiceUrl(path)
                                activity.runOnUiThread {
                                    activity.hideLoading()
                                    activity.dismissLoadingDialog()
                                }
                            } else {
                                // Recording is in progress, so the mixed file is not kept and the
                                // recording view is shown again.
                                Log.i(activity.getRecordLogTag(), "outputPath = null")
                                activity.setVoiceUrl(null)
                                activity.runOnUiThread {
                                    activity.showRecordingView()
                                    activity.dismissLoadingDialog()
                                }
                            }
                        } else {
                            if (!activity.isRecording()) {
                                ToastUtils.showToastResource(R.string.mix_bgm_failed)
                            }
                            activity.runOnUiThread {
                                activity.dismissDialog()
                            }
                        }
                    }
                    // Muting is turned off after every mix result, including stale or failed ones.
                    activity.setMuted(false)
                }
            }
        }
    }
}
