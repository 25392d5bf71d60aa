package com.welvevia.activity

import com.welvevia.media.player.AudioTrackManager
import com.welvevia.media.player.SLogAudioTrackManager
import com.welvevia.slogv2.SlogInfoWrapper

/*
 * The screens that play a recording against its music (HeartbeatRecordVoiceActivity, the publish
 * previews, MoodEditActivity, SlogPreviewActivity, NewSlogCreateActivity and their dialogs) were
 * written against players whose members had other names. Each form below is the member that does
 * that work.
 */

// ---- AudioTrackManager: the voice-card and publish preview player

internal fun AudioTrackManager.stop() = stopPlay()

/** Plays [recordPath] over [musicPath] from the start. */
internal fun AudioTrackManager.play(musicPath: String, recordPath: String, vocalOnly: Boolean, mixMode: Boolean, keepVolumes: Boolean) =
    startPlayCore(musicPath, recordPath, vocalOnly, mixMode, keepVolumes)

/** The start without a stop flag (the publish previews). */
internal fun AudioTrackManager.startPlay(musicPath: String, recordPath: String, vocalOnly: Boolean, mixMode: Boolean, keepVolumes: Boolean) =
    startPlayCore(musicPath, recordPath, vocalOnly, mixMode, keepVolumes)

/** Pauses a playing track, resumes a paused one. */
internal fun AudioTrackManager.switchPlayState() = togglePause()

/** Plays the current pair again from its start. */
internal fun AudioTrackManager.resetPlay() {
    val music = getMusicPath()
    val record = getRecordPath()
    stopPlay()
    if (music != null && record != null) startPlayCore(music, record, false, isMixMode(), true)
}

/** Back to the default volumes (those of a new AudioTrackConfig), then [done]. */
internal fun AudioTrackManager.resetVolume(done: () -> Unit) {
    val defaults = AudioTrackManager.AudioTrackConfig()
    setBgmVolumeProgress(defaults.mbgmVolume)
    setVoiceVolumeProgress(defaults.mvoiceVolume)
    done()
}

internal fun AudioTrackManager.setMusicVolume(progress: Int) = setBgmVolumeProgress(progress)

internal fun AudioTrackManager.setBgmVolume(progress: Int) = setBgmVolumeProgress(progress)

internal fun AudioTrackManager.setVoiceVolume(progress: Int) = setVoiceVolumeProgress(progress)

internal fun AudioTrackManager.getBgmVolume(): Int = getBgmVolumeValue()

internal fun AudioTrackManager.getVoiceVolume(): Int = getVoiceVolumeValue()

/** The volume slider's bounds and positions. */
internal fun AudioTrackManager.getPgMaxMusicVolume(): Int = getMaxMusicVolume()

internal fun AudioTrackManager.getPgCurrentMusicVolume(): Int = getBgmVolumeValue()

internal fun AudioTrackManager.getPgMaxVoiceVolume(): Int = getMaxVoiceVolume()

internal fun AudioTrackManager.getPgCurrentVoiceVolume(): Int = getVoiceVolumeValue()

internal fun AudioTrackManager.setMaxMusicVolumeCal(value: Int) = setMaxMusicVolumeCal2(value)

internal fun AudioTrackManager.setMaxVoiceVolumeCal(value: Int) = setMaxVoiceVolumeCal2(value)

internal fun AudioTrackManager.getMaxMusicVolumeCal(): Int = getMaxMusicVolumeCal2()

internal fun AudioTrackManager.getMaxVoiceVolumeCal(): Int = getMaxVoiceVolumeCal2()

/** Told true when playback resumes, false when it pauses. */
internal fun AudioTrackManager.setPlayStateCallback(callback: ((Boolean) -> Unit)?) = setToggleCallback(callback)

internal fun AudioTrackManager.getFilterBgm(): Boolean = isFilterBgm()

/** The voice card dialog's volume sliders and music switch. */
internal fun AudioTrackManager.changeMic(volume: Int) = setVoiceVolumeProgress(volume)

internal fun AudioTrackManager.changeBgm(volume: Int) = setBgmVolumeProgress(volume)

