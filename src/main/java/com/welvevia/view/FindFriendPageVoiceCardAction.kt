/*
 * Starts the voice-card flow: it asks for the current user's voice tag, then opens the recording
 * screen when there is no master tone and the result screen otherwise. Implementing () -> Unit
 * lets an instance be passed wherever a plain lambda is expected.
 */
package com.welvevia.view

import android.content.Context
import android.text.TextUtils
import com.welvevia.activity.VoiceIdentifyRecordActivity
import com.welvevia.activity.VoiceIdentifyResultActivity
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController

class FindFriendPageVoiceCardAction(private val mContext: Context) : () -> Unit {

    override fun invoke() {

        // If there is no user info, the action returns without sending a request.
        var userAccountInfo = UserController.getInstance().userInfo ?: return

        var userId = userAccountInfo.uid

        VoiceCardController.getInstance().reqGetUserVoiceTagInfoReq(userId) { rsp ->

            if (rsp != null) {
                if (rsp.userVoiceTagInfo == null || TextUtils.isEmpty(rsp.userVoiceTagInfo.masterTone))
                    VoiceIdentifyRecordActivity.start(mContext, false, true, false, false)
                else
                    VoiceIdentifyResultActivity.start(mContext, rsp, false)
            }
        }
    }
}
