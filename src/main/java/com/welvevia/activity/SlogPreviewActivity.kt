/*
 * Previews a recorded draft. It plays the draft's voice, over background music when there is some,
 * and shows the picture and lyric line for the current position. The user can change the caption
 * style, noise suppression, music, sound effects and cover picture before saving or publishing.
 * The draft arrives as JSON in the launching intent and lives in recordDraftsInfo; edits write
 * into it, and saveDraftsInfo stores it through DraftController. Playback runs on the shared
 * SLogAudioTrackManager, whose callbacks reach PlaybackListener; it sets playState and feeds
 * progress, picture and text into the view model, whose observers update the views. onCreate must
 * assign vm before postInit queues the effect observers and the wrapper build, and onRelease
 * undoes the registrations and releases the player and any dialogs that were created.
 */
package com.welvevia.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.dorratro.base.extensions.visible
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mars.comm.PlatformComm
import com.yalantis.ucrop.UCrop
import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.activity.fix.BGAPhotoPickerActivityFix
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.base.launchIo as launchAsync
import com.welvevia.base.launch as launchMain
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.DirController
import com.welvevia.controller.DraftController
import com.welvevia.controller.MetaDataController
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.media.player.AudioTrackManager
import com.welvevia.media.player.SLogAudioTrackManager
import com.welvevia.media.player.pcmLengthToMillis
import com.welvevia.op.OP
import com.welvevia.slogv2.PreviewSoundEffectEngine
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.slogv2.SlogLoadingDialog
import com.welvevia.slogv2.SlogPageManager
import com.bumptech.glide.Glide as GlideHelper
import com.welvevia.utils.LrcParser
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.loadImage
import com.welvevia.utils.observeEx
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.view.ChangeCaptionInfoDialog
import com.welvevia.view.ChangeMusicOrVolumeDialog
import com.welvevia.view.ChangeSlogSlideSoundEffectDialog
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.viewmodel.CrossSlogViewModel
import com.welvevia.viewmodel.SLogPreviewViewModel
import com.welvevia.viewmodel.SlogSoundEffectCategory
import com.welvevia.viewmodel.SlogSoundEffectType
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.ext.mainHandler
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.DisplayUtil
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.network.CheckNetwork
import kotlinx.android.synthetic.main.activity_slog_preview.*
import org.greenrobot.eventbus.Subscribe
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.io.File
import java.util.ArrayList
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.BaseHelper.CoroutineHelper
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.welvevia.base.doLaunch
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.utils.addHost
import com.welvevia.utils.bgmutil.BgmCacheUtils
import com.welvevia.view.moodAnim.PlayMoodAnimationView

/**
 * The permissions dispatcher library generates openLocalPickerWithPermissionCheck and the
 * two-argument onRequestPermissionsResult used below from the annotated methods of this class.
 */
@RuntimePermissions
class SlogPreviewActivity : BaseGradientBgActivity() {
    /**
     * Filled once in onCreate from the captionStyleColor string array; each entry must be a string
     * Color.parseColor accepts, or parsing throws.
     */
    private val captionColors = arrayListOf<Int>()
    var pendingIndex: Int = 0
    var slogInfoWrapper: SlogInfoWrapper? = null
    var changeMusicOrVolumeDialog: ChangeMusicOrVolumeDialog? = null
    var bgmInfo: SlogInfoWrapper.BgmInfo? = null
    /**
     * Assigned only in setPlayStateOf, which PlaybackListener calls from the player's callbacks,
     * so it follows what the player reports rather than what the screen last asked for;
     * restartPlay, playOrPause, onStop and the caption handlers branch on it.
     */
    private var playState = SlogPlayState.STATE_STOP
    private var useLastVolume: Boolean = false
    /**
     * Set in goPublish and cleared in onStart; while true, handleVoicePlay returns at once, so no
     * playback starts while the draft is saved and the publish screen opens. Volatile makes a
     * write visible to other threads.
     */
    @Volatile private var isPublishing: Boolean = false
    /**
     * Set to true in initSlogPic only after a non-empty picture URL was posted; read through
     * isSlogPicReady and slogPicReady.
     */
    var isSlogPicInit: Boolean = false
    /**
     * Removed from audioTrackManager in onRelease when it is set.
     */
    var audioTrackListener: AudioTrackManager.PlayListener? = null
    var pageTitle = ""

    override fun getLayoutRes(): Int {
        return R.layout.activity_slog_preview
    }

    internal lateinit var vm: SLogPreviewViewModel

    /**
     * Kept as a value so the lazily built caption dialog can call it. It stores the chosen type,
     * then plays from the start when stopped, or stops and replays when paused; while playing it
     * leaves the player alone.
     */
    private val changeCaptionTypeCallback: (Int) -> Unit = {
        vm.captionType.value = it
        when (playState) {
            SlogPlayState.STATE_STOP -> handleVoicePlay(true)
            SlogPlayState.STATE_PAUSE -> {
                stopPlay()
                handleVoicePlay(true)
            }
            else -> {
            }
        }
    }
    /**
     * Kept as the Lazy object itself so onRelease can ask isInitialized and release the dialog
     * only if it was ever built. Building it reads the current caption type, 0 when the view model
     * holds none.
     */
    private val changeCaptionInfoDialogDelegate = lazy {
        ChangeCaptionInfoDialog(this, vm.captionType.value ?: 0, changeCaptionTypeCallback)
    }
    private val changeCaptionInfoDialog: ChangeCaptionInfoDialog by changeCaptionInfoDialogDelegate
    /**
     * Same pattern for the sound effect dialog; ChangeSoundEffectDialogFactory supplies the
     * instance on first read.
     */
    private val changeSoundEffectDialogDelegate = lazy(ChangeSoundEffectDialogFactory(this))
    private val changeSoundEffectDialog: ChangeSlogSlideSoundEffectDialog by changeSoundEffectDialogDelegate
    /**
     * Shown and dismissed through setMixLoading; also handed out through getLoadingDialogOf.
     */
    internal val slogLoadingDialog by lazy { SlogLoadingDialog(this) }

    /** The page's view model under the name the playback listener uses. */
    fun viewModelOf(): SLogPreviewViewModel = vm

