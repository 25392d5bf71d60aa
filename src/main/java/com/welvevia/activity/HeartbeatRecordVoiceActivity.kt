/*
 * Runs a voice recording screen as a small state machine: taps on the record button move
 * recordState through idle, recording, recording past the minimum, recorded and preview playback,
 * and refreshUi redraws the controls from that number after each change. Recording starts only
 * through the permission check, and a repeating task polls the elapsed time every 20 ms to drive
 * the progress ring, the clock and the 30 s auto-stop. Once something is recorded, background
 * music can be picked in a dialog filled from the server, and the chosen track is downloaded into
 * bgmPath for preview and mixing. The finish button mixes voice and music natively and returns the
 * mixed file path and the duration in seconds to the caller.
 */
package com.welvevia.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.obrotia.AudioCheck
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.cancelJobs
import com.welvevia.base.launchIo as launchIO
import com.welvevia.base.launch as launchMain
import com.welvevia.controller.MediaController
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.ActivityHeartBeatRecordBinding
import com.welvevia.delegate.viewBindingActivity
import com.welvevia.media.parse.MediaDataParseUtils
import com.welvevia.media.player.AudioTrackManager
import com.welvevia.media.recoder.AudioRecorder
import com.welvevia.utils.PhoneCallChecker
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.bgmutil.BgmDownloader
import com.welvevia.utils.clearBaseActivity
import com.welvevia.utils.getResUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showProgressDialog
import com.welvevia.utils.showDimmedBaseActivity
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.PrePublishDlg
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideMusicInfo
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.base.util.NetworkStateHelper
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.welvevia.activity.helpers.hide
import com.welvevia.activity.helpers.logException
import com.welvevia.activity.helpers.runOnMain
import com.welvevia.activity.helpers.show
import com.rennonix.happy.hclibrary.base.binding.withIO
import kotlinx.android.synthetic.main.activity_heart_beat_record.completedView
import kotlinx.coroutines.suspendCancellableCoroutine
import com.welvevia.activity.helpers.checkPermission
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import kotlin.coroutines.resume

/**
 * From this annotation and the ones on startRecordingWithPermission and onRecordAudioDenied,
 * PermissionsDispatcher generates startRecordingWithPermissionWithPermissionCheck and the
 * two-argument onRequestPermissionsResult helper that this class calls.
 */
@RuntimePermissions
class HeartbeatRecordVoiceActivity : BaseActivity() {

    internal val binding: ActivityHeartBeatRecordBinding by viewBindingActivity()

    /**
     * Transitions: 0 to 1 in startRecording (back to 0 if it throws), 1 to 2 on a timer tick once
     * recordedTime passes minDuration, 1 or 2 to 3 or 0 in stopRecording, 3 to 4 on a tap, and 4
     * to 3 in pauseRecording or when playback stops; reset forces 0. Each change is followed by
     * refreshUi.
     */
    private var recordState = 0 //0 初始状态 1 录制中 2 录制超过10秒 3 录制结束 4 播放中
    /**
     * In milliseconds, but only written by the recorder callback as whole seconds times 1000, so
     * it moves in steps of 1000 (a report of 12 gives 12000); it is reported to the caller divided
     * by 1000.
     */
    var recordedTime = 0L
    /**
     * Set from the music dialog or the BGMActivity result; mixBgm does nothing while it is null,
     * and randomBgm puts it first in the fetched list.
     */
    var guideMusicInfo: UU_GuideMusicInfo? = null
    /**
     * Wall-clock start time: the progress ring follows real elapsed time, while the clock and the
     * length limits follow recordedTime.
     */
    private var recordStartTime = 0L
    /**
     * Created on first use by showPrePublishDlg and reused after that; handleVolumeProcess writes
     * into its seek bars.
     */
    var prePublishDlg: PrePublishDlg? = null
        private set


    companion object

