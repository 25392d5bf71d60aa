/*
 * Shows or hides the cell's online badge from the first entry of an online-status result. The view
 * change runs on the main thread. A null or empty array leaves the badge as it was.
 */
package com.welvevia.view.slog

import com.welvevia.R
import com.welvevia.widget.TextImageView
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible

internal class ShowOnLineAction(private val cell: PersonalHeadCell) : Function1<Array<UuAccount.UU_UserOnlineInfo?>?, Unit> {
    override fun invoke(results: Array<UuAccount.UU_UserOnlineInfo?>?) {
        if (results != null && results.isNotEmpty()) {
            runOnMainThread(cell) {
                val onLineView = cell.findViewById<TextImageView>(R.id.online)
                // Only results[0] is read, and it must be non-null.
                if (results[0]!!.isOnline) {
                    visible(onLineView)
                } else {
                    gone(onLineView)
                }
            }
        }
    }
}
