/*
 * Runs the screen where a recorded voice card is turned into a published post with a title and an
 * optional topic. A recording arrives in onNewIntent as a serialized SlogVoiceWrappper.
 * handleRecordResult then mixes its PCM tracks into an m4a, uploads the mix and the raw voice in
 * parallel, and on success plays the mix. The observed properties are linked in a chain:
 * voiceState sets hasPreparedVoice, the title watcher sets hasPreparedTitle, and either flag
 * recomputes hasPreparedToPublish, which lights the publish button. Topics come from the launch
 * intent, the topic list activity, the theme strip or an event-bus cancel. handlePublish runs
 * under a mutex, copies the uploaded URLs into voiceInfo, submits it, and finishes only on a
 * non-null response.
 */
package com.welvevia.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.welvevia.R
import com.welvevia.accompany.AccompanyBean
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.doOnGlobalLayout
import com.welvevia.base.registerEventBus
import com.welvevia.base.resetLottie
import com.welvevia.base.setBaseDebounceClickListener
import com.welvevia.base.unregisterEventBus
import com.welvevia.controller.BbsController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.controller.convertM4aToPcm
import com.welvevia.im.ui.SoftKeyboardHelper
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.media.download.MediaDownloader
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.media.player.BgmPlayerManager
import com.welvevia.media.recoder.AacEncoder
import com.welvevia.media.recoder.MixCallBack
import com.welvevia.media.recoder.Player2
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.LimitedEditText
import com.welvevia.utils.addHost
import com.welvevia.utils.getRelativeVoiceMixUrl
import com.welvevia.utils.getRelativeVoiceUrl
import com.welvevia.utils.hideloading
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.BBSMoodThemeWrapLayout
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hclibrary.base.binding.TouchHelper
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.binding.launchOnIO
import com.rennonix.happy.hclibrary.base.binding.runSuspendOnIO
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.KeyboardUtils
import com.rennonix.happy.hclibrary.base.util.setAllGone
import com.rennonix.happy.hclibrary.base.util.setNoOpClickListener
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.Serializable
import kotlin.coroutines.resume
import kotlin.properties.Delegates
import org.greenrobot.eventbus.Subscribe
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.airbnb.lottie.LottieDrawable
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.alphaHide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.welvevia.base.BaseActivity
import com.welvevia.lottie.LottieManager
import kotlinx.android.synthetic.main.activity_slog_publish.*
import kotlinx.coroutines.CoroutineScope

/**
 * Implements Player2, so the shared player is driven through the startPlayer override. Every play,
 * stop and toggle path here is gated by getPlayablePath, so nothing plays until voiceState is
 * VOICE_DONE.
 */
class SlogPublishActivity : BaseGradientBgActivity(), Player2 {
    companion object {
        /**
         * Intent extra key that onNewIntent reads. It holds a Serializable SlogVoiceWrappper whose
         * voiceInfoByteArray is parsed into voiceInfo.
         */
        val voiceWrapperKey: String = "KEY_SLOGVOICE_WRAAPER_DATA"
        private val voiceInfoKey: String = "KEY_SLOG_VOICEINFO_DATA"
        /**
         * Intent extra key that initBBSTopic reads from the launch intent. It holds the serialized
         * proto bytes of a UU_BbsTopic; if present, that topic is fixed for the screen.
         */
        private val bbsTopicKey: String = "KEY_SLOG_BBSTOPIC_DATA"


        /** The voice wrapper extra under the name the punish click uses. */
        val EXTRA_VOICE_WRAPPER: String
            get() = voiceWrapperKey
    }

    /**
     * VOICE_EMPTY means there is no usable recording, either at start or after a failed mix or
     * upload. VOICE_PROCESS covers mixing and uploading. VOICE_DONE is reached only when both
     * uploads returned a URL.
     */
    enum class VoiceState {
        VOICE_EMPTY, VOICE_PROCESS, VOICE_DONE
    }

    /**
     * rotate
     */
    private var rotationAnimator: ObjectAnimator? = null
    /**
     * Created once in onCreate to spin imgLoading from 0 to 359 degrees. showVoiceResult
     * configures and starts it, and voiceDone or a switch to VOICE_EMPTY cancels it.
     */
    private var loadingAnimator: ObjectAnimator? = null

    var playerPausedFlag: Boolean = false

    // The forms the publish action reads these flags by.
    fun isPlayerPausedFlag(): Boolean = playerPausedFlag

    val isHasPreparedToPublish: Boolean get() = hasPreparedToPublish

    val isHasPreparedVoice: Boolean get() = hasPreparedVoice

    /**
     * The function and the property getter of isHasPreparedVoice would have the same JVM
     * signature, so the function is given a different JVM name to avoid the clash.
     */
    @JvmName("isHasPreparedVoiceOf")
    fun isHasPreparedVoice(): Boolean = hasPreparedVoice

    val isHasPreparedTitle: Boolean get() = hasPreparedTitle

    /** A view of this screen by id (the play state observers look the play icons up by it). */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * True means paused. The observer runs on every assignment, even when the value does not
     * change. It selects all three play-state icons while playing, and pauses or resumes the
     * avatar rotation to match.
     */
    var isPlayerPause: Boolean by Delegates.observable(false) { _, _, newValue ->
        findViewById<ImageView>(R.id.ivSongPlayState).isSelected = !newValue
        findViewById<ImageView>(R.id.ivDialoguePlayState).isSelected = !newValue
        findViewById<ImageView>(R.id.ivMoodPlayState).isSelected = !newValue
        if (newValue) rotationAnimator?.pause() else rotationAnimator?.resume()
    }

    /**
     * hasPreparedVoice is true only in VOICE_DONE. Entering VOICE_PROCESS therefore also clears
     * hasPreparedToPublish. VOICE_EMPTY stops the spinner, hides the processing overlay and shows
     * the reload row so the user can record again.
     */
    var voiceState: VoiceState by Delegates.observable(VoiceState.VOICE_EMPTY) { _, _, newValue ->
        hasPreparedVoice = newValue == VoiceState.VOICE_DONE
        if (newValue == VoiceState.VOICE_EMPTY) {
            loadingAnimator?.cancel()
            findViewById<RelativeLayout>(R.id.rlVoiceProcess).gone()
            findViewById<LinearLayout>(R.id.llReload).show()
        }
    }

    /**
     * Mirrors readiness on the publish button's selected state. handlePublish checks the same flag
     * again, so an unselected button still does nothing when tapped.
     */
    var hasPreparedToPublish: Boolean by Delegates.observable(false) { _, _, newValue ->
        findViewById<ImageView>(R.id.ivSlogpublish).isSelected = newValue
    }