    private var recorder: AudioRecorder? = null
    /**
     * Repeating task that drives the progress ring during recording; it is cancelled by
     * stopRecording and finish.
     */
    private var recordTimer = Task.create()
    /**
     * Upper limit in ms: the ring reaches 100 here, and the tick stops recording once recordedTime
     * reaches it.
     */
    private val maxDuration = 30000L
    /**
     * Lower limit in ms: a recording stopped below it is thrown away.
     */
    private val minDuration = 10 * 1000
    /**
     * The second file given to AudioRecorder; it is played in preview and mixed on finish, and
     * while it is empty getMixVoicePath resolves to false.
     */
    var voicePath = ""
        private set
    var tempVoicePath = ""
        private set
    private var tempPtsPath = ""
    /**
     * Passed to the server request and the dialog; the dialog's fifth argument is true only when
     * this is 1.
     */
    var musicType = 2
        private set
    /**
     * Path of the downloaded music track; while empty, preview and mix use a fresh blank file from
     * MediaController instead.
     */
    internal var bgmPath = ""
    /**
     * Output path of the native mix, returned to the caller as resultPath.
     */
    internal var tempBgmPath = ""
    /**
     * Delays the dimmed overlay by 100 ms and is cancelled when the music list arrives, so a fast
     * answer may never dim the screen.
     */
    val randomBgmTask = Task.create()

    /**
     * While null or empty, the music button fetches a list before showing the dialog.
     */
    var guideMusicList: MutableList<UU_GuideMusicInfo>? = null
    private val progressInterval = 20L

    /**
     * Percentage of totalTime with no clamping: 15000 of 30000 gives 50, and 33000 of 30000 gives
     * 110.
     */
    fun calcProgress(currentTime: Long, totalTime: Long): Float {
        return currentTime.toFloat() / totalTime.toFloat() * 100
    }

    /**
     * Shared singleton player; finish stops and releases it.
     */
    val audioTrackManager: AudioTrackManager
        get() {
            return AudioTrackManager.instance
        }

    /**
     * Back is routed through the same confirmation as the back icon, and the key event is
     * consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Called from the recording timer and from playback callbacks, so the text update is posted to
     * the main thread; 75500 ms gives 75 s, shown as "01:15".
     */
    private fun showTime(mSeconds: Long) {
        runOnMain {
            val sTime = mSeconds / 1000
            val minute = sTime / 60
            val second = sTime % 60
            binding.textView4.text = String.format("%02d:%02d", minute, second)
        }
    }

    /**
     * The caller reads the map under "_flutter_result_". voiceDuration is in whole seconds,
     * truncated, so 12000 ms gives 12.
     */
    internal fun finishActivityWithResult(resultCode: Int, resultPath: String) {
        val resultIntent = Intent()
        val bundle = Bundle()
        val map = LinkedHashMap<String, Any>()
        map["resultPath"] = resultPath
        map["voiceDuration"] = recordedTime / 1000
        bundle.putSerializable("_flutter_result_", map)
        resultIntent.putExtras(bundle)
        setResult(resultCode, resultIntent)
        finish()
    }

    /**
     * In the idle state the screen closes at once with code 0 and an empty path. Otherwise a
     * dialog asks first, and only the "OPTION_NO" answer closes it.
     */
    private fun showExitDialog() {
        if (recordState == 0) {
            finishActivityWithResult(0, "")
            return
        }

        OneMsgTwoBtnDialog(this).setMessage("确定放弃录制吗?")?.setCancelOutside(true)?.setLeftButton("确定")?.setRightButton(
            getString(
                R.string.cance_confirms
            )
        )?.setOptionListener { option ->
            when (option) {
                "OPTION_NO" -> {
                    finishActivityWithResult(0, "")

                }
                else -> {
                }
            }
        }?.show()

    }

