/*
 * Provides audio helpers. One checks whether a headset or Bluetooth output is connected, and
 * another probes the microphone by briefly starting and stopping a recorder. A third requests
 * audio focus for game speech. The focus request is retried up to ten times, and the focus
 * listeners only log changes. TAG is shared by all the log calls, and the two nested listener
 * objects are single instances reused for every request.
 */
package com.rennonix.happy.hclibrary.base.util

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log

object AudioUtils {
    /** AudioUtils.AudioFocusManager.requestAudioFocus(): the same request. */
    object AudioFocusManager {
        @JvmStatic
        fun requestAudioFocus() = AudioUtils.requestAudioFocus()
    }

    /**
     * Readable from outside this object but only assignable inside it.
     */
    var TAG = "AudioUtils"
        private set

    /**
     * 是否有连接耳机
     */
    fun isHeadsetConnected(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Before API 23, getDevices does not exist, so the older wired-headset and A2DP flags are
        // used.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            (audioManager.isWiredHeadsetOn || audioManager.isBluetoothA2dpOn())
        } else {
            val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            // Returns true if any current output device is a wired headset, wired headphones or
            // Bluetooth A2DP.
            devices.any {
                it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                        it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                        it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
            }
        }
    }

    // 检测麦克风是否可用
    fun isMicAvailable(): Boolean {
        // Stays false unless the recorder both initialized and reached the recording state.
        var isMicrophoneAvailable = false
        var audioRecord: AudioRecord? = null
        val sampleRateInHz = 44100 // 采样率
        val channelConfig = AudioFormat.CHANNEL_CONFIGURATION_MONO // 单声道
        val audioFormat = AudioFormat.ENCODING_PCM_16BIT // 16位PCM编码
        val bufferSize = 1024
        try {
            audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, sampleRateInHz, channelConfig, audioFormat, bufferSize)
            // The init state is read before startRecording because startRecording on an
            // uninitialized recorder throws. That exception lands in the catch block and leaves
            // the result false.
            val isInitialized = audioRecord.state == AudioRecord.STATE_INITIALIZED
            audioRecord.startRecording()
            if (audioRecord.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                // 启动录音失败
                audioRecord.stop()
            } else {
                // 启动录音成功
                audioRecord.stop()
                // Example: if the recorder initialized and started, the result is true. If it
                // started but reported an uninitialized state, the result stays false.
                isMicrophoneAvailable = isInitialized
            }
        } catch (e: Exception) {
            // Any failure is reported to Bugly instead of being thrown, and the method returns
            // false.
            CrashReport.postCatchedException(e)
        } finally {
            // Releasing in finally frees the native recorder on every path, including after an
            // exception.
            audioRecord?.release()
        }
        Log.i(TAG, "validateMicAvailability:$isMicrophoneAvailable")
        return isMicrophoneAvailable
    }


    /**
     * 请求音频焦点
     */
    fun requestAudioFocus() {
        var result = 0
        val audioManager = AppHelper.getContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Makes up to ten immediate attempts with no delay between them, and stops at the first
        // grant.
        for (i in 0..9) {
            result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and above, focus is requested through an AudioFocusRequest, which is
                // built fresh on each attempt.
                val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_GAME)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                .build()
                        )
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(AudioFocusLogger)
                        .build()
                audioManager.requestAudioFocus(focusRequest)
            } else {
                // Before API 26, the stream-based request is used with the music stream.
                audioManager.requestAudioFocus(LegacyAudioFocusLogger, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            }

            Log.d(TAG, "result:$result")
            // A value of 1 is AUDIOFOCUS_REQUEST_GRANTED.
            if (result == 1) {
                Log.i(TAG, "I get Audio right")
                break
            }
        }
    }

    /**
     * Listener for the API 26 and above request. It only logs focus changes and does not pause or
     * resume anything.
     */
    object AudioFocusLogger : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            Log.d(TAG, "OnAudioFocusChangeListener focusChange:$focusChange")

        }
    }

    /**
     * Listener for the pre-26 request, which also only logs focus changes.
     */
    object LegacyAudioFocusLogger : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            Log.d(TAG, "OnAudioFocusChangeListener focusChange:$focusChange")

        }
    }
}
