/*
 * A shared instance passes playback to a PlayBgmMediaRecoderKit that is created during
 * construction. The URL helpers wrap the address in a UU_VoiceInfo and send it through
 * playVoiceMode or playVoice. Play, pause and stop calls go to runOnSubThread instead of running
 * inline, while isPlaying reads the player directly.
 */
package com.welvevia.media.player

import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.youyou.model.proto.nano.UuCommon

class BgmPlayerManager : BgmPlayer {

    /**
     * This is set in init, and every call uses ?., so when no player exists, plays and controls do
     * nothing and isPlaying returns false.
     */
    private var player: BgmPlayer? = null

    init {
        initPlayer()
    }

    companion object {

        @JvmStatic fun getInstance(): BgmPlayerManager = instance

        @get:JvmName("instanceRef")
        val instance = BgmPlayerManager()
    }



    fun initPlayer(){
        player = PlayBgmMediaRecoderKit()
    }


    /**
     * This only proceeds when a player exists, then plays the clip in mode 0 with the callback
     * passed through.
     */
    fun playUrl(url: String, viewerUid: Int, callback: (isVoicePlaying: Boolean) -> Unit) {
        player?.let {
            val info = UuCommon.UU_VoiceInfo()
            info.userVoiceUrl = url

            playVoiceMode(info, 0, callback)
        }
    }

    /** The plays that want no state callback (a null one). */
    fun playUrl(url: String, viewerUid: Int, callback: Nothing?) = playUrl(url, viewerUid) {}
    fun playUrlWithMode(url: String, playMode: Int, callback: Nothing?) = playUrlWithMode(url, playMode) {}

    fun playUrlWithMode(url: String, playMode: Int, callback: (isVoicePlaying: Boolean) -> Unit) {
        val info = UuCommon.UU_VoiceInfo()
        info.userVoiceUrl = url
        // Playback starts at position 0 with play type 0.
        playVoice(info, 0, playMode,0 , callback)
    }

    override fun pause(){
        runOnSubThread {  player?.pause() }
    }


    override fun playVoice(info: UuCommon.UU_VoiceInfo,
                           startPosition: Int,
                           playMode: Int,
                           playType: Int,
                           callback: (isVoicePlaying: Boolean) -> Unit) {
        // Queued off the caller's thread; playback starts from startPosition.
        runOnSubThread {
            player?.playVoice(info,startPosition,playMode,playType,callback)
        }
    }


    override fun stop() {
        runOnSubThread { player?.stop() }
    }

    override fun isPlaying(): Boolean {
        // This runs on the caller's thread without runOnSubThread and returns false when there is
        // no player.
        return player?.isPlaying() ?: false
    }

    override fun playVoiceMode(info: UuCommon.UU_VoiceInfo, playMode: Int, callback: (isVoicePlaying: Boolean) -> Unit) {
        // Like playVoice, this is queued off the caller's thread.
        runOnSubThread { player?.playVoiceMode(info,playMode,callback) }
    }
}
