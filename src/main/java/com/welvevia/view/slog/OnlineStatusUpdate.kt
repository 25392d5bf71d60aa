/*
 * Sets the cell's online badge from a batch online-status response. invoke scans every entry for
 * the one matching user's uid. The badge shows only when that user is online and the onRoom view
 * is hidden.
 */
package com.welvevia.view.slog

import android.widget.TextView
import com.dorratro.base.extensions.isVisible
import com.welvevia.R
import com.welvevia.widget.TextImageView
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.youyou.model.proto.nano.UuCommon

internal class OnlineStatusUpdate(
    private val user: UuCommon.UU_UserLiteInfo,
    private val cell: PersonalHeadCell,
    private val rsp: UuAccount.UU_BatchGetUserOnlineStatusRsp?
) : Function0<Unit> {
    override fun invoke() {
        // rsp must be non-null when invoked; !! throws otherwise.
        for (info in rsp!!.userOnlineInfoList) {
            if (info.uid == user.uid) {
                if (info.isOnline && !cell.findViewById<TextView>(R.id.onRoom).isVisible) {
                    visible(cell.findViewById<TextImageView>(R.id.online))
                } else {
                    gone(cell.findViewById<TextImageView>(R.id.online))
                }
            }
        }
    }
}
