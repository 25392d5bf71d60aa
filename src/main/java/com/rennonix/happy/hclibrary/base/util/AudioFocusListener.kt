package com.rennonix.happy.hclibrary.base.util

import android.content.Context
import android.media.AudioManager

/** Asks for the music audio focus and tells the player when it may play and when it must pause. */
class AudioFocusListener(context: Context) {

    interface AudioFocusCallback {
        fun onPlay()
        fun onPause()
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var listener: AudioManager.OnAudioFocusChangeListener? = null

    /** Whether the focus was granted; callback hears the later gains and losses. */
    @Suppress("DEPRECATION")
    fun requestAudioFocus(callback: AudioFocusCallback): Boolean {
        listener?.let { audioManager.abandonAudioFocus(it) }
        val focusListener = AudioManager.OnAudioFocusChangeListener { change ->
            if (change == AudioManager.AUDIOFOCUS_GAIN) callback.onPlay() else if (change < 0) callback.onPause()
        }
        listener = focusListener
        return audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) ==
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /** Gives up the focus that requestAudioFocus took. */
    @Suppress("DEPRECATION")
    fun abandonAudioFocus() {
        listener?.let { audioManager.abandonAudioFocus(it) }
        listener = null
    }
}
