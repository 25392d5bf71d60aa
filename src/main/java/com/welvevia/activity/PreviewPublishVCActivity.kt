/*
 * Previews a recorded voice card whose kind is chosen by vcType and lets the user save it as a
 * video, publish it, or leave. onCreate reads the intent extras, sets the views' visibility and
 * wires the clicks. It calls initViews, which parses the card's info from protobuf byte arrays in
 * the intent and fills the title and text. Saving transcodes the mix file on the IO dispatcher,
 * reads the audio duration and only then opens SaveVideoActivity. Mood edits come back through
 * onActivityResult under request code 1005; they rewrite lrcBeanExs, rebuild moodContent as JSON
 * and restart the preview. Many members only forward to base-class members under the names other
 * classes call.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.base.setDebounceClickListener
import com.welvevia.base.toCardTitle
import com.welvevia.base.toPlainTitle
import com.welvevia.AppConfig
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.VoiceCardController
import com.welvevia.controller.hasFlagOne
import com.welvevia.controller.toConvertedPath
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.media.recoder.AudioTranscoder
import com.welvevia.op.OP
import com.welvevia.utils.hideloading
import com.welvevia.utils.setDebounceClickListenerWithDelay as setOnSingleClickListener
import com.welvevia.utils.showloading
import com.welvevia.utils.statusBar.StatusBarUtil
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

class PreviewPublishVCActivity : PreviewPublishBaseActivity() {

    /**
     * Becomes true once the controller has answered; after that checkSelfHadVoiceCard reuses
     * voiceCardSelected instead of asking again.
     */
    private var voiceCardChecked = false
    /**
     * Starts true and is overwritten with the controller's answer when it arrives.
     */
    private var voiceCardSelected = true
    /**
     * Set from the KEY_FROM_TYPE extra in onCreate, defaulting to 0; the value 4 hides and
     * deselects the select layout.
     */
    private var fromType = 0

    fun getFromType(): Int {
        return fromType
    }

    override fun initContentView() {
        // In slog mode the base layout is used; otherwise the wrapper layout is inflated first,
        // because showSoundEffectSelectDialog looks up imgRecordBg in it.
        if (isSlog) {
            super.initContentView()
        } else {
            StatusBarUtil.setStatusBarDarkMode(this, false)
            setContentView(LayoutInflater.from(this).inflate(R.layout.activity_gradient_bg_wrapper, null, false))
            initLayout()
            findViewById<FrameLayout>(R.id.bg).setBackgroundResource(showSoundEffectSelectDialog())
        }
    }

    /**
     * Sets the record background image for the card type and returns the page background resource.
     */
    fun showSoundEffectSelectDialog(): Int {
        // For example, vcType 2 sets record_dialog_bg on the record image and returns bg_dialog;
        // any value other than 1, 2 or 3 leaves the image untouched and returns app_bg.
        val bgId = when (vcType) {
            1 -> {
                findViewById<ImageView>(R.id.imgRecordBg).setImageDrawable(AppHelper.getDrawableById(R.drawable.record_sing_bg))
                R.drawable.bg_song
            }
            2 -> {
                findViewById<ImageView>(R.id.imgRecordBg).setImageDrawable(AppHelper.getDrawableById(R.drawable.record_dialog_bg))
                R.drawable.bg_dialog
            }
            3 -> {
                findViewById<ImageView>(R.id.imgRecordBg).setImageDrawable(AppHelper.getDrawableById(R.drawable.record_mind_bg))
                R.drawable.bg_mind
            }
            else -> {
                R.drawable.app_bg
            }
        }
        return bgId
    }

    override fun getBackgroundRes(): Int {
        // Outside slog mode this returns -1 instead of the base class's resource, since
        // initContentView has already set the background on the bg frame.
        return if (isSlog) super.getBackgroundRes() else -1
    }

    private fun getVoiceSource(): Int {
        // Non-normal types give 0; normal types give 2 for vcType 3 and the controller's
        // submitVoiceSource for the others.
        return if (isNormalType()) {
            if (vcType == 3) 2 else VoiceCardController.getInstance().submitVoiceSource
        } else {
            0
        }
    }

    private fun saveVoiceCard() {
        showloading()
        // Both paths come from getMixFilePath, so it must not return null; otherwise a `!!` throws
        // after the loading view is already shown.
        val convertedPath = getMixFilePath()?.toConvertedPath()
        val sourcePath = convertedPath!!
        val mixPath = getMixFilePath()!!
        lifecycleScope.launch {
        // The converted path is passed first and the mix path second; hideloading runs only after
        // the transcode returns on IO.
        withContext(Dispatchers.IO) { AudioTranscoder.transcode(sourcePath, mixPath) }
        hideloading()
        // The duration is read from mixVoicePathCopy, which is mixVoicePath and not the
        // getMixFilePath path transcoded above.
        fetchVoiceDuration(mixVoicePathCopy) { duration ->
            SaveVideoActivity.start(this@PreviewPublishVCActivity, SaveVideoActivity.VoiceCardData().apply {
                // The content comes from moodContent for vcType 3, from the dialogue text for 2,
                // and from the song text for any other type.
                content = if (vcType == 3) {
                    moodContent
                } else if (vcType == 2) {
                    findViewById<TextView>(R.id.dialogueText).text.toString()
                } else {
                    findViewById<TextView>(R.id.songText).text.toString()
                }
                this.duration = duration
                isPublish = true
                title = findViewById<TextView>(R.id.tvTitle).text.toString().toPlainTitle(vcType)
                url = mixVoicePathCopy ?: ""
                bgp = guideBackGroundInfo?.picUrl ?: ""
                this.isMood = vcType == 3
            })
        }
        }
    }

    override fun setClickListeners() {
        super.setClickListeners()
        findViewById<ImageView>(R.id.btnSave).setDebounceClickListener {
            saveVoiceCard()
        }
        // Returns RESULT_OK with BACK_TYPE set to false to the caller and closes this page.
        findViewById<ImageView>(R.id.btnReset).setDebounceClickListener {
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("BACK_TYPE", false)
                }
            )
            finish()
        }
        findViewById<TextView>(R.id.tvRandomBgp).setDebounceClickListener { randomBgPicture() }
        findViewById<TextView>(R.id.tvRandomBgm).setDebounceClickListener {
            changeBgm()
        }
        // If the user has a card and this is not the default card, the saved preference (false
        // when unset) decides the selection; in every other case the layout is selected. For
        // example, an owned card with no saved preference starts unselected.
        checkSelfHadVoiceCard { result ->
            if (result && !isDefault) {
                val selected = SpUtils.getDefault().getBoolean(AppConfig.getSelectVoiceCardKey(), false)
                findViewById<RelativeLayout>(R.id.rlSelectVC).isSelected = selected
            } else {
                findViewById<RelativeLayout>(R.id.rlSelectVC).isSelected = true
            }
        }
        findViewById<RelativeLayout>(R.id.rlSelectVC).setDebounceClickListener(SetClickToggleAction(this))
        findViewById<ImageView>(R.id.btnPunish).setDebounceClickListener {
            // publish suspends, so the click starts it in lifecycleScope, which cancels it when
            // the activity is destroyed.
            lifecycleScope.launch { publish() }
        }
    }

    public fun isVoiceCardSelected(): Boolean {
        return voiceCardSelected
    }

    fun setVoiceCardSelected(selected: Boolean) {
        voiceCardSelected = selected
    }

    fun setVoiceCardChecked(checked: Boolean) {
        voiceCardChecked = checked
    }

    /**
     * Reports whether the user owns a voice card, asking the controller only on the first call.
     * Does nothing while the select layout is not visible.
     */
    private fun checkSelfHadVoiceCard(callback: (result: Boolean) -> Unit) {
        // When the layout is not visible the callback is never invoked, so callers get no answer
        // at all.
        if (findViewById<RelativeLayout>(R.id.rlSelectVC).visibility == View.VISIBLE) {
            if (voiceCardChecked) {
                callback.invoke(voiceCardSelected)
            } else {
                // The controller answers asynchronously; the answer is cached before the callback
                // runs, so later calls take the voiceCardChecked branch.
                VoiceCardController.getInstance().isSelftHadVoiceCard {
                    setVoiceCardChecked(true)
                    setVoiceCardSelected(it)
                    callback.invoke(isVoiceCardSelected())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here so the mood edit play-state event reaches on(); releaseComponents
        // unregisters it.
        EventBus2.register(this)
        fromType = intent.getIntExtra("KEY_FROM_TYPE", 0)
        if (fromType == 4) {
            findViewById<RelativeLayout>(R.id.rlSelectVC).hide()
            findViewById<RelativeLayout>(R.id.rlSelectVC).isSelected = false
        }
        // The card image height from metadata is truncated to Int and applied to the body layout.
        findViewById<RelativeLayout>(R.id.bodyLayout).layoutParams.height =
            MetaDataController.getInstance().friendCardImgHeight.toInt()
        // tvCheckMixTime is shown only in the test environment.
        if (TtConstants.isTestEnv()) {
            findViewById<TextView>(R.id.tvCheckMixTime).show()
        } else {
            findViewById<TextView>(R.id.tvCheckMixTime).hide()
        }
        setClickListeners()
        initViews()
        // Only mood cards get the edit button. An empty moodContent shows a tip; otherwise
        // MoodEditActivity gets a new ArrayList copy of lrcBeanExs and request code 1005, which
        // onActivityResult checks.
        if (vcType == 3) {
            findViewById<RelativeLayout>(R.id.btnLrcEdit).show()
            findViewById<RelativeLayout>(R.id.btnLrcEdit).setOnSingleClickListener {
                if (TextUtils.isEmpty(moodContent)) {
                    TipsHelper.showTipById(R.string.tips_mood_record_empty)
                } else {
                    MoodEditActivity.start(activity, 1005, ArrayList<MoodEditActivity.LrcBeanEx>().apply {
                        addAll(lrcBeanExs)
                    }, false)
                }
            }
        }
        // For vcType 1 the button is relabelled as a volume control with its own icon, but its
        // click still calls changeBgm.
        if (vcType == 1) {
            findViewById<TextView>(R.id.tvRandomBgm).text = getString(R.string.change_volume)
            findViewById<TextView>(R.id.tvRandomBgm)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.record_change_music, 0, 0)
        } else {
            findViewById<TextView>(R.id.tvRandomBgm).text = getString(R.string.change_music)
        }
        // Both branches end in the exit dialog, because onBackPressed is overridden to show it;
        // they differ only in the title text.
        if (isSlog) {
            setTitle(getString(R.string.title_slog_record))
            getBackTextView()?.show()
            getBackBaseImage()?.hide()
            getBackTextView()?.setOnSingleClickListener { onBackPressed() }
        } else {
            setTitle(getString(R.string.string_preview_punish_vc))
            getBackTextView()?.show()
            getBackBaseImage()?.hide()
            getBackTextView()?.setOnSingleClickListener { showExitDialog() }
        }

        // This runs after setClickListeners, so checkSelfHadVoiceCard still sees the select layout visible
        // during onCreate. Moving setClickListeners below this line would make checkSelfHadVoiceCard do
        // nothing.
        findViewById<RelativeLayout>(R.id.rlSelectVC).hide()
    }

    internal suspend fun publish() {
        showloading()
        CoroutineHelper.execute {
            publishVoiceCard(this)
        }
    }

    /** Whether the user has a voice card, under the name the publish step asks it by. */
    fun callCheckSelfHadVoiceCard(result: (Boolean) -> Unit) = checkSelfHadVoiceCard(result)

    override fun initViews() {
        super.initViews()
        // Each branch reads its own pair of extras. For vcTypes 1 and 2 the text loads
        // asynchronously from the block's resUrl, and an empty string is passed when it is
        // missing. For vcType 3 the mood info is parsed only if its extra is present, so the title
        // is built from an empty name without it.
        when (vcType) {
            2 -> {
                showPausedState()
                bgmBytes = intent.getByteArrayExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY")
                voiceBytes = intent.getByteArrayExtra("KEY_DIALOGUE_BLOCK_INFO_BYTE_ARRAY")
                voiceDialogueInfo = UuVoiceCard.UU_GuideDialogueInfo.parseFrom(bgmBytes)
                guideDialogueBlockInfo = UuVoiceCard.UU_GuideDialogueBlockInfo.parseFrom(voiceBytes)
                VoiceCardParser.parseDialogueAsync(guideDialogueBlockInfo?.resUrl ?: "") {
                    findViewById<TextView>(R.id.dialogueText).text = it.toString()
                }
                findViewById<TextView>(R.id.tvTitle).text = voiceDialogueInfo?.baseInfo?.showName.toCardTitle(vcType)
                findViewById<TextView>(R.id.tvRandomBgm).show()
                randomBgm()
            }
            1 -> {
                showPausedState()
                bgmBytes = intent.getByteArrayExtra("KEY_MUSIC_INFO_BYTE_ARRAY")
                voiceBytes = intent.getByteArrayExtra("KEY_MUSIC_BLOCK_INFO_BYTE_ARRAY")
                voiceMusicInfo = UuVoiceCard.UU_GuideMusicInfo.parseFrom(bgmBytes)
                guideMusicBlockInfo = UuVoiceCard.UU_GuideMusicBlockInfo.parseFrom(voiceBytes)
                VoiceCardParser.parseLyricAsync(voiceMusicInfo?.baseInfo.hasFlagOne(),
                    guideMusicBlockInfo?.resUrl ?: "") {
                    findViewById<TextView>(R.id.songText).text = it.toString()
                }
                findViewById<TextView>(R.id.tvTitle).text = (voiceMusicInfo?.baseInfo?.showName ?: "").toCardTitle(vcType)
            }
            3 -> {
                showPausedState()
                if (intent.hasExtra("KEY_MOOD_INFO_BYTE_ARRAY")) {
                    moodThemeInfo = UuVoiceCard.UU_MoodThemeInfo.parseFrom(
                        intent.getByteArrayExtra(
                            "KEY_MOOD_INFO_BYTE_ARRAY"
                        )
                    )
                }
                findViewById<TextView>(R.id.tvTitle).text = (moodThemeInfo?.name ?: "").toCardTitle(vcType)
                findViewById<TextView>(R.id.tvRandomBgm).show()
                randomBgm()
            }
        }
    }

    @Subscribe
    fun on(moodEditPlayStateClick: OP.MoodEditPlayStateClick) {
        togglePlay()
    }

    override fun releaseComponents() {
        // Unregistered before the base release runs, so no event reaches this activity while it is
        // torn down.
        EventBus2.unregister(this)
        super.releaseComponents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the mood edit request (1005) is handled; everything else goes to
        // the base class alone.
        if (resultCode == Activity.RESULT_OK && requestCode == 1005) {
            handleEditResult(data)
        }
    }

    fun handleEditResult(data: Intent?) {
        // Anything other than an ArrayList is ignored. The list is replaced in place before
        // serializeLrcBeans runs, because that method reads lrcBeanExs.
        data?.getSerializableExtra(RecordCardActivity.lrcBeansExtraKey)?.let {
            if (it is ArrayList<*>) {
                lrcBeanExs.clear()
                @Suppress("UNCHECKED_CAST")
                lrcBeanExs.addAll(it as ArrayList<MoodEditActivity.LrcBeanEx>)
                resumeVoicePlay()
                moodContent = serializeLrcBeans()
                restartPreview(true)
            }
        }
    }

    /**
     * Drops lines without lyrics, chains each line's end to the next line's start and returns the list as JSON.
     */
    fun serializeLrcBeans(): String {
        Log.i(logTag, "befault size:${lrcBeanExs.size}")
        // For example, starts 0, 2000, an empty line and 5000 leave three lines; their ends become
        // 2000 and 5000, and the last line keeps its own end.
        val list: List<MoodEditActivity.LrcBeanEx> = lrcBeanExs.filter { !TextUtils.isEmpty(it.lrcBean.lrc) }
        Log.i(logTag, "after size:${list.size}")
        // An empty list gives the empty range 0..-1, so the loop does nothing. The filtered list
        // holds the same bean objects as lrcBeanExs, so these end changes show there too.
        for (i in 0..list.size - 1) {
            if (i < list.size - 1) {
                list[i].lrcBean.end = list[i + 1].lrcBean.start
            }
        }
        val json = Gson().toJson(MoodEditActivity.LrcBeanEx.fromList(list.toMutableList()))
        Log.i(logTag, "result $json")
        return json
    }

    /**
     * Read from the lrcBeanExs extra on first access; the cast requires that extra to be present
     * as an array.
     */
    @Suppress("UNCHECKED_CAST")
    val lrcBeanExs: MutableList<MoodEditActivity.LrcBeanEx> by lazy {
        (intent.getSerializableExtra("lrcBeanExs") as Array<MoodEditActivity.LrcBeanEx>).toMutableList()
    }

    /**
     * Read once from the slog extra on first use; it defaults to false.
     */
    private val isSlog by lazy { intent.getBooleanExtra(RecordCardActivity.slogExtraKey, false) }
    fun isSlogModeOf() = isSlog

    private val culledTopicInfo by lazy {
        UuVoiceCard.UU_CulledTopicInfo.parseFrom(
            intent.getByteArrayExtra("CulledTopicInfo")
        )
    }

    override fun onBackPressed() {
        showExitDialog()
    }

    fun showExitDialog() {
        // The lambda passed in finishes the activity. The dialog can't be dismissed by back or by
        // touching outside it.
        CustomBaseDialog.createExitDialog(this) {
            finish()
        }.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Read once from KEY_DEF_CARD; when true the select layout is always selected, whatever the
     * saved preference says.
     */
    private val isDefault by lazy { intent.getBooleanExtra("KEY_DEF_CARD", false) }

    // The card's parts under the names this page uses for them.
    val mixVoicePathCopy: String? get() = mixVoicePath

    val guideBackGroundInfo get() = guidePictureInfo

    var voiceDialogueInfo: UuVoiceCard.UU_GuideDialogueInfo?
        get() = guideDialogueInfo
        set(value) {
            guideDialogueInfo = value
        }

    var voiceMusicInfo: UuVoiceCard.UU_GuideMusicInfo?
        get() = guideMusicInfo
        set(value) {
            guideMusicInfo = value
        }

    fun getBackBaseImage(): ImageView? = getivBackBase()

    /** Another music for the card (the random music). */
    fun changeBgm() = randomBgm()

    /** The voice goes back to its start (after the mood text was edited). */
    fun resumeVoicePlay() = resetVoicePlay()

    /** Plays the card again from the start. */
    fun restartPreview(setVolume: Boolean) = handleVoicePlay(setVolume)

    /** The length of the audio file in milliseconds, read off the main thread. */
    fun fetchVoiceDuration(path: String?, result: (Long) -> Unit) {
        // The callback runs after the IO read returns, in lifecycleScope, and is skipped if the
        // scope is cancelled first.
        lifecycleScope.launch {
            val duration = withContext(Dispatchers.IO) {
                com.welvevia.activity.roomMusic.MyMusicFileDownLoadHelper.getAudioDuration(path).toLong()
            }
            result(duration)
        }
    }

    /** The card as it shows before the voice plays. */
    fun showPausedState() = showIdleCard()

    /** The mood edit's play button: plays or pauses the voice. */
    fun togglePlay() = switchVoicePlayState()

    // The forms the save and publish steps (SetClickAction, PublishCoroutine) call.
    /** Mixes the voice with the music first; the card is saved only once the mix is there. */
    suspend fun checkCanSave(): Boolean = getMixVoicePath()

    /** Saves the card as a video; true once the save has started. */
    fun callSaveVoiceCard(): Boolean {
        // Returns true as soon as the save coroutine is launched, before the transcode finishes.
        saveVoiceCard()
        return true
    }

    companion object {
        /**
         * Lets other classes read the private getVoiceSource of a given activity.
         */
        fun getVoiceSourceOf(activity: PreviewPublishVCActivity): Int = activity.getVoiceSource()
    }
}
