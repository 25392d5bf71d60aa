/*
 * Redraws the dialog's game list when called with no arguments. It notifies the adapter that all
 * data changed, runs the dialog's auto-scroll, and refreshes the recycler view only when the
 * binding is non-null.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import oa.refresh

class GamerInfoRefresh6(private val dialog: GuideJoinRoomDialog ) : () -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25984, arrayOf<Class<*>>(), Void.TYPE).isSupported) return;
        dialog.gameAdapter.notifyDataSetChanged()
        dialog.autoScroll()
        dialog.binding?.recyclerView?.refresh()
    }
}