    /** The music and volume dialog under the name the dialog loader uses. */
    var musicVolumeDialog: ChangeMusicOrVolumeDialog?
        get() = changeMusicOrVolumeDialog
        set(value) {
            changeMusicOrVolumeDialog = value
        }
    /**
     * Read from the launching intent; a missing extra falls back to the ordinal of DRAFT_TYPE.
     * Passed on to DynamicEditActivity when publishing.
     */
    val fromType: Int by lazy { intent.getIntExtra("FROM_TYPE", NewSlogCreateActivity.SLogFormType.DRAFT_TYPE.ordinal) }
    /**
     * True when opened from a normal draft; it enables the back-to-recording button in setupTitle
     * and the restore of saved volumes on first play.
     */
    val isFromDrafts: Boolean by lazy { intent.getBooleanExtra("IS_FROM_NORMAL_DRAFT", false) }
    /**
     * The draft parsed from the JSON that start put into the intent. An empty or missing extra, or
     * JSON that Gson cannot parse, yields a fresh instance made by reflection, so RecordDraftsInfo
     * needs a no-argument constructor. The parse happens on first read, and the screen then
     * changes that same object.
     */
    val recordDraftsInfo: RecordDraftsInfo by lazy {
        val draftsInfoStr = intent.getStringExtra("RECORD_DRAFTS_INFO")
        if (TextUtils.isEmpty(draftsInfoStr))
            RecordDraftsInfo::class.java.newInstance()
        else {
            try {
                Gson().fromJson(draftsInfoStr, RecordDraftsInfo::class.java)
            } catch (e: Exception) {
                RecordDraftsInfo::class.java.newInstance()
            }
        }
    }
    /**
     * The mood edit lines. MoodEditActivity gets a copy and its result replaces the whole list, so
     * that screen never changes this list directly.
     */
    val lrcBeans: MutableList<MoodEditActivity.LrcBeanEx> = ArrayList()
    private val defaultStep: Int = 2
    // the volumes saved in the draft are applied only on the first play
    private var isFirstPlay: Boolean = true
    /**
     * The listener is attached as the object is built; register in onCreate and unregister in
     * onRelease bracket the screen's life.
     */
    private val checkNetwork: CheckNetwork = CheckNetwork().also {
        it.setCheckNetworkListener(NetworkReconnectListener(this))
    }
    /**
     * Added to the shared player in onCreate and removed in releasePlayer.
     */
    private var audioPlayListener: SLogAudioTrackManager.SimplePlayListener = PlaybackListener(this)
    val soundEffectFiles: MutableList<String> = ArrayList()
    val previewSoundEffectEngine = PreviewSoundEffectEngine()
    val audioTrackManager = AudioTrackManager()
    var selectedSlideIndex: Int = -1

    /**
     * Order matters: vm must be assigned before postInit, whose posted work observes it, and
     * before any click can build the caption dialog. setupTitle only needs the intent and views,
     * so it can run first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered first thing in onRelease, so the @Subscribe handlers
        // run only between the two.
        EventBus2.register(this)
        setupTitle()
        vm = ViewModelProviders.of(this).get(SLogPreviewViewModel::class.java)
        adaptLongScreen()
        loadCaptionColors()
        initClickListener()
        // The listener is attached before postInit queues the wrapper build that starts playback.
        slogAudioTrackManager.addPlayListener(audioPlayListener)
        postInit()
        checkNetwork.register()
        // Test builds get an extra button that simply closes the screen.
        if (AppConfig.isTestMode()) {
            btnTestFinish.show()
            btnTestFinish.setOnClickListener {
                finish()
            }
        }
        // Shows the music name saved in the draft; refreshBgmView overwrites it once new music has
        // been prepared.
        if (recordDraftsInfo.bgmName.isNotNullOrEmpty()) {
            slogPreviewMusicTxt.text = recordDraftsInfo.bgmName
        }
    }

    /**
     * A null previewInfo counts as noise suppression off.
     */
    fun isVoiceNoiseSuppress(): Boolean {
        return recordDraftsInfo.previewInfo?.isNoiseSuppress == true
    }

    private fun loadCaptionColors() {
        val colors = resources.getStringArray(R.array.captionStyleColor)
        for (color in colors) {
            captionColors.add(Color.parseColor(color))
        }
    }

