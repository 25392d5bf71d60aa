/*
 * Stores the voice-card selection after a save attempt, under the select-voice-card preference
 * key. On success it stores whether the rlSelectVC layout is currently selected, and on failure it
 * stores false. The Boolean is passed to PatchProxy as a byte, 1 or 0.
 */
package com.welvevia.activity

import android.widget.RelativeLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.welvevia.PreferenceKeys
import com.welvevia.R

class PublishSelectVcLambda(
    private val activity: PreviewPublishVCActivity
) : Function1<Boolean, Unit> {

    override fun invoke(saveSuccess: Boolean) {
        if (PatchProxy.proxy(
                arrayOf<Any>((if (saveSuccess) 1 else 0).toByte()),
                this,
                changeQuickRedirect,
                false,
                2587,
                arrayOf<Class<*>>(java.lang.Boolean.TYPE),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (saveSuccess) {
            // The value is read from the view's isSelected state at call time. For example, a
            // selected rlSelectVC after a successful save stores true.
            SpUtils.getDefault().putBoolean2(
                PreferenceKeys.AppConfig.getSelectVoiceCard(),
                activity.findCachedView<RelativeLayout>(R.id.rlSelectVC).isSelected
            )
        } else {
            // A failed save clears the flag whatever the view shows.
            SpUtils.getDefault().putBoolean2(
                PreferenceKeys.AppConfig.getSelectVoiceCard(), false
            )
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
