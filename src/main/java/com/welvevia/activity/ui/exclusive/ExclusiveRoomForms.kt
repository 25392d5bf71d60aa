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

/** The like status towards [uid] as the mic view reads it (status 1 = following); told only when the request succeeds. */
internal fun com.welvevia.controller.UserController.reqGetLikeStatusReq(uid: Int, result: (com.rennonix.youyou.model.proto.nano.UuCommon.UU_AppLikeStatus) -> Unit) =
    reqGetLikeStatusReq(uid) { map: Map<Int, Int>?, code: Int ->
        if (code == 0) result(com.rennonix.youyou.model.proto.nano.UuCommon.UU_AppLikeStatus().apply { status = map?.get(uid) ?: 0 })
    }

/** OnSendRandomLoverMicItemPush: a dress entry's item ids (an int[]) are missing or empty. */
internal fun IntArray?.isNullOrEmpty(): Boolean = this == null || isEmpty()
