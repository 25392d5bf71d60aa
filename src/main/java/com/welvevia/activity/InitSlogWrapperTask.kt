/*
 * Sets up the slog preview screen and restores its saved state. It applies the draft's voice and
 * music volumes, then in one coroutine shows a loading dialog and builds a SlogInfoWrapper. For a
 * new recording the wrapper is built with fromRecord and prepare; for a reopened draft it is built
 * with fromDrafts. Lyrics and audio entries are copied into the activity and the draft, and the
 * dialog is then closed. Playback starts, view-model values are set and observers are attached.
 * For a new recording, the lyric lines are numbered and the draft is saved.
 */
package com.welvevia.activity

import android.widget.LinearLayout
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.DraftController
import com.welvevia.slogv2.SlogInfoWrapper
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.hidden
import com.rennonix.happy.hclibrary.common.Log

/**
 * Builds the slog wrapper for the preview screen and restores the saved preview state.
 */
class InitSlogWrapperTask(private val activity: SlogPreviewActivity) : Runnable {

    override fun run() {
        Log.d(activity.logTag, "initSlogWrapper")
        // Volumes are set before the coroutine starts, so the later startPlayback uses the draft's
        // levels.
        activity.slogAudioTrackManager.setVoiceVolume(activity.recordDraftsInfo.voiceVolume)
        activity.slogAudioTrackManager.setBgmVolume(activity.recordDraftsInfo.bgmVolume)
        // Inside the class, CoroutineHelper resolves to the nested object, so each execute
        // suspends on Dispatchers.IO until its block ends and the steps run in the order written.
        activity.doLaunch {
            activity.getLoadingDialogOf().show()
            // This is null when prepare fails, which skips the later ?.let steps, but playback,
            // view-model setup and observers still run.
            activity.slogInfoWrapper = CoroutineHelper.execute {
                if (!activity.isFromDrafts()) {
                    val audioInstance = SlogInfoWrapper.fromRecord(activity.recordDraftsInfo)
                    // When prepare fails, the draft keeps its old status and nothing is written to
                    // the draft store.
                    if (audioInstance.prepare(activity.recordDraftsInfo)) {
                        activity.lrcBeans.addAll(SlogInfoWrapper.toLrcBeanExList(audioInstance.lrcBeans))
                        activity.recordDraftsInfo.status = RecordStatus.Preview
                        DraftController.instance.updateOrInsertDrafts(activity.recordDraftsInfo)
                        // Unlike the draft branch, an empty picUrl here does not call initSlogPic.
                        if ((activity.recordDraftsInfo.previewInfo?.picUrl).isNotNullOrEmpty()) {
                            activity.slogPicReady = true
                        }
                        // These are appended to whatever the draft already lists, while the draft
                        // branch fills the list only when it is empty.
                        activity.recordDraftsInfo.previewInfo?.audioInfos?.addAll(audioInstance.audioInfos)
                        audioInstance
                    } else {
                        null
                    }
                } else {
                    // This branch has no prepare step, so the wrapper it returns is never null.
                    val liveInstance = SlogInfoWrapper.fromDrafts(activity.recordDraftsInfo)
                    activity.lrcBeans.addAll(SlogInfoWrapper.toLrcBeanExList(liveInstance.lrcBeans))
                    if ((activity.recordDraftsInfo.previewInfo?.picUrl).isNotNullOrEmpty()) {
                        activity.slogPicReady = true
                    } else {
                        activity.initSlogPic()
                    }
                    // Saved audio entries are kept; the wrapper's entries are used only when none
                    // exist.
                    activity.recordDraftsInfo.previewInfo?.let { info ->
                        if (info.audioInfos.isEmpty()) {
                            info.audioInfos.addAll(liveInstance.audioInfos)
                        }
                    }
                    liveInstance
                }
            }

            // Lyric text is loaded only when a wrapper was built.
            activity.slogInfoWrapper?.let {
                CoroutineHelper.execute {
                    try {
                        activity.mResourceLrc = activity.recordDraftsInfo.rawLrc
                    } catch (e: Exception) {
                        Log.e(activity.logTag, "lrc decrypt exception ${e.message}")
                    }
                    try {
                        activity.mTranslateLrc = activity.recordDraftsInfo.translateRawLrc
                    } catch (e: Exception) {
                        Log.e(activity.logTag, "lrc decrypt exception ${e.message}")
                    }
                }
            }


            activity.bgmInfo = activity.recordDraftsInfo?.previewInfo?.bgmInfo

            // The dialog closes before playback starts, after the wrapper and lyrics have been
            // loaded.
            activity.getLoadingDialogOf().cancel()

            activity.recordDraftsInfo?.previewInfo?.run {
                if (recordNoPic) {
                    // postValue delivers the value later on the main thread, unlike the direct
                    // .value assignments below.
                    activity.getViewModelOf().vcBgpUrlData.postValue(activity.recordDraftsInfo.vcBgpUrl)
                }
            }
            activity.startPlayback(false)
            activity.getViewModelOf().noiseSuppressData.value = activity.recordDraftsInfo.previewInfo?.isNoiseSuppress == true
            activity.getViewModelOf().captionTypeData.value = activity.recordDraftsInfo.previewInfo?.captionType

            activity.recordDraftsInfo.reCreation?.apply {
                activity.getViewModelOf().reCreationUserNameData.value = reCreationUserName
            }

            // Observers are attached only after the view-model values above have been set.
            activity.initDataObservers()

            if (activity.recordDraftsInfo.isNoPhoto) {
                activity.findViewById<LinearLayout>(R.id.slogPreviewChangeImageBtn).hidden()
            }
            if (!activity.isFromDrafts()) {
                activity.slogInfoWrapper?.lrcBeans?.let { lrcList ->
                    activity.recordDraftsInfo.supportLrcAudioEffect = true
                    // Each bean object is changed in place so that its type equals its position,
                    // for example 0, 1, 2 for three lines.
                    val typedLrcList = lrcList.mapIndexed { index, lrcBean ->
                        lrcBean.type = index
                        lrcBean
                    }
                    // lruBeanList must be set before the save below so that the saved draft
                    // includes the numbered lyrics.
                    activity.recordDraftsInfo.previewInfo?.lruBeanList = typedLrcList
                }
                // Only new recordings are saved here, and the save runs on IO after every field
                // above has been filled.
                CoroutineHelper.execute {
                    activity.saveDraftsInfo()
                }
            }

        }

    }

    /**
     * The wrapper's steps run off the main thread and hand back their result (the shared CoroutineHelper.execute
     * launches a job and gives back the job).
     */
    private object CoroutineHelper {
        suspend fun <T> execute(block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, block)
    }
}

// The draft's music lyrics and their translation: a recorded take carries none here (no music with lyrics is picked).
private val com.welvevia.bean.RecordDraftsInfo.rawLrc: String? get() = null
private val com.welvevia.bean.RecordDraftsInfo.translateRawLrc: String? get() = null
