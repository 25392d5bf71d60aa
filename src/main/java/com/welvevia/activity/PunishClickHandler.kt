/*
 * Handles the publish click on a voice card preview screen: it runs checks, then either opens the
 * slog publish screen or saves and publishes in place. Its invoke reads all state from the wrapped
 * activity. Work runs inside doLaunch, and blocking calls are moved into bg.
 */
package com.welvevia.activity

import android.content.Intent
import android.text.TextUtils
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.bg
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import java.io.Serializable

class PunishClickHandler(val activity: PreviewPublishVCActivity) : () -> Unit  {
    override fun invoke() {
        if (activity.isDefaultVolume()) {
            Log.i(activity.logTag, "click btnPunish return")
            return
        }
        doLaunch(activity, {
            // vcType 3: mood card, its text has to pass the black word check
            if (activity.vcType == 3) {
                if (TextUtils.isEmpty(activity.moodContent)) {
                    TipsHelper.showTipById(R.string.tips_mood_record_empty)
                    return@doLaunch
                }

                activity.showloading()
                val isBlack = bg { VoiceCardController.getInstance().awaitReqCheckBlackWordReq(activity.moodContent) }
                Log.i(activity.logTag, "isBlack $isBlack")
                // A null result ends the flow with no tip and only hides the loading indicator.
                // True shows the illegal-content tip, and false falls through to the picture
                // check.
                if (isBlack == null) {
                    activity.hideloading()
                    return@doLaunch
                } else if (isBlack!!) {
                    TipsHelper.showTipById(R.string.tips_moodcontent_illegal)
                    activity.hideloading()
                    return@doLaunch
                }
            }

            Log.i(activity.logTag, "click btnPunish")
            val pictureInfo: UuVoiceCard.UU_GuidePictureInfo? = activity.guidePictureInfo
            // This check covers every card type: a null guidePictureInfo or an empty picUrl stops
            // publishing.
            if (TextUtils.isEmpty(pictureInfo?.picUrl)) {
                TipsHelper.showTipById(R.string.tips_vc_public_empty_picUrl)
                activity.hideloading()
            } else if(activity.isSlogModeOf()) {
                val intent = Intent(activity, SlogPublishActivity::class.java)
                doLaunch(activity, {
                    activity.showLoadingDialog()
                    // The wrapper is built and stored in the intent on the background dispatcher,
                    // and startActivity waits for bg to return.
                    bg {
                        intent.putExtra(SlogPublishActivity.EXTRA_VOICE_WRAPPER, activity.buildVoiceWrapper(false)
                                as Serializable)
                    }
                    activity.setDefaultVolume(true)
                    activity.startActivity(intent)
                    activity.hideloading()
                })
            } else {
                // publish runs only when callSaveVoiceCard returns true.
                if(activity.callSaveVoiceCard()) {
                    activity.publish()
                }
            }
        })
    }
}
