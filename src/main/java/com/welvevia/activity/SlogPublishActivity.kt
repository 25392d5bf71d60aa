package com.welvevia.activity

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.Log
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SlogPublishActivity {
    class PlayStateObserver(initialValue: Boolean, private val activity: SlogPublishActivity) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // Only vcType 1, 2 and 3 have a play-state icon; any other type leaves the views
            // untouched.
            when (activity.voiceWrapper.vcType) {
                1 -> {
                    val ivSongPlayState = activity.findCachedViewById(R.id.ivSongPlayState) as ImageView
                    // The icon is selected when the value is false, so its state is always the
                    // inverse of the property.
                    ivSongPlayState.isSelected = !newValue
                    // Only the vcType 1 view rotates: true pauses the animator and false resumes
                    // it, with no effect while it is null.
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

    class VoiceStateObserver(initialValue: VoiceState, private val activity: SlogPublishActivity) : ObservableProperty<VoiceState>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: VoiceState, newValue: VoiceState) {
            // Every state reassigns hasPreparedVoice, which then recomputes hasPreparedToPublish.
            when (newValue) {
                VoiceState.VOICE_EMPTY -> {
                    activity.hasPreparedVoice = false
                    // Only the empty state switches views: reload is shown and the progress view
                    // hidden. The other states leave both as they are.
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


    private class PublishReadyObserver(initialValue: Boolean, val activity: SlogPublishActivity) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // afterChange also runs when the same value is assigned again, so the icon and log are
            // only touched on a real change.
            if (oldValue != newValue) {
                val ivSlogpublish = activity.findCachedViewById(R.id.ivSlogpublish) as ImageView
                ivSlogpublish.isSelected = newValue
                Log.i(activity.TAG, "hasPreparedToPublish:" + newValue)
            }
        }
    }

    private class VoicePreparedObserver(initialValue: Boolean, private val activity: SlogPublishActivity) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            Log.i(activity.TAG, "hasPreparedVoice:" + newValue)
            // Publishing needs both voice and title; reading the other flag's current value gives
            // the same result whichever is set first.
            activity.hasPreparedToPublish = newValue and activity.hasPreparedTitle
        }
    }

    private class TitlePreparedObserver(initialValue: Boolean, private val activity: SlogPublishActivity) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            Log.i(activity.TAG, "hasPreparedTitle:" + newValue)
            activity.hasPreparedToPublish = newValue and activity.hasPreparedVoice
        }
    }

    suspend private fun uploadMixM4aResult(slogVoiceWrappper: SlogVoiceWrappper): Boolean {
        Log.i(TAG, "uploadMixM4aResult begin")
        // Starts false, so false is returned unless the block assigns a result.
        var result: Boolean = false
        CoroutineHelper.runSuspending({
            result = uploadMix(slogVoiceWrappper)
        })
        Log.i(TAG, "uploadMixM4aResult end result:" + result)
        return result;
    }

    suspend private fun uploadVoiceRawM4aResult(slogVoiceWrappper: SlogVoiceWrappper): Boolean {
        Log.i(TAG, "uploadVoiceRawM4aResult begin")
        var result: Boolean = false
        CoroutineHelper.runSuspending({
            result = uploadVoiceRaw(slogVoiceWrappper)
        })
        Log.i(TAG, "uploadVoiceRawM4aResult end result:" + result)
        return result;
    }
}
