/*
 * Stops the plain voice recorder and reacts once the recognized text and lyric lines arrive. A
 * coroutine checks the saved take's volume and records whether any speech was recognized. It shows
 * at most one warning toast. On the main thread it rebuilds the page's lrcBeanExs list from the
 * lines and hands it to the text body. It then switches the page to the paused-playback state. A
 * separate step, delayed by 20 ms, finishes the recording. Recorder errors go to
 * handleRecordError.
 */
package com.welvevia.view

import android.text.TextUtils
import android.widget.ImageView
import com.google.gson.Gson
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.welvevia.R
import com.welvevia.activity.MoodEditActivity
import com.welvevia.base.doLaunch
import com.welvevia.media.recoder.RecordListenerAdapter
import com.welvevia.media.recoder.RecordPaths
import com.welvevia.utils.LrcBean
import com.welvevia.utils.LrcParser
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading

private class HandleStopRecordingLambda(
    private val page: RecordCardPage,
    private val autoPlay: Boolean,
) :
    () -> Unit {
    override fun invoke() {
        // The indicator shown here is hidden inside onLrcLoaded after the volume check.
        showloading(page.mContext)
        page.recordPhonec?.stop(
            object : RecordListenerAdapter() {
                override fun onLrcLoaded(result: String?, lrcBeans: MutableList<LrcBean>) {
                    doLaunch(page.context) {
                        // 检测分贝
                        val checkPath = RecordPaths.toCheckPath(page.voicePath)
                        // The volume check runs before the result is known, but its toast is shown
                        // only when speech was recognized.
                        val isTooQuiet = page.checkAudio(checkPath)

                        Log.d(
                            page.TAG, "endRecoder result:${result},lrcBeans:${
                                Gson().toJson(lrcBeans)
                            }"
                        )
                        // TextUtils.isEmpty treats null as empty, so a null or "" result both
                        // leave hasVoiceResult false.
                        page.hasVoiceResult = !TextUtils.isEmpty(result)
                        hideloading(page.mContext)
                        // Only one toast is shown, and the missing-voice message takes priority
                        // over the too-quiet one.
                        if (!page.hasVoiceResult) {
                            ToastUtils.instance.showToast("未听到你的声音，清清嗓子再来一次")
                        } else if (isTooQuiet) {
                            ToastUtils.instance.showToastResource(R.string.audio_too_quiet)
                        }

                        // All view and list updates are done on the main thread.
                        runOnMainThread {
                            if (page.hasVoiceResult) {
                                // The mood text editor is revealed only when speech was
                                // recognized; otherwise its visibility is left as it was.
                                page.findViewById<RecordCardCell>(R.id.recordCardCell).editMoodTextLayout
                                    ?.let { ViewVisibilityUtils.show(it) }
                            }
                            page.findViewById<RecordCardCell>(R.id.recordCardCell).txtBody
                                ?.setHint(R.string.tips_recording)
                            // The text body is reset and given the recording hint before the new
                            // lines are set.
                            page.findViewById<RecordCardCell>(R.id.recordCardCell).txtBody?.reset()
                            // The shared list is cleared so that it holds only this take's lines.
                            page.lrcBeanExs.clear()
                            val bodyLrcBeanList = mutableListOf<LrcBean>()
                            // Under flag M, sample lyric beans replace the recognized ones; both
                            // sources pass through splitLrcBeans.
                            if (FeatureFlags.instance.isFlagM()) {
                                bodyLrcBeanList.addAll(page.splitLrcBeans(LrcParser.getSampleLrcBeans()))
                            } else {
                                bodyLrcBeanList.addAll(page.splitLrcBeans(lrcBeans))
                            }
                            // Each entry's type is its position and none can be deleted; for
                            // example, three split beans get types 0, 1 and 2.
                            bodyLrcBeanList.forEachIndexed { index, it ->
                                val lrcBeanEx = MoodEditActivity.LrcBeanEx()
                                lrcBeanEx.lrcBean = it
                                lrcBeanEx.deletable = false
                                lrcBeanEx.type = index
                                page.lrcBeanExs.add(lrcBeanEx)
                            }
                            page.findViewById<RecordCardCell>(R.id.recordCardCell).txtBody
                                ?.setLrcListEx(page.lrcBeanExs)
                            // 录音展示播放状态
                            page.currentStatus = RecordCardPage.RecordStatus.NO_PLAY_RECORDING
                            page.showPauseState()
                            // When autoPlay is false, a tap on startRecord is simulated after the
                            // state switch.
                            if (!autoPlay) {
                                page.findViewById<ImageView>(R.id.startRecord).performClick()
                            }
                        }
                        // Finishing is scheduled 20 ms later as its own step, outside the block
                        // above, and with no completion callback.
                        runOnMainThreadDelayed(20) {
                            page.clickFinishRecord(false)
                        }
                    }
                }

                override fun onError(error: String) {
                    page.handleRecordError(error)
                }
            }
        )
    }
}

/** Stops the plain voice recorder and shows the take (the class above is private to this file). */
internal fun RecordCardPage.stopVoiceRecording(autoPlay: Boolean): () -> Unit =
    HandleStopRecordingLambda(this, autoPlay)
