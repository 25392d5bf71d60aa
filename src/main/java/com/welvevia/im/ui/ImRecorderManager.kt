/*
 * Records microphone audio to a file through one of two back ends, chosen on every call by
 * AppConfig.useRecorderHelper: a RecorderHelper built for each recording, or a single reused
 * MediaRecorder. startRecord sets filePath and starts capture, getLevel reads the current
 * amplitude while recording, stopRecorder stops capture on a launched task, and release frees the
 * MediaRecorder. Each method reads the flag on its own, so it must not change between start and
 * stop, or the calls reach a back end that was never started.
 */
package com.welvevia.im.ui

import android.media.MediaRecorder
import com.welvevia.R
import com.welvevia.controller.MediaController
import com.welvevia.im.ImAudioManager
import com.welvevia.media.recoder.RecorderHelper
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.config.AppConfig
import com.rennonix.happy.hclibrary.base.binding.awaitTask
import com.rennonix.happy.hclibrary.base.binding.launchTask

/**
 * 录音管理类
 */
class ImRecorderManager {
    /**
     * Created lazily by initRecorder and reused across recordings; set back to null by release, or
     * when stop throws.
     */
    private var recorder: MediaRecorder? = null

    /**
     * 录音文件地址
     */
    var filePath: String? = null
    /**
     * Cleared only in release, so after one successful prepare it stays true through later stops
     * and re-inits.
     */
    private var prepared: Boolean = false
    private var recorderHelper: RecorderHelper? = null
    private val tag = "ImRecorderManager"

    /**
     * 初始化录音
     */
    private fun initRecorder() {
        // With no context nothing is configured and filePath keeps its previous value.
        val context = DimenUtils.getContext()
        if (context != null) {
            try {
                if (recorder == null) {
                    recorder = MediaRecorder()
                }
                recorder?.let { mediaRecorder ->
                    mediaRecorder.reset()
                    //设置录音源
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                    //设置输出格式
                    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    //设置音频编码方式
                    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    // filePath is replaced on every init, so callers should read it after
                    // startRecord returns.
                    filePath = ImAudioManager.newAudioFilePath(context)
                    mediaRecorder.setOutputFile(filePath)
                    // MediaRecorder requires source, format, encoder and output file to be set
                    // before prepare, in this order, or it throws IllegalStateException.
                    mediaRecorder.prepare()
                    // This is set only after prepare() succeeds. release() skips reset
                    // while it is false.
                    prepared = true
                }
            } catch (e: Exception) {
                // Failures are only logged; startRecord still goes on to call start, and an
                // exception there becomes the permission toast.
                LogUtil.error("initRecorder ${e.message}")
            }
        }
    }

    /**
     * 获取当前录音振幅大小
     *
     * @return 振幅大小
     */
    fun getLevel(): Double {
        if (AppConfig.useRecorderHelper) {
            return recorderHelper?.getLevel() ?: 0.0
        } else {
            try {
                // maxAmplitude gives the peak since the previous call, 0 to 32767, so each poll
                // reports a fresh value; dividing by 1.0 only converts it to Double.
                return (recorder?.maxAmplitude ?: 0) / 1.0
            } catch (e: Exception) {
                SDLog.e(tag, " getLevel error", e)
            }
            return 0.0
        }
    }

    /**
     * 开始录音
     *
     * @return 是否成功开始
     */
    suspend fun startRecord(): Boolean = awaitTask {
        SDLog.d(tag, "startRecord")
        if (AppConfig.useRecorderHelper) {
            // If no file is created, recorderHelper keeps any earlier instance and start is called
            // on it; with none, the result is false.
            val file =
                MediaController.createRecordFile()
            file?.let {
                filePath = it.absolutePath
                filePath?.let { path ->
                    recorderHelper = RecorderHelper(path)
                    recorderHelper?.prepare()
                }
            }
            recorderHelper?.start() ?: false
        } else {
            var isSuccess = true
            initRecorder()
            try {
                recorder?.start()
            } catch (e: Exception) {
                // Any start failure is reported to the user as missing microphone permission.
                ToastUtils.showToast(R.string.toast_no_microphone_permission)
                isSuccess = false
            }
            isSuccess
        }
    }

    /**
     * 停止录音
     */
    fun stopRecorder() {
        SDLog.d(tag, "stopRecorder")
        // Stopping runs on a launched task, so this returns before the file is finalized.
        launchTask {
            if (AppConfig.useRecorderHelper) {
                recorderHelper?.stop()
            } else {
                try {
                    recorder?.let { mediaRecorder ->
                        mediaRecorder.setOnErrorListener(null)
                        mediaRecorder.setOnInfoListener(null)
                        mediaRecorder.setPreviewDisplay(null)
                        try {
                            // stop throws when no valid audio was captured, for example when it is
                            // called right after start.
                            mediaRecorder.stop()
                            SDLog.d(tag, "stopRecorder")
                        } catch (e: Exception) {
                            SDLog.e(tag, "error", e)
                            // The instance is released and dropped so the next initRecorder() builds a new
                            // MediaRecorder.
                            recorder = null
                            mediaRecorder.release()
                        }
                    }
                } catch (e: Exception) {
                    SDLog.e(tag, "error", e)
                } catch (e: Error) {
                    SDLog.e(tag, "error", e)
                }
            }
        }
    }

    /**
     * 释放录音机
     */
    fun release() {
        try {
            recorder?.let { mediaRecorder ->
                SDLog.i(tag, "release")
                mediaRecorder.setOnErrorListener(null)
                mediaRecorder.setOnInfoListener(null)
                mediaRecorder.setPreviewDisplay(null)
                if (prepared) {
                    mediaRecorder.reset()
                }
                mediaRecorder.release()
                recorder = null
                prepared = false
            }
        } catch (e: Exception) {
            SDLog.e(tag, "unInitRecorder", e)
            // The reference is dropped even if release did not complete, and prepared keeps its
            // value.
            recorder = null
        }
    }
}