    /**
     * Order matters: counters and files are reset, the recorder and its listener are built, the
     * state is set to 1 before the timer starts so the first tick sees it, and the recorder is
     * started last. Any exception in the block shows a toast and puts the state back to 0, and the
     * UI is redrawn in either case.
     */
    fun startRecording() {
        SDLog.d(TAG, "startRecording")
        var recordSuccess = true
        try {
            recordedTime = 0
            recordStartTime = 0
            voicePath = MediaController.createVoicePcmFile().absolutePath
            tempVoicePath = MediaController.createVoicePcmFile().absolutePath
            val autoRecorder = AudioRecorder(tempVoicePath, voicePath)
            this.recorder = autoRecorder
            autoRecorder.onRecord(object : AudioRecorder.Listener {

                override fun onRecordProcess(mSeconds: Long) {
                    SDLog.d(TAG, "recordProcess = $mSeconds")
                    // The recorder reports whole seconds, which are stored as milliseconds.
                    recordedTime = mSeconds * 1000

                }

                override fun onRecordStop() {
                    SDLog.d(TAG, "onRecordStop")
                }

            })

            recordState = 1
            recordStartTime = System.currentTimeMillis()
            // The first tick comes after 1 ms and then one every 20 ms. Returning Next keeps the
            // task running and returning Stop ends it.
            recordTimer.schedule(1L, progressInterval) {
                completedView.progress = calcProgress(
                    System.currentTimeMillis() - recordStartTime,
                    maxDuration
                )
                // The recordState == 1 check makes the promotion happen once. For example, a
                // report of 11 s gives 11000 > 10000, so the state becomes 2.
                if (recordedTime > minDuration && recordState == 1) {
                    recordState = 2
                    refreshUi()
                }
                showTime(recordedTime)
                // Auto-stop at 30000 ms. stopRecording also cancels this timer, and returning Stop
                // ends the task.
                if (recordedTime >= maxDuration) {
                    stopRecording()
                    return@schedule Task.Result.Stop
                }
                Task.Result.Next
            }

            autoRecorder.start()

        } catch (e: Exception) {
            SDLog.e(TAG, e.localizedMessage)
            recordSuccess = false
        }
        if (!recordSuccess) {
            ToastUtils.show(R.string.xm_failed_to_record_audio)
            recordState = 0
        }
        refreshUi()
    }

    /**
     * Stops only preview playback, not the recorder, and leaves the state at 3. Reset, the preview
     * stop tap, mixBgm and the BGMActivity result all use it.
     */
    private fun pauseRecording() {
        audioTrackManager.stop()
        recordState = 3
        refreshUi()
    }

    /** The pause of the preview (the stop action's form). */
    fun onPauseClick() = pauseRecording()

    /**
     * Stops the recorder and the timer. A recording under minDuration is discarded: its files are
     * deleted, the state goes back to 0 and a tip is shown. For example, 9000 gives 0, while
     * exactly 10000 is kept as state 3.
     */
    private fun stopRecording() {
        recorder?.stop()
        recordTimer?.cancel()
        if (recordState != 0) {
            if (recordedTime < minDuration) {
                recordState = 0
                deleteTempFiles()
                Tips.showString("至少需要录制10s")
            } else {
                recordState = 3
            }
        }
        refreshUi()
    }

