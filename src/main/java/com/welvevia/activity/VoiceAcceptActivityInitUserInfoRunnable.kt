/*
 * Runnable posted by the user-info callback that loads info.urlImg into the RoundedImageView with
 * id icon. It reaches the activity through the outer callback and passes it to
 * GlideUtils2.loadImage, together with the view and the default_all_user drawable.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.utils.GlideUtils2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class VoiceAcceptActivityInitUserInfoRunnable(
    private val info: UuCommon.UU_UserLiteInfo,
    private val outer: VoiceAcceptActivityInitUserInfoLambda
) : Runnable {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun run() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                4714,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) return

        // The icon is searched for inside the other view only, so an icon view elsewhere in the
        // layout is never the one updated.
        GlideUtils2.loadImage(
            outer.activity,
            outer.activity.findViewById<View>(R.id.other).findViewById<RoundedImageView>(R.id.icon),
            info.urlImg,
            R.drawable.default_all_user
        )

    }
}
