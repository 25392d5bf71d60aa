package com.welvevia.activity.ui.exclusive

import com.google.android.exoplayer2.ui.PlayerView
import com.welvevia.media.player.ExoPlayerOperation

/*
 * The exclusive room's background video under the player calls the room makes (the shared
 * ExoPlayerOperation names them playVideo / isCurrentUrl).
 */

/** Plays the room's background video at [url] into [playerView]; [result] is told whether it plays. */
internal fun ExoPlayerOperation.play(playerView: PlayerView, url: String, result: (Boolean) -> Unit) =
    playVideo(playerView, url, result)

/** Whether [url] is what the shared player plays (or last played). */
internal fun ExoPlayerOperation.isPlayingUrl(url: String?): Boolean = isCurrentUrl(url)

/** Stops the shared player (the mic view's "stop" of the previous voice). */
internal fun ExoPlayerOperation.stopPlay() = stop()

/** Queues the own side's emotion animation (the mic view's right seat). */
internal fun com.welvevia.view.roomPage.mic.RightMicEmotionManager.enqueue(request: com.welvevia.widget.AnimationRequest<*>) =
    addAnimation(request)
