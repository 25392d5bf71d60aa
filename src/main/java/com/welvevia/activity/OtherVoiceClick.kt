/*
 * Click handler for the view with id other on VoiceAcceptActivity. When the activity has music
 * that has not been played yet, it hides that view's play image, calls updateVisibility(false) and
 * launches StartDirectRecordBlock through doLaunch. In every other case it calls
 * onClickPlayOtherWithPermissionCheck.
 */
package com.welvevia.activity

import android.view.View
import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.rennonix.happy.hclibrary.base.binding.invisible

class OtherVoiceClick(
    val activity: VoiceAcceptActivity,
) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        // When a registered patch is reported as supported by the proxy, the patch handles the
        // call and the body below is skipped.
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                4722,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) return
        // Both conditions must hold; with no music, or with music already played, the else branch
        // runs.
        if (activity.hasMusic && !activity.isPlayedMusic) {
            activity.findViewById<View>(R.id.other).findViewById<ImageView>(R.id.playImage).invisible()
            activity.updateVisibility(false)
            activity.doLaunch(StartDirectRecordBlock(this))
        } else {
            activity.onClickPlayOtherWithPermissionCheck()
        }
    }
}
