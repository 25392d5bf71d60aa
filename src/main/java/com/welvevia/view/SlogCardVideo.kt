/*
 * Shows one video post as a card in a list: it sizes a rounded player frame from the video's
 * dimensions, shows a cover image until playback starts, and keeps a play/pause button and a
 * countdown label in step with the player state held in the base class. A bind resets the card,
 * play() shows a spinning loading ring until onPlayResumed reports playback of this post, and
 * release() puts the cover back and detaches the player. Taps pick between the button, the area
 * around the frame (which opens the detail page) and the frame itself (which opens the player in a
 * dialog).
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
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.nineoldandroids.animation.ObjectAnimator
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.view.slog.PlayerViewDialogHelper
import com.welvevia.view.slog.SLogDataParser
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.viewmodel.SLogViewModel.CARD_STATE
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.android.synthetic.main.item_slog_card_video.view.*

class SlogCardVideo constructor(override val mContext: Context, atr: AttributeSet? = null) : SlogCardVideoBase(mContext,atr), LifecycleObserver {

    // Set once playback of the current binding has started; while false, play() may show the
    // loading ring. bindSlogModel clears it for each new post.
    var load: Boolean = false;

    init {

        inflateInto(this, R.layout.item_slog_card_video)
        // Registers this view with the lifecycle of mContext, so onActivityPause runs when that
        // lifecycle pauses.
        addLifecycleObserver(mContext, this)
        resumePlayingStatus()
    }


    // The running rotation of the loading ring, or null. startRotation replaces it and
    // stopRotation clears it.
    var loadAnim: ObjectAnimator? = null;

    fun resumePlayingStatus() {
        // Clips the frame to rounded corners of 8 dp, so the player and the cover are drawn with
        // them too.
        playerViewContainer.outlineProvider = RoundRectOutlineProvider(DensityUtils.dpToPx(context, 8f))
        playerViewContainer.clipToOutline = true

    }

    //region items


    override fun bindSlogModel(model: SLogViewModel.ListItem, position: Int) {
        super.bindSlogModel(model, position)
        ViewVisibilityUtils.show(this)

        // Despite its name, this sets the frame size from videoWidth and videoHeight, which the
        // base call above presumably fills in.
        stopTimer()

        load = false;
        // Posted, so the cover loads after the new size has been laid out. The placeholder shows
        // until the image arrives.
        post {

            GlideUtils2.loadImage(mContext, videoMask, SLogDataParser.getImageScaleUrl(videoMaskUrl), R.drawable.bg_282437)
        }

        onTimerUpdate(0L)

        // Only the personal page shows the button while idle, in its not-playing state. Other
        // pages hide it.
        if (isPersonalPage()) {
            setPlayState(false)
        } else {
            hideStopButton()
        }
    }

    private fun stopTimer(){
        // Picks the frame size in pixels. Square: 270x270 dp. Portrait: 270 dp wide, height scaled
        // by the ratio, capped at 480 dp; a 720x1600 video gives 600 dp, capped to 480. Landscape:
        // the list item's width, height scaled but at least 9/16 of it.
        var (newW, newH) = 0 to 0
        if (videoWidth == videoHeight) {
            newW = dpToPxInt(270)
            newH = dpToPxInt(270)
        } else if (videoHeight > videoWidth) {
            newW = dpToPxInt(270)
            newH = (newW.toFloat() * (videoHeight.toFloat() / videoWidth)).toInt()

            if (newH > dpToPxInt(480)) {
                newH = dpToPxInt(480)
            }
        } else { //横屏视频：宽度撑满列表项
            newW = (DisplayUtils.getScreenWidthNoContext()
                    - AppHelper.getDimensionById(R.dimen.slog_item_marginEnd)
                    - AppHelper.getDimensionById(R.dimen.slog_item_marginStart)).toInt()

            newH = (newW.toFloat() * (videoHeight.toFloat() / videoWidth)).toInt()
            //如果太小的话，增高
            if (newH < newW.toFloat() * 9 / 16) {
                newH = (newW.toFloat() * 9 / 16).toInt()

            }
        }
        Log.i(TAG, "bbsId=${bbsInfo?.bbsId} w_$videoWidth,h_$videoHeight -> ($newW,$newH)")


        val layoutParams = playerViewContainer.layoutParams
        layoutParams.width = newW
        layoutParams.height = newH

        playerViewContainer.requestLayout()

        // ZOOM fills the frame and crops what is left over, because the caps above can differ from
        // the video's ratio.
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM

    }


    override fun play(nextPlay: Boolean) {
        // The ring shows only once per binding, only when it is not already on screen, and only
        // for a URL that SLogViewModel treats as a video.
        if(!load&& videoLoading.visibility!=View.VISIBLE) {
            if (SLogViewModel.isVideoPath(bbsInfo?.url)) {
                showLoading()
                fadeIn(videoLoading, 100)
            }
        }
        super.play(nextPlay)
    }

    override fun reset(resetSurface: Boolean, nextPlay: Boolean) {
        super.reset(resetSurface, nextPlay)
        if (isPersonalPage()) {
            setPlayState(false)
        }

    }

    override fun pause() {
        super.pause()
        setPlayState(false)
    }

    override fun onPlayResumed() {
        LogUtil2.logInfo("onSoundStart ${bbsInfo?.bbsId}  ${getSLogViewModel().playingBbsIdLive.value}")
        //只处理当前正在播放的帖子
        if (getSLogViewModel().playingBbsIdLive.value != bbsInfo?.bbsId ?: 0) {
            return
        }

        reportPlayTime()
        cardState = CARD_STATE.PLAY

    }

    override fun release() {
        super.release()

        // Despite its name, startTimer returns the card to its idle look after the base has
        // released playback.
        startTimer()

    }

    private fun reportPlayTime() {
        // On the first resume of a binding, the ring fades out over 100 ms and load is set, so
        // later play() calls do not show it again.
        if(load){


        }else {
            videoLoading.animation = null;
            fadeOut(videoLoading, 100);
            load=true
        }
        setPlayState(true)
        // The cover comes down only now, once frames are playing, so nothing blank shows while the
        // video loads.
        ViewVisibilityUtils.gone(videoMask)

    }

    private fun startTimer() {


        hideStopButton()
        // Unhooks the player from this card's view so that another card can use it.
        detachPlayer()
        // Runs the view changes on the main thread. setPlayState shows the button, and the branch
        // below hides it again off the personal page.
        runOnMainThread(this) {

            hideLoading()
            ViewVisibilityUtils.show(videoMask)

            setPlayState(false)
            if (isPersonalPage()) {
                ViewVisibilityUtils.show(imgStop)
            } else {
                ViewVisibilityUtils.hide(imgStop)
            }
        }

        onTimerUpdate(0L)

    }

    override fun onCardTap(pos: Point) {
        val rect = Rect()
        // getGlobalVisibleRect returns false for a view that is not on screen, so a hidden button
        // never takes the tap.
        if (imgStop.getGlobalVisibleRect(rect)
                && rect.contains(pos.x, pos.y)) {
            super.onCardTap(pos)
        } else if (playerViewContainer.getGlobalVisibleRect(rect) && !rect.contains(pos.x, pos.y)) {
            val bbsInfo = bbsInfo ?: return
            if (!isDetailPage()) {
                SlogDetailActivity.launch(mContext, bbsInfo, SLogViewModel.currentPage().eventSource)
            }
            return
        }else{
            // Posts of type 1 do not respond to taps on the frame.
            if(bbsInfo?.bbsType==1){
                return
            }
            if (cardState == CARD_STATE.STOP) {
                super.onCardTap(pos)
            }
            val slogItem = slogModel?:  return
            play(true)


            // The callback syncs this card with the player after the dialog. A stopped card
            // prepares and plays again. A player that is not playing makes the card PAUSE. A PAUSE
            // card whose player is playing goes back to PLAY.
            PlayerViewDialogHelper().showInDialog(playerView, videoWidth, videoHeight, slogItem) {
                Log.i(TAG, "isplaying ${ExoPlayerOperation.getDefaultMode().isPlaying} cardState = $cardState")
                if (cardState == CARD_STATE.STOP) {
                    preparePlay()
                    play(true)
                    return@showInDialog
                }
                if (!ExoPlayerOperation.getDefaultMode().isPlaying) {
                    cardState = CARD_STATE.PAUSE
                    setPlayState(false)
                } else if (cardState == CARD_STATE.PAUSE) {
                    cardState = CARD_STATE.PLAY
                    setPlayState(true)
                }
            }
        }
    }


    //endregion

    //region ui
    private fun detachPlayer() {
        playerView.player = null
    }

    private fun hideStopButton() {
        ViewVisibilityUtils.hide(imgStop)
    }

    private fun setPlayState(isPlay: Boolean) {
        ViewVisibilityUtils.show(imgStop)
        // The selected state tells the button's drawable whether the video is playing.
        imgStop.isSelected = isPlay
    }

    override fun onTimerUpdate(playedTime: Long, totalTime: Int) {
        if (videoProgress.visibility == View.VISIBLE) {
            // Shows the time left. For example, 125000 ms left gives "02:05".
            videoProgress.text = formatTime(totalTime - playedTime)
        }
    }

    private fun formatTime(time: Long): String {

        // time is in milliseconds. Minutes are not wrapped, so 100 minutes or more give three
        // digits.
        val min = time / (1000 * 60)
        val sec = time / 1000 % 60

        return (if (min > 9) "$min" else "0$min") + ":" + if (sec > 9) "$sec" else "0$sec"
    }
    //endregion

//    region animator
    private fun fadeIn(v: View, duration: Long) {
        ViewVisibilityUtils.show(v)
        // Shows the view first, so the alpha rise from 0 to 1 is visible.
        val anim = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f);
        anim.setDuration(duration);
        anim.start();
    }

    private fun fadeOut(v: View, duration: Long) {
        // Only the alpha changes. The view's visibility stays as it was.
        val anim = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f);
        anim.setDuration(duration);
        anim.start();
    }

    private fun hideLoading() {
        ViewVisibilityUtils.hide(videoLoading)
        stopRotation()
    }

    private fun showLoading() {
        ViewVisibilityUtils.show(videoLoading)
        // 3600 degrees in 10 s turns the ring 360 degrees per second.
        startRotation(videoLoading, 10000, 360f * 10)
    }

    private fun startRotation(v: View, howLong: Long, end: Float) {
        // Cancels a ring still running, so that only one animator drives the view.
        if (null != loadAnim) stopRotation()
        loadAnim = ObjectAnimator.ofFloat(v, "rotation", 0f, end)
        loadAnim?.setInterpolator(LinearInterpolator())
        loadAnim?.setDuration(howLong)
        // -1 repeats the animation until it is cancelled.
        loadAnim?.repeatCount = -1
        loadAnim?.start()
    }

    private fun stopRotation() {
        // An animator that is no longer running is left in loadAnim. startRotation replaces it.
        if (null != loadAnim && loadAnim!!.isRunning) {
            try {
                loadAnim?.cancel();
                loadAnim = null;
            } catch (e2: Exception) {
            }
        }
    }

//    endregion

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        // Stops the ring while the lifecycle is paused. The ring starts again only through
        // showLoading.
        stopRotation()
    }

    /** The loading ring while the video is prepared (the base shows it before the first frame). */
    override fun prepareLoading() = showLoading()

    /** A stopped card gets ready to play again (the full-screen dialog's return): loading shows. */
    fun preparePlay() = prepareLoading()
}
