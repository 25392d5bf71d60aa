/*
 * Base for the user-type variants. Its VoiceCardDialog defaults do nothing or answer every
 * callback with (false, false), so subclasses override only what they change.
 */
package com.welvevia.bean

import com.welvevia.activity.MainActivity
import com.welvevia.view.voicecard.VoiceCardDialog
import com.rennonix.youyou.model.proto.nano.UuCommon

abstract class UserType : VoiceCardDialog {

    override fun getTitle(): String {
        // Falls back to the runtime subclass's simple name.
        return javaClass.simpleName
    }

    override fun setResultCallback(result: (showless: Boolean, showNext: Boolean) -> Unit) {
        result(false, false)
    }

    override fun showVoiceDialog(info: UuCommon.UU_VoiceInfo, result: (showless: Boolean, showNext: Boolean) -> Unit) {
        result(false, false)
    }

    override fun updateVoiceDialog(info: UuCommon.UU_VoiceInfo, result: (showless: Boolean, showNext: Boolean) -> Unit) {
        result(false, false)
    }

    override fun dismiss() {
    }

    override fun attachActivity(activity: MainActivity) {
    }
}
