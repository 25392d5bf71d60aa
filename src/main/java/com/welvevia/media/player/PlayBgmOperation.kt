/*
 * Forwards background-music playback requests to one shared Player2 delegate, built as a
 * PlayBgmMediaRecoderKit when the singleton is created. URL calls first wrap the URL in a
 * UU_VoiceInfo; playWithType, stop and release are posted through runOnMainThread, while play and
 * isPlaying run on the caller's thread.
 */
package com.welvevia.media.player

import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class PlayBgmOperation : Player2 {

    private var player: Player2? = null

    companion object {
        /**
         * Created eagerly with the companion, so init has built the delegate before getInstance
         * first returns.
         */
        private val instance = PlayBgmOperation()
        fun getInstance() = instance
    }

    init {
        initPlayer()
    }

    fun playVoiceUrl(
        userVoiceUrl: String?,
        mode: Int,
        callback: ((playSuccess: Boolean) -> Unit)?
    ) {
        // Unlike playVoiceUrlWithMode, this calls the delegate's play directly on the calling
        // thread, with mode 0.
        player?.play(UuCommon.UU_VoiceInfo().also { it.userVoiceUrl = userVoiceUrl }, 0, callback)
    }

    fun playVoiceUrlWithMode(
        userVoiceUrl: String?,
        playMode: Int,
        callback: ((playSuccess: Boolean) -> Unit)?
    ) {
        playWithType(
            UuCommon.UU_VoiceInfo().also { it.userVoiceUrl = userVoiceUrl },
            0, playMode, 0, callback
        )
    }

    override fun playWithType(
        info: UuCommon.UU_VoiceInfo?,
        flag: Int,
        playMode: Int,
        playType: Int,
        callback: ((playSuccess: Boolean) -> Unit)?
    ) {
        runOnMainThread {
            player?.playWithType(info, 0, playMode, playType, callback)
        }
    }

    override fun play(
        info: UuCommon.UU_VoiceInfo?,
        mode: Int,
        callback: ((playSuccess: Boolean) -> Unit)?
    ) {
        player?.play(info, mode, callback)
    }

    fun initPlayer() {
        player = PlayBgmMediaRecoderKit()
    }

    /**
     * Reports false when no delegate exists.
     */
    override fun isPlaying(): Boolean = player?.isPlaying()?:false

    override fun release() {
        runOnMainThread {
            player?.release()
        }
    }

    override fun stop() {
        runOnMainThread {
            player?.stop()
        }
    }
}