    private fun initView() {

        binding.run {
            val rLayoutParams = lottieAnimation.layoutParams as RelativeLayout.LayoutParams
            // Height is screen width times 462/375 in integer math: a width of 1080 gives 498960 /
            // 375 = 1330.
            rLayoutParams.height = (ScreenUtils.getScreenWidth(this@HeartbeatRecordVoiceActivity) * 462) / 375

            // On screens whose height without the status bar is under 1.85 times the width, the
            // animation loses its BELOW rule and layoutPanel1 gets an 18 dp top margin.
            if ((MetaDataController.instance.screenHeight - DisplayUtils.getStatusBarHeight(this@HeartbeatRecordVoiceActivity)) / MetaDataController.instance.screenWith < 1.85f) {
                rLayoutParams.removeRule(RelativeLayout.BELOW)
                val llParam = layoutPanel1.layoutParams as RelativeLayout.LayoutParams
                llParam.topMargin = ScreenUtils.dp2px(18f)
                layoutPanel1.layoutParams = llParam
            }

            // The edited params are assigned back so the new height and rule take effect.
            lottieAnimation.layoutParams = rLayoutParams


            ivBackBase.setPreventClickListener {
                showExitDialog()
            }

            // 重置
            ivRecordRest.setPreventClickListener {
                // Pausing first stops any preview. The state is then forced to 0, and the files
                // are deleted on IO while recordedTime is zeroed.
                pauseRecording()
                recordState = 0
                refreshUi()
                deleteTempFiles()
            }

            // 歌单
            llAddMusic.setPreventClickListener {
                // With no list yet, randomBgm fetches one and opens the dialog itself once the
                // list arrives.
                if (guideMusicList.isNullOrEmpty()) {
                    randomBgm()
                } else {
                    showPrePublishDlg()
                }
            }

            // 完成
            ivRecordCompete.setPreventClickListener {
                // getMixVoicePath suspends until the native mix ends, and the screen closes only
                // on success, returning tempBgmPath.
                launchMain {
                    if (getMixVoicePath()) {
                        finishActivityWithResult(Activity.RESULT_OK, tempBgmPath)
                    }
                }

            }

            ivRecordBtn.setPreventClickListener {

                when (recordState) {
                    0 -> {
                        // Without the permission, the explanation is shown first. The generated
                        // check then either requests the permission or calls
                        // startRecordingWithPermission directly.
                        if (!checkPermission(Manifest.permission.RECORD_AUDIO)) {
                            showPermissionTips(
                                R.string.permission_title_audio,
                                R.string.permission_detail_audio
                            )
                        }
                        startRecordingWithPermissionWithPermissionCheck()
                    }

                    1, 2 -> {
                        stopRecording()
                    }

                    3 -> {
                        // The state is set to 4 before playback starts so that the stop callback
                        // can move it back to 3.
                        recordState = 4
                        refreshUi()
                        playVoiceFile()
                    }
                    4 -> {
                        pauseRecording()
                    }

                }

            }

            completedView.setPreventClickListener {
                stopRecording()
            }
        }

        // The stop callback moves 4 back to 3 only, so stops heard in other states leave the UI
        // alone.
        audioTrackManager.setPlayProgressListener(object : AudioTrackManager.PlayProgressListener {
            override fun onStop(playing: Boolean) {
                super.onStop(playing)
                runOnMain {
                    if (recordState == 4) {
                        recordState = 3
                        refreshUi()
                    }
                }
            }

            override fun onPlayProcess(playCountTime: Long, playCurrentCountTime: Long) {
                SDLog.d(TAG, "onPlayProcess playCountTime:$playCountTime playCurrentCountTime:$playCurrentCountTime")
                // Shows the time left, total minus current.
                showTime(playCountTime - playCurrentCountTime)
            }

        })

        // Draws the initial idle state.
        refreshUi()
    }