    /**
     * Each of the two prepared flags recomputes the publish flag from both. Example: with voice
     * true and title false the result is false. Once the title watcher sets title to true, the
     * result becomes true.
     */
    var hasPreparedVoice: Boolean by Delegates.observable(false) { _, _, _ ->
        hasPreparedToPublish = hasPreparedVoice && hasPreparedTitle
    }

    var hasPreparedTitle: Boolean by Delegates.observable(false) { _, _, _ ->
        hasPreparedToPublish = hasPreparedVoice && hasPreparedTitle
    }

    /**
     * A fresh, empty UU_BbsTopic means no topic is chosen. It is replaced by initBBSTopic and
     * selectBbsTopic, and by the theme strip's item callback in onSlogThemeResponse.
     */
    var bbsTopic: UuCommon.UU_BbsTopic = UuCommon.UU_BbsTopic()
        private set

    /**
     * 录制的声音实体
     */
    private var voiceWrapper = SlogVoiceWrappper()

    /**
     * 发布用
     */
    private var voiceInfo = UuCommon.UU_VoiceInfo()

    /**
     * Serializes publish attempts. A second tap waits for the first; if the first succeeded, the
     * second then sees isFinishing and returns without submitting again.
     */
    internal val mutex = Mutex()

    /**
     * Registered with a KeyboardCallback in onCreate through registerImListener, and unregistered
     * in onRelease.
     */
    private val imManager = SoftKeyboardHelper.getInstance()

    override fun getBackgroundRes(): Int {
        return R.drawable.square_fabu_bg
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_slog_publish
    }

    /**
     * The async argument is ignored. This plays only the local mix path returned by
     * getPlayablePath, so it has no effect before VOICE_DONE.
     */
    override fun startPlayer(async: Boolean) {
        val path = getPlayablePath()
        if (path != null) {
            BgmPlayerManager.getInstance().playUrlWithMode(path, 1, null)
            Log.d(TAG, "startPlayer")
        }
    }

    /**
     * Does nothing unless a playable path exists. handleRecordResult calls it while the previous
     * state is still VOICE_DONE, which stops an earlier mix before the state drops to
     * VOICE_PROCESS.
     */
    fun stopPlayer() {
        val path = getPlayablePath()
        if (path != null) {
            Log.d(TAG, "stopPlayer")
            BgmPlayerManager.getInstance().stop()
        }
    }

    /**
     * Used as the pause/resume step by togglePlay and onStop; both callers flip isPlayerPause
     * right after calling it. It does nothing without a playable path.
     */
    fun autoPauseResumePlayer() {
        val path = getPlayablePath()
        if (path != null) {
            Log.d(TAG, "autoPauseResumePlayer")
            BgmPlayerManager.getInstance().playUrl("", 1, null)
        }
    }

    /**
     * BBSTopicListActivity parses the result. A null topic is ignored by selectBbsTopic.
     */
    fun handleTopicResult(data: Intent?) {
        val topicBean = BBSTopicListActivity.parseResult(data)
        selectBbsTopic(topicBean)
    }

