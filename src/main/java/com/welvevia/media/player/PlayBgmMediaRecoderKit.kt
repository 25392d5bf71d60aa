/*
 * Plays one voice clip at a time through a single MediaPlayer, as a BgmPlayer. playVoice resets
 * the player, picks a local or host-prefixed source, attaches listeners and prepares
 * asynchronously. On success the prepared listener starts playback and reports true; the error
 * listener resets the player and reports false; completion posts a PlayCompletedEvent. stop,
 * pause, reset and playVoiceMode then act on that same player, and voiceInfo marks that a clip has
 * been set.
 */
package com.welvevia.media.player

import android.media.MediaPlayer
import android.util.Log
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.AudioFocusListener
import com.rennonix.happy.hclibrary.base.util.AudioUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.controller.MediaConfig
import com.welvevia.op.OP
import com.welvevia.utils.addHost

class PlayBgmMediaRecoderKit: BgmPlayer {

    private val className = this.javaClass.simpleName

    /**
     * Set by playVoice and cleared by stop; stop does nothing while it is null.
     */
    private var voiceInfo: UuCommon.UU_VoiceInfo? = null
    val mediaPlayer = MediaPlayer()

    val tag: String = "PlayBgmMediaRecoderKit"

    val audioFocusListener: AudioFocusListener? = null

    override fun stop() {
        try {
            // Stops only when a clip is set and currently playing, so a paused player keeps its
            // clip and its state.
            if (voiceInfo != null && mediaPlayer.isPlaying) {
                Log.i(tag,"stop...")
                mediaPlayer.stop()
                // Returning to the idle state lets the next playVoice set a new source.
                mediaPlayer.reset()
                voiceInfo = null
                audioFocusListener?.abandonAudioFocus()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun playVoice(voiceInfo: UuCommon.UU_VoiceInfo, voiceType: Int, loopFlag: Int, keyId: Int, callback: (Boolean) -> Unit) {
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            this.voiceInfo = voiceInfo
            // MediaPlayer accepts setDataSource only in the idle state, so a player left prepared
            // or stopped would throw there without this reset.
            mediaPlayer.reset()
            // local files live under the voice directory, anything else is a remote path
            var isLocalFile: Boolean = this.voiceInfo?.userVoiceUrl?.contains(MediaConfig.getVoiceDir().absolutePath)!!
            // A null userVoiceUrl throws at the !! above and lands in the catch, which reports
            // false. Local paths are used unchanged, and any other path goes through addHost().
            when {
                isLocalFile -> {
                    Log.i(className, "absolutePath：" + this.voiceInfo?.userVoiceUrl)
                    mediaPlayer.setDataSource(this.voiceInfo?.userVoiceUrl)
                }
                else -> {
                    Log.i(className, "voiceInfo：" + this.voiceInfo?.userVoiceUrl)
                    mediaPlayer.setDataSource(this.voiceInfo?.userVoiceUrl?.addHost())
                }
            }

            // Listeners are attached before prepareAsync, so the prepared or error event for this
            // clip finds them in place.
            mediaPlayer.setOnErrorListener(object :MediaPlayer.OnErrorListener {
                override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                    Log.w(tag,"play error what:$what extra:$extra")
                    mediaPlayer.reset()
                    this@PlayBgmMediaRecoderKit.runOnMainThread {
                        callback?.invoke(false)
                    }
                    return false
                }
            })
            mediaPlayer.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(mp: MediaPlayer?) {
                    Log.i(tag, "setOnPreparedListener")
                    // Playback starts only here, once asynchronous preparation finishes; playVoice
                    // itself has already returned by then.
                    mediaPlayer.start()
                    AudioUtils.requestAudioFocus()
                    audioFocusListener?.requestAudioFocus(object : AudioFocusListener.AudioFocusCallback {
                        override fun onPlay() {
                            Log.d(tag, "requestAudioFocus play")
                        }

                        override fun onPause() {
                            Log.d(tag, "requestAudioFocus pause")
                        }
                    })
                    // The caller learns of success only after start, through runOnMainThread.
                    this@PlayBgmMediaRecoderKit.runOnMainThread {
                        callback?.invoke(true)
                    }
                }
            })
            mediaPlayer.setOnInfoListener(object : MediaPlayer.OnInfoListener {
                override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                    Log.d(tag, "what $what extra $extra")
                    // Returning true marks each info event as handled; it is only logged.
                    return true
                }
            })
            mediaPlayer.setOnBufferingUpdateListener(object : MediaPlayer.OnBufferingUpdateListener {
                override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
                    Log.i(tag, "setOnBufferingUpdateListener percent $percent")
                }
            })
            mediaPlayer.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                override fun onCompletion(mp: MediaPlayer?) {
                    // Completion is announced on EventBus2 and not through callback, which already
                    // fired when preparation finished.
                    EventBus2.post(OP.PlayCompletedEvent())
                    Log.i(tag, "setOnCompletionListener")
                }
            })
            // Only loopFlag 1 loops; 0, 2 or any other value plays once.
            mediaPlayer.isLooping = loopFlag == 1
            // Returns at once; the result arrives later through the prepared or error listener.
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            // Failures while setting the source or starting preparation, such as a bad path,
            // report false through runOnMainThread.
            e.printStackTrace()
            Log.w(tag, "play exception")
            runOnMainThread {
                callback?.invoke(false)
            }
        }
    }

    /**
     * Stops and resets without checking the player's state and without clearing voiceInfo.
     */
    fun reset() {
        mediaPlayer.stop()
        mediaPlayer.reset()
    }

    override fun isPlaying(): Boolean {
        return mediaPlayer.isPlaying
    }

    override fun pause() {
        // Guarded so that pausing an idle or already paused player does nothing.
        if (mediaPlayer.isPlaying) {
            Log.i(tag, "pause...")
            mediaPlayer.pause()
        }
    }

    override fun playVoiceMode(voiceInfo: UuCommon.UU_VoiceInfo, voiceType: Int, callback: (Boolean) -> Unit) {
        // Toggles playback: a playing clip is paused and reports false; otherwise playback starts
        // after requesting audio focus and reports true.
        if (mediaPlayer.isPlaying) {
            Log.i(tag, "pause...")
            mediaPlayer.pause()
            runOnMainThread {
                callback.invoke(false)
            }
        } else {
            AudioUtils.requestAudioFocus()
            Log.i(tag, "resume...")
            mediaPlayer.start()
            runOnMainThread {
                callback.invoke(true)
            }
        }
    }
}

/** MediaConfig gives the voice directory as a path string; its absolute form. */
private val String.absolutePath: String get() = java.io.File(this).absolutePath
