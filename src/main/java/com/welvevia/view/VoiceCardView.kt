/*
 * Renders one voice card from a UU_VoiceInfo and an optional UU_UserLiteInfo, and drives its
 * playback, mood lyrics, countdown label and owner actions. Callers feed data through setVoiceInfo
 * and setUserLiteInfo and then pick the bottom layout with setBottomMode; the owner checks there
 * read the stored user, so setUserLiteInfo should come first. Cover taps go through togglePlay to
 * BgmPlayUtil, a shared player that each card compares against by voiceId. playMusicAnimation
 * starts a repeating Task whose LoopTimerCallback updates the seconds label until the player's
 * current voice stops matching this card. The settings dialogs lead to delete or set-as-card
 * requests; when these succeed they post EventBus2 events and report 1 or 2 through the change
 * callback.
 */
package com.welvevia.view

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.google.gson.Gson
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.VoiceAcceptActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.wrapText
import com.welvevia.bean.VoiceCardContent
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.data.ImMsgDynamic
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.media.bean.VCTextContent
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.op.OP
import com.welvevia.utils.BgmPlayUtil
import com.welvevia.utils.DefaultVisibilityCallback
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.moodAnim.PlayMoodAnimationView
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo

/**
 * 音卡
 */
class VoiceCardView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Field initializers run after the super call and before this body, so the inflate and
     * initViews below fill a fresh viewCache that nothing resets afterwards. The layout is
     * attached to this view, so vw finds its children directly.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_voice_card, this, true)
        initViews()
    }

    /**
     * The JVM accessor names are renamed because the explicit getVoiceInfo() and
     * setVoiceInfo(UU_VoiceInfo?) below would otherwise clash with this property's generated
     * getter and setter. Assigning the property directly skips all the view binding that
     * setVoiceInfo does.
     */
    @get:JvmName("voiceInfoValue") @set:JvmName("voiceInfoValueSet") var voiceInfo: UU_VoiceInfo? = null
    private var userLiteInfo: UU_UserLiteInfo? = null
    /**
     * Receives 1 after a successful delete and 2 after a successful set-as-card; nothing else in
     * this class invokes it.
     */
    private var voiceInfoChangedCallback: ((Int) -> Unit)? = null
    /**
     * Holds the position returned by BgmPlayUtil.pauseVoice when playback is paused from the
     * cover.
     */
    private var playPosition = 0
    /**
     * Created lazily by vw and keyed by view id.
     */
    private var viewCache: SparseArray<View?>? = null
    /**
     * Drives the per-tick countdown; it is scheduled only when not already running and is
     * cancelled in stopTimer.
     */
    private val countdownTask: Task = Task.create()
    /**
     * True until the first timer tick of a run. That tick starts the mood lyrics, and stopTimer
     * sets the flag back so the next run starts them again.
     */
    private var firstLoop = true

    /**
     * Wires every tappable child. The two settings entries differ only in the flag passed to
     * showCardSettingDialog: the textView22 entry opens the delete-only variant. Actions that need
     * card data do nothing while voiceInfo is null, except the mood button, which falls back to
     * uid 0.
     */
    private fun initViews() {
        vw<ImageView>(R.id.imageView7).setPreventClickListener {
            voiceInfo?.let {
                ShareUtil.shareVoiceCard(context as BaseActivity, it, userLiteInfo, 0, ShareUtil.SHARE_TYPE.Default)
            }
        }
        vw<LinearLayout>(R.id.llSettingBtn).setPreventClickListener {
            showCardSettingDialog()
        }
        vw<TextView>(R.id.textView22).setPreventClickListener {
            showCardSettingDialog(true)
        }
        vw<ImageView>(R.id.textView28).setPreventClickListener {
            openVoiceAccept()
        }
        vw<ImageView>(R.id.imgMood).setPreventClickListener {
            NewChatActivity.startChat(context as BaseActivity, voiceInfo?.pubUid ?: 0)
        }
        vw<RoundedImageView>(R.id.coverView).setPreventClickListener {
            togglePlay()
        }

        vw<TextView>(R.id.textView21).setPreventClickListener {
            voiceInfo?.let {
                PersonalHomePageActivity.Launcher.start(context, it.pubUid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.UnKnown.ordinal)
            }
        }
    }

    // 播放/暂停封面
    private fun togglePlay() {
        // Cover taps are ignored while the shared player holds a different voice, so one card
        // can't pause or resume another card's audio. With no current voice, or the same voiceId,
        // the tap goes through.
        voiceInfo ?: return
        if (BgmPlayUtil.getCurrentVoice() != null) {
            val current = BgmPlayUtil.getCurrentVoice() ?: return
            if (current.voiceId != voiceInfo!!.voiceId) {
                return
            }
        }
        // The checkbox is flipped first, and its new state picks the branch: checked pauses
        // through resumePlaybackUi, while unchecked goes to playOrStop, which starts or resumes
        // playback.
        vw<CheckBox?>(R.id.cbPlayState)?.let { it.isChecked = !it.isChecked }
        if (vw<CheckBox?>(R.id.cbPlayState)?.isChecked == true) {
            resumePlaybackUi()
        } else {
            playOrStop()
        }
    }

    // 开始播放或继续播放
    private fun playOrStop() {
        // With no player instance a fresh playback starts; otherwise the existing player is
        // resumed. The animation call below returns early if the Lottie view is already animating.
        if (BgmPlayUtil.isPlayerNull) {
            startPlayback()
        } else {
            stopPlayback()
        }
        playMusicAnimation()
    }

    /**
     * Resumes the shared player for this card. For mood cards (voiceType 3) whose mood view is
     * showing, it also resumes that view's animation.
     */
    private fun stopPlayback() {
        playMusicAnimation()
        voiceInfo?.let {
            if (it.voiceType == 3) {
                if (vw<PlayMoodAnimationView?>(R.id.llMood)?.visibility == View.VISIBLE) {
                    vw<PlayMoodAnimationView?>(R.id.llMood)?.resume()
                }
            }
        }
        BgmPlayUtil.resumeVoice(voiceInfo)
    }

    private fun resumePlaybackUi() {
        // Pauses the audio first and keeps the returned position. It then stops the note animation
        // and hides it while keeping its layout space (invisible, not gone).
        playPosition = BgmPlayUtil.pauseVoice(voiceInfo)
        vw<MyLottieAnimationView?>(R.id.musicAnimationView)?.cancelAnimation()
        vw<MyLottieAnimationView?>(R.id.musicAnimationView)?.let { ViewVisibilityUtils.setInvisible(it) }
        voiceInfo?.let {
            if (it.voiceType == 3) {
                if (vw<PlayMoodAnimationView?>(R.id.llMood)?.visibility == View.VISIBLE) {
                    vw<PlayMoodAnimationView?>(R.id.llMood)?.pause()
                }
            }
        }
    }

    /**
     * Requires voiceInfo to be non-null; togglePlay checks this before the call can get here.
     */
    private fun startPlayback() {
        BgmPlayUtil.playVoice(voiceInfo!!, object : DefaultVisibilityCallback() {
            // For mood cards with a visible mood view, the lyrics start once playback succeeds,
            // using an empty string when textContent is null. Other voice types start no lyrics
            // here.
            override fun onSuccess() {
                super.onSuccess()
                voiceInfo?.let {
                    if (it.voiceType == 3) {
                        if (vw<PlayMoodAnimationView?>(R.id.llMood)?.visibility == View.VISIBLE) {
                            vw<PlayMoodAnimationView>(R.id.llMood).let { ViewVisibilityUtils.setVisible(it) }
                            vw<PlayMoodAnimationView?>(R.id.llMood)?.let { view ->
                                view.startLrc(voiceInfo!!.textContent ?: "", false) {
                                }
                            }
                            Log.d(TAG, "onPlayStart".withVoiceId(voiceInfo))
                        }
                    }
                }
            }

            override fun onProgress(progress: Int) {
                super.onProgress(progress)
                TipsHelper.showTip(context.getString(R.string.string_voice_error))
            }
        })
    }

    /**
     * Parses textContent as VCTextContent JSON and takes userVoiceUrl, falling back to
     * userRawVoiceUrl when that is null or empty. It then opens VoiceAcceptActivity with a
     * VoiceInfo that wraps this card's data.
     */
    private fun openVoiceAccept() {
        voiceInfo ?: return
        val gson = Gson()
        val voiceCardContent = gson.fromJson(voiceInfo!!.textContent, VCTextContent::class.java)
        val urlString = voiceCardContent.let {
            if (!TextUtils.isEmpty(voiceInfo!!.userVoiceUrl)) {
                voiceInfo!!.userVoiceUrl
            } else {
                voiceInfo!!.userRawVoiceUrl
            }
        }
        ImMsgDynamic(
            voiceInfo!!.voiceId,
            voiceInfo!!.textContent,
            voiceInfo!!.totalTime.toLong(),
            voiceCardContent.title,
            voiceInfo!!.bgpUrl,
            urlString,
            voiceInfo!!.bgmOffset.toLong()
        ).apply {
            VoiceAcceptActivity.start(context, VoiceInfo(voiceInfo!!), false)
        }
    }

    /**
     * 显示设置
     */
    private fun showCardSettingDialog(isOnlyDelete: Boolean? = false) {
        // The dialog reports the chosen action. Set-as-card goes straight to the request, while
        // delete first shows a confirmation whose form depends on isOnlyDelete; the delete-only
        // variant adds a title and a second message. Other actions are ignored.
        SetVoiceCardDialog(context as BaseActivity, isOnlyDelete) {
            when (it) {
                SetVoiceCardAction.ACTION_SET_VOICE_CARD -> setAsVoiceCard()
                SetVoiceCardAction.ACTION_DELETE_VOICE_CARD -> {
                    if (isOnlyDelete == true) {
                        showDeleteVoiceCardConfirm()
                    } else {
                        showDeleteConfirm()
                    }
                }
                else -> {
                }
            }
        }.show()
    }

    private fun showDeleteConfirm() {
        OneMsgTwoBtnDialog(context as BaseActivity)
            .withMessage(context.getString(R.string.string_card_delete_warning))
            .withOptionListener {
                // Only the exact OPTION_YES value deletes; any other value passed to the listener
                // does nothing. The same rule applies in the titled dialog below.
                if (it == "OPTION_YES") {
                    requestDeleteVoiceCard()
                }
            }
            .show()
    }

    private fun showDeleteVoiceCardConfirm() {
        OneMsgOneTitleTwoBtnDialog(context as BaseActivity)
            .withTitle(context.getString(R.string.string_card_delete_warning))
            .withMessage(context.getString(R.string.string_card_delete_replace))
            .withOptionListener {
                if (it == "OPTION_YES") {
                    requestDeleteVoiceCard()
                }
            }
            .show()
    }

    /**
     * 设置播放按钮是否选中
     */
    fun setPlayCheckBoxState(isChecked: Boolean) {
        // Sets the checkbox without touching playback. togglePlay flips this state on the next
        // cover tap, so it has to match the real player state for that tap to choose the right
        // branch.
        vw<CheckBox?>(R.id.cbPlayState)?.isChecked = isChecked
    }

    /**
     * 删除音卡
     */
    private fun requestDeleteVoiceCard() {
        voiceInfo?.let {
            // The response is handled on the main thread. A null response or a nonzero baseRsp.ret
            // ends silently, with no tip and no callback.
            VoiceCardController.getInstance().deleteVoiceCard(it.voiceId) { delVoiceRsp ->
                runOnMainThread {
                    delVoiceRsp?.let { rsp ->
                        if (rsp.baseRsp.ret == 0) {
                            TipsHelper.showTip(context.getString(R.string.string_operation_success))
                            // Posts the card's voiceInfo as it stands when the response arrives,
                            // not the info captured when the request was sent.
                            EventBus2.post(OP.OnMyVoiceCardDeleted(voiceInfo))
                            voiceInfoChangedCallback?.invoke(1)
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置成音卡
     */
    private fun setAsVoiceCard() {
        // On failure the callback returns on its own thread without any UI. On success it updates
        // both UserPrefs timestamps, clears isCardDel, posts the changed event with the info
        // captured at request time and reports 2.
        voiceInfo?.let { info ->
            VoiceCardController.getInstance().reqSetVoiceCardReq(info.voiceId) { success ->
                if (!success) return@reqSetVoiceCardReq
                runOnMainThread {
                    UserPrefs.getInstance().updateLastRecordVoiceCardTime()
                    UserPrefs.getInstance().updateLastSetVoiceCardTime()
                    TipsHelper.showTip(context.getString(R.string.string_operation_success))
                    EventBus2.post(OP.OnMyVoiceCardChanged(info))
                    UserPrefs.getInstance().isCardDel = false
                    voiceInfoChangedCallback?.invoke(2)
                }
            }
        }
    }

    /**
     * 设置页面底部显示模式
     */
    fun setBottomMode(mode: VoiceCardBottomLetMode, userInfo: UU_UserLiteInfo?) {
        // The owner checks compare the uid stored by setUserLiteInfo with the logged-in user; when
        // both are unknown, both sides are null and the owner branch is taken. Each branch changes
        // only some views and leaves the rest as earlier calls set them. For example, in
        // MODE_SET_VOICE_CARD for a non-owner, llSettingBtn keeps its previous visibility. Unknown
        // modes change nothing.
        when (mode) {
            VoiceCardBottomLetMode.MODE_NAME_AND_LOCATION -> {
                vw<Group>(R.id.buttonsNameAndLocation).visibility = View.VISIBLE
                vw<TextView>(R.id.textView22).visibility = View.GONE
                vw<LinearLayout>(R.id.llSettingBtn).visibility = View.GONE
            }
            VoiceCardBottomLetMode.MODE_SET_VOICE_CARD -> {
                vw<TextView>(R.id.textView22).visibility = View.GONE
                if (userLiteInfo?.uid == UserController.getInstance().userInfo?.uid) {
                    vw<LinearLayout>(R.id.llSettingBtn).visibility = View.VISIBLE
                    vw<Group>(R.id.buttonsNameAndLocation).visibility = View.GONE
                } else {
                    vw<Group>(R.id.buttonsNameAndLocation).visibility = View.VISIBLE
                }
            }
            VoiceCardBottomLetMode.MODE_IS_VOICE_CARD -> {
                vw<LinearLayout>(R.id.llSettingBtn).visibility = View.GONE
                if (userLiteInfo?.uid == UserController.getInstance().userInfo?.uid) {
                    vw<TextView>(R.id.textView22).visibility = View.VISIBLE
                    vw<Group>(R.id.buttonsNameAndLocation).visibility = View.GONE
                } else {
                    vw<Group>(R.id.buttonsNameAndLocation).visibility = View.VISIBLE
                }
            }
            else -> {
            }
        }
    }

    /**
     * 设置接唱按钮可见性
     */
    fun setContinueBtnVisibility(visibility: Boolean) {
        // A later setVoiceInfo call resets this button by voice type and owner, so this call has
        // to come after setVoiceInfo for its choice to stick.
        if (visibility) {
            vw<ImageView>(R.id.textView28).visibility = VISIBLE
        } else {
            vw<ImageView>(R.id.textView28).visibility = GONE
        }
    }

    /**
     * 设置音卡数据
     */
    fun setVoiceInfo(voiceInfo: UU_VoiceInfo?) {
        // Returns before storing anything when the layout isn't present (coverBg not found), so
        // voiceInfo keeps its earlier value.
        if (voiceInfo == null || vw<RoundedImageView?>(R.id.coverBg) == null) {
            return
        }
        this.voiceInfo = voiceInfo
        // Debug builds show the voice id; release builds hide the label but keep its space.
        if (TtConstants.isDebugMode()) {
            vw<TextView>(R.id.tvVoiceId).let { ViewVisibilityUtils.setVisible(it) }
            vw<TextView>(R.id.tvVoiceId).text = "${voiceInfo.voiceId}"
        } else {
            vw<TextView>(R.id.tvVoiceId).let { ViewVisibilityUtils.setInvisible(it) }
        }
        // 加载背景图
        val bgpUrl = if (!TextUtils.isEmpty(voiceInfo.bgpUrl)) {
            // Absolute URLs are used as they are. Relative paths are joined to voiceResHost from
            // the login metadata, so "bg/a.png" becomes voiceResHost followed by "bg/a.png". An
            // empty bgpUrl passes an empty string to the loader.
            if (voiceInfo.bgpUrl.startsWith("http")) {
                voiceInfo.bgpUrl
            } else {
                "${UserController.getInstance().getLoginMetaData()?.voiceResHost}${voiceInfo.bgpUrl}"
            }
        } else {
            ""
        }
        vw<RoundedImageView>(R.id.coverBg).let { ImageLoader.loadUrl(it, bgpUrl) }
        // 音卡文本信息
        val gson = Gson()
        // Only title is read from this parse, at the end of the method.
        val voiceCardContent = gson.fromJson(voiceInfo.textContent, VoiceCardContent::class.java)
        // 需要提前隐藏心情快照按钮
        vw<ImageView>(R.id.imgMood).let { ViewVisibilityUtils.setGone(it) }
        // Types 1 and 2 differ only in the label and the continue button's drawable. Both show the
        // parsed lyric text, hide the mood view and hide the continue button on the user's own
        // card. Type 3 hides the continue button and the text and shows the mood view. Any other
        // type leaves these views as the previous card set them.
        when (voiceInfo.voiceType) {
            1 -> {
                vw<TextView>(R.id.textView17).text = context.getString(R.string.string_have_a_sing)
                vw<ImageView>(R.id.textView28).setImageDrawable(AppHelper.getDrawableById(R.drawable.selector_jiechang))
                if (voiceInfo.pubUid == UserController.getInstance().userInfo?.uid) {
                    vw<ImageView>(R.id.textView28).visibility = View.GONE
                } else {
                    vw<ImageView>(R.id.textView28).visibility = View.VISIBLE
                }
                vw<TextView>(R.id.textView19).apply {
                    visibility = VISIBLE
                    text = VoiceCardParser.parseLrcText(voiceInfo.textContent)
                }
                vw<PlayMoodAnimationView>(R.id.llMood).visibility = View.GONE
            }
            2 -> {
                vw<TextView>(R.id.textView17).text = context.getString(R.string.record_dialogue)
                vw<ImageView>(R.id.textView28).setImageDrawable(AppHelper.getDrawableById(R.drawable.selector_jieci))
                if (voiceInfo.pubUid == UserController.getInstance().userInfo?.uid) {
                    vw<ImageView>(R.id.textView28).visibility = View.GONE
                } else {
                    vw<ImageView>(R.id.textView28).visibility = View.VISIBLE
                }
                vw<TextView>(R.id.textView19).apply {
                    visibility = VISIBLE
                    text = VoiceCardParser.parseLrcText(voiceInfo.textContent)
                }
                vw<PlayMoodAnimationView>(R.id.llMood).visibility = View.GONE
            }
            3 -> {
                vw<TextView>(R.id.textView17).text = context.getString(R.string.mood)
                vw<ImageView>(R.id.textView28).visibility = View.GONE
                vw<TextView>(R.id.textView19).visibility = View.GONE
                vw<PlayMoodAnimationView>(R.id.llMood).apply {
                    visibility = View.VISIBLE
                }

                val pubUid = voiceInfo.pubUid
                // The chat button appears only on other users' mood cards. If no user is logged
                // in, the let yields null, the comparison is false and the button is shown.
                if (UserController.getInstance().userInfo?.let { it.uid == pubUid } == true) {
                    vw<ImageView>(R.id.imgMood).let { ViewVisibilityUtils.setGone(it) }
                } else {
                    vw<ImageView>(R.id.imgMood).let { ViewVisibilityUtils.setVisible(it) }
                }
            }
        }
        vw<TextView?>(R.id.textView18)?.let {
            // The title's formatting depends on voiceType through wrapText.
            it.text = voiceCardContent.title.wrapText(voiceInfo.voiceType)
        }
    }

    /**
     * 设置用户数据
     */
    fun setUserLiteInfo(userLiteInfo: UU_UserLiteInfo?) {
        // Stored before any view update, so setBottomMode's owner checks see it.
        this.userLiteInfo = userLiteInfo
        vw<TextView?>(R.id.textView21)?.let {
            it.text = userLiteInfo?.nickName ?: ""
        }
        vw<TextView?>(R.id.textView20)?.let {
            // A null or empty city falls back to the unknown-location name from
            // MetaDataController.
            it.text = if (TextUtils.isEmpty(userLiteInfo?.cityName)) {
                MetaDataController.getInstance().getUnkownLocationName()
            } else {
                userLiteInfo?.cityName ?: ""
            }
        }
        // Only the owner can tap the delete-only entry; when both uids are null this is also true.
        vw<TextView>(R.id.textView22).isClickable = (userLiteInfo?.uid == UserController.getInstance().userInfo?.uid)
    }

    /**
     * 音卡部分变化回调
     */
    fun setOnVoiceInfoChangedCallback(callback: ((Int) -> Unit)?) {
        voiceInfoChangedCallback = callback
    }

    /**
     * Runs inside a coroutine. If the note animation is already playing, it returns before
     * reaching the timer, so repeated calls restart neither the animation nor the timer. If the
     * Lottie asset can't be preloaded, the animation is left as it is but the countdown still
     * starts.
     */
    fun playMusicAnimation() {
        Log.d(TAG, "playMusicAnimation".withVoiceId(voiceInfo))
        CoroutineHelper.launch {
            val animationView: MyLottieAnimationView = vw(R.id.musicAnimationView)
            if (animationView.isAnimating) {
                return@launch
            }
            val cache = LottieManager.preload(context, "record_change_music_am/data.json", true)
            if (cache != null) {
                // Configures the view, loops the composition without end and shows it;
                // cache.composition is asserted non-null whenever a cache is returned.
                LottieLoader.setupAnimationView(vw<MyLottieAnimationView>(R.id.musicAnimationView))
                vw<MyLottieAnimationView>(R.id.musicAnimationView).setImageAssetDelegate(cache.imageAssetDelegate)
                vw<MyLottieAnimationView>(R.id.musicAnimationView).setComposition(cache.composition!!)
                vw<MyLottieAnimationView>(R.id.musicAnimationView).repeatCount = ValueAnimator.INFINITE
                vw<MyLottieAnimationView>(R.id.musicAnimationView).playAnimation()
                vw<MyLottieAnimationView>(R.id.musicAnimationView).let { ViewVisibilityUtils.setVisible(it) }
            }
            startCountdownIfIdle()
        }
    }

    private fun startCountdownIfIdle() {
        // Keeps a second LoopTimerCallback from being scheduled on the same Task.
        if (!countdownTask.isRunning) {
            startLoopTimer()
        }
    }

    /**
     * Accessors for firstLoop; LoopTimerCallback reads and writes the field directly.
     */
    fun getFirstLoop(): Boolean {
        return this.firstLoop
    }

    public fun setFirstLoop(b: Boolean): Unit { this.firstLoop = b }

    private fun startLoopTimer() {
        Log.d(TAG, "loopTimer".withVoiceId(voiceInfo))
        // Schedules LoopTimerCallback on countdownTask. The callback holds this view and decides
        // for itself when to stop.
        countdownTask.schedule(10, 1000, LoopTimerCallback(this))
    }

    private fun stopTimer() {
        Log.d(TAG, "stopTimer".withVoiceId(voiceInfo))
        // Reset even when the task isn't running, so the next timer run starts the mood lyrics
        // again.
        firstLoop = true
        // The remaining steps run only for a running task, so a second stopTimer call just resets
        // firstLoop.
        if (countdownTask.isRunning) {
            // 防止心情类型展示对应歌词
            if (voiceInfo != null && voiceInfo!!.voiceType == 3 &&
                    vw<PlayMoodAnimationView?>(R.id.llMood)?.visibility == View.VISIBLE) {
                Log.d(TAG, "stopTimer stopMoodView".withVoiceId(voiceInfo))
                // Stops and hides the mood view so its lyrics don't stay on screen once the timer
                // ends.
                vw<PlayMoodAnimationView?>(R.id.llMood)?.stop()
                vw<PlayMoodAnimationView?>(R.id.llMood)?.let { ViewVisibilityUtils.setGone(it) }
            }
            resetTimerText()
            countdownTask.cancel()
        }
    }


    // 恢复倒计时显示
    private fun resetTimerText() {
        // Falls back to 0 when there is no voice: totalTime 15 gives a hidden "15s", and no voice
        // gives "0s".
        var startPosition = 0
        voiceInfo?.let {
            startPosition = it.totalTime
        }
        vw<TextView?>(R.id.tvTimer)?.text = "${startPosition}s"
        vw<TextView?>(R.id.tvTimer)?.visibility = GONE
    }

    fun stopMusicAnimation() {
        Log.d(TAG, "stopMusicAnimation".withVoiceId(voiceInfo))
        // The view changes run through runOnMainThread. The animation view is set to gone here,
        // unlike the invisible state used on pause, and then the timer stops.
        runOnMainThread {
            vw<MyLottieAnimationView?>(R.id.musicAnimationView)?.cancelAnimation()
            vw<MyLottieAnimationView?>(R.id.musicAnimationView)?.let { ViewVisibilityUtils.setGone(it) }
            stopTimer()
        }
    }

    fun getVoiceInfo(): UU_VoiceInfo? {
        return voiceInfo
    }

    // 按 id 查找子 View，结果（包括 null）会被缓存
    @Suppress("UNCHECKED_CAST")
    fun <T : View?> vw(id: Int): T {
        // A stored null reads back the same as a missing entry, so an id that isn't found is
        // looked up again on every call and only found views are reused. The cast is unchecked, so
        // the caller's type argument must match the real view class.
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var view = viewCache!!.get(id)
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!!.put(id, view)
        }
        return view as T
    }

    class LoopTimerCallback(private val voiceCard: VoiceCardView) : Task.TaskCallback {
        /**
         * Stops the loop and resets the view once the shared player has no voice, this card has
         * none, or their voiceIds differ.
         */
        override fun exec(): Task.Result {
            if (BgmPlayUtil.getCurrentVoice() == null
                    || voiceCard.voiceInfo == null
                    || BgmPlayUtil.getCurrentVoice()!!.voiceId != voiceCard.voiceInfo!!.voiceId) {
                voiceCard.stopTimer()
                return Task.Result.Stop
            } else {
                val current: UU_VoiceInfo = BgmPlayUtil.getCurrentVoice()!!
                // Remaining whole seconds by integer division. For example, totalTime 15000 and
                // player position 4200 give 10800 / 1000 = 10, shown as "10s".
                val position = (current.totalTime - BgmPlayUtil.getPosition()) / 1000
                // The first tick of a run starts the mood lyrics. After that they restart on any
                // later tick where position is 0, and the mood view is made visible in startLrc's
                // callback.
                if (voiceCard.firstLoop) {
                    voiceCard.firstLoop = false
                    voiceCard.voiceInfo?.let {
                        if (it.voiceType == 3) {
                            voiceCard.vw<PlayMoodAnimationView?>(R.id.llMood)?.startLrc(it.textContent, false) {
                                voiceCard.vw<PlayMoodAnimationView>(R.id.llMood).let { ViewVisibilityUtils.setVisible(it) }
                            }
                            Log.d(TAG, "first loopTimer startLrc".withVoiceId(voiceCard.voiceInfo))
                        }
                    }
                } else if (position == 0) {
                    voiceCard.voiceInfo?.let {
                        if (it.voiceType == 3) {
                            voiceCard.vw<PlayMoodAnimationView?>(R.id.llMood)?.startLrc(it.textContent, false) {
                                voiceCard.vw<PlayMoodAnimationView>(R.id.llMood).let { ViewVisibilityUtils.setVisible(it) }
                            }
                            Log.d(TAG, "loopTimer startLrc".withVoiceId(voiceCard.voiceInfo))
                        }
                    }
                }
                // The label is shown on every matching tick, and Next keeps the task scheduled.
                voiceCard.vw<TextView?>(R.id.tvTimer)?.visibility = VISIBLE
                voiceCard.vw<TextView?>(R.id.tvTimer)?.text = "${position}s"
                return Task.Result.Next
            }
        }
    }

    companion object {
        private const val TAG = "VoiceCardView"
    }
}
