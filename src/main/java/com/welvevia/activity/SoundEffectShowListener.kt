/*
 * Logs when the sound-effect dialog is shown, holding the factory only to reach the activity's log
 * tag.
 */
package com.welvevia.activity

import android.content.DialogInterface
import com.rennonix.happy.hclibrary.common.Log

class SoundEffectShowListener(private val factory: ChangeSoundEffectDialogFactory) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        Log.i(factory.activity.logTag, "setOnShowListener")
    }
}
