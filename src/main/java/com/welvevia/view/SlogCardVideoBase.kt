/*
 * Base card view that plays one post's video through the shared ExoPlayerOperation singleton and
 * counts playback time for reporting. Taps go through onCardTap, which calls play, pause or
 * resumeFromPause depending on cardState. playCard starts the player, and once the player's
 * callback confirms this card's post is still the one playing, the card shows its resumed UI and
 * starts a one-second timer. Each timer tick tracks the position and the accumulated time, and
 * stopTimer sends the play-time report. Bus events and detaching from the window stop the card,
 * and bindSlogModel supplies the bbsInfo and the parsed size and length that the other methods
 * read.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.ImController
import com.welvevia.controller.StatController
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.view.circle.SlogNewCirclePage
import com.welvevia.view.circle.SlogRecommendCirclePage
import com.welvevia.view.homePage.SlogFollowPage
import com.welvevia.view.homePage.SlogNearPage
import com.welvevia.view.homePage.SlogNowPage
import com.welvevia.view.homePage.SlogTopicHotPage
import com.welvevia.view.slog.SLogDataParser
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.AppEnv
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.BusHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashSet

/**
 * 动态卡片基类
 */
abstract class SlogCardVideoBase(
        open val mContext: Context, atr: AttributeSet?
) : FrameLayout(mContext, atr) {
    /**
     * The set lives in the companion, so every card in the process shares it and nothing here
     * clears it; adding an id a second time leaves the size unchanged.
     */
    companion object {
        // 大厅页播放过的动态ID，数量作为播放次数上报
        private val reportedBbsIds = HashSet<Long>()
    }

    /**
     * Non-null only while the timer runs; stopTimer uses this to decide whether a report is due.
     */
    private var countDownTask: Task? = null
    var bbsInfo: UuCommon.UU_BbsInfo? = null
    var slogModel: SLogViewModel.ListItem? = null
    /**
     * Limits submitBbsExposures to one call per binding; bindSlogModel resets it.
     */
    private var reported = false
    private var playedTime = 0L
    /**
     * Accumulated milliseconds: the first tick takes the position and each later tick adds 1000.
     * stopTimer sets both fields back to 0.
     */
    private var lastPlayTime = 0L
    var TAG = javaClass.simpleName
    var cardState = SLogViewModel.CARD_STATE.STOP

    val sLogViewModel by lazy { SLogViewModel.getInstance() }
    /**
     * The JVM name is changed because the property above already generates a getSLogViewModel
     * method, and two methods with that signature would clash.
     */
    @JvmName("sLogViewModelOf") fun getSLogViewModel(): SLogViewModel = sLogViewModel

    /**
     * Starts as the view model's current page at construction time. The setter's JVM name keeps it
     * from clashing with setBindingPage below.
     */
    @set:JvmName("bindingPageAssign")
    var bindingPage = sLogViewModel.getCurrentPageName()

    fun setBindingPage(page: String) {
        bindingPage = page
    }

    var uid = 0
    var videoTotalTime = 0
    var videoWidth = -1
    var videoHeight = -1
    var videoMaskUrl = ""

    open fun play(auto: Boolean = false) {
        // While a video is being composed, playback waits for the exit dialog's confirmation;
        // mContext must be a BaseActivity, or the cast throws.
        if (ImController.getInstance().isMixIngVideo) {//合成视频
            (mContext as BaseActivity).showComposeExitDialog {
                playCard(auto)
            }
        } else {
            playCard(auto)
        }
    }

    private fun playCard(auto: Boolean) {
        if (bbsInfo?.deleted == true) return
        //当前手动点击，通知暂停
        if (!auto && ExoPlayerOperation.getInstance().isPlaying)
            // A manual tap while the player is busy posts a manual-play event before this card
            // takes over the shared player.
            BusHelper.post(OP.SlogManualPlay())
        val url = bbsInfo?.url
        // Repeated autoplay on a card that is not stopped and already owns the url returns early,
        // so no second view event is sent.
        if (auto && cardState != SLogViewModel.CARD_STATE.STOP && ExoPlayerOperation.getInstance().isCurrentUrl(url)) {
            LogUtil2.logDebug("SLogPause playCard auto return")
            return
        }
        val bbsId = bbsInfo?.bbsId ?: 0L
        sLogViewModel.reportSlogEvent("slog_tab_view_detail", bbsInfo)
        // Set before loading starts. resumePlayingStatus later compares it with this card's id, so
        // if another card starts in the meantime, this card's callback does nothing.
        sLogViewModel.updatePlayingBbsId(bbsId)

        LogUtil2.logDebug("playCard bbsId=$bbsId $url")

        // If the url is already loaded, a manual tap pauses it and an automatic call leaves it
        // alone.
        if (ExoPlayerOperation.getInstance().isCurrentUrl(url)) {
            LogUtil2.logDebug("playCard pause bbsId=$bbsId $auto")
            if (!auto) ExoPlayerOperation.getInstance().pause()
        } else {
            AnalyticsTracker.trackClickParams("slog_play_load", bbsId)
            prepareLoading()
            // A null url is passed as an empty string. When the callback's flag is false, only a
            // log line is written.
            ExoPlayerOperation.getInstance().playVideo(findViewById(R.id.playerView), url
                    ?: "") { permits ->
                if (permits) {
                    resumePlayingStatus()
                    ExoPlayerOperation.getInstance().continuePlay(url ?: "")
                } else {
                    LogUtil2.logDebug("SLogPause resumePlayingStatus false")
                }
            }
        }
    }

    private fun resumePlayingStatus() {
        LogUtil2.logDebug("resumePlayingStatus onSoundStart ${bbsInfo?.bbsId}  ${sLogViewModel.playingBbsId.value}")
        // The UI callback is posted to the main thread, while the timer starts right away.
        if (sLogViewModel.playingBbsId.value == bbsInfo?.bbsId) {
            bbsInfo?.let {
                runOnMainThread(this) {
                    onPlayResumed()
                }
                startTimer()
            }
        }
    }

    /**
     * Reports only when a timer exists, so calling this twice sends one report; the counters are
     * cleared either way.
     */
    private fun stopTimer() {
        if (countDownTask != null) {
            reportPlayTime()
            countDownTask?.cancel()
            countDownTask = null
        }
        playedTime = 0L
        lastPlayTime = 0L
    }

    private fun reportPlayTime() {
        bbsInfo?.let {
            val totalTime = it.voiceInfo?.totalTime ?: return@let
            // Caps the report at the full length. With totalTime 10000 and lastPlayTime 12000,
            // playedTime is sent as 10000.
            if (lastPlayTime >= totalTime) {
                playedTime = totalTime.toLong()
            }

            var playedCount = 0
            // Example: if posts 5 and 9 were played on this page, replaying 5 keeps playedCount at
            // 2, and a new post 7 makes it 3.
            if (isNowPage()) {//大厅上报播放次数
                reportedBbsIds.add(it.bbsId)
                playedCount = reportedBbsIds.size
            }
            var topicId = 0
            // All other pages send topicId 0.
            if (isTopicPage()) {//话题发布全部流上报
                topicId = it.topicId
                Log.i(TAG, "report in TopicPage")
            }
            StatController.getInstance().reportPlaySlogTime(
                    bbsId = it.bbsId,
                    playedTime = playedTime.toInt(),
                    totalTime = totalTime,
                    sessionID = SLogViewModel.getInstance().getSessionId(),
                    archivePlayedTime = lastPlayTime, circleId = it.circleId,
                    topicId = topicId, playedCount = playedCount,
                    reason = SLogViewModel.getInstance().getRecommendReason(it.bbsId),
                    publishType = it.publishType
            )

        }

    }

    private fun startTimer() {
        countDownTask = Task.create()
        LogUtil2.logDebug("countDownTask startTimer")
        val playUrl = bbsInfo?.url
        // The first tick comes after 1 ms, then one every 1000 ms. Because playUrl is captured
        // here, the timer stops itself once the player holds another url or bbsInfo is null.
        countDownTask?.schedule(1, 1 * 1000, object : Task.TaskCallback {
            override fun exec(): Task.Result {
                if (bbsInfo != null && ExoPlayerOperation.getInstance().isCurrentUrl(playUrl)) {
                    // While paused on the same url, the tick adds nothing and waits for playback.
                    if (!ExoPlayerOperation.getInstance().isPlaying) return Task.Result.Next
                    // The position wraps by the parsed length: 25000 with videoTotalTime 10000
                    // gives 5000. A length of 0 gives 0 rather than dividing by zero.
                    playedTime = if (videoTotalTime == 0) 0 else
                        ExoPlayerOperation.getInstance()
                            .position % videoTotalTime
                    if (lastPlayTime == 0L)
                        lastPlayTime = playedTime
                    else
                        lastPlayTime += 1 * 1000//单次1s


                    onTimerUpDate(playedTime)

                    // The exposure is submitted on the first tick that sees playback.
                    if (!reported) {
                        reported = true
                        bbsInfo?.let { SLogViewModel.getInstance().submitBbsExposures(it, false) }
                    }
                } else {
                    LogUtil2.logInfo("countDownTask stopTimer !isPlaying ${bbsInfo?.bbsId}")
                    // This reports the time and clears the task from inside its own callback; Stop
                    // ends the schedule.
                    stopTimer()
                    return Task.Result.Stop
                }
                return Task.Result.Next

            }
        })
    }

    /**
     * Forwards to onTimerUpdate, which subclasses override; the defaults supply the stored values.
     */
    open fun onTimerUpDate(playedTime: Long = this.playedTime,
                               videoTotalTime: Int = this.videoTotalTime) = onTimerUpdate(playedTime, videoTotalTime)

    /** Each second of playback: played (ms) of total (ms). */
    open fun onTimerUpdate(playedTime: Long, totalTime: Int = this.videoTotalTime) {}


    open fun release() {
        stopTimer()
    }


    abstract fun prepareLoading()

    abstract fun onPlayResumed()


    open fun onCardTap(point: Point) {
        when (cardState) {
            // STOP starts a fresh play, PLAY pauses, and PAUSE resumes.
            SLogViewModel.CARD_STATE.STOP -> play()
            SLogViewModel.CARD_STATE.PLAY -> pause()
            SLogViewModel.CARD_STATE.PAUSE -> {
                AnalyticsTracker.trackClick("slog_pause_to_play")
                resumeFromPause()
            }
        }


    }

    fun resumeFromPause() {
        // The player keeps this url only if no other card has taken it; otherwise the video is
        // loaded again through play.
        if (ExoPlayerOperation.getInstance().isCurrentUrl(bbsInfo?.url)) {
            ExoPlayerOperation.getInstance().resume()
            onPlayResumed()
            startTimer()
        } else {
            play()
        }
    }


    open fun pause() {
        cardState = SLogViewModel.CARD_STATE.PAUSE
        // When the player is not playing, the overridable release runs instead of stopTimer alone.
        if (ExoPlayerOperation.getInstance().isPlaying) {
            stopTimer()
        } else {
            release()
        }
        // The shared player is paused whichever url it holds.
        ExoPlayerOperation.getInstance().pause()
    }


    fun isPersonalPage() = bindingPage == NewMePage::class.java.name ||
            bindingPage == PersonalHomePageActivity::class.java.name

    fun isCirclePage() = bindingPage == SlogRecommendCirclePage::class.java.name ||
            bindingPage == SlogNewCirclePage::class.java.name

    fun isMePage() = bindingPage == NewMePage::class.java.name

    fun isDetailPage() = bindingPage == SlogDetailActivity::class.java.name
    fun isNowPage() = bindingPage == SlogNowPage::class.java.name
    /**
     * Besides the page class, four string keys also count as topic pages.
     */
    fun isTopicPage() = bindingPage == SlogTopicHotPage::class.java.name ||
            bindingPage == "UU_BbsFromOpr_RecommendTopic" ||
            bindingPage == "UU_BbsFromOpr_New" ||
            bindingPage == "SlogCircleTopicPage/PAGE_NEWEST" ||
            bindingPage == "SlogCircleTopicPage/PAGE_RECOMMEND"

    /**
     * SlogNowPage is included here as well, so this check overlaps with isNowPage.
     */
    fun isFollowOrNearPage() = bindingPage == SlogFollowPage::class.java.name ||
            bindingPage == SlogNowPage::class.java.name ||
            bindingPage == SlogNearPage::class.java.name

    open fun reset(isUnfold: Boolean = false, switchBbsById: Boolean = true) {
        release()
    }


    fun stopVideoPlayer() {
        val url = bbsInfo?.url
        // Acts only when the player holds this card's url, so one card does not stop another
        // card's video.
        if (ExoPlayerOperation.getInstance().isCurrentUrl(url)) {
            ExoPlayerOperation.getInstance().stopPlayer(findViewById<PlayerView>(R.id.playerView), "stopVideo")
        }
    }


    //播放停止
    fun stopCard() {
        // The player stops first, then the state becomes STOP, then reset runs, which stops the
        // timer and sends its report.
        stopVideoPlayer()
        cardState = SLogViewModel.CARD_STATE.STOP
        reset()
    }

    open fun bindSlogModel(model: SLogViewModel.ListItem, index: Int) {
        slogModel = model
        bbsInfo = model.bbsInfo
        uid = model.bbsInfo.pubUid

        reported = false
        val url = model.bbsInfo.url
        // 宽、高、时长
        val videoData = intArrayOf(-1, 0, 0)
        SLogDataParser.analyseVideoInfo(videoData, url)
        // The parser leaves the -1 width when the url does not yield size and length. In that case
        // a 270dp square and 10000 ms are used, and debug builds then throw.
        if (videoData[0] == -1) {
            Log.e(TAG, "视频信息解析异常")
            videoWidth = dpToPxInt(270)
            videoHeight = dpToPxInt(270)
            videoTotalTime = 10000
            if (AppEnv.isDebug()) {
                throw IllegalStateException("该动态视频命名格式不正确， \nbbsid = ${model.bbsInfo.bbsId} url = ${model.bbsInfo.url}")
            }
        } else {
            videoWidth = videoData[0]
            videoHeight = videoData[1]
            videoTotalTime = videoData[2]
            Log.i(TAG, "bbsId=${model.bbsInfo.bbsId} w$videoWidth,h$videoHeight,t$videoTotalTime")
        }

        videoMaskUrl = SLogDataParser.getCoverUrl(model.bbsInfo)
        // A card bound to the url that is already playing shows the playing UI and takes PLAY
        // without starting the timer. Any other binding resets the card to STOP.
        if (ExoPlayerOperation.getInstance().isPlaying && ExoPlayerOperation.getInstance().isCurrentUrl(url)) {
            onPlayResumed()
            cardState = SLogViewModel.CARD_STATE.PLAY
        } else {
            reset()
            cardState = SLogViewModel.CARD_STATE.STOP
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Bus subscriptions last only while the card is attached.
        BusHelper.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releasing before unregistering stops this card's video and sends its time report.
        releaseCard()
        BusHelper.unregister(this)
    }

    /**
     * No thread mode is set, so EventBus runs this on the poster's thread.
     */
    @Subscribe
    fun onSLogPause(op: OP.SLogPause) {
        LogUtil2.logDebug("onTabSelected SLogPause")
        stopCard()
    }


    @Subscribe
    fun onStopPlayFriendCard(op: OP.StopPlayFriendCard) {
        LogUtil2.logDebug("onTabSelected StopPlayFriendCard")
        stopCard()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkOrFixState(op: OP.HashHolder) {
        val pv = findViewById<PlayerView>(R.id.playerView)
        // A card that is not stopped stops when it has no player view or when its view's hashCode
        // differs from the event's hash.
        if ((pv == null || pv.hashCode() != op.hash) && cardState != SLogViewModel.CARD_STATE.STOP) {
            stopCard()
        }

    }


    /**
     * Same steps as stopCard, but open to subclasses.
     */
    open fun releaseCard() {
        stopVideoPlayer()
        cardState = SLogViewModel.CARD_STATE.STOP
        reset()
    }

    // The forms SlogCardBox drives a card by: playback steps and the page it shows on.
    fun pausePlayback() = pause()
    fun resumePlayback() = resumeFromPause()
    fun startPlayback() = play()

    /**
     * These return the page checks above: personal, circle, me, detail, topic, and follow or near,
     * in that order.
     */
    fun isCompleted(): Boolean = isPersonalPage()
    fun isReady(): Boolean = isCirclePage()
    fun isMuted(): Boolean = isMePage()
    fun isFinished(): Boolean = isDetailPage()
    fun isLoading(): Boolean = isTopicPage()
    fun isFavorited(): Boolean = isFollowOrNearPage()
}

/** The card reads the playing post's id as a live value; the model's playingBbsId holds that id (its live copy is playingBbsIdLive). */
private val Long.value: Long get() = this
