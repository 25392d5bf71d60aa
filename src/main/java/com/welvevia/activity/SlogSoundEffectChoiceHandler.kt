/*
 * Handles a sound effect choice for the selected slide by recording it, dropping it, or applying
 * the effect to that slide's audio and then starting or stopping preview playback. The activity's
 * soundEffectType, soundEffectCategory and selectedSlideIndex hold the last applied choice, and
 * each new choice is compared against them. Repeating the same choice while a slide plays
 * therefore acts as a stop toggle. The needResetSoundEffect flag makes the next call only seed
 * that state.
 */
package com.welvevia.activity

import com.welvevia.base.doLaunch
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.viewmodel.SlogSoundEffectCategory
import com.welvevia.viewmodel.SlogSoundEffectType
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log

class SlogSoundEffectChoiceHandler constructor(
    activity: SlogPreviewActivity
) : Function1<SlogSoundEffectType, Unit> {
    val activity: SlogPreviewActivity

    init {
        this.activity = activity
    }

    override fun invoke(it: SlogSoundEffectType): Unit {
        // The playing flag, category and slide index are snapshotted here with !!, before the
        // coroutine runs, so a null in any of them throws.
        var slogSlideIsPlaying :Boolean= activity.vm.slogSlideIsPlaying.value!!
        var currentSelectedSlogSlideSoundEffectType:SlogSoundEffectCategory= activity.vm.currentSelectedSlogSlideSoundEffectType.value!!
        var currentSelectedSlogSlideItemIndex:Int= activity.vm.currentSelectedSlogSlideItemIndex.value!!
        Log.i(activity.getLogTag(), "currentSelectedSlogSlideSoundEffectIndex  currentSelectedSlogSlideSoundEffectIndex:"+it+" currentSelectedSlogSlideSoundEffectType:"+currentSelectedSlogSlideSoundEffectType+" slogSlideIsPlaying:"+slogSlideIsPlaying+" currentSelectedSlogSlideItemIndex:"+currentSelectedSlogSlideItemIndex )
        // While the reset flag is set, the choice is stored as the last applied one without
        // touching audio. The flag is then cleared, so only this one call is swallowed.
        if(activity.needResetSoundEffect){
            activity.pendingIndex = currentSelectedSlogSlideItemIndex
            activity.soundEffectType = it
            activity.soundEffectCategory = currentSelectedSlogSlideSoundEffectType
            Log.i(activity.getLogTag(), "return firstCheckIndex" )
            activity.needResetSoundEffect = false
            return
        }
        // Choices made while the sound effect dialog is showing are dropped without updating any
        // state.
        if (activity.isSoundEffectDialogShowing()) {
            Log.i(activity.getLogTag(), "return")
            return
        }
        activity.doLaunch {
            activity.pendingIndex = currentSelectedSlogSlideItemIndex
            CoroutineHelper.runSuspending {
                Log.d(activity.getLogTag(), "lastSelectedSlideIndex:" + activity.selectedSlideIndex)
                Log.d(activity.getLogTag(), "currentSelectedSlogSlideItemIndex:" + currentSelectedSlogSlideItemIndex)
                // The effect is reapplied whenever anything differs from the last applied choice;
                // type and category are compared by reference. Example: slide 2 is playing and the
                // same type and category are chosen again for slide 2, so the else branch stops
                // playback; choosing any other type restarts it.
                if (!slogSlideIsPlaying || activity.selectedSlideIndex != currentSelectedSlogSlideItemIndex || activity.soundEffectType!==it || activity.soundEffectCategory!==currentSelectedSlogSlideSoundEffectType) {
                    var isNs: Boolean = activity.isNoiseSuppress
                    var audioIndex: Int = currentSelectedSlogSlideItemIndex
                    // Returning here skips the state updates at the end, so a missing preview or
                    // an out-of-range index leaves the last applied choice unchanged.
                    if (activity.recordDraftsInfo.previewInfo == null || audioIndex >= activity.recordDraftsInfo.previewInfo!!.audioInfos.size) {
                        return@runSuspending
                    }
                    var audioInfo: SlogInfoWrapper.SlogAudioInfo = activity.recordDraftsInfo.previewInfo!!.audioInfos.get(audioIndex)
                    // The edit PCM value is read before and after change, and the value left by
                    // change is the one handed to startPlay.
                    var before:String = audioInfo.getCurrentEditPcm()
                    Log.i(activity.getLogTag(), "before:" + before)
                    var changeResult: Boolean = activity.soundEffectEngine.change(audioInfo, isNs, it)
                    Log.i(activity.getLogTag(),
                        "isNs:" + isNs + " audioIndex:" + audioIndex + " VoiceType:" + it + " changeResult:" + changeResult)
                    var after:String = audioInfo.getCurrentEditPcm()
                    Log.i(activity.getLogTag(), "after:" + after)
                    // Playback is stopped before the new value starts on the same manager.
                    var slogSlidePlayManager = activity.audioTrackManager
                    slogSlidePlayManager.stopPlay()
                    var slogSlidePlayManager1 = activity.audioTrackManager
                    slogSlidePlayManager1.startPlay(activity.pageTitle, after, false, false, false, false)
                } else {
                    Log.d(activity.getLogTag(), "stopPlay")
                    var slogSlidePlayManager2 = activity.audioTrackManager
                    slogSlidePlayManager2.stopPlay()
                }
                // The choice is recorded after either branch, so the next call compares against
                // it.
                activity.soundEffectType = it
                activity.soundEffectCategory = currentSelectedSlogSlideSoundEffectType
                activity.selectedSlideIndex = currentSelectedSlogSlideItemIndex
            }
        }
        return
    }
}
