/*
 * Shows one feed post as a card that plays either a video or an audio track, choosing the mode
 * each time by passing the post URL to SLogViewModel.isVideoPath. bind clears the loaded flag and
 * sets up the cover, the rounded player view or the title and lyric text. play then shows a
 * spinning loader until onResume runs for the post the view model reports as playing and marks the
 * card PLAY. pause and onSoundStop roll that state back, and onSoundStop also detaches the video
 * player and removes the lyric listener that onPlayMood added to the shared ExoPlayer. The report,
 * unlike and publish buttons open a dialog, send server requests or start the creation screen.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.nineoldandroids.animation.ObjectAnimator
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doLaunch
import com.welvevia.base.wrapText
import com.welvevia.controller.BbsController
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.setDebounceClickListener
import com.welvevia.view.slog.PlayerViewDialogHelper
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.binding.showVisible
import com.rennonix.happy.hclibrary.base.binding.tryOrRun
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBusHelper
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.item_slog_card.view.*
import org.json.JSONObject

class SlogCardSong(
    override var mContext: Context,
    attr: AttributeSet? = null
) : SlogCardBase(mContext, attr), LifecycleObserver {
    /**
     * Holds the endless rotation animator on videoLoading; startRotateAnim replaces it and
     * stopTimer cancels it.
     */
    var loadAnim: ObjectAnimator? = null
    /**
     * Set to false by bind and to true by resetTimer; while it is false, play shows the loading
     * spinner for video posts.
     */
    private var loaded = false

    /**
     * Setting this to true stops play from showing the spinner and stops resetTimer from fading
     * the spinner out.
     */
    fun setLoad(load: Boolean) {
        loaded = load
    }

    /**
     * The layout must be inflated before initViews and setClick use the synthetic view references.
     * Registering as a lifecycle observer is what makes onActivityPause run.
     */
    init {
        inflateInto(R.layout.item_slog_card)
        initViews()
        setClick()
        addLifecycleObserver(mContext, this)
    }

    private fun setClick() {
        imgReport.setDebounceClickListener {
            // Passes the post id and publisher uid to the report dialog; a tap with no bound post
            // does nothing.
            bbsInfo?.let {
                ReportBbsDialog(context as BaseActivity, it.bbsId, 0, it.pubUid) {}.show()
            }
        }
        imgUnlike.setDebounceClickListener {
            bbsInfo?.let {
                // The toast and the bus event happen at once, before the unlike request runs in a
                // coroutine with the view model's source type.
                ToastUtils.showToast("已收到【不感兴趣】反馈")
                EventBusHelper.post(OP.BbsInfoHolder(it))
                doLaunch {
                    UuBbsServer.unlikeBbsReq(it.bbsId, false, sLogViewModel.sourceType())
                }
            }
        }
        tvPublish.setDebounceClickListener {
            bbsInfo?.let {
                // A positive resFromBbs links this post to a source post. That source is fetched
                // first: a deleted source gets a toast instead of the creation screen, and an
                // empty result list does nothing.
                if (it.resFromBbs > 0L) {
                    doLaunch {
                        BbsController.getInstance().reqBatchGetBbsInfoReq(mutableListOf(it.resFromBbs)).run {
                            if (this.infoList.isNotEmpty()) {
                                if (this.infoList.first().deleted) {
                                    ToastUtils.showToastResource(R.string.slog_del_src)
                                } else {
                                    NewSlogCreateActivity.start(
                                        mContext,
                                        it,
                                        NewSlogCreateActivity.SLogFormType.DE_CREATION.ordinal
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // Posts with no source post open the creation screen in DE_CREATION mode
                    // straight away.
                    NewSlogCreateActivity.start(
                        mContext,
                        it,
                        NewSlogCreateActivity.SLogFormType.DE_CREATION.ordinal
                    )
                }
            }
        }
    }

    /**
     * Runs from onResume once this post is playing. The spinner fades out only on the first call
     * after bind, because the flag is then set. For video posts, the player view replaces the
     * cover image.
     */
    private fun resetTimer() {
        loaded.let {
            if (!it) {
                videoLoading.animation = null
                videoLoading.fadeOut()
                loaded = true
            }
        }
        setPlayState(true)
        if (SLogViewModel.isVideoPath(bbsInfo?.url)) {
            imgBg.invisible()
            playerView.showVisible()
        }
    }

    override fun pause() {
        // After the base pause, the publish button stays only for video posts whose canUseAny is
        // true. The report button hides on the user's own post or when isNowPage is true, and
        // unlike shows only for other users' posts on the current or nearby page.
        super.pause()
        imgStop.fadeIn()
        setPlayState(false)
        if (SLogViewModel.isVideoPath(bbsInfo?.url) && bbsInfo?.canUseAny == true) {
            tvPublish.showVisible()
        } else {
            tvPublish.hide()
            layContent.fadeOut()
        }
        val ownPost = isOwnPost()
        if (isNowPage() || ownPost) {
            imgReport.hide()
        } else {
            imgReport.showVisible()
        }
        val unlikeVi = !ownPost && isNowOrNearPage()
        if (unlikeVi) {
            imgUnlike.showVisible()
        } else {
            imgUnlike.hide()
        }
    }

    private fun startRotateAnim(view: View, duration: Long, angle: Float) {
        // Any earlier animator is stopped first so that two animators do not drive the same view.
        // For example, showVideoLoading passes 10000 ms and 3600 degrees, which is one turn per
        // second, and repeatCount -1 repeats it forever.
        if (loadAnim != null) {
            stopTimer()
        }
        loadAnim = ObjectAnimator.ofFloat(view, "rotation", 0f, angle)
        loadAnim?.run {
            interpolator = LinearInterpolator()
            setDuration(duration)
            repeatCount = -1
            start()
        }
    }

    private fun stopTimer() {
        // Only a running animator is cancelled and the field cleared; exceptions from cancel are
        // ignored.
        loadAnim?.let {
            if (it.isRunning) {
                try {
                    it.cancel()
                    loadAnim = null
                } catch (e: Exception) {

                }
            }
        }
    }

    private fun startCountDown() {
        imgStop.hide()
    }

    /**
     * The stop button is always shown, and its selected state tells playing (true) from paused
     * (false).
     */
    private fun setPlayState(isPlay: Boolean) {
        imgStop.showVisible()
        imgStop.isSelected = isPlay
    }

    private fun View.fadeIn(duration: Long = 100) {
        // Made visible before alpha animates up from 0, so the fade can be seen.
        showVisible()
        ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
            this.duration = duration
            start()
        }
    }

    private fun View.fadeOut(duration: Long = 100) {
        // Only the alpha animates to 0; the view's visibility does not change.
        ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).run {
            this.duration = duration
            start()
        }
    }

    private fun onVideoStop() {
        tryOrRun({
            hideVideoLoading()
            startCountDown()
            imgBg.showVisible()
            imgStop.hide()
            // Although imgStop is hidden above, its final visibility depends on whether this is
            // the current card.
            if (isCurrentCard()) {
                imgStop.showVisible()
            } else {
                imgStop.hide()
            }
            layPause.hide()
        })
        // Resets the time display after the view updates, which tryOrRun guards.
        onTimerUpdate(0L)
    }

    private fun hideVideoLoading() {
        videoLoading.hide()
        stopTimer()
    }

    private fun showVideoLoading() {
        videoLoading.showVisible()
        // Ten full turns over a 10-second cycle.
        startRotateAnim(videoLoading, 10000L, 3600f)
    }

    override fun reset(delay: Boolean, persistPlay: Boolean) {
        // After the base reset, the content layer hides and the current card's stop button shows
        // the paused state.
        super.reset(delay, persistPlay)
        layContent.hide()
        if (isCurrentCard()) {
            setPlayState(false)
        }
    }

    override fun bind(slogModel: SLogViewModel.ListItem, curPos: Int) {
        // loaded is cleared so that the next play shows the spinner again. Nothing below runs when
        // getVoiceInfo returns null.
        super.bind(slogModel, curPos)
        showVisible()
        loaded = false
        getVoiceInfo()?.let { voiceInfo ->
            if (SLogViewModel.isVideoPath(bbsInfo?.url)) {
                // Clips the video to corners with an 8 dp radius, converted to pixels for this
                // screen.
                playerView.outlineProvider = RoundRectOutlineProvider(DensityUtils.dip2px(context, 8f).toFloat())
                playerView.clipToOutline = true
                imgVoiceMask.hide()
                llMood.hide()
                checkCanUseAny(bbsInfo!!)
            } else {
                showVoiceContent(voiceInfo)
            }
            //封面
            ImageLoader.loadWithPlaceholder(
                imgBg, voiceInfo.bgpUrl.addHost(), R.drawable.bg_282437
            )
            onTimerUpdate(0L)
            // The current card shows a paused stop button, and the other cards hide it.
            if (isCurrentCard()) {
                setPlayState(false)
            } else {
                startCountDown()
            }
        }
    }

    private fun checkCanUseAny(bbsInfo: UuCommon.UU_BbsInfo) {
        // A resFromBbs below 1 means there is no source post. Otherwise canUseAny is set to false
        // later, once the source is found deleted, and pause reads it for the publish button. This
        // method never sets it to true.
        if (bbsInfo.resFromBbs < 1) return
        doLaunch {
            BbsController.getInstance().reqBatchGetBbsInfoReq(mutableListOf(bbsInfo.resFromBbs)).run {
                if (this.infoList.isNotEmpty() && this.infoList.first().deleted) {
                    bbsInfo.canUseAny = false
                }
            }
        }
    }

    private fun showVoiceContent(voiceInfo: UuCommon.UU_VoiceInfo) {
        playerView.hide()
        imgVoiceMask.showVisible()
        // For voice types 1 and 2, textContent is parsed as JSON. The "title" value is wrapped by
        // voice type, and the lyrics come from parseLrcText. JSONObject throws on text that is not
        // valid JSON. Other types clear both text views.
        if (voiceInfo.voiceType == 1
            || voiceInfo.voiceType == 2
        ) {
            val jo = JSONObject(voiceInfo.textContent)

            val originName = jo.optString("title")
            originName?.let {
                if (it.isNotEmpty()) {
                    tvTitleBig.text = it.wrapText(getVoiceInfo()?.voiceType ?: 0)
                } else {
                    tvTitleBig.text = ""
                }
            }
            VoiceCardParser.parseLrcText(voiceInfo.textContent)?.let {
                tvContentBig.text = it
            }
        } else {
            tvTitleBig.text = ""
            tvContentBig.text = ""
        }

    }

    override fun recycle() {
        super.recycle()
        imgBg.setImageDrawable(null)
    }

    override fun onTimerUpdate(currentPosition: Long, duration: Int) {
        // Shows the remaining time only while the label is visible. For example, a duration of
        // 95000 and a position of 30000 leave 65000 ms, shown as "01:05".
        if (videoProgress.visibility == View.VISIBLE)
            videoProgress.text = formatTime(duration - currentPosition)
    }

    /**
     * Minutes and seconds are padded to two digits. Minutes do not wrap at 60, so 3725000 ms gives
     * "62:05".
     */
    private fun formatTime(MS: Long): String {
        return StringBuilder().run {
            val minute = MS / 1000 / 60
            if (minute > 9) {
                append(minute)
            } else {
                append("0")
                append(minute)
            }
            append(":")
            val second = MS / 1000 % 60
            if (second > 9) {
                append(second)
            } else {
                append("0")
                append(second)
            }
            toString()
        }
    }

    override fun play(autoPlay: Boolean) {
        // The spinner starts only when the card is not loaded, the spinner is not already shown
        // and the post is a video; base playback always follows.
        if (!loaded && videoLoading.visibility != View.VISIBLE && SLogViewModel.isVideoPath(bbsInfo?.url)) {
            showVideoLoading()
            videoLoading.fadeIn()
        }
        super.play(autoPlay)
    }

    override fun onResume() {
        LogUtil2.logInfo("onSoundStart ${bbsInfo?.bbsId}  ${sLogViewModel.playingBbsIdLive.value}")
        // Stops unless the view model's playing id matches this post's id, which counts as 0 when
        // no post is bound.
        if (sLogViewModel.playingBbsIdLive.value != (bbsInfo?.bbsId ?: 0)) return
        resetTimer()
        if (!SLogViewModel.isVideoPath(bbsInfo?.url)) {
            // Audio content fades in only when the card was not already in PLAY, so a repeat
            // resume shows it without a new fade.
            if (getCardState() != SLogViewModel.CARD_STATE.PLAY) {
                layContent.fadeIn()
            } else {
                layContent.showVisible()
            }
            getVoiceInfo()?.let {
                onPlayMood(it)
            }
        }
        setCardState(SLogViewModel.CARD_STATE.PLAY)
    }

    private fun onPlayMood(voiceInfo: UuCommon.UU_VoiceInfo) {
        // Only voice type 3 shows mood lyrics. They restart on every track change of the shared
        // default player, and the listener is kept so that onSoundStop can remove it.
        if (voiceInfo.voiceType == 3) {
            llMood.showVisible()
            val lrc = voiceInfo.textContent
            llMood.startPlayLrc(lrc, false) {
            }
            val moodListener = object : AnalyticsListener {
                override fun onTracksChanged(
                    eventTime: AnalyticsListener.EventTime,
                    trackGroups: TrackGroupArray,
                    trackSelections: TrackSelectionArray
                ) {
                    super.onTracksChanged(eventTime, trackGroups, trackSelections)
                    llMood.startPlayLrc(lrc, false) {
                    }
                }
            }
            ExoPlayerOperation.getDefaultMode().addListener(moodListener)
            listener = moodListener
        }
    }

    override fun onSoundStop() {
        super.onSoundStop()
        onVideoStop()
        // Video posts detach the player from the view. Audio posts stop and hide the mood lyrics,
        // and tryOrRun guards that step.
        if (SLogViewModel.isVideoPath(bbsInfo?.url)) {
            clearPlayer()
        } else {
            tryOrRun({
                llMood.stop()
                llMood.hide()
            })
        }
        // Removes the mood listener from the shared player so it cannot keep restarting lyrics on
        // a card that has stopped.
        listener?.let {
            ExoPlayerOperation.getDefaultMode().removeListener(it)
        }
        listener = null
    }

    /**
     * Set only by onPlayMood, and removed and cleared in onSoundStop.
     */
    var listener: AnalyticsListener? = null
    private fun clearPlayer() {
        playerView.player = null
    }

    override fun onCardClick(pos: Point) {
        val rect = Rect()
        // A tap inside the visible bounds of the stop button goes to the base handler.
        if (imgStop.getGlobalVisibleRect(rect) && rect.contains(pos.x, pos.y)) {
            super.onCardClick(pos)
        } else if (bbsInfo?.bbsType != 1) {
            if (getCardState() == SLogViewModel.CARD_STATE.STOP) {
                super.onCardClick(pos)
            }
            slogModel?.let { model ->
                play(true)
                PlayerViewDialogHelper().showInDialog(
                    playerView, 640, 640, model
                ) {
                    Log.i(
                        TAG,
                        "isplaying ${ExoPlayerOperation.getDefaultMode().isPlaying()} cardState = ${getCardState()}"
                    )
                    // When the dialog calls back, a stopped card restarts playback. Otherwise the
                    // card state follows the real player: not playing sets PAUSE, and playing
                    // while in PAUSE sets PLAY.
                    if (getCardState() == SLogViewModel.CARD_STATE.STOP) {
                        forceStop()
                        play(true)
                    } else {
                        if (!ExoPlayerOperation.getDefaultMode().isPlaying()) {
                            setCardState(SLogViewModel.CARD_STATE.PAUSE)
                            this@SlogCardSong.setPlayState(false)
                        } else if (getCardState() == SLogViewModel.CARD_STATE.PAUSE) {
                            setCardState(SLogViewModel.CARD_STATE.PLAY)
                            this@SlogCardSong.setPlayState(true)
                        }
                    }
                }
            }
        }
        Log.i(TAG, "point $pos Rect $rect")
    }

    /**
     * When the activity pauses, only the loading rotation stops; playback is not touched here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        stopTimer()
    }
}
