/*
 * Callback for a sub-nickname value that hides tvSubNickname inside a block passed to doLaunch on
 * the dialog's context. Unlike the other mic-seat callbacks, it does not use runOnMainThread, and
 * the stored doLaunchScope is never read. A null or empty value leaves the view as it was, because
 * nothing here makes the view visible again.
 */
package com.welvevia.view

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.rennonix.happy.hclibrary.base.binding.hide
import com.dorratro.base.extensions.isNotNullOrEmpty
import kotlinx.coroutines.CoroutineScope

class MicSeatSubNicknameLambda(
   private  val dialogShow: MicSeatOperationSetup,
   private val doLaunchScope: CoroutineScope
) :
    (String?) -> Unit {
    override fun invoke(subNickName: String?) {
        // Robust hot-fix hook: a loaded patch may replace this body
        if (PatchProxy.proxy(
                arrayOf(subNickName),
                this,
                changeQuickRedirect,
                false,
                20346,
                arrayOf(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        dialogShow.dialog.context.doLaunch {
            // The view is hidden only when isNotNullOrEmpty holds for subNickName. In every other
            // case the view is left unchanged.
            if (subNickName.isNotNullOrEmpty()) {
                hide(dialogShow.dialog.findViewById<TextView>(R.id.tvSubNickname))
            }
        }
    }

 companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
