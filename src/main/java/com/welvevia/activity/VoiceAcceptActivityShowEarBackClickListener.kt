/*
 * Click listener set on tvEarBack by VoiceAcceptActivityShowEarBackInnerLambda. A tap walks back
 * through that lambda to its outer VoiceAcceptActivityShowEarBackLambda to reach the activity and
 * calls releaseRecorder, whichever view was clicked.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class VoiceAcceptActivityShowEarBackClickListener(
    private val outer: VoiceAcceptActivityShowEarBackInnerLambda,
) : View.OnClickListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onClick(view: View?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(view),
                this,
                changeQuickRedirect,
                false,
                4743,
                arrayOf<Class<*>>(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        outer.outer.activity.releaseRecorder()
    }
}