    /**
     * Each state sets the same group of views. State 0 also clears the clock and the ring, state 3
     * shows the recorded length, and states 1 and 2 differ only in their label.
     */
    private fun refreshUi() {
        binding.run {
            when (recordState) {
                0 -> {
                    textView4.text = "00:00"
                    llAddMusic.hide()
                    ivRecordRest.hide()
                    tvReset.hide()
                    ivRecordCompete.hide()
                    tvCompete.hide()
                    completedView.hide()
                    completedView.progress = 0f
                    ivRecordBtn.setImageResource(R.drawable.ic_record)
                    textView2.text = "点击录制"
                }

                1 -> {
                    llAddMusic.hide()
                    ivRecordRest.hide()
                    tvReset.hide()
                    ivRecordCompete.hide()
                    tvCompete.hide()
                    completedView.show()
                    ivRecordBtn.setImageResource(R.drawable.ic_pause)
                    textView2.text = "录音中"
                }
                2 -> {
                    llAddMusic.hide()
                    ivRecordRest.hide()
                    tvReset.hide()
                    ivRecordCompete.hide()
                    tvCompete.hide()
                    completedView.show()
                    ivRecordBtn.setImageResource(R.drawable.ic_pause)
                    textView2.text = "点击结束录音"
                }

                3 -> {
                    showTime(recordedTime)
                    llAddMusic.show()
                    ivRecordRest.show()
                    tvReset.show()
                    ivRecordCompete.show()
                    tvCompete.show()
                    completedView.hide()
                    ivRecordBtn.setImageResource(R.drawable.ic_listen_preview)
                    textView2.text = "点击试听"
                }

                4 -> {
                    llAddMusic.show()
                    ivRecordRest.show()
                    tvReset.show()
                    ivRecordCompete.show()
                    tvCompete.show()
                    completedView.hide()
                    ivRecordBtn.setImageResource(R.drawable.ic_stop_preview)
                    textView2.text = "播放中"
                }
            }

        }
    }

    /**
     * With a downloaded track, preview plays bgmPath with the conversion flag on. Without one, it
     * plays a fresh blank file with the flag off, together with voicePath in both cases.
     */
    private fun playVoiceFile() {
        var path = bgmPath
        var playConvert = true
        if (path.isEmpty()) {
            path = MediaController.createVoicePcmFile().absolutePath
            playConvert = false
        }
        audioTrackManager.play(path, voicePath, false, playConvert, true)
    }

    /**
     * Runs on IO, zeroes recordedTime and skips paths that are still empty.
     */
    private fun deleteTempFiles() {
        launchIO {
            recordedTime = 0
            if (voicePath.isNotEmpty()) {
                HookFile(voicePath).delete()
            }
            if (tempVoicePath.isNotEmpty()) {
                HookFile(tempVoicePath).delete()
            }
        }
    }

    /**
     * The dialog is built once from the music info, list, type and filter flag at that moment, and
     * later calls show the same instance.
     */
    fun showPrePublishDlg() {
        if (prePublishDlg == null) {
            val isMusiceChecked = hasGuideMusic()
            val filterBgm: Boolean = audioTrackManager.isFilterBgm()

            SDLog.i(TAG, "isMusiceChecked:$isMusiceChecked _filterBgm:$filterBgm")

            prePublishDlg = PrePublishDlg(
                this,
                guideMusicInfo,
                musicType,
                guideMusicList,
                1 == musicType,
                true,
                isMusiceChecked,
                filterBgm, false,
                false,
                object : PrePublishDlg.Listener {
                    override fun onMusicSelected(guideMusicInfo: UU_GuideMusicInfo) {
                        this@HeartbeatRecordVoiceActivity.guideMusicInfo = guideMusicInfo
                        // Stores the pick and downloads its track into bgmPath.
                        mixBgm()
                    }

                    override fun onResetVolume() {
                        // Once the volume reset completes, the current levels are read back into
                        // the sliders.
                        audioTrackManager.resetVolume {
                            handleVolumeProcess()
                        }
                    }

                    override fun onMusicVolumeChanged(value: Int) {
                        audioTrackManager.setMusicVolume(value)
                    }

                    override fun onVoiceVolumeChanged(value: Int) {
                        audioTrackManager.setVoiceVolume(value)
                    }

                    override fun onFilterChanged(isOpen: Boolean) {
                        audioTrackManager.setFilterBgm(isOpen)
                    }

                })
        }

        prePublishDlg?.show()
    }

