/*
 * Hides the dialog's VIP package entry when the response reports hasNum equal to 0 and the seat
 * holder is not the logged-in user. Any other hasNum value leaves the entry as it is.
 */
package com.welvevia.view

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.team.model.proto.nano.UuChannel

class VipPackageVisibilityAction(private val dialog: MicSeatOperationDialogV2, private val rsp: UuChannel.UU_GetChannelVipBagBaseRsp) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 20470, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        if (rsp.hasNum == 0) {
            val userInfo = UserController.getInstance().userInfo
            // The entry stays when the seat holder is the current user
            if (userInfo == null || userInfo.uid != dialog.micSeat!!.chnUserInfo.userLite.uid) {
                ViewVisibilityUtils.hide(dialog.findViewById<TextView>(R.id.tvVipPackage))
            }
        }
    }
}
