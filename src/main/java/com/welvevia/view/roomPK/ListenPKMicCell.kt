/*
 * Renders one side of a listen-mode PK: the host mic seat, a row of small mic heads, a wish area
 * (rl_xyw), a result badge and an open/close-mic control. A styled attribute picks the layout to
 * inflate and sets ownSide, which decides most click and voice-status behaviour. While attached,
 * the cell takes battle voice-status pushes for the view model's current round and passes each one
 * first to updateMicButtonState and then to updateVoiceStatusView. Callers must set channelId, uid
 * and targetUId before pushes arrive, because both handlers compare the viewer and the push
 * against them.
 */
package com.welvevia.view.roomPK

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.register as registerEventBus
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.unregister as unregisterEventBus
import com.dorratro.tt.frequencyspectrum.gl.SpectrumGlTextureView
import com.welvevia.R
import com.welvevia.base.launch as launchInView
import com.welvevia.base.launch as launchJob
import com.welvevia.base.setLeftDrawable
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker
import com.welvevia.controller.UserController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.GSImageLoader
import com.welvevia.utils.GradientSpan
import com.welvevia.utils.ImageLoadUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.countDown
import com.welvevia.utils.setDebounceClickListenerWithDelay as setOnClick
import com.welvevia.view.NobleNamePlate
import com.welvevia.view.roomPage.RoomWishPositionDialog
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.welvevia.view.roomPage.mic.MicCell
import com.welvevia.viewmodel.RoomPKViewModel
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.utils.dp
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto as inflateLayout
import com.dorratro.base.extensions.invisible
import com.dorratro.base.extensions.visible
import com.rennonix.happy.hclibrary.base.binding.withMain
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ListenPKMicCell(context: Context, atr: AttributeSet?) : FrameLayout(context, atr) {

    /**
     * The channel this cell shows. Voice-status pushes for any other channel are dropped, and the
     * enter-room button opens this channel.
     */
    var channelId = 0
    private companion object {
        /**
         * Attribute value 1 selects the other side; 0 and any unknown value both fall back to the
         * own side.
         */
        const val MODE_OWN_SIDE = 0
    }

    /**
     * The running countdown from startCountDown. Restarting the countdown cancels the old job, and
     * a status-1 push on the own side cancels it too, so at most one countdown updates the button.
     */
    var job: Job? = null
    /**
     * The uid sent with requestOpenVoice. updateVoiceStatusView also compares it with the viewer
     * to decide who gets the mute controls.
     */
    var targetUId = 0
    /**
     * The seat user's uid, used for the wish dialog and for the mute and open calls, and compared
     * with the viewer in both voice handlers.
     */
    var uid = 0

    private var initialized = false
    private var listenMode: Int = 0

    private var ownSide = false

    /**
     * Assigned in initView during init, so it is ready before onAttachedToWindow registers for
     * pushes.
     */
    private lateinit var roomPkViewModel: RoomPKViewModel

    init {
        val array = context.obtainStyledAttributes(atr, R.styleable.ListenPKMicCell)
        // Reads the styleable's first attribute by index; when it is absent the default of 0 means
        // own side.
        listenMode = array.getInt(0, 0)
        array.recycle()
        when (listenMode) {
            MODE_OWN_SIDE -> {
                ownSide = true
                inflateLayout(this, 2131559162)
            }
            1 -> {
                ownSide = false
                inflateLayout(this, 2131559163)
            }
            else -> {
                ownSide = true
                inflateLayout(this, 2131559162)
            }
        }
        // Runs after the layout is inflated, because initView looks up views that only exist once
        // the layout is in place.
        initView()
        initialized = true
    }

    /**
     * Covers the whole text with one gradient span from the start colour to the end colour, so the
     * nickname is drawn with a gradient instead of a flat colour.
     */
    private fun applyGradientText(tv: TextView, text: String) {
        val span = SpannableString(text)
        val startColor = DimenUtils.getColor(2131100178)
        val endColor = DimenUtils.getColor(2131100177)
        val gradientSpan = GradientSpan(startColor, endColor, text)
        span.setSpan(gradientSpan, 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv.text = span
    }

    fun addMicCell(cell: MicCell) {
        // Shows the head row, which clearMicHeads leaves gone, and then appends a full MicCell at
        // its own wrapped size.
        findViewById<LinearLayout>(R.id.layout_mic).visible()
        findViewById<LinearLayout>(R.id.layout_mic).addView(cell, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Appends a 20dp round avatar; the 10dp corner radius is half its size. Only heads after the
     * first get a 9dp start margin, so the row starts flush: with two heads already present, the
     * third is added with marginStart 9dp. A tap looks up the seat user and opens that seat's user
     * actions.
     */
    fun addMicHead(seat: UuCommon.UU_MicSeat) {
        val layoutMic = findViewById<LinearLayout>(R.id.layout_mic)
        layoutMic.visible()
        val lp = LinearLayout.LayoutParams(20.dp, 20.dp)
        if (layoutMic.childCount > 0) {
            lp.marginStart = 9.dp
        }
        val iv = com.rennonix.happy.hclibrary.view.RoundedImageView(getContext())
        iv.setCornerRadius(10.dp.toFloat())
        ImageLoadUtils.load(getContext(), iv, seat.chnUserInfo.userLite.urlImg.buildResUrl(), 20.dp, 20.dp)
        layoutMic.addView(iv, lp)
        iv.setOnClick {
            ClickUserInfoOperation.request(seat.chnUserInfo.userLite.uid) {
                it.clickMicSeat(getContext(), seat)
            }
        }
    }

    fun initView() {
        // Taken from the context's ViewModelStore, so every cell in the same activity shares one
        // RoomPKViewModel. The context must be a ViewModelStoreOwner, or the cast throws.
        roomPkViewModel = ViewModelProvider(getContext() as ViewModelStoreOwner).get(RoomPKViewModel::class.java)
        findViewById<RelativeLayout>(R.id.rl_xyw).setOnClick {
            // Only the own side opens the wish-position dialog; taps on the other side's wish area
            // do nothing.
            if (!ownSide) return@setOnClick
            RoomWishPositionDialog.show(getContext() as FragmentActivity, uid)
        }
    }

    /**
     * Counts 60 ticks and, only at 0, restores the request button's text, clickability and
     * background on the main thread. This re-enables a request that was disabled when it was sent.
     */
    fun startCountDown() {
        job?.cancel()
        job = getContext().launchJob {
            60.countDown {
                if (it == 0) {
                    withMain {
                        findViewById<TextView>(R.id.txt_open_mic).apply {
                            text = "请求开麦"
                            isClickable = true
                            setBackgroundResource(2131231028)
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the mic control and shows the host seat unmuted.
     */
    fun hideOpenMic() {
        findViewById<LinearLayout>(R.id.layout_open_mic).gone()
        findViewById<MicCell>(R.id.miccell0).setMuted(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_BattleVoiceStatusChangeInf) {
        // Drops pushes from any other round. Pushes are also ignored once the battle status is
        // above 3.
        if (roomPkViewModel.getRoundId() == op.roundId) {
            if (roomPkViewModel.getBattleStatus() <= 3) {
                // 刷新开麦的状态
                updateMicButtonState(op.voiceStatus, op.targetChannelId)
                // 刷新开麦的按钮
                updateVoiceStatusView(op.voiceStatus, op.targetChannelId)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows attachment, so a detached cell gets no pushes and holds no bus
        // reference.
        registerEventBus(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEventBus(this)
    }

    /**
     * showResultFirst, showResultSecond and showResultThird set the victory, draw or fail image;
     * updateResultVisibility then shows it only when the host seat is occupied.
     */
    fun showResultFirst() {
        findViewById<ImageView>(R.id.img_result).setImageResource(R.drawable.room_game_victory)
        updateResultVisibility()
    }

    fun showResultSecond() {
        findViewById<ImageView>(R.id.img_result).setImageResource(R.drawable.room_game_draw)
        updateResultVisibility()
    }

    fun showResultThird() {
        findViewById<ImageView>(R.id.img_result).setImageResource(R.drawable.room_game_fail)
        updateResultVisibility()
    }

    /**
     * The other side also drops its mic heads. The badge becomes gone, unlike hideResult, which
     * keeps its space with invisible.
     */
    fun resetResult() {
        if (!ownSide) {
            clearMicHeads()
        }
        val imgResult = findViewById<ImageView>(R.id.img_result)
        imgResult.gone()
    }

    fun hideResult() {
        findViewById<ImageView>(R.id.img_result).invisible()
    }

    /**
     * Hides the row before emptying it; addMicHead and addMicCell make it visible again.
     */
    fun clearMicHeads() {
        val layoutMic = findViewById<LinearLayout>(R.id.layout_mic)
        layoutMic.gone()
        layoutMic.removeAllViews()
    }

    /**
     * A seat counts as taken only when it exists and its uid is positive; a uid of 0 means empty.
     */
    fun hasMicUser(): Boolean {
        val seatInfo = findViewById<MicCell>(R.id.miccell0).getMicSeat()
        return seatInfo != null && seatInfo.chnUserInfo.userLite.uid > 0
    }

    private fun updateResultVisibility() {
        val imgResult = findViewById<ImageView>(R.id.img_result)
        val seatInfo = findViewById<MicCell>(R.id.miccell0).getMicSeat()
        val hasMic = seatInfo != null && seatInfo.chnUserInfo.userLite.uid > 0
        if (hasMic) {
            imgResult.visible()
        } else {
            // Invisible rather than gone, so an empty seat keeps the badge's space and the layout
            // stays the same.
            imgResult.invisible()
        }
    }

    fun resetWishState() {
        // Sets the last wish sequence in ChannelController to 0 and then hides the wish area.
        ChannelController.instance.setLastWishInfSeq(0)
        findViewById<RelativeLayout>(R.id.rl_xyw).gone()
    }

    /**
     * Puts the wish area in its empty state: it clears any pending image load before setting the
     * placeholder so a late load cannot overwrite it, hides the plate, blanks the nickname, plays
     * the starlight animation and shows the area.
     */
    fun clearWishUser() {
        val headIv = findViewById<com.rennonix.happy.hclibrary.view.RoundedImageView>(R.id.xyw_user_head)
        ImageLoader.with(headIv.context).clear(headIv)
        headIv.setImageResource(2131234931)
        findViewById<NobleNamePlate>(R.id.xywNobleNamePlate).gone()
        findViewById<TextView>(R.id.xyw_user_nick).text = ""
        val lottieView = findViewById<MyLottieAnimationView>(R.id.xyw_mic_lottie)
        LottieUtils.playAnimation(lottieView, lottieView.context, "xyw_starlight/data.json", autoPlay = true)
        findViewById<RelativeLayout>(R.id.rl_xyw).visible()
    }

    fun spectrumView(): SpectrumGlTextureView {
        return findViewById(R.id.gl_fs2)
    }

    fun wishView(): View {
        return findViewById<RelativeLayout>(R.id.rl_xyw)
    }

    fun micCell(): MicCell {
        return findViewById(R.id.miccell0)
    }

    // The names MicListenPKLayout uses for this cell's parts and states.
    fun hostCell() = micCell()
    /**
     * These properties call findViewById on every read instead of caching the view.
     */
    val spectrumView: SpectrumGlTextureView get() = spectrumView()
    val wishLayout: View get() = wishView()
    fun showWin() = showResultFirst()
    fun showDraw() = showResultSecond()
    fun showLose() = showResultThird()
    fun showResult() = updateResultVisibility()
    fun hidePkState() = hideResult()
    fun showEmptyWish() = clearWishUser()

    // The names the wish-rank steps (UpdateMicView and its helpers) use: the own side's wish area
    // hidden / reset / stopped, the other side's shown / hidden / refreshed, and the wished user.
    fun hideWish() = hideWishLayout()
    /**
     * reset and stop do the same thing: both clear the wish sequence and hide the area.
     */
    fun reset() = resetWishState()
    fun stop() = resetWishState()
    fun showMicWish() = showWishLayout()
    fun hideMicWish() = hideWishLayout()
    fun updateMicWish() = clearWishUser()
    fun setWishUid(uid: Int) = showWishUser(uid)

    /** After the PK the seats talk: the open-mic request area shows again. */
    fun showTalkState() = findViewById<LinearLayout>(R.id.layout_open_mic).visible()

    /** Whether the current user sits on this side's host seat. */
    fun isSelfParticipant(): Boolean =
        hasMicUser() && micCell().getMicSeat()?.chnUserInfo?.userLite?.uid == UserController.instance.getUserInfo()?.uid

    /**
     * Only VISIBLE counts; both INVISIBLE and GONE return false.
     */
    fun isWishVisible(): Boolean {
        return findViewById<RelativeLayout>(R.id.rl_xyw).visibility == View.VISIBLE
    }

    fun hideWishLayout() {
        findViewById<RelativeLayout>(R.id.rl_xyw).gone()
    }

    fun showWishLayout() {
        findViewById<RelativeLayout>(R.id.rl_xyw).visible()
    }

    /**
     * Fades the wish area out over 300ms. When that ends it fades the area back in and starts
     * showWishUser; the user data loads asynchronously and may appear after the fade-in has begun.
     */
    fun fadeInWishUser(uid: Int) {
        val fadeOut = AlphaAnimation(1.0f, 0.0f).apply { duration = 300 }
        val fadeIn = AlphaAnimation(0.0f, 1.0f).apply { duration = 300 }
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                findViewById<RelativeLayout>(R.id.rl_xyw).startAnimation(fadeIn)
                showWishUser(uid)
            }
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        findViewById<RelativeLayout>(R.id.rl_xyw).startAnimation(fadeOut)
    }

    /**
     * Fetches the user in a coroutine and leaves the area unchanged if the lookup returns null.
     * Views are then updated on the main thread: the nickname gets the gradient when
     * ChannelController marks the uid, and a fixed colour otherwise.
     */
    fun showWishUser(selectedUid: Int) {
        launchInView {
            val inf = UserController.instance.awaitReqGetUserInfoByUidReq(selectedUid) ?: return@launchInView
            withMain {
                findViewById<com.rennonix.happy.hclibrary.view.RoundedImageView>(R.id.xyw_user_head)
                    .apply { GSImageLoader.loadImage(this, inf.urlImg) }
                if (ChannelController.instance.isGradientColorName(inf.uid)) {
                    applyGradientText(findViewById<TextView>(R.id.xyw_user_nick), inf.nickName)
                } else {
                    findViewById<TextView>(R.id.xyw_user_nick).apply {
                        text = inf.nickName
                        setTextColor(ContextCompat.getColor(this@ListenPKMicCell.context, 2131099882))
                    }
                }
                findViewById<NobleNamePlate>(R.id.xywNobleNamePlate).bindUser(inf.uid)
                LottieUtils.playAnimation(findViewById<MyLottieAnimationView>(R.id.xyw_mic_lottie), context, "xyw_heart/data.json", -1, true)
            }
        }
    }

    // voiceStatus：1 开麦，2 闭麦
    fun updateMicButtonState(voiceStatus: Int, targetChannelId: Int) {
        // Same channel filter as updateVoiceStatusView. Only status 1 (open) and status 2 (closed)
        // change anything; any other value is ignored.
        if (targetChannelId != channelId) return
        when (voiceStatus) {
            1 -> findViewById<MicCell>(R.id.miccell0).setMuted(false)
            2 -> {
                val currentUid = UserController.instance.getUserInfo()?.uid ?: 0
                // On status 2 the seat shows muted only to its own user, or when the push targets
                // a channel other than the one the viewer is in. Example: a viewer with uid 9 in
                // channel 5, looking at a cell with channelId 5 and uid 7, gets setMuted(false).
                if (currentUid == uid || targetChannelId != ChannelController.instance.getChannelId()) {
                    findViewById<MicCell>(R.id.miccell0).setMuted(true)
                } else {
                    findViewById<MicCell>(R.id.miccell0).setMuted(false)
                }
            }
        }
    }

    fun updateVoiceStatusView(voiceStatus: Int, targetChannelId: Int) {
        if (targetChannelId != channelId) return
        val currentUid = UserController.instance.getUserInfo()?.uid ?: 0
        // On the own side, a viewer who is neither the seat user nor targetUId sees no change.
        if (currentUid != uid && currentUid != targetUId && ownSide) return
        // 对方阵营：非对手本人看到的是进房按钮
        if (!ownSide && (currentUid == uid || currentUid != targetUId)) {
            findViewById<LinearLayout>(R.id.layout_open_mic).visible()
            findViewById<TextView>(R.id.txt_mic_status).gone()
            findViewById<TextView>(R.id.txt_open_mic).run {
                text = "进房"
                setLeftDrawable(2131232666, 9.dp, 9.dp)
            }
            findViewById<TextView>(R.id.txt_open_mic).setOnClick {
                RoomDispatcher.startRoom(context, channelId, false, true, 60, showGuide = false, isFloat = false)
            }
            return
        }
        // From here on, the own side is handled for its seat user or targetUId, and the other side
        // only for targetUId.
        when (voiceStatus) {
            1 -> {
                if (ownSide) {
                    val micCell = findViewById<MicCell>(R.id.miccell0)
                    micCell.setMuted(false)
                    // Stops the pending request countdown so it cannot later reset a control that
                    // is now hidden.
                    job?.cancel()
                    findViewById<LinearLayout>(R.id.layout_open_mic).gone()
                } else {
                    if (currentUid != uid) {
                        // Records the state in the shared view model before updating the view, so
                        // other readers see the same mute state.
                        roomPkViewModel.setUserMuted(uid, false)
                        findViewById<MicCell>(R.id.miccell0).setMuted(false)
                        findViewById<LinearLayout>(R.id.layout_open_mic).visible()
                        findViewById<TextView>(R.id.txt_mic_status).gone()
                        val txtOpenMic = findViewById<TextView>(R.id.txt_open_mic)
                        // Clears the left icon that the enter-room branch may have set with
                        // setLeftDrawable.
                        txtOpenMic.setCompoundDrawables(null, null, null, null)
                        txtOpenMic.text = "闭麦"
                        txtOpenMic.setBackgroundResource(2131233598)
                        txtOpenMic.setOnClick {
                            EventTracker.track("fm_pk_mute")
                            roomPkViewModel.closeUserVoice(uid)
                            // Changes the label right away, before the next push redraws the
                            // control from the server's state.
                            findViewById<TextView>(R.id.txt_open_mic).text = "开麦"
                        }
                    }
                }
            }
            2 -> {
                if (ownSide) {
                    val micCell = findViewById<MicCell>(R.id.miccell0)
                    micCell.setMuted(true)
                    // Shows the muted notice and a request button that is re-armed on every
                    // status-2 push.
                    findViewById<LinearLayout>(R.id.layout_open_mic).visible()
                    findViewById<TextView>(R.id.txt_mic_status).apply {
                        visible()
                        text = "已被对方闭麦"
                    }
                    findViewById<TextView>(R.id.txt_open_mic).run {
                        setCompoundDrawables(null, null,null,null)
                        text = "请求开麦"
                        isClickable = true
                        setBackgroundResource(2131231028)
                    }
                    findViewById<TextView>(R.id.txt_open_mic).setOnClick {
                        EventTracker.track("fm_pk_open_request")
                        findViewById<TextView>(R.id.txt_open_mic).run {
                            // Disables the button while the request is pending. The 60-tick
                            // countdown started below is what re-enables it if no status-1 push
                            // arrives first.
                            text = "请求中..."
                            isClickable = false
                            setBackgroundResource(2131233598)
                        }
                        roomPkViewModel.requestOpenVoice(targetUId)
                        startCountDown()
                    }
                } else {
                    if (currentUid != uid) {
                        // Mirrors the status-1 branch: records the muted state and offers a button
                        // that asks the server to open this seat's voice.
                        roomPkViewModel.setUserMuted(uid, true)
                        findViewById<MicCell>(R.id.miccell0).setMuted(true)
                        findViewById<LinearLayout>(R.id.layout_open_mic).visible()
                        findViewById<TextView>(R.id.txt_mic_status).gone()
                        findViewById<TextView>(R.id.txt_open_mic).run {
                            setCompoundDrawables(null, null,null,null)
                            text = "开麦"
                            setBackgroundResource(2131231028)
                        }
                        findViewById<TextView>(R.id.txt_open_mic).setOnClick {
                            findViewById<TextView>(R.id.txt_open_mic).text = "闭麦"
                            EventTracker.track("fm_pk_open")
                            roomPkViewModel.openUserVoice(uid)
                        }
                    }
                }
            }
        }
    }
}

/** The PK seat's name for showing a user's noble plate (the list form of the plate). */
private fun NobleNamePlate.bindUser(uid: Int) = bindSquarePlate(uid)