    /**
     * The dim overlay appears only if the server has not answered within 100 ms. The fetched list
     * then replaces guideMusicList, the overlay is cleared and the dialog is shown.
     */
    fun randomBgm() {

        randomBgmTask.postDelayed(100L) {
            showDimmedBaseActivity()
            null
        }

        launchMain {
            val musicList =
                UuVoiceCardServer.getRandomGuideMusicReq(musicType, 0, true).musicList
            guideMusicList = musicList.toMutableList()
            if (this@HeartbeatRecordVoiceActivity.guideMusicInfo != null) {
                // Replaces, rather than inserts, the first entry so that the current pick appears
                // in the list.
                if (!guideMusicList.isNullOrEmpty()) guideMusicList?.set(
                    0,
                    this@HeartbeatRecordVoiceActivity.guideMusicInfo!!
                )
            }

            randomBgmTask.cancel()

            clearBaseActivity()

            showPrePublishDlg()
        }

    }

    fun hasGuideMusic(): Boolean = (null != guideMusicInfo)

    /**
     * Copies the player's maximum and current music and voice levels into the dialog's seek bars
     * on the main thread, and does nothing while no dialog exists.
     */
    fun handleVolumeProcess() {
        runOnMain {
            val maxMusicVolume = audioTrackManager.getPgMaxMusicVolume()
            val currentMusicVolume = audioTrackManager.getPgCurrentMusicVolume()
            val maxVoiceVolume = audioTrackManager.getPgMaxVoiceVolume()
            val currentVoiceVolume = audioTrackManager.getPgCurrentVoiceVolume()
            SDLog.i(
                TAG,
                "initCallback  getPgMaxMusicVolume $maxMusicVolume getPgCurrentMusicVolume $currentMusicVolume getPgMaxVoiceVolume $maxVoiceVolume getPgCurrentVoiceVolume $currentVoiceVolume"
            )

            prePublishDlg?.let {
                it.musicSeekBar?.setMax(maxMusicVolume)
            }
            prePublishDlg?.let {
                it.musicSeekBar?.setValue(currentMusicVolume)
            }

            prePublishDlg?.let {
                it.voiceSeekBar?.setMax(maxVoiceVolume)
            }
            prePublishDlg?.let {
                it.voiceSeekBar?.setValue(currentVoiceVolume)
            }

        }
    }

    /**
     * Downloads the selected track and stores its path in bgmPath, and the mixing itself happens
     * later in getMixVoicePath. Preview is paused and a progress dialog shown first. If the music
     * info has no music, the dialog is cleared and it returns, and a failed download keeps the
     * previous bgmPath.
     */
    private fun mixBgm(showProgressDlg: Boolean = true) {
        if (null == guideMusicInfo) {
            return
        }
        try {
            launchMain {
                pauseRecording()
                showProgressDialog(0f)
                val startDownloadTime = System.currentTimeMillis()
                val musicInfo =
                    MediaDataParseUtils.parseMusicBaseInfo(guideMusicInfo?.baseInfo).music
                        ?: run { clearBaseActivity(); return@launchMain }
                SDLog.i(TAG, "mixVoicePath ${musicInfo.getResUrl()}")
                val downloadFile = BgmDownloader.download(musicInfo.getResUrl())
                if (downloadFile != null) {
                    val costTime = System.currentTimeMillis() - startDownloadTime
                    SDLog.i(TAG, "download end success $costTime")
                    SDLog.i(TAG, "file ${downloadFile.absolutePath}")

                    // The path is stored on IO, and the dialog is then cleared on the main thread.
                    withIO {
                        bgmPath = downloadFile.absolutePath
                        runOnMain {
                            clearBaseActivity()
                        }
                    }
                } else {
                    clearBaseActivity()
                    val costTime = System.currentTimeMillis() - startDownloadTime
                    SDLog.i(TAG, "download end fail $costTime")
                }
            }
        } catch (e: Exception) {
            logException("mixBgm()", e)
        }
    }

