/*
 * Main-thread step of the ear-back display: it shows tvEarBack when visible is true and hides it
 * with gone otherwise. Only when the outer lambda was built with isInit true does showing the view
 * also reset the activity's playback and attach the listener that releases the recorder.
 */
package com.welvevia.activity

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible

class VoiceAcceptActivityShowEarBackInnerLambda(
    val outer: VoiceAcceptActivityShowEarBackLambda,
    private val visible: Boolean
) : Function0<Unit> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4742,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) return

        if (visible) {
            outer.activity.findViewById<TextView>(R.id.tvEarBack).visible()
            // With isInit false the view is shown but no listener is set here, so whatever
            // listener was set before stays in place.
            if (outer.isInit) {
                outer.activity.resetPlayback()
                outer.activity.findViewById<TextView>(R.id.tvEarBack).setOnClickListener(
                    VoiceAcceptActivityShowEarBackClickListener(
                        this
                    )
                )
            }
        } else {
            outer.activity.findViewById<TextView>(R.id.tvEarBack).gone()
        }
    }
}
