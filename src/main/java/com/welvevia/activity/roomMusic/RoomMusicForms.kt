package com.welvevia.activity.roomMusic

import com.welvevia.controller.AvController

/*
 * The room music player (MyPlayListViewModel) drives the voice engine's music mixing under other
 * names than AvController gives it; each form below is the AvController member its call site means
 * (read from where it is called: pausing, resuming, leaving the mic, seeking).
 */

/** Plays the music file at [path] into the room. */
internal fun AvController.playBgm(path: String): Int = startAudioMixing(path)

/** Pauses the room music (the play list's pause). */
internal fun AvController.destroy() = pauseAudioMixing()

/** Resumes the paused room music. */
internal fun AvController.stopAll() = resumeAudioMixing()

/** Off the mic: the room music stops. */
internal fun AvController.clearAudioSettings() = stopAudioMixing()

/** The seek bar moved: the music goes on from [position]. */
internal fun AvController.setAudioScenario(position: Int) = setAudioMixingPosition(position)

/** The playing music's length (the seek bar's maximum). */
internal fun AvController.getDuration(): Int = getAudioMixingDuration()

/** The download ring takes the download's percentage. */
internal fun com.welvevia.widget.CompletedView.setProgress(progress: Int) = setProgress(progress.toFloat())

/** The music library's list (the library cells observe it by its accessor name). */
internal fun MusicLibViewModel.getMusicList() = musicList

/** MusicSearchViewModel: the search reply's song ids (an int[]) mapped to the infos found, in the ids' order. */
internal inline fun <R : Any> IntArray.mapNotNull(transform: (Int) -> R?): List<R> = asList().mapNotNull(transform)

/** PlayMusicActivity leaving: the control view stops hearing the player's events. */
internal fun com.welvevia.view.MusicControlView.release() = unregister()
