/*
 * A base FrameLayout for feed cards that play a post's video or voice through the shared
 * ExoPlayerOperation player, and that track the card with a state of STOP, PLAY or PAUSE. A tap
 * goes through onCardClick to play, pause or resume. play handles the mixing check, then playCard
 * picks the video or voice path. Once the player reports success, onSoundStart starts a repeating
 * timer that feeds onTimerUpdate and reports the played time when it ends. Cards coordinate
 * through the view model's playingBbsIdLive, which makes every other card reset, and through
 * event-bus events that force a stop; bindingPage names the host page and shapes the report.
 */
package com.welvevia.view

import com.rennonix.happy.hclibrary.base.binding.SlogCellBindable
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.ui.PlayerView
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ImController
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.view.circle.SlogNewCirclePage
import com.welvevia.view.circle.SlogRecommendCirclePage
import com.welvevia.view.homePage.SlogFollowPage
import com.welvevia.view.homePage.SlogNearPage
import com.welvevia.view.homePage.SlogNowPage
import com.welvevia.view.homePage.SlogTopicHotPage
import com.welvevia.viewmodel.SLogViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashSet

abstract class SlogCardBase(open var mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    /**
     * The set lives in the companion, so all cards share it; nothing here clears it, and only
     * Now-page reports add to it.
     */
    companion object {
        // 在 Now 页播放过的 bbsId 集合，上报时带上其数量
        private val playedBbsIds: HashSet<Long> = HashSet()
    }

    var bbsInfo: UuCommon.UU_BbsInfo? = null
    var slogModel: SLogViewModel.ListItem? = null
    /**
     * The JvmName renames keep the property accessors from clashing on the JVM with the explicit
     * getVoiceInfo below; cardState and bindingPage use the same device.
     */
    @get:JvmName("voiceInfoValue")
    var voiceInfo: UuCommon.UU_VoiceInfo? = null

    fun getVoiceInfo(): UuCommon.UU_VoiceInfo? = voiceInfo
    var uid: Int = 0

    open fun onPlayStart() {}

    /** The card's views are set up (a card's init calls it after inflating). */
    open fun initViews() {}

    /** The card leaves the list; drop what it holds. */
    open fun recycle() {}

    /** The card's playback stopped (another card took over, or it was stopped). */
    open fun onSoundStop() {}

    /** Whether this card's post is the one playing now. */
    fun isCurrentCard(): Boolean = bbsInfo != null && sLogViewModel.playingBbsIdLive.value == bbsInfo?.bbsId
    /**
     * Forwards to onTimerUpdate; with no arguments it passes the current playedTime and the voice
     * length, or 1000 ms when voiceInfo or its totalTime is null.
     */
    open fun onTimerUpDate(progress: Long = playedTime, duration: Int = voiceInfo?.totalTime ?: 1_000) = onTimerUpdate(progress, duration)

    /** Each second of playback: position (ms) of duration (ms). */
    open fun onTimerUpdate(currentPosition: Long, duration: Int = voiceInfo?.totalTime ?: 1_000) {}

    abstract fun onResume()

    var igetDy: SlogCellBindable? = null
    /**
     * Set by the first playing tick once it submits an exposure; bind clears it, so each binding
     * submits at most once.
     */
    private var reported = false
    private var countDownTask: Task? = null

    /** 需要上报的播放时长 */
    private var playedTime: Long = 0
    /** 经过的时间 */
    private var elapsedTime: Long = 0
    /**
     * Created on first lookup in findCachedView and keyed by view id.
     */
    private var viewCache: SparseArray<View>? = null

    var TAG = this.javaClass.simpleName
    @get:JvmName("cardStateValue") @set:JvmName("cardStateAssign")
    public var cardState: SLogViewModel.CARD_STATE = SLogViewModel.CARD_STATE.STOP

    fun getCardState(): SLogViewModel.CARD_STATE = cardState

    fun setCardState(state: SLogViewModel.CARD_STATE) {
        cardState = state
    }
    /**
     * This must stay above bindingPage: property initializers run in order, and bindingPage reads
     * sessionId from this lazy value during construction.
     */
    val sLogViewModel: SLogViewModel by lazy { SLogViewModel.getInstance() }
    @set:JvmName("bindingPageAssign")
    var bindingPage: String = sLogViewModel.sessionId

    fun setBindingPage(page: String) {
        bindingPage = page
    }

    // 根据传进来的voiceInfo 或 bbsInfo 来播放语音
    open fun play(auto: Boolean = false) {
        // While ImController reports a mix in progress, playback waits for the user to confirm the
        // exit dialog; mContext must then be a BaseActivity, or the cast throws.
        if (ImController.instance.isMixIngVideo()) {
            (mContext as BaseActivity).showComposeExitDialog {
                playCard(auto)
            }
        } else playCard(auto)
    }

    private fun playCard(auto: Boolean) {
        if (bbsInfo?.deleted == true) {
            return
        }
        // A manual play while anything is playing first posts ManualPlayEvent on the bus.
        if (!auto && ExoPlayerOperation.getInstance().isPlaying) {
            EventBus2.post(OP.ManualPlayEvent())
        }

        val url = bbsInfo?.url
        // Only auto play computes the URL, preferring the post URL and falling back to the voice
        // URL; manual play leaves it null, so the guard below never returns for a tap.
        val voice = if (auto) {
            if (url.isNullOrEmpty()) {
                voiceInfo?.userVoiceUrl
            } else {
                url
            }
        } else null
        // For example, an auto play of a card already in PLAY whose URL is loaded in the player
        // returns here without reporting or restarting.
        if (auto && cardState != SLogViewModel.CARD_STATE.STOP &&
            ExoPlayerOperation.getInstance().isCurrentUrl(voice)
        ) {
            // 居然是自动播放，可是当前 url 和 playerView Prepare 的 url 相同
            LogUtil2.logDebug("SLogPause playCard auto return")
            return
        }
        val bbsId = bbsInfo?.bbsId ?: 0L

        // The playing id is set before the player starts, so observers of playingBbsIdLive reset
        // other cards at once, and onSoundStart can later confirm that this card still owns
        // playback.
        sLogViewModel.reportSlogEvent("slog_tab_view_detail", bbsInfo)
        sLogViewModel.setPlayingBbsId(bbsId)
        LogUtil2.logDebug("playCard bbsId=$bbsId $url")
        if (SLogViewModel.isVideoPath(url)) {
            // 如果当前的url == 传进来的url
            if (ExoPlayerOperation.getInstance().isCurrentUrl(url)
            ) {
                LogUtil2.logDebug("playCard pause bbsId=$bbsId $auto")
                // With this URL already loaded, a tap toggles to pause, while an auto play leaves
                // the player as it is.
                if (!auto) {
                    ExoPlayerOperation.getInstance().pause()
                }
            } else {
                AnalyticsTracker.trackClickParams("slog_play_load", bbsId)
                // 如果传进来的url和当前播的不一样
                // 播放视频的代码
                onPlayStart()
                // The cast throws if the card's layout has no view with id playerView.
                val playerView = findCachedView(R.id.playerView) as PlayerView
                ExoPlayerOperation.getInstance().playVideo(playerView, url ?: "") {
                    if (it) {
                        // 开始播放
                        onSoundStart()
                        ExoPlayerOperation.getInstance().continuePlay(url ?: "")
                    } else {
                        LogUtil2.logDebug("SLogPause resumePlayingStatus false")
                    }
                }
            }
        } else {
            // When voiceInfo is null, the voice path does nothing beyond the report and the
            // playing id set above.
            voiceInfo?.let {
                ExoPlayerOperation.getInstance()
                    .playVoice(it, 0, 1) { isSuccessed ->
                        LogUtil2.logDebug("SLogPause start $isSuccessed")
                        if (isSuccessed) {
                            onSoundStart()
                        } else {
                            LogUtil2.logError("播放音乐失败${voiceInfo}")
                        }
                    }
            }

        }
    }

    private fun onSoundStart() {
        LogUtil2.logDebug("resumePlayingStatus onSoundStart ${bbsInfo?.bbsId}  ${sLogViewModel.playingBbsIdLive.value}")
        // A success callback that arrives after another card took over the playing id is ignored,
        // so no stale timer or resume runs for this card.
        if (bbsInfo != null && sLogViewModel.playingBbsIdLive.value == bbsInfo!!.bbsId) {
            runOnMainThread {
                onResume()
            }
            // 开始播放
            startCountDown()
        }
    }

    private fun resetTimer() {
        // Play time is reported only when a timer was running; with no timer, only the counters
        // are zeroed.
        if (countDownTask != null) {
            reportPlayTime()
            countDownTask?.cancel()
            countDownTask = null
        }
        playedTime = 0
        elapsedTime = 0
    }


    private fun reportPlayTime() {
        bbsInfo?.let {
            // The length comes from the post's own voiceInfo; without a totalTime nothing is
            // reported.
            val duration = it.voiceInfo?.totalTime ?: return@let
            // Clamp example: with totalTime 10000 and elapsedTime 12500, the reported played time
            // is 10000.
            if (elapsedTime >= duration) {
                playedTime = duration.toLong()
            }
            // 语音卡上报生效
            var bbsIdsSize = 0
            if (isNowPage()) {
                playedBbsIds.add(it.bbsId)
                bbsIdsSize = playedBbsIds.size
            }
            // topicId is sent only on topic pages; everywhere else it is 0.
            val topicId = if (isTopicPage()) {
                Log.i(TAG, "report in TopicPage")
                it.topicId
            } else 0
            StatController.getInstance().reportPlaySlogTime(
                it.bbsId, playedTime.toInt(), duration,
                SLogViewModel.getInstance().getReportPageType(), elapsedTime,
                it.circleId, topicId,
                bbsIdsSize, SLogViewModel.getInstance().getRecommendReason(it.bbsId),
                it.publishType
            )
        }
    }


    private fun startCountDown() {
        countDownTask = Task.create()
        LogUtil2.logDebug("countDownTask startTimer")
        val url = bbsInfo?.url
        // The URL is captured once; each tick compares the player against it to tell whether this
        // card still owns playback.
        val voice = if (url.isNullOrEmpty()) voiceInfo?.userVoiceUrl else url
        countDownTask?.schedule(1, 1000, object : Task.TaskCallback {
            override fun exec(): Task.Result? {
                if (voiceInfo != null && ExoPlayerOperation.getInstance().isCurrentUrl(voice)
                ) {
                    // While paused on the same url, the tick adds nothing and waits for playback.
                    if (!ExoPlayerOperation.getInstance().isPlaying) return Task.Result.Next
                    val duration = voiceInfo?.totalTime ?: 1_000 // ms
                    // The position is taken modulo the length: at 12000 ms of a 10000 ms post,
                    // playedTime is 2000; a length of 0 gives 0 instead of a division by zero.
                    playedTime =
                        if (duration == 0) 0 else ExoPlayerOperation.getInstance().position % duration
                    // For example, if the first tick sees position 3500, elapsedTime starts at
                    // 3500; each later tick adds 1000 to it whatever the position is.
                    if (elapsedTime == 0L) {
                        // 首次计时以播放器当前位置为起点
                        elapsedTime = playedTime
                    } else {
                        elapsedTime += 1000
                    }
                    onTimerUpDate(playedTime)
                    if (!reported) {
                        reported = true
                        bbsInfo?.let {
                            SLogViewModel.getInstance().submitBbsExposures(it, false)
                        }
                    }
                    return Task.Result.Next
                } else {
                    // If voiceInfo is gone or the player holds another URL, the tick reports the
                    // time, cancels the task and stops.
                    LogUtil2.logError("countDownTask stopTimer !isPlaying ${bbsInfo?.bbsId}")
                    resetTimer()
                    return Task.Result.Stop
                }
            }
        })
    }

    open fun stopPlayTimer() {
        resetTimer()
    }

    open fun onClick(point: Point) = onCardClick(point)

    /** A tap at point: stopped plays, playing pauses, paused resumes. */
    open fun onCardClick(point: Point) {
        when (cardState) {
            SLogViewModel.CARD_STATE.STOP -> {
                //stop -> play
                play()
            }
            SLogViewModel.CARD_STATE.PLAY -> {
                //play -> pause
                pause()
            }
            SLogViewModel.CARD_STATE.PAUSE -> {
                //pause -> play
                AnalyticsTracker.trackClick("slog_pause_to_play")
                resume()
            }
            else -> {
            }
        }
    }

    fun resume() {
        val url = bbsInfo?.url
        if (SLogViewModel.isVideoPath(url)) {
            // Resuming the video that is already loaded skips play and its reporting; the player
            // continues, and the card redraws and restarts its timer directly. Any other case
            // falls through to a full play().
            if (ExoPlayerOperation.getInstance().isCurrentUrl(bbsInfo?.url)) {
                // 当前就是正在播放的url，直接 continue
                ExoPlayerOperation.getInstance().resumeWithPermission()
                onResume()
                startCountDown()
                return
            }
        }
        play()
    }

    open fun pause() {
        // The state is set first, and every branch ends in resetTimer, which reports any running
        // timer before the player pauses.
        cardState = SLogViewModel.CARD_STATE.PAUSE
        val url = bbsInfo?.url
        if (SLogViewModel.isVideoPath(url)) {
            if (ExoPlayerOperation.getInstance().isPlaying) {
                // reset
                resetTimer()
            } else
                stopPlayTimer()
        } else
            stopPlayTimer()
        ExoPlayerOperation.getInstance().pause()
    }

    fun isOwnPost(): Boolean {
        // Both sides are nullable, so a missing post and missing user info also compare as equal.
        return bbsInfo?.pubUid == UserController.getInstance().getUserInfo()?.uid
    }


    fun isPersonalPage(): Boolean {
        return bindingPage == NewMePage::class.java.name ||
                bindingPage == PersonalHomePageActivity::class.java.name
    }

    //俱乐部推荐页 圈子页
    fun isCirclePage(): Boolean {
        return bindingPage == SlogRecommendCirclePage::class.java.name ||
                bindingPage == SlogNewCirclePage::class.java.name
    }

    fun isNewMePage(): Boolean {
        return bindingPage == NewMePage::class.java.name
    }

    fun isDetailPage(): Boolean {
        return bindingPage == SlogDetailActivity::class.java.name
    }

    fun isNowPage(): Boolean {
        return bindingPage == SlogNowPage::class.java.name
    }

    fun isTopicPage(): Boolean {
        // Besides the hot-topic page class, hosts that pass these string keys as bindingPage count
        // as topic pages.
        return bindingPage == SlogTopicHotPage::class.java.name
                || bindingPage == "UU_BbsFromOpr_RecommendTopic"
                || bindingPage == "UU_BbsFromOpr_New"
                || bindingPage == "SlogCircleTopicPage/PAGE_NEWEST"
                || bindingPage == "SlogCircleTopicPage/PAGE_RECOMMEND"
    }

    fun isFeedPage(): Boolean =
        bindingPage == SlogFollowPage::class.java.name
                || bindingPage == SlogNowPage::class.java.name
                || bindingPage == SlogNearPage::class.java.name


    fun isNowOrNearPage(): Boolean =
        bindingPage == SlogNowPage::class.java.name
                || bindingPage == SlogNearPage::class.java.name

    open fun reset(stopAnim: Boolean = false, updateCollectBtn: Boolean = true) {
        stopPlayTimer()
    }

    fun stopVoicePlayer() {
        val url = bbsInfo?.url
        val voice = if (url.isNullOrEmpty()) voiceInfo?.userVoiceUrl else url
        // The shared player is stopped only when it holds this card's URL, so a card leaving the
        // screen does not stop another card's playback.
        if (ExoPlayerOperation.getInstance().isCurrentUrl(voice)) {
            val playerView = findCachedView(R.id.playerView) as PlayerView
            ExoPlayerOperation.getInstance().stopPlayer(playerView, "stopSLog", bbsInfo?.bbsType == 1)
        }
    }

    fun forceStop() {
        // The player stops before the reset, so the running timer reports its time, and
        // onSoundStop comes last, once the state is already STOP.
        stopVoicePlayer()
        cardState = SLogViewModel.CARD_STATE.STOP
        reset()
        onSoundStop()
    }


    open fun bind(slogItem: SLogViewModel.ListItem, position: Int) {
        this.bbsInfo = slogItem.bbsInfo
        this.slogModel = slogItem
        voiceInfo = slogItem.bbsInfo.voiceInfo
        this.uid = voiceInfo?.pubUid ?: 0
        // The fields are replaced for the new post, and reported is cleared so the new post's
        // exposure is submitted again.
        this.reported = false

        // 首先判断 bbsId 是否在播放ing
        var url = slogItem.bbsInfo.url
        if (url.isNullOrEmpty()) {
            url = this.voiceInfo?.userVoiceUrl
        }
        // The state comes from the player, not from any earlier binding: a recycled card bound to
        // the post that is playing right now shows PLAY and redraws, and any other card resets to
        // STOP.
        val newState =
            if (ExoPlayerOperation.getInstance().isPlaying && ExoPlayerOperation.getInstance()
                    .isCurrentUrl(url)
            ) {
                onResume()
                SLogViewModel.CARD_STATE.PLAY
            } else {
                reset()
                SLogViewModel.CARD_STATE.STOP
            }
        this.cardState = newState
    }

    open fun observeSlogState() {
        // The cast requires the card's context to be a FragmentActivity. An id of -1 and this
        // card's own id are ignored, and any other id resets this card if it is not already
        // stopped.
        sLogViewModel.playingBbsIdLive.observe(context as FragmentActivity, Observer {
            if (it == -1L) {
                //重置
                return@Observer
            }
            if (it == bbsInfo?.bbsId) {
                //是自己要播放的卡片，不重置状态
                return@Observer
            }
            if (cardState != SLogViewModel.CARD_STATE.STOP) {
                reset(false)
                cardState = SLogViewModel.CARD_STATE.STOP
                onSoundStop()
            }
        })
    }



    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window stops the player if it holds this card's URL, then unsubscribes the
        // card from the bus.
        release()
        EventBus2.unregister(this)
    }

    @Subscribe
    fun onSLogPause(op: OP.SLogPauseEvent) {
        LogUtil2.logDebug("onTabSelected SLogPause")
        forceStop()

    }

    @Subscribe
    fun onStopPlayFriendCard(op: OP.StopPlayFriendCardEvent) {
        LogUtil2.logDebug("onTabSelected StopPlayFriendCard")
        forceStop()

    }

    // 当前卡片的 playerView 与事件中的不一致时停止播放
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkOrFixState(op: OP.CheckPlayerStateEvent) {
        val playerView = findCachedView(R.id.playerView) as PlayerView?
        if ((playerView == null || playerView.hashCode() != op.hash) && cardState != SLogViewModel.CARD_STATE.STOP) {
            forceStop()
        }
    }

    open fun hideCard() {
        ViewVisibilityUtils.hide(this)
    }

    open fun release() {
        stopVoicePlayer()
        cardState = SLogViewModel.CARD_STATE.STOP
        reset()
    }

    /**
     * 获取缓存View
     */
    open fun findCachedView(res_id: Int): View? {
        if (viewCache == null) viewCache = SparseArray()
        // A null result stored by put reads back as absent, so a missing id is searched again on
        // the next call.
        var cachedView = viewCache!!.get(res_id)
        if (cachedView == null) {
            cachedView = (this as View).findViewById(res_id)
            viewCache!!.put(res_id, cachedView)
        }
        return cachedView
    }

    // The forms SlogCardBox drives a card by: playback steps and the page it shows on.
    fun stopPlayback() = forceStop()
    fun pausePlayback() = pause()
    fun startCard() = resume()
    fun resumePlayback() = play()
    fun reportExposure() = release()

    /**
     * Each of these returns the matching page test above, so it depends only on bindingPage.
     */
    fun isCompleted(): Boolean = isPersonalPage()
    fun isReady(): Boolean = isCirclePage()
    fun isMuted(): Boolean = isNewMePage()
    fun isFinished(): Boolean = isDetailPage()
    open fun isLoading(): Boolean = isTopicPage()
    fun isFavorited(): Boolean = isFeedPage()
}
