/*
 * Records voice clips with one of two back ends, picked on each call by Config.debugEnabled: a
 * VoiceRecorder writing to a file from MediaConfig.fileHelper, or a MediaRecorder set up for
 * microphone input, MPEG-4 container and AAC audio, writing to a temp path from ImAudioManager.
 * startRecord prepares and starts the active back end and reports success as a Boolean. level
 * reads the live amplitude, stopRecorder stops the recording on a coroutine, and release frees the
 * MediaRecorder. outputPath holds the latest recording's file, and prepared decides whether
 * release resets the recorder first.
 */
package com.welvevia.im.ui

import android.media.MediaRecorder
import com.welvevia.R
import com.welvevia.controller.MediaConfig
import com.welvevia.im.ImAudioManager
import com.welvevia.media.recoder.VoiceRecorder
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log

class AudioRecorderManager {
  private val TAG = "ImRecorderManager"

  private var recorder: MediaRecorder? = null

  private var recorderEngine: VoiceRecorder? = null

  private var prepared = false

  var outputPath: String? = null

  /**
   * In debug mode this is the VoiceRecorder's level, or 0.0 with no engine. Otherwise it is
   * MediaRecorder.maxAmplitude as a Double, the peak since the previous read, and 0.0 when there
   * is no recorder or the read throws.
   */
  val level: Double
    get() {
      return if (Config.debugEnabled) recorderEngine?.level ?: 0.0 else try  {
        val r = (recorder?.maxAmplitude ?: return 0.0).toDouble()
        (r / 1.0f)
      }  catch (e : Exception) {
        Log.e(TAG," getLevel error",e)
        0.0
      }
    }

  /**
   * Reuses any existing MediaRecorder. reset() comes first, then the source, format, encoder and
   * output file, then prepare(), which is the order MediaRecorder requires. Each call picks a
   * fresh temp path. Without a context nothing happens, and failures are only logged.
   */
  private fun initRecorder() {
    val ctx = AppHelper.getContext() ?: return
			try {
        if (recorder == null) {
          recorder = MediaRecorder()
        }
        recorder?.run {
          reset()
          setAudioSource(MediaRecorder.AudioSource.MIC)
          setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
          setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
          outputPath = ImAudioManager.createTempFilePath(ctx)
          setOutputFile(outputPath)
          prepare()
          prepared = true
        }
			} catch (e : Exception) {
			  LogUtil2.logInfo("initRecorder ${e.message}")
      }
	}

	/**
	 * Listeners are cleared before teardown, and recorder is nulled even when teardown throws, so
	 * the next start builds a new one.
	 */
	fun release() {
	    recorder?.run {
        try {
          Log.i(TAG, "release")
          setOnErrorListener(null)
          setOnInfoListener(null)
          setPreviewDisplay(null)
          // reset runs only after some prepare() has succeeded; release always runs.
          if (prepared) {
            recorder?.reset()
          }
          recorder?.release()
          recorder = null
        } catch (e : Exception) {
          Log.e(TAG, "unInitRecorder", e)
          recorder=null
        }
      }

	}

	/**
	 * Returns at once, because CoroutineHelper.launch runs the stop afterwards; the outer catches
	 * also take Errors.
	 */
	fun stopRecorder() {
		Log.d(TAG, "stopRecorder")
		CoroutineHelper.launch {
      if (Config.debugEnabled) {
				recorderEngine?.stopRecording()
			} else {
        try {
          recorder?.run {
            setOnErrorListener(null)
            setOnInfoListener(null)
            setPreviewDisplay(null)
            try {
              stop()
              Log.d(TAG, "stopRecorder")
            } catch (e: Exception) {
              Log.e(TAG, "error", e)
              // After a failed stop() the recorder is released and dropped, so the next start builds
              // a new MediaRecorder.
              recorder=null
              release()
            }
          }
        } catch (e : Exception)  {
          Log.e(TAG, "error", e)
        } catch (e : Error) {
          Log.e(TAG, "error", e)
        }
			}
		}
	}

	/**
	 * In debug mode a failed file creation gives false; otherwise the result is startRecording's.
	 * On the MediaRecorder path a throwing start() shows the record_fail_tips toast and gives
	 * false.
	 */
	suspend fun startRecord() = CoroutineHelper.await {
	  Log.d(TAG, "startRecord")
    return@await if (Config.debugEnabled) {
      recorderEngine = null
      MediaConfig.fileHelper.createRecordFile()?.let { file ->
        outputPath = file.absolutePath
        outputPath?.let {
          recorderEngine = VoiceRecorder(it)
          recorderEngine?.prepare()
        }
      }
      recorderEngine?.startRecording() ?: false
    } else {
      initRecorder()
      recorder?.run {
        try {
          start()
        } catch (e : Exception) {
          ToastUtils.instance.showToastResource(R.string.record_fail_tips)
          return@await false
        }
      }
     true
    }
  }
}
