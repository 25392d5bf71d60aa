package com.welvevia.view.voicecard

import android.content.Context
import com.welvevia.activity.MainActivity
import com.rennonix.youyou.model.proto.nano.UuCommon

public interface VoiceCardDialog {
    fun getTitle(): String
    fun showDialog(context: Context, pageIndex:Int =0)

    fun attachActivity(activity: MainActivity)


    /**
     * The callback's first flag says whether to send, the second whether to cancel.
     */
    fun showVoiceDialog(voice: UuCommon.UU_VoiceInfo, callback: (shouldSend: Boolean, shouldCancel: Boolean) -> Unit)

    fun setResultCallback(callback: (shouldSend: Boolean, shouldCancel: Boolean) -> Unit)

    fun updateVoiceDialog(voice: UuCommon.UU_VoiceInfo, callback: (Boolean, Boolean) -> Unit)

    fun dismiss()

    /** The home page's hot-song guide step; guide users that have none leave it empty. */
    fun homeShowHotSong() {}

    /** The user's guide path (the "client behaviour path" the me page shows): GuideRecordController's userPath. */
    fun getPath(): Int = com.welvevia.controller.GuideRecordController.getInstance().getUserPath()
}