/** Music on (true) or filtered out (false). */
internal fun AudioTrackManager.toggleBgm(enabled: Boolean) = setFilterBgm(!enabled)

/** Runs [done] once the player's pending change is applied (the player applies changes at once). */
internal fun AudioTrackManager.postTaskFinish(done: () -> Unit) = done()

internal fun AudioTrackManager.getMixMode(): Boolean = isMixMode()

internal fun AudioTrackManager.addPlayListener(listener: AudioTrackManager.PlaybackListener?) = addListener(listener)

internal fun AudioTrackManager.removePlayListener(listener: AudioTrackManager.PlaybackListener?) = removeListener(listener)

/** The player the post preview's pages (mood edit) use beside the preview's own. */
internal fun AudioTrackManager.Companion.getSlogInstance(): AudioTrackManager = getSecondaryInstance()

// ---- SLogAudioTrackManager: the post preview and post creation player

internal fun SLogAudioTrackManager.stop() = stopPlay()

/** Plays [recordPath] over [musicPath], the music from [bgmStartTime] ms. */
internal fun SLogAudioTrackManager.play(musicPath: String, recordPath: String, bgmStartTime: Long, voiceVolume: Int, bgmVolume: Int) =
    startPlay(musicPath, recordPath, bgmStartTime, voiceVolume, bgmVolume)

/** Pauses a playing track, resumes a paused one. */
internal fun SLogAudioTrackManager.pauseOrResume() = togglePause()

/** Back to the default volumes (those of a new SLogAudioTrackConfig), then [done]. */
internal fun SLogAudioTrackManager.resetVolume(done: () -> Unit) {
    val defaults = SLogAudioTrackManager.SLogAudioTrackConfig()
    setBgmVolume(defaults.mbgmVolume)
    setVoiceVolume(defaults.mvoiceVolume)
    done()
}

internal fun SLogAudioTrackManager.setMusicVolume(progress: Int) = setBgmVolume(progress)

internal fun SLogAudioTrackManager.getVoiceVolume(): Int = getVoiceVolumeValue()

internal fun SLogAudioTrackManager.getBgmVolume(): Int = getBgmVolumeValue()

internal fun SLogAudioTrackManager.setMaxVoiceVolumeCal(value: Int) {
    maxVoiceVolumeCal3 = value
}

internal fun SLogAudioTrackManager.setMaxMusicVolumeCal(value: Int) {
    maxMusicVolumeCal3 = value
}

internal fun SLogAudioTrackManager.getMaxVoiceVolumeCal(): Int = getVoiceVolumeCap()

internal fun SLogAudioTrackManager.getMaxMusicVolumeCal(): Int = getMusicVolumeCap()

/** The volume slider's bounds and positions. */
internal fun SLogAudioTrackManager.getMaxMusicVolume(): Int = getMusicVolumeCap()

internal fun SLogAudioTrackManager.getCurrentMusicVolume(): Int = getBgmVolumeValue()

internal fun SLogAudioTrackManager.getMaxVoiceVolume(): Int = getVoiceVolumeCap()

internal fun SLogAudioTrackManager.getCurrentVoiceVolume(): Int = getVoiceVolumeValue()

internal fun SLogAudioTrackManager.addPlayListener(listener: SLogAudioTrackManager.PlaybackListener?) = addListener(listener)

internal fun SLogAudioTrackManager.removePlayListener(listener: SLogAudioTrackManager.PlaybackListener?) = removeListener(listener)

/** The playback listeners (NewSlogCreateActivity clears them when it leaves). */
internal val SLogAudioTrackManager.trackList get() = listeners

// ---- The draft's preview info under the name the preview screen reads

internal var SlogInfoWrapper.PreviewInfo.isRecordNoPic: Boolean
    get() = recordNoPic
    set(value) {
        recordNoPic = value
    }

// MixVoicePathCoroutine (PreviewPublishBaseActivity.getMixVoicePath): the mix's inputs as the player holds them.
internal fun AudioTrackManager.shouldFilterBgm(): Boolean = isFilterBgm()

internal fun AudioTrackManager.currentBgmVolume(): Int = getBgmVolumeValue()

internal fun AudioTrackManager.currentMicVolume(): Int = getVoiceVolumeValue()
