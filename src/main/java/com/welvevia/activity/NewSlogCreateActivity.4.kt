package com.welvevia.activity

import android.widget.EditText
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.MediaController
import com.welvevia.controller.RecordDraftsController
import com.welvevia.media.muxer.audio.AudioConverter
import com.welvevia.media.muxer.audio.CallbackResult
import com.welvevia.media.player.SLogAudioTrackManager
import com.welvevia.utils.ToastUtils
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.Md5Util
import com.rennonix.happy.hclibrary.common.SDLog
import com.dorratro.base.extensions.isNotNullOrEmpty
import dispatch.EventDispatcher
import event.RecordPlayEvent
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import permissions.dispatcher.RuntimePermissions

/**
 * Slog创建界面
 */
@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(), SLogEditItemView.OnEditItemListener, SLogEditAdapter.OnEditAdapterListener {

    private var draftsInfo: RecordDraftsInfo? = null    //草稿本地存储
    private var currentVoiceInfo: RecordCardVoiceInfo? = null  //正在播放的Voice
    private var operStatus = SLogOperStatus.DEF  //当前操作状态
    private lateinit var audioTrackListener: SLogAudioTrackManager.AudioTrackListener  //播放器回调

    /**
     * 播放背景音乐
     * @description 启动协程并开始播放背景音乐
     */
    private fun playBgm() {
        // When PatchProxy reports the call as supported, the redirected implementation has already
        // run and this body is skipped.
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2053, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        SDLog.i(TAG, "playBgm")
        CoroutineLauncher.launchCoroutine(this) {
            mediaPlayer?.start()
        }
    }

    /**
     * 播放录音
     * @description 播放指定的录音
     */
    private fun playRecord(info: RecordCardVoiceInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(info), this, changeQuickRedirect, false, 2029, arrayOf<Class<*>>(RecordCardVoiceInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        SDLog.d(TAG, "playRecord")
        draftsInfo?.let {
            // The recorded background PCM is used only when its path is set and userHeadSet is
            // true. Otherwise a newly created voice PCM file fills the background track slot.
            val emptyBgmPcm = if (it.bgmPcmPath.isNotNullOrEmpty() && it.userHeadSet) {
                it.bgmPcmPath
            } else {
                MediaController.createVoicePcmFile().absolutePath
            }
            val manager = audioTrackManager
            val audioTracks = manager.listeners
            // Old listeners are cleared before this one is added, so each playback reports to
            // exactly one callback.
            audioTracks.clear()
            manager.addListener(audioTrackListener)
            // This is set before the event is posted because the event reads currentVoiceInfo with
            // a non-null assertion.
            currentVoiceInfo = info
            info.playRecordIng = true
            EventDispatcher.post(RecordPlayEvent(it.nowEditRecordCardEditInfo, currentVoiceInfo!!, true))
            audioTrackManager.play(emptyBgmPcm, info.voicePcmPath, getRecordTimeBefore(), it.voiceVolume, it.bgmVolume)
        }
    }

    /**
     * 播放所有录音
     * @description 播放所有录音
     */
    private fun playAllRecords() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2073, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        operStatus = SLogOperStatus.PLAY_ALL_RECORD
        autoPlayNext()
        slogVideoViewModel.playAllLiveData.postValue(true)
    }

    /**
     * 检查草稿
     * @description 草稿完整时进入下一步，否则提示补全
     */
    private fun checkAndSaveDrafts() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2058, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // An unfinished cartoon blocks the step before completeness is even checked. A null
        // draftsInfo does nothing at all.
        if (RecordDraftsController.hasCartoonInProgress(this)) {
            ToastUtils.show(R.string.create_slog_warn)
            return
        }
        draftsInfo?.let { info ->
            if (info.checkComplete()) {
                goToNext()
            } else {
                showCompleteDialog()
            }
        }
    }

    /**
     * 自动播放下一个Card
     * @description 按顺序播放当前卡片的下一条录音，播放到末尾时停止
     */
    private fun autoPlayNext() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2032, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        SDLog.d(TAG, "autoPlayNext nowPlay = $currentVoiceInfo operStatus = $operStatus")
        // With nothing playing yet, playback starts at the first record of the current card, or
        // stops if the card has none.
        if (currentVoiceInfo == null) {
            if (draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.isNotEmpty()) {
                playRecord(draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo[0])
            } else {
                stopPlay()
            }
        } else {
            if (draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.isNotEmpty()) {
                // indexOf returns -1 when the current record is no longer in the list. The
                // pre-increment then makes that index 0, so playback restarts from the first
                // record.
                var currentIndex = draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.indexOf(currentVoiceInfo!!)
                SDLog.d(TAG, "index =$currentIndex size = ${draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.size}")
                // With a size of 3, index 0 or 1 moves on to the next record, and index 2 stops.
                if (currentIndex < draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.size - 1) {
                    // This is cleared before playRecord, which sets it again to the new record.
                    currentVoiceInfo = null
                    playRecord(draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo[++currentIndex])
                } else {
                    stopPlay()
                    // Cleared after stopping, so the next call starts again from the first record.
                    currentVoiceInfo = null
                }
            } else {
                stopPlay()
                currentVoiceInfo = null
            }
        }
    }

    /**
     * 保存提词器文本
     * @description 保存编辑界面中的提词器文本到草稿信息中
     */
    private fun saveAutocueText() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2042, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        slogVideoViewModel.draftsInfoLiveData?.value?.let {
            it.autocueText = findViewById<EditText>(R.id.edAutocue).text.toString()
            // The same object is reassigned so that LiveData observers are notified of the text
            // change.
            slogVideoViewModel.draftsInfoLiveData?.value = it
        }
    }

    /**
     * 获取音频对应的PCM文件路径，不存在时先进行转换
     * @param local 本地音频文件路径
     * @return String PCM文件路径
     */
    private suspend fun resolveAudioPath(local: String): String = suspendCoroutine<String> {
        // The cache file is named by the MD5 of the source path. The same source therefore reuses
        // one PCM file and is converted only once.
        val fileName = Md5Util.md5(local)
        val namedPcmFile = MediaController.getNamedPcmFile(fileName)

        if (namedPcmFile.exists()) {
            it.resume(namedPcmFile.absolutePath)
        } else {
            val pcmAudio: String = MediaController.createNamedPcmFile(fileName).absolutePath
            // Each callback must resume exactly once, otherwise the suspended caller never
            // continues.
            AudioConverter.getInstance().convert(local, pcmAudio, object : CallbackResult<String> {
                override fun onResultSuccess(result: String) {
                    it.resume(pcmAudio)
                }

                override fun onResultFailure(error: String) {
                    it.resume("")
                }
            })
        }
    }

    /**
     * 检查音频解析完成状态
     * @param draftsInfo 音频草稿信息对象
     * @param filterFail 是否过滤掉解析失败的音频
     * @return 如果所有音频都已解析完成，则返回true，否则返回false
     */
    private fun isResolveFinished(draftsInfo: RecordDraftsInfo?, filterFail: Boolean): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(draftsInfo, filterFail), this, changeQuickRedirect, false, 2061, arrayOf<Class<*>>(RecordDraftsInfo::class.java, java.lang.Boolean.TYPE), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // A null draft or a null page list counts as finished.
        var unResolve = false
        draftsInfo?.recordPageInfo?.forEach {
            it.voiceInfo.forEach {
                SDLog.d(TAG, " resolveStatus  = ${it.resolveStatus}")
                // DEF and ResolveIng always count as unfinished. ResolveFail counts only when
                // filterFail is false.
                if (it.resolveStatus == RecordCardVoiceInfo.ResolveStatus.DEF ||
                    it.resolveStatus == RecordCardVoiceInfo.ResolveStatus.ResolveIng ||
                    (!filterFail && it.resolveStatus == RecordCardVoiceInfo.ResolveStatus.ResolveFail)
                ) {
                    unResolve = true
                }
            }
        }
        return !unResolve
    }

    /**
     * SLogOperStatus 枚举类
     * 表示创建SLog时的操作状态
     * 包含以下状态：
     * - DEF：默认状态
     * - RECORDING：正在录制
     * - BAN_RECORD：禁止录制
     * - PLAY_ALL_RECORD：播放所有录制
     * - NO_READ：未读
     */
    enum class SLogOperStatus {
        DEF, RECORDING, BAN_RECORD, PLAY_ALL_RECORD, NO_READ;

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        private fun handleDelayUpdate(activity: NewSlogCreateActivity): Task.Result {
            val result = PatchProxy.proxy(arrayOf<Any?>(activity), null, changeQuickRedirect, true, 2107, arrayOf<Class<*>>(NewSlogCreateActivity::class.java), Task.Result::class.java)
            if (result.isSupported) {
                return result.result as Task.Result
            }
            activity.run {
                slogVideoViewModel.draftsInfoLiveData?.value?.let {
                    // Drafts with id 0 are not written.
                    if (it.id != 0L) {
                        // The update runs in a coroutine tied to the activity, so this method
                        // returns before it completes.
                        CoroutineLauncher.launchCoroutine(activity) {
                            RecordDraftsController.updateDrafts(it)
                        }
                    }
                }
            }
            // Stop is returned whether or not an update was launched.
            return Task.Result.Stop
        }
    }

}
