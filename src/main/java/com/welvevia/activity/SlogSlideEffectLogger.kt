/*
 * Logs the current slide sound-effect selection from the view model each time the slide-playing
 * flag changes, together with whether the sound-effect dialog is showing. It changes no state.
 */
package com.welvevia.activity

import com.welvevia.base.doLaunch
import com.rennonix.happy.hclibrary.common.Log

class SlogSlideEffectLogger(private val activity: SlogPreviewActivity) : (Boolean?) -> Unit {

    override fun invoke(slogSlideIsPlaying: Boolean?) {
        activity.doLaunch {
            // Each of the three reads is force-unwrapped, so a null value for any of them throws
            // before anything is logged.
            val currentSelectedSlogSlideSoundEffectType = activity.vm.currentSelectedSlogSlideSoundEffectType.value!!
            val currentSelectedSlogSlideItemIndex = activity.vm.currentSelectedSlogSlideItemIndex.value!!.toInt()
            val currentSelectedSlogSlideSoundEffectItem = activity.vm.currentSelectedSlogSlideSoundEffectItem.value!!
            val dbOpen = activity.isSoundEffectDialogShowing()
            Log.i(
                activity.logTag,
                "slogSlideIsPlaying  currentSelectedSlogSlideSoundEffectIndex:$slogSlideIsPlaying currentSelectedSlogSlideSoundEffectType:$currentSelectedSlogSlideSoundEffectType currentSelectedSlogSlideItemIndex:$currentSelectedSlogSlideItemIndex slogSlideIsPlaying:$slogSlideIsPlaying slogIsPlaying:$dbOpen"
            )
            // Whether or not the dialog is showing, nothing runs after this log.
            if (dbOpen) {
                Log.d(activity.logTag, "return")
            }
        }
    }

}