    /**
     * When the launch intent carries a named topic, the topic is locked in. The theme strip is
     * hidden, the label shows "#name" in yellow and is moved right of the tag, and no click
     * listener is set, so the list cannot be opened. Otherwise the topic is reset and "more" opens
     * the list with request code 1000.
     */
    fun initBBSTopic() {
        if (intent.hasExtra(bbsTopicKey)) {
            bbsTopic =
                UuCommon.UU_BbsTopic.parseFrom(intent.getByteArrayExtra(bbsTopicKey))
        }

        val topicName = bbsTopic.topicName
        if (TextUtils.isEmpty(topicName)) {
            resetBbsTopic()
            findViewById<LinearLayout>(R.id.llMoreTheme).setBaseDebounceClickListener {
                BBSTopicListActivity.start(this, 1000, bbsTopic)
            }
        } else {
            findViewById<HorizontalScrollView>(R.id.hscrollview).invisible()
            findViewById<ImageView>(R.id.ivMoreTheme).gone()
            findViewById<TextView>(R.id.tvMoreTheme).text = "#${topicName}"
            findViewById<TextView>(R.id.tvMoreTheme).setTextColor(Color.parseColor("#FFFFE749"))

            val layoutParams = findViewById<LinearLayout>(R.id.llMoreTheme).layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = 10.dpToPxInt()
            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.tvtagtheme)

            findViewById<LinearLayout>(R.id.llMoreTheme).layoutParams = layoutParams
        }
        // Runs in both branches, so the "more" icon is always dimmed.
        findViewById<ImageView>(R.id.ivMoreTheme).alpha = 0.7f
    }

    /**
     * Clears the topic, restores the dim "更多" label and tells the theme strip to select the empty
     * topic. It runs on re-tapping the current topic and on the OP.CancelBBSTopic event.
     */
    fun resetBbsTopic() {
        bbsTopic = UuCommon.UU_BbsTopic()
        findViewById<TextView>(R.id.tvMoreTheme).setTextColor(Color.parseColor("#B3FFFFFF"))
        findViewById<TextView>(R.id.tvMoreTheme).text = "更多"
        findViewById<BBSMoodThemeWrapLayout>(R.id.slogTheme).selectTopic(bbsTopic)
    }

    /**
     * Works as a toggle: choosing the topic already held (compared with ==) deselects it, and any
     * other topic becomes current and is highlighted in the label and the strip. A null topic
     * changes nothing.
     */
    fun selectBbsTopic(beanTopic: UuCommon.UU_BbsTopic?) {
        if (beanTopic != null) {
            if (bbsTopic == beanTopic) {
                resetBbsTopic()
            } else {
                bbsTopic = beanTopic
                findViewById<TextView>(R.id.tvMoreTheme).text = "#${beanTopic.topicName}"
                findViewById<TextView>(R.id.tvMoreTheme).setTextColor(Color.parseColor("#FFFFE749"))
                findViewById<BBSMoodThemeWrapLayout>(R.id.slogTheme).selectTopic(bbsTopic)
            }
        }
    }

    /**
     * The request code is not checked, so any RESULT_OK result is handed to handleTopicResult as a
     * topic list result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            handleTopicResult(data)
        }
    }

    /**
     * 展示录制语音结果
     */
    fun showVoiceResult() {
        findViewById<LinearLayout>(R.id.llReload).gone()
        findViewById<RelativeLayout>(R.id.rlVoiceResult).show()
        findViewById<RelativeLayout>(R.id.rlVoiceProcess).show()
        findViewById<RelativeLayout>(R.id.rlRecord).gone()

        setAllGone(
            findViewById<RelativeLayout>(R.id.rlVoiceResultDialogue),
            findViewById<RelativeLayout>(R.id.rlVoiceResultMood),
            findViewById<RelativeLayout>(R.id.rlVoiceResultSong)
        )

        val relativeLayoutVoiceResult = findViewById<RelativeLayout>(R.id.rlVoiceResult)
        val layoutParams: ViewGroup.MarginLayoutParams =
            relativeLayoutVoiceResult.layoutParams as ViewGroup.MarginLayoutParams
        Log.d(TAG, "getScreenWidth ${DensityUtils.getScreenWidth(this)}")

        when (voiceWrapper.vcType) {
            1 -> {//歌声
                layoutParams.width = 335.dpToPxInt()
                layoutParams.height = 120.dpToPxInt()
            }
            2 -> {//对口型
                layoutParams.width = 270.dpToPxInt()
                layoutParams.height = 270.dpToPxInt()
            }
            3 -> {//心情星球
                layoutParams.width = 335.dpToPxInt()
                layoutParams.height = 200.dpToPxInt()
            }
        }
        findViewById<RelativeLayout>(R.id.rlVoiceResult).layoutParams = layoutParams

        // Starts the spinner only if it is not already running: infinite, reversing, 2000 ms per
        // pass. If loadingAnimator were null, the safe calls would all skip, so this relies on
        // onCreate having created it.
        if (loadingAnimator == null || !loadingAnimator!!.isRunning) {
            loadingAnimator?.repeatCount = ValueAnimator.INFINITE;
            loadingAnimator?.repeatMode = ValueAnimator.REVERSE;
            loadingAnimator?.duration = 2000;
            loadingAnimator?.start();
        }
        // Each branch first unselects its play icon, which shows the paused look.
        // handleRecordResult later sets isPlayerPause to false, and that selects the icon once
        // playback starts.
        when (voiceWrapper.vcType) {
            1 -> {//歌声
                findViewById<RelativeLayout>(R.id.rlVoiceResultSong).show()
                findViewById<ImageView>(R.id.ivSongPlayState).isSelected = false

                // The song card shows the voice info's background image, with the host added, next
                // to the current user's avatar. voiceDone later spins the avatar.
                ImageLoader.loadImage(findViewById<RoundedImageView>(R.id.rivsong), getVoiceInfo().bgpUrl.addHost())
                ImageLoader.loadImage(
                    findViewById<RoundedImageView>(R.id.rivsongavatar),
                    UserController.getInstance().getUserInfo()?.imgUrl
                )

                val voiceInfo = getVoiceInfo()
                findViewById<TextView>(R.id.tvVcContentSong).text =
                    VoiceCardParser.parseLrcText(voiceInfo.textContent)
                findViewById<TextView>(R.id.tvVcTitleSong).text =
                    VoiceCardParser.parseTitle(voiceInfo.textContent) ?: ""
                setNoOpClickListener(
                    findViewById<TextView>(R.id.tvVcContentSong),
                    findViewById<TextView>(R.id.tvVcTitleSong)
                )
            }
            2 -> {//对口型
                findViewById<RelativeLayout>(R.id.rlVoiceResultDialogue).show()

                findViewById<ImageView>(R.id.ivDialoguePlayState).isSelected = false

                // The dialogue card loads the same background URL into both its main image and its
                // bottom image.
                ImageLoader.loadImage(findViewById<RoundedImageView>(R.id.rivdialogue), getVoiceInfo().bgpUrl.addHost())
                ImageLoader.loadImage(
                    findViewById<RoundedImageView>(R.id.rivdialoguebottom),
                    getVoiceInfo().bgpUrl.addHost()
                )

                val voiceInfo = getVoiceInfo()
                findViewById<TextView>(R.id.tvVcContentDialogue).text =
                    VoiceCardParser.parseLrcText(voiceInfo.textContent)
                findViewById<TextView>(R.id.tvVcTitleDialogue).text =
                    VoiceCardParser.parseTitle(voiceInfo.textContent) ?: ""
            }
            3 -> {//心情星球
                findViewById<RelativeLayout>(R.id.rlVoiceResultMood).show()

                ImageLoader.loadImage(findViewById<RoundedImageView>(R.id.rivmood), getVoiceInfo().bgpUrl.addHost())
                findViewById<ImageView>(R.id.ivMoodPlayState).isSelected = false
            }
        }
    }

    /**
     * Called only after both uploads succeed. It ends the processing overlay and spinner. For type
     * 1 it cancels any old avatar rotation first, so repeated recordings do not stack animators,
     * then spins 360 degrees every 10000 ms with no end. For type 3 it hides the title field
     * behind a looping hint animation; tapping the hint reveals the field, focuses it and opens
     * the keyboard.
     */
    fun voiceDone() {
        findViewById<RelativeLayout>(R.id.rlVoiceProcess).gone()
        if (loadingAnimator != null && loadingAnimator!!.isRunning) {
            loadingAnimator?.cancel()
        }

        when (voiceWrapper.vcType) {
            1 -> {//歌声
                rotationAnimator?.cancel()
                rotationAnimator = ObjectAnimator.ofFloat(findViewById<RoundedImageView>(R.id.rivsongavatar), "rotation", 360f);
                rotationAnimator!!.setDuration(10000)
                rotationAnimator!!.repeatCount = ValueAnimator.INFINITE
                rotationAnimator!!.setInterpolator(LinearInterpolator())
                rotationAnimator!!.start()
            }
            3 -> {//心情星球
                findViewById<LimitedEditText>(R.id.etMoodTitle).gone()
                findViewById<RelativeLayout>(R.id.rlMoodCoverHint).show()
                LottieLoader.playAnimation(
                    findViewById<MyLottieAnimationView>(R.id.lottieViewMoodCoverHint),
                    this,
                    "square_xinqingtitle_lottie/data.json",
                    -1
                )
                findViewById<View>(R.id.viewMoodCoverHint).setPreventClickListener {
                    findViewById<RelativeLayout>(R.id.rlMoodCoverHint).gone()
                    findViewById<LimitedEditText>(R.id.etMoodTitle).show()
                    findViewById<LimitedEditText>(R.id.etMoodTitle).requestFocus()
                    KeyboardUtils.showSoftInput(this, findViewById<LimitedEditText>(R.id.etMoodTitle))
                }
            }
        }
    }

    fun getVoiceInfo(): UuCommon.UU_VoiceInfo {
        return voiceInfo
    }

    fun getVoiceWrapper(): SlogVoiceWrappper {
        return voiceWrapper
    }

    /**
     * Only intents carrying voiceWrapperKey have an effect, and the cast assumes the extra is a
     * SlogVoiceWrappper. setIntent is not called, so getIntent still returns the launch intent.
     * voiceInfo must be reparsed before handleRecordResult, because that call and publishVC read
     * both fields.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.i(TAG, "onNewIntent")
        if (intent != null && intent.hasExtra(voiceWrapperKey)) {
            val wrapper = intent.getSerializableExtra(voiceWrapperKey) as SlogVoiceWrappper
            voiceWrapper = wrapper
            voiceInfo = UuCommon.UU_VoiceInfo.parseFrom(wrapper.voiceInfoByteArray)
            doLaunch {
                handleRecordResult()
            }
        }
    }

    /**
     * Order matters here. stopPlayer runs while the old state can still yield a path, and
     * VOICE_PROCESS is set before the UI swap. Mixing is the first step; on failure the state
     * becomes VOICE_EMPTY and returns early. The uploads follow, and any upload failure also ends
     * in VOICE_EMPTY. VOICE_DONE must be set before startPlayer, because getPlayablePath returns
     * null in any other state.
     */
    suspend fun handleRecordResult() {
        stopPlayer()
        voiceState = VoiceState.VOICE_PROCESS
        showVoiceResult()

        val encodeVoiceResult = runSuspendOnIO {
            getMixVoicePath(getVoiceWrapper())
        }
        Log.i(TAG, "encodeVoiceResult:$encodeVoiceResult")
        if (!encodeVoiceResult) {
            voiceState = VoiceState.VOICE_EMPTY
            hideloading(this@SlogPublishActivity)
            return
        }

        val uploadResult = runSuspendOnIO {
            checkUploadMixVoice(voiceWrapper)
        }
        Log.i(TAG, "uploadResult:$uploadResult")
        if (uploadResult) {
            voiceState = VoiceState.VOICE_DONE
            voiceDone()

            //录制完毕默认播放
            startPlayer()
            isPlayerPause = false
        } else {
            voiceState = VoiceState.VOICE_EMPTY
        }
    }

    /**
     * Tears down what onCreate and playback set up: the event bus subscription, the player, the
     * avatar rotation, both soft keyboards, the keyboard helper and the mood hint animation.
     */
    override fun onRelease() {
        super.onRelease()
        unregisterEventBus()
        stopPlayer()
        rotationAnimator?.cancel()
        KeyboardUtils.hideSoftInput(this, findViewById<LimitedEditText>(R.id.etMoodTitle))
        KeyboardUtils.hideSoftInput(this, findViewById<LimitedEditText>(R.id.ettopic))
        imManager.unregister()
        findViewById<MyLottieAnimationView>(R.id.lottieViewMoodCoverHint).resetLottie()
    }

    /**
     * Pauses playback when the screen stops, if something is playing. Nothing here resumes it, so
     * the user taps a card to play again.
     */
    override fun onStop() {
        super.onStop()
        if (getPlayablePath() != null && !isPlayerPause) {
            autoPauseResumePlayer()
            isPlayerPause = !isPlayerPause
        }
    }

    /**
     * loadingAnimator is created before any recording can arrive, because showVoiceResult and
     * voiceDone use it. The topic, title and playback handlers are all wired here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        setBackImageResource(R.drawable.toptab_close)
        setTitle("发布SLog")

        initBBSTopic()

        // The topic body is limited to 15 lines and 140 characters, applied by LimitedEditText.
        findViewById<LimitedEditText>(R.id.ettopic).setMaxLines(15)
        findViewById<LimitedEditText>(R.id.ettopic).setMaxCharacters(140)
        findViewById<LimitedEditText>(R.id.ettopic).replaceTextWatcher(
            object : LimitedEditText.MaxLengthWatcher(
                findViewById<LimitedEditText>(R.id.ettopic)
            ) {
                // After the base watcher has handled max length, whitespace-only text counts as no
                // title. Example: "  " trims to empty, so hasPreparedTitle becomes false, the 23
                // dp margin and the icon come back, and publishing is blocked. The margin checks
                // apply layout changes only when the state flips, not on every keystroke.
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    val layoutParams: ViewGroup.MarginLayoutParams =
                        findViewById<LimitedEditText>(R.id.ettopic).layoutParams as ViewGroup.MarginLayoutParams
                    val startText = s.toString()

                    if (TextUtils.isEmpty(startText.trim())) {
                        hasPreparedTitle = false
                        if (layoutParams.leftMargin != 23.dpToPxInt()) {
                            layoutParams.leftMargin = 23.dpToPxInt()
                            findViewById<LimitedEditText>(R.id.ettopic).layoutParams = layoutParams
                            findViewById<ImageView>(R.id.ivtopic).show()
                            Log.d(TAG, "et updatelayout ivtopic.show()")
                        }
                    } else {
                        hasPreparedTitle = true
                        if (layoutParams.leftMargin != 0) {
                            layoutParams.leftMargin = 0.dpToPxInt()
                            findViewById<LimitedEditText>(R.id.ettopic).layoutParams = layoutParams
                            findViewById<ImageView>(R.id.ivtopic).gone()
                            Log.d(TAG, "et updatelayout ivtopic.gone()")
                        }
                    }
                }
            }
        )

        // Publishing goes through handlePublish, which checks readiness under the mutex.
        findViewById<ImageView>(R.id.ivSlogpublish).setBaseDebounceClickListener {
            handlePublish()
        }

        // Tapping the entrance animation opens the recording screen, with a 1500 ms debounce.
        findViewById<MyLottieAnimationView>(R.id.lottieView).setDebounceClickListenerWithDelay(
            1500
        ) { RecordCardActivity.start(this, 0, true, 0, true) }

        // 处理中时拦截点击
        findViewById<RelativeLayout>(R.id.rlVoiceProcess).setDebounceClickListenerWithDelay { }

        initSlogTheme()

        loadingAnimator =
            ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.imgLoading), "rotation", 0f, 359f)

        // All four result-card tap targets toggle playback. togglePlay does nothing before
        // VOICE_DONE.
        findViewById<RelativeLayout>(R.id.rlVoiceResultSong).setDebounceClickListenerWithDelay {
            togglePlay()
        }

        findViewById<RelativeLayout>(R.id.rlVoiceResultMood).setDebounceClickListenerWithDelay {
            togglePlay()
        }

        findViewById<RelativeLayout>(R.id.rlVoiceResultDialogue).setDebounceClickListenerWithDelay {
            togglePlay()
        }

        findViewById<RoundedImageView>(R.id.rivdialogue).setDebounceClickListenerWithDelay {
            togglePlay()
        }

        // The result card stays hidden until showVoiceResult runs for a recording.
        findViewById<RelativeLayout>(R.id.rlVoiceResult).gone()

        // onCreate is not a suspend function, so this resolves to the public no-argument
        // initLottie, not the suspend CoroutineScope extension.
        initLottie()

        fixEttopicHeight()

        // Applies the bundled font to the mood title field and limits it to two lines.
        val typeface = Typeface.createFromAsset(assets,"fonts/FZZZHONGJW.TTF")
        findViewById<LimitedEditText>(R.id.etMoodTitle).typeface = typeface

        findViewById<LimitedEditText>(R.id.etMoodTitle).setMaxLines(2)
        registerImListener()
        findViewById<LimitedEditText>(R.id.ettopic).isCursorVisible = false

        // The reload row, shown after a failure, opens the recorder with the same arguments as the
        // entrance animation.
        findViewById<LinearLayout>(R.id.llReload).setPreventClickListener {
            RecordCardActivity.start(this, 0, true, 0, true)
        }
    }

    private fun registerImListener() {
        imManager.register(this, KeyboardCallback(this))
    }

    /** The keyboard is up over the focused topic: the content moves up when the theme list would be covered. */
    suspend fun handleKeyboardShown(height: Int) = KeyboardShownPaddingAction(this, height).run()

    /** The keyboard is down: the content's top padding that handleKeyboardShown set is undone. */
    fun handleKeyboardHidden() {
        // Only the top padding is reset to 0; left, right and bottom keep their current values.
        val container = findViewById<LinearLayout>(R.id.containerks)
        container.setPadding(container.paddingLeft, 0, container.paddingRight, container.paddingBottom)
    }

    fun getMutex(): Mutex {
        return mutex
    }

    /**
     * Runs in a coroutine so the suspend submit can be awaited under the mutex. The activity
     * finishes only on a non-null response. On a null response it stays open with its state
     * intact, so the user can tap again.
     */
    fun handlePublish() {
        doLaunch {
            getMutex().withLock {
                if (!hasPreparedToPublish || isFinishing) return@withLock
                val rsp = publishVC(voiceWrapper)
                if (rsp != null) {
                    finish()
                }
            }
        }
    }

    /**
     * Applies only to screens MetaDataController does not report as long. After layout, the topic
     * field's maximum height is capped at the slog_topic_maxHeight dimension minus 20 dp, and the
     * publish button's bottom margin is removed.
     */
    fun fixEttopicHeight() {
        if (!MetaDataController.getInstance().isLongScreen()) {
            findViewById<LimitedEditText>(R.id.ettopic).doOnGlobalLayout {
                val maxHeight =
                    this.resources.getDimension(R.dimen.slog_topic_maxHeight).toInt() - 20.dpToPxInt()
                Log.d(TAG, "maxHeight $maxHeight")
                findViewById<LimitedEditText>(R.id.ettopic).maxHeight = maxHeight
                findViewById<LimitedEditText>(R.id.ettopic).requestLayout()

                val layoutParams =
                    findViewById<ImageView>(R.id.ivSlogpublish).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = 0
                findViewById<ImageView>(R.id.ivSlogpublish).layoutParams = layoutParams
            }
        }
    }

    /**
     * Starts on the IO dispatcher and immediately switches to Main, because the animation must be
     * played from the main thread.
     */
    fun initLottie() {
        launchOnIO {
            withContext(Dispatchers.Main) {
                findViewById<MyLottieAnimationView>(R.id.lottieView).playAnimation()
            }
        }
    }

    /**
     * Flips the pause flag, and through it the icons and rotation, only when a playable path
     * exists.
     */
    fun togglePlay() {
        val path = getPlayablePath()
        if (path != null) {
            autoPauseResumePlayer()
            isPlayerPause = !isPlayerPause
        }
    }

    /**
     * Requests a topic list and hands the response to the theme strip. Taps on a topic go through
     * selectBbsTopic, so tapping the selected topic deselects it.
     */
    fun initSlogTheme() {
        BbsController.getInstance()
            .reqGetBbsTopicListReq(1, 10, 0) { rsp ->
                findViewById<BBSMoodThemeWrapLayout>(R.id.slogTheme).setTopicData(rsp) { topic ->
                    selectBbsTopic(topic)
                }
            }
    }

    /**
     * Suspends until the mixer reports back. Both PCM inputs must be non-empty; otherwise it
     * resumes with false at once. Mix2Vocal4M4a writes to mixVoicePath. complete resumes with
     * true, while a reported exception or a thrown error resumes with false.
     */
    suspend fun getMixVoicePath(wrapper: SlogVoiceWrappper): Boolean = suspendCancellableCoroutine { continuation ->
        Log.i(
            TAG,
            "pcmBgm:${wrapper.pcmBgm},pcmVoicePath:${wrapper.pcmVoicePath}"
        )
        if (wrapper.pcmBgm.isNotEmpty() && wrapper.pcmVoicePath.isNotEmpty()) {
            doLaunch {
                kotlin.runCatching {
                    AacEncoder.Mix2Vocal4M4a(
                        wrapper.pcmBgm,
                        wrapper.pcmVoicePath,
                        wrapper.mixVoicePath,
                        object : MixCallBack {
                            override fun complete() {
                                continuation.resume(true)
                            }

                            override fun exception(ext: Int, msg: String?) {
                                Log.i(TAG, "mix exception:$ext,msg:$msg")
                                continuation.resume(false)
                            }
                        }
                    )
                }.onFailure {
                    Log.i(TAG, "mix onFailure:$it")
                    continuation.resume(false)
                }
            }
        } else {
            continuation.resume(false)
        }
    }

    /**
     * Encodes the raw voice PCM into voicePathReserve when isNoiseSuppressReverse is set,
     * otherwise into voicePath, then uploads the same file. A non-empty URL is stored in
     * _getVoiceUrl, and the result is true only in that case.
     */
    suspend fun uploadVoiceRawM4a(voiceWrapper: SlogVoiceWrappper): Boolean =
        suspendCancellableCoroutine { continuation ->
            //上传人声
            val path = if (voiceWrapper.isNoiseSuppressReverse) {
                voiceWrapper.voicePathReserve
            } else {
                voiceWrapper.voicePath
            }
            val time = System.currentTimeMillis()
            AacEncoder.convert(
                voiceWrapper.pcmVoicePath,
                path
            )
            Log.i(TAG, "uploadVoiceRawM4a encode duration:${System.currentTimeMillis() - time}")
            MediaDownloader().upload(
                if (voiceWrapper.isNoiseSuppressReverse) voiceWrapper.voicePathReserve else voiceWrapper.voicePath,
                true
            ) { url: String? ->
                Log.i(
                    TAG,
                    "uploadVoiceRawM4a duration:${System.currentTimeMillis() - time}"
                )
                if (!url.isNullOrEmpty()) {
                    voiceWrapper._getVoiceUrl = url
                }
                continuation.resume(!url.isNullOrEmpty())
            }
        }

    /**
     * Decodes the mixed m4a to a temporary PCM file, re-encodes it over mixVoicePath and uploads
     * that file. mixVoiceUrl is set only when the URL is non-empty, which is also the only case
     * that returns true.
     */
    suspend fun uploadMixM4a(voiceWrapper: SlogVoiceWrappper): Boolean =
        suspendCancellableCoroutine { continuation ->
            // 上传混音
            val time = System.currentTimeMillis()
            val tempFileName = voiceWrapper.mixVoicePath?.let { convertM4aToPcm(it) }
            AacEncoder.convert(
                tempFileName!!,
                voiceWrapper.mixVoicePath!!
            )
            Log.i(TAG, "uploadMixM4a encode duration:${System.currentTimeMillis() - time}")
            MediaDownloader().upload(
                voiceWrapper.mixVoicePath!!,
                false
            ) { url: String? ->
                Log.i(TAG, "uploadMixM4a duration:${System.currentTimeMillis() - time}")
                if (!url.isNullOrEmpty()) {
                    voiceWrapper.mixVoiceUrl = url
                }
                continuation.resume(!url.isNullOrEmpty())
            }
        }

    /**
     * Starts both uploads concurrently on IO in lifecycleScope, so destroying the activity cancels
     * them. Both are awaited, and the result is true only if both are true. Example: mix true and
     * raw false gives false, and handleRecordResult then sets VOICE_EMPTY.
     */
    suspend fun checkUploadMixVoice(voiceWrapper: SlogVoiceWrappper): Boolean {
        val now = System.currentTimeMillis()
        Log.i(TAG, "mixVoicePath:${voiceWrapper.mixVoicePath}")
        val uploadMixM4aResult = lifecycleScope.async(Dispatchers.IO) { uploadMixM4a(voiceWrapper) }
        val uploadVoiceRawM4aResult = lifecycleScope.async(Dispatchers.IO) { uploadVoiceRawM4a(voiceWrapper) }
        val mixResult = uploadMixM4aResult.await()
        return (uploadVoiceRawM4aResult.await() and mixResult).apply {
            Log.i(TAG, "checkUploadMixVoice duration:${System.currentTimeMillis() - now}")
        }
    }

    /**
     * A path is returned only in VOICE_DONE with a non-empty mixVoicePath. After a failed upload
     * the state is VOICE_EMPTY, so this returns null even though the mix file path is still set.
     */
    fun getPlayablePath(): String? {
        val mixPath = voiceWrapper.mixVoicePath
        return if (!TextUtils.isEmpty(mixPath) && voiceState == VoiceState.VOICE_DONE) {
            mixPath
        } else {
            null
        }
    }

    /**
     * Converts both uploaded URLs to relative form and lets VoiceCardParser place them by vcType.
     * For a normal song of type 1, the raw and mixed URLs are also written as the user URLs. For
     * other recordings, the accompaniment's bgm URL and volumes are copied (volumes default to 0
     * when there is none) and the mix becomes the user URL. The feature flag can then blank both
     * user URLs. The submit response is returned, or null.
     */
    internal suspend fun publishVC(wrapper: SlogVoiceWrappper): UuVoiceCard.UU_SubmitVoiceRsp? {
        Log.d(TAG, "publish")
        //设置真实路径
        val mixVoiceUrlTemp = getRelativeVoiceMixUrl(wrapper.mixVoiceUrl)
        val voiceUrlTemp = getRelativeVoiceUrl(wrapper._getVoiceUrl)
        Log.i(TAG, "mixVoiceUrlTemp:$mixVoiceUrlTemp,voiceUrlTemp:$voiceUrlTemp")
        Log.i(TAG, "wrapperUploadData")

        VoiceCardParser.setVoiceUrls(
            wrapper.vcType,
            getVoiceInfo(),
            voiceUrlTemp,
            mixVoiceUrlTemp
        )
        getVoiceInfo().voiceCreateType = 5

        if (wrapper.isNormalSong) {
            if (wrapper.vcType == 1) {
                getVoiceInfo().userRawVoiceUrl = voiceUrlTemp
                getVoiceInfo().userVoiceUrl = mixVoiceUrlTemp
                Log.d(TAG, "mixVoiceUrl = ${wrapper.mixVoiceUrl}")
            }
        } else {
            //设置配乐信息
            getVoiceInfo().bgmUrl = wrapper.accompanyBean?.bgmurl
            getVoiceInfo().bgmVolume = wrapper.accompanyBean?.musicVolume ?: 0
            getVoiceInfo().rawVolume = wrapper.accompanyBean?.recordVolume ?: 0
            getVoiceInfo().userVoiceUrl = mixVoiceUrlTemp
            Log.d(TAG, "accompany ${wrapper.accompanyBean}")
        }
        if (FeatureFlags.shouldClearVoiceUrls()) {
            getVoiceInfo().userRawVoiceUrl = ""
            getVoiceInfo().userVoiceUrl = ""
        }

        val now = System.currentTimeMillis()
        val uuSubmitVoiceRsp = VoiceCardController.getInstance().awaitReqSubmitVoiceReq(
            getVoiceInfo(),
            wrapper.submitVoiceSource,
            0L
        )
        Log.i(TAG, "reqSubmitVoiceReq duration:${(System.currentTimeMillis() - now)}")

        if (uuSubmitVoiceRsp != null) {
            Log.d(TAG, "OnVoiceCardPublishSuccess")
        }
        return uuSubmitVoiceRsp
    }

    override fun onBackIconClick() {
        onBackPressed()
    }

    /**
     * 已录制声音或已填写内容时，回退需弹窗确认
     */
    override fun onBackPressed() {
        // The confirmation is needed only once a recording is done or a title is entered. During
        // VOICE_PROCESS hasPreparedVoice is false, so with an empty title, back leaves at once.
        // The dialog cannot be dismissed with back or an outside tap; its action finishes the
        // activity.
        if (!hasPreparedVoice && !hasPreparedTitle) {
            super.onBackPressed()
        } else {
            val dialog = CustomBaseDialog.create(this) {
                finish()
            }

            //返回键不能关闭对话框
            dialog.setCancelable(false)
            //点击屏幕外时不能关闭对话框
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Event-bus subscriber registered in onCreate and unregistered in onRelease. A cancel event
     * clears the current topic.
     */
    @Subscribe
    fun on(cancelBBSTopic: OP.CancelBBSTopic) {
        resetBbsTopic()
    }

    /**
     * When TouchHelper decides the touch should be intercepted with respect to the two text
     * fields, the event is consumed here and never reaches the views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (TouchHelper.shouldInterceptTouch(
                this, ev!!,
                findViewById<LimitedEditText>(R.id.ettopic),
                findViewById<LimitedEditText>(R.id.etMoodTitle)
            )
        ) true else super.dispatchTouchEvent(ev)
    }

    /**
     * 语音数据
     */
    class SlogVoiceWrappper : Serializable {
        var voiceInfoByteArray: ByteArray? = null

        var hasSelectMusic = true

        /**
         * 评分分值
         */
        var effectiveScore = 100

        var isSelftHadVoiceCard: Boolean = false

        var isNormalType = false

        var fromType = 0

        /**
         * 语音类型
         */
        var vcType = 0

        /**
         * 过滤掉配乐
         */
        var _filterBgm: Boolean = false

        /**
         * pcmBgm and pcmVoicePath must both be non-empty, or getMixVoicePath fails immediately.
         */
        var pcmBgm: String = ""//配乐原始地址
        var pcmVoicePath: String = ""//本人声原始地址
        var mixVoicePath: String = ""//混音地址 本地地址
        var voicePath: String = ""//本人声地址
        /**
         * Used instead of voicePath as the raw voice target whenever isNoiseSuppressReverse is
         * true.
         */
        var voicePathReserve: String = ""
        var voiceUrl: String = ""
        var mixVoiceUrl: String = ""//混音url
        var _getVoiceUrl: String = ""//本人声音url

        /**
         * 配乐变量
         */

        var isNormalSong: Boolean = false
        var mbgmVolume = 0
        var mvoiceVolume = 0
        /**
         * Read only for recordings that are not normal songs. When it is null, publishVC sends a
         * null bgm URL and zero volumes.
         */
        var accompanyBean: AccompanyBean? = null

        var isNoiseSuppressReverse = false
        var isNoiseSuppress = false
        var isRow: Boolean = false
        /**
         * Passed as-is to the submit request in publishVC.
         */
        var submitVoiceSource = 0

        // The accessor forms the publish engine (engine/VoicePublisher and its steps) calls.
        @JvmName("getVoiceInfoByteArrayOf") fun getVoiceInfoByteArray(): ByteArray? = voiceInfoByteArray
        @JvmName("setVoiceInfoByteArrayOf") fun setVoiceInfoByteArray(value: ByteArray?) { voiceInfoByteArray = value }
        @JvmName("getHasSelectMusicOf") fun getHasSelectMusic(): Boolean = hasSelectMusic
        @JvmName("setHasSelectMusicOf") fun setHasSelectMusic(value: Boolean) { hasSelectMusic = value }
        @JvmName("getEffectiveScoreOf") fun getEffectiveScore(): Int = effectiveScore
        @JvmName("setEffectiveScoreOf") fun setEffectiveScore(value: Int) { effectiveScore = value }
        @JvmName("getVcTypeOf") fun getVcType(): Int = vcType
        @JvmName("setVcTypeOf") fun setVcType(value: Int) { vcType = value }
        @JvmName("get_filterBgmOf") fun get_filterBgm(): Boolean = _filterBgm
        @JvmName("set_filterBgmOf") fun set_filterBgm(value: Boolean) { _filterBgm = value }
        @JvmName("getPcmBgmOf") fun getPcmBgm(): String = pcmBgm
        @JvmName("setPcmBgmOf") fun setPcmBgm(value: String) { pcmBgm = value }
        @JvmName("getPcmVoicePathOf") fun getPcmVoicePath(): String = pcmVoicePath
        @JvmName("setPcmVoicePathOf") fun setPcmVoicePath(value: String) { pcmVoicePath = value }
        @JvmName("getMixVoicePathOf") fun getMixVoicePath(): String = mixVoicePath
        @JvmName("setMixVoicePathOf") fun setMixVoicePath(value: String) { mixVoicePath = value }
        @JvmName("getVoicePathOf") fun getVoicePath(): String = voicePath
        @JvmName("setVoicePathOf") fun setVoicePath(value: String) { voicePath = value }
        @JvmName("getVoicePathReserveOf") fun getVoicePathReserve(): String = voicePathReserve
        @JvmName("setVoicePathReserveOf") fun setVoicePathReserve(value: String) { voicePathReserve = value }
        @JvmName("getMixVoiceUrlOf") fun getMixVoiceUrl(): String = mixVoiceUrl
        @JvmName("get_getVoiceUrlOf") fun get_getVoiceUrl(): String = _getVoiceUrl
        @JvmName("set_getVoiceUrlOf") fun set_getVoiceUrl(value: String) { _getVoiceUrl = value }
        @JvmName("getMbgmVolumeOf") fun getMbgmVolume(): Int = mbgmVolume
        @JvmName("setMbgmVolumeOf") fun setMbgmVolume(value: Int) { mbgmVolume = value }
        @JvmName("getMvoiceVolumeOf") fun getMvoiceVolume(): Int = mvoiceVolume
        @JvmName("setMvoiceVolumeOf") fun setMvoiceVolume(value: Int) { mvoiceVolume = value }
        @JvmName("isNoiseSuppressReverseOf") fun isNoiseSuppressReverse(): Boolean = isNoiseSuppressReverse
        @JvmName("setNoiseSuppressReverseOf") fun setNoiseSuppressReverse(value: Boolean) { isNoiseSuppressReverse = value }
        @JvmName("isNormalSongOf") fun isNormalSong(): Boolean = isNormalSong
        @JvmName("setNormalSongOf") fun setNormalSong(value: Boolean) { isNormalSong = value }
        @JvmName("isRowOf") fun isRow(): Boolean = isRow
        @JvmName("setRowOf") fun setRow(value: Boolean) { isRow = value }
        @JvmName("setAccompanyBeanOf") fun setAccompanyBean(value: AccompanyBean?) { accompanyBean = value }
        @JvmName("setSubmitVoiceSourceOf") fun setSubmitVoiceSource(value: Int) { submitVoiceSource = value }
    }
    /**
     * Unlike the inline observer on isPlayerPause, this updates only the icon for the current
     * vcType, and only type 1 pauses or resumes the avatar rotation. As a nested class it can read
     * the activity's private voiceWrapper and rotationAnimator.
     */
    class PlayStateObserver(initialValue: Boolean, private val activity: SlogPublishActivity) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            when (activity.voiceWrapper.vcType) {
                1 -> {
                    val ivSongPlayState = activity.findCachedViewById(R.id.ivSongPlayState) as ImageView
                    ivSongPlayState.isSelected = !newValue
                    if (newValue) {
                        activity.rotationAnimator?.pause()
                    } else {
                        activity.rotationAnimator?.resume()
                    }
                }
                2 -> {
                    val ivDialoguePlayState = activity.findCachedViewById(R.id.ivDialoguePlayState) as ImageView
                    ivDialoguePlayState.isSelected = !newValue
                }
                3 -> {
                    val ivMoodPlayState = activity.findCachedViewById(R.id.ivMoodPlayState) as ImageView
                    ivMoodPlayState.isSelected = !newValue
                }
            }
        }
    }

    /**
     * Maps each state onto hasPreparedVoice. On VOICE_EMPTY it shows the reload row and hides the
     * processing overlay, but unlike the inline observer it leaves the loading animator running.
     */
    class VoiceStateObserver(initialValue: VoiceState, private val activity: SlogPublishActivity) : ObservableProperty<VoiceState>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: VoiceState, newValue: VoiceState) {
            when (newValue) {
                VoiceState.VOICE_EMPTY -> {
                    activity.hasPreparedVoice = false
                    val llReload = activity.findCachedViewById(R.id.llReload) as LinearLayout
                    ViewVisibilityUtils.visible(llReload)
                    val rlVoiceProcess = activity.findCachedViewById(R.id.rlVoiceProcess) as RelativeLayout
                    ViewVisibilityUtils.gone(rlVoiceProcess)
                }
                VoiceState.VOICE_PROCESS -> {
                    activity.hasPreparedVoice = false
                }
                VoiceState.VOICE_DONE -> {
                    activity.hasPreparedVoice = true
                }
            }
        }
    }

    /**
     * Acts only when the value actually changes, then updates the publish button and logs the new
     * state.
     */
    private class PublishReadyObserver(initialValue: Boolean, val activity: SlogPublishActivity) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (oldValue != newValue) {
                val ivSlogpublish = activity.findCachedViewById(R.id.ivSlogpublish) as ImageView
                ivSlogpublish.isSelected = newValue
                Log.i(activity.TAG, "hasPreparedToPublish:" + newValue)
            }
        }
    }

    /**
     * Combines the new voice flag with the current title flag, so the publish flag is true only
     * when both are true.
     */
    private class VoicePreparedObserver(initialValue: Boolean, private val activity: SlogPublishActivity) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            Log.i(activity.TAG, "hasPreparedVoice:" + newValue)
            activity.hasPreparedToPublish = newValue and activity.hasPreparedTitle
        }
    }

    /**
     * Mirror of the voice observer: the new title flag is combined with the current voice flag.
     */
    private class TitlePreparedObserver(initialValue: Boolean, private val activity: SlogPublishActivity) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            Log.i(activity.TAG, "hasPreparedTitle:" + newValue)
            activity.hasPreparedToPublish = newValue and activity.hasPreparedVoice
        }
    }

    /** The two uploads of the publish step, done by the publish engine. */
    internal suspend fun uploadMix(slogVoiceWrappper: SlogVoiceWrappper): Boolean =
        com.welvevia.engine.VoicePublisher(this).uploadMixedVoiceFile(slogVoiceWrappper)

    /**
     * Builds a new VoicePublisher for each call.
     */
    private suspend fun uploadVoiceRaw(slogVoiceWrappper: SlogVoiceWrappper): Boolean =
        com.welvevia.engine.VoicePublisher(this).uploadRawVoice(slogVoiceWrappper)

    /**
     * result starts as false and is set only inside the block given to
     * CoroutineHelper.runSuspending, so false is returned unless that block assigns the upload's
     * result.
     */
    suspend private fun uploadMixM4aResult(slogVoiceWrappper: SlogVoiceWrappper): Boolean {
        Log.i(TAG, "uploadMixM4aResult begin")
        var result: Boolean = false
        CoroutineHelper.runSuspending({
            result = uploadMix(slogVoiceWrappper)
        })
        Log.i(TAG, "uploadMixM4aResult end result:" + result)
        return result;
    }

    /**
     * Same pattern as the mix variant: the raw upload's result is returned only if the block
     * assigns it; otherwise false.
     */
    suspend private fun uploadVoiceRawM4aResult(slogVoiceWrappper: SlogVoiceWrappper): Boolean {
        Log.i(TAG, "uploadVoiceRawM4aResult begin")
        var result: Boolean = false
        CoroutineHelper.runSuspending({
            result = uploadVoiceRaw(slogVoiceWrappper)
        })
        Log.i(TAG, "uploadVoiceRawM4aResult end result:" + result)
        return result;
    }
    private val onNoOp = {}

    /**
     * Preloads the composition. When a preload result comes back, the main thread sets up the
     * view, hides it with alphaHide, attaches the image delegate and composition, and starts an
     * endlessly repeating animation.
     */
    private suspend fun CoroutineScope.initLottie() {
        val work = LottieManager.preload(this@SlogPublishActivity, "square_fabu_lottie/data.json", true)
        if (work != null) {
            Log.d(TAG, work.toString())
            runOnMainThread {
                LottieLoader.setupAnimationView(lottieView)
                lottieView.alphaHide()

                lottieView.setImageAssetDelegate(work.imageAssetDelegate)
                lottieView.setComposition(work.composition!!)
                lottieView.repeatCount = LottieDrawable.INFINITE
                lottieView.playAnimation()
            }
        }
    }

    /**
     * Only a response with ret 0 and at least one topic reaches the strip. Its item callback
     * assigns bbsTopic directly, bypassing selectBbsTopic, so the "more" label is not updated and
     * re-tapping does not deselect.
     */
    private fun onSlogThemeResponse(rsp: UuBbs.UU_GetBbsTopicListRsp) {
        if (rsp.baseRsp.ret == 0) {
            val locals = rsp.bbsTopicList
            if (locals.isNotEmpty()) {
                doLaunch {
                    slogTheme.setTopics(bbsTopic, rsp.bbsTopicList.toList(), true)
                    slogTheme.setOnItemClickCallbackEx { bbsTopic, _ ->
                        this@SlogPublishActivity.bbsTopic = bbsTopic
                    }
                }
            }
        }
    }

    /**
     * Sets the leave and cancel labels; the positive action finishes the activity.
     */
    private fun configureExitDialog(dialog: CustomBaseDialog) {
        dialog.setDialogTitle(if (isHasPreparedVoice()) "现在离开录音会丢失哦~" else "现在离开录音会丢失哦~")
        dialog.setPositiveText("离开")
        dialog.setNegativeText("取消")
        dialog.setPositiveAction { finish() }
    }

    /**
     * Runs the whole mix, upload and state cycle again with whatever wrapper and voiceInfo are
     * currently held.
     */
    private fun onRecordClick(v: View) {
        doLaunch {
            handleRecordResult()
        }
    }
}
