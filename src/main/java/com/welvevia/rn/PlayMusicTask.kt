/*
 * Plays an audio path through a player and listener kept on the module, and settles the promise
 * with the result. Both are created lazily and reused by later calls; the listener sends
 * SONG_PLAY_COMPLETED when playback reaches STATE_ENDED. A repeat request for the last path
 * resolves at once if it is still playing, restarts from 0 if its duration is above 1, and
 * otherwise goes through a fresh play.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Promise
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.welvevia.media.player.MediaPlayerManager

class PlayMusicTask(private val module: RNUserModule, private val path: String, private val promise: Promise) : () -> Unit {
    override fun invoke() {

        if (module.exoPlayerOperation == null) {
            module.exoPlayerOperation = MediaPlayerManager(false)
        }

        // The null check attaches the listener only once, so repeated calls do not stack duplicate
        // completion events.
        if (module.playStatusListener == null) {
            module.playStatusListener = object : AnalyticsListener {
                override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        RnEventEmitter.sendEvent("SONG_PLAY_COMPLETED", null)
                    }
                }
            }

            module.exoPlayerOperation!!.addListener(module.playStatusListener!!)
        }

        // A null lastPlayPath, meaning nothing has played successfully yet, always takes the fresh
        // play path below.
        if (module.lastPlayPath != null && path == module.lastPlayPath) {
            if (module.exoPlayerOperation!!.isPlaying) {
                promise.resolve(null)
                return
            } else {
                // 同一首歌未在播放时, 时长有效则重新播放
                if(module.exoPlayerOperation!!.duration > 1){
                    module!!.exoPlayerOperation!!.play(path,start = 0) { success ->
                        if (success!!) {
                            promise.resolve(null)
                        } else {
                            promise.reject("1", "播放失败")
                        }
                    }
                    return
                }
            }
        }

        // Only this branch records lastPlayPath, and only on success, so a failed play keeps the
        // earlier path as the repeat target.
        module!!.exoPlayerOperation!!.play(path, true, 0, 0) { success ->
            if (success!!) {
                module.lastPlayPath = path
                promise.resolve(null)
            } else {
                promise.reject("1", "播放失败")
            }
        }
    }
}
