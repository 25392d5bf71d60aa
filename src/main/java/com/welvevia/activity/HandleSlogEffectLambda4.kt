/*
 * Applies the view model's selected sound effect to the whole list of preview audio infos when
 * invoked with true, then stops playback on the slide audio track manager. The Boolean argument
 * gates the work. The selections are read and logged first, in a coroutine started by doLaunch,
 * and only a true value goes on to the suspending change.
 */
package com.welvevia.activity

import com.welvevia.base.doLaunch
import com.welvevia.viewmodel.SlogSoundEffectCategory
import com.welvevia.viewmodel.SlogSoundEffectType
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log

class HandleSlogEffectLambda4 constructor(
    activity: SlogPreviewActivity
) : Function1<Boolean, Unit> {
    val activity: SlogPreviewActivity

    init {
        this.activity = activity
    }

    override fun invoke(it: Boolean): Unit {
        activity.doLaunch {
            // Both selections are read with !!, so a null value in either view model field throws
            // before the Boolean is checked. The category is only logged.
            var currentSelectedSlogSlideSoundEffectIndex: SlogSoundEffectType = activity.vm.currentSelectedSlogSlideSoundEffectItem.value!!
            var currentSelectedSlogSlideSoundEffectType: SlogSoundEffectCategory = activity.vm.currentSelectedSlogSlideSoundEffectType.value!!
            Log.d(activity.getLogTag(),
                "currentSoundEffectWasAppliedAll:" + it + " currentSelectedSlogSlideSoundEffectIndex:" + currentSelectedSlogSlideSoundEffectIndex + " currentSelectedSlogSlideSoundEffectType:" + currentSelectedSlogSlideSoundEffectType)
            if (!it) {
                return@doLaunch
            }
            CoroutineHelper.runSuspending {
                // Without a slogInfoWrapper nothing is changed or stopped; past this check
                // previewInfo is asserted non-null.
                if (activity.slogInfoWrapper != null) {
                    var isNs: Boolean = activity.isNoiseSuppress
                    var changeResult: Boolean = activity.soundEffectEngine.changeAll(activity.recordDraftsInfo.previewInfo!!.audioInfos, isNs, currentSelectedSlogSlideSoundEffectIndex)
                    var slogSlidePlayManager = activity.slogAudioTrackManager
                    slogSlidePlayManager.stopPlay()
                    Log.d(activity.getLogTag(), "isNs:" + isNs + "  VoiceType:" + currentSelectedSlogSlideSoundEffectIndex + " changeResult:" + changeResult)
                }
            }
        }
        return
    }
}