    /**
     * On long screens the title bar is pushed below the status bar, and the bottom guideline moves
     * to 116.5 dp from the bottom edge.
     */
    private fun adaptLongScreen() {
        if (MetaDataController.instance.isLongScreen) {
            ctTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
            bottomGL.setGuidelineEnd(DisplayUtil.dp2px(116.5f))
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        SlogPageManager.onPreviewCreated()
    }

    /**
     * Clears the publish block when the user comes back from the publish screen, so playback can
     * start again.
     */
    override fun onStart() {
        isPublishing = false
        super.onStart()
    }

    /**
     * Only a playing player is paused; a paused or stopped one is left as it is.
     */
    override fun onStop() {
        super.onStop()
        if (playState == SlogPlayState.STATE_PLAYING) pausePlay()
    }

    /**
     * Both tasks are queued on the main looper, so they run after onCreate returns and in the
     * order posted: the observers in handleSlogEffect exist before InitSlogWrapperTask starts
     * anything.
     */
    fun postInit() {
        mainHandler().post {
            handleSlogEffect()
        }
        // The take's wrapper is built, the draft saved with it, then the observers and the playback start.
        mainHandler().post(InitSlogWrapperTask(this))
    }

    @Subscribe
    fun onSlogNeedLocalThumbnail(signal: SlogThumbnailSelectActivity.LocalThumbnailSignal) {
        // A thumbnail request from another screen opens the same local picker, behind the storage
        // permission check.
        openLocalPickerWithPermissionCheck()
    }

    /**
     * Runs only once WRITE_EXTERNAL_STORAGE is granted. The picker allows one photo with cropping
     * and answers with request code 99, which onActivityResult hands to handleSelectLocalImage.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openLocalPicker() {
        Log.d(TAG, "打开本地图片选择页面")
        startActivityForResult(
                BGAPhotoPickerActivityFix.IntentBuilder(PlatformComm.context)
                        .maxChooseCount(1)
                        .pauseOnScroll(true)
                        .selectedPhotos(null as ArrayList<String?>?)
                        .needCrop(true).cameraFileDir(DirController.getImageDir())
                        .requestFrom(1)
                        .build(),
                99)
    }

    /**
     * When the user denies the permission, a dialog offers to open the app's page in system
     * settings.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showStoragePermissionRationale() {
        showPermissionDialog(R.string.permission_storage_title)
    }

    /**
     * When the user has chosen never to be asked again, only a tip is shown.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onCameraPermissionDenied() {
        TipsHelper.show("onCameraNever")
    }

    /**
     * The overridden form must forward to the generated two-argument form, or the annotated
     * permission methods are never called.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
        Log.i(TAG, "OnShowRationale onRequestPermissionsResult")
    }

    private fun showPermissionDialog(stringRes: Int) {
        OneMsgTwoBtnDialog(this)
                .setContent(getString(stringRes))
                .setConfirmText(getString(R.string.to_open))
                .setOnOptionListener {
                    // Only the OPTION_YES answer acts; it opens the app's details page in system
                    // settings, built from the package name.
                    if (it == "OPTION_YES") {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", PlatformComm.context?.packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                }.showDialog()
    }

    /**
     * Crop result (request code 69). A null intent or a missing output URI ends here.
     * recordPageInfo must hold at least one page, or first() throws.
     */
    private fun handleCropResult(intentData: Intent?) {
        val resultUri = UCrop.getOutput(intentData ?: return) ?: return
        val finalFilePath = resultUri.path
        recordDraftsInfo.previewInfo?.isRecordNoPic = false
        // The first page becomes a normal picture page using the cropped file, and previewInfo no
        // longer counts as having no picture.
        recordDraftsInfo.recordPageInfo.first().type = RecordCardEditInfo.RecordCardType.Normal
        recordDraftsInfo.recordPageInfo[0].cropImgPath = finalFilePath
        // The picture URL is rebuilt in a background coroutine.
        launchAsync {
            initSlogPic()
        }
    }

    /**
     * Takes the first selected photo, or returns when there is none, and starts cropping into the
     * cache directory under the same file name; the crop comes back as request code 69.
     */
    private fun handleSelectLocalImage(intentData: Intent?) {
        launchAsync {
            val path = BGAPhotoPickerActivityFix.getSelectedPhotos(intentData)?.firstOrNull() ?: return@launchAsync
            UCrop.of(Uri.fromFile(File(path)), Uri.fromFile(File(cacheDir, File(path).name)))
                    .start(this@SlogPreviewActivity)
        }
    }

    /**
     * prepareSlogPicUrl fills previewInfo.picUrl. If that stays null or empty, nothing is posted
     * and isSlogPicInit keeps its previous value.
     */
    internal suspend fun initSlogPic() {
        withIO {
            slogInfoWrapper?.prepareSlogPicUrl(recordDraftsInfo)
            if (recordDraftsInfo.previewInfo?.picUrl.isNullOrEmpty()) return@withIO

            vm.curPlayPic.postValue(recordDraftsInfo.previewInfo?.picUrl)
            isSlogPicInit = true
        }
    }

    @Subscribe
    fun on(moodEditPlayStateClick: OP.MoodEditPlayStateClick) {
        // Play state clicks from other screens toggle the same way as tapping the cover.
        playOrPause()
    }

    @Subscribe
    fun on(op: OP.CloseSlogPreview) {
        // Closing from elsewhere also resets the shared CrossSlogViewModel before finishing.
        CrossSlogViewModel.reset()
        finish()
    }

    /**
     * Turns the title's right-hand text into the next-step button, whose clicks initClickListener
     * sends to goPublish. For drafts it also shows a back button that saves and closes, like the
     * system back.
     */
    private fun setupTitle() {
        ctTitle.findViewById<TextView>(R.id.tvMoreBase).apply {
            text = resources.getString(R.string.next_step)
            textSize = 13f
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            setPadding(
                resources.getDimension(R.dimen.slog_preview_next_step_padding_horizontal).toInt(),
                resources.getDimension(R.dimen.slog_preview_next_step_padding_vertical).toInt(),
                resources.getDimension(R.dimen.slog_preview_next_step_padding_horizontal).toInt(),
                resources.getDimension(R.dimen.slog_preview_next_step_padding_vertical).toInt()
            )
            background = resources.getDrawable(R.drawable.shape_slog_preview_next_step_bg)
            visibility = View.VISIBLE
        }

        (ctTitle.findViewById<TextView>(R.id.tvMoreBase).layoutParams as ConstraintLayout.LayoutParams).run {
            marginEnd =
                    resources.getDimension(R.dimen.slog_preview_next_step_margin_horizontal).toInt()
        }
        ctTitle.background = resources.getDrawable(R.color.color_FF1E1B2B)
        setTitleText(resources.getString(R.string.slog_preview_page_title))
        if (isFromDrafts) {
            tvbackWithIv.show()
            tvbackWithIv.text = "返回录音"
            tvbackWithIv.setPreventClickListenerEx {
                onTitleBack()
            }
        }
    }

    /**
     * isPublishing is set first so no playback starts while the draft is saved and the next screen
     * opens. With the new publish flow, the save runs in the launchMain coroutine and
     * prePublishInfo is kept; otherwise it runs in the launchAsync coroutine and prePublishInfo is
     * cleared before saving.
     */
    fun goPublish() {
        isPublishing = true
        if (AppConfig.useNewPublish()) {
            launchMain {
                saveDraftsInfo()
                DynamicEditActivity.start(this@SlogPreviewActivity, recordDraftsInfo, fromType)
            }
            return
        }
        launchAsync {
            recordDraftsInfo.prePublishInfo = null
            saveDraftsInfo()
            DynamicEditActivity.start(this@SlogPreviewActivity, recordDraftsInfo, fromType)
        }
    }

    /**
     * The sound effect button stops playback before its dialog opens; the change-image button goes
     * through the same permission check as thumbnail requests.
     */
    private fun initClickListener() {
        ctTitle.findViewById<TextView>(R.id.tvMoreBase).setPreventClickListenerEx {
            goPublish()
        }
        slogPreviewEditTextBtn.setPreventClickListenerEx {
            openMoodEdit()
        }
        slogPreviewCoverImg.setPreventClickListenerEx {
            playOrPause()
        }
        slogPreviewDBBtn.setPreventClickListenerEx {
            switchVoiceNS()
        }
        slogPreviewMusicBtn.setPreventClickListenerEx {
            showPrePublishDlgV2()
        }
        slogPreviewCaptionTextBtn.setPreventClickListenerEx {
            changeCaptionInfoDialog.show()
        }
        slogPreviewSoundEffectBtn.setPreventClickListenerEx {
            stopPlay()
            changeSoundEffectDialog.show()
        }
        slogPreviewChangeImageBtn.setPreventClickListenerEx {
            openLocalPickerWithPermissionCheck()
        }
    }

    /**
     * Called through initDataObservers once the wrapper is built. isPaused uses observeForever, so
     * pauseObserver stays attached until onRelease removes it; the other observers go through
     * observeEx with this activity.
     */
    private fun initDataObserver() {
        vm.isPaused.observeForever(pauseObserver)
        // Both progress and total are in seconds, shown as mm:ss / mm:ss by formatTime.
        vm.playProgress.observeEx(this) {
            slogPreviewProgressTxt.text = "${formatTime(it)} / ${formatTime(vm.totalDuration)}"
        }
        vm.isNoiseSuppress.observeEx(this) {
            if (!it) {
                slogPreviewDBImg.setImageResource(R.drawable.slog_preview_db_close)
                slogPreviewDBTxt.text = resources.getString(R.string.slog_preview_db_close)
            } else {
                slogPreviewDBImg.setImageResource(R.drawable.slog_preview_db_open)
                slogPreviewDBTxt.text = resources.getString(R.string.slog_preview_db_open)
            }
        }
        // The type indexes captionTypeTxts, so it must stay within that array. 0 hides the edit
        // button, the mood text and the lyric line; 1 shows the mood text; 2 shows the lyric line;
        // any other valid index changes only the label.
        vm.captionType.observeEx(this) {
            slogPreviewCaptionTextTxt.text =
                    resources.getStringArray(R.array.captionTypeTxts)[it]
            when (it) {
                0 -> {
                    slogPreviewEditTextBtn.gone()
                    imageMaskV.isSelected = false
                    llMood.gone()
                    tvCurLrc.gone()
                }
                1 -> {
                    slogPreviewEditTextBtn.visible()
                    llMood.show()
                    imageMaskV.isSelected = true
                    tvCurLrc.gone()
                }
                2 -> {
                    slogPreviewEditTextBtn.visible()
                    tvCurLrc.show()
                    llMood.gone()
                    imageMaskV.isSelected = true
                }
            }
        }

        vm.curPlayText.observeEx(this) {
            Log.d(TAG, "curPlayText:$it")
            tvCurLrc.text = it
        }
        vm.curPlayPic.observeEx(this) {
            Log.d(TAG, "curPlayPic:$it")
            GlideHelper.with(this).loadImage(it).into(slogPreviewCoverImg)
        }
        // An empty author leaves the label as it was; this observer never hides it.
        vm.fromAuthor.observeEx(this) {
            if (it.isNotEmpty()) {
                slogPreviewFromAuthorTxt.visible()
                slogPreviewFromAuthorTxt.text =
                        String.format(resources.getString(R.string.prefix), it)
            }
        }

        // A fully transparent stroke turns the border off. Any other stroke turns the border on
        // and, when stopped or paused, replays from the start, with the same branching as
        // restartPlay. A change of text color alone restarts nothing.
        vm.captions.observeEx(this) {
            tvCurLrc.setTextColor(it.textColor)
            val colorStr = "#00000000"
            if (it.strokeColor == Color.parseColor(colorStr)) {
                tvCurLrc.setWithBorder(false)
            } else {
                tvCurLrc.setWithBorder(true)
                tvCurLrc.setBorderColor(it.strokeColor)
                when (playState) {
                    SlogPlayState.STATE_STOP -> handleVoicePlay(true)
                    SlogPlayState.STATE_PAUSE -> {
                        stopPlay()
                        handleVoicePlay(true)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Observed forever, so it must be removed in onRelease. Paused shows the play button and
     * pauses the mood text; unpaused only hides the button.
     */
    private val pauseObserver = Observer<Boolean> {
        if (it) {
            slogPreviewPlayBtn.show()
            llMood.pause()
        } else {
            slogPreviewPlayBtn.invisible()
        }
    }

    /**
     * Playing: nothing happens. Stopped: plays from the start. Paused: stops, then plays again
     * from the start, so new settings take effect.
     */
    fun restartPlay() {
        when (playState) {
            SlogPlayState.STATE_STOP -> handleVoicePlay(true)
            SlogPlayState.STATE_PAUSE -> {
                stopPlay()
                handleVoicePlay(true)
            }
            else -> {
            }
        }
    }

    /**
     * Converts seconds to mm:ss with both parts padded to two digits: 125 gives 02:05. Minutes are
     * not wrapped into hours, so 6000 gives 100:00.
     */
    private fun formatTime(second: Int): String {
        var temp = ""
        val mm = second / 60
        val ss = second % 60
        temp += if (mm < 10) {
            "0$mm:"
        } else {
            "$mm:"
        }
        temp += if (ss < 10) {
            "0$ss"
        } else {
            "$ss"
        }
        return temp
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for all three request codes.
        if (resultCode != Activity.RESULT_OK) return
        // 69: crop result, 99: photo picker, 1005: mood edit
        when (requestCode) {
            69 -> handleCropResult(data)
            99 -> handleSelectLocalImage(data)
            1005 -> onActivityResultMoodEdit(data)
            else -> {
            }
        }
    }

    /**
     * The copy means MoodEditActivity works on its own list; the result returns through request
     * code 1005.
     */
    fun openMoodEdit() {
        val lrcBeansTemp = arrayListOf<MoodEditActivity.LrcBeanEx>()
        lrcBeansTemp.addAll(lrcBeans)
        MoodEditActivity.start(activity as Activity, 1005, lrcBeansTemp, true)
    }

    /**
     * A missing or wrongly typed extra changes nothing, and entries that are not LrcBeanEx are
     * dropped by filterIsInstance. The list is replaced and playback restarted in a launchMain
     * coroutine.
     */
    fun onActivityResultMoodEdit(data: Intent?) {
        val moodEditResult =
                data?.getSerializableExtra(RecordCardActivity.resultLrcBeansKey) as? ArrayList<*>
        moodEditResult?.let {
            launchMain {
                lrcBeans.clear()
                lrcBeans.addAll(it.filterIsInstance<MoodEditActivity.LrcBeanEx>())
                statrPlayLrc()
            }
        }
    }

    enum class SlogPlayState {
        /**
         * 播放中
         */
        STATE_PLAYING,

        /**
         * 暂停
         */
        STATE_PAUSE,

        /**
         * 停止
         */
        STATE_STOP
    }

    fun stopPlay() {
        slogAudioTrackManager.stop()
    }

    /**
     * Plays previewInfo's voice from position 0 with previewInfo's volumes, over its music when a
     * music path is set. Nothing happens while publishing or when previewInfo is null.
     */
    fun handleVoicePlay(useLastVolume: Boolean) {
        if (isPublishing) return
        this.useLastVolume = useLastVolume
        Log.d(TAG, "handleVoicePlay ${recordDraftsInfo.previewInfo}")
        // Without a headset and with music present, the filterBgm flag is set on both the draft
        // and the player.
        if (!recordDraftsInfo.userHeadSet && recordDraftsInfo.bgmPcmPath.isNotNullOrEmpty()) {
            recordDraftsInfo.previewInfo?.filterBgm = true
            slogAudioTrackManager.setFilterBgm(true)
        }
        recordDraftsInfo.previewInfo?.run {
            // The noise suppression flag picks the suppressed voice file; switchVoiceNS flips the
            // flag and replays, which swaps the two versions.
            val voicePcmPathTemp = if (isNoiseSuppress) voiceNsPcmPath else voicePcmPath
            if (this@SlogPreviewActivity.isFromDrafts) {
                // Only the first play of a screen opened from a draft with saved music hands the
                // saved filter flag, volume caps and volumes to the player. Missing values fall
                // back to false and 0.
                if (recordDraftsInfo.previewInfo?.bgmInfo != null && isFirstPlay) {
                    isFirstPlay = false
                    val filterBgm = recordDraftsInfo.previewInfo?.filterBgm ?: false
                    val bgmVolume = recordDraftsInfo.previewInfo?.bgmVolume ?: 0
                    val voiceVolume = recordDraftsInfo.previewInfo?.voiceVolume ?: 0

                    val maxVoiceVolumeCal = recordDraftsInfo.previewInfo?.maxVoiceVolumeCal ?: 0
                    val maxMusicVolumeCal = recordDraftsInfo.previewInfo?.maxMusicVolumeCal ?: 0
                    Log.i(TAG, "isFromDrafts filter:$filterBgm bgmVolume:$bgmVolume " + "voiceVolume:$voiceVolume maxVoiceVolumeCal:$maxVoiceVolumeCal maxMusicVolumeCal:$maxMusicVolumeCal")
                    slogAudioTrackManager.setFilterBgm(filterBgm)
                    slogAudioTrackManager.setMaxVoiceVolumeCal(maxVoiceVolumeCal)
                    slogAudioTrackManager.setMaxMusicVolumeCal(maxMusicVolumeCal)
                    slogAudioTrackManager.setVoiceVolume(voiceVolume)
                    slogAudioTrackManager.setBgmVolume(bgmVolume)
                    this@SlogPreviewActivity.useLastVolume = true
                }
            }
            // A missing file has length 0 and any exception also counts as empty; the result is
            // only logged.
            val voiceEmpty = runCatching {
                File(voicePcmPathTemp).length() == 0L
            }.getOrDefault(true)
            Log.i(TAG, "useLastVolume:${this@SlogPreviewActivity.useLastVolume} voiceEmpty:$voiceEmpty")
            // Inside run, bgmPcmPath, voiceVolume and bgmVolume resolve to previewInfo's own
            // fields, not to those of recordDraftsInfo.
            slogAudioTrackManager.play(
                    bgmPcmPath,
                    voicePcmPathTemp,
                    0L,
                    voiceVolume,
                    bgmVolume
                    )
        }
    }

    /**
     * pauseOrResume serves both directions: this pauses a playing player and resumes a paused one.
     */
    fun pausePlay() {
        slogAudioTrackManager.pauseOrResume()
    }

    /**
     * The listener is removed before release, so no callback reaches a finished screen.
     */
    fun releasePlayer() {
        slogAudioTrackManager.removePlayListener(audioPlayListener)
        slogAudioTrackManager.release()
    }

    /**
     * Teardown order: first the bus, so no more events arrive; then the shared player and the
     * local AudioTrackManager with their listeners; then the forever observer, the dialogs, the
     * pending delayed save and the network listener. Lazy dialogs are released only if they were
     * built, so teardown never builds one.
     */
    override fun onRelease() {
        super.onRelease()
        EventBus2.unregister(this)
        releasePlayer()
        audioTrackListener?.let {
            audioTrackManager.removePlayListener(it)
        }
        audioTrackManager.release()
        vm.isPaused.removeObserver(pauseObserver)
        changeMusicOrVolumeDialog?.release()
        changeMusicOrVolumeDialog = null

        // Other subscribers receive OP.SlogPreviewDestroy; this screen has already unregistered
        // and does not get its own event.
        EventBus2.post(OP.SlogPreviewDestroy())
        delayedTask.cancel()
        checkNetwork.unregister()
        if (changeSoundEffectDialogDelegate.isInitialized()) {
            changeSoundEffectDialog.release()
        }
        if (changeCaptionInfoDialogDelegate.isInitialized()) {
            changeCaptionInfoDialog.release()
        }
        llMood?.release()
        SLogPreviewViewModel.clear()
    }

    /**
     * Playback stops before PrePublishDialogLoader builds the music and volume dialog; the dialog
     * is kept in changeMusicOrVolumeDialog so onRelease can release it.
     */
    fun showPrePublishDlgV2() {
        launchMain {
            stopPlay()
            changeMusicOrVolumeDialog = PrePublishDialogLoader(this@SlogPreviewActivity).dialog().also {
                it.show()
            }
        }
    }

    /**
     * An empty list does nothing. The LRC string and duration are only logged; what happens is
     * restartPlay on a launchMain coroutine.
     */
    fun statrPlayLrc() {
        if (lrcBeans.isEmpty()) return
        val lrcStr = SlogInfoWrapper.toLrcString(lrcBeans)
        val duration = (recordDraftsInfo.previewInfo?.duration ?: 0L).toInt()
        Log.d(TAG, "statrPlayLrc duration:$duration\n $lrcStr")
        launchMain {
            Log.d(TAG, "statrPlayLrc start duration:$duration")
            restartPlay()
        }
    }

    /**
     * The effect is applied only to drafts that support it and carry an lruBeanList. Any exception
     * is reported to the crash reporter and swallowed, so the screen carries on without the
     * effect.
     */
    fun initLrcAudioEffect() {
        if (recordDraftsInfo.isSupportLrcAudioEffect) {
            Log.i(TAG, "isSupportLrcAudioEffect")
            try {
                recordDraftsInfo.previewInfo?.lruBeanList?.let {
                    SLogPreviewViewModel.applyLrcAudioEffect(recordDraftsInfo, it)
                }
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
            }
        }
    }

    /**
     * Called with playback positions in milliseconds. With no photo or a single page, page 0's
     * image is used at every position; otherwise the wrapper picks the picture for the position.
     * recordPageInfo must hold at least one page.
     */
    fun changePicText(curPosition: Long) {
        val currentPlayText = slogInfoWrapper?.getText(curPosition, recordDraftsInfo) ?: ""
        val picPath: String = if (recordDraftsInfo.isNoPhoto || recordDraftsInfo.recordPageInfo.size == 1) {
            recordDraftsInfo.recordPageInfo.get(0).imgPath
        } else {
            slogInfoWrapper?.getBitmapPath(recordDraftsInfo, curPosition) ?: ""
        }

        // An empty text or path is never posted, so the previous line or picture stays. A value
        // equal to the current one is not posted again, so the observers, and the Glide load for
        // pictures, run only on a change.
        if (currentPlayText.isNotEmpty()) {
            if (vm.curPlayText.value != currentPlayText) {
                Log.i(TAG, "changePicText text:$currentPlayText")
                vm.curPlayText.postValue(currentPlayText)
            }
        }
        if (picPath.isNotEmpty()) {
            if (vm.curPlayPic.value != picPath) {
                Log.i(TAG, "changePicText picPlay:$picPath")
                vm.curPlayPic.postValue(picPath)
            }
        }
    }

    /**
     * Stopped plays from the start; playing or paused toggles through pausePlay.
     */
    fun playOrPause() {
        if (playState == SlogPlayState.STATE_PLAYING || playState == SlogPlayState.STATE_PAUSE) {
            pausePlay()
        } else {
            handleVoicePlay(true)
        }
    }

    /**
     * Flips noise suppression and posts it for the button label, then stops and replays so
     * handleVoicePlay picks the other voice file. With a null previewInfo it only restarts
     * playback.
     */
    fun switchVoiceNS() {
        launchMain {
            recordDraftsInfo.previewInfo?.let {
                it.isNoiseSuppress = !it.isNoiseSuppress
                vm.isNoiseSuppress.postValue(it.isNoiseSuppress)
            }
            stopPlay()
            handleVoicePlay(true)
        }
    }

    /**
     * Copies the screen's state into the draft before DraftController.saveDraft: the chosen voice
     * file and its duration, caption style and type, the music, the player's volumes, caps and
     * filter flag, and the lyrics. captions and captionType must both hold a value, because !!
     * throws otherwise.
     */
    internal suspend fun saveDraftsInfo() {
        val voicePcmPathTemp = (if (recordDraftsInfo.previewInfo?.isNoiseSuppress == true) {
            recordDraftsInfo.previewInfo?.voiceNsPcmPath
        } else {
            recordDraftsInfo.previewInfo?.voicePcmPath
        })
                ?: ""
        // Duration in seconds: pcmLengthToMillis of the file's byte length, divided by 1000, so
        // 45678 becomes 45.
        recordDraftsInfo.previewInfo?.duration = File(voicePcmPathTemp).length().pcmLengthToMillis() / 1000
        recordDraftsInfo.previewInfo?.captions = vm.captions.value!!
        recordDraftsInfo.previewInfo?.maxMusicVolumeCal = slogAudioTrackManager.getMaxMusicVolumeCal()
        recordDraftsInfo.previewInfo?.maxVoiceVolumeCal = slogAudioTrackManager.getMaxVoiceVolumeCal()
        recordDraftsInfo.previewInfo?.captionType = vm.captionType.value!!
        recordDraftsInfo.previewInfo?.voicePcmResultPath = voicePcmPathTemp
        recordDraftsInfo.previewInfo?.bgmInfo = bgmInfo
        recordDraftsInfo.previewInfo?.voiceVolume = slogAudioTrackManager.getVoiceVolume()
        recordDraftsInfo.previewInfo?.bgmVolume = slogAudioTrackManager.getBgmVolume()
        recordDraftsInfo.previewInfo?.filterBgm = slogAudioTrackManager.isFilterBgm()

        // The lyrics are the wrapper's lrcBeans, turned into JSON and parsed back by LrcParser.
        recordDraftsInfo.previewInfo?.lrcs = LrcParser.parse(Gson().toJson(this.slogInfoWrapper?.lrcBeans))
        DraftController.saveDraft(recordDraftsInfo)
        Log.i(TAG, "saveDraftsInfo")
    }

    /**
     * Marks the draft as being edited, saves it and closes; the title back button and the system
     * back both land here.
     */
    fun showBackDialog() {
        recordDraftsInfo.status = RecordStatus.Edit
        launchMain {
            saveDraftsInfo()
            finish()
        }
    }

    override fun onTitleBack() {
        showBackDialog()
    }

    override fun onBackPressed() {
        onTitleBack()
    }

    /**
     * Delays the save by 200 ms on delayedTask, which onRelease cancels.
     */
    fun saveDatasWithChecking() {
        Log.d(TAG, "saveDatasWithChecking start")
        delayedTask.postDelayed(200L, SaveDraftsCallback(this))
    }

    private val delayedTask = Task.create()
    /**
     * Read from SLogAudioTrackManager.instance on every access; this screen adds its listener to
     * it and releases it in onRelease.
     */
    val slogAudioTrackManager: SLogAudioTrackManager
        get() = SLogAudioTrackManager.instance

    var needResetSoundEffect: Boolean = true

    var soundEffectType = SlogSoundEffectType.SOUND_EFFECT_ORIGINAL

    var soundEffectCategory = SlogSoundEffectCategory.SLOG_SOUND_EFFECT_CHANGE_VOICE

    /** The drafts' audio rendered with its effects for playing (SlogPlayingHandler), deleted before the next render. */
    val pendingPaths = mutableListOf<String>()

    /**
     * Registers the sound effect observers; postInit calls it. While the effect dialog shows, the
     * player is stopped; when it closes, pauseOrResume runs only if playState says playing.
     * Previewing an effect calls pauseOrResume when it starts and stops the player when it ends.
     */
    fun handleSlogEffect() {
        vm.currentSelectedSlogSlideItemIndex.observeEx(this) {
            Log.d(TAG, "currentSelectedSlogSlideItemIndex  currentSelectedSlogSlideItemIndex:$it")
            if (isSoundEffectDialogShowing()) {
                Log.i(TAG, "return")
            }
        }
        vm.currentSelectedSlogSlideSoundEffectType.observeEx(this) {
            Log.d(TAG, "currentSelectedSlogSlideSoundEffectType  currentSelectedSlogSlideSoundEffectType:$it")
            if (isSoundEffectDialogShowing()) {
                Log.i(TAG, "return")
            }
        }

        // Slide play logging, playback of the rendered effect audio and the effect choice are each
        // handled by their own observer class.
        vm.slogSlideIsPlaying.observeEx(this, SlogSlideEffectLogger(this))
        vm.slogIsPlaying.observeEx(this, SlogPlayingHandler(this))
        vm.currentSelectedSlogSlideSoundEffectItem.observeEx(this, SlogSoundEffectChoiceHandler(this))
        // A changed effect replays through restartPlay; an effect sample starting to play stops
        // the draft.
        vm.soundEffectChanged.observeEx(this) {
            if (it) restartPlay()
        }
        vm.soundEffectPlaying.observeEx(this) {
            if (it) stopPlay()
        }

        vm.soundEffectDialogShowing.observeEx(this) {
            if (it) {
                slogAudioTrackManager.stop()
            } else {
                when (playState) {
                    SlogPlayState.STATE_PLAYING -> {
                        slogAudioTrackManager.pauseOrResume()
                    }
                    else -> {
                    }
                }
            }
        }
        vm.soundEffectPreviewing.observeEx(this) {
            if (it) {
                slogAudioTrackManager.pauseOrResume()
            } else {
                slogAudioTrackManager.stop()
            }
        }
    }

    /**
     * A picture chosen on the thumbnail screen: the first page becomes a NoPhoto page showing
     * op.path, and every picture in the wrapper points to that path. The picture URL is then
     * rebuilt and the draft saved in a background coroutine.
     */
    @Subscribe
    fun onUpdateSlogCrop(op: OP.UpdateSlogCrop) {
        recordDraftsInfo.recordPageInfo.first().type = RecordCardEditInfo.RecordCardType.NoPhoto
        recordDraftsInfo.recordPageInfo.first().cropImgPath = op.path
        recordDraftsInfo.previewInfo?.picUrl = op.path
        vm.curPlayPic.postValue(op.path)
        slogInfoWrapper?.slogPicInfos?.forEach {
            it.picPath = op.path
        }
        launchAsync {
            initSlogPic()
            DraftController.saveDraft(recordDraftsInfo)
        }
    }

    /**
     * A null value counts as not showing.
     */
    fun isSoundEffectDialogShowing(): Boolean = vm.soundEffectDialogShowing.value == true

    companion object {

        /**
         * The draft travels as Gson JSON in RECORD_DRAFTS_INFO, which recordDraftsInfo reads back;
         * the other two extras feed isFromDrafts and fromType.
         */
        fun start(context: Context, drafts: RecordDraftsInfo, isNormalDraft: Boolean, type: Int) {
            val draftsInfoStr = Gson().toJson(drafts)
            val intent = Intent(context, SlogPreviewActivity::class.java)
            intent.putExtra("RECORD_DRAFTS_INFO", draftsInfoStr)
            intent.putExtra("IS_FROM_NORMAL_DRAFT", isNormalDraft)
            intent.putExtra("FROM_TYPE", type)
            context.startActivity(intent)
        }

        fun downloadMusicOf(activity: SlogPreviewActivity) = activity.downloadMusic()

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null


        // The forms the callers use.
        fun launch(context: Context, drafts: RecordDraftsInfo, isNormalDraft: Boolean, type: Int) =
            start(context, drafts, isNormalDraft, type)

        fun startFromDrafts(context: Context, drafts: RecordDraftsInfo, isNormalDraft: Boolean, type: Int) =
            start(context, drafts, isNormalDraft, type)

        fun getViewModelOf(activity: SlogPreviewActivity): SLogPreviewViewModel = activity.vm

        fun getLoadingDialogOf(activity: SlogPreviewActivity): SlogLoadingDialog = activity.slogLoadingDialog
    }
    /**
     * Stops playback, turns the chosen music into PCM trimmed to the draft's length (duration
     * seconds times 1000, so 30 gives 30000), then restarts the preview over it. Local music is
     * decoded from its file; remote music is downloaded first. In either case a failed decode
     * shows only the mix error tip.
     */
    fun downloadMusic() {
        doLaunch(this@SlogPreviewActivity) {
            stopPreview()
            if (bgmInfo()?.islocal == true) {
                // Local BGM: decode the song file directly
                val path = bgmInfo()?.song?.path ?: ""
                val duration = slogInfo().previewInfo?.duration ?: 0L
                val getBgmPcmResult = CoroutineHelper.withIO {
                    cutBgmPcmFromLocal(path, duration * 1000)
                }
                val resultPath = getBgmPcmResult.first
                val handleDuration = getBgmPcmResult.second
                if (resultPath == null) {
                    TipsHelper.show(R.string.mix_error)
                    Log.i(TAG, "getBgmPcmResult fail")
                } else {
                    Log.i(TAG, "getBgmPcmResult resultPath:" + resultPath + " handleDuration:" + handleDuration)
                    // On success, previewInfo gets the new music path, mix mode on and
                    // useLastVolume off. prepareMixPlayer stops the player and copies the path
                    // onto the draft, where handleVoicePlay checks it; then the loading dialog is
                    // dismissed and the preview restarts.
                    slogInfo().previewInfo?.let { info ->
                        info.bgmPcmPath = resultPath
                        info.mixMode = true
                        info.useLastVolume = false
                        CoroutineHelper.withIO {
                            prepareMixPlayer(resultPath)
                        }
                        setMixLoading(false)
                    }
                    CoroutineHelper.withMain {
                        startPreview()
                    }
                }
            } else {
                // Remote BGM: download it first, then decode the downloaded file
                val startTime = System.currentTimeMillis()
                // addHost is applied to the URL before logging and downloading. An empty URL ends
                // the launch with no tip and no label refresh.
                val bgmUrl = VoiceCardParser.parse(bgmInfo()?.randomMusicInfo?.baseInfo).music
                Log.i(TAG, "bgmUrl " + addHost(bgmUrl))
                if (bgmUrl.isEmpty()) {
                    return@doLaunch
                }
                // Any exception from the download becomes null, which shows the mix error tip,
                // refreshes the BGM view and returns early.
                val file = runCatching {
                    BgmCacheUtils.download(addHost(bgmUrl))
                }.getOrNull()
                Log.i(TAG, "bgmUrl " + addHost(bgmUrl))
                // A failed download shows the tip, refreshes the music label itself and returns
                // before the final refresh.
                if (file == null) {
                    TipsHelper.show(R.string.mix_error)
                    CoroutineHelper.withMain {
                        refreshBgmView()
                    }
                    return@doLaunch
                }
                // Trimmed to the same length as in the local branch; the download time is only
                // logged.
                val duration = slogInfo().previewInfo?.duration ?: 0L
                val costTime = System.currentTimeMillis() - startTime
                Log.i(TAG, "download end success " + costTime)
                Log.i(TAG, "file " + file.absolutePath)
                val getBgmPcmResult = CoroutineHelper.withIO {
                    cutBgmPcmFromDownload(file, duration * 1000)
                }
                val resultPath = getBgmPcmResult.first
                val handleDuration = getBgmPcmResult.second
                if (resultPath == null) {
                    TipsHelper.show(R.string.mix_error)
                    Log.i(TAG, "getBgmPcmResult fail")
                } else {
                    // As in the local branch, the mix player is prepared before the preview
                    // restarts.
                    Log.i(TAG, "getBgmPcmResult resultPath:" + resultPath + " handleDuration:" + handleDuration)
                    slogInfo().previewInfo?.let { info ->
                        info.bgmPcmPath = resultPath
                        info.mixMode = true
                        info.useLastVolume = false
                        CoroutineHelper.withIO {
                            prepareMixPlayer(resultPath)
                        }
                        setMixLoading(false)
                    }
                    CoroutineHelper.withMain {
                        startPreview()
                    }
                }
            }
            // Runs after either branch unless it returned early.
            CoroutineHelper.withMain {
                refreshBgmView()
            }
        }
    }

    // ---- The screen's steps under the names its listeners and helpers call them.

    fun bgmInfo(): SlogInfoWrapper.BgmInfo? = bgmInfo

    /** The draft being previewed. */
    fun slogInfo(): RecordDraftsInfo = recordDraftsInfo

    /**
     * stopPreview and stopVoice stop the player; startPreview plays from the start with
     * useLastVolume true.
     */
    fun stopPreview() = stopPlay()

    fun startPreview() = handleVoicePlay(true)

    fun stopVoice() = stopPlay()

    /** Plays the draft from its start; [useLastVolume] keeps the volumes the player holds. */
    fun startPlayback(useLastVolume: Boolean) = handleVoicePlay(useLastVolume)

    /** After the sound effects were applied: the draft plays again from its start. */
    fun onPlayButtonClick() = restartPlay()

    fun saveDataWithChecking() = saveDatasWithChecking()

    fun isSlogPicReady(): Boolean = isSlogPicInit

    // ---- The forms the wrapper's build (InitSlogWrapperTask) calls.
    var slogPicReady: Boolean
        get() = isSlogPicInit
        set(value) {
            isSlogPicInit = value
        }

    /**
     * JvmName keeps this function's JVM name apart from the getter of the isFromDrafts property,
     * which would otherwise clash.
     */
    @JvmName("fromDrafts")
    fun isFromDrafts(): Boolean = isFromDrafts

    fun getLoadingDialogOf(): SlogLoadingDialog = slogLoadingDialog

    fun getViewModelOf(): SLogPreviewViewModel = vm

    fun initDataObservers() = initDataObserver()

    /** The music's lyrics and their translation, as the wrapper's build reads them from the draft. */
    var mResourceLrc: String? = null
    var mTranslateLrc: String? = null

    val isNoiseSuppress: Boolean
        get() = isVoiceNoiseSuppress()

    val soundEffectEngine: PreviewSoundEffectEngine
        get() = previewSoundEffectEngine

    val viewModel: SLogPreviewViewModel
        get() = vm

    /**
     * As above, the JvmName avoids a clash with the generated setter of pageTitle.
     */
    @JvmName("setPageTitleValue")
    fun setPageTitle(title: String) {
        pageTitle = title
    }

    /** The sound effect preview's progress (ms) on the page's progress text, in seconds. */
    fun updateSoundEffectProgress(position: Long) {
        // Integer division: 65432 ms shows as 65 seconds.
        vm.playProgress.postValue((position / 1000).toInt())
    }

    /** The next play mixes the draft's voice over the music at [bgmPcmPath]. */
    fun prepareMixPlayer(bgmPcmPath: String) {
        // Stops the player first, so the next handleVoicePlay starts with the new music. The path
        // goes onto the draft, where the filter check in handleVoicePlay reads it, and the chosen
        // BgmInfo goes onto previewInfo.
        stopPlay()
        recordDraftsInfo.bgmPcmPath = bgmPcmPath
        recordDraftsInfo.previewInfo?.bgmInfo = bgmInfo
    }

    fun setMixLoading(loading: Boolean) {
        if (loading) slogLoadingDialog.show() else slogLoadingDialog.dismiss()
    }

    /** The chosen music's name under the music button. */
    fun refreshBgmView() {
        // A local song's name wins over the random music's showName; when neither is set, the
        // label keeps its text.
        val name = bgmInfo?.song?.song ?: bgmInfo?.randomMusicInfo?.baseInfo?.showName
        if (!name.isNullOrEmpty()) slogPreviewMusicTxt.text = name
    }

    /** The lyric line and the picture at [position] ms. */
    fun updatePreviewFrame(position: Long) = changePicText(position)

    fun setPlayStateOf(state: SlogPlayState) {
        playState = state
    }

    /** Playback began: the mood text, paused with the playback, runs on. */
    fun startLrcPlayback() {
        // Looked up by id on each call; only a paused mood view is resumed, so a running animation
        // is untouched.
        val moodView = findViewById<PlayMoodAnimationView>(R.id.llMood)
        if (moodView.isPaused()) moodView.resume()
    }

    /**
     * Turns the shared player's callbacks into view model updates and playState changes. Each
     * callback first calls PatchProxy.proxy; when the result reports isSupported, the rest of the
     * body is skipped. The activity argument of the second constructor is not stored, since the
     * inner class already reaches the activity.
     */
    inner class PlaybackListener() : SLogAudioTrackManager.PlaybackListenerAdapter() {
        /** The form the screen builds it with, naming the activity it belongs to. */
        constructor(activity: SlogPreviewActivity) : this()

        /**
         * Progress and frame use the second argument, duration, in milliseconds: 12345 shows as 12
         * seconds. The play icon is posted as hidden only when its value is not already false, so
         * a null value still gets posted.
         */
        override fun onRecordTick(
            position: Long,
            duration: Long,
        ) {
            if (PatchProxy.proxy(
                    arrayOf(position, duration),
                    this,
                    changeQuickRedirect,
                    false,
                    4009,
                    arrayOf<Class<*>>(
                        java.lang.Long.TYPE,
                        java.lang.Long.TYPE,
                    ),
                    Void.TYPE,
                ).isSupported
            ) {
                return
            }
            viewModelOf().playProgress().postValue((duration / 1000).toInt())
            updatePreviewFrame(duration)
            // The sound effect dialog's slide selection follows the audio that plays (onPlayProcess).
            onPlayProcess(duration)
            setPlayStateOf(SlogPlayState.STATE_PLAYING)
            if (viewModelOf().playIconVisible().value != false) {
                viewModelOf().playIconVisible().postValue(false)
            }
        }

        /**
         * Takes the position argument as the total length: 95000 ms sets 95 seconds as the total
         * on the progress text. It also resumes a paused mood view, clears the hint and hides the
         * play icon.
         */
        override fun onPlayTick(position: Long) {
            if (PatchProxy.proxy(
                    arrayOf(position),
                    this,
                    changeQuickRedirect,
                    false,
                    4010,
                    arrayOf<Class<*>>(java.lang.Long.TYPE),
                    Void.TYPE,
                ).isSupported
            ) {
                return
            }
            Log.i(TAG, "onPlayStart playCountTime:" + position)
            viewModelOf().setTotalDuration((position / 1000).toInt())
            startLrcPlayback()
            viewModelOf().hintText().postValue("")
            viewModelOf().playIconVisible().postValue(false)
        }

        /**
         * Booleans reach PatchProxy as the bytes 1 or 0. The work runs inside doLaunch for this
         * activity: true resumes the mood text, hides the icon and marks PLAYING; false pauses it,
         * shows the icon and marks PAUSE.
         */
        override fun onPauseChanged(isPlaying: Boolean) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(if (isPlaying) 1.toByte() else 0.toByte()),
                    this,
                    changeQuickRedirect,
                    false,
                    4011,
                    arrayOf<Class<*>>(java.lang.Boolean.TYPE),
                    Void.TYPE,
                ).isSupported
            ) {
                return
            }
            Log.i(TAG, "onAutoResumePause isPlaying:$isPlaying")
            doLaunch(this@SlogPreviewActivity) {
                if (isPlaying) {
                    findViewById<PlayMoodAnimationView>(R.id.llMood).resume()
                    viewModelOf().playIconVisible().postValue(false)
                    setPlayStateOf(SlogPlayState.STATE_PLAYING)
                } else {
                    findViewById<PlayMoodAnimationView>(R.id.llMood).pause()
                    viewModelOf().playIconVisible().postValue(true)
                    setPlayStateOf(SlogPlayState.STATE_PAUSE)
                }
            }
        }

        /**
         * Whatever the flag, the player counts as stopped: the icon returns, playState becomes
         * STOP and progress resets to 0, so the next playOrPause plays from the start.
         */
        override fun onPlayingChanged(isLooping: Boolean) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(if (isLooping) 1.toByte() else 0.toByte()),
                    this,
                    changeQuickRedirect,
                    false,
                    4012,
                    arrayOf<Class<*>>(java.lang.Boolean.TYPE),
                    Void.TYPE,
                ).isSupported
            ) {
                return
            }
            Log.i(TAG, "onStop isLooping:$isLooping")
            viewModelOf().playIconVisible().postValue(true)
            setPlayStateOf(SlogPlayState.STATE_STOP)
            viewModelOf().playProgress().postValue(0)
        }
    }

}

/** The delayed save of the draft (saveDatasWithChecking). */
class SaveDraftsCallback(private val activity: SlogPreviewActivity) : Task.TaskCallback {
    /**
     * exec only starts the save coroutine and returns null at once; the save finishes after exec
     * has returned.
     */
    override fun exec(): Any? {
        doLaunch(activity) {
            activity.saveDraftsInfo()
        }
        return null
    }
}
