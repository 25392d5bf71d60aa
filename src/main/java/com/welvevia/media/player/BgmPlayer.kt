/*
 * Playback contract: start a voice clip by mode or at a position, report the playing state through
 * a callback, and stop, pause or query playback.
 */
package com.welvevia.media.player

import com.rennonix.youyou.model.proto.nano.UuCommon

interface BgmPlayer {
    fun playVoice(info: UuCommon.UU_VoiceInfo, startPosition: Int, playMode: Int, playType: Int, callback: (isVoicePlaying: Boolean) -> Unit)
    fun playVoiceMode(info: UuCommon.UU_VoiceInfo, playMode: Int, callback: (isVoicePlaying: Boolean) -> Unit)
    fun stop()
    fun pause()
    fun isPlaying(): Boolean
}
