/*
 * Plays one video, passed in through the launch Intent, on the shared default ExoPlayerOperation
 * and shows a countdown of the time left. The companion start method packs the extras that the
 * lazy properties read back. onCreate starts playback and then wires the buttons. Once playback
 * reports it is resuming, a repeating task refreshes tvTime. onPause, onResume and taps on the
 * root layout pause or resume that same shared player. releaseComponents removes the error
 * listener, cancels the task, stops the player and detaches it from playerView.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.data.SlogShareVo
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.setDebounceClickListener
import com.welvevia.view.ShareVideoDialog
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import kotlinx.android.synthetic.main.activity_video_play.*
import java.io.IOException

class VideoPlayActivity : BaseActivity() {

    companion object {
        /**
         * The extra keys written here must match the ones the lazy properties read back.
         * isChainVideo defaults to false and decides whether the download button is shown.
         */
        fun start(context: Context, videoUrl: String, videoTitle: String, videoType: Int,
                  videoBgUrl: String, isChainVideo: Boolean = false) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("videoUrl", videoUrl)
            intent.putExtra("videoTitle", videoTitle)
            intent.putExtra("videoType", videoType)
            intent.putExtra("videoBgUrl", videoBgUrl)
            intent.putExtra("is_chain_video", isChainVideo)
            context.startActivity(intent)
        }
    }

    private val videoUrl by lazy { intent.getStringExtra("videoUrl") }
    private val videoTitle by lazy { intent.getStringExtra("videoTitle") }

    /**
     * Falls back to 1 when the launching Intent did not set a type.
     */
    private val videoType by lazy { intent.getIntExtra("videoType", 1) }
    private val videoBgUrl by lazy { intent.getStringExtra("videoBgUrl") }
    private val isChainVideo by lazy { intent.getBooleanExtra("is_chain_video", false) }

    private var eventListener: AnalyticsListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_play)

        initData()
        initListeners()
    }

    private fun initListeners() {
        if (isChainVideo) {
            ViewVisibilityUtils.show(ivDownload)
        }
        // videoTitle is parsed as JSON into an SlogShareVo before it reaches the share dialog, so
        // the title extra carries serialized share data rather than plain text.
        setDebounceClickListener(ivShare) {
            ShareVideoDialog(
                    this,
                    videoUrl,
                    JsonUtil.getInstance().fromJson2(videoTitle, SlogShareVo::class.java),
                    videoType,
                    videoBgUrl,
                    isChainVideo
            ).show()
        }
        setDebounceClickListener(ivDownload) {
            // Builds the save payload from the video URL with the host added and from the current
            // user's nickname, IM id and avatar, using "" or 0 when no user info is available.
            SaveVideoActivity.start(this, SaveVideoActivity.VoiceCardData().apply {
                video = true
                url = videoUrl.addHost()
                publish = true
                byNick = ""
                nick = UserController.getInstance()?.userInfo?.nickName ?: ""
                imId = UserController.getInstance()?.userInfo?.imId ?: 0
                headUrl = UserController.getInstance()?.userInfo?.imgUrl ?: ""
            })
        }
        setDebounceClickListener(ivBackBase) {
            onBackPressed()
        }
        // A tap anywhere on the root layout toggles playback according to the shared player's
        // current playing state.
        setDebounceClickListener(rootLayout) {
            if (ExoPlayerOperation.getDefaultMode().isPlaying) {
                pausePlayer()
            } else {
                resumePlayer()
            }
        }
    }

    private fun initData() {
        // The listener is kept in a field so that releaseComponents can remove this same instance
        // from the shared player.
        eventListener = VideoLoadErrorListener()

        val playOperation = ExoPlayerOperation.getDefaultMode()
        eventListener?.let { playOperation.addListener(it) }
        // A null URL extra is passed on as an empty string.
        playOperation.playVideo(
                playerView,
                videoUrl ?: ""
        ) { resumePlayingStatus ->
            if (resumePlayingStatus) {
                // The countdown timer starts only when the callback reports true; on false it only
                // logs.
                lastPosition = playerView.player?.currentPosition ?: 0L
                startProgressTimer()
            } else {
                LogUtil2.logDebug("SLogPause resumePlayingStatus false")
            }
        }
    }

    private val task = Task.create()
    private var lastPosition = 0L

    private fun startProgressTimer() {
        task.let {
            // Returning Task.Result.Next keeps the task repeating; it is cancelled in
            // releaseComponents.
            it.schedule(1, 1000) {
                playerView.player?.apply {
                    updateTime(this.currentPosition, this.duration)
                }
                Task.Result.Next
            }
        }
    }

    fun updateTime(position: Long, duration: Long) {
        // Shows the remaining time, duration minus position, and skips the update while tvTime is
        // not visible.
        if (tvTime.visibility == View.VISIBLE) {
            tvTime.text = formatTime(duration - position)
        }
    }

    /**
     * Turns milliseconds into zero-padded mm:ss. For example, 125000 gives second 125, min 2 and
     * sec 5, so "02:05". Minutes are not capped at 59, so 3725000 gives "62:05".
     */
    private fun formatTime(m: Long): String {
        val second = m / 1000
        val min = second / 60
        val sec = second % 60
        return (if (min > 9) min.toString() else "0$min") + ":" + if (sec > 9) sec.toString() else "0$sec"
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    private fun pausePlayer() {
        ExoPlayerOperation.getDefaultMode().pause()
        ViewVisibilityUtils.hide(imgStop)
    }

    override fun onResume() {
        super.onResume()
        resumePlayer()
    }

    private fun resumePlayer() {
        ExoPlayerOperation.getDefaultMode().resume()
        ViewVisibilityUtils.show(imgStop)
    }

    /**
     * Removes the listener and cancels the timer before stopping the player, then clears
     * playerView.player so the shared player stops rendering into this activity's view.
     */
    override fun releaseComponents() {
        super.releaseComponents()
        eventListener?.run {
            ExoPlayerOperation.getDefaultMode().removeListener(this)
        }
        task.cancel()
        ExoPlayerOperation.getDefaultMode().stop()
        playerView.player = null
    }

    /**
     * Attached to the shared player in initData. On any media load error it runs the default
     * handling and then shows a fixed toast message.
     */
    class VideoLoadErrorListener : AnalyticsListener {
        override fun onLoadError(eventTime: AnalyticsListener.EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
            super.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled)
            ToastUtils.showToast("视频加载失败")
        }
    }
}