    /**
     * Resolves to true only when the native mix returns a result, whose first value becomes
     * tempBgmPath. With no recording, it resolves to false without showing a dialog.
     */
    suspend fun getMixVoicePath(): Boolean = suspendCancellableCoroutine { continuation ->
        SDLog.i(TAG, "pcmBgm:$bgmPath,pcmVoicePath:$voicePath")
        if (voicePath.isNotEmpty()) {
            showProgressDialog(0f)
            launchMain {
                val startTime = System.currentTimeMillis()
                val filterBgm = audioTrackManager.isFilterBgm()
                var mixMode = true
                var bgmFile = ""
                var bgmVolume = 0
                // 未过滤伴奏且已有伴奏文件时混入伴奏，否则使用空白文件
                if (!filterBgm && bgmPath.isNotEmpty()) {
                    bgmFile = bgmPath
                    bgmVolume = audioTrackManager.getBgmVolume()
                } else {
                    bgmFile = MediaController.createVoicePcmFile().absolutePath
                    // The blank file goes in with volume 1 and mixMode off.
                    bgmVolume = 1
                    mixMode = false
                }
                SDLog.i(TAG, "filterBgm:$filterBgm,bgmFile:$bgmFile,bgmVolume:$bgmVolume,mixMode:$mixMode")
                var mixResult: Pair<String, Long>? = null
                // The continuation is resumed inside the IO block, so the caller may go on before
                // the lines below run.
                withIO {
                    mixResult = MediaController.mixRawNative(bgmFile, voicePath, bgmVolume, mixMode)
                    val result = mixResult
                    if (result != null) {
                        tempBgmPath = result.first
                    }
                    continuation.resume(result != null)
                }
                // On failure the progress dialog is cleared here, and on success it stays up while
                // the caller finishes.
                if (mixResult == null) {
                    clearBaseActivity()
                }
                SDLog.i(TAG, "mixRawNative duration:${System.currentTimeMillis() - startTime}")
            }
        } else {
            continuation.resume(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags are set before super.onCreate: the layout goes full screen behind a
        // transparent status bar, and the screen stays on while recording.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        SDLog.i(TAG, "onCreate")
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, DimenUtils.getColor(R.color.white))
        setContentView(R.layout.activity_heart_beat_record)

        // initView comes after setContentView because it reaches the views through the binding.
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelJobs()
    }

    /**
     * Each finish path releases the timer, the recorder and the shared player, then resets
     * AudioCheck.
     */
    override fun finish() {
        recordTimer.cancel()
        recorder?.stop()
        audioTrackManager.stop()
        audioTrackManager.release()
        AudioCheck.reset()
        super.finish()
    }

    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun startRecordingWithPermission(){

        this@HeartbeatRecordVoiceActivity.closePermissionDialog()
        if (NetworkStateHelper.isNetworkAvailable()) {
            if (PhoneCallChecker.isInCall()) {
                Tips.showStringResource(R.string.call_message_login)
                return
            } else {
                startRecording()
            }
        } else {
             SDLog.i(TAG, resources.getString(R.string.error_can_t_found_active_network))
             Tips.showStringResource(R.string.error_can_t_found_active_network)
        }
    }

    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    fun onRecordAudioDenied() {
        this@HeartbeatRecordVoiceActivity.closePermissionDialog()
        Tips.showStringResource(R.string.record_audio_permission_denied)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        closePermissionDialog()
        // Passes the result to the generated helper so the granted or denied handler above runs.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SDLog.d(TAG, "onActivityResult")
        // Only a RESULT_OK answer with request code 1004 is handled: the track from
        // BGMActivity.getBackSelectBgm replaces guideMusicInfo and is downloaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 1004) {
            launchMain {
                pauseRecording()
                guideMusicInfo = BGMActivity.getBackSelectBgm(data)
                mixBgm()
            }
        }
    }

    /** The permission explanation (the base's PermissionDialog) from string resources; the title is the dialog's own. */
    fun showPermissionTips(titleRes: Int, messageRes: Int) {
        // Only the message resource is resolved, and its text goes to the one-argument overload.
        showPermissionTips(getString(messageRes))
    }
}
