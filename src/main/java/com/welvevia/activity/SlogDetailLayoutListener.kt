/*
 * A one-shot global-layout listener for the post card. It ignores layout passes until the view has
 * a nonzero measured width and height. It then unregisters itself and binds the activity's
 * slogModel into the slogCardLay cell. The cell is refreshed only when the activity reports that
 * the card is not playing.
 */
package com.welvevia.activity

import android.view.View
import android.view.ViewTreeObserver
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.view.homePage.UserSlogItemCell

class SlogDetailLayoutListener(val view: View, val activity: SlogDetailActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun onGlobalLayout() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3756, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // A pass where either dimension is 0 is ignored, and the listener stays registered for the
        // next pass.
        if (
            view.measuredWidth > 0
            && view.measuredHeight > 0
        ) {
            try {
                // Removing the listener first stops later layout passes from binding again; any
                // exception from removal is swallowed.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } catch (e: Exception) {

            }
            val cell = view as UserSlogItemCell
            (cell.findCachedView(R.id.slogCardLay) as UserSlogItemCell).run {
                // The detail activity's class name is passed as the second argument, after the
                // model.
                bindData(activity.slogModel, SlogDetailActivity::class.java.name)
                if (
                    !activity.isCardPlaying()
                ) {
                    (cell.findCachedView(R.id.slogCardLay) as UserSlogItemCell).refreshItemCell()
                }
            }
        }
    }
}
