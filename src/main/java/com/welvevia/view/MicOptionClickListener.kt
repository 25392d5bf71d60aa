/*
 * Handles a tap on one of the dialog's mic-seat option rows. The dialog is dismissed first, and
 * its sendGiftCallback, if set, runs on the calling thread. The chosen option's action then runs
 * on a background thread.
 */
package com.welvevia.view

import android.view.View
import android.widget.AdapterView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.view.roomPage.mic.MicSeatPanel
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread

class MicOptionClickListener(private val dialog: MicSeatOperationDialogV2) : AdapterView.OnItemClickListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (PatchProxy.proxy(arrayOf(parent, view, Integer.valueOf(position), java.lang.Long.valueOf(id)), this, changeQuickRedirect, false, 20455, arrayOf<Class<*>>(AdapterView::class.java, View::class.java, Integer.TYPE, java.lang.Long.TYPE), Void.TYPE).isSupported) {
            return
        }
        dialog.dismiss()
        dialog.sendGiftCallback?.invoke()
        runOnSubThread(dialog, {
            // position indexes operationItems directly and the entry is cast to
            // MicSeatPanel.MicOption, so the list order must match the rows shown. The lookup
            // happens on the background thread, after dismiss.
            val micOption = dialog.operationItems.get(position) as MicSeatPanel.MicOption
            micOption.optionAction?.invoke()
        })
    }
}
