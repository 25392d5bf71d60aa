/*
 * Callback that sets the llAllView layout's selected state to the opposite of the response's
 * isSelfVisible flag, launched through doLaunch on the activity; a null response changes nothing,
 * and the master-tone info is ignored.
 */
package com.welvevia.activity

import android.widget.LinearLayout
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class VoiceIdentifyResultActivitySetDatasLambda(private val activity: VoiceIdentifyResultActivity) : (UuVoiceCard.UU_GetUserShowVoiceTagRsp?,UuVoiceCard.UU_UserMasterToneInfo?)->Unit  {
    override fun invoke(rsp: UuVoiceCard.UU_GetUserShowVoiceTagRsp?, userMasterToneInfo: UuVoiceCard.UU_UserMasterToneInfo?) {
        if (rsp != null) {
            activity.doLaunch {
                activity.findViewById<LinearLayout>(R.id.llAllView).isSelected = !rsp.isSelfVisible
            }
        }
    }
}
