/*
 * Gives the LUser variant of UserType. showDialog opens voice identification on the verify-card
 * route. updateVoiceDialog applies the same likeCount and voice-card test as the other variants to
 * answer its callback. Attaching a live MainActivity posts a CircleTypeHolder event.
 */
package com.welvevia.bean

import android.content.Context
import com.rennonix.core.result.BaseResult
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.welvevia.FeatureFlags
import com.welvevia.activity.MainActivity
import com.welvevia.activity.VoiceIdentifyMainActivity
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.VoiceCardController
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon

class LUserType : UserType() {

    /**
     * Only updateVoiceDialog writes this, alongside the latest voice info.
     */
    private var voiceType: Int = 0
    private var voiceInfo: UuCommon.UU_VoiceInfo? = null

    override fun getTitle(): String {
        return "LUser"
    }

    override fun showDialog(context: Context, type: Int) {
        (Success as BaseResult<*>).let<BaseResult<*>, Unit> {
            when (it) {
                is Success -> {
                    // Either condition is enough, so a user with ePass set still gets the screen
                    // while the flag forces identification.
                    if (!UserPrefs.getInstance().ePass ||
                            FeatureFlags.forceVoiceIdentify) {
                        VoiceIdentifyMainActivity.start(context,VoiceIdentifyMainActivity.verifyCardRoute(),true)
                    }
                }
                is Failure -> {
                    it.error
                }
                else -> throw IllegalAccessException()
            }
        }
    }

    override fun updateVoiceDialog(info: UuCommon.UU_VoiceInfo, result: (showLess: Boolean, showNext: Boolean) -> Unit) {
        voiceType = UserPrefs.getInstance().likeCount
        this.voiceInfo = info

        // With no voice card and likeCount 1 or 10, the callback gets (true, false). Any other
        // combination, such as likeCount 3, gets (false, false).
        val isUploadVoiceEnd = !VoiceCardController.getInstance().hadVoiceCard
        // Open firstly.
        if (isUploadVoiceEnd && (voiceType == 1 || voiceType == 10)) {
            GuideRecordController.shared.contextWeakReference?.get()?.let {
                runOnMainThread {
                    GuideRecordController.shared.contextWeakReference?.get()?.let {
                    }
                }
            }
            result(true, false)
            return
        }

        result(false, false)
    }

    override fun attachActivity(activity: MainActivity) {
        if (!activity.isFinishing) {
            EventBus2.post(OP.CircleTypeHolder())
        }
    }
}

/** A Failure's payload, read as its error. */
private val Failure<*>.error: Any? get() = data
