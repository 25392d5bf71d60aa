/*
 * Hides the room's share list when invoked. It looks up R.id.shareListView on roomView on each
 * call and passes it to ViewUtils.hide, unless the PatchProxy check returns early.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.view.share.ShareListView
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class OnOpenShareInsideAction(private val roomView: RoomView) : Function0<Unit> {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 21399, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        ViewUtils.hide(roomView.findViewById<ShareListView>(R.id.shareListView))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
