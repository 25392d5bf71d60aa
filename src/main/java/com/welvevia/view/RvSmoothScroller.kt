/*
 * Smooth scroller for the dialog's list that takes its timing and direction from the dialog. The
 * scroll time ignores the real distance and passes the dialog's item interval in its place, so
 * every call gives the same duration. The direction comes from the dialog's rvManager.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearSmoothScroller
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class RvSmoothScroller( private  val dialog: GuideJoinRoomDialog, context: Context ) : LinearSmoothScroller(context) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun calculateTimeForScrolling(dx: Int): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(dx), this, changeQuickRedirect, false, 25963, arrayOf<Class<*>>(
                Int::class.java), Int::class.java)
        if(result.isSupported){
            // A patched result replaces the timing taken from the dialog.
            return result.result as Int
        }
        // The scroll duration is derived from the dialog's interval instead of the distance.
        return super.calculateTimeForScrolling(dialog.getItemInterval())
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(targetPosition), this, changeQuickRedirect, false, 25964, arrayOf<Class<*>>(
                Int::class.java), PointF::class.java)
        if(result.isSupported){
            return result.result as PointF?
        }
        // Direction is decided by the dialog's layout manager, so this scroller only works with
        // the dialog it was built for.
        return dialog.rvManager.computeScrollVectorForPosition(targetPosition)
    }
}
