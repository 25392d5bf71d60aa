/*
 * Restores playback after a resume check. When told to resume, it restarts the player view's
 * player and continues the current post's URL through the default player mode; otherwise it only
 * logs.
 */
package com.welvevia.view.slog

import com.google.android.exoplayer2.ui.PlayerView
import com.welvevia.media.player.ExoPlayerOperation
import com.rennonix.happy.hclibrary.base.util.LogUtil2

internal class VideoDialogOnResumeLambda(
    private val playerView: PlayerView,
    private val dialog: VideoDialog
) : (Boolean) -> Unit {
    override fun invoke(resume: Boolean) {
        if (!resume) {
            LogUtil2.d("SLogPause resumePlayingStatus false")
            return
        }
        playerView.player?.play()
        dialog.slogModel?.bbsInfo?.let { bbs ->
            ExoPlayerOperation.defaultMode.continuePlay(bbs.url)
        }
    }
}
